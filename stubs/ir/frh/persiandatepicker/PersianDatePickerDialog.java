// Stand-in for the outside library PersianDatePicker (ir.frh.persiandatepicker), which no registry
// here serves: only the members this app calls (the setters ProfileActivity uses, setListener,
// setInitDate and show).
package ir.frh.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.frh.persiandatepicker.util.PersianCalendar;

/**
 * A Solar Hijri date picker: year, month and day wheels, a title showing the chosen date and a
 * submit button. Submit hands the date to the listener's onDateSelected; closing any other way
 * calls onDismissed. A max year of -1 means the current year.
 */
public class PersianDatePickerDialog {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private final Context context;
    private int minYear = 1300;
    private int maxYear = -1;
    private boolean cancelable = true;
    private int backgroundDrawable;
    private int buttonSubmitBackgroundDrawable;
    private int leavesBackgroundDrawable;
    private Integer titleColor;
    private Integer buttonSubmitColor;
    private String buttonSubmitText = "تایید";
    private int titleType;
    private boolean todayButtonVisible;
    private boolean showInBottomSheet;
    private Listener listener;
    private PersianCalendar initDate;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public void setMinYear(int minYear) { this.minYear = minYear; }

    public void setMaxYear(int maxYear) { this.maxYear = maxYear; }

    public void setCancelable(boolean cancelable) { this.cancelable = cancelable; }

    public void setBackgroundDrawable(int drawableRes) { this.backgroundDrawable = drawableRes; }

    public void setButtonSubmitBackgroundDrawable(int drawableRes) { this.buttonSubmitBackgroundDrawable = drawableRes; }

    public void setTitleColor(int color) { this.titleColor = color; }

    public void setLeavesBackgroundDrawable(int drawableRes) { this.leavesBackgroundDrawable = drawableRes; }

    public void setButtonSubmitColor(int color) { this.buttonSubmitColor = color; }

    public void setButtonSubmitText(String text) { this.buttonSubmitText = text; }

    /** 1 shows the title as "day month-name year"; any other type as "year/month/day". */
    public void setTitleType(int titleType) { this.titleType = titleType; }

    public void setTodayButtonVisible(boolean visible) { this.todayButtonVisible = visible; }

    public void setShowInBottomSheet(boolean showInBottomSheet) { this.showInBottomSheet = showInBottomSheet; }

    public void setListener(Listener listener) { this.listener = listener; }

    /** The date the wheels start on; without one they start on today. */
    public void setInitDate(PersianCalendar initDate) { this.initDate = initDate; }

    public void show() {
        PersianCalendar today = new PersianCalendar();
        PersianCalendar start = initDate != null ? initDate : today;
        int lastYear = maxYear == -1 ? today.getPersianYear() : maxYear;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        if (backgroundDrawable != 0) root.setBackgroundResource(backgroundDrawable);
        if (leavesBackgroundDrawable != 0) {
            ImageView leaves = new ImageView(context);
            leaves.setImageResource(leavesBackgroundDrawable);
            root.addView(leaves);
        }
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        if (titleColor != null) title.setTextColor(titleColor);
        root.addView(title);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker year = wheel(wheels, minYear, Math.max(minYear, lastYear), null);
        NumberPicker month = wheel(wheels, 1, 12, MONTH_NAMES);
        NumberPicker day = wheel(wheels, 1, 31, null);
        root.addView(wheels);
        year.setValue(start.getPersianYear());
        month.setValue(start.getPersianMonth());
        Runnable update = () -> {
            day.setMaxValue(daysInMonth(year.getValue(), month.getValue()));
            title.setText(titleType == 1
                    ? day.getValue() + " " + MONTH_NAMES[month.getValue() - 1] + " " + year.getValue()
                    : year.getValue() + "/" + month.getValue() + "/" + day.getValue());
        };
        update.run();
        day.setValue(start.getPersianDay());
        update.run();
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> update.run();
        year.setOnValueChangedListener(onChange);
        month.setOnValueChangedListener(onChange);
        day.setOnValueChangedListener(onChange);

        Dialog dialog = showInBottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
        boolean[] submitted = {false};
        if (todayButtonVisible) {
            Button todayButton = new Button(context);
            todayButton.setText("امروز");
            todayButton.setOnClickListener(v -> {
                year.setValue(today.getPersianYear());
                month.setValue(today.getPersianMonth());
                update.run();
                day.setValue(today.getPersianDay());
                update.run();
            });
            root.addView(todayButton);
        }
        Button submit = new Button(context);
        submit.setText(buttonSubmitText);
        if (buttonSubmitColor != null) submit.setTextColor(buttonSubmitColor);
        if (buttonSubmitBackgroundDrawable != 0) submit.setBackgroundResource(buttonSubmitBackgroundDrawable);
        submit.setOnClickListener(v -> {
            submitted[0] = true;
            PersianCalendar picked = new PersianCalendar();
            picked.setPersianDate(year.getValue(), month.getValue(), day.getValue());
            dialog.dismiss();
            if (listener != null) listener.onDateSelected(picked);
        });
        root.addView(submit);

        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> {
            if (!submitted[0] && listener != null) listener.onDismissed();
        });
        dialog.show();
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, String[] names) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        if (names != null) picker.setDisplayedValues(names);
        picker.setWrapSelectorWheel(false);
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** 31 days in months 1-6, 30 in 7-11, and in Esfand 30 in a leap year, else 29. */
    private static int daysInMonth(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        PersianCalendar check = new PersianCalendar();
        check.setPersianDate(year, 12, 30);
        return check.getPersianMonth() == 12 ? 30 : 29;
    }
}
