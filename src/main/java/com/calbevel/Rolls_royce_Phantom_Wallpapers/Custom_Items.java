package com.calbevel.Rolls_royce_Phantom_Wallpapers;

/**
 * One wallpaper of the grid: the URL of its image.
 */
public class Custom_Items {
    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
