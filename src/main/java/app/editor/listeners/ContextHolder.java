package app.editor.listeners;

import android.content.Context;

public class ContextHolder {
    /**
     * Lets listeners without an activity field show toasts.
     */
    public Context context;

    public ContextHolder(Context context2) {
        this.context = context2;
    }
}
