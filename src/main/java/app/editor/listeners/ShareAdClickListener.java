/*
 * Shows a short toast when clicked, taking its context from the clicked view. The ShareActivity
 * given to the constructor is not kept.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.Toast;

import com.teltazo.esportslogomaker.ShareActivity;

public class ShareAdClickListener implements View.OnClickListener
{
    public ShareAdClickListener(ShareActivity activity)
    {
    }

    @Override
    public void onClick(View v)
    {
        Toast.makeText(v.getContext(), "Native Ad by Developer", Toast.LENGTH_SHORT).show();
    }
}
