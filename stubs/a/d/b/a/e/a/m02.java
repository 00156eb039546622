// Stand-in for a plain value type of the ad SDK (the SDK is not served here).
package a.d.b.a.e.a;

public class m02 {
}
