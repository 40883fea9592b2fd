/*
 * Shows fifteen tappable rows and turns each tap into the launch of one activity class, sometimes
 * preceded by a full-screen interstitial ad. onCreateView inflates the layout, starts the Mobile
 * Ads SDK, builds one InterstitialAd and asks it to load, then attaches a click listener to each
 * row. Every listener flips a two-sided coin: on one side it starts its activity at once, on the
 * other it shows the ad if one has finished loading and moves the launch into the ad's close
 * callback, which also requests the next ad. All fifteen listeners share the single
 * mInterstitialAd field, which is assigned before any listener is attached.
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

public class XIFragment extends Fragment {

    /**
     * The one interstitial ad shared by all fifteen row listeners; it is assigned in onCreateView
     * before any listener exists, and after each shown ad it is reloaded from inside the close
     * callback so that a later tap can find it loaded again.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Builds the view and all ad and click wiring in one pass and returns the inflated root; if
     * the view is recreated this runs again and a fresh InterstitialAd replaces the field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Passing the container with attachToRoot false lets the inflater use the parent's layout
        // parameters while leaving the attaching to the fragment host, which adds the returned
        // view itself.
        View layout = inflater.inflate(R.layout.fragment_xi, container, false);


        // Starts the Mobile Ads SDK; the completion callback is empty, so nothing waits for
        // initialization and the ad load below is requested right after this call returns.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // requireNonNull turns a missing context into an immediate NullPointerException instead of
        // passing null into the ad constructor; getContext is null only while the fragment is not
        // attached to a host.
        mInterstitialAd = new InterstitialAd(Objects.requireNonNull(getContext()));


        // The ad unit identifier comes from a string resource, and the SDK requires it to be set
        // before the first loadAd call.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Ads));

        // The load runs in the background; until it completes isLoaded stays false, so taps that
        // land on the ad branch before then fall through to a direct launch.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        LinearLayout b1 = layout.findViewById(R.id.yonebtn);
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A new unseeded generator is made on every tap, so no draw depends on earlier
                // taps on this or any other row.
                Random rn = new Random();
                // nextInt(2) yields 0 or 1 and adding 1 maps that to 1 or 2, picking each case
                // with roughly equal chance: a draw of 0 gives num 1 and an immediate launch, a
                // draw of 1 gives num 2 and the ad path.
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        // Case 1 skips advertising entirely and opens Yone straight away, using
                        // the hosting activity as the Intent's context.
                        Intent obj = new Intent(getActivity(), Yone.class);
                        startActivity(obj);
                        break;

                    case 2:
                        // isLoaded guards show: an interstitial can be displayed only after its
                        // load has finished, and once shown it reports not loaded until loadAd is
                        // called again.
                        if (mInterstitialAd.isLoaded()) {
                            // show puts the ad over the current screen and returns without waiting
                            // for the user, so no launch happens here; the activity start is moved
                            // into onAdClosed.
                            mInterstitialAd.show();

                            // Attaching the listener after show is enough because the close event
                            // can only arrive once the user dismisses the ad; the call replaces
                            // any listener an earlier tap left on the shared object, so the row
                            // that just showed the ad is the one whose activity opens.
                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    // A fresh request is built because a shown interstitial cannot
                                    // be shown a second time.
                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // Reloading before launching lets the next ad download while
                                    // the user is in the opened activity, so a later tap on any
                                    // row can find isLoaded true.
                                    mInterstitialAd.loadAd(adRequest);
                                    // The row's destination opens only after the ad is dismissed,
                                    // which keeps the ad and the new activity from overlapping.
                                    Intent obj = new Intent(getActivity(), Yone.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            // With no ad ready the tap behaves exactly like case 1; no load is
                            // requested here, so readiness depends on the load started in
                            // onCreateView or in an earlier close callback.
                            Intent intent = new Intent(getActivity(), Yone.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // The second row repeats the first row's pattern with Ytwo as destination; each row id is
        // bound to one activity class, and changing a destination means updating all three Intent
        // constructions in its listener.
        LinearLayout b2 = layout.findViewById(R.id.ytwobtn);
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                // Same coin flip as the first row: num is 1 or 2, so about half the taps on this
                // row take the ad branch.
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Ytwo.class);
                        startActivity(obj);
                        break;

                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            // The listener is set per tap rather than once in onCreateView because
                            // the activity it opens depends on which row was tapped.
                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // Besides onCreateView, these close callbacks are the only
                                    // places that request an ad, so each dismissed ad triggers one
                                    // new load.
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Ytwo.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            // Fallback launch for the not-yet-loaded case, mirroring case 1 so
                            // each branch of this row leads to Ytwo.
                            Intent intent = new Intent(getActivity(), Ytwo.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Rows three through fifteen keep the same structure and differ only in view id and
        // destination class, so a change to the ad flow has to be repeated in every listener to
        // keep the rows consistent.
        LinearLayout b3 = layout.findViewById(R.id.ythreebtn);
        b3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Ythree.class);
                        startActivity(obj);
                        break;

                    case 2:
                        // If another row's ad was just shown and its reload is still in progress,
                        // isLoaded is false here and this row opens Ythree directly.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Ythree.class);
                                    // Ythree opens from the close callback, after the reload has
                                    // been requested on the line above.
                                    startActivity(obj);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), Ythree.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Fourth row, bound to Yfour through the same three Intent constructions.
        LinearLayout b4 = layout.findViewById(R.id.yfourbtn);
        b4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Yfour.class);
                        startActivity(obj);
                        break;

                    case 2:
                        // The check reads the shared field at tap time rather than setup time, so
                        // it sees the result of whichever load finished most recently.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Yfour.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), Yfour.class);
                            // Direct launch of Yfour when the ad branch was drawn but nothing was
                            // ready to show.
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Fifth row, bound to Yfive.
        LinearLayout b5 = layout.findViewById(R.id.yfivebtn);
        b5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Yfive.class);
                        startActivity(obj);
                        break;

                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // The reload starts before getActivity is read for the Intent;
                                    // getActivity is evaluated when the ad closes, not when the
                                    // row was tapped, so the Intent uses whatever activity hosts
                                    // the fragment at that moment.
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Yfive.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), Yfive.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Sixth row, bound to Ysix.
        LinearLayout b6 = layout.findViewById(R.id.ysixbtn);
        b6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                // Over many taps the split is close to even: ten taps on this row average five
                // direct launches of Ysix and five ad attempts, and those ad attempts also launch
                // directly while no ad is loaded.
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Ysix.class);
                        startActivity(obj);
                        break;

                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Ysix.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), Ysix.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Seventh row, bound to Yseven.
        LinearLayout b7 = layout.findViewById(R.id.ysevenbtn);
        b7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Yseven.class);
                        startActivity(obj);
                        break;

                    case 2:
                        // A loaded ad is consumed by whichever row reaches this check first; the
                        // next row has to wait for the reload that follows this ad's close.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Yseven.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), Yseven.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Eighth row, bound to Yeight.
        LinearLayout b8 = layout.findViewById(R.id.yeightbtn);
        b8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Yeight.class);
                        startActivity(obj);
                        break;

                    case 2:
                        // Because the field is shared, the ad shown here may have been loaded by a
                        // close callback that belonged to a different row.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Yeight.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), Yeight.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Ninth row, bound to Ynine.
        LinearLayout b9 = layout.findViewById(R.id.yninebtn);
        b9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Ynine.class);
                        startActivity(obj);
                        break;

                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            // After this show the ad reports not loaded, so taps on any row until
                            // the reload finishes go to their activity without an ad.
                            mInterstitialAd.show();

                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Ynine.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), Ynine.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Tenth row, bound to Yten.
        LinearLayout b10 = layout.findViewById(R.id.ytenbtn);
        b10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Yten.class);
                        startActivity(obj);
                        break;

                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // Requests the ad that the next ad-branch tap on any of the
                                    // fifteen rows will try to show.
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Yten.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), Yten.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Eleventh row, bound to Yeleven.
        LinearLayout b11 = layout.findViewById(R.id.yelevenbtn);
        b11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Yeleven.class);
                        startActivity(obj);
                        break;

                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Yeleven.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), Yeleven.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Twelfth row, bound to Ytwelve.
        LinearLayout b12 = layout.findViewById(R.id.ytwelvebtn);
        b12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Ytwelve.class);
                        startActivity(obj);
                        break;

                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Ytwelve.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), Ytwelve.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Thirteenth row, bound to Ythirteen.
        LinearLayout b13 = layout.findViewById(R.id.ythirteenbtn);
        b13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Ythirteen.class);
                        startActivity(obj);
                        break;

                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Ythirteen.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), Ythirteen.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Fourteenth row, bound to Yfourteen.
        LinearLayout b14 = layout.findViewById(R.id.yfourteenbtn);
        b14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Yfourteen.class);
                        startActivity(obj);
                        break;

                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Yfourteen.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), Yfourteen.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Fifteenth and last row, bound to Yfifteen; it follows the same coin flip, ad check and
        // close-callback launch as every row above.
        LinearLayout b15 = layout.findViewById(R.id.yfifteenbtn);
        b15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rn = new Random();
                int num = rn.nextInt(2) + 1;
                switch (num) {
                    case 1:
                        Intent obj = new Intent(getActivity(), Yfifteen.class);
                        startActivity(obj);
                        break;

                    case 2:
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // As in every row, the next load is requested before the
                                    // destination opens, so the ad object is never left without a
                                    // pending or finished load after a close.
                                    mInterstitialAd.loadAd(adRequest);
                                    Intent obj = new Intent(getActivity(), Yfifteen.class);
                                    startActivity(obj);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), Yfifteen.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });


        // The inflated root is returned with all fifteen listeners attached; the host adds it to
        // its container because inflate was called without attaching.
        return layout;
    }
}
