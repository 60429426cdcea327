/*
 * Update modes, each paired with a text and a number, with lookups from either form that fall back
 * to UNDEFINE for null or unmatched input.
 */
package modularization.libraries.appVersionController.enums;

public enum EnumUpdateMode {
    UNDEFINE("UNDEFINE", -1),
    RECOMMENDED("RECOMMENDED", 0),
    FORCE("FORCE", 1);

    private String valueStr;
    private Integer value;

    EnumUpdateMode(String str, Integer intValue) {
        this.valueStr = str;
        this.value = intValue;
    }

    public static EnumUpdateMode get(String valueStr) {
        if (valueStr == null)
            return UNDEFINE;

        for (EnumUpdateMode enu : EnumUpdateMode.values()) {
            // Matching ignores case and surrounding whitespace, so " force " yields FORCE.
            if (enu.valueStr.equalsIgnoreCase(valueStr.trim()))
                return enu;
        }
        return UNDEFINE;
    }

    public static EnumUpdateMode get(Integer value) {
        if (value == null)
            return UNDEFINE;

        for (EnumUpdateMode enu : EnumUpdateMode.values()) {
            // -1, 0 and 1 give UNDEFINE, RECOMMENDED and FORCE; any other number, such as 2, gives
            // UNDEFINE.
            if (enu.value == value)
                return enu;
        }
        return UNDEFINE;
    }

    public String getValueStr() {
        return valueStr;
    }

    /**
     * Changes the text that get(String) compares against for this constant, for every caller,
     * since enum constants are shared.
     */
    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }

    public Integer getValue() {
        return value;
    }
}
