/*
 * Marks an inbox message as SEEN (0) or UNSEEN (1). UNDEFINED (-1) is the fallback that both
 * lookup methods return for null or unmatched input, after scanning values() in declaration order.
 */
package modularization.libraries.dataSource.globalEnums;

public enum EnumMessageInboxStatus {
    UNDEFINED("UNDEFINED", -1),
    SEEN("SEEN", 0),
    UNSEEN("UNSEEN", 1);

    private String valueStr;

    private Integer value;

    EnumMessageInboxStatus(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static EnumMessageInboxStatus get(String value) {
        if (value == null) return UNDEFINED;
        for (EnumMessageInboxStatus emun : values()) {
            // Trims and ignores case, so " unseen" returns UNSEEN.
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return UNDEFINED;
    }

    public static EnumMessageInboxStatus get(Integer value) {
        if (value == null) return UNDEFINED;
        for (EnumMessageInboxStatus emun : values()) {
            // get(2), or any code other than -1, 0 and 1, gives UNDEFINED.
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
