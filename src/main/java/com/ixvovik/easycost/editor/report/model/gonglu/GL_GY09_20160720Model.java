/*
 * Adds two doubles, otherFee and unitTranFee, to the GL_GY09Model row. Both read as zero until set
 * and are stored without any calculation.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY09_20160720Model extends GL_GY09Model {
    private double otherFee;			//其它费用
    private double unitTranFee;		//单价表中的运费

    public double getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(double value) {
        otherFee = value;
    }

    public double getUnitTranFee() {
        return unitTranFee;
    }

    public void setUnitTranFee(double unitTranFee) {
        this.unitTranFee = unitTranFee;
    }
}
