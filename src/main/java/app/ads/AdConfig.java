package app.ads;

import b.r.w;

public final class AdConfig {

    public static final int interstitialInterval;

    static {
        // Fixed once at class load: 7 when w.i(null, 1) holds, otherwise 5.
        interstitialInterval = w.i((String) null, 1) ? 7 : 5;
    }

}
