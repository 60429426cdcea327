// Stand-in for the outside library AndroidPdfViewer (com.github.barteksc.pdfviewer), which no
// registry here serves: only the members this app calls.
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

/** Told of a long press on the document. */
public interface OnLongPressListener {
    void onLongPress(MotionEvent e);
}
