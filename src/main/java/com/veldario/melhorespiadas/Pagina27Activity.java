/*
 * Shows one page of text with the same background switch, share button and navigation as its
 * neighbouring pages, but the button to page 28 may first show a full-screen interstitial ad.
 * onStart initializes the Mobile Ads SDK and, once that completes, loads an ad into
 * mInterstitialAd. A click on the next-page button then either shows the loaded ad, saving the
 * button's id in SharedPreferences so the dismiss callback knows to continue to page 28, or, with
 * no ad loaded, goes straight to page 28. The ad callbacks clear mInterstitialAd so a loaded ad is
 * shown at most once.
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

public class Pagina27Activity extends AppCompatActivity {

    public TextView textView27;
    public Switch switch1;
    public Button buttomCapitulos, buttonPagina26, buttonPagina28;
    public ImageButton compartilhar;
    /**
     * Null until onAdLoaded stores an ad, and set back to null when a load fails, when the ad is
     * shown, or when it fails to show; the next-page click checks it to choose between showing the
     * ad and navigating directly.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina27);

        // Initializes the SDK with an empty completion listener; the ad itself is requested only
        // from the initialization started in onStart.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        textView27 = findViewById(R.id.textView27);
        switch1 = findViewById(R.id.switch1);

        //PARA A MUDANÇA DO TEMA DO APLICATIVO.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The listener fires only when the switch changes, so until the first toggle the
                // background is whatever the layout gives; checked sets white, unchecked sets
                // purple_700.
                textView27.setBackgroundColor(getResources().getColor(R.color.white));
            }
            else{
                textView27.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });
        //FIM DA MUDANÇA DE TEMA.

        //DEFINIÇÃO DO BOTÃO DE COMPARTILHAMENTO.
        compartilhar = findViewById(R.id.imageButtonP1);
        //FIM DOS BOTÕES.

        //INSTANCIANDO OS BOTÕES APÓS A INICIALIZAÇÃO DO APLICATIVO.
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina26 = findViewById(R.id.buttonPagina26);
        buttonPagina28 = findViewById(R.id.buttonPagina28);
        //FIM DE INSTANCIAR.

        //LÓGICA A SER EXECUTADA PELOS BOTÕES.
        buttomCapitulos.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            // finish() closes this page after starting the chapter list, so it does not stay on
            // the back stack beneath it and Back does not return here.
            finish();
        });

        buttonPagina26.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), Pagina26Activity.class));
            finish();
        });

        buttonPagina28.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                // With an ad ready, navigation is left to the ad's dismiss callback; the id is
                // saved before show() so that callback can tell that this button started the ad.
                salvar_id(buttonPagina28.getId());
                mInterstitialAd.show(Pagina27Activity.this);
            }
            else{
                // No ad is loaded (still loading, failed, or already shown), so page 28 opens at
                // once without an ad.
                startActivity(new Intent(getApplicationContext(), Pagina28Activity.class));
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });
        //FIM DA LÓGICA.

        //COMPARTILHANDO A PÁGINA.
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The text is read at click time, so whatever the TextView shows at that moment is
                // shared, as plain text, through a chooser titled "share via".
                intent.putExtra(Intent.EXTRA_TEXT,textView27.getText().toString());
                intent.setType("text/plain");
                Intent chooser = Intent.createChooser(intent,"share via");
                startActivity(chooser);
            }
        });
        //FIM DO COMPARTILHAMENTO DE PÁGINA.
    }
    /**
     * Stores the id under key "ID" in the private "SAVING" preferences; apply() writes to disk in
     * the background, but reads in this process see the new value immediately.
     */
    private void salvar_id(int id) {
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("ID", id);
        editor.apply();
    }
    /**
     * Returns the id written by salvar_id, or 0 when none has ever been saved; the value lives in
     * SharedPreferences, so it persists after this activity closes.
     */
    private int load_id() {
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);
        return sharedPreferences.getInt("ID", 0);
    }

    @Override
    protected void onStart() {
        // onStart runs each time the activity becomes visible, so a fresh ad load begins every
        // time, and its result replaces mInterstitialAd when it arrives.
        super.onStart();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // The request is built inside the completion callback, so loading starts only
                // after the SDK reports that initialization has finished.
                AdRequest adRequest = new AdRequest.Builder().build();

                //COMEÇANDO O ANÚNCIO DE INTERECIAL.
                InterstitialAd.load(Pagina27Activity.this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                mInterstitialAd = interstitialAd;
                                Log.i("ContentValues", "onAdLoaded");
                                // The callbacks are attached as soon as the ad arrives, before any
                                // click can show it, so every show ends in either the dismiss
                                // handler or the failure handler.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                                                                 @Override
                                                                                 public void onAdDismissedFullScreenContent() {
                                                                                     // Called when fullscreen content is dismissed.
                                                                                     Log.d("TAG", "The ad was dismissed.");
                                                                                     // Continues to page 28 only when the stored id is
                                                                                     // this page's next-page button, which salvar_id
                                                                                     // wrote just before show(); if no id was stored,
                                                                                     // load_id returns 0 and the page stays open.
                                                                                     if(load_id() == R.id.buttonPagina28){
                                                                                         Intent intent = new Intent(Pagina27Activity.this, Pagina28Activity.class);
                                                                                         startActivity(intent);
                                                                                         finish();
                                                                                     }
                                                                                 }
                                                                                 @Override
                                                                                 public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                                                     // Called when fullscreen content failed to show.
                                                                                     Log.d("TAG", "The ad failed to show.");
                                                                                     // Drops the ad that could not show and reuses the
                                                                                     // dismiss logic, so a failed show still leads to
                                                                                     // page 28 instead of leaving the click without
                                                                                     // effect.
                                                                                     mInterstitialAd = null;
                                                                                     onAdDismissedFullScreenContent();
                                                                                 }
                                                                                 @Override
                                                                                 public void onAdShowedFullScreenContent() {
                                                                                     // Called when fullscreen content is shown.
                                                                                     // Make sure to set your reference to null so you don't
                                                                                     // show it a second time.
                                                                                     mInterstitialAd = null;
                                                                                     Log.d("TAG", "The ad was shown.");
                                                                                 }
                                                                             });
                            }
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Handle the error
                                Log.i("ContentValues", loadAdError.getMessage());
                                // After a failed load the reference stays null, so next-page
                                // clicks navigate without an ad until a later onStart loads one.
                                mInterstitialAd = null;
                            }
                        });


            }
        });
    }
}
