/*
 * Presents a single reading page and prepares its controls once in onCreate. A background switch
 * toggles the text colour scheme. The navigation buttons open the chapter list, page 65 or page
 * 67, closing this page each time so only the newest page stays open. The share button passes the
 * page text to any app that accepts plain text.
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

public class Pagina66Activity extends AppCompatActivity {

    public TextView textView66;
    public Switch switch1;
    public ImageButton compartilhar;
    public Button buttomCapitulos, buttonPagina65, buttonPagina67;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina66);

        textView66 = findViewById(R.id.textView66);

        switch1 = findViewById(R.id.switch1);
        // An on state sets white behind the text and an off state sets purple_700. No colour is
        // applied until the user first flips the switch.
        switch1.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                textView66.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView66.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina65 = findViewById(R.id.buttonPagina65);
        buttonPagina67 = findViewById(R.id.buttonPagina67);

        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            // If finish were left out, every forward or backward step would leave another page
            // activity on the back stack.
            finish();
        });

        buttonPagina65.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina65Activity.class));
            finish();
        });

        buttonPagina67.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina67Activity.class));
            finish();
        });

        //compartilhar o texto da página
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is taken at tap time from the TextView, not cached when the
                // screen was created.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView66.getText().toString() );
                sendIntent.setType("text/plain");

                // The chooser forces the app picker to appear, so the user selects the target for
                // each share.
                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);


            }
        });

    }

}
