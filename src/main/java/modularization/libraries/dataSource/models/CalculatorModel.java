package modularization.libraries.dataSource.models;

import java.io.Serializable;

/**
 * Input of the inflation calculator: an amount and the two years it is carried between.
 */
public class CalculatorModel implements Serializable {

    private float amount = 0f;
    private int currentYear = 0;
    private int previousYear = 0;

    public CalculatorModel() {
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(int currentYear) {
        this.currentYear = currentYear;
    }

    public int getPreviousYear() {
        return previousYear;
    }

    public void setPreviousYear(int previousYear) {
        this.previousYear = previousYear;
    }
}
