/*
 * Shows page 22 of the text with a switch that recolors the text background, a share button that
 * sends the page text to another app, and buttons to the chapter list and to pages 21 and 23. No
 * interstitial ad is involved here, so each button opens its target at once. After starting the
 * target it finishes this activity, so page 22 does not stay on the back stack.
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

public class Pagina22Activity extends AppCompatActivity {

    public TextView textView22;
    public Switch switch1;
    public ImageButton compartilhar;

    public Button buttomCapitulos;
    public Button buttonPagina21;
    public Button buttonPagina23;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina22);
        textView22 = findViewById(R.id.textView22);
        switch1 = findViewById(R.id.switch1);
        // Checked gives a white background and unchecked gives purple_700. The layout's background
        // shows until the switch is first toggled.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView22.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView22.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina21 = findViewById(R.id.buttonPagina21);
        buttonPagina23 = findViewById(R.id.buttonPagina23);
        // startActivity followed by finish replaces this page with the target, so Back from the
        // target skips page 22.
        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });
        buttonPagina21.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina21Activity.class);
            startActivity(intent);
            finish();
        });
        buttonPagina23.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina23Activity.class);
            startActivity(intent);
            finish();
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares exactly what textView22 shows at the moment of the click, as plain text,
                // through a chooser titled share via.
                String texto = textView22.getText().toString();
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
