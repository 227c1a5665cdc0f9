/*
 * Displays one text page with a background toggle, neighbor navigation and sharing. The switch
 * flips the text view's background between white and purple_700. Three buttons open the chapter
 * menu, the previous page (99) or the next page (101), each finishing this screen. The image
 * button sends the page's current text to any app that accepts plain text.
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

public class Pagina100Activity extends AppCompatActivity {

    public Switch switch1;
    public ImageButton compartilhar;
    public TextView textView100;
    public Button buttomCapitulos, buttonPagina101, buttonPagina99;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina100);

        textView100 = findViewById(R.id.textView100);

        switch1 = findViewById(R.id.switch1);
        // Fires only when the switch changes, so until the first toggle the background is whatever
        // the layout sets; checked gives white, unchecked gives purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                textView100.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView100.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina99 = findViewById(R.id.buttonPagina99);
        buttonPagina101 = findViewById(R.id.buttonPagina101);

        buttomCapitulos.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            // finish() drops this page from the back stack, so Back from the opened screen does
            // not return here.
            finish();
        });

        buttonPagina99.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Pagina99Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina101.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Pagina101Activity.class);
            startActivity(intent);
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at tap time, so the share always carries what the view shows
                // now; the chooser, titled "share via", lets the user pick any app that handles
                // ACTION_SEND with text/plain.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, textView100.getText().toString());
                intent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(intent, "share via");
                startActivity(shareIntent);
            }
        });


    }
}
