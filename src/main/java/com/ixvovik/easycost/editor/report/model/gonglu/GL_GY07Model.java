/*
 * Extends GL_RCJPriceModel with three doubles, shuiJin, sbfhj and desbfhj. Each is stored and
 * returned unchanged, and none of them is derived from the others. Any value that was never set
 * reads as 0.0.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJPriceModel;

public class GL_GY07Model extends GL_RCJPriceModel {

    private double shuiJin;

    private double sbfhj;
    private double desbfhj;

    public double getSbfhj() {
        return sbfhj;
    }

    public void setSbfhj(double sbfhj) {
        this.sbfhj = sbfhj;
    }

    public double getDesbfhj() {
        return desbfhj;
    }

    public void setDesbfhj(double desbfhj) {
        this.desbfhj = desbfhj;
    }

    public double getShuiJin() {
        return shuiJin;
    }

    public void setShuiJin(double shuiJin) {
        this.shuiJin = shuiJin;
    }

}
