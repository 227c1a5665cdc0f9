/*
 * Shows one page of text, with a switch that changes its background, a share button, and buttons
 * that go to the chapter list, page 81 or page 83. Every navigation button starts the target
 * screen and finishes this one at once, and this page shows no ads.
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

public class Pagina82Activity extends AppCompatActivity {
    public ImageButton compartilhar;
    public Button buttomCapitulos;
    public Button buttonPagina81;
    public Button buttonPagina83;
    public TextView textView82;
    public Switch switch1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina82);
        textView82= findViewById(R.id.textView82);
        switch1 = findViewById(R.id.switch1);
        // Checked gives the text a white background and unchecked gives it purple_700. Nothing
        // sets the background before the first toggle, so the layout's value holds until then.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == true) {
                textView82.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView82.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });
        compartilhar = (ImageButton)findViewById(R.id.imageButtonP1);
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina81 = findViewById(R.id.buttonPagina81);
        buttonPagina83 = findViewById(R.id.buttonPagina83);
        // Finishing right after startActivity means only the current page stays on the back stack.
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });
        buttonPagina81.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina81Activity.class));
            finish();
        });
        // Moves forward directly to page 83, with no interstitial step in between.
        buttonPagina83.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina83Activity.class));
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Sends the full page text as plain text through a system chooser titled "share
                // via".
                intent.putExtra(Intent.EXTRA_TEXT, textView82.getText().toString());
                intent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(intent, "share via");
                startActivity(shareIntent);
            }

        });
    }
}
