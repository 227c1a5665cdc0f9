/*
 * Shows one page of text from its layout and lets the reader switch the text background between
 * two colors, move to page 105, page 107 or the chapter list, and share the page text with another
 * app. onCreate does all the wiring once, and every listener uses the views it looks up there, so
 * those lookups have to stay before the listeners are attached.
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

public class Pagina106Activity extends AppCompatActivity {
    public Button buttomCapitulos;
    public Button buttonPagina105;
    public Button buttonPagina107;
    public Switch switch1;
    public TextView textView106;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina106);

        textView106 = findViewById(R.id.textView106);
        switch1 = findViewById(R.id.switch1);

        // Only a change of the switch recolors the text, so until the first toggle the background
        // is whatever the layout sets. Checked gives white and unchecked gives purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) ->{
            if (isChecked) {
                textView106.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView106.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina105 = findViewById(R.id.buttonPagina105);
        buttonPagina107 = findViewById(R.id.buttonPagina107);

        // Each navigation handler starts its target and then calls finish, which removes this page
        // from the back stack so Back does not return here.
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });

        buttonPagina105.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina105Activity.class));
            finish();
        });
        buttonPagina107.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina107Activity.class));
            finish();
        });



        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is read when the button is tapped, so the shared copy matches what the
                // view shows at that moment. It goes out as plain text through a chooser titled
                // "share via".
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView106.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }
}
