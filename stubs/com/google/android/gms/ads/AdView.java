// Stand-in for the ad SDK's banner view (the SDK is not served here): a plain bar that reads "Ad"
// once a request is loaded, and reports clicks to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import a.d.b.a.a.c_2;
import a.d.b.a.a.e;

public class AdView extends TextView {
    private c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setOnClickListener(view -> {
            if (listener != null) {
                listener.I();
            }
        });
    }

    /** Loads a banner for the request. */
    public void a(e request) {
        setText("Ad");
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }
}
