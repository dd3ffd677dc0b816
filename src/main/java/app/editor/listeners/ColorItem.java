/*
 * Holds one int value for a BackgroundAdapter row.
 */
package app.editor.listeners;

public class ColorItem {
    public int color;

    public ColorItem(int i) {
        this.color = i;
    }
}
