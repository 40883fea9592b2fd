/*
 * Shows nine fixed motivational tips as a vertical list in recyclerView11 through the shared
 * Adapter, each row a title, a description and a drawable, with an adaptive banner ad in the
 * bannercontainer frame. onCreate fills modelList in display order, hands it to the Adapter, then
 * creates the AdView, sets its unit id, adds it to the frame and calls loadBanner. loadBanner fits
 * the banner to the screen width via getAdSize before requesting it, and onDestroy releases it.
 * Back finishes without an exit animation.
 */
package com.velronix.physicsbasics;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velronix.physicsbasics.Model.RowModel;
import com.velronix.physicsbasics.MyAdapter.Adapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Motivational extends AppCompatActivity {
    RecyclerView recyclerView,recyclerView11;
    Adapter myAadpter;
    /**
     * Rows in display order; the Adapter receives this list after all nine rows are in it.
     */
    List<RowModel> modelList;

    /**
     * Set in onCreate and used by loadBanner and onDestroy, so both rely on onCreate reaching the
     * ads block.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Back Opration
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motivational);

        // The layout must contain this id, or the next call fails on a null view.
        recyclerView11    = findViewById(R.id.recyclerView11);
        modelList= new ArrayList<>();


        // No orientation is given, so rows are laid out vertically.
        recyclerView11.setLayoutManager(new LinearLayoutManager(this));



        /* First String is "Title"
          Second String is "Description" .
          * Third is Image
         */

        modelList.add(new RowModel("Goal","Determine your life goals, Set your Goal and Plan it accordingly, without plan goal is just a wish.", R.drawable.extras_moti_01));
        // Arguments are title, description and drawable id; insertion order is row order.
        modelList.add(new RowModel("You can do anything","Absolutely, you can definitely do anything you set your mind to, it takes action, if you decide you can do anything", R.drawable.extras_moti_02));
        modelList.add(new RowModel("Stay Creative","Creativity is one of the best things you can do continually develop yourself as a person.", R.drawable.extras_moti_03));
        modelList.add(new RowModel("Dream Big","Believe in yours Dream and they may come true.", R.drawable.extras_moti_04));
        modelList.add(new RowModel("Believe in your Dreams","Believe in yours Dream and they may come true.", R.drawable.sise));
        modelList.add(new RowModel("Motivate yourself","Motivate yourself Because no one else is Going to Do it For You.", R.drawable.extras_moti_06));
        modelList.add(new RowModel("Don't Give Up","Remember Why you started. Don't Give Up,find a Way.", R.drawable.extras_moti_07));
        modelList.add(new RowModel("Question Everything","A creative person is by Nature a Questioner.", R.drawable.extras_moti_08));
        modelList.add(new RowModel("Think Positive","When you Think Positive Good Things Happen.", R.drawable.extras_moti_09));



        myAadpter=new Adapter(this,modelList);
        recyclerView11.setAdapter(myAadpter);





        //  ADS Starts ..........................................................................
        FrameLayout adContainerView = findViewById(R.id.bannercontainer);

        // Create the banner view.
        adView = new AdView(this);
        // The unit id comes from a string resource and has to be set before loading.
        adView.setAdUnitId(getString(R.string.Banner_adaptiveads));
        adContainerView.addView(adView);

        loadBanner();

        //  ADS Finishes ..........................................................................







    }


    private void loadBanner() {


        // The builder also marks one device id as a test device, which then receives test ads.
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        // The size is taken from the screen width at the time onCreate runs.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated: 1440 px at density 3.5 gives 411.4, cast to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);


    }

    /**
     * finish() then overridePendingTransition(0, 0) closes the screen with no exit animation.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0,0);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner, so it does not hold this screen once it is gone.
        adView.destroy();
        super.onDestroy();
    }
}
