/*
 * Tags a message as VOICE, TEXT, DOCUMENT or IMAGE with codes 0 to 3. UNDEFINE (-1) is the result
 * of any null or unmatched lookup.
 */
package modularization.libraries.dataSource.globalEnums;

public enum EnumMessageType {
    UNDEFINE("UNDEFINE", -1),
    VOICE("VOICE",0),
    TEXT("TEXT",1),
    DOCUMENT("DOCUMENT",2),
    IMAGE("IMAGE",3)
    ;

    private String valueStr;

    private Integer value;

    EnumMessageType(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static EnumMessageType get(String value) {
        if (value == null) return UNDEFINE;
        for (EnumMessageType emun : values()) {
            // Input is trimmed and case is ignored, so "image" returns IMAGE and "PICTURE" returns
            // UNDEFINE.
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return UNDEFINE;
    }

    public static EnumMessageType get(Integer value) {
        if (value == null) return UNDEFINE;
        for (EnumMessageType emun : values()) {
            if (emun.value == value) return emun;
        }
        return UNDEFINE;
    }

    public String getValueStr() {
        return valueStr;
    }

    public void setValueStr(String valueStr) {
        // Changes the string that get(String) compares against for every caller.
        this.valueStr = valueStr;
    }

    public Integer getValue() {
        return value;
    }
}
