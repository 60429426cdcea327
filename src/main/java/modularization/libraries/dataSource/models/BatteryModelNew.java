/*
 * Converts a Battery response into remaining-allowance values: wrapData clamps the charge at zero,
 * keeps remaining characters, document pages and free pages as numbers, and formats the remaining
 * and session times through PublicFunction.formatSeconds. The three String getters for those
 * counts render negatives with the minus sign moved to the end. Outside wrapData the fields are
 * set one by one through setters.
 */
package modularization.libraries.dataSource.models;

import io.swagger.client.model.Battery;

import java.io.Serializable;

import modularization.libraries.dataSource.utils.PublicFunction;

public class BatteryModelNew implements Serializable {

    private String remainingVoice;
    private long remainingChar, remainingDocumentPage;
    private int remainingFreePage;
    /**
     * Copied from the response as a Boolean with no default, so it can be null.
     */
    private Boolean otherType;
    private String totalPage;
    /**
     * wrapData never sets chars, so it stays null unless setChars is called.
     */
    private String chars;
    private String totalSession;
    private double charge;

    private boolean allowForTyping;

    private boolean isTimeBase;

    public BatteryModelNew(double charge) {
        this.charge = charge;
    }

    public Boolean getOtherType() {
        return otherType;
    }

    public void setOtherType(Boolean otherType) {
        this.otherType = otherType;
    }

    public static BatteryModelNew wrapData(Battery contentInfo) {

        // The charge is clamped at zero, so a reported -5.0 becomes 0.0; the response must carry a
        // battery value since doubleValue() is called on it.
        BatteryModelNew batteryModel = new BatteryModelNew(Math.max(0.0, contentInfo.getBattery().doubleValue()));

        // Shares its source with totalPage, but a negative remaining time still goes through
        // formatSeconds here, whereas totalPage turns it into "0".
        batteryModel.setRemainingVoice(contentInfo.getTotalRemainingTimeInSeconds() == null ? "0"
                : PublicFunction.formatSeconds(contentInfo.getTotalRemainingTimeInSeconds().longValue()));
        // Null counts become zero; free pages are narrowed to int with intValue().
        batteryModel.setRemainingChar(contentInfo.getRemainingCharacters() == null ? 0L : contentInfo.getRemainingCharacters().longValue());
        batteryModel.setRemainingDocumentPage(contentInfo.getRemainingDocumentPages() == null ? 0L : contentInfo.getRemainingDocumentPages().longValue());
        batteryModel.setRemainingFreePage(contentInfo.getFreeDocumentPages() == null ? 0 : contentInfo.getFreeDocumentPages().intValue());
        batteryModel.setAllowForTyping(contentInfo.isAllowedForTyping() == null ? false : contentInfo.isAllowedForTyping());
        batteryModel.setTimeBase(contentInfo.isTimeBased() == null ? false : contentInfo.isTimeBased());
        batteryModel.setOtherType(contentInfo.isOtherType());
        // Null or negative seconds become the literal "0"; for example -30 gives "0" while 90 goes
        // to formatSeconds.
        batteryModel.setTotalPage(contentInfo.getTotalRemainingTimeInSeconds() == null || contentInfo.getTotalRemainingTimeInSeconds().longValue() < 0L
                ? "0" : PublicFunction.formatSeconds(contentInfo.getTotalRemainingTimeInSeconds().longValue()));
        // Applies the same rule to the total session time.
        batteryModel.setTotalSession(contentInfo.getTotalSessionTimeInSeconds() == null || contentInfo.getTotalSessionTimeInSeconds().longValue() < 0L
                ? "0" : PublicFunction.formatSeconds(contentInfo.getTotalSessionTimeInSeconds().longValue()));

        return batteryModel;
    }

    public String getRemainingVoice() {
        return remainingVoice;
    }

    public void setRemainingVoice(String remainingVoice) {
        this.remainingVoice = remainingVoice;
    }

    public long getRemainingChar() {
        return remainingChar;
    }

    /**
     * Negative counts are written with the minus sign at the end, so -12 becomes "12-"; zero and
     * positive counts are plain text.
     */
    public String getRemainingCharString() {
        if (remainingChar < 0)
            return String.valueOf(remainingChar).replace("-", "") + "-";
        else {
            return String.valueOf(remainingChar);
        }
    }

    /**
     * Uses the same trailing-minus rendering for remaining document pages.
     */
    public String getRemainingDocumentPageString() {
        if (remainingDocumentPage < 0)
            return String.valueOf(remainingDocumentPage).replace("-", "") + "-";
        else {
            return String.valueOf(remainingDocumentPage);
        }
    }

    /**
     * Uses the same trailing-minus rendering for free pages, which are an int.
     */
    public String getRemainingFreePageString() {
        if (remainingFreePage < 0)
            return String.valueOf(remainingFreePage).replace("-", "") + "-";
        else {
            return String.valueOf(remainingFreePage);
        }
    }

    public void setRemainingChar(long remainingChar) {
        this.remainingChar = remainingChar;
    }

    public long getRemainingDocumentPage() {
        return remainingDocumentPage;
    }

    public void setRemainingDocumentPage(long remainingDocumentPage) {
        this.remainingDocumentPage = remainingDocumentPage;
    }

    public int getRemainingFreePage() {
        return remainingFreePage;
    }

    public void setRemainingFreePage(int remainingFreePage) {
        this.remainingFreePage = remainingFreePage;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public String getChars() {
        return chars;
    }

    public void setChars(String chars) {
        this.chars = chars;
    }

    public double getCharge() {
        return charge;
    }

    public void setCharge(double charge) {
        this.charge = charge;
    }

    public boolean isAllowForTyping() {
        return allowForTyping;
    }

    public void setAllowForTyping(boolean allowForTyping) {
        this.allowForTyping = allowForTyping;
    }

    public boolean isTimeBase() {
        return isTimeBase;
    }

    public void setTimeBase(boolean timeBase) {
        isTimeBase = timeBase;
    }

    public String getTotalSession() {
        return totalSession;
    }

    public void setTotalSession(String totalSession) {
        this.totalSession = totalSession;
    }
}
