/*
 * A FrameLayout that inflates a collapsing-toolbar header layout through data binding and
 * configures it from XML attributes. Each constructor stores the context and calls initView, which
 * inflates the layout into this view, keeps the title container and two text views, then reads the
 * styled attributes and pushes them into those views through syncView. The header type decides
 * whether the title container shows, and non-empty title and subtitle strings replace the layout's
 * text. onClick forwards clicks on the back view id to an optional ClickCallback.
 */
package modularization.libraries.uiComponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import modularization.libraries.uiComponents.databinding.LayoutMagicalTitleBaseCollapsingToolbarBinding;

public class MagicalBaseCollapsingToolbar extends FrameLayout implements View.OnClickListener {

    private static final String TAG = "BaseCollapsingToolbar";
    private Context context;

    /**
     * xml view's
     */
    private LinearLayout linearLayoutTitleBase;
    private MagicalTextView textViewHeader;
    private MagicalTextView textViewSubTitle;
    private MagicalTextView textViewTitle;

    /**
     * attributes
     */
    private boolean hasBack = true;
    private CollapsingHeaderType collapsingHeaderType = CollapsingHeaderType.TITLE_BASE;
    private String toolbarTitle = "";
    private String toolbarSubTitle = "";
    private int toolbarLogo = -1;
    private LinearLayout linearLayoutPaymentBase;


    /**
     * With no attributes initAttrs returns before syncView, so the fields keep their declared
     * defaults (hasBack stays true) and the layout's own visibility and text are left untouched.
     */
    public MagicalBaseCollapsingToolbar(Context context) {
        super(context);
        this.context = context;
        initView(null);
    }

    /**
     * This is the constructor that reads attributes; the two-argument one delegates here with
     * defStyle 0.
     */
    public MagicalBaseCollapsingToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(attrs);
    }

    public MagicalBaseCollapsingToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    private void initView(AttributeSet attrs) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing true attaches the inflated root as a child of this FrameLayout; the binding has
        // to exist before initAttrs because syncView writes into the views taken from it.
        LayoutMagicalTitleBaseCollapsingToolbarBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.layout_magical_title_base_collapsing_toolbar, this, true);

        //init xml view's
        linearLayoutTitleBase = binding.linearLayoutTitleBase;
        textViewTitle = binding.magicalTextViewTitle;
        textViewSubTitle = binding.magicalTextViewSubTitle;


        //init attrs
        initAttrs(attrs);
    }


    /**
     * initialize custom view attributes
     *
     * @param attributeSet
     */
    private void initAttrs(AttributeSet attributeSet) {
        // Only reached as null from the one-argument constructor.
        if (attributeSet == null) {
            return;
        }
        try {
            // Passing 0 and 0 means no default style attribute or style resource, so only values
            // on the XML tag apply. When attributes are given, a missing collapsingHasBack reads
            // as false, not the field's true. The header type indexes values() with the attribute
            // int, which works because each ordinal equals its type, so 2 selects PAYMENT_BASE.
            // Missing title or subtitle strings come back as null.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MagicalBaseCollapsingToolbar, 0, 0);

            //has back
            hasBack = typedArray.getBoolean(R.styleable.MagicalBaseCollapsingToolbar_collapsingHasBack, false);

            //header base type
            collapsingHeaderType = CollapsingHeaderType.values()[typedArray.getInt(R.styleable.MagicalBaseCollapsingToolbar_collapsingHeaderType, CollapsingHeaderType.TITLE_BASE.type)];

            //logo
            toolbarLogo = typedArray.getInt(R.styleable.MagicalBaseCollapsingToolbar_collapsingToolbarLogo, -1);

            //toolbar title
            toolbarTitle = typedArray.getString(R.styleable.MagicalBaseCollapsingToolbar_collapsingToolbarTitle);

            //toolbar subtitle
            toolbarSubTitle = typedArray.getString(R.styleable.MagicalBaseCollapsingToolbar_collapsingToolbarSubTitle);

            //recycle attributes
            typedArray.recycle();
        } catch (Exception exception) {
            // A failure is only logged; fields read before it keep their new values, the rest keep
            // their defaults, and syncView still runs.
            Log.i(TAG, "MagicalBaseCollapsingToolbar error: " + exception.getMessage());
        }
        syncView();
    }

    /**
     * sync xml view with custom attributes
     */
    private void syncView() {
        //sync base type
        switch (collapsingHeaderType) {
            // Only TITLE_BASE shows the title container; the other two types use GONE so it also
            // takes no space.
            case TITLE_BASE:
                linearLayoutTitleBase.setVisibility(View.VISIBLE);
                break;
            case SEARCH_BASE:
                linearLayoutTitleBase.setVisibility(View.GONE);
                break;
            case PAYMENT_BASE:
                linearLayoutTitleBase.setVisibility(View.GONE);
                break;
        }
        //sync toolbar title
        if (toolbarTitle != null && !toolbarTitle.isEmpty()) {
            // A null or empty title leaves whatever text the inflated layout already has; the
            // subtitle below follows the same rule.
            textViewTitle.setText(toolbarTitle);
        }
        //sync toolbar subtitle
        if (toolbarSubTitle != null && !toolbarSubTitle.isEmpty()) {
            textViewSubTitle.setText(toolbarSubTitle);
        }
    }

    private ClickCallback clickCallback;

    /**
     * onClick reads this field at click time, so it can be set or cleared with null at any point.
     */
    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * struct of header's base type
     */
    enum CollapsingHeaderType {
        /**
         * Declaration order must keep each ordinal equal to its type value, since initAttrs picks
         * the constant by indexing values() with the XML int.
         */
        SEARCH_BASE(0),
        TITLE_BASE(1),
        PAYMENT_BASE(2);
        int type;

        CollapsingHeaderType(int type) {
            this.type = type;
        }
    }

    /**
     * click callback
     */
    interface ClickCallback {
        void onBackClicked();
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view are ignored, and with no callback set a back click does
        // nothing.
        if (v.getId() == R.id.magicalImageView_back) {
            if (clickCallback != null) {
                clickCallback.onBackClicked();
            }
        }
    }
}
