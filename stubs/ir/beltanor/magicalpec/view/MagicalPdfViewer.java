// Stand-in for ir.beltanor.magicalpec, its maker's PDF library, which no registry here serves:
// only the members this app calls (the view's constructors, and converting screen points to PDF
// coordinates; fromUri and getCurrentPage come from PDFView).
package ir.beltanor.magicalpec.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.barteksc.pdfviewer.PDFView;

/** A PDFView that also turns points on it into points of the PDF page under them. */
public class MagicalPdfViewer extends PDFView {

    public MagicalPdfViewer(Context context) {
        super(context);
    }

    public MagicalPdfViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A touch on this view as a point of the page under it, in PDF units from its bottom-left. */
    public PointF convertScreenPintsToPdfCoordinates(MotionEvent event) {
        return convertScreenPintsToPdfCoordinates(event.getX(), toDocumentY(event.getY()));
    }

    /**
     * A document point (view pixels from the top-left of the first page, scrolling included, as a
     * LinkTapEvent gives it) as a point of its page in PDF units from the page's bottom-left.
     */
    public PointF convertScreenPintsToPdfCoordinates(float x, float y) {
        return toPdfCoordinates(x, y);
    }
}
