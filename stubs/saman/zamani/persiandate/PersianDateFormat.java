// Stand-in for the outside library PersianDate (saman.zamani.persiandate), which no registry here
// serves: only the members this app calls (the pattern constructor and format).
package saman.zamani.persiandate;

/**
 * Formats a PersianDate by a pattern of letters, as the app passes them ("Y/m/d", "d/F/y"):
 * Y four-digit year, y two-digit year, m two-digit month, d two-digit day, F month name. Every other character is copied as it is.
 */
public class PersianDateFormat {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y': out.append(date.getShYear()); break;
                case 'y': out.append(String.format(java.util.Locale.US, "%02d", date.getShYear() % 100)); break;
                case 'm': out.append(String.format(java.util.Locale.US, "%02d", date.getShMonth())); break;
                case 'd': out.append(String.format(java.util.Locale.US, "%02d", date.getShDay())); break;
                case 'F': out.append(MONTH_NAMES[date.getShMonth() - 1]); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
