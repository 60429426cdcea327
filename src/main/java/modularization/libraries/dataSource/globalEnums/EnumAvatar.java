/*
 * Pairs avatar names with numeric codes from -1 to 5, and turns an index string into a drawable
 * resource id. Lookups by name or code fall back to UNDEFINE on null or no match.
 * getAvatarDrawableId works from strings alone and returns -1 when no drawable applies. The
 * client, system and lawyer helpers return the same drawables as indexes 5, 3 and 4.
 */
package modularization.libraries.dataSource.globalEnums;

import modularization.libraries.dataSource.R;

public enum EnumAvatar {
    UNDEFINE("UNDEFINE", -1),
    AVATAR_1("AVATAR_1", 0),
    AVATAR_2("AVATAR_2", 1),
    AVATAR_3("AVATAR_3", 2),
    AVATAR_4("AVATAR_4", 3),
    AVATAR_5("AVATAR_5", 4),
    AVATAR_6("AVATAR_6", 5);

    private String valueStr;

    private Integer value;

    EnumAvatar(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    public static EnumAvatar get(String value) {
        if (value == null) return UNDEFINE;
        for (EnumAvatar emun : values()) {
            // Input is trimmed and compared ignoring case, so " avatar_2 " returns AVATAR_2.
            if (emun.valueStr.equalsIgnoreCase(value.trim())) return emun;
        }
        return UNDEFINE;
    }

    public static EnumAvatar get(Integer value) {
        if (value == null) return UNDEFINE;
        for (EnumAvatar emun : values()) {
            if (emun.value == value) return emun;
        }
        return UNDEFINE;
    }

    public String getValueStr() {
        return valueStr;
    }

    /**
     * Enum constants are shared, so a new valueStr changes what get(String) matches for every
     * caller.
     */
    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * A null avatarIndex throws NullPointerException at the first equalsIgnoreCase call. No
     * trimming is done, so " 3" is mapped to -1.
     */
    public static int getAvatarDrawableId(String avatarIndex) {
        // Anything other than "-1".."5" is treated as "-1", which has no drawable
        int avatarIndexInt = Integer.parseInt(avatarIndex.equalsIgnoreCase("-1") ||
                avatarIndex.equalsIgnoreCase("0") ||
                avatarIndex.equalsIgnoreCase("1") ||
                avatarIndex.equalsIgnoreCase("2") ||
                avatarIndex.equalsIgnoreCase("3") ||
                avatarIndex.equalsIgnoreCase("4") ||
                avatarIndex.equalsIgnoreCase("5") ?
                avatarIndex :
                "-1");


        // Codes match the drawable suffix, so AVATAR_1's code 0 gives ic_avatar_0 and "5" gives
        // ic_avatar_5.
        switch (avatarIndexInt) {
            case 0:
                return R.drawable.ic_avatar_0;
            case -1:
                return -1;
            case 4:
                return R.drawable.ic_avatar_4;
            case 5:
                return R.drawable.ic_avatar_5;
            case 3:
                return R.drawable.ic_avatar_3;
            case 2:
                return R.drawable.ic_avatar_2;
            case 1:
                return R.drawable.ic_avatar_1;
        }
        return -1;
    }

    public static int clientAvatar() {
        return R.drawable.ic_avatar_5;
    }

    public static int systemAvatar() {
        return R.drawable.ic_avatar_3;
    }

    public static int lawyerAvatar() {
        return R.drawable.ic_avatar_4;
    }
}
