/*
 * Drives the app under Robolectric through a few shared helpers. start builds MainActivity; click
 * performs a click, drains the main looper and returns the next started intent; open checks that
 * intent's target class and then builds that screen from it. Chapter tests walk every row of both
 * lists through tapEveryRow, and tip-list tests reach their list through Extas and check it with
 * assertListShows. assertUpAndBack builds each non-launcher screen on its own. The row and screen
 * arrays are paired by index, so each array must keep the same order and length as its partner.
 */
package com.velronix.physicsbasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.velronix.physicsbasics.Model.RowModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * One test a job of shared/jobs.md, started from MainActivity and following each started intent
 * into the next screen, as a person would go.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Paired with XI_SCREENS by index, so the row at position i must open the screen at position
     * i; both arrays hold 15 entries.
     */
    static final int[] XI_ROWS = {R.id.yonebtn, R.id.ytwobtn, R.id.ythreebtn, R.id.yfourbtn,
            R.id.yfivebtn, R.id.ysixbtn, R.id.ysevenbtn, R.id.yeightbtn, R.id.yninebtn, R.id.ytenbtn,
            R.id.yelevenbtn, R.id.ytwelvebtn, R.id.ythirteenbtn, R.id.yfourteenbtn, R.id.yfifteenbtn};
    static final Class<?>[] XI_SCREENS = {Yone.class, Ytwo.class, Ythree.class, Yfour.class,
            Yfive.class, Ysix.class, Yseven.class, Yeight.class, Ynine.class, Yten.class,
            Yeleven.class, Ytwelve.class, Ythirteen.class, Yfourteen.class, Yfifteen.class};
    /**
     * Paired with XII_SCREENS by index in the same way; both arrays hold 14 entries.
     */
    static final int[] XII_ROWS = {R.id.zonebtn, R.id.ztwobtn, R.id.zthreebtn, R.id.zfourbtn,
            R.id.zfivebtn, R.id.zsixbtn, R.id.zsevenbtn, R.id.zeightbtn, R.id.zninebtn,
            R.id.ztenbtn, R.id.zelevenbtn, R.id.ztwelvebtn, R.id.zthirteenbtn, R.id.zfourteenbtn};
    static final Class<?>[] XII_SCREENS = {Zone.class, Ztwo.class, Zthree.class, Zfour.class,
            Zfive.class, Zsix.class, Zseven.class, Zeight.class, Znine.class, Zten.class,
            Zeleven.class, Ztwelve.class, Zthirteen.class, Zfourteen.class};

    /**
     * Runs MainActivity through create, start and resume, so its fragment and row views exist
     * before any click.
     */
    static MainActivity start() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** Clicks a view, lets posted work (a closed interstitial) run, and returns what started. */
    static Intent click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when nothing was started; each call removes the intent it returns, so a
        // second read sees only later starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Checks the class name before building, so a click that opened the wrong screen fails
        // here with both names shown.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Fragment shown(MainActivity main) {
        // Tests compare this fragment against XIFragment and XIIFragment after the list buttons
        // are clicked.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Taps each row until both branches of its coin flip were taken: the screen opens at once,
     * or only when the interstitial closes. Either way its own screen starts, with its banner.
     */
    static void tapEveryRow(Activity main, int[] rows, Class<?>[] screens) {
        for (int i = 0; i < rows.length; i++) {
            boolean direct = false, afterAd = false;
            // If each branch is equally likely, taking the same branch on all 60 tries has a
            // chance of 2 × 0.5^60, so a pass does not hinge on luck.
            for (int tries = 0; tries < 60 && !(direct && afterAd); tries++) {
                assertTrue(main.findViewById(rows[i]).performClick());
                // Read before idling, this catches a screen started at once; the read after idling
                // catches one started by posted work such as the interstitial closing.
                Intent now = shadowOf(main).getNextStartedActivity();
                shadowOf(Looper.getMainLooper()).idle();
                Intent later = shadowOf(main).getNextStartedActivity();
                // Exactly one read must hold an intent: both null means the click started nothing,
                // and both set means two screens started.
                assertTrue("row " + (i + 1) + " started one screen", (now == null) != (later == null));
                direct |= now != null;
                afterAd |= later != null;
                Intent started = now != null ? now : later;
                assertEquals("row " + (i + 1), screens[i].getName(), started.getComponent().getClassName());
            }
            assertTrue("row " + (i + 1) + " took both branches", direct && afterAd);
            // Builds the chapter directly rather than from the intent, because only its banner is
            // checked here.
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i]).setup().get();
            FrameLayout banner = screen.findViewById(R.id.bannercontainer);
            // The AdView must be the container's first child, as the chapter screens add it in
            // onCreate.
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
    }

    /** Checks a tip list's row count and that every row shows a title, description and image. */
    static void assertListShows(Activity list, List<RowModel> models, int rows, String firstTitle) {
        RecyclerView recycler = list.findViewById(R.id.recyclerView11);
        // Idling lets the RecyclerView lay out its rows before childCount is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("rows are laid out on the screen", recycler.getChildCount() > 0);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        assertEquals(rows, adapter.getItemCount());
        assertEquals(firstTitle, models.get(0).getTitle());
        for (int i = 0; i < rows; i++) {
            // Binds every position into a fresh holder, so rows off the screen are checked too;
            // view type 0 is passed for each row.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
            adapter.bindViewHolder(holder, i);
            TextView title = holder.itemView.findViewById(R.id.rowtitle);
            TextView description = holder.itemView.findViewById(R.id.rowdescription);
            ImageView image = holder.itemView.findViewById(R.id.rowimage);
            assertEquals(models.get(i).getTitle(), title.getText().toString());
            assertEquals(models.get(i).getDescription(), description.getText().toString());
            // Compares images by the resource id that Robolectric records for the drawable, not by
            // pixels.
            assertEquals(models.get(i).getImage(), shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertTrue(((FrameLayout) list.findViewById(R.id.bannercontainer)).getChildAt(0) instanceof AdView);
    }

    static Extas openExtras() {
        return open(Extas.class, click(start(), R.id.extrasbtn));
    }

    @Test
    public void startShowsXiChaptersUnderTheActionBar() {
        MainActivity main = start();
        assertTrue(shown(main) instanceof XIFragment);
        // The label is the first child of the Chapter 1 row's layout.
        assertEquals("Chapter 1", ((TextView) ((android.view.ViewGroup) main.findViewById(R.id.yonebtn)).getChildAt(0)).getText().toString());
        assertTrue(main.getSupportActionBar().isShowing());
        // A zero home-as-up bit means the launcher shows no up arrow, unlike every screen in
        // assertUpAndBack.
        assertEquals(0, main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void xiiAndXiSwitchTheChapterList() {
        MainActivity main = start();
        click(main, R.id.xiibtn);
        assertTrue(shown(main) instanceof XIIFragment);
        assertNotNull(main.findViewById(R.id.zfourteenbtn));
        // Null because the XI list's views have left the hierarchy, not merely been hidden.
        assertNull(main.findViewById(R.id.yonebtn));
        click(main, R.id.xibtn);
        assertTrue(shown(main) instanceof XIFragment);
        assertNotNull(main.findViewById(R.id.yfifteenbtn));
    }

    @Test
    public void everyXiRowOpensItsOwnChapter() {
        tapEveryRow(start(), XI_ROWS, XI_SCREENS);
    }

    @Test
    public void everyXiiRowOpensItsOwnChapter() {
        MainActivity main = start();
        click(main, R.id.xiibtn);
        tapEveryRow(main, XII_ROWS, XII_SCREENS);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void chapterBannerIsAsWideAsTheScreenInDp() {
        Yeleven chapter = open(Yeleven.class, click(start(), R.id.yelevenbtn));
        FrameLayout container = chapter.findViewById(R.id.bannercontainer);
        AdView banner = (AdView) container.getChildAt(0);
        // w411dp at xxhdpi gives density 3, so the screen is 1233 px wide, and getAdSize divides
        // this back to 411 dp.
        assertEquals(411, banner.getAdSize().getWidth());
    }

    @Test
    public void motivationalListsNineTips() {
        Motivational list = open(Motivational.class, click(openExtras(), R.id.xonebutton));
        assertListShows(list, list.modelList, 9, "Goal");
    }

    @Test
    public void goGreenListsSixTips() {
        Gogreen list = open(Gogreen.class, click(openExtras(), R.id.xtwobutton));
        assertListShows(list, list.modelList, 6, "Go Green");
    }

    @Test
    public void stayHealthyListsItsTips() {
        Stayhealthy list = open(Stayhealthy.class, click(openExtras(), R.id.xthreebutton));
        assertListShows(list, list.modelList, 5, "Drink Water");
    }

    @Test
    public void dosAndDontsListsNineTips() {
        Doanddonts list = open(Doanddonts.class, click(openExtras(), R.id.xfourbutton));
        assertListShows(list, list.modelList, 9, "Wake up early in the Morning");
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent rate = click(openExtras(), R.id.ratelay);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.velronix.physicsbasics", rate.getDataString());
    }

    @Test
    public void importantOpensImportone() {
        Important important = open(Important.class, click(start(), R.id.importantbtn));
        open(Importone.class, click(important, R.id.impone));
    }

    @Test
    public void everyScreenButTheLauncherGoesUpToItsParentAndBackCloses() {
        // Covers all 29 chapter screens, 15 from XI and 14 from XII.
        for (Class<?>[] chapters : new Class<?>[][] {XI_SCREENS, XII_SCREENS}) {
            for (Class<?> chapter : chapters) {
                assertUpAndBack(chapter, MainActivity.class);
            }
        }
        assertUpAndBack(Extas.class, MainActivity.class);
        assertUpAndBack(Important.class, MainActivity.class);
        assertUpAndBack(Importone.class, Important.class);
        for (Class<?> list : new Class<?>[] {Motivational.class, Gogreen.class, Stayhealthy.class, Doanddonts.class}) {
            assertUpAndBack(list, Extas.class);
        }
    }

    @SuppressWarnings("unchecked")
    static void assertUpAndBack(Class<?> screenClass, Class<?> parent) {
        AppCompatActivity screen = Robolectric.buildActivity((Class<AppCompatActivity>) screenClass).setup().get();
        assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The screen's class name is the failure message, so a wrong parent names the screen that
        // declared it.
        assertEquals(screenClass.getName(), parent.getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
        // clickMenuItem returns whether the screen handled the home item.
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        // Back is pressed on the same instance after up; isFinishing then confirms that back
        // closes it.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
