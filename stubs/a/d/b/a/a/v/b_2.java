// Stand-in for the ad SDK's initialization status (the SDK is not served here).
package a.d.b.a.a.v;

public final class b_2 {
}
