/*
 * Shows page 1 of the text with a switch that recolors the text background, a share button that
 * sends the page text to another app through a chooser, and buttons to MainActivity, the chapter
 * list and page 2. Every navigation button starts its target and then finishes this activity, so
 * Back never returns here. No ad is loaded or shown on this page.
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

public class Pagina1Activity extends AppCompatActivity {

    private TextView textView1;
    private Switch switch1;
    public ImageButton compartilhar;

    public Button buttonPagina1;
    public Button buttonCapitulos;
    public Button buttonPagina2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina1);

        textView1 = findViewById(R.id.textView1);
        switch1 = findViewById(R.id.switch1);

        // Checked gives a white background and unchecked gives purple_700. The background changes
        // only when the switch is toggled, so before that the layout's own background shows.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView1.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView1.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttonPagina1 = findViewById(R.id.buttonPagina1);
        buttonCapitulos = findViewById(R.id.buttonCapitulos);
        buttonPagina2 = findViewById(R.id.buttonPagina2);


        // This button returns to MainActivity rather than to another numbered page, and finish
        // removes page 1 from the back stack.
        buttonPagina1.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            finish();
        });


        buttonCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina2.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina2Activity.class);
            startActivity(intent);
            finish();
        });


        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current contents of textView1 are sent as plain text via ACTION_SEND. The
                // chooser titled share via makes the user pick the target app every time instead
                // of using a default.
                String texto = textView1.getText().toString();

                Intent meuint = new Intent();

                meuint.setAction(Intent.ACTION_SEND);

                meuint.putExtra(Intent.EXTRA_TEXT,texto);

                meuint.setType("text/plain");

                Intent shareIntent = Intent.createChooser(meuint,"share via");
                startActivity(shareIntent);
            }
        });
    }

}
