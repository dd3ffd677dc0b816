package app.editor.listeners;

public class FontNames {
    /**
     * Asset paths of the fonts, in the order of the font grid.
     */
    public static final String[] names = {"fonts/DejaVuSans.ttf", "fonts/DejaVuSans-Bold.ttf", "fonts/DejaVuSerif.ttf",
            "fonts/DejaVuSerif-Italic.ttf", "fonts/DejaVuSansMono.ttf", "fonts/DejaVuSansCondensed-Bold.ttf"};
}
