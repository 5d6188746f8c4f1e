/*
 * Fills the same hooks as GL_GY02Calculator, but with GL_GY02_08Model, version 1 and 8 rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY02_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;

public class GL_GY02_08Calculator extends GL_RCJSumAbstractCalculator {


    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY02_08Model.class);
    }

    @Override
    protected GL_RCJSumModel getModelInstance() {
        return new GL_GY02_08Model();
    }
    /**
     * Returning 1 instead of the 0 used by GL_GY02Calculator selects the other version in the
     * parent calculator.
     */
    protected int getRCJVersion() {
        return 1;// 定额版本
    }
    
    @Override
    protected int getRowCount() {
        return 8;
    }
}
