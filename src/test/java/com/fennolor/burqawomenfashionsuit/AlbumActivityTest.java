/*
 * Checks the album under Robolectric. One test writes two square PNGs into the pictures folder and
 * starts AlbumActivity. It then checks that the grid has one cell per file, each half the screen
 * wide. It taps the second cell and follows the resulting intent into FullScreenViewActivity,
 * which must show the same picture. The other test starts the album with no files and expects an
 * empty adapter.
 */
package com.fennolor.burqawomenfashionsuit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    /**
     * Reads the bitmap width behind an ImageView. The cast throws if the drawable is not a
     * BitmapDrawable.
     */
    private static int width(ImageView imageView) {
        return ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void tappedPictureOpensFullScreen() throws Exception {
        File pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The files are written before the activity is set up, because AlbumActivity lists the
        // folder only once, in onCreate. The sizes 30 and 60 make the two pictures distinguishable
        // by width.
        for (int size : new int[]{30, 60}) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, size + ".png"))) {
                Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        AlbumActivity activity = Robolectric.setupActivity(AlbumActivity.class);
        GridView grid = (GridView) activity.findViewById(R.id.gridview);
        assertEquals(2, grid.getChildCount());
        // Each cell must be half the display width; on a 480-pixel-wide screen that is 240.
        int half = activity.getResources().getDisplayMetrics().widthPixels / 2;
        for (int i = 0; i < 2; i++) {
            assertEquals(half, grid.getChildAt(i).getWidth());
        }

        // Tapping the second cell must start the full-screen view with position 1.
        grid.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
        FullScreenViewActivity full = Robolectric.buildActivity(FullScreenViewActivity.class, intent).setup().get();
        // Which file sits at position 1 depends on listing order, so the test compares the tapped
        // cell's bitmap width (30 or 60) with the full-screen one instead of fixing a number.
        assertEquals(width((ImageView) grid.getChildAt(1)), width(full.imageView));
    }

    @Test
    public void emptyFolderOpensAnEmptyGrid() {
        // This test writes no files, so AlbumActivity builds zero-length arrays and the adapter
        // counts nothing.
        GridView grid = (GridView) Robolectric.setupActivity(AlbumActivity.class).findViewById(R.id.gridview);
        assertEquals(0, grid.getAdapter().getCount());
    }
}
