/*
 * Displays one page of text with a switch that changes its background, a button to page 109, a
 * forward button and a chapter-list button, plus a share action for the text. All views and
 * listeners are set up together in onCreate, and the handlers depend on the views assigned just
 * before them.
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

public class Pagina110Activity extends AppCompatActivity {
    public Button buttomCapitulos;
    public Button buttonPagina109;
    public Button buttonPagina111;
    public Switch switch1;
    public TextView textView110;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina110);

        textView110 = findViewById(R.id.textView110);
        switch1 = findViewById(R.id.switch1);

        // Checking the switch sets a white background and unchecking it sets purple_700. The
        // layout's color stays until the first toggle.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) ->{
            if (isChecked) {
                textView110.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView110.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina109 = findViewById(R.id.buttonPagina109);
        buttonPagina111 = findViewById(R.id.buttonPagina111);

        // After each navigation intent, finish closes this page so it is not kept behind the next
        // screen.
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });

        buttonPagina109.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina109Activity.class));
            finish();
        });
        buttonPagina111.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Sharing reads textView110's current text on each tap and hands it to any app
                // that accepts text/plain, through a chooser.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView110.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }
}
