/*
 * Item-click callback that loads the picked image resource into the editor's main background view
 * through Glide.
 */
package app.editor.listeners;

import android.view.View;

import com.bumptech.glide.Glide;
import com.teltazo.esportslogomaker.EditingActivity;

public class StickerImageSelector implements EditingActivity.OnItemClickCallback {
    public final int[] resourceIds;
    public final EditingActivity activity;

    public StickerImageSelector(EditingActivity editingActivity, int[] iArr) {
        this.activity = editingActivity;
        this.resourceIds = iArr;
    }

    @Override
    public void onItemClick(View view, int i) {
        // Glide loads asynchronously into mainBackground and replaces only its image drawable. The
        // position i must index resourceIds.
        Glide.with(view.getContext()).load(resourceIds[i]).into(activity.mainBackground);
        activity.mainBackground.invalidate();
    }
}
