/*
 * Shows the text in textView96 with a background switch, a share button, and buttons to the
 * chapter list and to pages 95 and 97. Leaving through any of these buttons starts the target and
 * finishes this activity, so only one page sits on the back stack at a time. Navigation here has
 * no ad step.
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

public class Pagina96Activity extends AppCompatActivity {

    public TextView textView96;
    public ImageButton compartilhar;
    public Switch switch1;
    public Button buttomCapitulos,buttonPagina95,buttonPagina97;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina96);

        textView96 = findViewById(R.id.textView96);
        switch1 = findViewById(R.id.switch1);
        // White when checked and purple_700 when unchecked. The listener fires only on a change,
        // so the starting colour is whatever the layout gives.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                textView96.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView96.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina95 = findViewById(R.id.buttonPagina95);
        buttonPagina97 = findViewById(R.id.buttonPagina97);

        // Each exit pairs startActivity with finish(), which removes this page so Back does not
        // return to it. The two page buttons below work the same way.
        buttomCapitulos.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina95.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Pagina95Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina97.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Pagina97Activity.class);
            startActivity(intent);
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The extra carries the text as shown at the moment of the click, typed text/plain
                // for the chooser. This activity is not finished and stays beneath.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView96.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);

            }
        });
    }
}
