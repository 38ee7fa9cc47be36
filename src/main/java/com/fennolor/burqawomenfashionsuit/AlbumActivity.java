/*
 * Lists every file in the app's external pictures folder and builds two arrays, one of full paths
 * and one of names, in the same order. It hands both arrays to AlbumAdapter, which fills the grid.
 * The folder is read only here in onCreate, so files added later appear only when the activity is
 * created again.
 */
package com.fennolor.burqawomenfashionsuit;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import com.fennolor.burqawomenfashionsuit.adapter.AlbumAdapter;

import java.io.File;

public class AlbumActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);

        // The arrays are built in the order listFiles returns, so position i in both arrays refers
        // to the same file, and an empty folder gives zero-length arrays and an empty grid.
        File[] listFile = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        String[] filePathStrings = new String[listFile.length];
        String[] fileNameStrings = new String[listFile.length];
        for (int i = 0; i < listFile.length; i++) {
            filePathStrings[i] = listFile[i].getAbsolutePath();
            fileNameStrings[i] = listFile[i].getName();
        }

        GridView gridView = (GridView) findViewById(R.id.gridview);
        gridView.setAdapter(new AlbumAdapter(this, filePathStrings, fileNameStrings));
    }
}
