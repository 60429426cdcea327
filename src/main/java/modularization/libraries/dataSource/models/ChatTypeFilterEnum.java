/*
 * Lists the chat type filter choices, each pairing a key with a Persian display label. Here every
 * key equals its lowercase constant name, including all, so name() and getKey() always agree.
 */
package modularization.libraries.dataSource.models;

public enum ChatTypeFilterEnum {
    consulting_and_reviewing_documents("consulting_and_reviewing_documents","مشاوره حقوقی"),
    advocacy_acceptation("advocacy_acceptation","وکالت در دادگاه"),
    dedicated_services("dedicated_services","بسته\u200cهای ویژه مشاوره"),
    contract_writing("contract_writing","نگارش قرارداد"),
    petition("petition","تنظیم دادخواست و لوایح حقوقی"),
    complaints("complaints","تنظیم شکواییه و لوایح کیفری"),
    international("international","حقوق بازرگانی بین المللی"),
    all("all","نمایش همه");

    private final String key;
    private final String persian;

    ChatTypeFilterEnum(String key, String persian) {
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
