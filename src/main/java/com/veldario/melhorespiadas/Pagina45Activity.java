/*
 * Displays page 45 with a background switch for its text, a share button, and buttons to the
 * chapter list and to pages 44 and 46. Each view is found in the layout set just before, and each
 * listener is attached in onCreate. Every navigation tap starts the target and finishes this
 * activity, so only one page stays on the back stack.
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

public class Pagina45Activity extends AppCompatActivity {

    public Button buttonPagina44;
    public Button buttonPagina46;
    public Button buttomCapitulos;
    public Switch switch1;
    /**
     * Read by the switch listener and the share listener.
     */
    public TextView textView45;
    public ImageButton compartilhar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina45);

        textView45 =findViewById(R.id.textView45);

        //alterar cor de fundo
        switch1 = findViewById(R.id.switch1);
        // Fires only when the user flips the switch, not for its initial state. Checked sets
        // white, unchecked sets purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView45.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView45.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina44 = findViewById(R.id.buttonPagina44);
        buttonPagina46 = findViewById(R.id.buttonPagina46);


        buttomCapitulos.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(openFeed);
            // Without finish(), every page visited would stay on the back stack under the next
            // one.
            finish();
        });

        buttonPagina44.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina44Activity.class);
            startActivity(openFeed);
            finish();
        });

        // Moves forward to page 46 and closes this page, mirroring the page 44 button.
        buttonPagina46.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina46Activity.class);
            startActivity(openFeed);
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Takes the current text, converted to a String, as the message body.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView45.getText().toString());
                sendIntent.setType("text/plain");


                // The chooser is titled "share via" and lists the apps that handle plain-text
                // ACTION_SEND.
                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }
}
