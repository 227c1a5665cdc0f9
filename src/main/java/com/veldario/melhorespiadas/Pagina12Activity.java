/*
 * Shows one page of text with a background-color switch, buttons to pages 11 and 13 and to the
 * chapter list, and a share action. Page 11 opens it either directly or after its interstitial ad
 * closes. onCreate finds the views and attaches every listener in one pass.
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

public class Pagina12Activity extends AppCompatActivity {
    public Button buttomCapitulos;
    public Button buttonPagina11;
    public Button buttonPagina13;
    public Switch switch1;
    public TextView textView12;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina12);

        textView12 = findViewById(R.id.textView12);
        switch1 = findViewById(R.id.switch1);

        // The switch sets a white background when checked and purple_700 when unchecked. The
        // layout's color holds until the first change.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) ->{
            if (isChecked) {
                textView12.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView12.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina11 = findViewById(R.id.buttonPagina11);
        buttonPagina13 = findViewById(R.id.buttonPagina13);

        // Starting the target and then calling finish replaces this page instead of stacking it.
        // Going back to page 11 therefore creates a new page 11, which requests a new ad in its
        // onStart.
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });

        buttonPagina11.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina11Activity.class));
            finish();
        });
        buttonPagina13.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina13Activity.class));
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is captured when the button is tapped and sent as plain text through a
                // chooser titled "share via".
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView12.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });

    }
}
