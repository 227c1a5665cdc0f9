/*
 * Shows the text in textView97 and offers a background toggle, sharing, and moves to the chapter
 * list or to pages 96 and 98. Every move starts the chosen activity directly and finishes this
 * one, so pages replace each other on the back stack. Only sharing keeps this page open.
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

public class Pagina97Activity extends AppCompatActivity {

    public TextView textView97;
    public ImageButton compartilhar;
    public Switch switch1;
    public Button buttomCapitulos,buttonPagina96,buttonPagina98;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina97);

        textView97 = findViewById(R.id.textView97);
        switch1 = findViewById(R.id.switch1);
        // A checked switch paints the text background white and an unchecked one paints it
        // purple_700. No colour is set before the first change, so the layout's colour holds until
        // then.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                textView97.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView97.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina96 = findViewById(R.id.buttonPagina96);
        buttonPagina98 = findViewById(R.id.buttonPagina98);

        // finish() right after startActivity takes this page off the stack, so Back from the
        // target skips it. The page buttons follow suit.
        buttomCapitulos.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina96.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Pagina96Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina98.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Pagina98Activity.class);
            startActivity(intent);
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Copies the visible text at click time into a plain-text send intent wrapped in a
                // chooser. This page remains open behind the chooser.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView97.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);

            }
        });
    }
}
