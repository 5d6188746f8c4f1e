/*
 * Uses the GL_MeterialAbstractCalculator flow unchanged and only sets GL_GY09Model as the row
 * class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_MeterialAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09Model;

public class GL_GY09Calculator extends GL_MeterialAbstractCalculator {


    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY09Model.class);
    }

    
}
