/*
 * Shows one of two chapter-list fragments in a shared container and opens two other screens. The
 * XI list appears on first launch. The XI and XII buttons swap the fragment in the container, and
 * the other two buttons start separate activities. No transaction is added to the back stack, so
 * Back leaves this screen instead of stepping back through earlier lists.
 */
package com.velronix.physicsbasics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: the XI and XII chapter lists in one container, and the Extras and Important screens.
 */
public class MainActivity extends AppCompatActivity {
    Button xibtn, xiibtn, extrasbtn, importantbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs only on a fresh start. After recreation, such as a rotation, the fragment
        // manager restores whichever list was showing, and replacing it here would reset the
        // screen to XI.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new XIFragment()).commit();
        }

        xibtn = findViewById(R.id.xibtn);
        xibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new fragment and replaces whatever is in the container, even
                // when the same list is already showing.
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new XIFragment()).commit();
            }
        });

        xiibtn = findViewById(R.id.xiibtn);
        xiibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new XIIFragment()).commit();
            }
        });

        extrasbtn = findViewById(R.id.extrasbtn);
        extrasbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Extas.class));
            }
        });

        importantbtn = findViewById(R.id.importantbtn);
        importantbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Important.class));
            }
        });
    }
}
