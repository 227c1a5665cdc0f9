/*
 * Displays page 50 with a background switch for its text, a share button, and buttons to the
 * chapter list and to pages 49 and 51. onCreate inflates the layout, looks up every view in it,
 * and attaches all listeners. Each navigation tap starts its target and finishes this activity, so
 * only the current page stays on the back stack.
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

public class Pagina50Activity extends AppCompatActivity {

    public Button buttonPagina49;
    public Button buttonPagina51;
    public Button buttomCapitulos;
    public Switch switch1;
    public ImageButton compartilhar;
    /**
     * Shared by the switch listener and the share listener; it is assigned before either is
     * attached.
     */
    public TextView textView50;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina50);

        textView50 =findViewById(R.id.textView50);

        //alterar cor de fundo
        switch1 = findViewById(R.id.switch1);
        // Only changes after creation arrive here; checked sets white, unchecked sets purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView50.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView50.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina49 = findViewById(R.id.buttonPagina49);
        buttonPagina51 = findViewById(R.id.buttonPagina51);


        buttomCapitulos.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(openFeed);
            // Finishing keeps the back stack from growing as the user moves between pages.
            finish();
        });

        buttonPagina49.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina49Activity.class);
            startActivity(openFeed);
            finish();
        });

        // Moves on to page 51 and closes this page, mirroring the page 49 button.
        buttonPagina51.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina51Activity.class);
            startActivity(openFeed);
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Takes the text as it reads at tap time and sends it as plain text.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView50.getText().toString());
                sendIntent.setType("text/plain");


                // The chooser titled "share via" lets the user pick which app receives the text.
                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }
}
