/*
 * Maps content kinds to their strings and to codes -1 to 2. Lookups return UNDEFINE for null or
 * unmatched input.
 */
package modularization.libraries.dataSource.globalEnums;

public enum EnumContentType {
    UNDEFINE("UNDEFINE", -1),
    NEWS("news-client",0),
    WIKI("wiki",1),
    LBS("lbs",2);

    private String valueStr;

    private Integer value;

    EnumContentType(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static EnumContentType get(String value) {
        if (value == null) return UNDEFINE;
        // Matching uses valueStr, not the constant name. "news-client" returns NEWS but "NEWS"
        // returns UNDEFINE, while " Wiki " is trimmed and matches WIKI.
        for (EnumContentType emun : values()) {
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return UNDEFINE;
    }

    public static EnumContentType get(Integer value) {
        if (value == null) return UNDEFINE;
        for (EnumContentType emun : values()) {
            if (emun.value == value) return emun;
        }
        return UNDEFINE;
    }

    public String getValueStr() {
        return valueStr;
    }

    public void setValueStr(String valueStr) {
        // A new valueStr affects all callers of get(String).
        this.valueStr = valueStr;
    }

    public Integer getValue() {
        return value;
    }
}
