/*
 * Builds display models for a package purchase list from server package records and adds a
 * discount percentage for each package, measured against the first package. wrapList copies each
 * non-null field, formats remaining time into text through PublicFunction.formatSeconds, and fills
 * itemsCoefficient with 1.0 when none was sent. The off value of every package after the first
 * depends on the price of element 0, so input order matters: the first record acts as the base
 * unit price. setBackgroundPackage picks row backgrounds in the same way as PaymentModel.
 */
package modularization.libraries.dataSource.models;

import androidx.core.content.ContextCompat;

import io.swagger.client.model.ModelPackage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.R;
import modularization.libraries.dataSource.utils.PublicFunction;
import modularization.libraries.uiComponents.MagicalImageView;

public class PaymentModelNew implements Serializable {

    /**
     * -1 when the record carried no items coefficient; otherwise that coefficient as a float.
     */
    private float id = -1;
    /**
     * Not filled by wrapList, so it stays null unless setTimeBase is called.
     */
    private Boolean isTimeBase;
    private String title;
    private String category;
    private double total;
    private double expiresInHours;
    private double itemsCoefficient;
    /**
     * Holds formatted text from formatSeconds, not a raw count.
     */
    private String  remainingVoice;
    private long remainingChar;
    private long remainingDocumentPage;
    private long remainingFreePage;
    /**
     * wrapList fills this with the same formatted remaining-time text as remainingVoice.
     */
    private String totalPage;
    private long totalSessionTimeInSeconds;
    /**
     * Whole-number discount percent relative to the first package; it stays 0 for the first
     * package.
     */
    private int off = 0;


    /**
     * Produces one model per record in input order; an empty list gives an empty list.
     */
    public static ArrayList<PaymentModelNew> wrapList(List<ModelPackage> response) {
        int i;
        PaymentModelNew model;
        ArrayList<PaymentModelNew> modelArrayList = new ArrayList<>();
        for (i = 0; i < response.size(); i++) {
            model = new PaymentModelNew();
            if (response.get(i).getItemsCoefficient() != null) {
                model.setId(response.get(i).getItemsCoefficient());
            }
            model.setTitle("پکیج شماره " + String.valueOf(i + 1));

            if (response.get(i).getCategory() != null) {
                model.setCategory(response.get(i).getCategory());
            }
            if (response.get(i).getTotalSessionTimeInSeconds()!=null){
                model.setTotalSessionTimeInSeconds(response.get(i).getTotalSessionTimeInSeconds());
            }
            if (response.get(i).getPrice() != null) {
                model.setTotal(response.get(i).getPrice().longValue());
            }
            if (response.get(i).getExpiresInHours() != null) {
                // floatValue narrows the hours to float precision before they widen back into the
                // double field.
                model.setExpiresInHours(response.get(i).getExpiresInHours().floatValue());
            }
            if (response.get(i).getTotalRemainingTimeInSeconds() != null) {
                model.setRemainingVoice(response.get(i).getTotalRemainingTimeInSeconds()==null ? "0" : PublicFunction.formatSeconds(response.get(i).getTotalRemainingTimeInSeconds()));
            }
            if (response.get(i).getRemainingCharacters() != null) {
                model.setRemainingChar(response.get(i).getRemainingCharacters()==null ? 0 : response.get(i).getRemainingCharacters());
            }
            if (response.get(i).getRemainingDocumentPages() != null) {
                model.setRemainingDocumentPage(response.get(i).getRemainingDocumentPages()==null ? 0 : response.get(i).getRemainingDocumentPages());
            }
            if (response.get(i).getFreeDocumentPages() != null) {
                model.setRemainingFreePage(response.get(i).getFreeDocumentPages()==null ? 0 : response.get(i).getFreeDocumentPages());
            }
            if (response.get(i).getTotalRemainingTimeInSeconds() != null) {
                model.setTotalPage(response.get(i).getTotalRemainingTimeInSeconds()==null ? "0" : PublicFunction.formatSeconds(response.get(i).getTotalRemainingTimeInSeconds()));
            }

            // Unlike id, this falls back to 1.0 when the coefficient is missing, so a missing
            // value reads as a neutral multiplier rather than 0.
            model.setItemsCoefficient(response.get(i).getItemsCoefficient() != null ? response.get(i).getItemsCoefficient() : 1.0D);

            // Compares this package's price with what the first package's price would cost at this
            // package's coefficient: (base*coef - price) / (base*coef) * 100, floored. E.g. a
            // first price of 100, coefficient 3 and price 240 give (300 - 240) / 300 = 0.2, so off
            // is 20. A price above base*coef gives a negative percent, and floor rounds it down,
            // so -2.5 becomes -3.
            if (i > 0) {
                float offPrice = ((response.get(0).getPrice().longValue() * response.get(i).getItemsCoefficient()) - response.get(i).getPrice().longValue()) / (response.get(0).getPrice().longValue() * response.get(i).getItemsCoefficient());
                offPrice = offPrice * 100;
                model.setOff((int) Math.floor(offPrice));
            }
            modelArrayList.add(model);
        }
        return modelArrayList;
    }

    public long getTotalSessionTimeInSeconds() {
        return totalSessionTimeInSeconds;
    }

    public void setTotalSessionTimeInSeconds(long totalSessionTimeInSeconds) {
        this.totalSessionTimeInSeconds = totalSessionTimeInSeconds;
    }

    public Boolean getTimeBase() {
        return isTimeBase;
    }

    public void setTimeBase(Boolean timeBase) {
        isTimeBase = timeBase;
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

    public double getTotal() {
        return total;
    }

    public double getExpiresInHours() {
        return expiresInHours;
    }

    public double getItemsCoefficient() {
        return itemsCoefficient;
    }

    public int getOff() {
        return off;
    }

    public void setTotal(double total) {
        this.total = total;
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

    public void setRemainingChar(long remainingChar) {
        this.remainingChar = remainingChar;
    }

    public long getRemainingDocumentPage() {
        return remainingDocumentPage;
    }

    public void setRemainingDocumentPage(long remainingDocumentPage) {
        this.remainingDocumentPage = remainingDocumentPage;
    }

    public long getRemainingFreePage() {
        return remainingFreePage;
    }

    public void setRemainingFreePage(long remainingFreePage) {
        this.remainingFreePage = remainingFreePage;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public void setExpiresInHours(double expiresInHours) {
        this.expiresInHours = expiresInHours;
    }

    public void setItemsCoefficient(double itemsCoefficient) {
        this.itemsCoefficient = itemsCoefficient;
    }

    public void setOff(int off) {
        this.off = off;
    }

    /**
     * Same three-way cycle as in PaymentModel: position % 3 selects the drawable, and a negative
     * position falls to the default, the first drawable.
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
