/*
 * Each setter stores the date it is given and fills in the other calendar through the static
 * converters, so the six fields describe one day; before any setter runs, the getters return 0.
 * Both converters count days from a fixed origin, then split that count into cycles, years, months
 * and days.
 */
package modularization.libraries.utils.helpers;

/**
 * A date held in both the Gregorian and the Persian (Jalali, solar hijri) calendar. Months are
 * 1-based in both, e.g. setGregorianDate(2024, 3, 20) gives the Persian date 1403/01/01.
 */
public class EvdevexPersianCalendar {
    /**
     * Days in a common year before each month, indexed by month - 1; the year count in
     * gregorianToPersian adds the leap day.
     */
    private static final int[] GREGORIAN_DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    private int gregorianYear, gregorianMonth, gregorianDay;
    private int persianYear, persianMonth, persianDay;

    public void setGregorianDate(int year, int month, int day) {
        gregorianYear = year;
        gregorianMonth = month;
        gregorianDay = day;
        int[] persian = gregorianToPersian(year, month, day);
        persianYear = persian[0];
        persianMonth = persian[1];
        persianDay = persian[2];
    }

    public void setPersianDate(int year, int month, int day) {
        persianYear = year;
        persianMonth = month;
        persianDay = day;
        int[] gregorian = persianToGregorian(year, month, day);
        gregorianYear = gregorian[0];
        gregorianMonth = gregorian[1];
        gregorianDay = gregorian[2];
    }

    /**
     * The Persian date as "yyyy/MM/dd", e.g. "1403/01/01".
     */
    public String getPersianDate() {
        return persianYear + "/" + PublicExtensionKt.twoDigits(persianMonth) + "/" + PublicExtensionKt.twoDigits(persianDay);
    }

    public int getPersianYear() {
        return persianYear;
    }

    public int getPersianMonth() {
        return persianMonth;
    }

    public int getPersianDay() {
        return persianDay;
    }

    public int getGregorianYear() {
        return gregorianYear;
    }

    public int getGregorianMonth() {
        return gregorianMonth;
    }

    public int getGregorianDay() {
        return gregorianDay;
    }

    static int[] gregorianToPersian(int gy, int gm, int gd) {
        // From March on, the year's own leap day has passed, so leap days are counted up to gy2 =
        // gy + 1; e.g. 2024-03-20 uses 2025 and so includes 2024's February 29.
        int gy2 = (gm > 2) ? (gy + 1) : gy;
        long days = 355666 + (365L * gy) + ((gy2 + 3) / 4) - ((gy2 + 99) / 100) + ((gy2 + 399) / 400)
                + gd + GREGORIAN_DAYS_BEFORE_MONTH[gm - 1];
        // 12053 is 33 * 365 + 8, the 33-year span persianToGregorian also uses with eight leap
        // days per span; 1461 is 4 * 365 + 1.
        long jy = -1595 + (33 * (days / 12053));
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm, jd;
        // The first six Persian months have 31 days (6 * 31 = 186), the rest 30; e.g. day index
        // 200 gives month 7 + 14 / 30 = 7 and day 1 + 14 = 15.
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new int[]{(int) jy, jm, jd};
    }

    static int[] persianToGregorian(int jy, int jm, int jd) {
        jy += 1595;
        long days = -355668 + (365L * jy) + ((jy / 33) * 8L) + (((jy % 33) + 3) / 4) + jd
                + ((jm < 7) ? (jm - 1) * 31 : ((jm - 7) * 30) + 186);
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365)
                days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long gd = days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || (gy % 400 == 0);
        int[] monthLengths = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        // Walks the month lengths until the 1-based day of the year fits; e.g. day 60 of a common
        // year leaves 29 after January and 1 after February, giving March 1.
        while (gm < 12 && gd > monthLengths[gm]) {
            gd -= monthLengths[gm];
            gm++;
        }
        return new int[]{(int) gy, gm + 1, (int) gd};
    }
}
