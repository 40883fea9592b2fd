/*
 * Checks under Robolectric that each extras button starts its own screen on both branches, and
 * that taps made while an interstitial is showing start their screens straight away. The Yone
 * screen held back behind the ad starts only once the main looper is idled.
 */
package com.velronix.physicsbasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that the jobs rest on, beyond the path that JobsTest follows.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void everyExtrasButtonOpensItsOwnListOnBothBranches() {
        // The two arrays line up by position, with the first button expected to open Motivational
        // and so on, so a new button needs its class at the same index.
        JobsTest.tapEveryRow(JobsTest.openExtras(),
                new int[] {R.id.xonebutton, R.id.xtwobutton, R.id.xthreebutton, R.id.xfourbutton},
                new Class<?>[] {Motivational.class, Gogreen.class, Stayhealthy.class, Doanddonts.class});
    }

    @Test
    public void whileTheInterstitialIsShownATapOpensItsScreenAtOnce() {
        MainActivity main = JobsTest.start();
        Intent now;
        // Tap Yone until a tap starts nothing. Idling after each started screen runs any posted
        // work, so the loop ends on the tap whose screen waits behind the shown ad.
        do {
            main.findViewById(R.id.yonebtn).performClick();
            now = shadowOf(main).getNextStartedActivity();
            if (now != null) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        } while (now != null);
        // The ad is up and not yet closed: no ad is loaded, so either branch opens Ytwo at once.
        for (int i = 0; i < 10; i++) {
            main.findViewById(R.id.ytwobtn).performClick();
            assertEquals(Ytwo.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Idling runs the ad's posted close, which lets the waiting Yone screen start.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Yone.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Exactly one waiting screen starts, so the ten Ytwo taps queued nothing more.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
