/*
 * Shows page 38 of the text and sets up four kinds of controls in onCreate. A switch swaps the
 * text's background between white and purple_700. Three buttons open the chapter list, page 37 or
 * page 39, and each finishes this page. An image button shares the page's text through a chooser.
 * All state lives in the view fields, which are filled once from the layout before their listeners
 * are attached.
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

public class Pagina38Activity extends AppCompatActivity {

    public ImageButton compartilhar;
    public TextView textView38;
    public Button buttomCapitulos, buttonPagina37, buttonPagina39;
    public Switch switch1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina38);

        textView38 = findViewById(R.id.textView38);

        switch1 = findViewById(R.id.switch1);

        // The listener fires only when the switch changes, so until the first toggle the
        // background is whatever the layout gives.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                textView38.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView38.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);

        buttonPagina37 = findViewById(R.id.buttonPagina37);

        buttonPagina39 = findViewById(R.id.buttonPagina39);


        // Finishing right after starting the next screen means this page does not stay beneath the
        // one just opened.
        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina37.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina37Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina39.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina39Activity.class);
            startActivity(intent);
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is read at click time, so the shared string is whatever the view shows
                // at that moment.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView38.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");

                startActivity(shareIntent);
            }
        });

    }
}
