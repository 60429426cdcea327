// Stand-in for the outside library AndroidPdfViewer (com.github.barteksc.pdfviewer), which no
// registry here serves: only the members this app calls.
package com.github.barteksc.pdfviewer.model;

/**
 * A tap on a link: where it landed in the document (view pixels from the top-left of the first
 * page, scrolling included) and the link that was hit.
 */
public class LinkTapEvent {

    /** The link target. */
    public static class Link {
        private final String uri;

        public Link(String uri) {
            this.uri = uri;
        }

        public String getUri() {
            return uri;
        }
    }

    private final float documentX;
    private final float documentY;
    private final Link link;

    public LinkTapEvent(float documentX, float documentY, Link link) {
        this.documentX = documentX;
        this.documentY = documentY;
        this.link = link;
    }

    public float getDocumentX() {
        return documentX;
    }

    public float getDocumentY() {
        return documentY;
    }

    public Link getLink() {
        return link;
    }
}
