/*
 * Turns a discount validation response into a coupon model for an invoice, keeping only a positive
 * discount amount as a fixed-value discount.
 */
package modularization.libraries.dataSource.models;

import io.swagger.client.model.DiscountType;
import io.swagger.client.model.ValidateDiscountAmountDto;

import java.io.Serializable;

public class InvoiceCouponModel implements Serializable {

    private String discountCode = "";
    private String type = "";
    private String description = "";
    private int discountValue = 0;

    /**
     * wrapData never sets this, so it stays 0 for coupons built from a validation response.
     */
    private int percentValue = 0;

    public InvoiceCouponModel() {
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public int getPercentValue() {
        return percentValue;
    }

    public void setPercentValue(int percentValue) {
        this.percentValue = percentValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(int discountValue) {
        this.discountValue = discountValue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    //region *** wrapData ***
    public static InvoiceCouponModel wrapData(ValidateDiscountAmountDto discountResponse) {

        InvoiceCouponModel invoiceCouponModel = new InvoiceCouponModel();

        // Only an amount above zero is kept. It is narrowed with intValue and typed as the VALUE
        // discount type. A zero or negative amount returns a model with type "" and value 0. The
        // code and description are never filled here.
        if (discountResponse.getDiscountAmount() > 0) {
            invoiceCouponModel.setDiscountValue(discountResponse.getDiscountAmount().intValue());
            invoiceCouponModel.setType(DiscountType.TypeEnum.VALUE.getValue());
        }

        return invoiceCouponModel;
    }
    //endregion


}
