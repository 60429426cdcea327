/*
 * Builds a toolbar by inflating its layout into itself, which supplies a back image, a logo image
 * and a title text. Each constructor stores the context and inflates the layout; when XML
 * attributes are given, they are read into fields and syncView then applies them to the views.
 * Taps on the back image reach onClick, which forwards them to the ClickCallback if one is set.
 */
package modularization.libraries.uiComponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import modularization.libraries.uiComponents.databinding.LayoutMagicalBaseToolbarBinding;

public class MagicalBaseToolbar extends FrameLayout implements View.OnClickListener {
    private static final String TAG = "MagicalBaseToolbar";
    /**
     * These defaults reach the views only through syncView, which runs only when attributes are
     * given; there, a missing hasBack attribute reads as false.
     */
    private boolean hasBack = true;
    private HeaderType headerType = HeaderType.LOGO;
    private String toolbarTitle = "";
    /**
     * -1 means no logo resource, and syncView then leaves the layout's own image unchanged.
     */
    private int toolbarLogo = -1;
    private Context context;
    private MagicalImageView imageViewBack, imageViewLogo;
    private MagicalTextView textViewTitle;
    private ClickCallback clickCallback;

    public MagicalBaseToolbar(Context context) {
        super(context);
        this.context = context;
        initView(null);
    }

    public MagicalBaseToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }

    public MagicalBaseToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(AttributeSet attrs) {
        // Inflates with attach set to true, so the layout becomes this frame's child; the
        // binding's views must be picked up before initAttrs touches them.
        LayoutMagicalBaseToolbarBinding binding = DataBindingUtil
                .inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.layout_magical_base_toolbar, this, true);

        imageViewBack = binding.magicalImageViewBack;
        imageViewLogo = binding.magicalImageViewLogo;
        textViewTitle = binding.magicalTextViewTitle;
        imageViewBack.setOnClickListener(this);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        // Without attributes the method returns before syncView, so the views keep whatever the
        // layout declares.
        if (attrs == null)
            return;
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MagicalBaseToolbar, 0, 0);
            hasBack = typedArray.getBoolean(R.styleable.MagicalBaseToolbar_hasBack, false);
            // The enum is indexed by position, so XML 0 gives LOGO and 1 gives TITLE; any other
            // number throws, the catch logs it, and syncView still runs with the fields read so
            // far.
            headerType = HeaderType.values()[typedArray.getInt(R.styleable.MagicalBaseToolbar_headerType, HeaderType.LOGO.type)];
            toolbarLogo = typedArray.getInt(R.styleable.MagicalBaseToolbar_toolbarLogo, -1);
            // getString can return null when the attribute is absent, and syncView skips null or
            // empty titles.
            toolbarTitle = typedArray.getString(R.styleable.MagicalBaseToolbar_toolbarTitle);
            typedArray.recycle();

        } catch (Exception e) {
            Log.i(TAG, "MagicalBaseToolbar error: " + e.getMessage());
        }
        syncView();
    }

    private void syncView() {
        // INVISIBLE rather than GONE keeps the back image's space, so the rest of the layout does
        // not shift.
        if (hasBack)
            imageViewBack.setVisibility(VISIBLE);
        else imageViewBack.setVisibility(INVISIBLE);
        switch (headerType) {
            case LOGO:
                imageViewLogo.setVisibility(View.VISIBLE);
                textViewTitle.setVisibility(View.INVISIBLE);
                break;
            case TITLE:
                imageViewLogo.setVisibility(View.INVISIBLE);
                textViewTitle.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        if (this.toolbarTitle != null && !this.toolbarTitle.isEmpty())
            textViewTitle.setText(this.toolbarTitle);
        if (this.toolbarLogo != -1)
            imageViewLogo.setImageResource(this.toolbarLogo);

    }

    /**
     * Sets only the text; in LOGO mode the title view stays invisible.
     */
    public void setHeading(String heading) {
        textViewTitle.setText(heading);
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }


    @Override
    public void onClick(View v) {
        // Only the back image is registered with this listener, and with no callback set the tap
        // does nothing.
        if (v.getId() == R.id.magicalImageView_back)
            if (this.clickCallback != null)
                this.clickCallback.onBackClicked();
    }

    public interface ClickCallback {
        void onBackClicked();
    }

    enum HeaderType {
        LOGO(0), TITLE(1);

        /**
         * Each value equals the constant's position, which is what lets initAttrs index values()
         * with it.
         */
        int type;

        HeaderType(int value) {
            type = value;
        }
    }
}
