/*
 * Shows one page of text with a switch that recolours the text's background, a share button that
 * sends the page's text to another app, and three buttons that open the chapter list, page 28 or
 * page 30. All views are looked up and wired once in onCreate after the layout is set, and each
 * navigation button starts its target screen and then finishes this one.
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

public class Pagina29Activity extends AppCompatActivity {
    public TextView textView29;
    public Switch switch1;
    public Button buttomCapitulos, buttonPagina28, buttonPagina30;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below return null
        // and attaching the listeners fails.
        setContentView(R.layout.activity_pagina29);

        textView29 = findViewById(R.id.textView29);
        switch1 = findViewById(R.id.switch1);

        //PARA A MUDANÇA DO TEMA DO APLICATIVO.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The listener fires only when the switch changes, so until the first toggle the
            // background is whatever the layout gives; checked sets white, unchecked sets
            // purple_700.
            if (isChecked) {
                textView29.setBackgroundColor(getResources().getColor(R.color.white));
            }
            else{
                textView29.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });
        //FIM DA MUDANÇA DE TEMA.

        //DEFINIÇÃO DO BOTÃO DE COMPARTILHAMENTO.
        compartilhar = findViewById(R.id.imageButtonP1);
        //FIM DOS BOTÕES.

        //INSTANCIANDO OS BOTÕES APÓS A INICIALIZAÇÃO DO APLICATIVO.
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina28 = findViewById(R.id.buttonPagina28);
        buttonPagina30 = findViewById(R.id.buttonPagina30);
        //FIM DE INSTANCIAR.

        //LÓGICA A SER EXECUTADA PELOS BOTÕES.
        buttomCapitulos.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            // finish() closes this page after starting the chapter list, so it does not stay on
            // the back stack beneath it and Back does not return here.
            finish();
        });

        buttonPagina28.setOnClickListener(v -> {
            // Opens the previous page and closes this one, in the same way as the chapter button.
            startActivity(new Intent(getApplicationContext(), Pagina28Activity.class));
            finish();
        });

        buttonPagina30.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), Pagina30Activity.class));
            finish();
        });
        //FIM DA LÓGICA.

        //COMPARTILHANDO A PÁGINA.
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The text is read at click time, so whatever the TextView shows at that moment is
                // shared, as plain text.
                intent.putExtra(Intent.EXTRA_TEXT,textView29.getText().toString());
                intent.setType("text/plain");
                // Wrapping the send intent in a chooser makes the user pick a target app each
                // time, under the title "share via".
                Intent chooser = Intent.createChooser(intent,"share via");
                startActivity(chooser);
            }
        });
        //FIM DO COMPARTILHAMENTO DE PÁGINA.
    }
}
