// Stand-in for the outside library AndroidPdfViewer (com.github.barteksc.pdfviewer), which no
// registry here serves: only the members this app calls.
package com.github.barteksc.pdfviewer.link;

import com.github.barteksc.pdfviewer.model.LinkTapEvent;

/** Told when a tap lands on a link in the document. */
public interface LinkHandler {
    void handleLinkEvent(LinkTapEvent event);
}
