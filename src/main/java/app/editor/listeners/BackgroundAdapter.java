/*
 * RecyclerView adapter that shows one ColorItem per row. Each row is inflated from the bg_items
 * layout, and Glide loads the item's value into that row's image view. The list passed in is kept
 * as it is, so its size is the item count.
 */
package app.editor.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teltazo.esportslogomaker.R;

import java.util.List;

public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.ImageViewHolder> {
    /**
     * Backing list. Position i in the adapter maps directly to items.get(i).
     */
    public List<ColorItem> items;

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ImageViewHolder(View view) {
            super(view);
            // The inflated bg_items layout must contain a view with id loadImage, or the later
            // bind calls fail on a null image.
            image = (ImageView) view.findViewById(R.id.loadImage);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public BackgroundAdapter(List<ColorItem> list) {
        this.items = list;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bg_items, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder imageViewHolder, int i) {
        // Holders are recycled, so any background colour left from an earlier row is cleared
        // before the new image loads.
        imageViewHolder.image.setBackgroundColor(Color.TRANSPARENT);
        // Glide treats an int passed to load as a resource id, so each ColorItem.color here must
        // name a drawable resource. The load finishes asynchronously.
        Glide.with(imageViewHolder.image.getContext()).load(this.items.get(i).color).into(imageViewHolder.image);
    }
}
