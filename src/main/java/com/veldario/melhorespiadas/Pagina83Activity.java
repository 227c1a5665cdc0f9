/*
 * Shows one page of text, with a switch that changes its background, a share button, and buttons
 * that go to the chapter list, page 82 or page 84. Every navigation button starts the target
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

public class Pagina83Activity extends AppCompatActivity {
    public ImageButton compartilhar;
    public Button buttomCapitulos;
    public Button buttonPagina82;
    public Button buttonPagina84;
    public TextView textView83;
    public Switch switch1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina83);
        textView83= findViewById(R.id.textView83);
        switch1 = findViewById(R.id.switch1);
        // Checked gives the text a white background and unchecked gives it purple_700. Nothing
        // sets the background before the first toggle, so the layout's value holds until then.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == true) {
                textView83.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView83.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });
        compartilhar = (ImageButton)findViewById(R.id.imageButtonP1);
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina82 = findViewById(R.id.buttonPagina82);
        buttonPagina84 = findViewById(R.id.buttonPagina84);
        // Finishing right after startActivity means only the current page stays on the back stack.
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });
        buttonPagina82.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina82Activity.class));
            finish();
        });
        // Moves forward directly to page 84, with no interstitial step in between.
        buttonPagina84.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina84Activity.class));
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Sends the full page text as plain text through a system chooser titled "share
                // via".
                intent.putExtra(Intent.EXTRA_TEXT, textView83.getText().toString());
                intent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(intent, "share via");
                startActivity(shareIntent);
            }

        });
    }
}
