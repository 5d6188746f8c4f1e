/*
 * Fills the GL_RCJSumAbstractCalculator hooks: GL_GY02Model as row class and row instance, version
 * 0 and a row count of 8.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY02Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;

public class GL_GY02Calculator extends GL_RCJSumAbstractCalculator {


    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY02Model.class);
    }

    @Override
    protected GL_RCJSumModel getModelInstance() {
        return new GL_GY02Model();
    }
    /**
     * Apart from the model class, this version is the only difference from GL_GY02_08Calculator,
     * which returns 1.
     */
    protected int getRCJVersion() {
        return 0;// 定额版本
    }
    
    protected int getRowCount() {
        return 8;
    }
}
