package modularization.libraries.dataSource.globalEnums;

/**
 * The row kinds of the wiki home list. The int value is the adapter's view type, which get(int)
 * maps back; an unknown value gives UNDEFINE (shown as a plain list row).
 */
public enum WikiModelType {
    UNDEFINE("UNDEFINE", -1),
    WIKI_CATEGORY("WIKI_CATEGORY", 0),
    WIKI_SUB_CATEGORY("WIKI_SUB_CATEGORY", 1),
    WIKI_TOP_RANK("WIKI_TOP_RANK", 2),
    WIKI_TOP_VISIT("WIKI_TOP_VISIT", 3),
    WIKI_CALCULATOR("WIKI_CALCULATOR", 4),
    WIKI_FOOTER("WIKI_FOOTER", 5),
    WIKI_EXPRESSION_BANK("WIKI_EXPRESSION_BANK", 6);

    private String valueStr;

    private Integer value;

    WikiModelType(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static WikiModelType get(String value) {
        if (value == null) return UNDEFINE;
        for (WikiModelType emun : values()) {
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return UNDEFINE;
    }

    public static WikiModelType get(Integer value) {
        if (value == null) return UNDEFINE;
        for (WikiModelType emun : values()) {
            if (emun.value.equals(value)) return emun;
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
