/*
 * Shows one page of text and wires all of its controls once in onCreate. A switch flips the text
 * background between white and purple_700. Three buttons open the chapter list or the neighbouring
 * pages 73 and 75, and an image button shares the page text as plain text. Each navigation click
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

public class Pagina74Activity extends AppCompatActivity {
    public TextView textView74;
    public Switch switch1;
    public ImageButton compartilhar;
    public Button buttomCapitulos,buttonPagina73,buttonPagina75;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina74);

        textView74 = findViewById(R.id.textView74);
        switch1 = findViewById(R.id.switch1);
        // This handler only reacts to toggles, so the starting background is the one set in the
        // layout.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView74.setBackgroundColor(getResources().getColor(R.color.white));
            }
            else{
                textView74.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });


        // The share button is found by imageButtonP1, the id each of these page layouts uses for
        // it.
        compartilhar = (ImageButton)findViewById(R.id.imageButtonP1);
        buttomCapitulos = (Button)findViewById(R.id.buttomCapitulos);
        buttonPagina73 = (Button)findViewById(R.id.buttonPagina73);
        buttonPagina75 = (Button)findViewById(R.id.buttonPagina75);

        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            // Calling finish after startActivity removes this page from the back stack, so Back
            // from the opened screen skips it.
            Pagina74Activity.this.finish();
        });

        buttonPagina73.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina73Activity.class));
            Pagina74Activity.this.finish();
        });

        buttonPagina75.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina75Activity.class));
            Pagina74Activity.this.finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The text is taken from the view when the button is clicked, so it is whatever
                // the page shows at that moment.
                intent.putExtra(intent.EXTRA_TEXT,textView74.getText().toString());
                intent.setType("text/plain");

                // A chooser is used so the user picks the receiving app on each share, titled
                // "share via".
                Intent share = Intent.createChooser(intent,"share via");
                startActivity(share);
            }
        });
    }


}
