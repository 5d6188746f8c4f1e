/*
 * An immutable pair of a selectedXm flag and a price rate, both fixed in the constructor because
 * the class has no setters.
 */
package com.ixvovik.easycost.editor.cell.estimate.model;

public class FilterCondition {

    public FilterCondition(boolean selectedXm, double rate){
        this.selectedXm = selectedXm;
        this.priceRate = rate;
    }

    private boolean selectedXm;

    private double priceRate;

    public boolean isSelectedXm() {
        return selectedXm;
    }

    public double getPriceRate() {
        return priceRate;
    }
}
