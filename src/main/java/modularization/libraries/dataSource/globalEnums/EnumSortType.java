/*
 * Holds sort directions as the short strings "ASC" and "DESC" with codes 0 and 1. UNDEFINE (-1) is
 * returned for null or unmatched lookups.
 */
package modularization.libraries.dataSource.globalEnums;

public enum EnumSortType {
    UNDEFINE("UNDEFINE", -1),
    ASCENDING("ASC",0),
    DESCENDING("DESC",1);

    private String valueStr;

    private Integer value;

    EnumSortType(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static EnumSortType get(String value) {
        if (value == null) return UNDEFINE;
        for (EnumSortType emun : values()) {
            // Matches the short string, not the constant name, so "desc" returns DESCENDING and
            // "DESCENDING" returns UNDEFINE.
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return UNDEFINE;
    }

    public static EnumSortType get(Integer value) {
        if (value == null) return UNDEFINE;
        for (EnumSortType emun : values()) {
            // Codes are 0 for ASCENDING and 1 for DESCENDING, so get(2) gives UNDEFINE.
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
