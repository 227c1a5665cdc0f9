/*
 * Shows one page of text with a switch that changes its background, a share action and buttons to
 * the chapter list and the neighbouring pages, where moving forward may first show an interstitial
 * ad. onStart loads the ad into mInterstitialAd. The forward click either shows that ad or, when
 * none is loaded, navigates at once. Before showing, the clicked button's id is written to
 * preferences, and the ad's dismiss callback reads it back to decide whether to open the next
 * page. Every navigation finishes this activity, so pages replace each other instead of stacking.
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

public class Pagina93Activity extends AppCompatActivity {

    public TextView textView93;
    public ImageButton compartilhar;
    public Switch switch1;
    public Button buttomCapitulos,buttonPagina92,buttonPagina94;


    /**
     * Holds the loaded interstitial, or null while none is ready. The load callback in onStart
     * sets it, and it is cleared once the ad is shown or fails to show, so the forward click never
     * shows the same ad twice.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Remembers which button triggered the ad, so the dismiss callback knows where to go.
     * apply() updates the in-memory copy at once, so a later load_id() sees the value before it
     * reaches disk.
     */
    private void salvar_id(int id){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("ID",id);
        editor.apply();
    }

    /**
     * Reads back the id written by salvar_id and returns 0 when nothing was saved. The value lives
     * in preferences, so it survives across launches of the app.
     */
    private int load_id(){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);
        return sharedPreferences.getInt("ID",0);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina93);

        // Starts the Mobile Ads SDK. Nothing here waits for it to finish; the ad load is started
        // from onStart.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        textView93 = findViewById(R.id.textView93);
        switch1 = findViewById(R.id.switch1);
        // Checked gives a white background and unchecked gives purple_700. Until the first toggle
        // the code sets no colour, so the layout's own colour stays.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                textView93.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView93.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina92 = findViewById(R.id.buttonPagina92);
        buttonPagina94 = findViewById(R.id.buttonPagina94);

        // Starting the target and then calling finish() takes this page off the back stack, so
        // Back does not return to it. The page 92 button follows the same pattern.
        buttomCapitulos.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina92.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Pagina92Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina94.setOnClickListener(v -> {

            // An ad counts as ready only after the load callback has stored it. Showing it hands
            // navigation to the dismiss callback, while the else branch navigates at once, so the
            // button still works with no ad.
            if (mInterstitialAd != null) {

                // Saved before show() so the dismiss callback, which runs later, knows which click
                // started the ad. For example, load_id() then returns R.id.buttonPagina94 and page
                // 94 opens.
                salvar_id(buttonPagina94.getId());
                mInterstitialAd.show(Pagina93Activity.this);

            } else {
                Intent intent = new Intent(getApplicationContext(), Pagina94Activity.class);
                startActivity(intent);
                finish();

                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Shares the text as it reads at click time. The page is not finished, so it is
                // still there when the chooser closes.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView93.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);

            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including the return from the share chooser, so each visit begins a
        // new load whose result replaces mInterstitialAd. The load begins only after SDK
        // initialization completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(Pagina93Activity.this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        Log.i("ContentValues", "onAdLoaded");

                        // The callback is attached right after the load, before any show(), so
                        // dismiss and failure handling are in place whenever the forward click
                        // displays this ad.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");

                                // Navigates only when the saved id is the forward button's id. Any
                                // other saved value, including the default 0, leaves the user on
                                // this page.
                                if (load_id() == R.id.buttonPagina94) {

                                        Intent intent = new Intent(Pagina93Activity.this, Pagina94Activity.class);
                                        startActivity(intent);
                                        finish();

                                }

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                mInterstitialAd = null;
                                // Treating a failed show as a dismissal still moves the user on to
                                // page 94 when that button started the ad.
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A null reference sends the next forward click down its direct-navigation
                        // branch.
                        mInterstitialAd = null;
                    }
                });

            }
        });


    }
}
