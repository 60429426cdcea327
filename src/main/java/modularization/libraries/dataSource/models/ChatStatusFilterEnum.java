/*
 * Lists the chat status filter choices, each pairing a key with a Persian display label. Every key
 * repeats its constant's name except ALL, whose key is the lowercase "all", so looking it up by
 * name() and by getKey() give different strings.
 */
package modularization.libraries.dataSource.models;

public enum ChatStatusFilterEnum {
    LOOKING_FOR_LAWYER("LOOKING_FOR_LAWYER","در انتظار وکیل"),
    OPEN("OPEN","باز"),
    STARTED("STARTED","در حال انجام"),
    WAITING_FOR_CATEGORY("WAITING_FOR_CATEGORY","بدون دسته بندی"),
    READY_FOR_PAYMENT("READY_FOR_PAYMENT","در انتظار پرداخت"),
    RECHARGE_NEEDED("RECHARGE_NEEDED","نیاز به تمدید"),
    CLOSED("CLOSED","تمام شده"),
    CLOSED_BY_ADMIN("CLOSED_BY_ADMIN","بسته شده توسط ادمین"),
    ALL("all","نمایش همه");

    private final String key;
    private final String persian;

    ChatStatusFilterEnum(String key, String persian) {
        this.key = key;
        this.persian = persian;
    }

    public String getPersian() {
        return persian;
    }

    public String getKey() {
        return key;
    }
}
