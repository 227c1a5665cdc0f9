/*
 * Displays one page of reading text, and onCreate wires every control to it. A switch changes the
 * text background, and three buttons open the chapter list or pages 63 and 65. Each button starts
 * its target and then finishes this screen, so paging never stacks up old pages. An image button
 * sends the page text through the system share sheet.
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

public class Pagina64Activity extends AppCompatActivity {

    public TextView textView64;
    public Switch switch1;
    public ImageButton compartilhar;
    public Button buttomCapitulos, buttonPagina63, buttonPagina65;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina64);

        textView64 = findViewById(R.id.textView64);

        switch1 = findViewById(R.id.switch1);
        // Checked gives a white background and unchecked gives purple_700. Until the first toggle,
        // the background comes from the layout.
        switch1.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                textView64.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView64.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina63 = findViewById(R.id.buttonPagina63);
        buttonPagina65 = findViewById(R.id.buttonPagina65);

        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            // Calling finish after startActivity drops this page from the back stack, so Back from
            // the next screen does not return here.
            finish();
        });

        buttonPagina63.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina63Activity.class));
            finish();
        });

        buttonPagina65.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina65Activity.class));
            finish();
        });

        //compartilhar o texto da página
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is read when the button is tapped, so whatever the TextView holds at
                // that moment is shared.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView64.getText().toString() );
                sendIntent.setType("text/plain");

                // With the chooser wrapper, the system shows its app picker instead of sending
                // straight to a saved default app.
                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);


            }
        });

    }

}
