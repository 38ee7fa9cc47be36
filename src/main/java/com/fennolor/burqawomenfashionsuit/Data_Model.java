/*
 * Holds one drawable resource id, which MainActivity passes to the frame list.
 */
package com.fennolor.burqawomenfashionsuit;

public class Data_Model {
    private int image;

    public Data_Model(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
