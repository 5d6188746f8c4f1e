/*
 * Keeps one running double total for a bill row; it starts at zero and grows by each amount passed
 * to addTotal.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.ProguardDisable;

public class BillRow implements ProguardDisable {
    private double total;

    public double getTotal() {
        return total;
    }

    public void addTotal(double total) {
        this.total += total;
    }
}
