package modularization.libraries.utils.helpers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats amounts with a comma between each group of three digits, e.g. 1250000 gives
 * "1,250,000". English digits are used whatever the locale, so the text parses back once the
 * commas are removed.
 */
public class CurrencyHelper {

    private static DecimalFormat groupingFormat() {
        return new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    }

    public static String convert(long amount) {
        return groupingFormat().format(amount);
    }

    public static String splitPriceByDigits(long amount) {
        return convert(amount);
    }

    /**
     * The fraction is dropped (rounded half-even); null gives "0".
     */
    public static String splitPriceByDigits(Double amount) {
        if (amount == null)
            return "0";
        return groupingFormat().format(amount);
    }
}
