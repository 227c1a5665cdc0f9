/*
 * Shows one page of text and wires all its controls in onCreate: a switch that flips the text's
 * background between two colors, three buttons that replace this screen with the chapter list,
 * page 55 or page 57, and an image button that shares the page's text. No state is kept between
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

public class Pagina56Activity extends AppCompatActivity {

    public Button buttonPagina57, buttomCapitulos, buttonPagina55;
    public ImageButton compartilhar;
    public TextView textView56;
    public Switch switch1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina56);
        textView56 = findViewById(R.id.textView56);

        switch1 = findViewById(R.id.switch1);
        // The listener fires only when the switch changes, so the layout's background stays until
        // the first toggle; checked gives white and unchecked gives purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView56.setBackgroundColor(getResources().getColor(R.color.white));

            }else{
                textView56.setBackgroundColor(getResources().getColor(R.color.purple_700));

            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina55 = findViewById(R.id.buttonPagina55);
        buttonPagina57 = findViewById(R.id.buttonPagina57);

        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        // Going back to page 55 starts it fresh, so its onStart requests a new ad; like the other
        // buttons, this one finishes the current page after starting its target.
        buttonPagina55.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina55Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina57.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina57Activity.class);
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
                i.putExtra(Intent.EXTRA_TEXT, textView56.getText().toString());
                i.setType("text/plain");
                Intent Title = Intent.createChooser(i, "share via");
                startActivity(Title);
            }
        });
    }
}
