/*
 * Shows one page of text with a switch that sets its background to white when checked and
 * purple_700 when unchecked, a share button, and buttons to the chapter list and to pages 15 and
 * 17. Each navigation button opens its target directly and then finishes this activity, so Back
 * skips this page.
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

public class Pagina16Activity extends AppCompatActivity {
    public Button buttomCapitulos;
    public Button buttonPagina15;
    public Button buttonPagina17;
    public ImageButton compartilhar;
    public Switch switch1;

    public TextView textView16;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina16);
        textView16 = findViewById(R.id.textView16);

        switch1 = findViewById(R.id.switch1);
        // Only toggles change the background; before the first toggle the layout's color applies.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView16.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView16.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina15 = findViewById(R.id.buttonPagina15);
        buttonPagina17 = findViewById(R.id.buttonPagina17);
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });
        // Returning to page 15 creates a new instance, which loads its own interstitial in
        // onStart.
        buttonPagina15.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina15Activity.class));
            finish();
        });

        buttonPagina17.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina17Activity.class));
            finish();

        });
        compartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The shared text is textView16's content at the moment of the tap, sent as plain
                // text through a "share via" chooser.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textView16.getText().toString());
                sharingIntent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(sharingIntent, "share via");
                startActivity(shareIntent);

            }
        });
    }
}
