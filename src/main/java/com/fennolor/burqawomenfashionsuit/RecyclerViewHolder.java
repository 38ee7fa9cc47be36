/*
 * Holds the ImageView with id image from a frame row's view. MainActivityTest reads the field from
 * each frame row's holder to check that the row shows a bitmap.
 */
package com.fennolor.burqawomenfashionsuit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageview;

    public RecyclerViewHolder(View view) {
        super(view);
        // The row layout must contain R.id.image, or this field is null.
        this.imageview = (ImageView) view.findViewById(R.id.image);
    }
}
