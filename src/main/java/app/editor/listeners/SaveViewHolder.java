/*
 * Holds one saved-file row and opens ShowSave when its image is tapped. The row index reaches
 * ShowSave only through the static SaveWork.selectedIndex, which is set before the activity
 * starts, since the Intent carries no extras.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltazo.esportslogomaker.R;
import com.teltazo.esportslogomaker.SaveWork;
import com.teltazo.esportslogomaker.ShowSave;

public class SaveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView image;
    public SaveViewHolder(View itemView) {
        super(itemView);
        image = (ImageView)itemView.findViewById(R.id.image);
        image.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == image) {
            SaveWork.selectedIndex = getAdapterPosition();
            v.getContext().startActivity(new Intent(v.getContext(), ShowSave.class));
        }
    }
}
