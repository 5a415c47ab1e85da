/*
 * Runs MainActivity's full setup, then only swaps the list's layout manager for a one-column
 * vertical list.
 */
package com.calbevel.Rolls_royce_Phantom_Wallpapers;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The drawer's wallpaper list: MainActivity's wallpapers in one column.
 */
public class List_Main extends MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the lookup below, because the RecyclerView exists only after
        // MainActivity's onCreate has set its content view.
        super.onCreate(savedInstanceState);
        ((RecyclerView) findViewById(R.id.recyclerview)).setLayoutManager(new LinearLayoutManager(this));
    }
}
