/*
 * Fills the GL_SubentryAbstractCalculator hooks with GL_GY08Model, built for each row index, and
 * version 0.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_SubentryAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;

public class GL_GY08Calculator extends GL_SubentryAbstractCalculator {


    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY08Model.class);
    }

    @Override
    protected GL_SubentryModel createInstance(int row) {
        return new GL_GY08Model(row);
    }
    
    /**
     * Returning 0 instead of the 1 used by GL_GY0802_08Calculator selects the other version.
     */
    protected int getRCJVersion() {
        return 0;// 定额版本
    }
}
