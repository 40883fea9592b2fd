/*
 * Menu screen whose four buttons each open one list screen (Motivational, Gogreen, Stayhealthy,
 * Doanddonts) and whose rate button opens the store page for this app. A single interstitial ad is
 * loaded in onCreate and shared by all four buttons. On each tap a coin flip either opens the
 * target at once or, when the interstitial is loaded, shows it and opens the target only after the
 * ad is closed, then requests a new interstitial. When no ad is ready the target opens right away,
 * so a tap always leads to its screen.
 */
package com.velronix.physicsbasics;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;
import java.util.Random;

public class Extas extends AppCompatActivity {
    /**
     * The four x layouts each open one list screen and ratelay opens the store page; all get their
     * listeners in onCreate.
     */
    LinearLayout ratelay,xonebutton,xtwobutton,xthreebutton,xfourbutton;
    /**
     * Shared by all four buttons; loaded once in onCreate and loaded again only when an ad shown
     * from it is closed.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Back Opration
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extas);
        // Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mInterstitialAd = new InterstitialAd(this);
        // The unit id comes from a string resource and has to be set before loadAd.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Ads));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        /*Motivational button*/
        xonebutton=findViewById(R.id.xonebutton);
        xonebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Randomly either open directly (1) or show an interstitial first (2)
                Random r = new Random();
                // nextInt(2) returns 0 or 1, so i1 is 1 or 2 with even odds and only the two cases
                // below run.
                int i1 = r.nextInt(2) + 1;



                switch (i1) {
                    // Opens the screen straight away with no ad and no opening animation.
                    case 1:
                        Intent iDb = new Intent(Extas.this, Motivational.class);
                        startActivity(iDb);
                        overridePendingTransition(0,0);
                        break;
                    case 2:
                        // isLoaded is false while the first request is pending or has failed, and
                        // after a shown ad until the reload in onAdClosed completes.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            // The listener is replaced on each show, so when the ad closes it
                            // opens the screen of the button that showed it.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    // A shown interstitial cannot be shown again, so a fresh
                                    // request keeps an ad ready for the next tap on any of the
                                    // buttons.
                                    mInterstitialAd.loadAd(adRequest);
                                    // The target opens only after the ad is dismissed, so the ad
                                    // appears over this menu first.
                                    Intent iCate = new Intent(Extas.this, Motivational.class);
                                    startActivity(iCate);
                                    overridePendingTransition(0,0);

                                }
                            });
                        }
                        else
                        {
                            // Fallback when no ad is ready: the screen opens at once, so the tap
                            // still reaches its target.
                            Intent iBd = new Intent(Extas.this, Motivational.class);
                            startActivity(iBd);
                            overridePendingTransition(0,0);
                        }

                        break;
                    default:
                        break;
                }

            }
        });

        /*Go green button*/

        xtwobutton=findViewById(R.id.xtwobutton);
        // Same coin flip and ad handling as the first button, but opening Gogreen.
        xtwobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Random r = new Random();
                int i1 = r.nextInt(2) + 1;



                switch (i1) {
                    case 1:
                        Intent iDb = new Intent(Extas.this, Gogreen.class);
                        startActivity(iDb);
                        overridePendingTransition(0,0);
                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent iCate = new Intent(Extas.this, Gogreen.class);
                                    startActivity(iCate);
                                    overridePendingTransition(0,0);

                                }
                            });
                        }
                        else
                        {
                            Intent iBd = new Intent(Extas.this, Gogreen.class);
                            startActivity(iBd);
                            overridePendingTransition(0,0);
                        }

                        break;
                    default:
                        break;
                }

            }
        });
        /* Stay healthy button*/
        xthreebutton=findViewById(R.id.xthreebutton);
        // Same pattern again, opening Stayhealthy.
        xthreebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Random r = new Random();
                int i1 = r.nextInt(2) + 1;



                switch (i1) {
                    case 1:
                        Intent iDb = new Intent(Extas.this, Stayhealthy.class);
                        startActivity(iDb);
                        overridePendingTransition(0,0);
                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent iCate = new Intent(Extas.this, Stayhealthy.class);
                                    startActivity(iCate);
                                    overridePendingTransition(0,0);

                                }
                            });
                        }
                        else
                        {
                            Intent iBd = new Intent(Extas.this, Stayhealthy.class);
                            startActivity(iBd);
                            overridePendingTransition(0,0);
                        }

                        break;
                    default:
                        break;
                }

            }
        });

        /*Things to do and donts button*/

        xfourbutton=findViewById(R.id.xfourbutton);
        // Same pattern again, opening Doanddonts.
        xfourbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Random r = new Random();
                int i1 = r.nextInt(2) + 1;



                switch (i1) {
                    case 1:
                        Intent iDb = new Intent(Extas.this, Doanddonts.class);
                        startActivity(iDb);
                        overridePendingTransition(0,0);
                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent iCate = new Intent(Extas.this, Doanddonts.class);
                                    startActivity(iCate);
                                    overridePendingTransition(0,0);

                                }
                            });
                        }
                        else
                        {
                            Intent iBd = new Intent(Extas.this, Doanddonts.class);
                            startActivity(iBd);
                            overridePendingTransition(0,0);
                        }

                        break;
                    default:
                        break;
                }

            }
        });






        /*Rate button*/

        ratelay=findViewById(R.id.ratelay);
        ratelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Opens the store page for this package id through a market: link; where no app
                // on the device handles that scheme, the tap does nothing.
                try {
                    // The id in the link equals this app's APPLICATION_ID, so the link targets the
                    // app's own store listing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.velronix.physicsbasics")));
                } catch (ActivityNotFoundException e) {
                }

            }
        });


    }

    /**
     * finish() removes this menu from the back stack; the zero transition then suppresses its exit
     * animation.
     */
    @Override
    public void onBackPressed() {

       finish();
        overridePendingTransition(0,0);
    }
}
