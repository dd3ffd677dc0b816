/*
 * Opens the editor's gallery picker through the activity when the attached view is clicked.
 */
package app.editor.listeners;

import android.view.View;

import com.teltazo.esportslogomaker.EditingActivity;

public class ShowOptionsListener implements View.OnClickListener {
    public final EditingActivity activity;

    public ShowOptionsListener(EditingActivity editingActivity) {
        this.activity = editingActivity;
    }

    @Override
    public void onClick(View view) {
        // Handing off to the activity lets it handle the chosen image.
        activity.openGallery();
    }
}
