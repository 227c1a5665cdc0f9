/*
 * Displays page 46 with a background switch for its text, a share button, and buttons to the
 * chapter list and to pages 45 and 47. onCreate inflates the layout, looks up each view in it, and
 * attaches all listeners. Every navigation tap starts the target and finishes this activity, so
 * pages replace each other rather than stacking.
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

public class Pagina46Activity extends AppCompatActivity {

    public Button buttonPagina45;
    public Button buttonPagina47;
    public Button buttomCapitulos;
    public Switch switch1;
    /**
     * Shared by the switch listener, which recolours it, and the share listener, which reads its
     * text.
     */
    public TextView textView46;
    public ImageButton compartilhar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina46);

        textView46 =findViewById(R.id.textView46);

        //alterar cor de fundo
        switch1 = findViewById(R.id.switch1);
        // Reacts only to later changes of the switch; checked gives a white background, unchecked
        // gives purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView46.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView46.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina45 = findViewById(R.id.buttonPagina45);
        buttonPagina47 = findViewById(R.id.buttonPagina47);


        buttomCapitulos.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(openFeed);
            // Closing this page after the start means Back from the chapter list skips it.
            finish();
        });

        buttonPagina45.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina45Activity.class);
            startActivity(openFeed);
            finish();
        });

        // Page 47 may show an interstitial ad on its own next-page button, but opening it from
        // here is a plain start.
        buttonPagina47.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina47Activity.class);
            startActivity(openFeed);
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is read at tap time and sent as plain text.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView46.getText().toString());
                sendIntent.setType("text/plain");


                // The chooser titled "share via" offers every app that accepts plain-text
                // ACTION_SEND.
                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }
}
