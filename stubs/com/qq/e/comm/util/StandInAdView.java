// Part of the GDT ad SDK stand-in (not served here; ads are not rebuilt): the plain view a stand-in ad of
// either SDK stand-in (GDT, CSJ) shows as.
package com.qq.e.comm.util;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A plain ad view: tapping it is a click, its "ad_close" child closes it. */
public final class StandInAdView {
    private StandInAdView() {}

    public static FrameLayout create(Context context, String label, Runnable onClick, Runnable onClose) {
        FrameLayout root = new FrameLayout(context);
        root.setTag("ad");
        TextView text = new TextView(context);
        text.setText(label);
        text.setGravity(Gravity.CENTER);
        root.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        root.setOnClickListener(v -> onClick.run());
        TextView close = new TextView(context);
        close.setText("X");
        close.setTag("ad_close");
        close.setOnClickListener(v -> {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) parent.removeView(root);
            onClose.run();
        });
        root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return root;
    }
}
