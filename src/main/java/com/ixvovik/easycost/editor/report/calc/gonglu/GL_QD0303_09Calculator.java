/*
 * Produces the same rows and sum parameter as GL_QD0303Calculator, but turns the subtotal row off
 * after the parent has initialized.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

public class GL_QD0303_09Calculator extends GL_QD0303Calculator {
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.setNeedAddSum(false);
    }
}
