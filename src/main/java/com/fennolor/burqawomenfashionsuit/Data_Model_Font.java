/*
 * Holds one font path under the assets, such as fonts/DejaVuSansMono.ttf, for the fonts list.
 */
package com.fennolor.burqawomenfashionsuit;

public class Data_Model_Font {
    private String font;

    public Data_Model_Font(String font) {
        this.font = font;
    }

    public String getFont() {
        return font;
    }
}
