// Stand-in for the outside library AndroidPdfViewer (com.github.barteksc.pdfviewer), which no
// registry here serves: only the members this app calls.
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

/** Told of a single tap; returning true consumes it, so no link under it is followed. */
public interface OnTapListener {
    boolean onTap(MotionEvent e);
}
