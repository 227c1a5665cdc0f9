/*
 * Shows page 20 of the text with a switch that recolors the text background, a share button that
 * sends the page text to another app, and buttons to the chapter list and to pages 19 and 21.
 * Unlike Pagina19Activity and Pagina21Activity, this page loads and shows no interstitial ad, so
 * every button navigates at once. Each navigation starts its target and then finishes this
 * activity, keeping only the newly opened page on the back stack.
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

public class Pagina20Activity extends AppCompatActivity {
    public TextView textView20;
    public Switch switch1;
    public ImageButton compartilhar;
    public Button buttomCapitulos;
    public Button buttonPagina19;
    public Button buttonPagina21;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina20);
        textView20 = findViewById(R.id.textView20);
        switch1 = findViewById(R.id.switch1);
        // Checked gives a white background and unchecked gives purple_700. Only toggles trigger a
        // change, so the layout decides the starting color.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView20.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView20.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina19 = findViewById(R.id.buttonPagina19);
        buttonPagina21 = findViewById(R.id.buttonPagina21);
        // Calling finish after startActivity removes page 20 from the back stack, so Back from the
        // opened page does not come back here.
        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });
        buttonPagina19.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina19Activity.class);
            startActivity(intent);
            finish();
        });
        buttonPagina21.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina21Activity.class);
            startActivity(intent);
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the page text at click time, so what is shared is whatever textView20
                // currently shows, sent as plain text through a chooser.
                String texto = textView20.getText().toString();
                Intent meuint = new Intent();
                meuint.setAction(Intent.ACTION_SEND);
                meuint.putExtra(Intent.EXTRA_TEXT,texto);
                meuint.setType("text/plain");
                Intent shareIntent = Intent.createChooser(meuint,"share via");
                startActivity(shareIntent);
            }
        });



    }
}
