/*
 * Lists four support states with codes 1 to 4, and UNDEFINED at -1. Both get methods scan values()
 * in declaration order and return UNDEFINED for null or unmatched input.
 */
package modularization.libraries.dataSource.globalEnums;

public enum EnumSupportStatus {
    UNDEFINED("UNDEFINED", -1),
    OPENED("OPENED",1),
    CLOSED("CLOSED",2),
    CLOSED_BY_ADMIN("CLOSED_BY_ADMIN",3),
    PROCESSING("PROCESSING",4)
    ;

    private String valueStr;

    private Integer value;

    EnumSupportStatus(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static EnumSupportStatus get(String value) {
        if (value == null) return UNDEFINED;
        for (EnumSupportStatus emun : values()) {
            // Trims and ignores case, so "processing " returns PROCESSING.
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return UNDEFINED;
    }

    public static EnumSupportStatus get(Integer value) {
        if (value == null) return UNDEFINED;
        for (EnumSupportStatus emun : values()) {
            // Codes start at 1, so get(0) returns UNDEFINED, while get(2) returns CLOSED.
            if (emun.value == value) return emun;
        }
        return UNDEFINED;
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
