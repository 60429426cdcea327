/*
 * Lists seven category keys plus UNDEFINED, each with a lower-case string prefixed "lbs_" and a
 * code from -1 to 6. Both lookups scan values() in declaration order and return UNDEFINED for null
 * or unmatched input.
 */
package modularization.libraries.dataSource.globalEnums;

public enum EnumLbsCategories {
    UNDEFINED("", -1),
    MOJTAME_GHAZAIE("lbs_mojtame_ghazaie", 0),
    DAFATER_EZDEVAJ_TALAGH("lbs_dafater_ezdevaj_talagh", 1),
    DAFATER_ASNAD_RASMI("lbs_dafater_asnad_rasmi", 2),
    DAFATER_HALE_EKHTELAF("lbs_dafater_hale_ekhtelaf", 3),
    DAFATER_KHADAMAT_GHAZAIE("lbs_dafater_khadamat_ghazaie", 4),
    DAFATER_MOSHAVEREH_HOGHOOGHI("lbs_dafater_moshavereh_hoghooghi", 5),
    MARAJE_ENTEZAMI("lbs_maraje_entezami",6);

    private String valueStr;

    private Integer value;

    EnumLbsCategories(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static EnumLbsCategories get(String value) {
        if (value == null) return UNDEFINED;
        for (EnumLbsCategories emun : values()) {
            // Matching needs the full prefixed string after trimming. "LBS_MARAJE_ENTEZAMI"
            // returns MARAJE_ENTEZAMI, while "maraje_entezami" returns UNDEFINED.
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return UNDEFINED;
    }

    public static EnumLbsCategories get(Integer value) {
        if (value == null) return UNDEFINED;
        for (EnumLbsCategories emun : values()) {
            // get(3) returns DAFATER_HALE_EKHTELAF, and codes outside -1 to 6 give UNDEFINED.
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
