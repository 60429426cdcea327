// Stand-in for the outside library AndroidPdfViewer (com.github.barteksc.pdfviewer), which no
// registry here serves: only the members this app calls.
package com.github.barteksc.pdfviewer.listener;

/** Told that a page (from 0) could not be opened or drawn, and why. */
public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
