/*
 * Shows page 5 of the story, with buttons to page 4, the chapter list and page 6, a
 * background-colour switch and a plain-text share button. The page 6 button may show an
 * interstitial ad first. onStart loads that ad after SDK initialization. The click saves its own
 * view id under "ID" in the "SAVING" preferences and calls show, and the dismiss callback opens
 * page 6 only if that saved id is the page 6 button. When no ad is ready, the click navigates
 * directly.
 */
package com.veldario.melhorespiadas;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Pagina5Activity extends AppCompatActivity {

    public ImageButton compartilhar;

    public Button buttomCapitulos;

    private TextView textView5;
    private Switch switch1;

    public Button buttonPagina4;
    public Button buttonPagina6;

    /**
     * Null until onAdLoaded stores an ad, and cleared again after a failed load, when the ad is
     * displayed, or when it fails to show; a null value sends the forward click straight to page
     * 6.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina5);

        //Inicializar AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        textView5 = findViewById(R.id.textView5);

        //Esse Switch é para mudar o background da historia
        switch1 = findViewById(R.id.switch1);

        // White when checked and purple_700 when unchecked; the colour applies only to the story
        // text view.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView5.setBackgroundColor(getResources().getColor(R.color.white));
            }
            else{
                textView5.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        //Esse textView e o botão servem para compartilhar o texto em qualquer lugar que o usuário queira
        compartilhar = findViewById(R.id.imageButtonP1);

        //Os botões!
        buttonPagina4 = findViewById(R.id.buttonPagina4);
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina6 = findViewById(R.id.buttonPagina6);

        // Starting the target and then calling finish keeps a single page on the back stack at a
        // time.
        buttonPagina4.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina4Activity.class);
            startActivity(intent);
            finish();
        });

        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina6.setOnClickListener(view -> {
            //AdMob
            if (mInterstitialAd != null) {
                // The same preferences file and key are written by other pages' forward buttons,
                // so the id is rewritten right before every show; this keeps the dismiss check
                // comparing against this click.
                salvar_id(buttonPagina6.getId());
                mInterstitialAd.show(Pagina5Activity.this);
            } else {
                // Also covers a tap that comes before the asynchronous load in onStart has
                // finished.
                Intent intent = new Intent(getApplicationContext(), Pagina6Activity.class);
                startActivity(intent);
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an ACTION_SEND intent with the page text as EXTRA_TEXT and wraps it in a
                // chooser titled "share via".
                Intent myIntent = new Intent();
                myIntent.setAction(Intent.ACTION_SEND);

                myIntent.putExtra(Intent.EXTRA_TEXT, textView5.getText().toString());
                myIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(myIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }

    //AdMob: Salvando para saber qual o botão que foi clicado
    private void salvar_id(int id) {
        // apply makes the new value visible to later reads in this process immediately, before the
        // disk write finishes.
        SharedPreferences prefs = getSharedPreferences("SAVING", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ID", id);
        editor.apply();
    }
    //AdMob: Carregando o valor do nosso ID
    private int load_id() {
        // Falls back to 0 when "ID" was never written; no button id is 0, so the dismiss check
        // then fails.
        SharedPreferences prefs = getSharedPreferences("SAVING", MODE_PRIVATE);
        return prefs.getInt("ID", 0);
    }

    /**
     * Runs on every return to the foreground, so a new interstitial is requested after the
     * previous one was used or failed.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(Pagina5Activity.this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A failed load leaves the field null, so taps navigate without an ad
                        // until the next onStart.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");

                                //AdMob: Abrir a próxima pagina se foi o botão clicado
                                int id_salvo = load_id();
                                // Navigates only for the page 6 button's id; any other stored
                                // value leaves the user on page 5 after the ad closes.
                                if (id_salvo == R.id.buttonPagina6) {
                                    Intent intent = new Intent(Pagina5Activity.this, Pagina6Activity.class);
                                    startActivity(intent);
                                    finish();
                                }

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // Clears the ad, then calls the dismiss handler so the user still
                                // reaches page 6 even though nothing was shown.
                                mInterstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Once displayed, the ad cannot be reused, so the field is cleared
                                // and a later tap goes straight to page 6.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }

                });
            }
        });
    }
}
