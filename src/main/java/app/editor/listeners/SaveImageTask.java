/*
 * Saves a view's current drawing as a PNG file in a folder on external storage and then opens the
 * share screen. The constructor captures the view's drawing cache on the calling thread.
 * onPreExecute shows a progress dialog. doInBackground writes the file and starts ShareActivity.
 * onPostExecute dismisses the dialog, shows the result, asks the media scanner to index the file,
 * releases the cache and finishes the activity. The task must be built with an Activity context
 * because it is finished at the end.
 */
package app.editor.listeners;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.teltazo.esportslogomaker.R;
import com.teltazo.esportslogomaker.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImageTask extends AsyncTask<Void, Void, String> {
    public Bitmap bitmap;
    public Context context;
    public ProgressDialog progressDialog;
    public View sourceView;
    /**
     * Static, so it is shared by every instance, and each run replaces the previous value with the
     * newest file.
     */
    public static File lastSavedFile;

    @Override
    public void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Processing...");
        progressDialog.show();
    }

    @Override
    public String doInBackground(Void... params) {
        String message;
        // The folder name comes from the fileName string resource and sits directly under the
        // external storage root.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + context.getResources().getString(R.string.fileName));
        if (!file.exists()) {
            // mkdir creates only this last folder level, and its result is not checked before
            // writing.
            file.mkdir();
        }
        // Names files by the current time in milliseconds, so saves made at different times get
        // distinct names.
        lastSavedFile = new File(file, System.currentTimeMillis() + ".png");
        try (FileOutputStream fileOutputStream = new FileOutputStream(lastSavedFile)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // The share screen is started from the background thread, after the file has been
            // written but before the progress dialog closes.
            context.startActivity(new Intent(this.context, ShareActivity.class));
            message = "Successfully Saved";
        } catch (IOException e) {
            // On failure, the exception message becomes the toast text.
            message = e.getMessage();
        }
        return message;
    }

    @Override
    public void onPostExecute(String message) {
        progressDialog.dismiss();
        Toast.makeText(sourceView.getContext(), message, Toast.LENGTH_SHORT).show();
        // The scan broadcast makes the new file visible to gallery apps. It is sent whatever
        // message was produced.
        sourceView.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(lastSavedFile)));
        // The cache is released only here, because the bitmap written in the background is the
        // view's own cache bitmap.
        sourceView.setDrawingCacheEnabled(false);
        ((Activity) context).finish();
    }

    public SaveImageTask(View view, Context context) {
        this.context = context;
        this.sourceView = view;
        // The cache must be enabled and built before getDrawingCache returns a bitmap of the
        // view's current content.
        sourceView.setDrawingCacheEnabled(true);
        sourceView.buildDrawingCache();
        bitmap = sourceView.getDrawingCache();
    }
}
