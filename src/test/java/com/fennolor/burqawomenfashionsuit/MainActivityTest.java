/*
 * Checks MainActivity under Robolectric: that the frame and font lists have one row per hard-coded
 * item and show the right image and typeface, that the album button starts AlbumActivity, and that
 * both adapters treat a null list as empty. It also checks that the application object, a MyAlarm,
 * keeps a notification count that starts at zero. The count must be the same instance that
 * activity.getApplication returns.
 */
package com.fennolor.burqawomenfashionsuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.fennolor.burqawomenfashionsuit.AlarmManagerClass.MyAlarm;
import com.fennolor.burqawomenfashionsuit.adapter.RecyclerView_Adapter_Fonts;
import com.fennolor.burqawomenfashionsuit.adapter.RecyclerView_Adapter_Frame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets a freshly created
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void notificationCountStartsAtZeroAndIsSharedThroughTheApplication() {
        // The cast requires the app's application class to be MyAlarm, and the count must start at
        // 0 on a fresh application.
        MyAlarm app = (MyAlarm) RuntimeEnvironment.getApplication();
        assertEquals(0, app.getNotificationCount());
        app.incrementCount();
        // After one increment, reading through the activity's application must give 1, which
        // proves both references are the same object.
        assertEquals(1, ((MyAlarm) activity.getApplication()).getNotificationCount());
    }

    @Test
    public void framesListShowsARowPerFrameWithItsImage() {
        RecyclerView frames = (RecyclerView) activity.findViewById(R.id.recyclerView_frame);
        // One row per Data_Model that MainActivity added, so 2.
        assertEquals(2, frames.getChildCount());
        for (int i = 0; i < 2; i++) {
            ImageView imageview = ((RecyclerViewHolder) frames.getChildViewHolder(frames.getChildAt(i))).imageview;
            // Fails with a ClassCastException or NullPointerException if a row shows no bitmap.
            assertNotNull(((BitmapDrawable) imageview.getDrawable()).getBitmap());
        }
    }

    @Test
    public void fontsListDrawsEachRowInAFontFromTheAssets() {
        RecyclerView fonts = (RecyclerView) activity.findViewById(R.id.recyclerView_fonts);
        assertEquals(2, fonts.getChildCount());
        for (int i = 0; i < 2; i++) {
            RecyclerViewHolder_Fonts holder = (RecyclerViewHolder_Fonts) fonts.getChildViewHolder(fonts.getChildAt(i));
            // Row 0 must use the first asset path and row 1 the second, so the adapter must keep
            // list order and load each typeface from the exact path.
            assertEquals(i == 0 ? "fonts/DejaVuSansMono.ttf" : "fonts/DejaVuSerif-Italic.ttf",
                    shadowOf(holder.textView.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void albumButtonStartsTheAlbum() {
        activity.findViewById(R.id.button_album).performClick();
        assertEquals(AlbumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adaptersShowANullListAsEmpty() {
        // Both adapters must report 0 items for a null list rather than throw.
        assertEquals(0, new RecyclerView_Adapter_Frame(activity, null).getItemCount());
        assertEquals(0, new RecyclerView_Adapter_Fonts(activity, null).getItemCount());
    }
}
