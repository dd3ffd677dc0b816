/*
 * Holds two integer constants, ambilwarna_dialog and ambilwarna_pref_widget, for lookup.
 */
package ambilwarna;

public final class AmbilWarnaIds {

	public static final int ambilwarna_dialog = 2131427361;

	public static final int ambilwarna_pref_widget = 2131427362;
}
