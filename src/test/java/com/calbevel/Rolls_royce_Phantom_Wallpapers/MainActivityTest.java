/*
 * Robolectric tests of MainActivity and its subclasses, driven through their menu and drawer
 * handlers. Outcomes are read through shadows: the next started intent, the latest toast and the
 * latest alert dialog. Each test starts its own activity through start(), and only the offline
 * test changes the default connected network.
 */
package com.calbevel.Rolls_royce_Phantom_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE = "play.google.com/store/apps/";

    /**
     * Builds and resumes the given screen, then idles the main looper so work posted during
     * start-up has run before assertions.
     */
    private static <T extends MainActivity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static MenuItem drawerItem(MainActivity activity, int id) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(id);
    }

    /**
     * Takes the intent off Robolectric's queue, so each call sees only the next activity started
     * after the previous call.
     */
    private static Intent nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lets the drawer's animation end: it moves on only when drawn. */
    private static DrawerLayout settled(DrawerLayout drawer) {
        // Advances the clock past the close animation. The drawer's drag helper only steps when
        // drawn, so computeScroll is called by hand, and a final idle runs what it posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer;
    }

    @Test
    public void gridHoldsOneCellPerWallpaperInTwoColumnsEachLoadingItsUrl() {
        RecyclerView grid = start(MainActivity.class).findViewById(R.id.recyclerview);
        // The expected number of wallpapers MainActivity supplies. It repeats in the other tests,
        // so a change to that list means changing each of them.
        assertEquals(92, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Glide keeps its request on the cell's view under this tag. The test expects the first
        // request's text to name that image file.
        Object request = grid.getChildAt(0).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(request.toString().contains("caa30210e815fc54cdbe43911f44ee83.jpg"));
        // No toast means the activity took the connected path.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerItemsDoTheirJobAndCloseTheDrawer() {
        MainActivity activity = start(MainActivity.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        RecyclerView.Adapter<?> before = grid.getAdapter();
        // Favorites is expected to install a new adapter (assertNotSame) holding the same 92
        // wallpapers.
        activity.onNavigationItemSelected(drawerItem(activity, R.id.favorites));
        assertNotSame(before, grid.getAdapter());
        assertEquals(92, grid.getAdapter().getItemCount());

        // Parallel arrays: items[i] must start screens[i]. Note that wallpaper2 restarts
        // MainActivity itself.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5, R.id.Settings};
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class,
                List_Main.class, SettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Opens without animation, so the drawer is already open when each item is picked.
            drawer.openDrawer(GravityCompat.START, false);
            activity.onNavigationItemSelected(drawerItem(activity, items[i]));
            assertEquals(screens[i].getName(), nextStarted(activity).getComponent().getClassName());
            // The drawer must be closed once its animation ends.
            assertFalse(settled(drawer).isDrawerOpen(GravityCompat.START));
        }
        // The toolbar's settings entry reaches the same screen as the drawer's.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        assertEquals(SettingsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void listScreenShowsTheWallpapersInOneColumn() {
        RecyclerView list = start(List_Main.class).findViewById(R.id.recyclerview);
        assertEquals(92, list.getAdapter().getItemCount());
        assertEquals(LinearLayoutManager.class, list.getLayoutManager().getClass());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        MainActivity activity = start(MainActivity.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // With the drawer open, the first Back must only close it; the second finishes the
        // activity.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertFalse(settled(drawer).isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsAndMoreAppsOpenTheStoreElseTheWebPage() {
        MainActivity activity = start(MainActivity.class);
        String id = activity.getPackageName();
        activity.onNavigationItemSelected(drawerItem(activity, R.id.rate_us));
        // By default Robolectric records any started intent, so the market link is expected as is.
        assertEquals("market://details?id=" + id, nextStarted(activity).getDataString());
        activity.onNavigationItemSelected(drawerItem(activity, R.id.more_app));
        assertEquals("market://developer?id=YOUR_DEVELOPER_ID", nextStarted(activity).getDataString());

        // No app takes market:// links; a browser takes web pages.
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.onNavigationItemSelected(drawerItem(activity, R.id.rate_us));
        // Rate-us is expected to fall back to http and more-apps to https.
        assertEquals("http://" + STORE + "details?id=" + id, nextStarted(activity).getDataString());
        activity.onNavigationItemSelected(drawerItem(activity, R.id.more_app));
        assertEquals("https://" + STORE + "developer?id=YOUR_DEVELOPER_ID", nextStarted(activity).getDataString());
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        MainActivity activity = start(MainActivity.class);
        activity.onNavigationItemSelected(drawerItem(activity, R.id.shere));
        Intent chooser = nextStarted(activity);
        // Share is expected to go through a chooser, with the store link as the wrapped intent's
        // EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://" + STORE + "details?id=" + activity.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitFromMenuAndDrawerAsksFirst() {
        MainActivity activity = start(MainActivity.class);
        // Exit must ask first, from both the toolbar menu and the drawer: the negative button
        // keeps the activity, the positive one finishes it.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_exit));
        answerExit(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onNavigationItemSelected(drawerItem(activity, R.id.exit));
        answerExit(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    /**
     * Checks the prompt text, presses the button, idles so the dismissal runs, then requires the
     * dialog to be closed.
     */
    private static void answerExit(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void refreshRestartsTheScreen() {
        MainActivity activity = start(MainActivity.class);
        // The search action works as refresh: it finishes this activity and starts MainActivity
        // again, with no toast while connected.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startedOfflineToastsAndRefreshSaysNotConnected() {
        // No active network, set before start so start-up and refresh both see the app as offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = start(MainActivity.class);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        // Refresh reports offline with a different text than start-up.
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }
}
