/*
 * Glide loads the drawable resource at the tapped position of images into the activity's
 * effectsImageView, replacing whatever image it showed. Unlike the text listeners, it needs no
 * selected sticker.
 */
package app.editor.listeners;

import android.view.View;

import com.bumptech.glide.Glide;
import com.teltazo.esportslogomaker.EditingActivity;

public class ImageSelectListener implements EditingActivity.OnItemClickCallback
{
    public final EditingActivity activity;
    public final int[] images;


    public ImageSelectListener(EditingActivity activity, int[] images)
    {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void onItemClick(View view, int position)
    {
        Glide.with(view.getContext()).load(images[position]).into(activity.effectsImageView);
        activity.effectsImageView.invalidate();
    }
}
