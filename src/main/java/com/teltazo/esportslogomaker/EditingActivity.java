/*
 * Hosts the logo editor screen. onCreate inflates the layout, binds the views and fills horizontal
 * pickers for backgrounds, gradients, colors, logos, shapes, effects, fonts and textures, then
 * hands each picker's taps to a selector object through the inner RecyclerItemClickListener.
 * Toolbar and tab taps reach onClick, which swaps the visible panel and highlights one toolbar
 * icon, or opens the text dialog, the gallery or the save task. Gallery results return in
 * onActivityResult, where pickingImage decides whether the bitmap becomes the background or a new
 * sticker. Several views and the sticker state are static fields, so onCreate must run before any
 * handler or helper reads them, and onDestroy empties the shared sticker state.
 */
package com.teltazo.esportslogomaker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.editor.listeners.AdToastListener;
import app.editor.listeners.BackgroundAdapter;
import app.editor.listeners.BackgroundColorPickerListener;
import app.editor.listeners.BackgroundImageSelector;
import app.editor.listeners.BannerAdLoader;
import app.editor.listeners.ClearImageListener;
import app.editor.listeners.ColorAdapter;
import app.editor.listeners.ColorArrayListener;
import app.editor.listeners.ColorItem;
import app.editor.listeners.ColorItemListener;
import app.editor.listeners.ColorPickerClickListener;
import app.editor.listeners.ColorPickerOpener;
import app.editor.listeners.ContextHolder;
import app.editor.listeners.ContextStub;
import app.editor.listeners.DismissDialogListener;
import app.editor.listeners.FontItem;
import app.editor.listeners.FontListAdapter;
import app.editor.listeners.FontNames;
import app.editor.listeners.FontSelectListener;
import app.editor.listeners.GoToGooglePlayListener;
import app.editor.listeners.GradientColor1Listener;
import app.editor.listeners.GradientColorPickerListener;
import app.editor.listeners.GradientRadiusListener;
import app.editor.listeners.GradientToggleListener;
import app.editor.listeners.HideEditLayoutClickListener;
import app.editor.listeners.ImageSelectListener;
import app.editor.listeners.LinearGradientListener;
import app.editor.listeners.LogoColorPickerListener;
import app.editor.listeners.LogosColorListener;
import app.editor.listeners.RadialGradientListener;
import app.editor.listeners.SaveImageTask;
import app.editor.listeners.ShadowColorClickListener;
import app.editor.listeners.ShowOptionsListener;
import app.editor.listeners.StickerAddConfirmSelector;
import app.editor.listeners.StickerAddSelector;
import app.editor.listeners.StickerImageSelector;
import app.editor.listeners.StickerListener;
import app.editor.listeners.StickerTouchResetListener;
import app.editor.listeners.TextConfirmClickListener;
import app.editor.listeners.TextureSelectListener;
import app.sticker.handlers.ImageSticker;
import app.sticker.handlers.StickerHandler;
import app.sticker.handlers.TextSticker;

import com.facebook.ads.AudienceNetworkAds;
import com.xiaopo.flying.logoSticker.StickerView;

import java.io.FileDescriptor;
import java.util.ArrayList;

/**
 * Registers itself as the click listener for the toolbar buttons and tab labels, so onClick tells
 * the source apart by comparing the tapped view against each field with equals, which for views is
 * plain identity. A view whose listener is replaced later in onCreate no longer reaches this
 * class's onClick.
 */
