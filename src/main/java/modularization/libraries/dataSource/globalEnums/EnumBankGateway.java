/*
 * Names four bank gateway options, each with an upper-case string and an int code from -1 to 2.
 * get(String) and get(Integer) scan values() in order and return UNDEFINE for null or unmatched
 * input.
 */
package modularization.libraries.dataSource.globalEnums;

public enum EnumBankGateway {
    UNDEFINE("UNDEFINE", -1),
    TEJARAT("TEJARAT",0),
    ZARRIN_PAL("ZARRIN_PAL",1),
    STRIPE("STRIPE",2)
    ;

    private String valueStr;

    private Integer value;

    EnumBankGateway(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static EnumBankGateway get(String value) {
        if (value == null) return UNDEFINE;
        for (EnumBankGateway emun : values()) {
            // Trims and ignores case, so "zarrin_pal" returns ZARRIN_PAL while "ZARRINPAL" returns
            // UNDEFINE.
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return UNDEFINE;
    }

    public static EnumBankGateway get(Integer value) {
        if (value == null) return UNDEFINE;
        for (EnumBankGateway emun : values()) {
            if (emun.value == value) return emun;
        }
        return UNDEFINE;
    }

    public String getValueStr() {
        return valueStr;
    }

    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }

    public Integer getValue() {
        return value;
    }
}
