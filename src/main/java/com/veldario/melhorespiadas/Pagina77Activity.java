/*
 * Shows page 77 like the other pages, with a background switch, chapter and page 76 buttons and a
 * share button, but puts an interstitial ad in front of the move to page 78. onStart initializes
 * the Mobile Ads SDK and, once initialization completes, loads an ad into mInterstitialAd. A click
 * to page 78 shows that ad if one is loaded, after saving the button id in shared preferences, and
 * the dismiss callback reads that id back to choose where to go. With no ad loaded the click goes
 * straight to page 78.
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

public class Pagina77Activity extends AppCompatActivity {
    public TextView textView77;
    public Switch switch1;
    public ImageButton compartilhar;
    public Button buttomCapitulos,buttonPagina76,buttonPagina78;

    /**
     * Null until a load succeeds, and set back to null when an ad is shown, fails to show or fails
     * to load, so each loaded ad is shown at most once and the click handler otherwise falls back
     * to direct navigation.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina77);

        // This initialization has an empty completion listener, and the ad itself is requested
        // from onStart.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        textView77 = findViewById(R.id.textView77);
        switch1 = findViewById(R.id.switch1);
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView77.setBackgroundColor(getResources().getColor(R.color.white));
            }
            else{
                textView77.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });


        compartilhar = (ImageButton)findViewById(R.id.imageButtonP1);
        buttomCapitulos = (Button)findViewById(R.id.buttomCapitulos);
        buttonPagina76 = (Button)findViewById(R.id.buttonPagina76);
        buttonPagina78 = (Button)findViewById(R.id.buttonPagina78);

        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            // As on the other pages, finishing after the start keeps this screen off the back
            // stack.
            Pagina77Activity.this.finish();
        });

        buttonPagina76.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina76Activity.class));
            Pagina77Activity.this.finish();
        });

        buttonPagina78.setOnClickListener(view -> {
            // The null check picks the path: a ready ad delays navigation until its dismiss
            // callback, otherwise page 78 opens at once.
            if (mInterstitialAd != null) {
                // The id has to be saved before show() because the dismiss callback learns which
                // page to open only from shared preferences.
                salvar_id(buttonPagina78.getId());// implementar um ID q vai pular para a prox activity
                mInterstitialAd.show(Pagina77Activity.this);
            } else {
                startActivity(new Intent(getApplicationContext(), Pagina78Activity.class));
                Pagina77Activity.this.finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        compartilhar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(intent.EXTRA_TEXT,textView77.getText().toString());
                intent.setType("text/plain");

                Intent share = Intent.createChooser(intent,"share via");
                startActivity(share);
            }
        });
    }

    /**
     * Stores the id under key ID in the private SAVING preferences. apply() writes to disk in the
     * background but updates the in-memory value at once, so load_id sees it later in the same
     * process.
     */
    private void salvar_id(int id){
        // we need an Editor object to make perform the change;
        SharedPreferences sp = getSharedPreferences("SAVING", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("ID",id);
        editor.apply();

    }

    /**
     * Returns the id stored by salvar_id, or 0 if nothing has been stored yet.
     */
    private int load_id(){
        SharedPreferences sp = getSharedPreferences("SAVING", MODE_PRIVATE);
        return sp.getInt("ID",0);
    }


    /**
     * Runs on every start, so coming back to this screen requests a new ad. The load is issued
     * only from the initialization callback, so the SDK is ready before it.
     */
    @Override
    protected void onStart(){
        super.onStart();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();


                InterstitialAd.load(Pagina77Activity.this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback(){
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // The callback is attached as soon as the ad loads and before it can be
                        // shown, so the dismiss, show-failure and shown events all reach this
                        // activity.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");

                                // The saved ID chooses the page to open, and only buttonPagina78
                                // is handled. This activity is then finished, as on the direct
                                // path.
                                switch (load_id()){//load the ID and execute the code after that
                                    case R.id.buttonPagina78:
                                        Intent intent = new Intent(Pagina77Activity.this, Pagina78Activity.class);
                                        startActivity(intent);
                                        finish();
                                        break;


                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // Clearing the ad and then calling the dismiss handler means a
                                // failed show still navigates by the saved id, just as a dismissal
                                // would.
                                mInterstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            // Clearing the reference as soon as the ad shows means a later click
                            // will not try to show the same ad again.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) { //A tag "Logcat" mostrará o motivo deste erro
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // After a failed load the reference stays null, so clicks go straight to
                        // page 78 until a later onStart loads an ad.
                        mInterstitialAd = null;
                    }


                });

            }
        });
    }
}