public class EditingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code sent with the gallery intent in openGallery; onActivityResult handles only
     * results carrying this code, and shows the failure toast for any other.
     */
    private static final int REQ_CODE = 1;
    public RecyclerView fontColorsRecyclerView, fontTextureRecyclerView;
    /**
     * The six toolbar buttons. Each toolbar branch in onClick swaps their backgrounds between a
     * blue and a black drawable so that exactly one shows as highlighted; onCreate starts them all
     * black, and tab taps leave the current highlight as it is.
     */
    public ImageView mainBackgroundButton, mainLogosButton, mainTextButton, mainEffectsButton, mainGalleryButton, mainSaveButton;
    public ImageView pickLogoButton, removeEffectButton;

    /**
     * Seek bars wired in onCreate: the opacity and shadow bars go to adjustmentController, the
     * gradient bar gets a range of 0 to 400 and GradientRadiusListener, and the logo bar goes
     * through setLogoAlpha.
     */
    public SeekBar backgroundOpacitySeekBar, fontOpacitySeekBar, shadowDxSeekBar, shadowDySeekBar, shadowRadiusSeekBar;
    public SeekBar effectsOpacitySeekBar, gradientSeekBar, logoOpacitySeekBar;
    /**
     * Tab labels inside the background and text panels; their branches in onClick ask
     * editingPresenter to switch the inner picker and return early, so the save icon reset at the
     * end of onClick is skipped.
     */
    public TextView backgroundTextView, gradientTextView, imagesTextView, colorsTextView, fontStyleText, fontColorText, fontShadowText, fontTextureText;

    /**
     * Panel containers held in static fields, so one reference is shared by every instance and by
     * any class reading EditingActivity's fields; each onCreate overwrites them with the newly
     * inflated views. onBackPressed checks and hides gradientButtonLayout together with the
     * others, and mainSavedLayout is the layout handed to SaveImageTask.
     */
    public static RelativeLayout backgroundsButtonLayout, gradientButtonLayout, logosOptionsLayout, textButtonLayout, logosRecyclerViewLayout,
            effectButtonLayout, mainSavedLayout;
    public RelativeLayout fontColorsLayout, shadowLayout;
    /**
     * Built from this activity in onCreate; onClick calls it to switch panels, passing every
     * layout each call toggles as an argument.
     */
    public ContextStub editingPresenter;
    /**
     * Built from this activity in onCreate and given the opacity and shadow seek bars, plus the
     * views some of them adjust, before any user input can arrive.
     */
    public ContextHolder adjustmentController;
    /**
     * Static for the same reason. Its stickers and currentSticker are shared by every StickerView
     * and are emptied in onDestroy.
     */
    public static StickerView stickerView;
    /**
     * mainBackground shows the chosen background, and Glide loads gallery picks into it;
     * effectsImageView starts at image alpha 100 of 255. The picker ImageViews are swatches whose
     * click listeners are set in onCreate.
     */
    public ImageView mainBackground, effectsImageView, fontColorPicker, backgroundColorPicker, gradientColorPicker, shadowColorPicker, logoColorPicker;
    /**
     * Static text sticker reachable from the listeners. onCreate creates and initialises one, and
     * each text toolbar tap replaces it with a new sticker that has a transparent background
     * before the dialog opens.
     */
    public static TextSticker stickerHelper;

    /**
     * Horizontal pickers, each filled in onCreate from a resource id array with one ColorItem per
     * id in array order; the two static ones hold the logo and shape pickers that onClick and
     * onBackPressed show and hide.
     */
    public RecyclerView backgroundRecyclerView, gradientsRecyclerView, colorsRecyclerView, effectsRecyclerView, logosColorsRecyclerView;
    public static RecyclerView threeDRecyclerView, shapesRecyclerView;
    public RelativeLayout gradientsLayout, colorsLayout;

    /**
     * Static shadow settings shared across instances; they start at 0 and none of the methods in
     * this class assigns them.
     */
    public static int shadowRadius, shadowDx, shadowDy, shadowColor;
    /**
     * Static font grid filled with one FontItem per entry of FontNames.names; item clicks go to
     * FontSelectListener.
     */
    public static GridView fontGridView;
    /**
     * selectedColorResId is reused as scratch by the three color loops in onCreate, so afterwards
     * it holds the id read for the last entry of androidcolors, or stays 0 if that array is empty;
     * getResourceId also yields the default 0 for an entry that is not a resource reference.
     * gradientFirst and gradientSecond start at 0.
     */
    public int selectedColorResId = 0, gradientFirst = 0, gradientSecond = 0;
    /**
     * Gradient editor controls. onCreate starts linear highlighted with linear_blue and radial
     * with radial_black, paints both color swatches with colorAccent and attaches their listeners;
     * showGridButton is only looked up.
     */
    public ImageView gradientColor1View, gradientColor2View, linearGradientButton, radialGradientButton, applyGradientButton, showGridButton;
    /**
     * Single GradientDrawable created in onCreate; it is public, so the listeners built with this
     * activity can reach it.
     */
    public GradientDrawable gradientDrawable;
    /**
     * No method here writes these, so they hold 0 unless another class assigns them through the
     * public fields.
     */
    public int gradientRadius, gradientMode;
    /**
     * Bitmap decoded from the latest gallery pick; onActivityResult resets it to null before each
     * decode so a failed decode cannot reuse the previous image.
     */
    public Bitmap selectedBitmap;
    /**
     * Routes the next successful gallery result: true sends it to mainBackground and is then
     * cleared, false adds it as an image sticker. The images tab and the gallery button set it to
     * true; a cancelled or failed pick leaves it as it was, so the next successful pick still
     * lands on the background.
     */
    public boolean pickingImage;

    /**
     * Handles the result of openGallery. Only REQ_CODE with RESULT_OK and non-null data proceeds;
     * anything else, including the user backing out of the picker, shows the failure toast. The
     * image is opened through the content resolver as a file descriptor and decoded at full size,
     * then loaded into mainBackground or wrapped as an ImageSticker, depending on pickingImage.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_CODE && resultCode == RESULT_OK && null != data) {

            // Content URI of the picked item; the file descriptor below is opened from it.
            Uri selectedImage = data.getData();

            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            cursor.moveToFirst();
            cursor.close();
            // Cleared first so the null check after the decode reflects only this pick.
            selectedBitmap = null;
            // try-with-resources closes the descriptor on every path. Any exception, including a
            // failed open of the URI, lands in the catch block and leaves selectedBitmap null,
            // which then takes the failure branch below.
            try (ParcelFileDescriptor parcelFileDescriptor =
                        getContentResolver().openFileDescriptor(selectedImage, "r")) {
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

                // decodeFileDescriptor returns null when the picked item can't be decoded as an
                // image, and selectedBitmap then stays null.
                selectedBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // A pick that can't be read or decoded fails like a cancelled one: nothing is applied
            // and pickingImage keeps its value.
            if (selectedBitmap == null) {
                Toast.makeText(EditingActivity.this, "Operation Failed", Toast.LENGTH_SHORT).show();
                return;
            }

            // A background pick replaces the background and clears the flag, so the next result
            // becomes a sticker unless a caller sets the flag again first.
            if (pickingImage) {
                // Glide loads the already decoded Bitmap straight into mainBackground.
                Glide.with(this).load(selectedBitmap).into(mainBackground);
                pickingImage = false;

            } else {
                // Otherwise the bitmap becomes a new ImageSticker on the static stickerView, and
                // invalidate asks the view to redraw with it.
                stickerView.addSticker(new ImageSticker(new BitmapDrawable(getResources(), selectedBitmap)));
                stickerView.invalidate();
            }

        } else {
            // Reached for another request code, a result other than RESULT_OK or null data;
            // pickingImage keeps its value here as well.
            Toast.makeText(EditingActivity.this, "Operation Failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dispatches taps from the views registered with this listener. Toolbar branches fall through
     * to the end, which resets the save icon to black; tab branches and the save branch return
     * early so the save icon keeps its state, and an unknown view returns with nothing changed.
     * Example: tapping the logos button after a save turns logos blue, the other four black, and
     * then the save icon back to black.
     */
    @Override
    public void onClick(View view) {
        if (view.equals(mainBackgroundButton)) {
            // Background toolbar: the presenter receives every panel layout it toggles, while the
            // logo, shape and logo options pickers are hidden directly here because they are not
            // among its arguments.
            editingPresenter.showBackgroundOptions(backgroundsButtonLayout, backgroundRecyclerView, gradientsLayout, colorsLayout, logosRecyclerViewLayout,
                    textButtonLayout, effectButtonLayout);
            threeDRecyclerView.setVisibility(View.GONE);
            shapesRecyclerView.setVisibility(View.GONE);
            logosOptionsLayout.setVisibility(View.GONE);

            mainBackgroundButton.setBackgroundResource(R.drawable.background_blue);
            mainLogosButton.setBackgroundResource(R.drawable.logos_black);
            mainTextButton.setBackgroundResource(R.drawable.text_black);
            mainEffectsButton.setBackgroundResource(R.drawable.effects_black);
            mainGalleryButton.setBackgroundResource(R.drawable.gallery_black);

        } else if (view.equals(backgroundTextView)) {
            // Tab switch inside the background panel; returning keeps the toolbar highlights as
            // they were.
            editingPresenter.showBackgroundRecyclerView(backgroundsButtonLayout, backgroundRecyclerView, gradientsLayout, colorsLayout, logosRecyclerViewLayout,
                    textButtonLayout, effectButtonLayout);
            return;

        } else if (view.equals(gradientTextView)) {
            editingPresenter.showGradientsRecyclerView(backgroundsButtonLayout, backgroundRecyclerView, gradientsLayout, colorsLayout, logosRecyclerViewLayout,
                    textButtonLayout, effectButtonLayout);
            return;

        } else if (view.equals(imagesTextView)) {
            // Images tab: hides every panel, marks the next gallery result as a background and
            // opens the picker; the image itself is applied later in onActivityResult.
            editingPresenter.hideAllLayouts(backgroundsButtonLayout, backgroundRecyclerView, gradientsLayout, colorsLayout, logosRecyclerViewLayout,
                    textButtonLayout, effectButtonLayout);
            pickingImage = true;
            openGallery();
            return;

        } else if (view.equals(colorsTextView)) {
            editingPresenter.showColorsRecyclerView(backgroundsButtonLayout, backgroundRecyclerView, gradientsLayout, colorsLayout, logosRecyclerViewLayout,
                    textButtonLayout, effectButtonLayout);
            return;

        } else if (view.equals(mainLogosButton)) {
            // Logos toolbar: loads a banner ad again, lets the presenter show the logo layout with
            // the logo picker, then shows the logo and shape pickers directly and hides the logo
            // options panel.
            new BannerAdLoader(this).loadAd();
            editingPresenter.showLogosLayout(backgroundsButtonLayout, textButtonLayout, effectButtonLayout, threeDRecyclerView);
            logosRecyclerViewLayout.setVisibility(View.VISIBLE);
            shapesRecyclerView.setVisibility(View.VISIBLE);
            logosOptionsLayout.setVisibility(View.GONE);

            mainBackgroundButton.setBackgroundResource(R.drawable.background_black);
            mainLogosButton.setBackgroundResource(R.drawable.logos_blue);
            mainTextButton.setBackgroundResource(R.drawable.text_black);
            mainEffectsButton.setBackgroundResource(R.drawable.effects_black);
            mainGalleryButton.setBackgroundResource(R.drawable.gallery_black);

        } else if (view.equals(mainTextButton)) {
            // Text toolbar: builds a fresh dialog for each tap from text_dialog and looks up its
            // EditText and its two buttons by id.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.text_dialog);

            final EditText text_dialog = (EditText) dialog.findViewById(R.id.editText);
            TextView send = (TextView) dialog.findViewById(R.id.button2);
            TextView cancel = (TextView) dialog.findViewById(R.id.button);

            // A new TextSticker replaces the static one before the confirm listener is created, so
            // any code reading stickerHelper after this tap sees this sticker rather than the one
            // from onCreate or an earlier tap.
            stickerHelper = new TextSticker(EditingActivity.this);
            stickerHelper.setBackground(ContextCompat.getDrawable(EditingActivity.this, R.drawable.sticker_transparent_background));

            // The confirm listener gets the activity, the EditText and the dialog; the cancel
            // listener gets the activity and the dialog.
            send.setOnClickListener(new TextConfirmClickListener(EditingActivity.this, text_dialog, dialog));

            cancel.setOnClickListener(new DismissDialogListener(EditingActivity.this, dialog));

            // A touch outside does not dismiss, so the dialog closes through its buttons or the
            // back key.
            dialog.setCanceledOnTouchOutside(false);
            // Keeps the soft keyboard hidden when the dialog window opens; the width fills the
            // screen, the height wraps the content, and the transparent window background lets the
            // layout's own background show.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();

            logosOptionsLayout.setVisibility(View.GONE);
            mainBackgroundButton.setBackgroundResource(R.drawable.background_black);
            mainLogosButton.setBackgroundResource(R.drawable.logos_black);
            mainTextButton.setBackgroundResource(R.drawable.text_blue);
            mainEffectsButton.setBackgroundResource(R.drawable.effects_black);
            mainGalleryButton.setBackgroundResource(R.drawable.gallery_black);

        } else if (view.equals(fontStyleText)) {
            // Text panel tabs: each asks the presenter to show one of the font grid, the font
            // colors, the shadow controls or the textures, passing all of them so the others can
            // be hidden; the early returns leave the toolbar icons unchanged.
            editingPresenter.showFontRecyclerView(backgroundsButtonLayout, logosRecyclerViewLayout, textButtonLayout, effectButtonLayout, fontGridView,
                    fontColorsLayout, shadowLayout, fontTextureRecyclerView);
            return;

        } else if (view.equals(fontColorText)) {
            editingPresenter.showFontColorsRecyclerView(backgroundsButtonLayout, logosRecyclerViewLayout, textButtonLayout, effectButtonLayout, fontGridView,
                    fontColorsLayout, shadowLayout, fontTextureRecyclerView);
            return;

        } else if (view.equals(fontShadowText)) {
            editingPresenter.showFontShadowRecyclerView(backgroundsButtonLayout, logosRecyclerViewLayout, textButtonLayout, effectButtonLayout, fontGridView,
                    fontColorsLayout, shadowLayout, fontTextureRecyclerView);
            return;

        } else if (view.equals(fontTextureText)) {
            editingPresenter.showFontTextureRecyclerView(backgroundsButtonLayout, logosRecyclerViewLayout, textButtonLayout, effectButtonLayout, fontGridView,
                    fontColorsLayout, shadowLayout, fontTextureRecyclerView);
            return;

        } else if (view.equals(mainEffectsButton)) {
            // Effects toolbar: the presenter toggles the three main panels, and the logo-related
            // pickers are hidden directly here.
            editingPresenter.showEffectsRecyclerView(backgroundsButtonLayout, textButtonLayout, effectButtonLayout);
            logosRecyclerViewLayout.setVisibility(View.GONE);
            threeDRecyclerView.setVisibility(View.GONE);
            shapesRecyclerView.setVisibility(View.GONE);
            logosOptionsLayout.setVisibility(View.GONE);

            mainBackgroundButton.setBackgroundResource(R.drawable.background_black);
            mainLogosButton.setBackgroundResource(R.drawable.logos_black);
            mainTextButton.setBackgroundResource(R.drawable.text_black);
            mainEffectsButton.setBackgroundResource(R.drawable.effects_blue);
            mainGalleryButton.setBackgroundResource(R.drawable.gallery_black);

        } else if (view.equals(mainGalleryButton)) {
            // Gallery toolbar: like the images tab it routes the next pick to the background, but
            // of the panels it hides only the logo options panel.
            pickingImage = true;
            openGallery();
            logosOptionsLayout.setVisibility(View.GONE);
            mainBackgroundButton.setBackgroundResource(R.drawable.background_black);
            mainLogosButton.setBackgroundResource(R.drawable.logos_black);
            mainTextButton.setBackgroundResource(R.drawable.text_black);
            mainEffectsButton.setBackgroundResource(R.drawable.effects_black);
            mainGalleryButton.setBackgroundResource(R.drawable.gallery_blue);

        } else if (view.equals(mainSaveButton)) {
            // Save: switches off the sticker view's icon and border flags and redraws before
            // SaveImageTask starts; nothing here turns the flags back on.
            stickerView.showIcons = false;
            stickerView.showBorder = false;
            stickerView.invalidate();
            mainBackgroundButton.setBackgroundResource(R.drawable.background_black);
            mainLogosButton.setBackgroundResource(R.drawable.logos_black);
            mainTextButton.setBackgroundResource(R.drawable.text_black);
            mainEffectsButton.setBackgroundResource(R.drawable.effects_black);
            mainGalleryButton.setBackgroundResource(R.drawable.gallery_black);
            mainSaveButton.setBackgroundResource(R.drawable.save_blue);
            // The task gets the static mainSavedLayout and this activity, and execute starts it;
            // the save icon stays blue afterwards because this branch returns before the reset at
            // the end.
            SaveImageTask saveImageTask = new SaveImageTask(EditingActivity.mainSavedLayout, EditingActivity.this);
            saveImageTask.execute();
            return;

        } else {
            return;
        }

        // Reached only from the five toolbar branches that do not return.
        mainSaveButton.setBackgroundResource(R.drawable.save_black);
    }

    /**
     * Builds the screen in a fixed order: the content view first so findViewById works, then ads,
     * helpers, the sticker view, the view lookups, listeners and finally the pickers. Each picker
     * follows one pattern: a resource id array becomes a list of ColorItem in array order, the
     * list goes into an adapter on a horizontal LinearLayoutManager, and a
     * RecyclerItemClickListener forwards tap positions to a selector built with the same array, so
     * position p and array[p] are the same tile.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editing);

        // The ad SDK is initialised before the first BannerAdLoader call below, and the ad overlay
        // starts visible with its store, close and info buttons.
        AudienceNetworkAds.initialize(this);
        RelativeLayout fbLayout = (RelativeLayout) findViewById(R.id.fbAdLayoutss);
        fbLayout.setVisibility(View.VISIBLE);
        ImageView ok = (ImageView) findViewById(R.id.goToGooglePlay);
        ImageView cancelAd = (ImageView) findViewById(R.id.closeAd);
        ImageView adInfo = (ImageView) findViewById(R.id.adInfo);

        ok.setOnClickListener(new GoToGooglePlayListener(EditingActivity.this));
        // The close button's listener receives the ad overlay layout itself.
        cancelAd.setOnClickListener(new HideEditLayoutClickListener(EditingActivity.this, fbLayout));
        adInfo.setOnClickListener(new AdToastListener(EditingActivity.this));

        new BannerAdLoader(this).loadAd();

        // Both helpers are built from this activity; the views they work on are passed as
        // arguments in later calls.
        editingPresenter = new ContextStub(this);
        adjustmentController = new ContextHolder(this);
        // The static sticker view and the first static text sticker are set here;
        // onActivityResult, onClick, onDestroy and the save path all read stickerView, so they
        // depend on onCreate having run.
        stickerView = (StickerView) findViewById(R.id.sticker_view);
        stickerHelper = new TextSticker(this);
        stickerHelper.init();

        // Touches on the sticker parameters panel go to StickerTouchResetListener.
        RelativeLayout resetTouchChanges = (RelativeLayout) findViewById(R.id.stickerPramsEditableLayout);
        resetTouchChanges.setOnTouchListener(new StickerTouchResetListener(EditingActivity.this));

        // Taps on this button are handled by ShowOptionsListener, not by onClick.
        pickLogoButton = (ImageView) findViewById(R.id.pickLogoFromGallery);
        pickLogoButton.setOnClickListener(new ShowOptionsListener(EditingActivity.this));




        // Panel and toolbar lookups; the static fields among them are overwritten on every
        // onCreate.
        backgroundsButtonLayout = (RelativeLayout) findViewById(R.id.backgroundsButtonLayout);
        gradientButtonLayout = (RelativeLayout) findViewById(R.id.gradientLayout);
        textButtonLayout = (RelativeLayout) findViewById(R.id.textButtonLayout);
        logosRecyclerViewLayout = (RelativeLayout) findViewById(R.id.logosRecyclerViewLayout);
        effectButtonLayout = (RelativeLayout) findViewById(R.id.effectButtonLayout);
        mainSavedLayout = (RelativeLayout) findViewById(R.id.mainSavedLayout);
        mainBackgroundButton = (ImageView) findViewById(R.id.mainBackgroundButton);
        mainLogosButton = (ImageView) findViewById(R.id.mainLogosButton);
        mainTextButton = (ImageView) findViewById(R.id.mainTextButton);
        mainEffectsButton = (ImageView) findViewById(R.id.mainEffectsButton);
        mainGalleryButton = (ImageView) findViewById(R.id.mainGalleryButton);
        mainSaveButton = (ImageView) findViewById(R.id.mainSaveButton);

        // No toolbar item starts highlighted.
        mainBackgroundButton.setBackgroundResource(R.drawable.background_black);
        mainLogosButton.setBackgroundResource(R.drawable.logos_black);
        mainTextButton.setBackgroundResource(R.drawable.text_black);
        mainEffectsButton.setBackgroundResource(R.drawable.effects_black);
        mainGalleryButton.setBackgroundResource(R.drawable.gallery_black);
        mainSaveButton.setBackgroundResource(R.drawable.save_black);

        fontStyleText = (TextView) findViewById(R.id.fontStyle);
        fontColorText = (TextView) findViewById(R.id.fontColor);
        fontShadowText = (TextView) findViewById(R.id.fontShadow);
        fontTextureText = (TextView) findViewById(R.id.fontTexture);
        fontColorsLayout = (RelativeLayout) findViewById(R.id.fontColorsRecyclerViewLayout);
        fontColorPicker = (ImageView) findViewById(R.id.fontColorPicker);
        shadowLayout = (RelativeLayout) findViewById(R.id.shadowLayout);
        shadowColorPicker = (ImageView) findViewById(R.id.shadowColorPicker);

        backgroundOpacitySeekBar = (SeekBar) findViewById(R.id.bgBackgroundOpacitySeekbar);
        fontOpacitySeekBar = (SeekBar) findViewById(R.id.fontOpacitySeekbar);
        shadowDxSeekBar = (SeekBar) findViewById(R.id.shadowDxSeekbar);
        shadowDySeekBar = (SeekBar) findViewById(R.id.shadowDySeekbar);
        shadowRadiusSeekBar = (SeekBar) findViewById(R.id.shadowRadiusSeekbar);
        effectsOpacitySeekBar = (SeekBar) findViewById(R.id.effectsOpacitySeekbar);

        removeEffectButton = (ImageView) findViewById(R.id.removeEffectImageView);
        removeEffectButton.setOnClickListener(new ClearImageListener(EditingActivity.this));
        mainBackground = (ImageView) findViewById(R.id.main_background);
        effectsImageView = (ImageView) findViewById(R.id.effects_imageview);
        // ImageView.setAlpha(int) sets the image alpha on a 0 to 255 scale, so 100 draws effects
        // at about 39 percent opacity.
        effectsImageView.setAlpha(100);

        logosOptionsLayout = (RelativeLayout) findViewById(R.id.logosOptionsLayout);

        logosColorsRecyclerView = (RecyclerView) findViewById(R.id.logosColorsRecyclerView);
        threeDRecyclerView = (RecyclerView) findViewById(R.id.threeDRecyclerView);
        shapesRecyclerView = (RecyclerView) findViewById(R.id.shapesRecyclerView);
        fontColorsRecyclerView = (RecyclerView) findViewById(R.id.fontColorsRecyclerView);
        fontTextureRecyclerView = (RecyclerView) findViewById(R.id.fontTextureRecyclerView);
        fontGridView = (GridView) findViewById(R.id.fontGridView);
        effectsRecyclerView = (RecyclerView) findViewById(R.id.effectsRecyclerView);

        backgroundRecyclerView = (RecyclerView) findViewById(R.id.bgBackgroundRecyclerView);
        gradientsRecyclerView = (RecyclerView) findViewById(R.id.bgGradientsRecyclerView);
        colorsRecyclerView = (RecyclerView) findViewById(R.id.bgColorsRecyclerView);

        backgroundTextView = (TextView) findViewById(R.id.bgBackgroundTextView);
        gradientTextView = (TextView) findViewById(R.id.bgGradientTextView);
        imagesTextView = (TextView) findViewById(R.id.bgImagesTextView);
        colorsTextView = (TextView) findViewById(R.id.bgColorsTextView);
        gradientsLayout = (RelativeLayout) findViewById(R.id.bgGradientsRecyclerViewLayout);
        colorsLayout = (RelativeLayout) findViewById(R.id.bgColorsRecyclerViewLayout);
        gradientColorPicker = (ImageView) findViewById(R.id.bgGradientColorPicker);
        backgroundColorPicker = (ImageView) findViewById(R.id.bgBackgroundColorPicker);

        // These taps are handled by onClick. backgroundColorPicker and shadowColorPicker are
        // registered here too, but a View keeps a single OnClickListener and both get other
        // listeners later in onCreate, which replace this one.
        mainBackgroundButton.setOnClickListener(this);
        mainLogosButton.setOnClickListener(this);
        mainTextButton.setOnClickListener(this);
        mainEffectsButton.setOnClickListener(this);
        mainGalleryButton.setOnClickListener(this);
        mainSaveButton.setOnClickListener(this);

        backgroundTextView.setOnClickListener(this);
        gradientTextView.setOnClickListener(this);
        imagesTextView.setOnClickListener(this);
        colorsTextView.setOnClickListener(this);
        backgroundColorPicker.setOnClickListener(this);

        fontStyleText.setOnClickListener(this);
        fontColorText.setOnClickListener(this);
        fontShadowText.setOnClickListener(this);
        fontTextureText.setOnClickListener(this);
        shadowColorPicker.setOnClickListener(this);

        // The sticker view's operation callback is a StickerListener built from this activity.
        stickerView.onStickerOperationListener = new StickerListener(EditingActivity.this);

        // Binds the seek bars to adjustmentController; the background and effects calls also pass
        // the view each bar acts on.
        adjustmentController.setBackgroundAlphaP(backgroundOpacitySeekBar, mainBackground);
        adjustmentController.setFontAlphaP(fontOpacitySeekBar);
        adjustmentController.setDxAlphaP(shadowDxSeekBar);
        adjustmentController.setDyAlphaP(shadowDySeekBar);
        adjustmentController.setRadiusAlphaP(shadowRadiusSeekBar);
        adjustmentController.setEffectsImageViewAlphaP(effectsOpacitySeekBar, effectsImageView);

        // Background tiles in display order: bg_140 through bg_150 first, then bg_1 upward to
        // bg_139, so the first tile is bg_140.
        int[] bgs = {R.drawable.bg_140, R.drawable.bg_141, R.drawable.bg_142, R.drawable.bg_143, R.drawable.bg_144, R.drawable.bg_145, R.drawable.bg_146,
                R.drawable.bg_147, R.drawable.bg_148, R.drawable.bg_149, R.drawable.bg_150, R.drawable.bg_1, R.drawable.bg_2, R.drawable.bg_3, R.drawable.bg_4, R.drawable.bg_5,
                R.drawable.bg_6, R.drawable.bg_7, R.drawable.bg_8, R.drawable.bg_9, R.drawable.bg_10, R.drawable.bg_11, R.drawable.bg_12, R.drawable.bg_13, R.drawable.bg_14, R.drawable.bg_15, R.drawable.bg_16,
                R.drawable.bg_17, R.drawable.bg_18, R.drawable.bg_19, R.drawable.bg_20, R.drawable.bg_21, R.drawable.bg_22, R.drawable.bg_23, R.drawable.bg_24, R.drawable.bg_25, R.drawable.bg_26, R.drawable.bg_27,
                R.drawable.bg_28, R.drawable.bg_29, R.drawable.bg_30, R.drawable.bg_31, R.drawable.bg_32, R.drawable.bg_33,
                R.drawable.bg_34, R.drawable.bg_35, R.drawable.bg_36, R.drawable.bg_37, R.drawable.bg_38, R.drawable.bg_39, R.drawable.bg_40, R.drawable.bg_41, R.drawable.bg_42,
                R.drawable.bg_43, R.drawable.bg_44, R.drawable.bg_45, R.drawable.bg_46, R.drawable.bg_47, R.drawable.bg_48, R.drawable.bg_49, R.drawable.bg_50,  R.drawable.bg_51,
                R.drawable.bg_52, R.drawable.bg_53, R.drawable.bg_54, R.drawable.bg_55, R.drawable.bg_56, R.drawable.bg_57, R.drawable.bg_58, R.drawable.bg_59,  R.drawable.bg_60,
                R.drawable.bg_61, R.drawable.bg_62, R.drawable.bg_63, R.drawable.bg_64, R.drawable.bg_65, R.drawable.bg_66, R.drawable.bg_67, R.drawable.bg_68,  R.drawable.bg_69,
                R.drawable.bg_70, R.drawable.bg_71, R.drawable.bg_72, R.drawable.bg_73, R.drawable.bg_74, R.drawable.bg_75, R.drawable.bg_76, R.drawable.bg_77,  R.drawable.bg_78,
                R.drawable.bg_79, R.drawable.bg_80, R.drawable.bg_81, R.drawable.bg_82, R.drawable.bg_83, R.drawable.bg_84, R.drawable.bg_85, R.drawable.bg_86,  R.drawable.bg_87,
                R.drawable.bg_88, R.drawable.bg_89, R.drawable.bg_90, R.drawable.bg_91, R.drawable.bg_92, R.drawable.bg_93, R.drawable.bg_94, R.drawable.bg_95,  R.drawable.bg_96,
                R.drawable.bg_97, R.drawable.bg_98, R.drawable.bg_99, R.drawable.bg_100, R.drawable.bg_101, R.drawable.bg_102, R.drawable.bg_103, R.drawable.bg_104,  R.drawable.bg_105,
                R.drawable.bg_106, R.drawable.bg_107, R.drawable.bg_108, R.drawable.bg_109, R.drawable.bg_110, R.drawable.bg_111, R.drawable.bg_112, R.drawable.bg_113,  R.drawable.bg_114,
                R.drawable.bg_115, R.drawable.bg_116, R.drawable.bg_117, R.drawable.bg_118, R.drawable.bg_119, R.drawable.bg_120, R.drawable.bg_121, R.drawable.bg_122,  R.drawable.bg_123,
                R.drawable.bg_124, R.drawable.bg_125, R.drawable.bg_126, R.drawable.bg_127, R.drawable.bg_128, R.drawable.bg_129, R.drawable.bg_130, R.drawable.bg_131,  R.drawable.bg_132,
                R.drawable.bg_133, R.drawable.bg_134, R.drawable.bg_135, R.drawable.bg_136, R.drawable.bg_137, R.drawable.bg_138, R.drawable.bg_139,};




        // colorList gets one ColorItem per id in the order of bgs, and setAdapter runs only after
        // the loop has filled the list.
        final ArrayList<ColorItem> colorList = new ArrayList<>();
        backgroundRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        final BackgroundAdapter colorAdapter = new BackgroundAdapter(colorList);
        for (int i = 0; i < bgs.length; i++) {
            colorList.add(new ColorItem(bgs[i]));
        }
        // The selector registered below is built with bgs; since the list mirrors bgs, a tap at
        // position 3 and bgs[3] refer to the same tile.
        backgroundRecyclerView.setAdapter(colorAdapter);

        // Set Recycler Item Click Listener Here to Recycler View for performing actions on each item when it is clicked
        backgroundRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), backgroundRecyclerView,
                new StickerImageSelector(EditingActivity.this, bgs)));




        // Gradient tiles gradients_1 through gradients_69 in order.
        int[] images = {R.drawable.gradients_1, R.drawable.gradients_2, R.drawable.gradients_3, R.drawable.gradients_4, R.drawable.gradients_5,
                R.drawable.gradients_6, R.drawable.gradients_7, R.drawable.gradients_8, R.drawable.gradients_9, R.drawable.gradients_10, R.drawable.gradients_11,
                R.drawable.gradients_12, R.drawable.gradients_13, R.drawable.gradients_14, R.drawable.gradients_15, R.drawable.gradients_16,
                R.drawable.gradients_17, R.drawable.gradients_18, R.drawable.gradients_19, R.drawable.gradients_20, R.drawable.gradients_21, R.drawable.gradients_22, R.drawable.gradients_23, R.drawable.gradients_24, R.drawable.gradients_25,
                R.drawable.gradients_26, R.drawable.gradients_27, R.drawable.gradients_28, R.drawable.gradients_29, R.drawable.gradients_30, R.drawable.gradients_31, R.drawable.gradients_32, R.drawable.gradients_33, R.drawable.gradients_34,
                R.drawable.gradients_35, R.drawable.gradients_36, R.drawable.gradients_37, R.drawable.gradients_38, R.drawable.gradients_39, R.drawable.gradients_40, R.drawable.gradients_41, R.drawable.gradients_42, R.drawable.gradients_43,
                R.drawable.gradients_44, R.drawable.gradients_45, R.drawable.gradients_46, R.drawable.gradients_47, R.drawable.gradients_48, R.drawable.gradients_49, R.drawable.gradients_50, R.drawable.gradients_51, R.drawable.gradients_52,
                R.drawable.gradients_53, R.drawable.gradients_54, R.drawable.gradients_55, R.drawable.gradients_56, R.drawable.gradients_57, R.drawable.gradients_58, R.drawable.gradients_59, R.drawable.gradients_60, R.drawable.gradients_61,
                R.drawable.gradients_62, R.drawable.gradients_63, R.drawable.gradients_64, R.drawable.gradients_65, R.drawable.gradients_66, R.drawable.gradients_67, R.drawable.gradients_68, R.drawable.gradients_69};



        // Same list and adapter pattern as the backgrounds; taps go to BackgroundImageSelector
        // built with images.
        final ArrayList<ColorItem> gradientList = new ArrayList<>();
        gradientsRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        final BackgroundAdapter gradientAdapter = new BackgroundAdapter(gradientList);
        for (int i = 0; i < images.length; i++) {
            gradientList.add(new ColorItem(images[i]));
        }
        gradientsRecyclerView.setAdapter(gradientAdapter);

        // Set Recycler Item Click Listener Here to Recycler View for performing actions on each item when it is clicked
        gradientsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), gradientsRecyclerView,
                new BackgroundImageSelector(EditingActivity.this, images)));

        // The string array is read only for its length; the resource ids come from a TypedArray
        // over the same androidcolors array.
        String[] androidColors = getResources().getStringArray(R.array.androidcolors);
        final ArrayList<ColorItem> colors = new ArrayList<>();
        colorsRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        final ColorAdapter colorsAdapter = new ColorAdapter(colors);
        // Stays null if androidcolors is empty, and that null is then what ColorItemListener
        // receives.
        TypedArray colorsSet = null;

        // Each pass obtains a new TypedArray over the whole array and reads entry i, so after the
        // loop colorsSet is the one from the last pass, which still covers every entry. With three
        // colors, the passes read entries 0, 1 and 2, and colorsSet ends as the third TypedArray.
        for (int i = 0; i < androidColors.length; i++) {
            colorsSet = getResources().obtainTypedArray(R.array.androidcolors);
            selectedColorResId = colorsSet.getResourceId(i, 0);
            colors.add(new ColorItem(selectedColorResId));
        }
        // Color taps go to ColorItemListener with that last TypedArray, whose entries line up with
        // the list positions.
        colorsRecyclerView.setAdapter(colorsAdapter);

        // Set Recycler Item Click Listener Here to Recycler View for performing actions on each item when it is clicked
        colorsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), colorsRecyclerView,
                new ColorItemListener(EditingActivity.this, colorsSet)));

        // Replaces the onClick registration made earlier for this swatch.
        backgroundColorPicker.setOnClickListener(new BackgroundColorPickerListener(EditingActivity.this));




        // Logo tiles in display order: logos_489 to 525, then 448 to 488, then 365 to 447, then 1
        // to 364, so the first tile is logos_489.
        int[] logoImages = {R.drawable.logos_489, R.drawable.logos_490, R.drawable.logos_491, R.drawable.logos_492, R.drawable.logos_493,
                R.drawable.logos_494, R.drawable.logos_495, R.drawable.logos_496, R.drawable.logos_497, R.drawable.logos_498, R.drawable.logos_499,
                R.drawable.logos_500, R.drawable.logos_501, R.drawable.logos_502, R.drawable.logos_503, R.drawable.logos_504, R.drawable.logos_505,
                R.drawable.logos_506, R.drawable.logos_507, R.drawable.logos_508, R.drawable.logos_509, R.drawable.logos_510, R.drawable.logos_511, R.drawable.logos_512, R.drawable.logos_513,
                R.drawable.logos_514, R.drawable.logos_515, R.drawable.logos_516, R.drawable.logos_517, R.drawable.logos_518, R.drawable.logos_519, R.drawable.logos_520, R.drawable.logos_521, R.drawable.logos_522,
                R.drawable.logos_523, R.drawable.logos_524, R.drawable.logos_525, R.drawable.logos_448, R.drawable.logos_449, R.drawable.logos_450, R.drawable.logos_451, R.drawable.logos_452,
                R.drawable.logos_453, R.drawable.logos_454, R.drawable.logos_455, R.drawable.logos_456, R.drawable.logos_457, R.drawable.logos_458, R.drawable.logos_459, R.drawable.logos_460, R.drawable.logos_461,
                R.drawable.logos_462, R.drawable.logos_463, R.drawable.logos_464, R.drawable.logos_465, R.drawable.logos_466, R.drawable.logos_467, R.drawable.logos_468, R.drawable.logos_469, R.drawable.logos_470,
                R.drawable.logos_471, R.drawable.logos_472, R.drawable.logos_473, R.drawable.logos_474, R.drawable.logos_475, R.drawable.logos_476, R.drawable.logos_477, R.drawable.logos_478, R.drawable.logos_479,
                R.drawable.logos_480, R.drawable.logos_481, R.drawable.logos_482, R.drawable.logos_483, R.drawable.logos_484, R.drawable.logos_485, R.drawable.logos_486, R.drawable.logos_487, R.drawable.logos_488, R.drawable.logos_365, R.drawable.logos_366, R.drawable.logos_367, R.drawable.logos_368, R.drawable.logos_369,
                R.drawable.logos_370, R.drawable.logos_371, R.drawable.logos_372, R.drawable.logos_373, R.drawable.logos_374, R.drawable.logos_375, R.drawable.logos_376, R.drawable.logos_377, R.drawable.logos_378,
                R.drawable.logos_379, R.drawable.logos_380, R.drawable.logos_381, R.drawable.logos_382, R.drawable.logos_383, R.drawable.logos_384, R.drawable.logos_385, R.drawable.logos_386, R.drawable.logos_387,
                R.drawable.logos_388, R.drawable.logos_389, R.drawable.logos_390, R.drawable.logos_391, R.drawable.logos_392, R.drawable.logos_393, R.drawable.logos_394, R.drawable.logos_395, R.drawable.logos_396,
                R.drawable.logos_397, R.drawable.logos_398, R.drawable.logos_399, R.drawable.logos_400, R.drawable.logos_401, R.drawable.logos_402, R.drawable.logos_403, R.drawable.logos_404, R.drawable.logos_405,
                R.drawable.logos_406, R.drawable.logos_407, R.drawable.logos_408, R.drawable.logos_409, R.drawable.logos_410, R.drawable.logos_411, R.drawable.logos_412, R.drawable.logos_413, R.drawable.logos_414,
                R.drawable.logos_415, R.drawable.logos_416, R.drawable.logos_417, R.drawable.logos_418, R.drawable.logos_419, R.drawable.logos_420, R.drawable.logos_421, R.drawable.logos_422, R.drawable.logos_423,
                R.drawable.logos_424, R.drawable.logos_425, R.drawable.logos_426, R.drawable.logos_427, R.drawable.logos_428, R.drawable.logos_429, R.drawable.logos_430, R.drawable.logos_431, R.drawable.logos_432,
                R.drawable.logos_433, R.drawable.logos_434, R.drawable.logos_435, R.drawable.logos_436, R.drawable.logos_437, R.drawable.logos_438, R.drawable.logos_439, R.drawable.logos_440, R.drawable.logos_441,
                R.drawable.logos_442, R.drawable.logos_443, R.drawable.logos_444, R.drawable.logos_445, R.drawable.logos_446, R.drawable.logos_447, R.drawable.logos_1, R.drawable.logos_2, R.drawable.logos_3, R.drawable.logos_4,
                R.drawable.logos_5, R.drawable.logos_6, R.drawable.logos_7, R.drawable.logos_8, R.drawable.logos_9, R.drawable.logos_10, R.drawable.logos_11,
                R.drawable.logos_12, R.drawable.logos_13, R.drawable.logos_14, R.drawable.logos_15, R.drawable.logos_16, R.drawable.logos_17, R.drawable.logos_18, R.drawable.logos_19,
                R.drawable.logos_20, R.drawable.logos_21, R.drawable.logos_22, R.drawable.logos_23, R.drawable.logos_24, R.drawable.logos_25, R.drawable.logos_26, R.drawable.logos_27,
                R.drawable.logos_28, R.drawable.logos_29, R.drawable.logos_30, R.drawable.logos_31, R.drawable.logos_32, R.drawable.logos_33, R.drawable.logos_34, R.drawable.logos_35,
                R.drawable.logos_36, R.drawable.logos_37, R.drawable.logos_38, R.drawable.logos_39, R.drawable.logos_40, R.drawable.logos_41, R.drawable.logos_42, R.drawable.logos_43,
                R.drawable.logos_44, R.drawable.logos_45, R.drawable.logos_46, R.drawable.logos_47, R.drawable.logos_48, R.drawable.logos_49, R.drawable.logos_50, R.drawable.logos_51,
                R.drawable.logos_52, R.drawable.logos_53, R.drawable.logos_54, R.drawable.logos_55, R.drawable.logos_56, R.drawable.logos_57, R.drawable.logos_58, R.drawable.logos_59,
                R.drawable.logos_60, R.drawable.logos_61, R.drawable.logos_62, R.drawable.logos_63, R.drawable.logos_64, R.drawable.logos_65, R.drawable.logos_66, R.drawable.logos_67,
                R.drawable.logos_68, R.drawable.logos_69, R.drawable.logos_70, R.drawable.logos_71, R.drawable.logos_72, R.drawable.logos_73, R.drawable.logos_74, R.drawable.logos_75,
                R.drawable.logos_76, R.drawable.logos_77, R.drawable.logos_78, R.drawable.logos_79, R.drawable.logos_80, R.drawable.logos_81, R.drawable.logos_82, R.drawable.logos_83,
                R.drawable.logos_84, R.drawable.logos_85, R.drawable.logos_86, R.drawable.logos_87, R.drawable.logos_88, R.drawable.logos_89, R.drawable.logos_90, R.drawable.logos_91,
                R.drawable.logos_92, R.drawable.logos_93, R.drawable.logos_94, R.drawable.logos_95, R.drawable.logos_96, R.drawable.logos_97, R.drawable.logos_98, R.drawable.logos_99,
                R.drawable.logos_100, R.drawable.logos_101, R.drawable.logos_102, R.drawable.logos_103, R.drawable.logos_104, R.drawable.logos_105, R.drawable.logos_106, R.drawable.logos_107,
                R.drawable.logos_108, R.drawable.logos_109, R.drawable.logos_110, R.drawable.logos_111, R.drawable.logos_112, R.drawable.logos_113, R.drawable.logos_114, R.drawable.logos_115,
                R.drawable.logos_116, R.drawable.logos_117, R.drawable.logos_118, R.drawable.logos_119, R.drawable.logos_120, R.drawable.logos_121, R.drawable.logos_122, R.drawable.logos_123,
                R.drawable.logos_124, R.drawable.logos_125, R.drawable.logos_126, R.drawable.logos_127, R.drawable.logos_128, R.drawable.logos_129, R.drawable.logos_130, R.drawable.logos_131,
                R.drawable.logos_132, R.drawable.logos_133, R.drawable.logos_134, R.drawable.logos_135, R.drawable.logos_136, R.drawable.logos_137, R.drawable.logos_138, R.drawable.logos_139,
                R.drawable.logos_140, R.drawable.logos_141, R.drawable.logos_142, R.drawable.logos_143, R.drawable.logos_144, R.drawable.logos_145, R.drawable.logos_146, R.drawable.logos_147,
                R.drawable.logos_148, R.drawable.logos_149, R.drawable.logos_150, R.drawable.logos_151, R.drawable.logos_152, R.drawable.logos_153, R.drawable.logos_154, R.drawable.logos_155,
                R.drawable.logos_156, R.drawable.logos_157, R.drawable.logos_158, R.drawable.logos_159, R.drawable.logos_160, R.drawable.logos_161, R.drawable.logos_162, R.drawable.logos_163,
                R.drawable.logos_164, R.drawable.logos_165, R.drawable.logos_166, R.drawable.logos_167, R.drawable.logos_168, R.drawable.logos_169, R.drawable.logos_170, R.drawable.logos_171,
                R.drawable.logos_172, R.drawable.logos_173, R.drawable.logos_174, R.drawable.logos_175, R.drawable.logos_176, R.drawable.logos_177, R.drawable.logos_178, R.drawable.logos_179,
                R.drawable.logos_180, R.drawable.logos_181, R.drawable.logos_182, R.drawable.logos_183, R.drawable.logos_184, R.drawable.logos_185, R.drawable.logos_186, R.drawable.logos_187,
                R.drawable.logos_188, R.drawable.logos_189, R.drawable.logos_190, R.drawable.logos_191, R.drawable.logos_192, R.drawable.logos_193, R.drawable.logos_194, R.drawable.logos_195,
                R.drawable.logos_196, R.drawable.logos_197, R.drawable.logos_198, R.drawable.logos_199, R.drawable.logos_200, R.drawable.logos_201, R.drawable.logos_202, R.drawable.logos_203,
                R.drawable.logos_204, R.drawable.logos_205, R.drawable.logos_206, R.drawable.logos_207, R.drawable.logos_208, R.drawable.logos_209, R.drawable.logos_210, R.drawable.logos_211,
                R.drawable.logos_212, R.drawable.logos_213, R.drawable.logos_214, R.drawable.logos_215, R.drawable.logos_216, R.drawable.logos_217, R.drawable.logos_218, R.drawable.logos_219,
                R.drawable.logos_220, R.drawable.logos_221, R.drawable.logos_222, R.drawable.logos_223, R.drawable.logos_224, R.drawable.logos_225, R.drawable.logos_226, R.drawable.logos_227,
                R.drawable.logos_228, R.drawable.logos_229, R.drawable.logos_230, R.drawable.logos_231, R.drawable.logos_232, R.drawable.logos_233, R.drawable.logos_234, R.drawable.logos_235,
                R.drawable.logos_236, R.drawable.logos_237, R.drawable.logos_238, R.drawable.logos_239, R.drawable.logos_240, R.drawable.logos_241, R.drawable.logos_242, R.drawable.logos_243,
                R.drawable.logos_244, R.drawable.logos_245, R.drawable.logos_246, R.drawable.logos_247, R.drawable.logos_248, R.drawable.logos_249, R.drawable.logos_250, R.drawable.logos_251,
                R.drawable.logos_252, R.drawable.logos_253, R.drawable.logos_254, R.drawable.logos_255, R.drawable.logos_256, R.drawable.logos_257, R.drawable.logos_258, R.drawable.logos_259,
                R.drawable.logos_260, R.drawable.logos_261, R.drawable.logos_262, R.drawable.logos_263, R.drawable.logos_264, R.drawable.logos_265, R.drawable.logos_266, R.drawable.logos_267,
                R.drawable.logos_268, R.drawable.logos_269, R.drawable.logos_270, R.drawable.logos_271, R.drawable.logos_272, R.drawable.logos_273, R.drawable.logos_274, R.drawable.logos_275,
                R.drawable.logos_276, R.drawable.logos_277, R.drawable.logos_278, R.drawable.logos_279, R.drawable.logos_280, R.drawable.logos_281, R.drawable.logos_282, R.drawable.logos_283,
                R.drawable.logos_284, R.drawable.logos_285, R.drawable.logos_286, R.drawable.logos_287, R.drawable.logos_288, R.drawable.logos_289, R.drawable.logos_290, R.drawable.logos_291,
                R.drawable.logos_292, R.drawable.logos_293, R.drawable.logos_294, R.drawable.logos_295, R.drawable.logos_296, R.drawable.logos_297, R.drawable.logos_298, R.drawable.logos_299,
                R.drawable.logos_300, R.drawable.logos_301, R.drawable.logos_302, R.drawable.logos_303, R.drawable.logos_304, R.drawable.logos_305, R.drawable.logos_306, R.drawable.logos_307,
                R.drawable.logos_308, R.drawable.logos_309, R.drawable.logos_310, R.drawable.logos_311, R.drawable.logos_312, R.drawable.logos_313, R.drawable.logos_314, R.drawable.logos_315,
                R.drawable.logos_316, R.drawable.logos_317, R.drawable.logos_318, R.drawable.logos_319, R.drawable.logos_320, R.drawable.logos_321, R.drawable.logos_322, R.drawable.logos_323,
                R.drawable.logos_324, R.drawable.logos_325, R.drawable.logos_326, R.drawable.logos_327, R.drawable.logos_328, R.drawable.logos_329, R.drawable.logos_330, R.drawable.logos_331,
                R.drawable.logos_332, R.drawable.logos_333, R.drawable.logos_334, R.drawable.logos_335, R.drawable.logos_336, R.drawable.logos_337, R.drawable.logos_338, R.drawable.logos_339,
                R.drawable.logos_340, R.drawable.logos_341, R.drawable.logos_342, R.drawable.logos_343, R.drawable.logos_344, R.drawable.logos_345, R.drawable.logos_346, R.drawable.logos_347,
                R.drawable.logos_348, R.drawable.logos_349, R.drawable.logos_350, R.drawable.logos_351, R.drawable.logos_352, R.drawable.logos_353, R.drawable.logos_354, R.drawable.logos_355,
                R.drawable.logos_356, R.drawable.logos_357, R.drawable.logos_358, R.drawable.logos_359, R.drawable.logos_360, R.drawable.logos_361, R.drawable.logos_362, R.drawable.logos_363,
                R.drawable.logos_364, };



        // Logo tiles go into threeDRecyclerView, and taps go to StickerAddSelector built with
        // logoImages, so position p and logoImages[p] are the same tile.
        final ArrayList<ColorItem> logosList = new ArrayList<>();
        threeDRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        final BackgroundAdapter logosAdapter = new BackgroundAdapter(logosList);
        for (int i = 0; i < logoImages.length; i++) {
            logosList.add(new ColorItem(logoImages[i]));
        }
        threeDRecyclerView.setAdapter(logosAdapter);

        // Set Recycler Item Click Listener Here to Recycler View for performing actions on each item when it is clicked
        threeDRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), threeDRecyclerView,
                new StickerAddSelector(EditingActivity.this, logoImages)));


        // Shape tiles in display order: shapes_192 to 204, then 1 to 191, then 205 to 230.
        int[] shapesImages = {R.drawable.shapes_192, R.drawable.shapes_193, R.drawable.shapes_194, R.drawable.shapes_195, R.drawable.shapes_196,
                R.drawable.shapes_197, R.drawable.shapes_198, R.drawable.shapes_199, R.drawable.shapes_200, R.drawable.shapes_201, R.drawable.shapes_202,
                R.drawable.shapes_203, R.drawable.shapes_204, R.drawable.shapes_1, R.drawable.shapes_2, R.drawable.shapes_3, R.drawable.shapes_4, R.drawable.shapes_5,
                R.drawable.shapes_6, R.drawable.shapes_7, R.drawable.shapes_8, R.drawable.shapes_9, R.drawable.shapes_10, R.drawable.shapes_11, R.drawable.shapes_12, R.drawable.shapes_13, R.drawable.shapes_14,
                R.drawable.shapes_15, R.drawable.shapes_16, R.drawable.shapes_17, R.drawable.shapes_18, R.drawable.shapes_19, R.drawable.shapes_20, R.drawable.shapes_21, R.drawable.shapes_22, R.drawable.shapes_23,
                R.drawable.shapes_24, R.drawable.shapes_25, R.drawable.shapes_26, R.drawable.shapes_27, R.drawable.shapes_28, R.drawable.shapes_29, R.drawable.shapes_30, R.drawable.shapes_31, R.drawable.shapes_32,
                R.drawable.shapes_33, R.drawable.shapes_34, R.drawable.shapes_35, R.drawable.shapes_36, R.drawable.shapes_37, R.drawable.shapes_38, R.drawable.shapes_39, R.drawable.shapes_40, R.drawable.shapes_41,
                R.drawable.shapes_42, R.drawable.shapes_43, R.drawable.shapes_44, R.drawable.shapes_45, R.drawable.shapes_46, R.drawable.shapes_47, R.drawable.shapes_48, R.drawable.shapes_49, R.drawable.shapes_50,
                R.drawable.shapes_51, R.drawable.shapes_52, R.drawable.shapes_53, R.drawable.shapes_54, R.drawable.shapes_55, R.drawable.shapes_56, R.drawable.shapes_57, R.drawable.shapes_58, R.drawable.shapes_59,
                R.drawable.shapes_60, R.drawable.shapes_61, R.drawable.shapes_62, R.drawable.shapes_63, R.drawable.shapes_64, R.drawable.shapes_65, R.drawable.shapes_66, R.drawable.shapes_67, R.drawable.shapes_68,
                R.drawable.shapes_69, R.drawable.shapes_70, R.drawable.shapes_71, R.drawable.shapes_72, R.drawable.shapes_73, R.drawable.shapes_74, R.drawable.shapes_75, R.drawable.shapes_76, R.drawable.shapes_77,
                R.drawable.shapes_78, R.drawable.shapes_79, R.drawable.shapes_80, R.drawable.shapes_81, R.drawable.shapes_82, R.drawable.shapes_83, R.drawable.shapes_84, R.drawable.shapes_85, R.drawable.shapes_86,
                R.drawable.shapes_87, R.drawable.shapes_88, R.drawable.shapes_89, R.drawable.shapes_90, R.drawable.shapes_91, R.drawable.shapes_92, R.drawable.shapes_93, R.drawable.shapes_94, R.drawable.shapes_95,
                R.drawable.shapes_96, R.drawable.shapes_97, R.drawable.shapes_98, R.drawable.shapes_99, R.drawable.shapes_100, R.drawable.shapes_101, R.drawable.shapes_102, R.drawable.shapes_103, R.drawable.shapes_104,
                R.drawable.shapes_105, R.drawable.shapes_106, R.drawable.shapes_107, R.drawable.shapes_108, R.drawable.shapes_109, R.drawable.shapes_110, R.drawable.shapes_111, R.drawable.shapes_112, R.drawable.shapes_113,
                R.drawable.shapes_114, R.drawable.shapes_115, R.drawable.shapes_116, R.drawable.shapes_117, R.drawable.shapes_118, R.drawable.shapes_119, R.drawable.shapes_120, R.drawable.shapes_121, R.drawable.shapes_122,
                R.drawable.shapes_123, R.drawable.shapes_124, R.drawable.shapes_125, R.drawable.shapes_126, R.drawable.shapes_127, R.drawable.shapes_128, R.drawable.shapes_129, R.drawable.shapes_130, R.drawable.shapes_131,
                R.drawable.shapes_132, R.drawable.shapes_133, R.drawable.shapes_134, R.drawable.shapes_135, R.drawable.shapes_136, R.drawable.shapes_137, R.drawable.shapes_138, R.drawable.shapes_139, R.drawable.shapes_140,
                R.drawable.shapes_141, R.drawable.shapes_142, R.drawable.shapes_143, R.drawable.shapes_144, R.drawable.shapes_145, R.drawable.shapes_146, R.drawable.shapes_147, R.drawable.shapes_148, R.drawable.shapes_149,
                R.drawable.shapes_150, R.drawable.shapes_151, R.drawable.shapes_152, R.drawable.shapes_153, R.drawable.shapes_154, R.drawable.shapes_155, R.drawable.shapes_156, R.drawable.shapes_157, R.drawable.shapes_158,
                R.drawable.shapes_159, R.drawable.shapes_160, R.drawable.shapes_161, R.drawable.shapes_162, R.drawable.shapes_163, R.drawable.shapes_164, R.drawable.shapes_165, R.drawable.shapes_166, R.drawable.shapes_167,
                R.drawable.shapes_168, R.drawable.shapes_169, R.drawable.shapes_170, R.drawable.shapes_171, R.drawable.shapes_172, R.drawable.shapes_173, R.drawable.shapes_174, R.drawable.shapes_175, R.drawable.shapes_176,
                R.drawable.shapes_177, R.drawable.shapes_178, R.drawable.shapes_179, R.drawable.shapes_180, R.drawable.shapes_181, R.drawable.shapes_182, R.drawable.shapes_183, R.drawable.shapes_184, R.drawable.shapes_185,
                R.drawable.shapes_186, R.drawable.shapes_187, R.drawable.shapes_188, R.drawable.shapes_189, R.drawable.shapes_190, R.drawable.shapes_191, R.drawable.shapes_205, R.drawable.shapes_206, R.drawable.shapes_207,
                R.drawable.shapes_208, R.drawable.shapes_209, R.drawable.shapes_210, R.drawable.shapes_211, R.drawable.shapes_212, R.drawable.shapes_213, R.drawable.shapes_214, R.drawable.shapes_215, R.drawable.shapes_216,
                R.drawable.shapes_217, R.drawable.shapes_218, R.drawable.shapes_219, R.drawable.shapes_220, R.drawable.shapes_221, R.drawable.shapes_222, R.drawable.shapes_223, R.drawable.shapes_224, R.drawable.shapes_225,
                R.drawable.shapes_226, R.drawable.shapes_227, R.drawable.shapes_228, R.drawable.shapes_229, R.drawable.shapes_230};

        // Shape taps go to StickerAddConfirmSelector built with shapesImages, indexed the same way
        // as the list.
        final ArrayList<ColorItem> shapesList = new ArrayList<>();
        shapesRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        final BackgroundAdapter shapesAdapter = new BackgroundAdapter(shapesList);
        for (int i = 0; i < shapesImages.length; i++) {
            shapesList.add(new ColorItem(shapesImages[i]));
        }
        shapesRecyclerView.setAdapter(shapesAdapter);

        // Set Recycler Item Click Listener Here to Recycler View for performing actions on each item when it is clicked
        shapesRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), shapesRecyclerView,
                new StickerAddConfirmSelector(EditingActivity.this, shapesImages)));





        // The font list gets one FontItem per name in FontNames.names, in order; the adapter wraps
        // it with the font_items layout and is set on the grid after the loop.
        ArrayList<FontItem> fi_al = new ArrayList<>();
        FontListAdapter fa_fa = new FontListAdapter(EditingActivity.this, R.layout.font_items, fi_al);

        // FontSelectListener handles grid item clicks and receives only the activity.
        fontGridView.setOnItemClickListener(new FontSelectListener(EditingActivity.this));


        for (int i = 0; i < FontNames.names.length; i++) {
            String fontname = FontNames.names[i];
            FontItem f_item = new FontItem(fontname);
            fi_al.add(f_item);
        }


        fontGridView.setAdapter(fa_fa);




        // Font colors repeat the background color pattern: a new TypedArray per pass, with the
        // last one handed to ColorArrayListener, or null if androidcolors is empty.
        String[] fontcolors = getResources().getStringArray(R.array.androidcolors);
        final ArrayList<ColorItem> al = new ArrayList<>();
        fontColorsRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        final ColorAdapter adapt = new ColorAdapter(al);
        TypedArray fontColorsSet = null;

        for (int i = 0; i < fontcolors.length; i++) {
            fontColorsSet = getResources().obtainTypedArray(R.array.androidcolors);
            selectedColorResId = fontColorsSet.getResourceId(i, 0);
            al.add(new ColorItem(selectedColorResId));
        }
        fontColorsRecyclerView.setAdapter(adapt);

        // Set Recycler Item Click Listener Here to Recycler View for performing actions on each item when it is clicked
        fontColorsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), fontColorsRecyclerView,
                new ColorArrayListener(EditingActivity.this, fontColorsSet)));





        // Font and shadow swatches get their own listeners; for shadowColorPicker this replaces
        // the onClick registration made earlier.
        fontColorPicker.setOnClickListener(new ColorPickerClickListener(EditingActivity.this));
        shadowColorPicker.setOnClickListener(new ShadowColorClickListener(EditingActivity.this));



        // Effect overlays effect_1 through effect_45.
        int[] effectsImages = {R.drawable.effect_1, R.drawable.effect_2, R.drawable.effect_3, R.drawable.effect_4, R.drawable.effect_5,
                R.drawable.effect_6, R.drawable.effect_7, R.drawable.effect_8, R.drawable.effect_9, R.drawable.effect_10, R.drawable.effect_11,
                R.drawable.effect_12, R.drawable.effect_13, R.drawable.effect_14, R.drawable.effect_15, R.drawable.effect_16,
                R.drawable.effect_17, R.drawable.effect_18, R.drawable.effect_19, R.drawable.effect_20, R.drawable.effect_21, R.drawable.effect_22, R.drawable.effect_23, R.drawable.effect_24, R.drawable.effect_25,
                R.drawable.effect_26, R.drawable.effect_27, R.drawable.effect_28, R.drawable.effect_29, R.drawable.effect_30, R.drawable.effect_31, R.drawable.effect_32, R.drawable.effect_33, R.drawable.effect_34,
                R.drawable.effect_35, R.drawable.effect_36, R.drawable.effect_37, R.drawable.effect_38, R.drawable.effect_39, R.drawable.effect_40, R.drawable.effect_41, R.drawable.effect_42, R.drawable.effect_43,
                R.drawable.effect_44, R.drawable.effect_45};


        // Effect taps go to ImageSelectListener built with effectsImages.
        final ArrayList<ColorItem> effectList = new ArrayList<>();
        effectsRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        final BackgroundAdapter effectsAdapter = new BackgroundAdapter(effectList);
        for (int i = 0; i < effectsImages.length; i++) {
            effectList.add(new ColorItem(effectsImages[i]));
        }
        effectsRecyclerView.setAdapter(effectsAdapter);

        // Set Recycler Item Click Listener Here to Recycler View for performing actions on each item when it is clicked
        effectsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), effectsRecyclerView,
                new ImageSelectListener(EditingActivity.this, effectsImages)));





        // Texture tiles textures1 through textures131.
        int[] textures = {R.drawable.textures1, R.drawable.textures2, R.drawable.textures3, R.drawable.textures4, R.drawable.textures5,
                R.drawable.textures6, R.drawable.textures7, R.drawable.textures8, R.drawable.textures9, R.drawable.textures10, R.drawable.textures11,
                R.drawable.textures12, R.drawable.textures13, R.drawable.textures14, R.drawable.textures15,
                R.drawable.textures16, R.drawable.textures17, R.drawable.textures18, R.drawable.textures19, R.drawable.textures20, R.drawable.textures21,
                R.drawable.textures22, R.drawable.textures23, R.drawable.textures24, R.drawable.textures25, R.drawable.textures26, R.drawable.textures27, R.drawable.textures28, R.drawable.textures29, R.drawable.textures30,
                R.drawable.textures31, R.drawable.textures32, R.drawable.textures33, R.drawable.textures34, R.drawable.textures35, R.drawable.textures36, R.drawable.textures37, R.drawable.textures38, R.drawable.textures39,
                R.drawable.textures40, R.drawable.textures41, R.drawable.textures42, R.drawable.textures43, R.drawable.textures44, R.drawable.textures45, R.drawable.textures46, R.drawable.textures47, R.drawable.textures48,
                R.drawable.textures49, R.drawable.textures50, R.drawable.textures51, R.drawable.textures52, R.drawable.textures53, R.drawable.textures54, R.drawable.textures55, R.drawable.textures56, R.drawable.textures57,
                R.drawable.textures58, R.drawable.textures59, R.drawable.textures60, R.drawable.textures61, R.drawable.textures62, R.drawable.textures63, R.drawable.textures64, R.drawable.textures65, R.drawable.textures66,
                R.drawable.textures67, R.drawable.textures68, R.drawable.textures69, R.drawable.textures70, R.drawable.textures71, R.drawable.textures72, R.drawable.textures73, R.drawable.textures74, R.drawable.textures75,
                R.drawable.textures76, R.drawable.textures77, R.drawable.textures78, R.drawable.textures79, R.drawable.textures80, R.drawable.textures81, R.drawable.textures82, R.drawable.textures83, R.drawable.textures84,
                R.drawable.textures85, R.drawable.textures86, R.drawable.textures87, R.drawable.textures88, R.drawable.textures89, R.drawable.textures90, R.drawable.textures91, R.drawable.textures92, R.drawable.textures93,
                R.drawable.textures94, R.drawable.textures95, R.drawable.textures96, R.drawable.textures97, R.drawable.textures98, R.drawable.textures99, R.drawable.textures100, R.drawable.textures101, R.drawable.textures102,
                R.drawable.textures103, R.drawable.textures104, R.drawable.textures105, R.drawable.textures106, R.drawable.textures107, R.drawable.textures108, R.drawable.textures109, R.drawable.textures110, R.drawable.textures111,
                R.drawable.textures112, R.drawable.textures113, R.drawable.textures114, R.drawable.textures115, R.drawable.textures116, R.drawable.textures117, R.drawable.textures118, R.drawable.textures119, R.drawable.textures120,
                R.drawable.textures121, R.drawable.textures122, R.drawable.textures123, R.drawable.textures124, R.drawable.textures125, R.drawable.textures126, R.drawable.textures127, R.drawable.textures128,
                R.drawable.textures129, R.drawable.textures130, R.drawable.textures131};


        // Texture taps go to TextureSelectListener built with textures.
        final ArrayList<ColorItem> textureList = new ArrayList<>();
        fontTextureRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        final BackgroundAdapter textureAdapter = new BackgroundAdapter(textureList);
        for (int i = 0; i < textures.length; i++) {
            textureList.add(new ColorItem(textures[i]));
        }
        fontTextureRecyclerView.setAdapter(textureAdapter);

        // Set Recycler Item Click Listener Here to Recycler View for performing actions on each item when it is clicked
        fontTextureRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), fontTextureRecyclerView,
                new TextureSelectListener(EditingActivity.this, textures)));






        // Gradient editor setup: the picker swatch, the single GradientDrawable, the two color
        // swatches, the mode buttons, the radius bar and the apply button.
        gradientColorPicker.setOnClickListener(new GradientColorPickerListener(EditingActivity.this));

        gradientDrawable = new GradientDrawable();

        showGridButton = (ImageView) findViewById(R.id.showGrid);
        gradientColor1View = (ImageView) findViewById(R.id.gradientColor1);
        gradientColor2View = (ImageView) findViewById(R.id.gradientColor2);
        linearGradientButton = (ImageView) findViewById(R.id.linearGradient);
        radialGradientButton = (ImageView) findViewById(R.id.radiaGradient);

        linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
        radialGradientButton.setBackgroundResource(R.drawable.radial_black);

        applyGradientButton = (ImageView) findViewById(R.id.applyGradient);
        // Both gradient swatches start as colorAccent.
        gradientColor1View.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        gradientColor2View.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        // Swatch 1 gets GradientColor1Listener and swatch 2 gets ColorPickerOpener; both receive
        // only the activity.
        gradientColor1View.setOnClickListener(new GradientColor1Listener(EditingActivity.this));
        gradientColor2View.setOnClickListener(new ColorPickerOpener(EditingActivity.this));

        gradientSeekBar = (SeekBar) findViewById(R.id.gradientSeekBar);
        // Radius range is 0 to 400 and starts at the maximum of 400; the listener is attached
        // after setProgress, so this starting value is not reported to it.
        gradientSeekBar.setMax(400);
        gradientSeekBar.setProgress(gradientSeekBar.getMax());
        gradientSeekBar.setOnSeekBarChangeListener(new GradientRadiusListener(EditingActivity.this));

        // Linear, radial and apply buttons each get a listener built from this activity; linear
        // starts highlighted.
        linearGradientButton.setOnClickListener(new LinearGradientListener(EditingActivity.this));
        radialGradientButton.setOnClickListener(new RadialGradientListener(EditingActivity.this));
        applyGradientButton.setOnClickListener(new GradientToggleListener(EditingActivity.this));





        // The logo opacity bar goes to adjustmentController through setLogoAlpha.
        logoOpacitySeekBar = (SeekBar) findViewById(R.id.logoOpacitySeekbar);
        adjustmentController.setLogoAlpha(logoOpacitySeekBar);

        logoColorPicker = (ImageView) findViewById(R.id.logoColorPickerImageView);
        logoColorPicker.setOnClickListener(new LogoColorPickerListener(EditingActivity.this));



        // Logo colors use the same TypedArray pattern as the background colors, handing
        // LogosColorListener the last TypedArray, or null if androidcolors is empty.
        String[] logosColors = getResources().getStringArray(R.array.androidcolors);
        final ArrayList<ColorItem> logosColorsFromXml = new ArrayList<>();
        logosColorsRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        final ColorAdapter logosColorsAdapter = new ColorAdapter(logosColorsFromXml);
        TypedArray logosArray = null;

        for (int i = 0; i < logosColors.length; i++) {
            logosArray = getResources().obtainTypedArray(R.array.androidcolors);
            selectedColorResId = logosArray.getResourceId(i, 0);
            logosColorsFromXml.add(new ColorItem(selectedColorResId));
        }
        logosColorsRecyclerView.setAdapter(logosColorsAdapter);

        // Set Recycler Item Click Listener Here to Recycler View for performing actions on each item when it is clicked
        logosColorsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), logosColorsRecyclerView,
                new LogosColorListener(EditingActivity.this, logosArray)));

    }

    /**
     * Runs after super.onDestroy, drops the bitmaps from mainBackground and effectsImageView, then
     * clears the sticker state kept on the StickerView class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mainBackground.setImageBitmap(null);
        effectsImageView.setImageBitmap(null);
        // Drop all stickers and release the current one
        StickerView.stickers.clear();
        // The sticker is read into a local and released before the static field is nulled; a null
        // currentSticker skips both steps.
        StickerHandler currentSticker = StickerView.currentSticker;
        if (currentSticker != null) {
            currentSticker.release();
            StickerView.currentSticker = null;
        }
        // Redraws the static stickerView with the emptied list.
        stickerView.invalidate();
    }

    /**
     * Back closes panels before it leaves: if any of the seven checked panels is visible, all
     * seven are hidden and the activity stays. Only when none is visible does the exit dialog
     * appear. Example: with only the shape picker showing, one back press hides it and a second
     * one opens the dialog.
     */
    @Override
    public void onBackPressed() {
        if(backgroundsButtonLayout.getVisibility() == View.VISIBLE || logosOptionsLayout.getVisibility() == View.VISIBLE ||
                logosRecyclerViewLayout.getVisibility() == View.VISIBLE || shapesRecyclerView.getVisibility() == View.VISIBLE ||
                textButtonLayout.getVisibility() == View.VISIBLE || effectButtonLayout.getVisibility() == View.VISIBLE ||
                gradientButtonLayout.getVisibility() == View.VISIBLE)
        {
            backgroundsButtonLayout.setVisibility(View.GONE);
            logosOptionsLayout.setVisibility(View.GONE);
            logosRecyclerViewLayout.setVisibility(View.GONE);
            textButtonLayout.setVisibility(View.GONE);
            effectButtonLayout.setVisibility(View.GONE);
            gradientButtonLayout.setVisibility(View.GONE);
            shapesRecyclerView.setVisibility(View.GONE);
        }
        else
        {
            // Exit dialog built from exit_alert for each press: yes dismisses it and then finishes
            // the activity, no only dismisses it.
            final Dialog exitDialog = new Dialog(EditingActivity.this);
            exitDialog.setContentView(R.layout.exit_alert);
            TextView yes = (TextView) exitDialog.findViewById(R.id.exitYes);
            TextView no = (TextView) exitDialog.findViewById(R.id.exitNo);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitDialog.dismiss();
                    finish();
                }
            });
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitDialog.dismiss();
                }
            });
            // Same window setup as the text dialog: no dismissal on an outside touch, keyboard
            // hidden, full width, wrapped height and a transparent window background.
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            exitDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            exitDialog.show();
        }
    }

    /**
     * Starts the system picker for images in external media with ACTION_PICK; the chosen item
     * comes back to onActivityResult under REQ_CODE. Callers set pickingImage first when the
     * result should become the background.
     */
    public void openGallery() {

        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, REQ_CODE);
    }




    /**
     * Turns taps on RecyclerView children into OnItemClickCallback calls carrying the adapter
     * position. It is an inner class, so each instance belongs to this activity, and onCreate
     * attaches one per picker together with the selector for that picker.
     */
    public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        /**
         * Callback given in the constructor; if it is null, every touch is ignored.
         */
        public OnItemClickCallback itemClickListener;
        /**
         * Decides whether a touch sequence counts as a tap; built once in the constructor.
         */
        public GestureDetector gestureDetector;

        /**
         * Nothing to undo when a child asks the RecyclerView not to intercept.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }

        /**
         * RecyclerView routes onTouchEvent only to a listener whose onInterceptTouchEvent returned
         * true; this one always returns false, so this method is never reached.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        /**
         * Runs for each event before the RecyclerView handles it. The detector returns true when
         * the finger lifts after a tap, because onSingleTapUp returns true, and the callback fires
         * then; a drag past the touch slop or a long press does not count as a tap and fires
         * nothing.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            // The check short-circuits, so the detector sees only events that land on a child
            // while a callback is set; a touch between children is ignored.
            if (childView != null && itemClickListener != null && gestureDetector.onTouchEvent(e)) {
                RecyclerView.ViewHolder viewHolder = rv.getChildViewHolder(childView);
                // getAdapterPosition gives -1, RecyclerView.NO_POSITION, while the item's adapter
                // update is pending, and -1 is also sent when there is no holder, so callbacks
                // receive -1 in both cases.
                itemClickListener.onItemClick(childView, viewHolder != null ? viewHolder.getAdapterPosition() : -1);
            }
            // Always false, so the RecyclerView keeps scrolling and its children keep receiving
            // their touches.
            return false;
        }


        /**
         * Stores the callback and builds the detector with the given context; recyclerView is
         * captured for the long-press handler.
         */
        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickCallback onItemClickCallback) {
            itemClickListener = onItemClickCallback;

            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    recyclerView.findChildViewUnder(e.getX(), e.getY());
                }
            });
        }


    }

    /**
     * Contract the picker selectors implement; onCreate passes them as the third constructor
     * argument of RecyclerItemClickListener. position can be -1, so implementations receive it
     * unchecked.
     */
    public interface OnItemClickCallback {
        void onItemClick(View itemView, int position);
    }

}
