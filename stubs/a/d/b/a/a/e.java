// Stand-in for the ad SDK's ad request (the SDK is not served here).
package a.d.b.a.a;

import android.os.Bundle;

public final class e {
    /** What an interstitial's loader takes. */
    public final Bundle a = new Bundle();

    private e() {
    }

    /** Builds a request. */
    public static final class a_2 {
        public e a() {
            return new e();
        }
    }
}
