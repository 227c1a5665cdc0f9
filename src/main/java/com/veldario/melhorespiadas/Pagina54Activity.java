/*
 * Shows one page of text and wires all its controls in onCreate: a switch that flips the text's
 * background between two colors, three buttons that replace this screen with the chapter list,
 * page 53 or page 55, and an image button that shares the page's text. No state is kept between
 * visits, so the background goes back to the layout's color whenever the page is recreated.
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

public class Pagina54Activity extends AppCompatActivity {

    public Button buttonPagina55, buttomCapitulos, buttonPagina53;
    public ImageButton compartilhar;
    public TextView textView54;
    public Switch switch1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina54);
        textView54 = findViewById(R.id.textView54);

        switch1 = findViewById(R.id.switch1);
        // The listener fires only when the switch changes, so the layout's background stays until
        // the first toggle; checked gives white and unchecked gives purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView54.setBackgroundColor(getResources().getColor(R.color.white));

            }else{
                textView54.setBackgroundColor(getResources().getColor(R.color.purple_700));

            }
        });
        
        compartilhar = findViewById(R.id.imageButtonP1);
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina53 = findViewById(R.id.buttonPagina53);
        buttonPagina55 = findViewById(R.id.buttonPagina55);

        // Each navigation button starts its target and then calls finish, which takes this page
        // off the back stack, so Back from the next screen does not land here.
        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina53.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina53Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina55.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina55Activity.class);
            startActivity(intent);
            finish();
        });
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends whatever the text view shows at the moment of the click as a plain-text
                // ACTION_SEND, wrapped in a chooser so the user picks the receiving app each time.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, textView54.getText().toString());
                i.setType("text/plain");
                Intent Title = Intent.createChooser(i, "share via");
                startActivity(Title);
            }
        });
    }
}
