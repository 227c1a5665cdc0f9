/*
 * Shows one page of text and wires all of its controls once in onCreate. A switch flips the text
 * background between white and purple_700. Three buttons open the chapter list or the neighbouring
 * pages 78 and 80, and an image button shares the page text as plain text. Each navigation click
 * starts the target screen and then finishes this one.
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

public class Pagina79Activity extends AppCompatActivity {
    public TextView textView79;
    public Switch switch1;
    public ImageButton compartilhar;
    public Button buttomCapitulos,buttonPagina78,buttonPagina80;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina79);

        textView79 = findViewById(R.id.textView79);
        switch1 = findViewById(R.id.switch1);
        // Reacts only to changes, so the layout's background holds until the first toggle.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView79.setBackgroundColor(getResources().getColor(R.color.white));
            }
            else{
                textView79.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });


        // The share button is found by imageButtonP1, the id each of these page layouts uses for
        // it.
        compartilhar = (ImageButton)findViewById(R.id.imageButtonP1);
        buttomCapitulos = (Button)findViewById(R.id.buttomCapitulos);
        buttonPagina78 = (Button)findViewById(R.id.buttonPagina78);
        buttonPagina80 = (Button)findViewById(R.id.buttonPagina80);

        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            // Finishing here keeps only the newly opened screen on the back stack instead of every
            // page visited.
            Pagina79Activity.this.finish();
        });

        buttonPagina78.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina78Activity.class));
            Pagina79Activity.this.finish();
        });

        buttonPagina80.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina80Activity.class));
            Pagina79Activity.this.finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The text is copied when the button is pressed, so the share carries what is on
                // screen at that moment.
                intent.putExtra(intent.EXTRA_TEXT,textView79.getText().toString());
                intent.setType("text/plain");

                // The chooser lets the user pick the app on each share, under the title "share
                // via".
                Intent share = Intent.createChooser(intent,"share via");
                startActivity(share);
            }
        });
    }


}
