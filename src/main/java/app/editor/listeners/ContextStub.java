package app.editor.listeners;

import android.content.Context;

public class ContextStub {
    /**
     * The context argument is accepted but not stored.
     */
    public ContextStub(Context context) {
    }
}
