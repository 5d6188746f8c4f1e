/*
 * Uses GL_RCJPriceAbstractCalculator with GL_GY07Model rows, and getDEJJSysCode returns 999.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJPriceAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY07Model;

public class GL_GY07Calculator extends GL_RCJPriceAbstractCalculator {


    @Override
    protected void setDetailClass() {
        wrapper.setDetailClass(GL_GY07Model.class);
    }
    /**
     * This code is the only difference from GL_GY07_08Calculator, which returns 1999.
     */
    protected String getDEJJSysCode(){
    	return "999";
    }
}
