/*
 * Holds a shared long constant for the bills feature.
 */
package modularization.features.bills.utils;

public class Constants {
    /**
     * The L suffix is required because this literal exceeds the int range.
     */
    public static final long BANK_LIMIT_VALUE = 500000000000L;

}
