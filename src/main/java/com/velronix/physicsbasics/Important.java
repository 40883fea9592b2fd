/*
 * Screen with a single tappable layout that opens Importone with no opening animation; back
 * finishes this screen without an exit animation.
 */
package com.velronix.physicsbasics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class Important extends AppCompatActivity {
    LinearLayout impone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Back Opration
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_important);
        impone=findViewById(R.id.impone);

        // The layout id impone must exist in activity_important, or setting the listener fails on
        // a null view.
        impone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Each tap starts a new Importone on top of this screen.
               Intent iM=new Intent(Important.this,Importone.class);
               startActivity(iM);
                overridePendingTransition(0,0);

            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0,0);
    }
}
