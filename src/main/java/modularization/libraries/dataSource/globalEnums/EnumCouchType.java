/*
 * Gives five athlete and coach roles an upper-case string and a code from -1 to 3. get(String)
 * trims its input and ignores case, and get(Integer) checks codes in declaration order. Either one
 * returns UNDEFINE on null or no match.
 */
package modularization.libraries.dataSource.globalEnums;

public enum EnumCouchType {
    UNDEFINE("UNDEFINE", -1),
    ATHLETE("ATHLETE", 0),
    MAIN_COACH("MAIN_COACH", 1),
    NUTRITION_COACH("NUTRITION_COACH", 2),
    CORRECTIVE_COACH("CORRECTIVE_COACH", 3);

    private String valueStr;

    private Integer value;

    EnumCouchType(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static EnumCouchType get(String value) {
        if (value == null) return UNDEFINE;
        for (EnumCouchType emun : values()) {
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return UNDEFINE;
    }

    public static EnumCouchType get(Integer value) {
        if (value == null) return UNDEFINE;
        // For example, get(2) returns NUTRITION_COACH and get(4) returns UNDEFINE.
        for (EnumCouchType emun : values()) {
            if (emun.value == value) return emun;
        }
        return UNDEFINE;
    }

    public String getValueStr() {
        return valueStr;
    }

    public void setValueStr(String valueStr) {
        // Writes to a shared constant, so later get(String) calls everywhere see the new string.
        this.valueStr = valueStr;
    }

    public Integer getValue() {
        return value;
    }
}
