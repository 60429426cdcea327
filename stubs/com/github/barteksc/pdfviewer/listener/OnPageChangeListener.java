// Stand-in for the outside library AndroidPdfViewer (com.github.barteksc.pdfviewer), which no
// registry here serves: only the members this app calls.
package com.github.barteksc.pdfviewer.listener;

/** Told the page (from 0) now shown and the number of pages. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
