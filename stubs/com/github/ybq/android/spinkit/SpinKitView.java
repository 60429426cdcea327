// Stand-in for the outside library SpinKit (com.github.ybq.android.spinkit), which no registry
// here serves: only the members this app calls (the layout inflates it; nothing else is called).
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A loading spinner: a plain indeterminate ProgressBar. */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
