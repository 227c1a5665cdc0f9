/*
 * Shows one page of text with a switch that recolours the text's background, a share button that
 * sends the page's text to another app, and three buttons that open page 1, the chapter list or
 * Pagina3Activity. All views are looked up and wired once in onCreate after the layout is set, and
 * each navigation button starts its target screen and then finishes this one.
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

public class Pagina2Activity extends AppCompatActivity {
    public TextView textView2;
    public Switch switch1;
    public Button buttonPagina1, buttonCapitulos, buttonPagina3;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below return null
        // and attaching the listeners fails.
        setContentView(R.layout.activity_pagina2);

        textView2 = findViewById(R.id.textView2);
        switch1 = findViewById(R.id.switch1);

        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The listener fires only when the switch changes, so until the first toggle the
            // background is whatever the layout gives; checked sets white, unchecked sets
            // purple_700.
            if (isChecked) {
                textView2.setBackgroundColor(getResources().getColor(R.color.white));
            }
            else{
                textView2.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        //DEFINIÇÃO DO BOTÃO DE COMPARTILHAMENTO.
        compartilhar = findViewById(R.id.imageButtonP1);

        //INSTANCIANDO OS BOTÕES APÓS A INICIALIZAÇÃO DO APLICATIVO.
        buttonPagina1 = findViewById(R.id.buttonPagina1);
        buttonCapitulos = findViewById(R.id.buttonCapitulos);
        buttonPagina3 = findViewById(R.id.buttonPagina4);

        //LÓGICA A SER EXECUTADA PELOS BOTÕES.
        buttonPagina1.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), Pagina1Activity.class));
            // finish() closes this page after starting page 1, so it does not stay on the back
            // stack beneath it and Back does not return here.
            finish();
        });

        buttonCapitulos.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });

        buttonPagina3.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), Pagina3Activity.class));
            finish();
        });

        //COMPARTILHANDO A PÁGINA.
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The text is read at click time, so whatever the TextView shows at that moment is
                // shared, as plain text.
                intent.putExtra(Intent.EXTRA_TEXT,textView2.getText().toString());
                intent.setType("text/plain");
                // Wrapping the send intent in a chooser makes the user pick a target app each
                // time, under the title "share via".
                Intent chooser = Intent.createChooser(intent,"share via");
                startActivity(chooser);
            }
        });

    }


}
