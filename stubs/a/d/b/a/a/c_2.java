// Stand-in for the ad SDK's ad listener (the SDK is not served here).
package a.d.b.a.a;

public class c_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad was clicked. */
    public void I() {
    }
}
