/*
 * Turns a list of server package records into display models for a package list, one PaymentModel
 * per record in the same order. wrapList reads each record field by field and copies only the
 * values the server sent, leaving Java defaults (0, null, and -1 for id) for missing ones.
 * setBackgroundPackage is static and needs only the row position, so a list adapter can call it
 * for each row without a model instance.
 */
package modularization.libraries.dataSource.models;

import androidx.core.content.ContextCompat;

import io.swagger.client.model.ModelPackage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.R;
import modularization.libraries.uiComponents.MagicalImageView;

public class PaymentModel implements Serializable {

    /**
     * -1 marks a package whose record had no items coefficient; wrapList otherwise stores that
     * coefficient here.
     */
    private float  id = -1;
    private String title;
    private String category;
    private long freePdfPages;
    private long freeVoice;
    private long remainingTime;
    private long timeOfSession;
    private double total;
    private long totalVoiceDuration;
    private long typedLetters;
    private long uploadedPdfPages;


    /**
     * Walks the records by index so the same index can also number the titles. Each field is
     * copied only when it is non-null, so one missing value never blanks the others. An empty
     * input gives an empty result, and the result is always a new ArrayList.
     */
    public static ArrayList<PaymentModel> wrapList(List<ModelPackage> response) {
        int i;
        PaymentModel model;
        ArrayList<PaymentModel> modelArrayList = new ArrayList<>();
        for (i = 0; i < response.size(); i++) {
            model = new PaymentModel();
            if (response.get(i).getItemsCoefficient()!=null){
                model.setId(response.get(i).getItemsCoefficient());
            }
            // The title is a fixed label followed by the one-based position, so the first record
            // gets 1 and the second gets 2, regardless of any server field.
            model.setTitle("پکیج شماره "+ String.valueOf(i + 1));

            if (response.get(i).getCategory()!=null){
                model.setCategory(response.get(i).getCategory());
            }
            if (response.get(i).getFreeDocumentPages()!=null){
                model.setFreePdfPages(response.get(i).getFreeDocumentPages());
            }
            if (response.get(i).getFreeVoiceSeconds()!=null){
                model.setFreeVoice(response.get(i).getFreeVoiceSeconds());
            }
            if (response.get(i).getTotalRemainingTimeInSeconds()!=null){
                model.setRemainingTime(response.get(i).getTotalRemainingTimeInSeconds());
            }
            if (response.get(i).getTotalSessionTimeInSeconds()!=null){
                model.setTimeOfSession(response.get(i).getTotalSessionTimeInSeconds());
            }
            // longValue drops the fraction before the value is stored in the double field, e.g. a
            // price of 120000.75 is kept as 120000.0.
            if (response.get(i).getPrice()!=null){
                model.setTotal(response.get(i).getPrice().longValue());
            }
            if (response.get(i).getConsumedVoiceSeconds()!=null){
                model.setTotalVoiceDuration(response.get(i).getConsumedVoiceSeconds());
            }
            if (response.get(i).getConsumedCharacters()!=null){
                model.setTypedLetters(response.get(i).getConsumedCharacters());
            }
            if (response.get(i).getConsumedDocumentPages()!=null){
                model.setUploadedPdfPages(response.get(i).getConsumedDocumentPages());
            }
            modelArrayList.add(model);
        }
        return modelArrayList;
    }
    public float getId() {
        return id;
    }

    public void setId(float id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public long getFreePdfPages() {
        return freePdfPages;
    }

    public void setFreePdfPages(long freePdfPages) {
        this.freePdfPages = freePdfPages;
    }

    public long getFreeVoice() {
        return freeVoice;
    }

    public void setFreeVoice(long freeVoice) {
        this.freeVoice = freeVoice;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public long getTimeOfSession() {
        return timeOfSession;
    }

    public void setTimeOfSession(long timeOfSession) {
        this.timeOfSession = timeOfSession;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public long getTotalVoiceDuration() {
        return totalVoiceDuration;
    }

    public void setTotalVoiceDuration(long totalVoiceDuration) {
        this.totalVoiceDuration = totalVoiceDuration;
    }

    public long getTypedLetters() {
        return typedLetters;
    }

    public void setTypedLetters(long typedLetters) {
        this.typedLetters = typedLetters;
    }

    public long getUploadedPdfPages() {
        return uploadedPdfPages;
    }

    public void setUploadedPdfPages(long uploadedPdfPages) {
        this.uploadedPdfPages = uploadedPdfPages;
    }



    /**
     * Cycles through three background drawables by row: positions 0, 3 and 6 get the first, 1 and
     * 4 the second, 2 and 5 the third. In Java a negative position gives a negative remainder,
     * e.g. -1 % 3 is -1, which falls to the default branch and also shows the first drawable.
     */
    public static void setBackgroundPackage(MagicalImageView imgBackPackage, int position) {
        switch (position % 3) {
            case 0:
                imgBackPackage.setImageDrawable(ContextCompat.getDrawable(imgBackPackage.getContext(), R.drawable.ic_back_payment_info_1));
                break;
            case 1:
                imgBackPackage.setImageDrawable(ContextCompat.getDrawable(imgBackPackage.getContext(), R.drawable.ic_back_payment_info_2));
                break;
            case 2:
                imgBackPackage.setImageDrawable(ContextCompat.getDrawable(imgBackPackage.getContext(), R.drawable.ic_back_payment_info_3));
                break;
            default:
                imgBackPackage.setImageDrawable(ContextCompat.getDrawable(imgBackPackage.getContext(), R.drawable.ic_back_payment_info_1));
                break;
        }
    }
}
