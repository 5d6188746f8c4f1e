/*
 * Names GL_KG04Model as the row class for the equipment purchase calculation inherited from
 * GL_EquipmentPurchaseAbstractCalculator.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_EquipmentPurchaseAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG04Model;

public class GL_KG04Calculator extends GL_EquipmentPurchaseAbstractCalculator {

  @SuppressWarnings("unchecked")
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GL_KG04Model.class);
  }

}
