package app.editor.listeners;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * The rows of BackgroundAdapter, each filled with the colour resource its ColorItem holds.
 */
public class ColorAdapter extends BackgroundAdapter {

    public ColorAdapter(List<ColorItem> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder imageViewHolder, int i) {
        imageViewHolder.image.setImageDrawable(null);
        imageViewHolder.image.setBackgroundColor(ContextCompat.getColor(imageViewHolder.image.getContext(), items.get(i).color));
    }
}
