/*
 * Displays one page of text with a switch that recolours its background, buttons to the chapter
 * list and the previous and next page, and a button that shares the text. Each navigation button
 * starts its target and finishes this activity, so pages replace one another instead of piling up.
 */
package com.veldario.melhorespiadas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Pagina92Activity extends AppCompatActivity {

    public TextView textView92;
    public Switch switch1;
    public Button buttomCapitulos,buttonPagina91,buttonPagina93;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pagina92);

        textView92 = findViewById(R.id.textView92);

        switch1 = findViewById(R.id.switch1);
        // Checked gives the text a white background and unchecked gives it purple_700; the colour
        // is only set on a change, so the layout's own background applies until the first toggle.
        switch1.setOnCheckedChangeListener((compoundButton, isTrue) -> {
            if(isTrue){
                textView92.setBackgroundColor(getResources().getColor(R.color.white));
            }else textView92.setBackgroundColor(getResources().getColor(R.color.purple_700));
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina91 = findViewById(R.id.buttonPagina91);
        buttonPagina93 = findViewById(R.id.buttonPagina93);

        // Calling finish after startActivity removes this page from the back stack, so Back from
        // the target does not return here.
        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina91.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina91Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina93.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina93Activity.class);
            startActivity(intent);
            finish();
        });

        // Sends the text currently shown as a plain-text ACTION_SEND extra inside a chooser, so
        // the user picks the receiving app each time.
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, textView92.getText().toString());
                i.setType("text/plain");
                Intent shareIntent = Intent.createChooser(i, "share via");
                startActivity(shareIntent);
            }
        });

    }
}
