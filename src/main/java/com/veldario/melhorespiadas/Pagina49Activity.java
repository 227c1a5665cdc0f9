/*
 * Displays page 49 with a background switch for its text, a share button, and buttons to the
 * chapter list and to pages 48 and 50. All views are looked up in the layout inflated just before,
 * and their listeners are attached in onCreate. Each navigation tap starts its target and finishes
 * this activity, so pages replace one another.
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

public class Pagina49Activity extends AppCompatActivity {

    public Button buttonPagina48;
    public Button buttonPagina50;
    public Button buttomCapitulos;
    public Switch switch1;
    public ImageButton compartilhar;
    /**
     * Shared by the switch listener, which recolours it, and the share listener, which reads its
     * text.
     */
    public TextView textView49;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina49);

        textView49 =findViewById(R.id.textView49);

        //alterar cor de fundo
        switch1 = findViewById(R.id.switch1);
        // Reacts only to changes after creation; checked gives white, unchecked gives purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView49.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView49.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina48 = findViewById(R.id.buttonPagina48);
        buttonPagina50 = findViewById(R.id.buttonPagina50);


        buttomCapitulos.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(openFeed);
            // finish() drops this page, so Back from the chapter list does not return to it.
            finish();
        });

        buttonPagina48.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina48Activity.class);
            startActivity(openFeed);
            finish();
        });

        // Moves on to page 50 and closes this page, like the other navigation buttons.
        buttonPagina50.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina50Activity.class);
            startActivity(openFeed);
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The current text is converted to a String at tap time and used as the message
                // body.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView49.getText().toString());
                sendIntent.setType("text/plain");


                // Offers every app that handles plain-text ACTION_SEND under the title "share
                // via".
                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }
}
