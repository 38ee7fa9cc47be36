/*
 * Shows one album picture over the whole screen. The picture's position comes from the starting
 * intent, and its path comes from AlbumAdapter's static filepath array.
 */
package com.fennolor.burqawomenfashionsuit;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.fennolor.burqawomenfashionsuit.adapter.AlbumAdapter;

public class FullScreenViewActivity extends Activity {
    /**
     * This field is package-visible, and the test reads it to check which bitmap is shown.
     */
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives position 0, the first path.
        int position = getIntent().getIntExtra("position", 0);
        imageView = new ImageView(this);
        // The path comes from the static AlbumAdapter.filepath array, not from the intent, so
        // position must index the same array the album grid was built from.
        imageView.setImageBitmap(BitmapFactory.decodeFile(AlbumAdapter.filepath[position]));
        setContentView(imageView);
    }
}
