/*
 * Shows page 59 of the story, with buttons to page 58, the chapter list and page 60, a switch that
 * changes the text's background, and a button that shares the page text. Going forward to page 60
 * may first show a full-screen interstitial ad. onStart requests that ad each time the screen
 * becomes visible. The forward click stores the button's id in shared preferences and then shows
 * the ad. The dismiss callback reads the id back to decide whether to open page 60, and without a
 * loaded ad the click opens page 60 at once.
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

public class Pagina59Activity extends AppCompatActivity {

    public ImageButton compartilhar;
    public TextView textView59;
    public Switch switch1;

    public Button buttomCapitulos;
    public Button buttonPagina58;
    public Button buttonPagina60;

    /**
     * Loaded interstitial, or null before a load succeeds, after a failed load, and once the ad
     * has been shown or failed to show; the forward click takes the ad path only while this is
     * non-null.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina59);

        //Inicializar AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Esse textView e o botão servem para compartilhar o texto em qualquer lugar que o usuário queira
        compartilhar = findViewById(R.id.imageButtonP1);
        textView59 = findViewById(R.id.textView59);

        //Esse Switch é para mudar o background da historia
        switch1 = findViewById(R.id.switch1);
        // Checked gives a white background and unchecked gives purple_700; until the first toggle
        // the background is whatever the layout sets.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView59.setBackgroundColor(getResources().getColor(R.color.white));
            }
            else{
                textView59.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        //Botões
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina58 = findViewById(R.id.buttonPagina58);
        buttonPagina60 = findViewById(R.id.buttonPagina60);

        // Each navigation handler starts the target page and then finishes this one, so pages
        // replace each other instead of piling up on the back stack.
        buttonPagina58.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina58Activity.class);
            startActivity(intent);
            finish();
        });

        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina60.setOnClickListener(view -> {
            //AdMob
            if (mInterstitialAd != null) {
                // The id has to be stored before show, because the dismiss callback opens page 60
                // only when the stored id equals R.id.buttonPagina60.
                salvar_id(buttonPagina60.getId());
                mInterstitialAd.show(Pagina59Activity.this);
            } else {
                Intent intent = new Intent(getApplicationContext(), Pagina60Activity.class);
                startActivity(intent);
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the page text as text/plain through a chooser, so the user picks the
                // receiving app each time; this page stays open underneath.
                Intent myIntent = new Intent();
                myIntent.setAction(Intent.ACTION_SEND);

                myIntent.putExtra(Intent.EXTRA_TEXT, textView59.getText().toString());
                myIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(myIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }

    //AdMob: Salvando para saber qual o botão que foi clicado
    private void salvar_id(int id) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // load_id in the dismiss callback already sees this id.
        SharedPreferences prefs = getSharedPreferences("SAVING", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ID", id);
        editor.apply();
    }
    //AdMob: Carregando o valor do nosso ID
    private int load_id() {
        // Returns 0 when no id was ever stored, which matches no button id, so no page opens after
        // the ad closes.
        SharedPreferences prefs = getSharedPreferences("SAVING", MODE_PRIVATE);
        return prefs.getInt("ID", 0);
    }

    /**
     * Runs every time the page becomes visible, so coming back here requests a fresh ad; the load
     * starts only after SDK initialization completes.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(Pagina59Activity.this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With no ad, the forward button navigates directly until a later onStart
                        // loads one.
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
                                // For example, if the stored id is 0 or the id of another page's
                                // button, the user stays on this page after the ad closes.
                                if (id_salvo == R.id.buttonPagina60) {
                                    Intent intent = new Intent(Pagina59Activity.this, Pagina60Activity.class);
                                    startActivity(intent);
                                    finish();
                                }

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // Reuses the dismiss handler so that a failed show still leads to
                                // page 60, just as closing the ad would.
                                mInterstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field once the ad is displayed keeps the same ad
                                // from being shown twice; the next tap navigates directly unless
                                // onStart has loaded another.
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
