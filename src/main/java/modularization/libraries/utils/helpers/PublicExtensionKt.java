package modularization.libraries.utils.helpers;

import java.text.DecimalFormat;

/**
 * this function will help creating two digit for number less than 10
 * it will change 1 to 01
 * it will change 3 to 03
 */

class PublicExtensionKt {
    public static String twoDigits(long n) {
        // Pads to at least two digits: 123 stays "123" and -5 becomes "-05".
        DecimalFormat format = new DecimalFormat("00");
        return format.format(n);
    }
}
