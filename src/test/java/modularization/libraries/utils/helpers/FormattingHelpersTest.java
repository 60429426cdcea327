/*
 * Checks the formatting helpers the screens use. Prices are grouped in thousands with commas, and
 * a null price shows as "0". Dates and times are written in the Persian calendar and parsed back
 * from it, and a server date-time with seconds and a fraction is converted while one without
 * seconds comes back as it was.
 */
package modularization.libraries.utils.helpers;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import modularization.libraries.utils.PublicFunction;

/** Prices and dates as the screens show them. */
@RunWith(RobolectricTestRunner.class)
public class FormattingHelpersTest {

    @Test
    public void pricesAreGroupedByThousandsAndNoAmountIsZero() {
        assertEquals("1,250,000", CurrencyHelper.convert(1250000));
        assertEquals("999", CurrencyHelper.splitPriceByDigits(999L));
        assertEquals("0", CurrencyHelper.splitPriceByDigits((Double) null));
    }

    @Test
    public void datesAreShownInThePersianCalendarAndReadBackFromIt() {
        Calendar nowruz = Calendar.getInstance();
        // clear() zeroes every field, so seconds and milliseconds are 0 and the timestamp is
        // exact.
        nowruz.clear();
        nowruz.set(2024, Calendar.MARCH, 20, 9, 5);

        // 20 March 2024 is 1 Farvardin 1403, the first day of the Persian year.
        assertEquals("1403/01/01", DateHelper.getHumanReadableDateFromTimeStamp(nowruz.getTimeInMillis()));
        assertEquals("09:05", DateHelper.getHumanReadableTimeFromTimeStamp(nowruz.getTimeInMillis()));
        nowruz.set(Calendar.HOUR_OF_DAY, 0);
        nowruz.set(Calendar.MINUTE, 0);
        // dateToTimestamp gives the start of the day in the default time zone, so the hour and
        // minute are zeroed first; the date is written without leading zeros.
        assertEquals(nowruz.getTimeInMillis(), DateHelper.dateToTimestamp("1403/1/1"));
        // 125000 ms is 125 seconds, that is 2 minutes and 5 seconds.
        assertEquals("02:05", DateHelper.miliSecToTimeFormat(125000));
    }

    @Test
    public void aServerDateTimeIsShownWithItsTimeAndOtherTextAsItCame() {
        // Without seconds the text comes back unchanged.
        assertEquals("2024-03-20T09:05", PublicFunction.convertDate("2024-03-20T09:05"));
        assertEquals("1403/01/01 09:05", PublicFunction.convertDate("2024-03-20T09:05:00.123456"));
    }
}
