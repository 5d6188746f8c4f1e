/*
 * Variant of the 09 bill list that also leaves out items whose quantity code StringUtil.contain
 * matches against "A" and "D". For tender bills it also zeroes each row's total.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01Model;
import com.ixvovik.easycost.editor.report.view.ReportSettings;
import com.ixvovik.util.lang.StringUtil;

public class GL_QD01_09YNCalculator extends GL_QD01_09Calculator {

    /**
     * Set in initialize; it is true only when the report's cost file type is 招标工程量清单.
     */
    boolean needClearPrice;
    
    @Override
    protected boolean isYN() {
        return true;
    }
    
    @Override
    protected boolean needFilter(ZMItemEntity zm) {
        return ItemFilter.isFiltered(zm) || StringUtil.contain(zm.getQfCode(), "A","D") ;
    }
    
    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        needClearPrice = "招标工程量清单".equals(ReportSettings.getCostFileType());
    }
    
    @Override
    GL_QD01Model create(ZMItemEntity zm) {
        GL_QD01Model base = super.create(zm);
        if (needClearPrice) {
            // Zeroes only the total after the parent builds the row, so every other field keeps
            // the parent's value.
            base.setTotalPrices(0.0);
        }
        return base;
    }
}
