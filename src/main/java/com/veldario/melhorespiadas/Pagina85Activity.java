/*
 * Shows one page of text with a background toggle, a share button and buttons to the chapter list
 * and neighbouring pages, and puts an interstitial ad in front of the move to the next page.
 * onStart initialises the ads SDK and loads an ad into mInterstitialAd, and the next-page click
 * either shows that ad or, if none is loaded, navigates straight away. When an ad is shown, the
 * pressed button's id is first written to shared preferences. The ad's dismissal callback reads it
 * back to pick the destination, so salvar_id must run before show.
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

public class Pagina85Activity extends AppCompatActivity {

    public TextView textView85;
    public Switch switch1;
    public Button buttomCapitulos,buttonPagina84,buttonPagina86;
    public ImageButton compartilhar;
    /**
     * Holds the loaded ad between onStart's load callback and the next-page click; null means not
     * loaded yet, failed, or already shown, and the click then skips the ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pagina85);

        // The completion listener does nothing here; the ad load itself waits on the second
        // initialisation in onStart.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        textView85 = findViewById(R.id.textView85);

        switch1 = findViewById(R.id.switch1);
        // Checked gives the text a white background, unchecked gives it purple_700; nothing is set
        // until the first toggle.
        switch1.setOnCheckedChangeListener((compoundButton, isTrue) -> {
            if(isTrue){
                textView85.setBackgroundColor(getResources().getColor(R.color.white));
            }else textView85.setBackgroundColor(getResources().getColor(R.color.purple_700));
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina84 = findViewById(R.id.buttonPagina84);
        buttonPagina86 = findViewById(R.id.buttonPagina86);

        // finish after startActivity drops this page from the back stack, so Back from the target
        // does not return here.
        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina84.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina84Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina86.setOnClickListener(view -> {
            // With an ad ready, navigation is deferred to onAdDismissedFullScreenContent; without
            // one, the next page opens at once and the log records that no ad was ready.
            if (mInterstitialAd != null) {

                // Remember which button was pressed so the page opens after the ad is dismissed
                salvar_id(buttonPagina86.getId());

                mInterstitialAd.show(this);
            } else {
                Intent intent = new Intent(getApplicationContext(), Pagina86Activity.class);
                startActivity(intent);
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });


        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, textView85.getText().toString());
                i.setType("text/plain");
                Intent shareIntent = Intent.createChooser(i, "share via");
                startActivity(shareIntent);
            }
        });
    }

    /**
     * Stores the id under key ID in the private SAVING preferences; apply updates the in-memory
     * copy at once, so load_id in the dismissal callback already sees it.
     */
    private void salvar_id(int id) {
        SharedPreferences.Editor editorprefs = getSharedPreferences("SAVING", MODE_PRIVATE).edit();
        editorprefs.putInt("ID", id);
        editorprefs.apply();
    }
    /**
     * Returns 0 when nothing was saved; resource ids are never 0, so that value matches no case in
     * the dismissal switch and no page opens.
     */
    private int load_id() {
        SharedPreferences prefs = getSharedPreferences("SAVING", MODE_PRIVATE);
        return prefs.getInt("ID", 0);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so coming back to this page fetches a fresh ad after the previous
        // one was shown or failed.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(Pagina85Activity.this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                                Log.i("ContentValues", "onAdLoaded");

                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "The ad was dismissed.");
                                        // Only buttonPagina86's id leads anywhere; any other
                                        // stored id leaves the user on this page once the ad
                                        // closes.
                                        switch (load_id()) {
                                            case R.id.buttonPagina86:
                                                Intent intent2 = new Intent(Pagina85Activity.this, Pagina86Activity.class);
                                                startActivity(intent2);
                                                finish();
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d("TAG", "The ad failed to show.");
                                        mInterstitialAd = null;
                                        // Reusing the dismissal path means the next page still
                                        // opens when the ad cannot be displayed.
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Clearing the reference once shown keeps the same ad from
                                        // being shown twice; later clicks navigate directly until
                                        // onStart loads another.
                                        mInterstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.i("ContentValues", loadAdError.getMessage());
                                mInterstitialAd = null;
                            }
                        });
            }
        });
    }
}
