// Stand-in for the outside library AndroidPdfViewer (com.github.barteksc.pdfviewer), which no
// registry here serves: only the members this app calls (fromUri with the Configurator chain that
// MagicalPdfEditorActivity builds, load, refresh, getCurrentPage). It reads and draws documents
// with Apache PDFBox, which runs on the JVM (where the app runs under Robolectric, and where the
// platform's PdfRenderer has no native part).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnLongPressListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Shows the pages of a PDF one under another in a vertical scroll, drawn at the view's width.
 * Pages are drawn when they come near the screen and dropped when far from it. The listeners set
 * on the Configurator hear of the load, page changes, page errors (a document that cannot be
 * opened is an error on the page asked for), taps, long presses and taps on the pages' URI links.
 */
public class PDFView extends FrameLayout {
    private final ScrollView scroll;
    private final LinearLayout pageColumn;
    private final GestureDetector gestures;
    private final List<ImageView> pageViews = new ArrayList<>();
    private final List<float[]> pageSizes = new ArrayList<>();
    private final List<Integer> pageTops = new ArrayList<>();
    /** Per page: its links' bounds (page units from the page's top-left) and URIs. */
    private final List<List<RectF>> linkBounds = new ArrayList<>();
    private final List<List<String>> linkUris = new ArrayList<>();
    private Configurator config;
    private PDDocument document;
    private PDFRenderer renderer;
    private float scale = 1f;
    private int currentPage;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroll = new ScrollView(context);
        pageColumn = new LinearLayout(context);
        pageColumn.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pageColumn);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> onScrolled());
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (config == null) return false;
                if (config.onTap != null && config.onTap.onTap(e)) return true;
                return followLink(e.getX(), toDocumentY(e.getY()));
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (config != null && config.onLongPress != null) config.onLongPress.onLongPress(e);
            }
        });
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    /** The page (from 0) whose area holds the middle of the screen. */
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        // With swiping off the document does not scroll; taps and long presses still count.
        if (config != null && !config.swipe && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /** A point of this view (y from its top) as a document point (y from the first page's top). */
    protected float toDocumentY(float viewY) {
        return viewY + scroll.getScrollY();
    }

    /** A document point as a point of its page in PDF units, origin at the page's bottom-left. */
    protected PointF toPdfCoordinates(float documentX, float documentY) {
        int page = pageAt(documentY);
        if (page < 0) return new PointF(documentX / scale, documentY / scale);
        float height = pageSizes.get(page)[1];
        return new PointF(documentX / scale, height - (documentY - pageTops.get(page)) / scale);
    }

    private int pageAt(float documentY) {
        for (int i = pageTops.size() - 1; i >= 0; i--) {
            if (documentY >= pageTops.get(i)) return i;
        }
        return pageTops.isEmpty() ? -1 : 0;
    }

    private void load(Configurator configurator, int page) {
        config = configurator;
        close();
        pageColumn.removeAllViews();
        pageViews.clear();
        pageSizes.clear();
        pageTops.clear();
        linkBounds.clear();
        linkUris.clear();
        for (int i = getChildCount() - 1; i > 0; i--) removeViewAt(i);
        if (config.scrollHandle != null) {
            addView(config.scrollHandle, new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        try (InputStream in = getContext().getContentResolver().openInputStream(config.uri)) {
            document = Loader.loadPDF(in.readAllBytes());
            renderer = new PDFRenderer(document);
        } catch (Exception | LinkageError e) {
            close();
            if (config.onPageError != null) config.onPageError.onPageError(page, e);
            return;
        }
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int gap = (int) (config.spacing * getResources().getDisplayMetrics().density);
        int top = 0;
        for (int i = 0; i < document.getNumberOfPages(); i++) {
            // A page that cannot be read keeps an A4 place (in PDF units) and is reported.
            float[] size = {595, 842};
            List<RectF> bounds = new ArrayList<>();
            List<String> uris = new ArrayList<>();
            try {
                PDPage p = document.getPage(i);
                PDRectangle box = p.getCropBox();
                if (box.getWidth() > 0 && box.getHeight() > 0) size = new float[]{box.getWidth(), box.getHeight()};
                for (PDAnnotation annotation : p.getAnnotations()) {
                    if (annotation instanceof PDAnnotationLink
                            && ((PDAnnotationLink) annotation).getAction() instanceof PDActionURI) {
                        PDRectangle r = annotation.getRectangle();
                        float boxTop = box.getUpperRightY();
                        bounds.add(new RectF(r.getLowerLeftX() - box.getLowerLeftX(), boxTop - r.getUpperRightY(),
                                r.getUpperRightX() - box.getLowerLeftX(), boxTop - r.getLowerLeftY()));
                        uris.add(((PDActionURI) ((PDAnnotationLink) annotation).getAction()).getURI());
                    }
                }
            } catch (Exception | LinkageError e) {
                if (config.onPageError != null) config.onPageError.onPageError(i, e);
            }
            pageSizes.add(size);
            linkBounds.add(bounds);
            linkUris.add(uris);
            // All pages share the scale of the first, so one scale maps the whole document.
            if (i == 0) scale = width / pageSizes.get(0)[0];
            int height = (int) (pageSizes.get(i)[1] * scale);
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setBackgroundColor(Color.WHITE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (pageSizes.get(i)[0] * scale), height);
            params.topMargin = i == 0 ? 0 : gap;
            top += params.topMargin;
            pageTops.add(top);
            top += height;
            pageColumn.addView(view, params);
            pageViews.add(view);
        }
        int count = pageViews.size();
        currentPage = Math.max(0, Math.min(page, count - 1));
        if (config.onLoad != null) config.onLoad.loadComplete(count);
        reportPage();
        if (count > 0) {
            int startTop = pageTops.get(currentPage);
            scroll.post(() -> {
                scroll.scrollTo(0, startTop);
                drawNearPages();
            });
        }
    }

    private void onScrolled() {
        if (pageTops.isEmpty()) return;
        int page = pageAt(toDocumentY(getHeight() / 2f));
        if (page != currentPage) {
            currentPage = page;
            reportPage();
        }
        drawNearPages();
    }

    private void reportPage() {
        int count = pageViews.size();
        if (config.scrollHandle != null) config.scrollHandle.setText((currentPage + 1) + "/" + count);
        if (config.onPageChange != null && count > 0) config.onPageChange.onPageChanged(currentPage, count);
    }

    /** Draws the pages within one screen of the visible area and drops the others. */
    private void drawNearPages() {
        if (renderer == null) return;
        int screen = Math.max(getHeight(), getResources().getDisplayMetrics().heightPixels);
        int from = scroll.getScrollY() - screen, to = scroll.getScrollY() + 2 * screen;
        for (int i = 0; i < pageViews.size(); i++) {
            ImageView view = pageViews.get(i);
            int pageTop = pageTops.get(i);
            int pageBottom = pageTop + view.getLayoutParams().height;
            boolean near = pageBottom >= from && pageTop <= to;
            if (near && view.getDrawable() == null) {
                try {
                    BufferedImage image = renderer.renderImage(i, scale);
                    int w = image.getWidth(), h = image.getHeight();
                    view.setImageBitmap(Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888));
                } catch (Exception | LinkageError e) {
                    if (config.onPageError != null) config.onPageError.onPageError(i, e);
                }
            } else if (!near && view.getDrawable() != null) {
                view.setImageDrawable(null);
            }
        }
    }

    private boolean followLink(float documentX, float documentY) {
        int page = pageAt(documentY);
        if (config.linkHandler == null || renderer == null || page < 0) {
            return false;
        }
        // Link bounds are in page units from the page's top-left.
        float x = documentX / scale, y = (documentY - pageTops.get(page)) / scale;
        for (int i = 0; i < linkBounds.get(page).size(); i++) {
            if (linkBounds.get(page).get(i).contains(x, y)) {
                config.linkHandler.handleLinkEvent(new LinkTapEvent(documentX, documentY,
                        new LinkTapEvent.Link(linkUris.get(page).get(i))));
                return true;
            }
        }
        return false;
    }

    private void close() {
        try {
            if (document != null) document.close();
        } catch (Exception e) {
            // Already closed.
        }
        renderer = null;
        document = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        close();
        super.onDetachedFromWindow();
    }

    /** Collects the settings for a document, then opens it with load(). */
    public class Configurator {
        private final Uri uri;
        private int defaultPage;
        private OnPageChangeListener onPageChange;
        private OnLoadCompleteListener onLoad;
        private OnPageErrorListener onPageError;
        private OnTapListener onTap;
        private OnLongPressListener onLongPress;
        private LinkHandler linkHandler;
        private DefaultScrollHandle scrollHandle;
        private boolean swipe = true;
        private int spacing;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator defaultPage(int page) {
            this.defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChange = listener;
            return this;
        }

        /** PDFBox always draws the annotations that a page shows, so this changes nothing. */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoad = listener;
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            this.swipe = enable;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            this.scrollHandle = handle;
            return this;
        }

        /** The gap between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            this.onPageError = listener;
            return this;
        }

        public Configurator onTap(OnTapListener listener) {
            this.onTap = listener;
            return this;
        }

        public Configurator onLongPress(OnLongPressListener listener) {
            this.onLongPress = listener;
            return this;
        }

        public Configurator linkHandler(LinkHandler handler) {
            this.linkHandler = handler;
            return this;
        }

        /** Opens the document at the default page. */
        public void load() {
            PDFView.this.load(this, defaultPage);
        }

        /** Opens the document again, so changes to its file show, at the given page. */
        public void refresh(int page) {
            PDFView.this.load(this, page);
        }
    }
}
