/*
 * Hides the given RelativeLayout, passed in by a ShareActivity, when the clicked view is tapped.
 * INVISIBLE keeps the layout's place in its parent.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.teltazo.esportslogomaker.ShareActivity;

public class HideShareLayoutClickListener implements View.OnClickListener
{
    public final RelativeLayout layout;

    public HideShareLayoutClickListener(ShareActivity activity, RelativeLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onClick(View v)
    {
        layout.setVisibility(View.INVISIBLE);
    }
}
