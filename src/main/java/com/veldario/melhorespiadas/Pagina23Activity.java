/*
 * Shows page 23 of the text with a switch that recolors the text background, a share button that
 * sends the page text to another app, and buttons to the chapter list and to pages 22 and 24.
 * Going forward to page 24 can pass through an interstitial ad. onStart loads the ad into
 * mInterstitialAd. The forward click saves its button id to shared preferences and shows the ad,
 * and the dismiss callback reads that id back to start page 24. When no ad is ready, the click
 * navigates directly.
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

import androidx.annotation.NonNull;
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

public class Pagina23Activity extends AppCompatActivity {
    public TextView textView23;
    public Switch switch1;
    public ImageButton compartilhar;
    public Button buttomCapitulos;
    public Button buttonPagina22;
    public Button buttonPagina24;
    /**
     * The ad waiting to be shown, or null. It is set only by onAdLoaded and cleared after a show,
     * a failed show or a failed load, which makes the forward button navigate directly on its next
     * click.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina23);

        // Initializes the Mobile Ads SDK with an empty completion listener; the ad request itself
        // happens in onStart's own initialization callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // compartilhar is looked up before textView23, but the order does not matter, because its
        // click listener reads textView23 only when clicked, after onCreate has assigned it.
        compartilhar = findViewById(R.id.imageButtonP1);
        textView23 = findViewById(R.id.textView23);
        switch1 = findViewById(R.id.switch1);
        // Checked gives a white background and unchecked gives purple_700. The listener reacts
        // only to toggles, so the first color comes from the layout.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView23.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView23.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina22 = findViewById(R.id.buttonPagina22);
        buttonPagina24 = findViewById(R.id.buttonPagina24);
        // Navigates without an ad and finishes this page, so Back from the target does not return
        // to page 23.
        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina22.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina22Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina24.setOnClickListener(view -> {
            // With an ad loaded, the button id is persisted first, because the move to page 24
            // happens only when the ad is dismissed and that callback decides by the stored id.
            // Inside the lambda, this refers to the activity passed to show.
            if(mInterstitialAd != null) {
                salvar_id(buttonPagina24.getId());
                mInterstitialAd.show(this);
            }else{
                // No ad is ready, so page 24 opens at once and nothing is saved.
                Intent intent = new Intent(getApplicationContext(), Pagina24Activity.class);
                startActivity(intent);
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current text of textView23 as plain text through ACTION_SEND, letting
                // the user choose the receiving app in the chooser.
                String texto = textView23.getText().toString();
                Intent meuint = new Intent();
                meuint.setAction(Intent.ACTION_SEND);
                meuint.putExtra(Intent.EXTRA_TEXT,texto);
                meuint.setType("text/plain");
                Intent shareIntent = Intent.createChooser(meuint,"share via");
                startActivity(shareIntent);
            }
        });
    }


    /**
     * Saves the id under key ID in the SAVING file that Pagina19Activity and Pagina21Activity also
     * write. Each save overwrites the previous value, and apply makes it visible in memory before
     * the disk write completes.
     */
    private void salvar_id(int id){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("ID", id);
        editor.apply();
    }

    /**
     * Returns the stored id, or 0 when the key is absent; 0 matches no case in the dismiss switch.
     */
    private int load_id(){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);
        return sharedPreferences.getInt("ID",0);
    }


    @Override
    protected void onStart() {
        // Called on every start of the activity, so a new ad is requested each time. Loading
        // begins only after initialization completes.
        super.onStart();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();

                // The load finishes asynchronously, and its result is delivered to onAdLoaded or
                // to onAdFailedToLoad.
                InterstitialAd.load(Pagina23Activity.this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                mInterstitialAd = interstitialAd;
                                Log.i("ContentValues", "onAdLoaded");

                                // Set right after loading, so every later show of this ad reports
                                // back here to finish the navigation.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "The ad was dismissed.");
                                        // Opens page 24 only when the stored id is buttonPagina24.
                                        // Any other value, including the default 0, leaves the
                                        // user on page 23 once the ad closes.
                                        switch (load_id()) {
                                            case R.id.buttonPagina24:
                                                Intent intent = new Intent(Pagina23Activity.this, Pagina24Activity.class);
                                                startActivity(intent);
                                                finish();
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d("TAG", "The ad failed to show.");
                                        // The ad could not be shown, so it is discarded and the
                                        // dismiss handling runs directly, still taking the user to
                                        // page 24.
                                        mInterstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        // The reference is cleared so the ad is not shown a second time.
                                        mInterstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                            }
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.i("ContentValues", loadAdError.getMessage());
                                // Leaves no ad available, so the next forward click takes the
                                // direct path to page 24.
                                mInterstitialAd = null;
                            }
                        });

            }
        });
    }
}
