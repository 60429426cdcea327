/*
 * Invoice kind, either INCREASECREDIT or BUY, as constants with a text form and a numeric code.
 * Lookups from either form fall back to UNDEFINE (code -1).
 */
package modularization.features.payment;

public enum EnumInvoice {
    UNDEFINE("UNDEFINE", -1),
    INCREASECREDIT("INCREASECREDIT", 0),
    BUY("BUY", 1);


    private String valueStr;
    private Integer value;

    EnumInvoice(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }


    /**
     * Compares the trimmed input without regard to case, so "buy " returns BUY. A null or unknown
     * string returns UNDEFINE.
     */
    public static EnumInvoice get(String valueStr) {
        if (valueStr == null) return EnumInvoice.UNDEFINE;

        for (EnumInvoice enumInvoice : EnumInvoice.values()) {
            if (enumInvoice.valueStr.equalsIgnoreCase(valueStr.trim())) {
                return enumInvoice;
            }
        }

        return EnumInvoice.UNDEFINE;
    }


    /**
     * A null argument, or one with no matching code, returns UNDEFINE.
     */
    public static EnumInvoice get(Integer value) {
        if (value == null) return EnumInvoice.UNDEFINE;

        for (EnumInvoice enumInvoice : EnumInvoice.values()) {
            if (enumInvoice.value == value) return enumInvoice;
        }

        return EnumInvoice.UNDEFINE;
    }


    //region GETTER SETTER
    public String getValueStr() {
        return valueStr;
    }


    /**
     * Changes the string that get(String) matches for this constant for every caller, because enum
     * constants are shared.
     */
    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }


    public Integer getValue() {
        return value;
    }
    //endregion
}
