/*
 * Shows page 34 of a paged reader, with no ad logic. A switch sets the text background to white or
 * purple_700. Buttons lead to the chapter list, page 33 or page 35 and close this screen, and a
 * share button sends the visible text as plain text through a chooser.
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

public class Pagina34Activity extends AppCompatActivity {

    public TextView textView34;
    public Button buttomCapitulos;
    public Button buttonPagina33;
    public Button buttonPagina35;
    public Switch switch1;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina34);

        textView34 = (TextView)findViewById(R.id.textView34);
        switch1 = findViewById(R.id.switch1);
        // Reacts only to toggles, so the layout's initial background remains until the user flips
        // the switch; checked is white, unchecked purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView34.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView34.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });
        compartilhar = (ImageButton)findViewById(R.id.imageButtonP1);
        buttomCapitulos= (Button)findViewById(R.id.buttomCapitulos);
        buttonPagina33 = findViewById(R.id.buttonPagina33);
        buttonPagina35 = findViewById(R.id.buttonPagina35);

        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(),CapitulosActivity.class ));
            // finish() after starting the target removes this page, so moving between pages never
            // stacks several page screens.
            finish();
        });
        buttonPagina33.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(),Pagina33Activity.class ));
            finish();
        });

        buttonPagina35.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina35Activity.class));
            finish();
        });
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share carries the text view's contents as read at the moment of the click,
                // typed as text/plain.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, textView34.getText().toString());
                i.setType("text/plain");

                // createChooser makes the system show an app picker titled "share via" instead of
                // using a default target.
                Intent shareIntent = Intent.createChooser(i,"share via");
                startActivity(shareIntent);
            }
        });
    }
}
