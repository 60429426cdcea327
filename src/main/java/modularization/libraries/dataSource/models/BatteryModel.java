/*
 * Converts a Battery response into display strings: wrapData passes the charge through the
 * constructor, turns each seconds count into text with PublicFunction.formatSeconds, and maps
 * missing values to fixed defaults. Fields the constructor does not set stay null or false until
 * wrapData or a setter fills them.
 */
package modularization.libraries.dataSource.models;

import io.swagger.client.model.Battery;

import java.io.Serializable;

import modularization.libraries.dataSource.utils.PublicFunction;

public class BatteryModel implements Serializable {

    private String totalTime;
    private String documentTime;
    private String textTime;
    private String voiceTime;
    private double charge;

    /**
     * Holds characters-per-minute text, not a character count.
     */
    private String chars;

    private boolean allowForTyping;

    private boolean isTimeBase;

    /**
     * Charge is the only value the constructor takes; every other field is filled separately.
     */
    public BatteryModel(double charge) {
        this.charge = charge;
    }

    public double getCharge() {
        return charge;
    }

    public void setCharge(double charge) {
        this.charge = charge;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public String getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(String voiceTime) {
        this.voiceTime = voiceTime;
    }

    public String getDocumentTime() {
        return documentTime;
    }

    public void setDocumentTime(String documentTime) {
        this.documentTime = documentTime;
    }

    public String getTextTime() {
        return textTime;
    }

    public String getChars() {
        return chars;
    }

    public void setChars(String chars) {
        this.chars = chars;
    }

    public void setTextTime(String textTime) {
        this.textTime = textTime;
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

    /**
     * Passes getBattery() straight to the constructor, so the response must carry a battery value;
     * nothing here clamps a negative charge.
     */
    public static BatteryModel wrapData(Battery contentInfo) {

        BatteryModel batteryModel = new BatteryModel(contentInfo.getBattery());

        // Document, text and voice times are consumed seconds and the total is remaining seconds;
        // each null becomes the literal "0" instead of going through formatSeconds.
        batteryModel.setDocumentTime(contentInfo.getConsumedDocumentPagesTimeInSeconds() == null ? "0" : PublicFunction.formatSeconds(contentInfo.getConsumedDocumentPagesTimeInSeconds().longValue()));
        batteryModel.setTextTime(contentInfo.getConsumedCharactersTimeInSeconds() == null ? "0" : PublicFunction.formatSeconds(contentInfo.getConsumedCharactersTimeInSeconds().longValue()));
        batteryModel.setTotalTime(contentInfo.getTotalRemainingTimeInSeconds() == null ? "0" : PublicFunction.formatSeconds(contentInfo.getTotalRemainingTimeInSeconds().longValue()));
        batteryModel.setVoiceTime(contentInfo.getConsumedVoiceSeconds() == null ? "0" : PublicFunction.formatSeconds(contentInfo.getConsumedVoiceSeconds().longValue()));
        // Characters per minute is kept as its decimal text, or "unknown" when absent.
        batteryModel.setChars(contentInfo.getCharactersPerMinute() == null ? "unknown" : String.valueOf(contentInfo.getCharactersPerMinute()));

        // Null flags read as false.
        batteryModel.setAllowForTyping(contentInfo.isAllowedForTyping() == null ? false : contentInfo.isAllowedForTyping());
        batteryModel.setTimeBase(contentInfo.isTimeBased() == null ? false : contentInfo.isTimeBased());

        return batteryModel;
    }
}
