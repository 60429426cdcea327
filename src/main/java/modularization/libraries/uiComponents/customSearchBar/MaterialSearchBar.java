/*
 * Builds a search bar by inflating its layout into this frame, looking up its parts and wiring
 * their clicks, then reading the XML attributes and painting the bar's background from them. The
 * keyboard's search action, a hardware Enter press and the search icon all lead to confirmSearch,
 * which hands the field's text to the listener set last. The fields roundedSearchBarEnabled and
 * searchBarColor are state that initAttrs and the setters write and applyBackground reads.
 * suggestionsEnabled gates every later attempt to show the suggestion list, whose rows live in a
 * SuggestionsAdapter that the bar only forwards to.
 */
package modularization.libraries.uiComponents.customSearchBar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.R;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

/**
 * A search field with a back arrow, a clear icon, a search icon and a search button, and a list of
 * suggestions under it. The text is reported to the SimpleOnSearchActionListener when the
 * keyboard's search key or the search icon confirms it; the search button reports through its
 * own GlobalClickCallback. The back arrow and the clear icon report to their callbacks (without
 * one, the clear icon empties the field).
 */
public class MaterialSearchBar extends FrameLayout {
    /**
     * Public; the bar's own click on this frame only forwards to its inner button, so the search
     * button's callback and spinner are set on this view, not on the bar.
     */
    public MagicalButtonProgressBar mtSearchBlack;
    public MagicalImageView mtSearchIcon;

    private EditText editText;
    private MagicalImageView backIcon;
    private MagicalImageView clearIcon;
    private View divider;
    private RecyclerView suggestionsList;
    /**
     * Created with the view, before the list exists, so the suggestion setters work on it at any
     * time; the list only displays it.
     */
    private final SuggestionsAdapter suggestionsAdapter = new SuggestionsAdapter();

    private SimpleOnSearchActionListener onSearchActionListener;
    private GlobalClickCallback onBackButtonClickListener;
    private GlobalClickCallback onClearIconClickListener;
    /**
     * Starts true; once false, showSuggestionsList does nothing until it is set true again.
     */
    private boolean suggestionsEnabled = true;
    private boolean roundedSearchBarEnabled = false;
    private int searchBarColor = Color.WHITE;

