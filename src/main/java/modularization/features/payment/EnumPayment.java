/*
 * Payment kind, either INCREASECREDIT or BUY, as constants with a text form and a numeric code.
 * Lookups from either form return UNDEFINE (code -1) when nothing matches.
 */
package modularization.features.payment;

public enum EnumPayment {
    UNDEFINE("UNDEFINE", -1),
    INCREASECREDIT("INCREASECREDIT", 0),
    BUY("BUY", 1);


    private String valueStr;
    private Integer value;

    EnumPayment(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }


    /**
     * Trims the input and ignores case, so " IncreaseCredit" returns INCREASECREDIT. Null or no
     * match gives UNDEFINE.
     */
    public static EnumPayment get(String valueStr) {
        if (valueStr == null) return EnumPayment.UNDEFINE;

        for (EnumPayment enumTravelDirection : EnumPayment.values()) {
            if (enumTravelDirection.valueStr.equalsIgnoreCase(valueStr.trim())) {
                return enumTravelDirection;
            }
        }

        return EnumPayment.UNDEFINE;
    }


    /**
     * A null argument, or one matching no constant's code, returns UNDEFINE.
     */
    public static EnumPayment get(Integer value) {
        if (value == null) return EnumPayment.UNDEFINE;

        for (EnumPayment enumTravelDirection : EnumPayment.values()) {
            if (enumTravelDirection.value == value) return enumTravelDirection;
        }

        return EnumPayment.UNDEFINE;
    }


    //region GETTER SETTER
    public String getValueStr() {
        return valueStr;
    }


    /**
     * Enum constants are shared instances, so this changes the string that get(String) matches for
     * this constant for every caller.
     */
    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }


    public Integer getValue() {
        return value;
    }
    //endregion
}
