/*
 * Fills the GL_SubentryAbstractCalculator hooks with GL_GY0802_08Model, built for each row index,
 * and version 1.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_SubentryAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0802_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;

public class GL_GY0802_08Calculator extends GL_SubentryAbstractCalculator {


    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY0802_08Model.class);
    }

    @Override
    protected GL_SubentryModel createInstance(int row) {
        return new GL_GY0802_08Model(row);
    }
    
    /**
     * Together with the model class, this 1, against the 0 in GL_GY08Calculator, is what separates
     * the two calculators.
     */
    protected int getRCJVersion() {
        return 1;// 定额版本
    }
}
