/*
 * Holds one font asset path for the font list.
 */
package app.editor.listeners;

public class FontItem {
    public String path;

    public FontItem(String str) {
        this.path = str;
    }
}
