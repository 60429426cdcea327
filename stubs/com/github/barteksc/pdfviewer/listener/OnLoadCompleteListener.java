// Stand-in for the outside library AndroidPdfViewer (com.github.barteksc.pdfviewer), which no
// registry here serves: only the members this app calls.
package com.github.barteksc.pdfviewer.listener;

/** Told when a document has been opened, with its number of pages. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
