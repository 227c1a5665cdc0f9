/*
 * Displays page 4 with a background switch for its text, a share button, and three navigation
 * buttons. The button named buttonPagina3 opens page 3, buttonPagina4 opens page 5, and
 * buttomCapitulos opens the chapter list. Each navigation tap starts its target and finishes this
 * activity, so pages replace one another. All views are found in the layout set at the start of
 * onCreate.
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

public class Pagina4Activity extends AppCompatActivity {

    public Button buttonPagina3;
    public Button buttonPagina4;
    public Button buttomCapitulos;
    public ImageButton compartilhar;
    /**
     * Read by the switch listener to recolour it and by the share listener to take its text.
     */
    public TextView textView4;
    public Switch switch1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina4);
        // Looked up right after the layout is inflated, before the text view, because findViewById
        // needs the inflated layout.
        compartilhar = findViewById(R.id.imageButtonP1);
        textView4 =findViewById(R.id.textView4);

        //alterar cor de fundo
        switch1 = findViewById(R.id.switch1);
        // Reacts only to later flips: checked gives a white background, unchecked gives
        // purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView4.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView4.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });


        buttonPagina3 = findViewById(R.id.buttonPagina3);
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina4 = findViewById(R.id.buttonPagina4);



        buttonPagina3.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina3Activity.class);
            startActivity(openFeed);
            finish();
        });

        buttomCapitulos.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(openFeed);
            finish();
        });

        // Despite its name, this button leads forward to Pagina5Activity.
        buttonPagina4.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina5Activity.class);
            startActivity(openFeed);
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is read at tap time and sent as plain text.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView4.getText().toString());
                sendIntent.setType("text/plain");


                // The chooser titled "share via" lists the apps that accept this plain-text send.
                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }

}
