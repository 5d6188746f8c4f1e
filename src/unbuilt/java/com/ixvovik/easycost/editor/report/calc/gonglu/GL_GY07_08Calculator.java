/*
 * Same as GL_GY07Calculator, including the GL_GY07Model rows, but getDEJJSysCode returns 1999.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJPriceAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY07Model;

public class GL_GY07_08Calculator extends GL_RCJPriceAbstractCalculator {


    @Override
    protected void setDetailClass() {
        wrapper.setDetailClass(GL_GY07Model.class);
    }
    /**
     * This is the only difference from GL_GY07Calculator, which returns 999.
     */
    protected String getDEJJSysCode(){
    	return "1999";
    }
}
