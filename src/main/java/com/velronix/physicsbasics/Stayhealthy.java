/*
 * Builds a fixed list of five health tips and shows them in a vertical RecyclerView through
 * Adapter, with an adaptive banner in a frame below. onCreate fills the list and attaches the
 * adapter. It then creates the AdView, adds it to the container and calls loadBanner, which sizes
 * the banner through getAdSize before requesting an ad. The AdView is kept in a field so onDestroy
 * can release it.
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

/**
 * Screen that lists health tips as title, description and image rows, with an adaptive banner ad
 * below.
 */
public class Stayhealthy extends AppCompatActivity {
    RecyclerView recyclerView,recyclerView11;
    Adapter myAadpter;
    List<RowModel> modelList;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stayhealthy);

        recyclerView11    = findViewById(R.id.recyclerView11);
        modelList= new ArrayList<>();

        // Without a layout manager the RecyclerView shows nothing. This linear one stacks the rows
        // vertically in the order they are added below.
        recyclerView11.setLayoutManager(new LinearLayoutManager(this));

        modelList.add(new RowModel("Drink Water","Drink enough water through the day; even mild thirst makes it harder to concentrate.", R.drawable.healthwater));
        modelList.add(new RowModel("Sleep Well","Sleep seven to nine hours a night, so the body rests and the mind keeps what it learned.", R.drawable.healthsleep));
        modelList.add(new RowModel("Exercise Daily","Walk, run, play or stretch for at least half an hour a day to keep body and mind fit.", R.drawable.healthexercise));
        modelList.add(new RowModel("Eat Healthy","Eat fruit, vegetables and whole grains, and keep junk food and sugary drinks for rare days.", R.drawable.healthfood));
        modelList.add(new RowModel("Rest Your Eyes","Look away from the screen or the book for a while every half hour.", R.drawable.healtheyes));

        // The list is complete before the adapter is built, so no change notification is needed.
        myAadpter=new Adapter(this,modelList);
        recyclerView11.setAdapter(myAadpter);

        FrameLayout adContainerView = findViewById(R.id.bannercontainer);

        adView = new AdView(this);
        // The ad unit id has to be set before the first load, and it is read from a string
        // resource.
        adView.setAdUnitId(getString(R.string.Banner_adaptiveads));
        adContainerView.addView(adView);

        loadBanner();

    }

    private void loadBanner() {

        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        // The size has to be set before loadAd is called.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density turns the width from pixels into the dp units the adaptive size
        // expects. For example, 1080 pixels at density 2.625 gives 411.43, which the cast cuts to
        // 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    @Override
    public void onBackPressed() {
        finish();
        // This is called straight after finish, so no closing animation plays and the screen
        // disappears at once.
        overridePendingTransition(0,0);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner, so it does not hold this screen once it is gone.
        adView.destroy();
        super.onDestroy();
    }
}
