/*
 * Shows the text in textView99 with a background switch, a share button, and buttons to the
 * chapter list and to pages 98 and 100. Each leaving button opens its target directly and finishes
 * this activity, so the back stack holds only the current page. Sharing opens a chooser without
 * closing the page.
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

public class Pagina99Activity extends AppCompatActivity {

    public TextView textView99;
    public ImageButton compartilhar;
    public Switch switch1;
    public Button buttomCapitulos,buttonPagina98,buttonPagina100;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina99);

        textView99 = findViewById(R.id.textView99);
        switch1 = findViewById(R.id.switch1);
        // Checked switches the background to white and unchecked switches it to purple_700. The
        // code sets no colour before the first change, so the layout's colour shows until then.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                textView99.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView99.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina98 = findViewById(R.id.buttonPagina98);
        buttonPagina100 = findViewById(R.id.buttonPagina100);

        // startActivity followed by finish() takes this page off the back stack, so Back from the
        // target does not reopen it. The page 98 and page 100 buttons repeat this.
        buttomCapitulos.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina98.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Pagina98Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina100.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Pagina100Activity.class);
            startActivity(intent);
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is read when the button is tapped and passed as plain text to the
                // chooser. No finish() follows, so the page is still there afterwards.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView99.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);

            }
        });
    }
}
