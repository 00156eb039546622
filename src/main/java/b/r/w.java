package b.r;

import android.util.Log;

/**
 * This build's game and flavour, and the app's log calls.
 */
public final class w {
    public static final String TAG = "ABAB";

    /** This build's game: its "name" in assets/mainJson.json. */
    public static final String GAME_NAME = "Dust Riders";

    /** This build's flavour, one of the eight that the checks below compare with. */
    public static final String FLAVOUR = "frontier";

    public static String f() {
        return GAME_NAME;
    }

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void c(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    // Flavour checks in Kotlin's default-argument form: bit 1 of mask set means the flavour was
    // left out, and this build's is taken.
    private static boolean isFlavour(String name, String flavour, int mask) {
        return name.equals((mask & 1) != 0 ? FLAVOUR : flavour);
    }

    public static boolean i(String flavour, int mask) {
        return isFlavour("canyon", flavour, mask);
    }

    public static boolean c(String flavour, int mask) {
        return isFlavour("frontier", flavour, mask);
    }

    public static boolean h(String flavour, int mask) {
        return isFlavour("prairie", flavour, mask);
    }

    public static boolean d(String flavour, int mask) {
        return isFlavour("badlands", flavour, mask);
    }

    public static boolean e(String flavour, int mask) {
        return isFlavour("mesa", flavour, mask);
    }

    public static boolean f(String flavour, int mask) {
        return isFlavour("bayou", flavour, mask);
    }

    public static boolean j(String flavour, int mask) {
        return isFlavour("tundra", flavour, mask);
    }

    public static boolean g(String flavour, int mask) {
        return isFlavour("harbor", flavour, mask);
    }
}
