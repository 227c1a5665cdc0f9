/*
 * Shows page 3 of the text: onCreate loads the layout, looks up the text view, switch and buttons,
 * and attaches their listeners. The switch sets the text background to white when checked and
 * purple_700 otherwise. The buttons open page 2, the chapter list or page 4, and the image button
 * sends the page text through a share chooser.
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

public class Pagina3Activity extends AppCompatActivity {

    public ImageButton compartilhar;
    public TextView textView3;
    public Button buttomPagina2, buttomCapitulos, buttonPagina4;
    public Switch switch1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina3);

        textView3 = findViewById(R.id.textView3);

        switch1 = findViewById(R.id.switch1);

        // Only changes trigger this listener, so the starting background comes from the layout.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                textView3.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView3.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomPagina2 = findViewById(R.id.buttomPagina2);
        // Unlike the other two buttons this one does not call finish, so page 3 stays under page 2
        // on the back stack.
        buttomPagina2.setOnClickListener(view ->{
            Intent intent = new Intent(getApplicationContext(), Pagina2Activity.class);
            startActivity(intent);
        });

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        // The chapter list and page 4 buttons finish this page after starting the next screen, so
        // it is removed rather than left beneath.
        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina4 = findViewById(R.id.buttonPagina4);
        buttonPagina4.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina4Activity.class);
            startActivity(intent);
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView3.getText().toString());
                sendIntent.setType("text/plain");

                // Wrapping the send intent in a chooser titled share via makes the system list the
                // apps that accept plain text on each share.
                Intent shareIntent = Intent.createChooser(sendIntent, "share via");

                startActivity(shareIntent);
            }
        });

    }
}
