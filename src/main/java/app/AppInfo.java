/*
 * Holds the build's fixed game name and flavour, and logs through Android's Log under one tag. It
 * also answers which of eight flavours this build, or a given flavour name, is. All the flavour
 * checks go through isFlavour, so a caller can either pass a flavour or ask about this build.
 */
package app;

import android.util.Log;

/**
 * This build's game and flavour, and the app's log calls.
 */
public final class AppInfo {
    /**
     * The tests read the app's log back by this tag, so they do not see messages logged under any
     * other tag.
     */
    public static final String TAG = "ABAB";

    /** This build's game: its "name" in assets/mainJson.json. */
    public static final String GAME_NAME = "Dust Riders";

    /** This build's flavour, one of the eight that the checks below compare with. */
    public static final String FLAVOUR = "frontier";

    public static String gameName() {
        return GAME_NAME;
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    // Flavour checks in Kotlin's default-argument form: bit 1 of mask set means the flavour was
    // left out, and this build's is taken.
    private static boolean isFlavour(String name, String flavour, int mask) {
        // The flavour name is the receiver, so a null flavour with mask 0 gives false rather than
        // throwing. With mask 1 the argument is ignored: in this build isFrontier(null, 1) is true
        // and isCanyon(null, 1) is false.
        return name.equals((mask & 1) != 0 ? FLAVOUR : flavour);
    }

    public static boolean isCanyon(String flavour, int mask) {
        return isFlavour("canyon", flavour, mask);
    }

    public static boolean isFrontier(String flavour, int mask) {
        return isFlavour("frontier", flavour, mask);
    }

    public static boolean isPrairie(String flavour, int mask) {
        return isFlavour("prairie", flavour, mask);
    }

    public static boolean isBadlands(String flavour, int mask) {
        return isFlavour("badlands", flavour, mask);
    }

    public static boolean isMesa(String flavour, int mask) {
        return isFlavour("mesa", flavour, mask);
    }

    public static boolean isBayou(String flavour, int mask) {
        return isFlavour("bayou", flavour, mask);
    }

    public static boolean isTundra(String flavour, int mask) {
        return isFlavour("tundra", flavour, mask);
    }

    public static boolean isHarbor(String flavour, int mask) {
        return isFlavour("harbor", flavour, mask);
    }
}
