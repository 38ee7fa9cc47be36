/*
 * Binds a list of image models to rows inflated from item_row by decoding each model's drawable
 * resource id into a bitmap shown in the holder's image view. A null list yields zero rows, and
 * each bind decodes its bitmap again with no caching.
 */
package com.fennolor.burqawomenfashionsuit.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennolor.burqawomenfashionsuit.Data_Model;
import com.fennolor.burqawomenfashionsuit.R;
import com.fennolor.burqawomenfashionsuit.RecyclerViewHolder;

import java.util.ArrayList;

public class RecyclerView_Adapter_Frame extends RecyclerView.Adapter<RecyclerViewHolder> {
    private Context context;
    private ArrayList<Data_Model> arrayList;

    public RecyclerView_Adapter_Frame(Context context, ArrayList<Data_Model> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return (null != arrayList ? arrayList.size() : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // RecyclerView passes a position below getItemCount, so get stays in range as long as the
        // list is not changed without notifying the adapter.
        Data_Model model = arrayList.get(position);

        // getImage is used as a resource id; if decodeResource returns null, setImageBitmap clears
        // the row's image.
        Bitmap bitmap_image = BitmapFactory.decodeResource(context.getResources(), model.getImage());
        holder.imageview.setImageBitmap(bitmap_image);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself while the parent's
        // layout params still apply.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);
        return new RecyclerViewHolder(layout);
    }
}
