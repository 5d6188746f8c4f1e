/*
 * Uses the GL_EquipmentPurchaseAbstractCalculator flow unchanged and only sets GL_GY05Model as the
 * row class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_EquipmentPurchaseAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY05Model;

public class GL_GY05Calculator extends GL_EquipmentPurchaseAbstractCalculator {

 

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY05Model.class);
    }

  
    
}
