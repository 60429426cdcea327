/*
 * Shows a bottom sheet where the user picks a reading-time range, a rate range and one of two
 * categories, and hands that choice to the activity-scoped NewsViewModel. When the view is
 * created, the sheet reads the current filter from the view model's filter LiveData. It places the
 * slider thumbs from it and ticks one checkbox, using the PublicValue bounds for any value not
 * above -1. Moving a slider only refreshes its range label. Nothing goes back to the view model
 * until submit builds a fresh NewsFilterModel and posts it together with the SEARCH_KEYWORD state,
 * while cancelling the sheet posts the NORMAL state instead.
 */
package modularization.features.newsBlogs.view.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.apptik.widget.MultiSlider;

import modularization.features.newsBlogs.R;
import modularization.features.newsBlogs.databinding.BottomsheetFiltersBinding;
import modularization.libraries.dataSource.models.NewsFilterModel;
import modularization.libraries.dataSource.utils.PublicValue;
import modularization.libraries.dataSource.viewModels.NewsViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class BottomSheetFilters extends BaseBottomSheetBinding<BottomsheetFiltersBinding> implements GlobalClickCallback {
    /**
     * Shared by all callers of getInstance, and cleared in onDestroy only while it still refers to
     * the instance being destroyed.
     */
    private static BottomSheetFilters bottomSheetFilter;
    private NewsViewModel newsViewModel;

    /**
     * Every call after the first returns the same instance until it is destroyed, so one sheet
     * object is reused each time it is requested meanwhile.
     */
    public static BottomSheetFilters getInstance() {
        if (bottomSheetFilter == null)
            bottomSheetFilter = new BottomSheetFilters();
        return bottomSheetFilter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check means an instance not obtained through getInstance cannot clear a
        // reference held to a different, still-live sheet.
        if (bottomSheetFilter == this) {
            bottomSheetFilter = null;
        }
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottomsheet_filters;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The filter observer registered here fires only once the view lifecycle is started, so by
        // then initViews has already set the slider bounds that the stored values are placed into.
        // initViewModels must also run before initClicks, because the submit and cancel handlers
        // use newsViewModel.
        initViewModels();
        initViews();
        initClicks();

        // Expand the sheet fully once it is shown
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The peek height can only be taken from the container's measured height after the
                // dialog is shown. Setting it to the full height makes the collapsed state already
                // show the whole sheet.
                FrameLayout bottomSheet = getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setPeekHeight(bottomSheet.getHeight());
            }
        });

    }

    /**
     * Activity scope gives this sheet the same NewsViewModel instance, and so the same filter and
     * state LiveData, as the activity's other fragments. Without an activity it returns early and
     * leaves newsViewModel null.
     */
    private void initViewModels() {
        if (getActivity() == null)
            return;
        newsViewModel = new ViewModelProvider(getActivity()).get(NewsViewModel.class);
        newsViewModel.getFilterLiveData().observe(getViewLifecycleOwner(), new Observer<NewsFilterModel>() {
            @Override
            public void onChanged(NewsFilterModel newsFilterModel) {
                if (newsFilterModel != null) {
                    // A value of -1 or lower stands for unset. For example, a stored minimum of -1
                    // puts thumb 0 at FILTER_READING_TIME_MIN_VALUE, while a stored minimum of 5
                    // puts it at 5.
                    if (newsFilterModel.getFilterReadingTimeMinValue() > -1) {
                        binding.rangeBarReadingTime.getThumb(0).setValue(newsFilterModel.getFilterReadingTimeMinValue());
                    } else {
                        binding.rangeBarReadingTime.getThumb(0).setValue(PublicValue.FILTER_READING_TIME_MIN_VALUE);
                    }

                    if (newsFilterModel.getFilterReadingTimeMaxValue() > -1) {
                        binding.rangeBarReadingTime.getThumb(1).setValue(newsFilterModel.getFilterReadingTimeMaxValue());
                    } else {
                        binding.rangeBarReadingTime.getThumb(1).setValue(PublicValue.FILTER_READING_TIME_MAX_VALUE);
                    }


                    if (newsFilterModel.getFilterRateMinValue() > -1) {
                        binding.rangeBarRate.getThumb(0).setValue(newsFilterModel.getFilterRateMinValue());
                    } else {
                        binding.rangeBarRate.getThumb(0).setValue(PublicValue.FILTER_RATE_MIN_VALUE);
                    }

                    if (newsFilterModel.getFilterRateMaxValue() > -1) {
                        binding.rangeBarRate.getThumb(1).setValue(newsFilterModel.getFilterRateMaxValue());
                    } else {
                        binding.rangeBarRate.getThumb(1).setValue(PublicValue.FILTER_RATE_MAX_VALUE);
                    }


                    // Anything other than NEW_ITEM, including a null category, ticks the
                    // most-visited box, so exactly one box ends up checked.
                    if (newsFilterModel.getCategoryFilter() == NewsFilterModel.CATEGORY_FILTER.NEW_ITEM) {
                        binding.checkBoxNewItems.setChecked(true);
                        binding.checkBoxMostVisitedItems.setChecked(false);
                    } else {
                        binding.checkBoxNewItems.setChecked(false);
                        binding.checkBoxMostVisitedItems.setChecked(true);
                    }
                }
            }
        });
    }


    private void initViews() {
        // The labels start from the full bounds rather than the stored filter, and they change
        // only through the thumb listeners set up below.
        binding.magicalTextViewReadingTimeText.setText(String.format(getString(R.string.search_filter_reading_time_text),
                PublicValue.FILTER_READING_TIME_MIN_VALUE,
                PublicValue.FILTER_READING_TIME_MAX_VALUE));
        binding.magicalTextViewRateText.setText(String.format(getString(R.string.search_filter_rate_text),
                PublicValue.FILTER_RATE_MIN_VALUE,
                PublicValue.FILTER_RATE_MAX_VALUE));
        initRangeBarReadingTime();
        initRangeBarRate();
    }

    /**
     * Thumb 0 is the lower end and thumb 1 the upper end, matching how the observer and the submit
     * handler read them.
     */
    private void initRangeBarReadingTime() {
        binding.rangeBarReadingTime.setMin(PublicValue.FILTER_READING_TIME_MIN_VALUE);
        binding.rangeBarReadingTime.setMax(PublicValue.FILTER_READING_TIME_MAX_VALUE);

        binding.rangeBarReadingTime.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                // It reads both thumbs rather than the changed value, so the label always shows
                // the whole current range whichever thumb moved.
                binding.magicalTextViewReadingTimeText.setText(String.format(getString(R.string.search_filter_reading_time_text),
                        multiSlider.getThumb(0).getValue(),
                        multiSlider.getThumb(1).getValue()));
            }
        });
    }

    /**
     * Follows the same scheme as the reading-time slider, using the rate bounds and the rate
     * label.
     */
    private void initRangeBarRate() {
        binding.rangeBarRate.setMin(PublicValue.FILTER_RATE_MIN_VALUE);
        binding.rangeBarRate.setMax(PublicValue.FILTER_RATE_MAX_VALUE);

        binding.rangeBarRate.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                binding.magicalTextViewRateText.setText(String.format(getString(R.string.search_filter_rate_text),
                        multiSlider.getThumb(0).getValue(),
                        multiSlider.getThumb(1).getValue()));
            }
        });
    }


    /**
     * Submit takes a snapshot of every control into a new NewsFilterModel, so the stored ranges
     * are whatever the slider thumbs show at the moment of the click.
     */
    public void initClicks() {
        binding.magicalButtonProgressbarSubmitFilter.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                NewsFilterModel newsFilterModel = new NewsFilterModel();
                newsFilterModel.setFilterReadingTimeMinValue(binding.rangeBarReadingTime.getThumb(0).getValue());
                newsFilterModel.setFilterReadingTimeMaxValue(binding.rangeBarReadingTime.getThumb(1).getValue());
                newsFilterModel.setFilterRateMinValue(binding.rangeBarRate.getThumb(0).getValue());
                newsFilterModel.setFilterRateMaxValue(binding.rangeBarRate.getThumb(1).getValue());
                // The category follows the new-items box alone, so if neither box were checked the
                // filter would be MOST_VISITED.
                if (binding.checkBoxNewItems.isChecked()) {
                    newsFilterModel.setCategoryFilter(NewsFilterModel.CATEGORY_FILTER.NEW_ITEM);
                } else {
                    newsFilterModel.setCategoryFilter(NewsFilterModel.CATEGORY_FILTER.MOST_VISITED);
                }
                // postValue hands both values to the main thread for later delivery, so isEdited
                // is already true by the time observers see the new filter and state. The filter
                // observer in this sheet also receives the posted model.
                newsViewModel.getFilterLiveData().postValue(newsFilterModel);
                newsViewModel.getStateLiveData().postValue(NewsViewModel.state.SEARCH_KEYWORD);
                newsViewModel.isEdited = true;
            }
        });

        // The whole rows act like radio buttons: tapping either row checks its own box and clears
        // the other.
        binding.linearCategoryNewItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.checkBoxNewItems.setChecked(true);
                binding.checkBoxMostVisitedItems.setChecked(false);
            }
        });

        binding.linearCategoryMostVisitedItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.checkBoxMostVisitedItems.setChecked(true);
                binding.checkBoxNewItems.setChecked(false);
            }
        });


    }


    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // A cancel, such as a back press or a tap outside the sheet, resets the state only. The
        // filter LiveData keeps whatever was last posted.
        newsViewModel.getStateLiveData().postValue(NewsViewModel.state.NORMAL);
    }


}
