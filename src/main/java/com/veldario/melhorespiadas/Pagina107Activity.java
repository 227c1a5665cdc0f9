/*
 * Displays one page of text, with a switch that recolors its background, buttons that move to
 * pages 106 and 108 or to the chapter list, and a button that shares the page text. Everything is
 * set up in onCreate, and the listeners rely on the views found just before them.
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

public class Pagina107Activity extends AppCompatActivity {
    public Button buttomCapitulos;
    public Button buttonPagina106;
    public Button buttonPagina108;
    public Switch switch1;
    public TextView textView107;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina107);

        textView107 = findViewById(R.id.textView107);
        switch1 = findViewById(R.id.switch1);

        // The background changes only when the switch is toggled: white while it is checked and
        // purple_700 while it is not. Until then the layout's own background stays in place.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) ->{
            if (isChecked) {
                textView107.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView107.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina106 = findViewById(R.id.buttonPagina106);
        buttonPagina108 = findViewById(R.id.buttonPagina108);

        // startActivity followed by finish swaps this page for the target instead of stacking it,
        // so pressing Back afterwards skips this page.
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });

        buttonPagina106.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina106Activity.class));
            finish();
        });
        buttonPagina108.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina108Activity.class));
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The current text of textView107 is copied into EXTRA_TEXT on each tap, so any
                // later change to the view is picked up. The chooser then lets the user pick a
                // receiving app for the text/plain content.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView107.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }
}
