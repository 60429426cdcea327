/*
 * Shows one PreQuestionModel in a bottom sheet through data binding, reading it from the "data"
 * argument once the view exists. getInstance hands out one shared instance, which onDestroy
 * releases. Clicks from the layout come back to this class and go on to the callback set through
 * setGlobalClickCallback.
 */
package modularization.features.preQuestions.view.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import modularization.features.preQuestions.R;
import modularization.features.preQuestions.databinding.BottomSheetShowMoreDetailBinding;
import modularization.libraries.dataSource.models.PreQuestionModel;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class BottomSheetShowMoreDetail extends BaseBottomSheetBinding<BottomSheetShowMoreDetailBinding> implements GlobalClickCallback {

    /**
     * Shared instance; only onDestroy of this same object resets it to null.
     */
    private static BottomSheetShowMoreDetail bottomSheetMoreDetail = null;

    private GlobalClickCallback globalClickCallback;

    /**
     * Every caller gets the same instance until it is destroyed. Arguments and the listener set by
     * one caller remain for the next.
     */
    public static BottomSheetShowMoreDetail getInstance() {
        if (bottomSheetMoreDetail == null) {
            bottomSheetMoreDetail = new BottomSheetShowMoreDetail();
        }

        return bottomSheetMoreDetail;
    }

    public void setGlobalClickCallback(GlobalClickCallback globalClickCallback) {
        this.globalClickCallback = globalClickCallback;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottom_sheet_show_more_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated so the binding field is ready before variables are set on
        // it.
        initDataAndViewModel();

    }

    private void initDataAndViewModel() {

        // Missing arguments, a missing "data" entry or a value of another type leave the layout
        // without a model and without a click callback.
        if (getArguments() != null && getArguments().getSerializable("data") != null) {
            Serializable serializable = getArguments().getSerializable("data");
            if (serializable instanceof PreQuestionModel) {
                binding.setPreQuestionModel((PreQuestionModel) serializable);
                binding.setGlobalClickCallback(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying any other instance of this class leaves the shared one in place.
        if (bottomSheetMoreDetail == this) {
            bottomSheetMoreDetail = null;
        }
    }

    @Override
    public void onClick(Object item) {
        if (globalClickCallback != null) {
            globalClickCallback.onClick(item);
        }

    }
}
