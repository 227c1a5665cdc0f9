/*
 * Shows one page of text, with a switch that changes its background, a share button, and buttons
 * that go to the chapter list, page 79 or page 81. Every navigation button starts the target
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

public class Pagina80Activity extends AppCompatActivity {
    public ImageButton compartilhar;
    public Button buttomCapitulos;
    public Button buttonPagina79;
    public Button buttonPagina81;
    public TextView textView80;
    public Switch switch1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina80);
        textView80= findViewById(R.id.textView80);
        switch1 = findViewById(R.id.switch1);
        // Checked gives the text a white background and unchecked gives it purple_700. The
        // background changes only when the switch is toggled.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == true) {
                textView80.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView80.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });
        compartilhar = (ImageButton)findViewById(R.id.imageButtonP1);
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina79 = findViewById(R.id.buttonPagina79);
        buttonPagina81 = findViewById(R.id.buttonPagina81);
        // Finishing after each startActivity keeps only one page on the back stack, so Back leaves
        // the reader rather than stepping through old pages.
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });
        buttonPagina79.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina79Activity.class));
            finish();
        });
        // Moves forward directly, without the interstitial step that the ad pages put before their
        // forward button.
        buttonPagina81.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina81Activity.class));
            finish();
        });
        compartilhar.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent intent = new Intent();
          intent.setAction(Intent.ACTION_SEND);
          // Shares the whole page text as plain text through a system chooser titled "share via".
          intent.putExtra(Intent.EXTRA_TEXT, textView80.getText().toString());
          intent.setType("text/plain");
          Intent shareIntent = Intent.createChooser(intent, "share via");
          startActivity(shareIntent);}

    });
  }
}
