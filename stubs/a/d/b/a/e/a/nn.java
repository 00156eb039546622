// Stand-in for the ad SDK's null checks (the SDK is not served here).
package a.d.b.a.e.a;

public final class nn {
    /** Throws NullPointerException naming the value when it is null. */
    public static void a(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
