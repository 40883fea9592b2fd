/*
 * Shows six fixed environment tips as a vertical list in recyclerView11 through the shared
 * Adapter, each row a title, a description and a drawable, with an adaptive banner ad in the
 * bannercontainer frame. onCreate builds modelList, attaches it to the Adapter, then creates the
 * AdView, gives it its unit id, places it in the frame and calls loadBanner. loadBanner sizes the
 * banner through getAdSize before requesting it, and onDestroy releases it. Back closes the screen
 * with no exit animation.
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

public class Gogreen extends AppCompatActivity {
    RecyclerView recyclerView,recyclerView11;
    Adapter myAadpter;
    /**
     * Holds the rows in display order; it is filled completely before the Adapter receives it.
     */
    List<RowModel> modelList;

    /**
     * Created in onCreate; loadBanner and onDestroy both use it and rely on onCreate having set
     * it.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Back Opration
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gogreen);

        // The layout must contain this id, otherwise the next line fails on a null view.
        recyclerView11    = findViewById(R.id.recyclerView11);
        modelList= new ArrayList<>();


        // No orientation is given, so the rows stack vertically.
        recyclerView11.setLayoutManager(new LinearLayoutManager(this));



        /* First String is "Title"
          Second String is "Description" .
          * Third is Image
         */

        modelList.add(new RowModel("Go Green","Go Green is a slogan to encourage people to chooes environmentally friendly behaviours and live sustainably with less waste and damage to the environment.", R.drawable.gogreenb));
        // Arguments are title, description and drawable id; rows appear in the order they are
        // added.
        modelList.add(new RowModel("Save Tree","Trees contribute to their environment by providing oxygen, improving air quality, climate amelioration, conserving water, preserving soil, and supporting wildlife.", R.drawable.gogreenwm));
        modelList.add(new RowModel("Grow more trees","It is very important to grow trees as it balances the amount of oxygen and carbon dioxide present in the atmosphere. It also reduces the pollution in the atmosphere. Many living organisms depend on trees for their shelter, habitat, food,etc.", R.drawable.gogreenx));
        modelList.add(new RowModel("Save Animals","Animals help humans in many ways, Animals help fertilize plants. They are part of the food chain and keep ecosystems in balance .", R.drawable.gogreenz));
        modelList.add(new RowModel("Stop Pollutions","Stopping pollution is important for the survival of our planet, and even more importantly, the health and well-being of the people who depend on it. ", R.drawable.gogreeny));
        modelList.add(new RowModel("Save Environment","Saving environment means saving the composition of Earth to as it is , as much as possible. That means saving or conserving natural resources plant life, animal life, bird life, minerals, ice caps at the poles, clean water etc.", R.drawable.gogreenw));



        myAadpter=new Adapter(this,modelList);
        recyclerView11.setAdapter(myAadpter);





        //  ADS Starts ..........................................................................
        FrameLayout adContainerView = findViewById(R.id.bannercontainer);

        // Create the banner view.
        adView = new AdView(this);
        // The unit id comes from a string resource and must be set before loadAd is called.
        adView.setAdUnitId(getString(R.string.Banner_adaptiveads));
        adContainerView.addView(adView);

        loadBanner();

        //  ADS Finishes ..........................................................................







    }


    private void loadBanner() {


        // Besides building the request, this marks one device id as a test device, which then gets
        // test ads.
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        // The size follows the screen width when this runs, so it matches the orientation current
        // at onCreate.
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

        // Pixels divided by density give the width in dp, truncated: 720 px at density 2.0 gives
        // exactly 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);


    }

    /**
     * Finishes the screen, then overridePendingTransition(0, 0) suppresses the exit animation; it
     * only works after finish.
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
