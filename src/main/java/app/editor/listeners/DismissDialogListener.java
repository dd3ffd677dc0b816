package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

import com.teltazo.esportslogomaker.ShowSave;

public class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialogLeaveMessage;

    /**
     * The ShowSave argument is not kept. Only the dialog is needed to dismiss it.
     */
    public DismissDialogListener(ShowSave showSave, Dialog dialog) {
        dialogLeaveMessage = dialog;
    }

    @Override
    public void onClick(View view) {
        dialogLeaveMessage.dismiss();
    }
}
