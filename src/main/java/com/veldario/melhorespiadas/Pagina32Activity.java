/*
 * Shows page 32 of a paged reader, with no ads. A switch toggles the text background between white
 * and purple_700. Three buttons open the chapter list, page 31 or page 33 and then finish this
 * screen, and a share button sends the page text as plain text through a chooser.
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

public class Pagina32Activity extends AppCompatActivity {

    public TextView textView32;
    public Button buttomCapitulos;
    public Button buttonPagina31;
    public Button buttonPagina33;
    public Switch switch1;
    public ImageButton compartilhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina32);

        textView32 = (TextView)findViewById(R.id.textView32);
        switch1 = findViewById(R.id.switch1);
        // Only changes trigger the listener, so the background set in the layout stays until the
        // first toggle; checked means white, unchecked means purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView32.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView32.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });
        compartilhar = (ImageButton)findViewById(R.id.imageButtonP1);
        buttomCapitulos= (Button)findViewById(R.id.buttomCapitulos);
        buttonPagina31 = findViewById(R.id.buttonPagina31);
        buttonPagina33 = findViewById(R.id.buttonPagina33);

        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(),CapitulosActivity.class ));
            // Each navigation button finishes this page after starting the next screen, so pages
            // do not pile up on the back stack.
            finish();
        });
        buttonPagina31.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(),Pagina31Activity.class ));
            finish();
        });

        buttonPagina33.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(),Pagina33Activity.class ));
            finish();
        });
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the button is clicked, so the share carries exactly what
                // the view currently shows.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, textView32.getText().toString());
                i.setType("text/plain");

                // The chooser, titled "share via", makes the user pick a target app each time.
                Intent shareIntent = Intent.createChooser(i,"share via");
                startActivity(shareIntent);
            }
        });

    }
}
