package modularization.libraries.uiComponents.customRecyclerView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import modularization.libraries.uiComponents.R;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.uiComponents.customRecyclerView.globalInterfaces.MyCustomViewCallBack;
import modularization.libraries.uiComponents.databinding.LayoutMagicalRecyclerMyCustomViewBinding;
import modularization.libraries.uiComponents.exceptions.MagicalException;

/**
 * A list that shows, by its ListStatus, one of: the loading view (LOADING), the list with a loader
 * under it (LOADING_BOTTOM), the list (SUCCESS), the error view with a retry button (FAILURE) or
 * the empty view (EMPTY). The list is pulled down to refresh while swipe is enabled. Retry and
 * refresh are reported to the MyCustomViewCallBack; the screen then loads and sets the status.
 */
public class MagicalRecyclerView extends FrameLayout {
    /**
     * The value onRefresh gets for a pull at the top of the list, the only refresh there is.
     */
    public static final int REFRESH_FROM_TOP = 0;

    private LayoutMagicalRecyclerMyCustomViewBinding binding;
    private ListStatus status = ListStatus.SUCCESS;
    private MyCustomViewCallBack myCustomViewCallBack;
    private CharSequence defaultErrorSubTitle;

    public MagicalRecyclerView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public MagicalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public MagicalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        binding = LayoutMagicalRecyclerMyCustomViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        defaultErrorSubTitle = binding.layoutError.errorTextViewSubTitle.getText();
        binding.layoutError.magicalButtonRetry.setOnClickListener(v -> {
            if (myCustomViewCallBack != null)
                myCustomViewCallBack.onRetryClicked();
        });
        binding.layoutRecyclerView.swipeHolder.setOnRefreshListener(() -> {
            // The spinner stops at once; the screen shows its own loading through setStatus.
            binding.layoutRecyclerView.swipeHolder.setRefreshing(false);
            if (myCustomViewCallBack != null)
                myCustomViewCallBack.onRefresh(REFRESH_FROM_TOP);
        });
        initAttrs(attrs);
        syncView();
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs == null)
            return;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MagicalRecyclerView, 0, 0);
        try {
            String emptyTitle = typedArray.getString(R.styleable.MagicalRecyclerView_emptyTitle);
            if (emptyTitle != null)
                binding.layoutEmptyView.emptyTextViewTitle.setText(emptyTitle);
            setSwipeRefreshStatus(typedArray.getBoolean(R.styleable.MagicalRecyclerView_enableSwipe, true));
            if (typedArray.hasValue(R.styleable.MagicalRecyclerView_titleColor)) {
                int color = typedArray.getColor(R.styleable.MagicalRecyclerView_titleColor, 0);
                binding.layoutEmptyView.emptyTextViewTitle.setTextColor(color);
                binding.layoutError.errorTextViewTitle.setTextColor(color);
                binding.layoutLoading.loadingTextViewTitle.setTextColor(color);
            }
            if (typedArray.hasValue(R.styleable.MagicalRecyclerView_subtitleColor)) {
                int color = typedArray.getColor(R.styleable.MagicalRecyclerView_subtitleColor, 0);
                binding.layoutEmptyView.emptyTextViewSubTitle.setTextColor(color);
                binding.layoutError.errorTextViewSubTitle.setTextColor(color);
                binding.layoutLoading.loadingTextViewSubTitle.setTextColor(color);
            }
            if (typedArray.hasValue(R.styleable.MagicalRecyclerView_retryButtonColor))
                binding.layoutError.magicalButtonRetry.setBackgroundTintList(ColorStateList.valueOf(
                        typedArray.getColor(R.styleable.MagicalRecyclerView_retryButtonColor, 0)));
            if (typedArray.hasValue(R.styleable.MagicalRecyclerView_retryButtonTextColor))
                binding.layoutError.magicalButtonRetry.setTextColor(
                        typedArray.getColor(R.styleable.MagicalRecyclerView_retryButtonTextColor, 0));
            if (typedArray.hasValue(R.styleable.MagicalRecyclerView_iconBackGroundColor)) {
                int color = typedArray.getColor(R.styleable.MagicalRecyclerView_iconBackGroundColor, 0);
                binding.layoutEmptyView.emptyImageView.setBackgroundColor(color);
                binding.layoutError.errorImageView.setBackgroundColor(color);
                binding.layoutLoading.emptyImageView.setBackgroundColor(color);
            }
        } finally {
            typedArray.recycle();
        }
    }

    public ListStatus getStatus() {
        return status;
    }

    public void setStatus(ListStatus status) {
        this.status = status;
        if (status == ListStatus.FAILURE)
            binding.layoutError.errorTextViewSubTitle.setText(defaultErrorSubTitle);
        syncView();
    }

    /**
     * For FAILURE the message is shown in the error view instead of its default text; a null or
     * empty message keeps the default. Other statuses ignore it.
     */
    public void setStatus(ListStatus status, String message) {
        setStatus(status);
        if (status == ListStatus.FAILURE && message != null && !message.isEmpty())
            binding.layoutError.errorTextViewSubTitle.setText(message);
    }

    public void setStatus(ListStatus status, MagicalException exception) {
        setStatus(status, exception == null ? null : exception.getMessage());
    }

    private void syncView() {
        binding.layoutRecyclerView.swipeHolder.setRefreshing(false);
        boolean showList = status == ListStatus.SUCCESS || status == ListStatus.LOADING_BOTTOM;
        binding.layoutRecyclerView.getRoot().setVisibility(showList ? View.VISIBLE : View.GONE);
        binding.layoutLoadingBottom.getRoot().setVisibility(status == ListStatus.LOADING_BOTTOM ? View.VISIBLE : View.GONE);
        binding.layoutLoading.getRoot().setVisibility(status == ListStatus.LOADING ? View.VISIBLE : View.GONE);
        binding.layoutEmptyView.getRoot().setVisibility(status == ListStatus.EMPTY ? View.VISIBLE : View.GONE);
        binding.layoutError.getRoot().setVisibility(status == ListStatus.FAILURE ? View.VISIBLE : View.GONE);
    }

    public void setMyCustomViewCallBack(MyCustomViewCallBack myCustomViewCallBack) {
        this.myCustomViewCallBack = myCustomViewCallBack;
    }

    /**
     * Turns pull-to-refresh of the list on or off.
     */
    public void setSwipeRefreshStatus(boolean enabled) {
        binding.layoutRecyclerView.swipeHolder.setEnabled(enabled);
    }

    /**
     * The list itself, for its adapter, layout manager, decorations and scroll listeners.
     */
    public RecyclerView getRecyclerView() {
        return binding.layoutRecyclerView.recyclerView;
    }
}
