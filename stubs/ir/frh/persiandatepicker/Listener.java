// Stand-in for the outside library PersianDatePicker (ir.frh.persiandatepicker), which no registry
// here serves: only the members this app calls (the two callbacks it overrides).
package ir.frh.persiandatepicker;

import ir.frh.persiandatepicker.util.PersianCalendar;

/** Told the date picked in a PersianDatePickerDialog, or that it closed without one. */
public interface Listener {

    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}
