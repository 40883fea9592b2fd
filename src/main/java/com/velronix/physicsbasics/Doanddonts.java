/*
 * Shows nine fixed study tips as a vertical list in recyclerView11 through the shared Adapter,
 * each row a title, a description and a drawable, with an adaptive banner ad in the
 * bannercontainer frame. onCreate fills modelList in display order, hands it to the Adapter, then
 * creates the AdView, sets its unit id, adds it to the frame and calls loadBanner. loadBanner gets
 * a width-fitted size from getAdSize and sets it before the request starts. onDestroy releases the
 * banner, and back finishes the screen with no exit animation.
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

public class Doanddonts extends AppCompatActivity {
    RecyclerView recyclerView,recyclerView11;
    Adapter myAadpter;
    /**
     * Rows in the order they are shown; the Adapter is built over this list only after every row
     * has been added.
     */
    List<RowModel> modelList;

    /**
     * Created in onCreate and used by loadBanner and onDestroy, so both depend on onCreate having
     * reached the ads block.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Back Opration
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doanddonts);

        // The layout must hold this id, or the next call fails on a null view.
        recyclerView11    = findViewById(R.id.recyclerView11);
        modelList= new ArrayList<>();


        // With no orientation given, LinearLayoutManager stacks the rows vertically, one per
        // RowModel.
        recyclerView11.setLayoutManager(new LinearLayoutManager(this));



        /* First String is "Title"
          Second String is "Description" .
          * Third is Image
         */

        modelList.add(new RowModel("Wake up early in the Morning","when you wake up early in the morning your body will be relaxed both physically and mentally this way you can focus more easilyon the tasl or study. Also usually early in the morning the enviorment will be very quite i.e no external noise due to traffic,and no disturbances from people.", R.drawable.studye));
        // RowModel takes the title, the description and a drawable id, in that order; insertion
        // order sets row position.
        modelList.add(new RowModel("Study in appropriate Environment"," study Enviornment should be clean,Approprite lighting best comfort,destraction less,temperature maintain.", R.drawable.studyb));
        modelList.add(new RowModel("Make a study schedule","To establish sort term and long term goal for study  study schedule will help you.", R.drawable.studyk));
        modelList.add(new RowModel("Join study groups","Effective study group can help encourage active participation,discipline,share class notes to help you learn faster.", R.drawable.studytips));
        modelList.add(new RowModel("Read and Re-Write","Read and write offers a range of powerfull support to help you gain confident with reading and writing.", R.drawable.studyo));
        modelList.add(new RowModel("Take a break","Studies show that break in your study routine can positively affect your attention abilities. ", R.drawable.studyf));
        modelList.add(new RowModel("Practice Quiz","Pracise quize will help you how much you understood from chapters.", R.drawable.studyg));
        modelList.add(new RowModel("Avoid Distractions","Distractions may be affect on your attention.", R.drawable.studyh));
        modelList.add(new RowModel("Motivate yourself","Relaxation is necessary for you health to reduce stresss and stay happy", R.drawable.studycc));


        myAadpter=new Adapter(this,modelList);
        recyclerView11.setAdapter(myAadpter);





        //  ADS Starts ..........................................................................
        FrameLayout adContainerView = findViewById(R.id.bannercontainer);

        // Create the banner view.
        adView = new AdView(this);
        // The unit id comes from a string resource and must be set before the first load request.
        adView.setAdUnitId(getString(R.string.Banner_adaptiveads));
        adContainerView.addView(adView);

        loadBanner();

        //  ADS Finishes ..........................................................................







    }


    private void loadBanner() {


        // The builder also registers one device id as a test device, so that device receives test
        // ads.
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        // The size is worked out from the screen width when onCreate runs, so it fits the
        // orientation in use at that moment.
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

        // Converts pixels to density-independent units and truncates: 1080 px at density 2.75
        // gives 392.7, cast to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);


    }
    /**
     * finish() followed by overridePendingTransition(0, 0) closes the screen with no exit
     * animation; the transition call has to come after finish to apply.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0,0);
        overridePendingTransition(0,0);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner, so it does not hold this screen once it is gone.
        adView.destroy();
        super.onDestroy();
    }
}
