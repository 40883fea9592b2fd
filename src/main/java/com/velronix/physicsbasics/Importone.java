/*
 * Shows the fixed activity_importone layout with an up arrow in the action bar, and closes on back
 * with no exit animation.
 */
package com.velronix.physicsbasics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class Importone extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Back Opration
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_importone);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0,0);
    }
}
