// Stand-in for the ad SDK's banner view (the SDK is not served here): a plain bar that reads "Ad"
// once a request is loaded, and reports clicks to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setOnClickListener(view -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
    }

    /** Loads a banner for the request. */
    public void loadAd(AdRequest request) {
        // Shows "Ad" at once, whereas the SDK loads in the background and tells its listener.
        setText("Ad");
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
