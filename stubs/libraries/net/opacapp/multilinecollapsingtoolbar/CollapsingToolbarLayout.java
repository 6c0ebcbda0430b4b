// Replacement for CollapsingToolbarLayout of the multiline-collapsingtoolbar library
// (net.opacapp:multiline-collapsingtoolbar), which no registry serves. Material's
// CollapsingToolbarLayout does the work; this app only inflates it and calls View methods.
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
