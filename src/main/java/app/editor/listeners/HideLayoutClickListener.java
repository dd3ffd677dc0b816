/*
 * Hides the given RelativeLayout on a SaveWork screen when clicked. INVISIBLE leaves its space
 * reserved, and nothing in this listener shows it again.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.teltazo.esportslogomaker.SaveWork;

public class HideLayoutClickListener implements View.OnClickListener
{
    public final RelativeLayout layout;

    public HideLayoutClickListener(SaveWork saveWork, RelativeLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onClick(View v)
    {
        layout.setVisibility(View.INVISIBLE);
    }
}
