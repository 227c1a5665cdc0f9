/*
 * Shows page 37 of a paged reader without ads. A switch toggles the text background between white
 * and purple_700. Buttons open the chapter list, page 36 or page 38 and close this screen, and a
 * share button sends the current page text as plain text via a chooser.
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

public class Pagina37Activity extends AppCompatActivity {

    public TextView textView37;
    public Button buttomCapitulos;
    public Button buttonPagina36;
    public Button buttonPagina38;
    public Switch switch1;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina37);

        textView37 = (TextView)findViewById(R.id.textView37);
        switch1 = findViewById(R.id.switch1);
        // Triggered only by a toggle, so until then the background comes from the layout; checked
        // selects white, unchecked purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView37.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView37.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });
        compartilhar = (ImageButton)findViewById(R.id.imageButtonP1);
        buttomCapitulos= (Button)findViewById(R.id.buttomCapitulos);
        buttonPagina36 = findViewById(R.id.buttonPagina36);
        buttonPagina38 = findViewById(R.id.buttonPagina38);

        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(),CapitulosActivity.class ));
            // finish() after startActivity closes this page, so navigating between pages leaves a
            // single page screen on the back stack.
            finish();
        });
        buttonPagina36.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(),Pagina36Activity.class ));
            finish();
        });

        buttonPagina38.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina38Activity.class));
            finish();
        });
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared text is taken from the view when the button is clicked and sent as
                // text/plain through ACTION_SEND.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, textView37.getText().toString());
                i.setType("text/plain");

                // Wrapping in createChooser makes the system show an app picker titled "share via"
                // on each share.
                Intent shareIntent = Intent.createChooser(i,"share via");
                startActivity(shareIntent);
            }
        });
    }
}
