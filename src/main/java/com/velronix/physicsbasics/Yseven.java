/*
 * Shows one chapter layout with an adaptive banner ad in a frame below it. onCreate sets the
 * layout, turns off the opening animation, creates the AdView, adds it to the container and calls
 * loadBanner. loadBanner asks getAdSize for a size matched to the screen width and then requests
 * an ad. Back closes the screen with no animation, and onDestroy releases the banner kept in the
 * field.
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

/**
 * Chapter screen: its layout and an adaptive banner sized to the current screen width.
 */
public class Yseven extends AppCompatActivity {
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
         Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yseven);
        // Zero for both animations makes this screen appear at once, matching the instant close in
        // onBackPressed.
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
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics=new DisplayMetrics();
        display.getMetrics(outMetrics);

        float WidthPixels =outMetrics.widthPixels;
        float density=outMetrics.density;

        // Pixels divided by density give the width in dp. For example, 1080 pixels at density 3.0
        // gives 360.
        int adWidth=(int)(WidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
           finish();
           overridePendingTransition(0, 0);

    }

    @Override
    protected void onDestroy() {
        // Releases the banner, so it does not hold this screen once it is gone.
        adView.destroy();
        super.onDestroy();
    }
}
