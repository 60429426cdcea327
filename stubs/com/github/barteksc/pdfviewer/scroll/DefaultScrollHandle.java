// Stand-in for the outside library AndroidPdfViewer (com.github.barteksc.pdfviewer), which no
// registry here serves: only the members this app calls.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A small label at the side of a PDFView that shows the current page number. */
public class DefaultScrollHandle extends TextView {

    public DefaultScrollHandle(Context context) {
        super(context);
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        setPadding(2 * padding, padding, 2 * padding, padding);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0x99000000);
    }
}
