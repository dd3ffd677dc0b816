/*
 * onCreate sets up the whole screen. A close button hides the ad overlay, Glide loads the selected
 * saved file into the image view, and the delete button opens a confirmation dialog whose yes and
 * no buttons go to DeleteSaveListener and DismissDialogListener. SaveWork.selectedIndex must be a
 * valid index into SaveWork.files before this activity starts, or the indexing in onCreate throws.
 */
package com.teltazo.esportslogomaker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.editor.listeners.DeleteSaveListener;
import app.editor.listeners.DismissDialogListener;
import app.editor.listeners.SaveLayoutHider;

import com.bumptech.glide.Glide;

/**
 * Shows the saved picture SaveWork.files[SaveWork.selectedIndex] and deletes it after asking.
 */
public class ShowSave extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_save);

        RelativeLayout adLayout = findViewById(R.id.fbAdLayoutss);
        findViewById(R.id.closeAd).setOnClickListener(new SaveLayoutHider(this, adLayout));

        ImageView image = findViewById(R.id.showImage);
        // Glide loads asynchronously, so the picture can appear after onCreate has returned.
        Glide.with(this).load(SaveWork.files[SaveWork.selectedIndex]).into(image);

        findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press builds a new dialog from delete_alert, and that same dialog object is
                // passed to both button listeners.
                Dialog dialog = new Dialog(ShowSave.this);
                dialog.setContentView(R.layout.delete_alert);
                TextView yes = dialog.findViewById(R.id.deleteYes);
                TextView no = dialog.findViewById(R.id.deleteNo);
                yes.setOnClickListener(new DeleteSaveListener(ShowSave.this, dialog));
                no.setOnClickListener(new DismissDialogListener(ShowSave.this, dialog));
                dialog.show();
            }
        });
    }
}
