/*
 * Builds the start screen from two hard-coded lists. Two frame drawables go into a horizontal
 * RecyclerView. Two asset font paths go into a vertical RecyclerView. A button opens
 * AlbumActivity. Each list item is a plain model object, and the adapters turn the items into rows
 * in list order.
 */
package com.fennolor.burqawomenfashionsuit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fennolor.burqawomenfashionsuit.adapter.RecyclerView_Adapter_Fonts;
import com.fennolor.burqawomenfashionsuit.adapter.RecyclerView_Adapter_Frame;

import java.util.ArrayList;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The list's order is the display order, and MainActivityTest expects exactly these two
        // rows.
        ArrayList<Data_Model> arrayList = new ArrayList<>();
        arrayList.add(new Data_Model(R.drawable.frame1));
        arrayList.add(new Data_Model(R.drawable.frame2));
        RecyclerView recyclerView_frame = (RecyclerView) findViewById(R.id.recyclerView_frame);
        // The frames scroll sideways, and the final false keeps the first frame at the left.
        recyclerView_frame.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_frame.setAdapter(new RecyclerView_Adapter_Frame(this, arrayList));

        ArrayList<Data_Model_Font> arrayList_font = new ArrayList<>();
        // These paths are relative to the assets folder, and the test checks that each row's
        // typeface is loaded from exactly this string.
        arrayList_font.add(new Data_Model_Font("fonts/DejaVuSansMono.ttf"));
        arrayList_font.add(new Data_Model_Font("fonts/DejaVuSerif-Italic.ttf"));
        RecyclerView recyclerView_fonts = (RecyclerView) findViewById(R.id.recyclerView_fonts);
        // With no orientation given, LinearLayoutManager stacks the font rows vertically.
        recyclerView_fonts.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_fonts.setAdapter(new RecyclerView_Adapter_Fonts(this, arrayList_font));

        findViewById(R.id.button_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens the album; the album reads its folder when it starts.
                startActivity(new Intent(MainActivity.this, AlbumActivity.class));
            }
        });
    }
}
