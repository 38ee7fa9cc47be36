/*
 * Binds a list of font models to rows inflated from item_row_fonts and sets each row's text view
 * to a typeface loaded from the asset path the model returns. A null list yields zero rows, and
 * every bind loads its typeface from assets again.
 */
package com.fennolor.burqawomenfashionsuit.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennolor.burqawomenfashionsuit.Data_Model_Font;
import com.fennolor.burqawomenfashionsuit.R;
import com.fennolor.burqawomenfashionsuit.RecyclerViewHolder_Fonts;

import java.util.ArrayList;

public class RecyclerView_Adapter_Fonts extends RecyclerView.Adapter<RecyclerViewHolder_Fonts> {
    /**
     * Holds only the typeface of the row bound last; each bind overwrites it.
     */
    Typeface typeface;
    private Context context;
    private ArrayList<Data_Model_Font> arrayList;

    public RecyclerView_Adapter_Fonts(Context context, ArrayList<Data_Model_Font> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }

    @Override
    public int getItemCount() {
        return (null != arrayList ? arrayList.size() : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder_Fonts holder, final int position) {
        // RecyclerView passes a position below getItemCount, so get stays in range as long as the
        // list is not changed without notifying the adapter.
        Data_Model_Font model = arrayList.get(position);

        // getFont is used as a path relative to the app's assets folder.
        typeface = Typeface.createFromAsset(context.getAssets(), model.getFont());
        holder.textView.setTypeface(typeface);
    }

    @Override
    public RecyclerViewHolder_Fonts onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself while the parent's
        // layout params still apply.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_fonts, parent, false);
        return new RecyclerViewHolder_Fonts(layout);
    }
}
