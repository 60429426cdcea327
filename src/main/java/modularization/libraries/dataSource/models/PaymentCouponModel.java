/*
 * Carries a discount coupon result for payment screens, built by wrapData from a server discount
 * validation response. Text fields start empty and numbers start at zero, so a coupon with no
 * discount reads as empty rather than null.
 */
package modularization.libraries.dataSource.models;

import io.swagger.client.model.DiscountType;
import io.swagger.client.model.ValidateDiscountAmountDto;

import java.io.Serializable;

public class PaymentCouponModel implements Serializable {
    private String discountCode = "";
    private String type = "";
    private String description = "";
    private int discountValue;
    private int percentValue;

    public PaymentCouponModel() {
        discountValue = 0;
        percentValue = 0;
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

    /**
     * Only a positive discount amount is copied. It is cut to an int with intValue, e.g. 1500.0
     * becomes 1500, and the type is set to the VALUE discount type string. A zero or negative
     * amount returns the all-default model. The code, percent and description are never filled
     * here.
     */
    public static PaymentCouponModel wrapData(ValidateDiscountAmountDto discountResponse) {
        PaymentCouponModel model = new PaymentCouponModel();

        if (discountResponse.getDiscountAmount()>0) {
            model.setDiscountValue(discountResponse.getDiscountAmount().intValue());
            model.setType(DiscountType.TypeEnum.VALUE.getValue());
        }

        return model;
    }
}
