/*
 * Supplies ViewPager2 with one page per drawable id, each page an inflated image_holder_vasu
 * layout whose ImageView shows that drawable. The item count is the array length, so pages and
 * positions map one to one onto array indices.
 */
package com.briroza.leftnavigationvasu;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageAdapterVasu extends RecyclerView.Adapter<ImageAdapterVasu.ViewHolder> {
    Context context;
    int[] data;
    String TAG = ImageAdapterVasu.class.getSimpleName();
    /**
     * Keeps the caller's context for inflation and the array it binds from.
     */
    ImageAdapterVasu(Context context, int[] data){
        Log.d(TAG, "--------------------->ImageAdapterVasu");
        this.context = context;
        this.data = data;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Log.d(TAG, "-----------> onCreateViewHolder");
        // attachToRoot is false because the RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.image_holder_vasu,viewGroup,false);
        return new ImageAdapterVasu.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Log.d(TAG, "----------->onBindViewHolder: Position: "+position);
        // Position 3 shows data[3]; views are recycled, so each bind sets the image afresh.
        viewHolder.imageView.setImageResource(data[position]);
    }

    @Override
    public int getItemCount() {
        Log.d(TAG, "-----------> getItemCount");
        // Drives the page count; an empty array gives zero pages.
        return data.length;
    }
    /**
     * Caches the ImageView once per holder so binding avoids a view lookup each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public ViewHolder(View itemView) {
            super(itemView);
            Log.d(TAG, "----------->ViewHolder ");
            imageView = itemView.findViewById(R.id.imageViewfruit);
        }
    }
}
