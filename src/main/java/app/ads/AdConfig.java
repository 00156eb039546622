package app.ads;

import app.AppInfo;

public final class AdConfig {

    public static final int interstitialInterval;

    static {
        // Fixed once at class load: 7 when AppInfo.isCanyon(null, 1) holds, otherwise 5.
        interstitialInterval = AppInfo.isCanyon(null, 1) ? 7 : 5;
    }

}
