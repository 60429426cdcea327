package modularization.libraries.dataSource.globalEnums;

/**
 * Gender as the profile stores it: the text of the REST client's gender values ("MALE",
 * "FEMALE", "NONE").
 */
public enum EnumGender {
    UNDEFINE("UNDEFINE", -1),
    MALE("MALE", 0),
    FEMALE("FEMALE", 1),
    NONE("NONE", 2);

    private String valueStr;

    private Integer value;

    EnumGender(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static EnumGender get(String value) {
        if (value == null) return UNDEFINE;
        for (EnumGender emun : values()) {
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return UNDEFINE;
    }

    public String getValueStr() {
        return valueStr;
    }

    public Integer getValue() {
        return value;
    }
}
