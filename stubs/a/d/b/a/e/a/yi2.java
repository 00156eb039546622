// Stand-in for the ad SDK's entry point (the SDK is not served here): initialising tells the
// listener at once.
package a.d.b.a.e.a;

import android.content.Context;

import a.d.b.a.a.v.b_2;
import a.d.b.a.a.v.c_2;

public final class yi2 {
    private static final yi2 instance = new yi2();

    public static yi2 b() {
        return instance;
    }

    public void a(Context context, String appId, c_2 listener) {
        if (listener != null) {
            listener.a(new b_2());
        }
    }
}
