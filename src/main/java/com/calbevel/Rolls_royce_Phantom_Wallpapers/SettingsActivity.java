/*
 * Builds its form in code, with no layout file: a label and an EditText per key in a vertical
 * LinearLayout, then a Save button, all wrapped in a ScrollView. The fields array and KEYS share
 * indexes, so the Save listener writes field i to key i.
 */
package com.calbevel.Rolls_royce_Phantom_Wallpapers;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Where the ad preferences that MainActivity and AdsManager read are set: one labelled field per
 * key, showing its saved value; Save stores them all and closes the screen.
 */
public class SettingsActivity extends AppCompatActivity {
    /**
     * Three formats (banner, interstitial, native), each with an AdMob and a Facebook priority and
     * id. The array order is the on-screen order.
     */
    private static final String[] KEYS = {
            "admob_banner_priority", "admob_banner_id", "fb_banner_priority", "fb_banner_id",
            "admob_interstitial_priority", "admob_interstitial_id", "fb_interstitial_priority", "fb_interstitial_id",
            "admob_native_priority", "admob_native_id", "fb_native_priority", "fb_native_id"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText[] fields = new EditText[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            TextView label = new TextView(this);
            label.setText(KEYS[i]);
            fields[i] = new EditText(this);
            // Tagged with its key so the field can be found with findViewWithTag.
            fields[i].setTag(KEYS[i]);
            // An unset key shows as an empty field.
            fields[i].setText(PreferenceManager.getPreLoginPreferences(this, KEYS[i]));
            layout.addView(label);
            layout.addView(fields[i]);
        }
        Button save = new Button(this);
        save.setText("Save");
        save.setOnClickListener(v -> {
            for (int i = 0; i < KEYS.length; i++) {
                // Every field is written, changed or not. An emptied field stores "", which
                // readers treat the same as an unset key.
                PreferenceManager.setPreLoginPreferences(this, KEYS[i], fields[i].getText().toString());
            }
            // apply() writes to disk in the background, but SharedPreferences in memory already
            // holds the new values, so the next screen reads them.
            finish();
        });
        layout.addView(save);
        // ScrollView takes a single child, hence the LinearLayout wrapping twelve label/field
        // pairs that may not fit on screen.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);
    }
}
