/*
 * Lists four subscriber kinds with lower-case strings and codes 1 to 4, plus UNDEFINE with string
 * "UNDEFINED" and code -1. Both lookups return UNDEFINE for null or unmatched input.
 */
package modularization.libraries.dataSource.globalEnums;

public enum EnumSubscriberType {
    UNDEFINE("UNDEFINED", -1),
    SUBSCRIBER("subscriber",1),
    ACTOR("actor",2),
    USERS("users",3),
    SUBSCRIBERS("subscribers",4);

    private String valueStr;

    private Integer value;

    EnumSubscriberType(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static EnumSubscriberType get(String value) {
        if (value == null) return UNDEFINE;
        for (EnumSubscriberType emun : values()) {
            // " Users" is trimmed and returns USERS. "undefined" returns UNDEFINE because that
            // constant's valueStr is "UNDEFINED".
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return UNDEFINE;
    }

    public static EnumSubscriberType get(Integer value) {
        if (value == null) return UNDEFINE;
        for (EnumSubscriberType emun : values()) {
            // No constant has code 0, so get(0) returns UNDEFINE.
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
