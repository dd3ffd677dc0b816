/*
 * Deletes the currently selected saved file on click, then closes both the confirmation dialog and
 * the ShowSave screen.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

import com.teltazo.esportslogomaker.SaveWork;
import com.teltazo.esportslogomaker.ShowSave;

public class DeleteSaveListener implements View.OnClickListener {
    public final ShowSave showSave;
    public final Dialog dialog;

    public DeleteSaveListener(ShowSave showSave, Dialog dialog) {
        this.showSave = showSave;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // SaveWork.selectedIndex must be a valid index into SaveWork.files. The result of delete
        // is not read, so the dialog and screen close whether or not the file was removed.
        SaveWork.files[SaveWork.selectedIndex].delete();
        dialog.dismiss();
        showSave.finish();
    }
}
