package com.calbevel.Rolls_royce_Phantom_Wallpapers;

/**
 * A further wallpaper screen of the drawer: MainActivity's screen.
 */
public class MainActivity2 extends MainActivity {
}
