/*
 * Holds the TextView with id textView from a font row's view. MainActivityTest reads the field
 * from each font row's holder to check the typeface.
 */
package com.fennolor.burqawomenfashionsuit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class RecyclerViewHolder_Fonts extends RecyclerView.ViewHolder {
    public TextView textView;

    public RecyclerViewHolder_Fonts(View view) {
        super(view);
        // The row layout must contain R.id.textView, or this field is null.
        this.textView = (TextView) view.findViewById(R.id.textView);
    }
}
