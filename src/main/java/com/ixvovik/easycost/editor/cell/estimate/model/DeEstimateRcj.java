/*
 * Pairs a current DeEstimateSpend with a compare one for a single item, keyed by id. The
 * descriptive fields (no, name, unit, spec, type) come from the current spend if there is one,
 * otherwise from the compare spend. Prices and spends are read only from their own side and are 0
 * when that side is missing. Totals, differences and rates are derived on each read, and compareTo
 * orders rows by type and then by code through DeEstimateUtil.compareCode.
 */
package com.ixvovik.easycost.editor.cell.estimate.model;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;

/**
 * 定额的人材机
 *
 */
public class DeEstimateRcj implements IID, Comparable<DeEstimateRcj>, ProguardDisable {

    private String id;
    private DeEstimateSpend rcjSpend;
    private DeEstimateSpend compareRcjSpend;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        if (rcjSpend != null) {
            return rcjSpend.getNo();
        }
        if (compareRcjSpend != null) {
            return compareRcjSpend.getNo();
        }
        return null;
    }

    public String getName() {
        if (rcjSpend != null) {
            return rcjSpend.getName();
        }
        if (compareRcjSpend != null) {
            return compareRcjSpend.getName();
        }
        return null;
    }

    public String getUnit() {
        if (rcjSpend != null) {
            return rcjSpend.getUnit();
        }
        if (compareRcjSpend != null) {
            return compareRcjSpend.getUnit();
        }
        return null;
    }

    public String getSpec() {
        if (rcjSpend != null) {
            return rcjSpend.getSpec();
        }
        if (compareRcjSpend != null) {
            return compareRcjSpend.getSpec();
        }
        return null;
    }

    public int getGljType() {
        if (rcjSpend != null) {
            return rcjSpend.getGljType();
        }
        if (compareRcjSpend != null) {
            return compareRcjSpend.getGljType();
        }
        // Gives -1 when neither spend exists, so in compareTo such rows sort before any row with a
        // larger type value.
        return -1;
    }

    public double getPrice() {
        return rcjSpend == null ? 0 : rcjSpend.getPrice();
    }

    public double getDePrice() {
        return rcjSpend == null ? 0 : rcjSpend.getDePrice();
    }

    public double getTotalPrice() {
        // Price times spend, e.g. 12.5 * 4 = 50; it is 0 when there is no current spend.
        return getPrice() * getSpend();
    }

    public void setTotalPrice() {
    }

    public double getComparePrice() {
        return compareRcjSpend == null ? 0 : compareRcjSpend.getPrice();
    }

    public double getCompareTotalPrice() {
        // Uses only the compare side's price and spend, so it is 0 when there is no compare spend.
        return getComparePrice() * getCompareSpend();
    }

    public double getDifferencePrice() {
        return getPrice() - getComparePrice();
    }

    public double getDifferenceTotalPrice() {
        return getTotalPrice() - getCompareTotalPrice();
    }

    public double getDifferencePriceRate() {
        double comparePrice = getComparePrice();
        if (comparePrice == 0) {
            return 0;
        }
        // Percent change of price, e.g. 11 against 10 gives 10; it is 0 when the compare price is
        // 0.
        return ((getPrice() - comparePrice) / comparePrice) * 100;
    }

    public double getDifferenceTotalPriceRate() {
        double comparePrice = getCompareTotalPrice();
        if (comparePrice == 0) {
            return 0;
        }
        // Percent change of the totals, e.g. 50 against 40 gives 25. It is 0 when the compare
        // total is 0, which also happens whenever the compare spend is 0.
        return ((getTotalPrice() - comparePrice) / comparePrice) * 100;
    }

    public double getSpend() {
        return rcjSpend == null ? 0 : rcjSpend.getSpend();
    }

    public double getDeSpend() {
        return rcjSpend == null ? 0 : rcjSpend.getDeSpend();
    }

    public void setSpend(double spend) {
        // The call is ignored when there is no current spend; this class has no setter for the
        // compare spend value.
        if (rcjSpend == null) {
            return;
        }
        rcjSpend.setSpend(spend);
    }

    public double getCompareSpend() {
        return compareRcjSpend == null ? 0 : compareRcjSpend.getSpend();
    }

    public double getDifferenceSpend() {
        return getSpend() - getCompareSpend();
    }

    public double getDifferenceSpendRate() {
        double compareSpend = getCompareSpend();
        if (compareSpend == 0) {
            return 0;
        }
        return ((getSpend() - compareSpend) / compareSpend) * 100;
    }

    public DeEstimateSpend getRcjSpend() {
        return rcjSpend;
    }

    public void setRcjSpend(DeEstimateSpend rcjSpend) {
        this.rcjSpend = rcjSpend;
    }

    public DeEstimateSpend getCompareRcjSpend() {
        return compareRcjSpend;
    }

    public void setCompareRcjSpend(DeEstimateSpend compareRcjSpend) {
        this.compareRcjSpend = compareRcjSpend;
    }

    /**
     * False for rows that exist only on the compare side.
     */
    public boolean hasRcjSpend() {
        return rcjSpend != null;
    }

    @Override
    public int compareTo(DeEstimateRcj o) {
        if (this == o) {
            return 0;
        }

        // A null argument ranks after this row instead of causing an exception.
        if (o == null) {
            return -1;
        }

        int type1 = this.getGljType();
        int type2 = o.getGljType();

        if (type1 != type2) {
            // A negative result when this type is smaller puts lower types first, e.g. 1 - 3 = -2.
            return type1 - type2;
        }

        String no1 = this.getNo();
        String no2 = o.getNo();

        // Either number can be null here when a row has no spend on either side.
        return DeEstimateUtil.compareCode(no1, no2);
    }
}
