/*
 * Lets the user enter an amount and pick a start and end year on two seek bars, then sends these
 * values through CalculatorViewModel and shows the Float result it publishes, formatted with the
 * currency label. Each seek bar's progress is an offset from a minimum year, and the two listeners
 * keep the end year after the start year by moving the other bar. The network LiveData drives the
 * submit button's progress state and disables both bars while a request runs. onCreate sets up the
 * view model, then the views, then the click handling.
 */
package modularization.features.calculator;

import android.os.Bundle;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.text.DecimalFormat;

import modularization.features.calculator.databinding.ActivityCalculatorBinding;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.CalculatorModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.viewModels.CalculatorViewModel;
import modularization.libraries.uiComponents.CommaHelper;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.utils.PublicFunction;

import saman.zamani.persiandate.PersianDate;

public class CalculatorActivity extends BaseActivityBinding<ActivityCalculatorBinding> {

    /**
     * Updated only from the seek bar listeners, so both stay 0 until a bar first moves.
     */
    public int CalculationFromValue;
    public int CalculationOfValue;
    CalculatorModel calculatorModel;
    CalculatorViewModel calculatorViewModel;
    /**
     * Replaced in initView by the current year from PersianDate before the seek bars read it.
     */
    private int currentYear = 1399;
    private final int MIN_YEAR_FROM = 1314;
    /**
     * The end year's minimum is one more than the start year's, so equal progress on both bars
     * gives consecutive years.
     */
    private final int MIN_YEAR_OF = MIN_YEAR_FROM +1;


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_calculator;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModels();
        initView();
        initClicks();
    }

    private void initViewModels() {
        calculatorViewModel = new ViewModelProvider(this).get(CalculatorViewModel.class);
        calculatorViewModel.exposeNetworkLiveData().observe(this, new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                if (networkResult.getResultType() == ResultEnum.Loading) {
                    binding.magicalButtonSubmit.showProgressBar(true, getString(R.string.computing));
                    // Both bars are locked while a request is pending, so the years cannot change
                    // under a running calculation.
                    blockSwitches(true);
                } else if (networkResult.getResultType() == ResultEnum.Success) {
                    binding.magicalButtonSubmit.showProgressBar(false, getString(R.string.computing));
                    blockSwitches(false);
                } else if (networkResult.getResultType() == ResultEnum.Failure || networkResult.getResultType() == ResultEnum.Error) {
                    blockSwitches(false);
                    binding.magicalButtonSubmit.showProgressBar(false, getString(R.string.computing));
                    // An empty message falls back to the generic error string.
                    if (networkResult.getMessage().length() > 0)
                        MagicalAlerter.show(CalculatorActivity.this, networkResult.getMessage());
                    else
                        MagicalAlerter.show(CalculatorActivity.this, getString(R.string.error));
                }
            }
        });
        calculatorViewModel.getInflationResult().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float inflationCalend) {
                // With "#,###" and at most two fraction digits, 1500.5 shows as "1,500.5" and
                // 1500.0 as "1,500".
                DecimalFormat formatter = new DecimalFormat("#,###");
                formatter.setMaximumFractionDigits(2);
                binding.inflationResult.setText(formatter.format(inflationCalend) + " "+getString(R.string.currency));
            }
        });
    }


    /**
     * True disables both seek bars and false enables them, despite the parameter name.
     */
    private void blockSwitches(boolean isFrom) {
        if (isFrom) {
            binding.seekBarCalculationFrom.setEnabled(false);
            binding.seekBarCalculationOf.setEnabled(false);
        } else {
            binding.seekBarCalculationFrom.setEnabled(true);
            binding.seekBarCalculationOf.setEnabled(true);
        }
    }

    private void initView() {
        calculatorModel = new CalculatorModel();
        binding.edditTextEnterAmount.addTextChangedListener(new CommaHelper(binding.edditTextEnterAmount));
        PersianDate currentDate = new PersianDate(System.currentTimeMillis());
        // Must be set before the seek bars are set up, since both maxima derive from it.
        currentYear = currentDate.getShYear();

        initSeekBarFrom();
        initSeekBarOf();
        binding.magicalBaseToolbar.setClickCallback(new MagicalBaseToolbar.ClickCallback() {
            @Override
            public void onBackClicked() {
                finish();
            }

        });
    }


    private void initSeekBarFrom() {
        // Progress 0 maps to MIN_YEAR_FROM and the maximum to currentYear; if currentYear is 1399,
        // the max is 85.
        binding.seekBarCalculationFrom.setMax(currentYear - MIN_YEAR_FROM);
        binding.textViewFromEndLabel.setText("" + currentYear);
        binding.textViewCalculationFrom.setText(String.valueOf(binding.seekBarCalculationFrom.getProgress() + MIN_YEAR_FROM));

        binding.seekBarCalculationFrom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                CalculationFromValue = progressValue + MIN_YEAR_FROM;
                binding.textViewCalculationFrom.setText(String.valueOf(CalculationFromValue));
                // Pulls the end bar to the same progress, which is one year later. Example:
                // progress 20 gives 1334, so the end bar moves to 1335, and its own listener sees
                // no conflict, so the two listeners do not call each other in a loop.
                if (CalculationFromValue > CalculationOfValue)
                    binding.seekBarCalculationOf.setProgress(progressValue);
                calculatorModel.setPreviousYear(CalculationFromValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }


    private void initSeekBarOf() {
        // One less than the start bar's max, so both bars end at currentYear.
        binding.seekBarCalculationOf.setMax(currentYear - MIN_YEAR_OF);
        binding.textViewOfEndLabel.setText("" + currentYear);
        binding.textViewCalculationOf.setText(String.valueOf(binding.seekBarCalculationOf.getProgress() + MIN_YEAR_OF));

        binding.seekBarCalculationOf.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                CalculationOfValue = progressValue + MIN_YEAR_OF;
                binding.textViewCalculationOf.setText(String.valueOf(CalculationOfValue));
                // Pushes the start bar to the same progress, one year earlier. Example: end
                // progress 5 gives 1320, so the start bar moves to 1319.
                if (CalculationOfValue < CalculationFromValue)
                    binding.seekBarCalculationFrom.setProgress(progressValue);
                calculatorModel.setCurrentYear(CalculationOfValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void initClicks() {
        binding.magicalButtonSubmit.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                PublicFunction.setKeyboardVisibility(CalculatorActivity.this, false);
                if (binding.edditTextEnterAmount.getText().length() > 0) {
                    try {
                        // Commas from the grouping watcher are removed before parsing; text that
                        // still fails to parse shows the validation alert and sends nothing.
                        calculatorModel.setAmount(Float.parseFloat(CommaHelper.trimComma(binding.edditTextEnterAmount.getText().toString())));
                    } catch (NumberFormatException e) {
                        MagicalAlerter.show(CalculatorActivity.this, getString(R.string.calculate_validation));
                        return;
                    }
                    // The years are read again from the bars, because the listener setters run
                    // only when a bar moves; an untouched bar would otherwise leave its year
                    // unset.
                    calculatorModel.setPreviousYear(binding.seekBarCalculationFrom.getProgress() + MIN_YEAR_FROM);
                    calculatorModel.setCurrentYear(binding.seekBarCalculationOf.getProgress() + MIN_YEAR_OF);
                    calculatorViewModel.callCalculatorApi(calculatorModel);
                } else {
                    MagicalAlerter.show(CalculatorActivity.this, getString(R.string.calculate_validation));
                }
            }
        });
    }
}
