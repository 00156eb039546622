// Stand-in for the ad SDK's initialization status (the SDK is not served here).
package com.google.android.gms.ads.initialization;

/**
 * Empty final class here, unlike the SDK's interface, which offers getAdapterStatusMap().
 */
public final class InitializationStatus {
}
