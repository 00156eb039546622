// Stand-in for the ad SDK's initialization listener (the SDK is not served here).
package a.d.b.a.a.v;

public interface c_2 {
    void a(b_2 initializationStatus);
}
