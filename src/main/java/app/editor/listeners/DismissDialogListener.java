package app.editor.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialogLeaveMessage;

    /**
     * The activity argument is not kept. Only the dialog is needed to dismiss it.
     */
    public DismissDialogListener(Activity activity, Dialog dialog) {
        dialogLeaveMessage = dialog;
    }

    @Override
    public void onClick(View view) {
        dialogLeaveMessage.dismiss();
    }
}
