// Stand-in for the outside library PersianDatePicker (ir.frh.persiandatepicker), which no registry
// here serves: only the members this app calls (the constructor, setPersianDate and the Persian
// year, month and day getters).
package ir.frh.persiandatepicker.util;

import java.util.GregorianCalendar;

/**
 * A calendar that also reads and sets its date as a Solar Hijri (Jalali) date, months 1-12. The
 * conversion both ways is the usual arithmetic one, built on the 33-year leap cycle. A new one
 * holds the current time.
 */
public class PersianCalendar extends GregorianCalendar {

    public PersianCalendar() {
        super();
    }

    /** Moves to the given Jalali date, keeping the time of day. */
    public void setPersianDate(int persianYear, int persianMonth, int persianDay) {
        int[] g = jalaliToGregorian(persianYear, persianMonth, persianDay);
        set(g[0], g[1] - 1, g[2]);
    }

    public int getPersianYear() {
        return toJalali()[0];
    }

    public int getPersianMonth() {
        return toJalali()[1];
    }

    public int getPersianDay() {
        return toJalali()[2];
    }

    private int[] toJalali() {
        return gregorianToJalali(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH));
    }

    /** Gregorian year, month (1-12) and day to Jalali year, month (1-12) and day. */
    private static int[] gregorianToJalali(int gy, int gm, int gd) {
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

    /** Jalali year, month (1-12) and day to Gregorian year, month (1-12) and day. */
    private static int[] jalaliToGregorian(int jy, int jm, int jd) {
        long y = jy + 1595L;
        long days = -355668L + 365L * y + (y / 33) * 8 + ((y % 33) + 3) / 4 + jd
                + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = (int) days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 12 && gd > monthDays[gm]) {
            gd -= monthDays[gm];
            gm++;
        }
        return new int[]{(int) gy, gm + 1, gd};
    }
}
