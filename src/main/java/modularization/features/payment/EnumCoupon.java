/*
 * Coupon state as constants that each carry a text form and a numeric code, with a lookup from
 * either form that falls back to UNDEFINE (code -1) when nothing matches.
 */
package modularization.features.payment;

public enum EnumCoupon {
    UNDEFINE("UNDEFINE", -1),
    WITHOUTCOUPON("WITHOUTCOUPON", 0),
    WITHCOUPON("WITHCOUPON", 1);


    private String valueStr;
    private Integer value;

    EnumCoupon(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }


    /**
     * Trims the input and ignores case, so " withCoupon " returns WITHCOUPON. A null or unmatched
     * string returns UNDEFINE.
     */
    public static EnumCoupon get(String valueStr) {
        if (valueStr == null) return EnumCoupon.UNDEFINE;

        for (EnumCoupon enumCoupon : EnumCoupon.values()) {
            if (enumCoupon.valueStr.equalsIgnoreCase(valueStr.trim())) {
                return enumCoupon;
            }
        }

        return EnumCoupon.UNDEFINE;
    }


    public static EnumCoupon get(Integer value) {
        if (value == null) return EnumCoupon.UNDEFINE;

        for (EnumCoupon enumCoupon : EnumCoupon.values()) {
            if (enumCoupon.value == value) return enumCoupon;
        }

        return EnumCoupon.UNDEFINE;
    }


    //region GETTER SETTER
    public String getValueStr() {
        return valueStr;
    }


    /**
     * Each enum constant is a single shared instance, so this changes the text that get(String)
     * matches for this constant throughout the process.
     */
    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }


    public Integer getValue() {
        return value;
    }
    //endregion
}
