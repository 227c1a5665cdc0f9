/*
 * Presents a single page of text that the reader can recolor with a switch, leave for page 107,
 * page 109 or the chapter list, or send to another app as plain text. onCreate finds every view
 * and attaches every listener in a single pass, and the handlers reach those views through the
 * fields.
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

public class Pagina108Activity extends AppCompatActivity {
    public Button buttomCapitulos;
    public Button buttonPagina107;
    public Button buttonPagina109;
    public Switch switch1;
    public TextView textView108;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina108);

        textView108 = findViewById(R.id.textView108);
        switch1 = findViewById(R.id.switch1);

        // Toggling on paints the text background white and toggling off paints it purple_700.
        // Nothing sets a color before the first toggle, so the layout's value applies.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) ->{
            if (isChecked) {
                textView108.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView108.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina107 = findViewById(R.id.buttonPagina107);
        buttonPagina109 = findViewById(R.id.buttonPagina109);

        // After launching the target, finish closes this activity so the page history does not
        // grow with each move.
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });

        buttonPagina107.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina107Activity.class));
            finish();
        });
        buttonPagina109.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina109Activity.class));
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Because the text is fetched inside the click handler, the shared content always
                // reflects the view's state at the moment of the tap, wrapped in an ACTION_SEND
                // intent shown through a chooser.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView108.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }
}
