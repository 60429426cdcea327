/*
 * Maps user-type text or numeric codes onto three constants, each pairing a string with an Integer
 * code, and falls back to UNDEFINE whenever a lookup finds nothing. A separate static helper turns
 * an avatar index into a drawable resource id.
 */
package modularization.libraries.dataSource.globalEnums;

import modularization.libraries.dataSource.R;

public enum EnumUserType {
    UNDEFINE("UNDEFINE",-1),
    LAWYER("LAWYER",0),
    USER("USER",1);
    private String valueStr;
    private Integer value;

    EnumUserType(String valueStr, Integer value) {
        this.valueStr = valueStr;
        this.value = value;
    }

    /**
     * Returns UNDEFINE for null or unmatched text; the input is trimmed and compared
     * case-insensitively, so " lawyer " yields LAWYER.
     */
    static public EnumUserType get(String typeStr) {
        if (typeStr == null) {
            return UNDEFINE;
        }
        EnumUserType type = UNDEFINE;
        for (EnumUserType a : EnumUserType.values()) {
            if (a.getValueStr().equalsIgnoreCase((typeStr.trim()))) {
                type = a;
                break;
            }
        }
        return type;
    }static public EnumUserType get(Integer typeInt) {
        if (typeInt == null) {
            return UNDEFINE;
        }
        EnumUserType type = UNDEFINE;
        for (EnumUserType a : EnumUserType.values()) {
            if (a.getValue()==typeInt) {
                type = a;
                break;
            }
        }
        return type;
    }

    public String getValueStr() {
        return valueStr;
    }

    /**
     * Changes the text held by the shared enum constant, so later get(String) calls match against
     * the new text.
     */
    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }

    public Integer getValue() {
        return value;
    }public static int getAvatarDrawableId(int avatarIndex) {
        switch (avatarIndex) {
            case 0:
                return R.drawable.ic_avatar_0;

            case 1:
                return R.drawable.ic_avatar_1;

            case 2:
                return R.drawable.ic_avatar_2;

            case 3:
                return R.drawable.ic_avatar_3;

            case 4:
                return R.drawable.ic_avatar_4;

            case 5:
                return R.drawable.ic_avatar_5;

        }
        return -1;
    }
}
