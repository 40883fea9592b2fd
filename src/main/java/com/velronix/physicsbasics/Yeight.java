/*
 * Shows the activity_yeight content screen with an adaptive banner ad placed in its
 * bannercontainer frame. onCreate creates the AdView, adds it to the container and calls
 * loadBanner. loadBanner sizes the banner from the screen width through getAdSize before loading
 * it. Screen transitions run without animation both when opening and when leaving.
 */
package com.velronix.physicsbasics;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

public class Yeight extends AppCompatActivity {
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
         Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yeight);
        // Passing 0, 0 turns off the transition animation into this screen.
        overridePendingTransition(0, 0);
        final FrameLayout adcontainerview=findViewById(R.id.bannercontainer);
        adView=new AdView(this);
        adView.setAdUnitId(this.getString(R.string.Banner_adaptiveads));
        adcontainerview.addView((adView));
        loadBanner();

    }

    private void loadBanner(){
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        AdSize adSize = getAdSize();
        // The size has to be set before loadAd, and an AdView takes its size only once.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics=new DisplayMetrics();
        display.getMetrics(outMetrics);

        float WidthPixels =outMetrics.widthPixels;
        float density=outMetrics.density;

        // Converts pixels to dp for the SDK: a 1080 px wide display at density 3.0 gives 360 dp;
        // the cast drops any fraction.
        int adWidth=(int)(WidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
           finish();
           // Runs after finish() so leaving the screen is also unanimated.
           overridePendingTransition(0, 0);

    }

    @Override
    protected void onDestroy() {
        // Releases the banner, so it does not hold this screen once it is gone.
        adView.destroy();
        super.onDestroy();
    }
}