    /**
     * With no attributes, initAttrs returns at once and the hint, colors and corner shape keep the
     * field defaults.
     */
    public MaterialSearchBar(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public MaterialSearchBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public MaterialSearchBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflates with attachToRoot true, so the layout's views become children of this frame and
        // the findViewById calls below search them; the lookups fail if they run before this line.
        LayoutInflater.from(getContext()).inflate(R.layout.searchbar, this, true);
        editText = findViewById(R.id.mt_editText);
        backIcon = findViewById(R.id.mt_arrow);
        clearIcon = findViewById(R.id.mt_clear);
        mtSearchIcon = findViewById(R.id.mt_search);
        mtSearchBlack = findViewById(R.id.mt_search_black);
        divider = findViewById(R.id.mt_divider);
        suggestionsList = findViewById(R.id.mt_recycler);

        suggestionsList.setLayoutManager(new LinearLayoutManager(getContext()));
        suggestionsList.setAdapter(suggestionsAdapter);

        editText.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware key sends a KeyEvent but an on-screen keyboard action may send none, so
            // the event is checked for null first. Only the key-down half counts: one Enter press
            // delivers down and up, and only the down confirms, so one press searches once.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                confirmSearch();
                // Returning true consumes the action; for any other action, such as
                // IME_ACTION_DONE with no Enter event, false lets the field handle it as usual.
                return true;
            }
            return false;
        });
        mtSearchIcon.setOnClickListener(v -> confirmSearch());
        // A click on the button frame (performClick included) is a click on its inner button, which
        // reports to the button's GlobalClickCallback.
        mtSearchBlack.setOnClickListener(v -> {
            // Looked up at each click; if the frame has no view with that id, the click does
            // nothing.
            View button = mtSearchBlack.findViewById(R.id.magicalButton);
            if (button != null)
                button.performClick();
        });
        backIcon.setOnClickListener(v -> {
            if (onBackButtonClickListener != null)
                onBackButtonClickListener.onClick();
        });
        // A set callback replaces the default clearing entirely, so the callback must empty the
        // field itself if that is wanted.
        clearIcon.setOnClickListener(v -> {
            if (onClearIconClickListener != null)
                onClearIconClickListener.onClick();
            else
                editText.setText("");
        });

        // Runs after the lookups because it writes to editText and clearIcon, and before
        // applyBackground because it sets the two fields that method reads.
        initAttrs(attrs);
        // The list and divider start GONE whatever the layout says; they appear only through
        // showSuggestionsList.
        hideSuggestionsList();
        applyBackground();
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs == null)
            return;
        // The TypedArray must be recycled once it has been read, which the finally block does even
        // if a read throws.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MaterialSearchBar, 0, 0);
        try {
            String hint = typedArray.getString(R.styleable.MaterialSearchBar_mt_hint);
            if (hint != null)
                editText.setHint(hint);
            // Absent attributes fall back to the values the fields start with, so a bar from XML
            // without them looks like one built in code.
            roundedSearchBarEnabled = typedArray.getBoolean(R.styleable.MaterialSearchBar_mt_roundedSearchBarEnabled, false);
            searchBarColor = typedArray.getColor(R.styleable.MaterialSearchBar_mt_searchBarColor, Color.WHITE);
            // The hasValue guards keep the layout's own text and hint colors unless the attribute
            // is given.
            if (typedArray.hasValue(R.styleable.MaterialSearchBar_mt_textColor))
                editText.setTextColor(typedArray.getColor(R.styleable.MaterialSearchBar_mt_textColor, Color.BLACK));
            if (typedArray.hasValue(R.styleable.MaterialSearchBar_mt_hintColor))
                editText.setHintTextColor(typedArray.getColor(R.styleable.MaterialSearchBar_mt_hintColor, Color.GRAY));
            // A resource id of 0 means the attribute is absent, so the layout's clear icon stays.
            int clearDrawable = typedArray.getResourceId(R.styleable.MaterialSearchBar_mt_clearIconDrawable, 0);
            if (clearDrawable != 0)
                setClearIcon(clearDrawable);
        } finally {
            typedArray.recycle();
        }
    }

    private void confirmSearch() {
        // Hands over the field's live Editable, not a copy, so a listener that keeps it sees later
        // edits; getText below returns a String snapshot instead. Without a listener the
        // confirmation is dropped.
        if (onSearchActionListener != null)
            onSearchActionListener.onSearchConfirmed(editText.getText());
    }

    private void applyBackground() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(searchBarColor);
        // Rounded mode uses half the bar's height as the radius, which turns both ends into half
        // circles: a height of 48dp would give a 24dp radius. Otherwise the default corner radius
        // dimension is used.
        background.setCornerRadius(roundedSearchBarEnabled
                ? getResources().getDimension(R.dimen.custom_search_height) / 2f
                : getResources().getDimension(R.dimen.custom_search_corner_radius_default));
        // Each call replaces the container's background with a new drawable, so this has to run
        // again after roundedSearchBarEnabled or searchBarColor changes.
        findViewById(R.id.mt_container).setBackground(background);
    }

    public void setOnSearchActionListener(SimpleOnSearchActionListener onSearchActionListener) {
        this.onSearchActionListener = onSearchActionListener;
    }

    public void setOnBackButtonClickListener(GlobalClickCallback onBackButtonClickListener) {
        this.onBackButtonClickListener = onBackButtonClickListener;
    }

    public void setOnClearIconClickListener(GlobalClickCallback onClearIconClickListener) {
        this.onClearIconClickListener = onClearIconClickListener;
    }

    /**
     * The bar has installed its own editor action listener on this field; setting another one
     * through this reference replaces it, and the search key then no longer reaches confirmSearch.
     */
    public EditText getSearchEditText() {
        return editText;
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Fires any TextWatcher added through addTextChangeListener, just as typing does.
     */
    public void setText(String text) {
        editText.setText(text);
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public void addTextChangeListener(TextWatcher textWatcher) {
        // Adds rather than replaces: each call registers one more watcher on the field.
        editText.addTextChangedListener(textWatcher);
    }

    public void setClearIcon(@DrawableRes int drawableRes) {
        clearIcon.setImageResource(drawableRes);
    }

    public void setClearIconTint(int color) {
        clearIcon.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * Fully rounded ends when true, slightly rounded corners when false.
     */
    public void setRoundedSearchBarEnabled(boolean enabled) {
        this.roundedSearchBarEnabled = enabled;
        applyBackground();
    }

    /**
     * Shows the search button's spinner (and blocks the button) while a search runs.
     */
    public void showProgressBar(boolean show) {
        mtSearchBlack.showProgressBar(show);
    }

    /**
     * When false the suggestion list is hidden and stays so.
     */
    public void setSuggestionsEnabled(boolean enabled) {
        this.suggestionsEnabled = enabled;
        // Turning suggestions back on does not show the list; showSuggestionsList has to be called
        // afterwards.
        if (!enabled)
            hideSuggestionsList();
    }

    public void setLastSuggestions(List<SuggestionModel> suggestions) {
        // The adapter keeps its own copy, so later edits to the passed list are not shown; null
        // empties the rows.
        suggestionsAdapter.setSuggestions(suggestions);
    }

    public void clearSuggestions() {
        suggestionsAdapter.clearSuggestions();
    }

    public void setSuggestionsClickListener(SuggestionsAdapter.OnItemViewClickListener listener) {
        suggestionsAdapter.setListener(listener);
    }

    public void showSuggestionsList() {
        // Does nothing while suggestions are disabled, so callers can call it without checking the
        // flag.
        if (!suggestionsEnabled)
            return;
        suggestionsList.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
    }

    public void hideSuggestionsList() {
        // The divider is shown and hidden together with the list, so it never appears alone.
        suggestionsList.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
    }

    public boolean isSuggestionsVisible() {
        // True only for VISIBLE, and it reflects the list's own visibility, not whether the bar
        // itself is on screen.
        return suggestionsList.getVisibility() == View.VISIBLE;
    }
}
