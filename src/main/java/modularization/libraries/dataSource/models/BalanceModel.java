/*
 * Wraps the balance from a BalanceResponse as a Double for the app's models.
 */
package modularization.libraries.dataSource.models;

import io.swagger.client.model.BalanceResponse;

import java.io.Serializable;

public class BalanceModel implements Serializable {

    private Double balanceValue = 0.0;

    public Double getBalanceValue() {
        return balanceValue;
    }

    public void setBalanceValue(Double balanceValue) {
        this.balanceValue = balanceValue;
    }

    public static BalanceModel wrapData(BalanceResponse contentInfo) {
        BalanceModel balanceModel = new BalanceModel();
        // Expects a non-null response; a null balance leaves the default 0.0 instead of storing
        // null.
        if (contentInfo.getBalance() != null){
            balanceModel.setBalanceValue((double) contentInfo.getBalance());
        }
        return balanceModel;
    }
}
