/*
 * Lists eight items plus undefined, with lower-case strings and codes from -1 to 7. Lookups go
 * through values() in order and return undefined for null or unmatched input.
 */
package modularization.libraries.dataSource.globalEnums;

public enum EnumHomeItem {
    undefined("",-1),
    consulting_and_reviewing_documents("consulting_and_reviewing_documents",0),
    contract_writing("contract_writing",1),
    petition("petition",2),
    complaints("complaints", 3),
    international("international",4),
    court_lawyer("advocacy_acceptation",5),
    judicial_documents("judicial_documents",6),
    dedicated_services("dedicated_services",7);

    private String valueStr;

    private Integer value;

    EnumHomeItem(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static EnumHomeItem get(String value) {
        if (value == null) return undefined;
        for (EnumHomeItem emun : values()) {
            // The string compared is valueStr, which for court_lawyer is "advocacy_acceptation".
            // So get("court_lawyer") returns undefined, while get("Advocacy_Acceptation") returns
            // court_lawyer.
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return undefined;
    }

    public static EnumHomeItem get(Integer value) {
        if (value == null) return undefined;
        for (EnumHomeItem emun : values()) {
            // Codes run from -1 to 7, so get(8) returns undefined.
            if (emun.value == value) return emun;
        }
        return undefined;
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
