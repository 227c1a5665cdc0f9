/*
 * Shows one page of text and lets the reader toggle its background color, go to page 9, page 11 or
 * the chapter list, or share the text through another app. onCreate gathers the views and attaches
 * the handlers, and each handler later works through the fields filled there. Unlike the public
 * text fields used elsewhere, textView10 is private here.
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

public class Pagina10Activity extends AppCompatActivity {
    public Button buttomCapitulos;
    public Button buttonPagina9;
    public Button buttonPagina11;
    public Switch switch1;
    private TextView textView10;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina10);

        textView10 = findViewById(R.id.textView10);
        switch1 = findViewById(R.id.switch1);

        // While the switch is checked the text sits on white, and while it is unchecked it sits on
        // purple_700. The listener fires only on changes, so the initial color comes from the
        // layout.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) ->{
            if (isChecked) {
                textView10.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView10.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina9 = findViewById(R.id.buttonPagina9);
        buttonPagina11 = findViewById(R.id.buttonPagina11);

        // Calling finish right after startActivity ends this page, so Back from the destination
        // skips it.
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });

        buttonPagina9.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina9Activity.class));
            finish();
        });
        buttonPagina11.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina11Activity.class));
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is read at the moment of the tap and sent as plain text through a
                // system chooser titled "share via".
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView10.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }
}
