/*
 * Presents page 105 with a switch that recolors its text background, buttons to pages 104 and 106
 * and back to the chapter menu, and a share button. Checked gives a white background and unchecked
 * gives purple_700. Every navigation handler starts its target activity and then finishes this
 * one. The share button sends the displayed text as plain text through a chooser.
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

public class Pagina105Activity extends AppCompatActivity {
    public Switch switch1;
    public ImageButton compartilhar;
    public TextView textView105;
    public Button buttomCapitulos, buttonPagina106, buttonPagina104;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina105);

        textView105 = findViewById(R.id.textView105);

        switch1 = findViewById(R.id.switch1);
        // The callback runs only on a change, so the first background comes from the layout;
        // later, on shows white and off shows purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                textView105.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView105.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina104 = findViewById(R.id.buttonPagina104);
        buttonPagina106 = findViewById(R.id.buttonPagina106);

        buttomCapitulos.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina104.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Pagina104Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina106.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Pagina106Activity.class);
            startActivity(intent);
            // With this page finished, Back from page 106 skips over page 105 instead of returning
            // to it.
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the text view's contents at tap time as EXTRA_TEXT with type text/plain,
                // letting the user pick a target app from the "share via" chooser.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, textView105.getText().toString());
                intent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(intent, "share via");
                startActivity(shareIntent);
            }
        });
    }
}
