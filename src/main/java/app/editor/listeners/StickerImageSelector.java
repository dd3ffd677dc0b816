package app.editor.listeners;

import android.view.View;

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
        // This also targets mainBackground, like BackgroundImageSelector, and adds no sticker. i
        // must be within resourceIds.
        c.b.a.c_2.d(view.getContext()).k(resourceIds[i]).d(activity.mainBackground);
        activity.mainBackground.invalidate();
    }
}
