/*
 * Lists nine consultation states with string names and codes from -1 to 7, where UNDEFINED is -1.
 * Both get overloads scan values() in declaration order and fall back to UNDEFINED for null or
 * unmatched input. The string form trims its input and ignores case.
 */
package modularization.libraries.dataSource.globalEnums;

public enum EnumConsultationStatus {
    UNDEFINED("UNDEFINED", -1),
    OPEN("OPEN",0),
    CLOSED("CLOSED",1),
    LOOKING_FOR_LAWYER("LOOKING_FOR_LAWYER",2),
    READY_FOR_PAYMENT("READY_FOR_PAYMENT",3),
    STARTED("STARTED",4),
    CLOSED_BY_ADMIN("CLOSED_BY_ADMIN",5),
    RECHARGE_NEEDED("RECHARGE_NEEDED",6),
    WAITING_FOR_CATEGORY("WAITING_FOR_CATEGORY",7)
    ;

    private String valueStr;

    private Integer value;

    EnumConsultationStatus(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static EnumConsultationStatus get(String value) {
        if (value == null) return UNDEFINED;
        for (EnumConsultationStatus emun : values()) {
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return UNDEFINED;
    }

    public static EnumConsultationStatus get(Integer value) {
        if (value == null) return UNDEFINED;
        for (EnumConsultationStatus emun : values()) {
            // Codes outside -1 to 7, for example 8, match no constant and return UNDEFINED.
            if (emun.value == value) return emun;
        }
        return UNDEFINED;
    }

    public String getValueStr() {
        return valueStr;
    }

    /**
     * Changing valueStr on a constant changes get(String) results for every caller.
     */
    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }

    public Integer getValue() {
        return value;
    }
}
