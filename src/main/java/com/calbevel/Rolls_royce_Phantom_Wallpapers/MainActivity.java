/*
 * Shows a two-column grid of wallpaper images from a fixed list of remote URLs, with a navigation
 * drawer, an options menu and ads around it. onCreate sets up the toolbar, warns when there is no
 * connection, asks AdsManager for a banner and an interstitial, then requests at most one native
 * ad for native_container1. The AdMob path is chosen when the stored admob_native_priority value
 * is "1", and the Facebook path only when it is not and fb_native_priority is "1". It then fills
 * the URL list and hands it to CustomAdapter through getdata, which the menu and drawer also call
 * to rebind the grid. Native ad objects kept in fields are released in onDestroy, and menu and
 * drawer items open other screens, open Play Store pages, share a store link or ask before
 * exiting.
 */
package com.calbevel.Rolls_royce_Phantom_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is also the drawer's item listener; onCreate registers it with
 * setNavigationItemSelectedListener(this), so drawer taps arrive in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Network state as last read; null means no active network at that moment.
     */
    NetworkInfo info;
    /**
     * The AdMob native ad currently shown; populateUnifiedNativeAdView sets it when an ad arrives,
     * and it stays null if that path never runs or never succeeds, which is why onDestroy checks
     * it.
     */
    private NativeAd nativeAd;
    /**
     * The Facebook native ad; loadNativeAd1 stores it as soon as it is created, before it loads,
     * so onDestroy can destroy it even if loading failed or is still pending.
     */
    private com.facebook.ads.NativeAd fbNativeAd;
    private RecyclerView recyclerView;

    private Toolbar toolbar;

    /**
     * Image URLs in grid order; onCreate builds it and every getdata call wraps this same list in
     * a new adapter.
     */
    private List<Custom_Items> list;
    /**
     * Recreated on each getdata call, so the reference here is replaced rather than updated.
     */
    public CustomAdapter adapter;
    public AdView mAdView;
    private TextView textView;
    ProgressDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or those lookups find nothing
        // from activity_main.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setSupportActionBar must come before getSupportActionBar below, which returns null until
        // an action bar has been set.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);


        // The application context is used for the system service so the manager does not hold on
        // to this activity.
        ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network means no connection.
        info = conMgr.getActiveNetworkInfo();
        if (info == null) {
            // There is no early return: ads are still requested and the grid is still built
            // offline, and the toast is only a warning.
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        // AdsManager inserts the banner into banner_container; its loading runs outside this
        // class.
        AdsManager.BannerAdManager(this, findViewById(R.id.banner_container));


        AdsManager.ShowInterstitialAd(MainActivity.this);

        // equals is called directly on both returned values, so these preference keys must yield a
        // non-null string at this point.
        String admobNative = PreferenceManager.getPreLoginPreferences(MainActivity.this, "admob_native_priority");

        String fbNative = PreferenceManager.getPreLoginPreferences(MainActivity.this, "fb_native_priority");


        // AdMob is checked first: if both values are "1" only the AdMob ad loads, and if neither
        // is "1" no native ad is requested and native_container1 keeps its layout state.
        if (admobNative.equals("1")) {
            loadAdMobNativeAd1();
        } else if (fbNative.equals("1")) {
            loadNativeAd1();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Fixed size tells the RecyclerView that item changes do not alter its own dimensions, so
        // it can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        // Two columns: the 92 entries added below fill 46 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));


        // Entries are shown in the order they are added, and the adapter reads them by position.
        list = new ArrayList<>();

        list.add(new Custom_Items("https://i.pinimg.com/564x/ca/a3/02/caa30210e815fc54cdbe43911f44ee83.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c9/6c/e1/c96ce14185493a67c5a9ea5a25ef9d24.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d2/c1/66/d2c166d86106bf6e5e64c9209b1b5145.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c4/d2/2e/c4d22eb19d1d1cf0d0c08d5ddf6f6f37.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/3d/0c/fc3d0ce2ff0844f40b23b3016df8494e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/dc/e8/8a/dce88a0c8f89e9626b34e1844cb296ce.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f1/90/98/f190988f41a83fde2c5721662b07366d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/29/ce/b5/29ceb5a12db34992b6b12fb414834993.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/32/6a/c5/326ac559548385bc3aa0f2fc99d9dcc2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b0/8d/8b/b08d8bd4f44cf786120d6f4c6c7ed9bc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/86/7d/5e/867d5e0ce6045f0386f12e4b75ce48d1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/41/12/9e/41129e76ad12fdb253bc8249bb15bc23.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cc/82/f9/cc82f9e9a17bec437f7c601a760fe116.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/62/0d/1a/620d1a4f2c7ce2367d27e0879c4b81dc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/9a/9a/859a9a370cab9040109dcd92d7502cee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/e4/b5/50e4b59dd5d074c41cc330121a9180ed.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5f/32/33/5f3233476a127437ac422ceb9d5b9ea0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/3d/0c/fc3d0ce2ff0844f40b23b3016df8494e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9e/b5/45/9eb5454d9b8d95e83b60d92b9f0c09e3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/73/20/6e/73206e6f36e12ec74b4ad823d39c5210.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/40/1a/d0/401ad08b476f7d1b8b1b4015ee036d99.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f4/65/f6/f465f606bfa967cad545f305e583b0bd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2b/8a/fd/2b8afdad4f6756616ac0dfbdfff927c0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/64/74/17/6474174b0ac41e475353ec68852f551f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/66/9e/91/669e915b5a6ebd4923d92ae4f06f46e0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/71/80/82/718082c951326ba7c72678bdd491f5f2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e6/67/e3/e667e3eeb4b9977339f78c64816bb91a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f4/65/f6/f465f606bfa967cad545f305e583b0bd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/81/39/3a/81393a593a6cdd977c8aa25d674cd97d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/49/b1/99/49b1999d464cad06ee87fb56d1eea55d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f1/90/98/f190988f41a83fde2c5721662b07366d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/31/f8/86/31f886241a427729519749861a5307b3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/64/74/17/6474174b0ac41e475353ec68852f551f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/40/a9/00/40a90064a3369b2fd10fadefbef92f67.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/24/c2/eb/24c2ebb9e024b45ef6fe1ff570e86935.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1f/ef/0b/1fef0b77f9fe192acceafe65f84a0660.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/49/05/dc/4905dc24c24c5fcc87a7b5a10cfe5690.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d2/4f/8f/d24f8f5bda86624a6818c3515c3dff02.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/a4/f9/d0a4f918931fecb7549200a2ab2a77da.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0c/93/1d/0c931d69b4d90402b695e16fc934ae7e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e2/70/04/e2700407fefc0b59d68a7ea991d7feac.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f7/f3/ee/f7f3ee8e046109e70f20d33958b311b6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/0e/f4/e50ef4406ed04471e4d655d342af68f4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/0e/f4/e50ef4406ed04471e4d655d342af68f4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/86/b9/ec/86b9ecbb68397b4554d8a933bfb9c7c9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1c/0b/6c/1c0b6c85efa496edef74e4e7315f6054.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/49/05/dc/4905dc24c24c5fcc87a7b5a10cfe5690.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/be/8f/64/be8f64312e656f830d9d6f85b0538151.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cc/e2/72/cce272943b12d7255314b84e56a01e09.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f1/90/98/f190988f41a83fde2c5721662b07366d.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5518568.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4856256.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520815.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5512261.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4627336.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5518549.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5194790.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520829.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520832.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4627344.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4941905.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2035977.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520836.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5353160.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520846.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520864.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4627393.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3653873.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5518680.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520878.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3653982.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520881.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520892.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4627354.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5388325.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520922.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520945.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5388293.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5512163.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4627362.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2693909.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520961.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5512034.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5518774.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217872.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520965.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5518843.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520970.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520971.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5353010.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520982.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520992.jpg"));




        // Runs after the list is fully built and the RecyclerView has its layout manager, so the
        // first bind already sees all entries.
        getdata();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // syncState keeps the toolbar's drawer icon in step with whether the drawer is open, and
        // the toggle must be registered as a drawer listener to follow later open and close
        // events.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration drawer taps would never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

    }


    @Override
    protected void onDestroy() {
        // Both checks are needed: at most one native path runs per onCreate, so either field, or
        // both, may still be null here.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (fbNativeAd != null) {
            fbNativeAd.destroy();
        }
        // The ad objects are released before the superclass tears the activity down.
        super.onDestroy();
    }

    /**
     * Builds a new adapter over the shared list and swaps it into the RecyclerView, so each call
     * rebinds the whole grid from the start; it is called from onCreate, the search menu item and
     * the favorites drawer item.
     */
    private void getdata() {

        adapter = new CustomAdapter(list, this);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is closed does it fall through to
        // the default back behaviour.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The checks below are separate ifs, not else-if, but the ids are distinct, so at most one
        // branch acts per tap.
        int id = item.getItemId();


        if (id == R.id.action_settings) {
            Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(intent);
        }

        if (id == R.id.action_exit) {
            // The exit prompt only finishes this activity on yes; no just cancels the dialog and
            // leaves the screen as it was.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }
        // Relaunches this activity: finish() ends the current instance and a copy of the same
        // intent starts a new one. The check below reads the network state afresh.
        if (id == R.id.action_search) {
            finish();
            startActivity(getIntent());
            info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }


        }
        // Handled items also fall through to the superclass, so ids not matched here, such as the
        // home button, keep their default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each drawer item maps to one branch; whichever runs, the drawer is closed afterwards and
     * true is returned so the item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.wallpaper) {

            Intent intent = new Intent(MainActivity.this, MainActivity2.class);
            startActivity(intent);

        } else if (id == R.id.wallpaper2) {

            // Starts a new MainActivity on top of the current one instead of reusing it, so back
            // returns to the earlier instance.
            Intent intent = new Intent(MainActivity.this, MainActivity.class);
            startActivity(intent);

        } else if (id == R.id.wallpaper3) {

            Intent intent = new Intent(MainActivity.this, MainActivity3.class);
            startActivity(intent);

        } else if (id == R.id.wallpaper4) {

            Intent intent = new Intent(MainActivity.this, MainActivity4.class);
            startActivity(intent);

        }

        else if (id == R.id.wallpaper5) {

            Intent intent = new Intent(MainActivity.this, List_Main.class);
            startActivity(intent);

        } else if (id == R.id.favorites) {

            // Rebinds the current grid through getdata instead of opening another screen.
            getdata();

        } else if (id == R.id.Settings) {

            Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(intent);


        } else if (id == R.id.rate_us) {

            rateme();

        } else if (id == R.id.more_app) {
            MoreApp();

        } else if (id == R.id.shere) {

            // Shares plain text holding a Play Store link built at runtime from this app's package
            // name; the chooser lets the user pick the receiving app each time.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String message = "https://play.google.com/store/apps/details?id=" + getPackageName();
            String shareSubject = getString(R.string.app_name);
            share.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            share.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(share, "shere Using"));


        } else if (id == R.id.exit) {

            // Same confirmation as the options-menu exit: yes finishes this activity, no cancels
            // the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer is closed after any selection, including ones that start another activity.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Tries the market: scheme first so a store app opens the developer page; if no activity
     * handles it, ActivityNotFoundException is caught and the same developer id is opened as a web
     * page instead, whose own startActivity is not wrapped in a try.
     */
    public void MoreApp() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id)));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id)));
            startActivity(intent);

        }


    }

    /**
     * Same two-step launch as MoreApp, but for this app's details page, keyed by the
     * app_package_name string resource rather than getPackageName.
     */
    public void rateme() {
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name)));
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {

            Intent rateIntentWeb = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name)));
            startActivity(rateIntentWeb);
        }
    }


    /**
     * Reads the AdMob unit id from preferences and builds a loader whose success callback is
     * populateUnifiedNativeAdView; a failure is only logged, so the container is left as it was.
     */
    private void loadAdMobNativeAd1() {
        String admobNativeId = PreferenceManager.getPreLoginPreferences(MainActivity.this, "admob_native_id");

        AdLoader.Builder builder = new AdLoader.Builder(MainActivity.this, admobNativeId);
        AdLoader adLoader = builder.forNativeAd(
                this::populateUnifiedNativeAdView
        ).withAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());

            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        }).build();
        // Loading is asynchronous: this returns at once, and the ad or the error arrives later
        // through the callbacks above.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Inflates the AdMob native layout, binds each asset view, fills in the text and icon, and
     * swaps the result into native_container1.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd) {

        LinearLayout nativeContainer = findViewById(R.id.native_container1);
        // Inflated with a null parent because it is added to the container by hand at the end of
        // this method.
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);

        // The asset views must be registered with the NativeAdView before setNativeAd, so the SDK
        // knows which views belong to the ad.
        adView.setMediaView(adView.findViewById(R.id.media_view));
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body or call to action hides its view with INVISIBLE, which keeps its space,
        // while a missing icon uses GONE and frees that space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is filled, so the SDK attaches to fully populated views.
        adView.setNativeAd(nativeAd);
        // Stored so onDestroy can destroy it; a later successful load replaces this reference.
        this.nativeAd = nativeAd;

        Log.e("AdsImplementation", "loadAdMobNativeAd: ");
        // Clearing first keeps exactly one ad view in the container if this runs more than once.
        nativeContainer.removeAllViews();
        nativeContainer.addView(adView);
        nativeContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the Facebook ad and an empty NativeAdLayout, and attaches the layout to
     * native_container1 only when onAdLoaded fires; on error nothing is added and the message is
     * only logged.
     */
    private void loadNativeAd1() {
        String fbNativeId = PreferenceManager.getPreLoginPreferences(MainActivity.this, "fb_native_id");

        LinearLayout containerView = findViewById(R.id.native_container1);
        NativeAdLayout nativeAdLayout = new NativeAdLayout(MainActivity.this);
        // This local shadows the field of the same name; both point to the same object once the
        // next line runs, and the listener uses the local.
        com.facebook.ads.NativeAd fbNativeAd = new com.facebook.ads.NativeAd(MainActivity.this, fbNativeId);
        this.fbNativeAd = fbNativeAd;
        NativeAdListener nativeAdListener = new NativeAdListener() {


            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {


                Log.i("CheckAds", "Loaded");
                // The empty layout is attached before inflateAd fills it, and only on success, so
                // a failed load leaves the container untouched.
                containerView.addView(nativeAdLayout);
                containerView.setVisibility(View.VISIBLE);
                inflateAd(fbNativeAd, nativeAdLayout);


            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        };

        // The listener is attached through the load config; loadAd returns at once and the outcome
        // arrives on the listener above.
        com.facebook.ads.NativeAd.NativeLoadAdConfig loadAdConfig = fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        fbNativeAd.loadAd(loadAdConfig);


    }

    /**
     * Fills the Facebook ad layout and registers its views for clicks and impressions; the whole
     * body sits in a try, so any exception is printed and whatever was added before it stays on
     * screen.
     */
    private void inflateAd(com.facebook.ads.NativeAd fbNativeAd, NativeAdLayout nativeAdLayout) {

        // Clears any earlier view registration for this ad before new views are registered at the
        // end.
        fbNativeAd.unregisterView();

        try {
            LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
            // attachToRoot is false, so the view is sized using nativeAdLayout's layout params and
            // is then added to it explicitly on the next line.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);

            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(MainActivity.this, fbNativeAd, nativeAdLayout);
            // The AdChoices container is emptied first, so the options view is its only child,
            // placed at index 0.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);

            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);

            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);

            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);

            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);

            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);

            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(fbNativeAd.getAdvertiserName());

            nativeAdBody.setText(fbNativeAd.getAdBodyText());

            nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());

            // With no call to action the button becomes INVISIBLE, keeping its space, though its
            // text is still set below.
            nativeAdCallToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());

            sponsoredLabel.setText(fbNativeAd.getSponsoredTranslation());


            // Only the title and the button are passed as clickable; the media and icon views are
            // passed to registerViewForInteraction separately.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            fbNativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

            Log.i("CheckAds", "Final Shows");


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
