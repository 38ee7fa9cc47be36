/*
 * Feeds a grid of square image cells, each decoded from a file path, and opens the tapped image in
 * a full-screen activity. When an interstitial ad has loaded, the tap shows the ad first and the
 * image opens only after the ad closes. getView builds or reuses a cell and calls setAd on every
 * call, which sets up a fresh banner and interstitial. The shared pos field carries the tapped
 * position from the click listener to the ad's close callback.
 */
package com.fennolor.burqawomenfashionsuit.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fennolor.burqawomenfashionsuit.AlbumActivity;
import com.fennolor.burqawomenfashionsuit.FullScreenViewActivity;
import com.fennolor.burqawomenfashionsuit.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AlbumAdapter extends BaseAdapter {

    /**
     * Position of the most recently tapped cell; the interstitial's onAdClosed callback reads it
     * to know which image to open.
     */
    int pos = 0;
    InterstitialAd mInterstitialAd;
    private AdView adView;
    private Activity activity;
    /**
     * Static, so each new adapter replaces the paths seen by every instance; getCount and getView
     * index into it directly.
     */
    public static String[] filepath;

    public AlbumAdapter(AlbumActivity activity, String[] filePathStrings,
            String[] fileNameStrings) {
        this.activity = activity;
        filepath = filePathStrings;
    }


    @Override
    public int getCount() {
        return filepath.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than a path, boxed as an Integer equal to i.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        setAd();

        ImageView imageView;
        // A new cell is a square half the screen width wide: on a 1080-pixel-wide display, each
        // cell is 540 by 540 pixels.
        if (convertView == null) {
            int cellSize;
            DisplayMetrics displaymetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(displaymetrics);
            cellSize=displaymetrics.widthPixels/2;
            imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setBackgroundColor(Color.WHITE);
            imageView.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
            // This later call replaces CENTER_INSIDE, so images fill the square and are cropped at
            // the edges.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        } else {
            imageView = (ImageView) convertView;
        }

        Bitmap bi = BitmapFactory.decodeFile(filepath[position]);
        imageView.setImageBitmap(Bitmap.createScaledBitmap(bi, bi.getWidth(), bi.getHeight(), true));
        // The listener is replaced on each bind, so a recycled cell opens its new position rather
        // than the one it showed before.
        imageView.setOnClickListener(new OnImageClickListener(position));
        return imageView;



    }

    /**
     * Runs on every getView call, so each bound cell creates a new interstitial and reloads the
     * banner with id adView from the activity's layout.
     */
    private void setAd() {

        MobileAds.initialize(activity, activity.getString(R.string.app_id));

        // The device's ANDROID_ID is added as a test device on the single request used for both
        // ads.
        String android_id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);

        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(activity.getString(R.string.intr_id));
        adView = (AdView) activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(android_id)
                .build();
        adView.loadAd(adRequest);
        mInterstitialAd.loadAd(adRequest);

        // Each new interstitial gets this listener, so closing whichever one was shown opens the
        // image at pos.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Open the image whose click showed the ad
                openImage(pos);
            }
        });
    }


    public class OnImageClickListener implements View.OnClickListener {
        int position;

        // constructor
        public OnImageClickListener(int position) {
            this.position = position;
            pos = position;
        }

        @Override
        public void onClick(View v) {
            // Written before the ad shows, because onAdClosed reads pos rather than this
            // listener's own position.
            pos = position;
            // If no interstitial has finished loading, the image opens at once and no ad appears.
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }else {
                openImage(position);
            }
        }
    }

    private void openImage(int position) {
        // Only the index, under the key "position", is passed to the full-screen activity; no path
        // goes with it.
        Intent intent_f = new Intent(activity, FullScreenViewActivity.class);
        intent_f.putExtra("position", position);
        activity.startActivity(intent_f);
    }

}
