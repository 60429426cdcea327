// Stand-in for the outside library PersianDate (saman.zamani.persiandate), which no registry here
// serves: only the members this app calls (the constructors for now and for a timestamp,
// getShYear; PersianDateFormat also reads the month and day).
package saman.zamani.persiandate;

import java.util.Calendar;

/**
 * A moment in time seen as a Solar Hijri (Jalali) date in the device's time zone. The conversion
 * is the usual arithmetic one, built on the 33-year leap cycle.
 */
public class PersianDate {
    private final int shYear;
    private final int shMonth;
    private final int shDay;

    public PersianDate() {
        this(System.currentTimeMillis());
    }

    public PersianDate(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        int[] jalali = gregorianToJalali(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        shYear = jalali[0];
        shMonth = jalali[1];
        shDay = jalali[2];
    }

    public int getShYear() {
        return shYear;
    }

    /** Month of the year, 1 (Farvardin) to 12 (Esfand). */
    int getShMonth() {
        return shMonth;
    }

    int getShDay() {
        return shDay;
    }

    /** Gregorian year, month (1-12) and day to Jalali year, month (1-12) and day. */
    static int[] gregorianToJalali(int gy, int gm, int gd) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666L + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + gd + daysBeforeMonth[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + (int) (days / 31) : 7 + (int) ((days - 186) / 30);
        int jd = days < 186 ? 1 + (int) (days % 31) : 1 + (int) ((days - 186) % 30);
        return new int[]{(int) jy, jm, jd};
    }
}
