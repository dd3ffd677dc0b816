/*
 * Shows a short toast when clicked, using the stored SaveWork as its context. Nothing else
 * changes.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.Toast;

import com.teltazo.esportslogomaker.SaveWork;

public class SaveAdClickListener implements View.OnClickListener
{

    public final SaveWork work;

    public SaveAdClickListener(SaveWork saveWork)
    {
        this.work = saveWork;
    }

    @Override
    public void onClick(View v)
    {
        Toast.makeText(work, "Custom Ad by Developer", Toast.LENGTH_SHORT).show();
    }
}
