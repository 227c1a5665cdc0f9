/*
 * Displays page 48 with a background switch for its text, a share button, and buttons to the
 * chapter list and to pages 47 and 49. onCreate inflates the layout, finds each view in it, and
 * attaches every listener. Each navigation tap starts the target and finishes this activity, so
 * only the current page stays on the back stack.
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

public class Pagina48Activity extends AppCompatActivity {

    public Button buttonPagina47;
    public Button buttonPagina49;
    public Button buttomCapitulos;
    public Switch switch1;
    public ImageButton compartilhar;
    /**
     * Read by both the switch and share listeners, so it is looked up before they are attached.
     */
    public TextView textView48;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina48);

        textView48 =findViewById(R.id.textView48);

        //alterar cor de fundo
        switch1 = findViewById(R.id.switch1);
        // Only later flips arrive here: checked sets white, unchecked sets purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView48.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView48.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina47 = findViewById(R.id.buttonPagina47);
        buttonPagina49 = findViewById(R.id.buttonPagina49);


        buttomCapitulos.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(openFeed);
            finish();
        });

        // Returning to page 47 starts it fresh, so its ad is requested again in its onStart.
        buttonPagina47.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina47Activity.class);
            startActivity(openFeed);
            finish();
        });

        buttonPagina49.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina49Activity.class);
            startActivity(openFeed);
            // Closing this page keeps the back stack at one page while the user moves forward.
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is read at tap time and sent as plain text.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView48.getText().toString());
                sendIntent.setType("text/plain");


                // The chooser titled "share via" lets the user pick the receiving app.
                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }
}
