/*
 * Renders one page of text with a background-color switch, links to pages 108 and 110 and to the
 * chapter list, and a share action for the text. The views are looked up in onCreate before any
 * listener that uses them is attached, and the listeners then work through the fields on each
 * event.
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

public class Pagina109Activity extends AppCompatActivity {
    public Button buttomCapitulos;
    public Button buttonPagina108;
    public Button buttonPagina110;
    public Switch switch1;
    public TextView textView109;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina109);

        textView109 = findViewById(R.id.textView109);
        switch1 = findViewById(R.id.switch1);

        // The switch drives the background directly, giving white when checked and purple_700 when
        // unchecked. No color is applied at creation, so the layout decides the starting look.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) ->{
            if (isChecked) {
                textView109.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView109.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina108 = findViewById(R.id.buttonPagina108);
        buttonPagina110 = findViewById(R.id.buttonPagina110);

        // Every move starts the destination and finishes this activity, so each page replaces the
        // previous one rather than piling up behind it.
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });

        buttonPagina108.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina108Activity.class));
            finish();
        });
        buttonPagina110.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina110Activity.class));
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The page text is taken from textView109 on each tap and offered as plain text,
                // and createChooser ensures a picker appears.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView109.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }
}
