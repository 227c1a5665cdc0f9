/*
 * Shows one page of text with a switch that toggles the text's background, a share button, and
 * buttons to the chapter list and to pages 43 and 45. All wiring happens once in onCreate, and the
 * view lookups must follow setContentView so they search the inflated layout. Each navigation
 * listener starts its target and then finishes this activity, so pages replace one another instead
 * of piling up.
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

public class Pagina44Activity extends AppCompatActivity {

    public Button buttonPagina43;
    public Button buttonPagina45;
    public Button buttomCapitulos;
    public Switch switch1;
    /**
     * Used by both the background switch and the share button, so it is assigned before either
     * listener is attached.
     */
    public TextView textView44;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina44);

        textView44 =findViewById(R.id.textView44);

        //alterar cor de fundo
        switch1 = findViewById(R.id.switch1);
        // Only changes after creation reach this listener; the starting background comes from the
        // layout. Checked gives white, unchecked gives purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView44.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView44.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina43 = findViewById(R.id.buttonPagina43);
        buttonPagina45 = findViewById(R.id.buttonPagina45);


        buttomCapitulos.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(openFeed);
            // Finishing removes this page from the back stack, so Back from the chapter list does
            // not land here again.
            finish();
        });

        buttonPagina43.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina43Activity.class);
            startActivity(openFeed);
            finish();
        });

        buttonPagina45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openFeed = new Intent(getApplicationContext(), Pagina45Activity.class);
                startActivity(openFeed);
                finish();
            }
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is read when the button is tapped, so the shared string is whatever the
                // view shows at that moment.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView44.getText().toString());
                sendIntent.setType("text/plain");


                // Wrapping in a chooser titled "share via" makes the system list the apps that
                // accept plain text, and the user picks one.
                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });


    }
}
