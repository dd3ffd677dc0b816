/*
 * Switches which editor panels are visible. Each public method first picks one top-level panel,
 * such as the backgrounds, logos, text or effects panel, and hides the others passed in. Then,
 * where a panel has sub-lists, it shows one sub-list and hides its siblings. Callers pass the same
 * views each time, and each method changes only the views it names.
 */
package app.editor.listeners;

import android.content.Context;
import android.view.View;

public class ContextStub {
    public ContextStub(Context context) {
    }

    /**
     * Makes shown visible and every view in hidden GONE.
     */
    private static void show(View shown, View... hidden) {
        // The shown view is set first and the hidden views after it, so a view passed both as
        // shown and as hidden ends up GONE.
        shown.setVisibility(View.VISIBLE);
        for (View view : hidden) {
            view.setVisibility(View.GONE);
        }
    }

    public void showBackgroundOptions(View backgroundsLayout, View backgroundList, View gradientsLayout, View colorsLayout,
                                      View logosLayout, View textLayout, View effectsLayout) {
        // Shows the backgrounds panel over the logos, text and effects panels.
        show(backgroundsLayout, logosLayout, textLayout, effectsLayout);
        // Inside the backgrounds panel, the image list is the default sub-view.
        show(backgroundList, gradientsLayout, colorsLayout);
    }

    public void showBackgroundRecyclerView(View backgroundsLayout, View backgroundList, View gradientsLayout, View colorsLayout,
                                           View logosLayout, View textLayout, View effectsLayout) {
        // Only the three background sub-views change here, so the backgrounds panel must already
        // be visible for the list to appear.
        show(backgroundList, gradientsLayout, colorsLayout);
    }

    public void showGradientsRecyclerView(View backgroundsLayout, View backgroundList, View gradientsLayout, View colorsLayout,
                                          View logosLayout, View textLayout, View effectsLayout) {
        // Shows the gradient choices and hides the image and colour lists. The outer panels are
        // left as they are.
        show(gradientsLayout, backgroundList, colorsLayout);
    }

    public void showColorsRecyclerView(View backgroundsLayout, View backgroundList, View gradientsLayout, View colorsLayout,
                                       View logosLayout, View textLayout, View effectsLayout) {
        // Shows the colour choices and hides the image and gradient lists.
        show(colorsLayout, backgroundList, gradientsLayout);
    }

    public void hideAllLayouts(View... layouts) {
        for (View view : layouts) {
            // Sets every given view to GONE and shows none. With no arguments, it does nothing.
            view.setVisibility(View.GONE);
        }
    }

    public void showLogosLayout(View backgroundsLayout, View textLayout, View effectsLayout, View logosList) {
        // Shows the logos list and hides the backgrounds, text and effects panels.
        show(logosList, backgroundsLayout, textLayout, effectsLayout);
    }

    public void showFontRecyclerView(View backgroundsLayout, View logosLayout, View textLayout, View effectsLayout,
                                     View fontGrid, View fontColorsLayout, View shadowLayout, View textureList) {
        // Brings up the text panel, then makes the font grid its visible sub-view.
        show(textLayout, backgroundsLayout, logosLayout, effectsLayout);
        show(fontGrid, fontColorsLayout, shadowLayout, textureList);
    }

    public void showFontColorsRecyclerView(View backgroundsLayout, View logosLayout, View textLayout, View effectsLayout,
                                           View fontGrid, View fontColorsLayout, View shadowLayout, View textureList) {
        // Same outer switch to the text panel, with the font colours as the visible sub-view.
        show(textLayout, backgroundsLayout, logosLayout, effectsLayout);
        show(fontColorsLayout, fontGrid, shadowLayout, textureList);
    }

    public void showFontShadowRecyclerView(View backgroundsLayout, View logosLayout, View textLayout, View effectsLayout,
                                           View fontGrid, View fontColorsLayout, View shadowLayout, View textureList) {
        show(textLayout, backgroundsLayout, logosLayout, effectsLayout);
        // Shows the shadow controls within the text panel.
        show(shadowLayout, fontGrid, fontColorsLayout, textureList);
    }

    public void showFontTextureRecyclerView(View backgroundsLayout, View logosLayout, View textLayout, View effectsLayout,
                                            View fontGrid, View fontColorsLayout, View shadowLayout, View textureList) {
        show(textLayout, backgroundsLayout, logosLayout, effectsLayout);
        // Shows the texture list within the text panel.
        show(textureList, fontGrid, fontColorsLayout, shadowLayout);
    }

    public void showEffectsRecyclerView(View backgroundsLayout, View textLayout, View effectsLayout) {
        // Shows the effects panel and hides the backgrounds and text panels. The logos panel is
        // not part of this call and keeps its visibility.
        show(effectsLayout, backgroundsLayout, textLayout);
    }
}
