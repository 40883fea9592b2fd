/*
 * Builds a menu of fourteen tappable rows, each opening its own activity, and sometimes puts a
 * full-screen interstitial ad in front of that activity. onCreateView inflates the layout, starts
 * the ads SDK, creates one interstitial and begins loading it, then attaches a click listener to
 * each row. Each listener makes a two-way random choice: one outcome opens the activity at once;
 * the other shows the interstitial if it has loaded and opens the activity only after the ad is
 * closed. All fourteen listeners share that single interstitial, so one row showing it uses it up
 * for every row until the reload started on close completes.
 */
package com.velronix.physicsbasics;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;
import java.util.Random;

/**
 * Holds no fields; all state lives in locals inside onCreateView that the anonymous listeners
 * capture.
 */
public class XIIFragment extends Fragment {
    /**
     * Runs each time the fragment's view is created, so every recreation builds a new interstitial
     * and a new set of fourteen listeners, then returns the inflated root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is still passed so the root's layout params resolve.
        View view = inflater.inflate(R.layout.fragment_xii, container, false);
        // The completion callback is empty, so nothing here waits for SDK initialization before
        // the interstitial below is created and loaded.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Declared final so the anonymous listeners can capture it. requireNonNull throws a
        // NullPointerException if the fragment has no context, which happens only when it is not
        // attached to a host.
        final InterstitialAd mInterstitialAd = new InterstitialAd(Objects.requireNonNull(getContext()));
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Ads));
        // Loading is asynchronous; until it finishes, isLoaded() returns false and every case-2
        // tap takes the direct path.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Each row is a LinearLayout used as a button; if the id were missing from fragment_xii,
        // findViewById would return null and setOnClickListener would throw.
        LinearLayout btnzone = view.findViewById(R.id.zonebtn);
        btnzone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                // (2 - 1) + 1 is 2, so nextInt returns 0 or 1 and adding 1 yields 1 or 2 with
                // equal odds: a draw of 0 gives 1 (open directly), a draw of 1 gives 2 (try the
                // ad). The switch has no default, so if the bound is changed without adding
                // matching cases, some taps will open nothing.
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;
                switch(radomnumber){
                    case 1:
                        // Case 1 skips the ad entirely and starts the activity from the host
                        // activity.
                        Intent i1 = new Intent(getActivity(), Zone.class);
                        startActivity(i1);
                        break;
                    case 2:
                        // isLoaded() is false while the first load is pending, after a failed
                        // load, and after the ad has been shown until the reload finishes.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            // The listener goes on the shared ad object and replaces whatever
                            // listener an earlier tap on any row installed. The last row that
                            // showed the ad therefore decides which activity opens when it closes.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    // A shown interstitial cannot be shown again, so a new load
                                    // starts here; without it every later case-2 tap on any row
                                    // would fall through to the direct path.
                                    mInterstitialAd.loadAd(adRequest);
                                    // The activity opens only after the user dismisses the ad, so
                                    // the ad never covers the new screen. getActivity() is read at
                                    // close time, not at tap time.
                                    Intent i = new Intent(getActivity(), Zone.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            // Fallback when no ad is ready: the tap still reaches its activity
                            // without waiting for a load.
                            Intent i = new Intent(getActivity(), Zone.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // Same flow as the first row but targeting Ztwo; only the activity class and variable
        // names differ, so any change to the ad logic must be repeated in all fourteen listeners.
        LinearLayout btnztwo = view.findViewById(R.id.ztwobtn);
        btnztwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                // Each tap makes a fresh, independent draw. Two taps in a row can both open
                // directly or both try the ad; nothing limits ad frequency beyond isLoaded().
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;

                switch(radomnumber){

                    case 1:
                        Intent i2 = new Intent(getActivity(), Ztwo.class);
                        startActivity(i2);
                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            // If this row shows the ad, this listener captures Ztwo, so closing
                            // the ad opens Ztwo even though the reload benefits every row.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent i = new Intent(getActivity(), Ztwo.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            Intent i = new Intent(getActivity(), Ztwo.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // Third row, opening Zthree. With an ad always ready, about one tap in two shows it; while
        // a reload after an earlier show is still pending, a case-2 tap here opens Zthree
        // directly.
        LinearLayout btnzthree = view.findViewById(R.id.zthreebtn);
        btnzthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;

                switch(radomnumber){

                    case 1:
                        Intent i3 = new Intent(getActivity(), Zthree.class);
                        startActivity(i3);
                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent i = new Intent(getActivity(), Zthree.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            Intent i = new Intent(getActivity(), Zthree.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // Fourth row, opening Zfour; the layout id zfourbtn and the class Zfour must stay paired
        // here, since nothing else links them.
        LinearLayout btnzfour = view.findViewById(R.id.zfourbtn);
        btnzfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;

                switch(radomnumber){

                    case 1:
                        Intent i4 = new Intent(getActivity(), Zfour.class);
                        startActivity(i4);
                        break;
                    case 2:
                        // The check runs at tap time, so an ad that finished loading after the
                        // view was built is still picked up.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent i = new Intent(getActivity(), Zfour.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            Intent i = new Intent(getActivity(), Zfour.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // Fifth row, opening Zfive; case 1 and the else branch build identical intents, so the two
        // outcomes differ only in whether the ad appears first.
        LinearLayout btnzfive = view.findViewById(R.id.zfivebtn);
        btnzfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;

                switch(radomnumber){

                    case 1:
                        Intent i5 = new Intent(getActivity(), Zfive.class);
                        startActivity(i5);
                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent i = new Intent(getActivity(), Zfive.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            Intent i = new Intent(getActivity(), Zfive.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // Sixth row, opening Zsix. Reaching Zsix through the ad costs one extra screen (the ad)
        // and one dismissal.
        LinearLayout btnzsix = view.findViewById(R.id.zsixbtn);
        btnzsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;

                switch(radomnumber){

                    case 1:
                        Intent i6 = new Intent(getActivity(), Zsix.class);
                        startActivity(i6);
                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            // A new anonymous listener is created on every ad show from this row;
                            // each captures only the target class, not the tap's view.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent i = new Intent(getActivity(), Zsix.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            Intent i = new Intent(getActivity(), Zsix.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // Seventh row, opening Zseven; the intent carries no extras, so Zseven receives nothing
        // about which path led to it.
        LinearLayout btnzseven = view.findViewById(R.id.zsevenbtn);
        btnzseven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;

                switch(radomnumber){

                    case 1:
                        Intent i7 = new Intent(getActivity(), Zseven.class);
                        startActivity(i7);
                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent i = new Intent(getActivity(), Zseven.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            Intent i = new Intent(getActivity(), Zseven.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // Eighth row, opening Zeight. Renaming a row's id in fragment_xii means updating its
        // findViewById here.
        LinearLayout btnzeight = view.findViewById(R.id.zeightbtn);
        btnzeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;

                switch(radomnumber){

                    case 1:
                        Intent i8 = new Intent(getActivity(), Zeight.class);
                        startActivity(i8);
                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent i = new Intent(getActivity(), Zeight.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            Intent i = new Intent(getActivity(), Zeight.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // Ninth row, bound to zninebtn and opening Znine.
        LinearLayout btnzznine = view.findViewById(R.id.zninebtn);
        btnzznine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;

                switch(radomnumber){

                    case 1:
                        Intent i9 = new Intent(getActivity(), Znine.class);
                        startActivity(i9);
                        break;
                    case 2:
                        // Shares the same interstitial as the other rows, so if another row has
                        // just shown it and the reload is not done, this check fails and Znine
                        // opens directly.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent i = new Intent(getActivity(), Znine.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            Intent i = new Intent(getActivity(), Znine.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // Tenth row, opening Zten. The reload in its onAdClosed also makes an ad available again
        // to the other thirteen rows.
        LinearLayout btnzten = view.findViewById(R.id.ztenbtn);
        btnzten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;

                switch(radomnumber){

                    case 1:
                        Intent i10 = new Intent(getActivity(), Zten.class);
                        startActivity(i10);
                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent i = new Intent(getActivity(), Zten.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            Intent i = new Intent(getActivity(), Zten.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // Eleventh row, opening Zeleven; its flow matches the earlier rows line for line.
        LinearLayout btnzeleven = view.findViewById(R.id.zelevenbtn);
        btnzeleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;

                switch(radomnumber){

                    case 1:
                        Intent i11 = new Intent(getActivity(), Zeleven.class);
                        startActivity(i11);
                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent i = new Intent(getActivity(), Zeleven.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            Intent i = new Intent(getActivity(), Zeleven.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // Twelfth row, opening Ztwelve.
        LinearLayout btnztwelve = view.findViewById(R.id.ztwelvebtn);
        btnztwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;

                switch(radomnumber){

                    case 1:
                        Intent i12 = new Intent(getActivity(), Ztwelve.class);
                        startActivity(i12);
                        break;
                    case 2:
                        // Example: with the ad loaded, a draw of 1 shows the ad and later opens
                        // Ztwelve; with no ad loaded, the same draw opens Ztwelve at once.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent i = new Intent(getActivity(), Ztwelve.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            Intent i = new Intent(getActivity(), Ztwelve.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // Thirteenth row, opening Zthirteen.
        LinearLayout btnzthirteen = view.findViewById(R.id.zthirteenbtn);
        btnzthirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;

                switch(radomnumber){

                    case 1:
                        Intent i13 = new Intent(getActivity(), Zthirteen.class);
                        startActivity(i13);
                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent i = new Intent(getActivity(), Zthirteen.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            Intent i = new Intent(getActivity(), Zthirteen.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // Fourteenth and last row, opening Zfourteen; adding a fifteenth row means another
        // findViewById and a copy of this listener.
        LinearLayout btnzfourteen = view.findViewById(R.id.zfourteenbtn);
        btnzfourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random rand=new Random();
                int radomnumber = rand.nextInt((2 - 1) + 1) + 1;

                switch(radomnumber){

                    case 1:
                        Intent i14 = new Intent(getActivity(), Zfourteen.class);
                        startActivity(i14);
                        break;
                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent i = new Intent(getActivity(), Zfourteen.class);
                                    startActivity(i);
                                }
                            });
                        }
                        else{
                            Intent i = new Intent(getActivity(), Zfourteen.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
        // The returned view keeps the fourteen listeners, and through them the shared
        // interstitial, reachable for as long as the view exists.
        return view;
    }
}
