/*
 * Item-click callback that turns the editor's main background into a solid colour taken from a
 * typed array, by clicked position.
 */
package app.editor.listeners;

import android.content.res.TypedArray;
import android.view.View;

import com.teltazo.esportslogomaker.EditingActivity;

public class ColorItemListener implements EditingActivity.OnItemClickCallback {
    public final TypedArray colors;
    public final EditingActivity activity;

    public ColorItemListener(EditingActivity editingActivity, TypedArray typedArray) {
        this.activity = editingActivity;
        this.colors = typedArray;
    }

    @Override
    public void onItemClick(View view, int i) {
        // Falls back to 0, a fully transparent colour, when position i has no colour in the array.
        int currentColor = colors.getColor(i, 0);
        // The image is removed first so that the plain colour set next is what shows.
        activity.mainBackground.setImageBitmap(null);
        activity.mainBackground.setBackgroundColor(currentColor);
    }
}
