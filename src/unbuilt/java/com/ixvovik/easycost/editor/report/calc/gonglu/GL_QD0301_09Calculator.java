/*
 * Same day-labour table as its parent, except that initialize clears needAddSum, so the subtotal
 * row is left out of the details.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.options.ReportOptions;

public class GL_QD0301_09Calculator extends GL_QD0301Calculator {
    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        setNeedAddSum(false);
    }
}
