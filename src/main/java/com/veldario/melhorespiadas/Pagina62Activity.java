/*
 * Shows page 62 of the story, with buttons to page 61, the chapter list and page 63, a switch that
 * changes the text background and a share button for the page text. Every button opens its target
 * directly without ads.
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

public class Pagina62Activity extends AppCompatActivity {

    public ImageButton compartilhar;
    public TextView textView62;
    public Switch switch1;

    public Button buttomCapitulos;
    public Button buttonPagina61;
    public Button buttonPagina63;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina62);

        textView62 = findViewById(R.id.textView62);

        //Esse Switch é para mudar o background da historia
        switch1 = findViewById(R.id.switch1);
        // White when checked and purple_700 when unchecked; the switch affects only the story text
        // view.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView62.setBackgroundColor(getResources().getColor(R.color.white));
            }
            else{
                textView62.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        //Esse textView e o botão servem para compartilhar o texto em qualquer lugar que o usuário queira
        compartilhar = findViewById(R.id.imageButtonP1);

        //Os botões!
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina61 = findViewById(R.id.buttonPagina61);
        buttonPagina63 = findViewById(R.id.buttonPagina63);

        // Every navigation handler finishes this activity after starting the next, so the back
        // button does not step through earlier pages.
        buttonPagina61.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina61Activity.class);
            startActivity(intent);
            finish();
        });

        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        // Goes straight to page 63; the interstitial logic lives in that page's own forward
        // button.
        buttonPagina63.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina63Activity.class);
            startActivity(intent);
            finish();
        });
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a plain-text ACTION_SEND intent with the page text and lets the user
                // choose the target app through a chooser.
                Intent myIntent = new Intent();
                myIntent.setAction(Intent.ACTION_SEND);

                myIntent.putExtra(Intent.EXTRA_TEXT, textView62.getText().toString());
                myIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(myIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }
}
