/*
 * Item-click callback that loads the picked background image into the editor's main background
 * view through Glide.
 */
package app.editor.listeners;

import android.view.View;

import com.bumptech.glide.Glide;
import com.teltazo.esportslogomaker.EditingActivity;

public class BackgroundImageSelector implements EditingActivity.OnItemClickCallback {
    public final int[] resourceIds;
    public final EditingActivity activity;

    public BackgroundImageSelector(EditingActivity editingActivity, int[] iArr) {
        this.activity = editingActivity;
        this.resourceIds = iArr;
    }

    @Override
    public void onItemClick(View view, int i) {
        // The index i must be within resourceIds. Glide swaps the image in asynchronously, and the
        // view's background colour or drawable is left as it was.
        Glide.with(view.getContext()).load(resourceIds[i]).into(activity.mainBackground);
        activity.mainBackground.invalidate();
    }
}
