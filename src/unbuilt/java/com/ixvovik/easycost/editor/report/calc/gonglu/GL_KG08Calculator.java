/*
 * Names GL_KG08Model as the detail row class for the calculation inherited from
 * GL_MeterialAbstractCalculator.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_MeterialAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG08Model;

public class GL_KG08Calculator extends GL_MeterialAbstractCalculator {

  @SuppressWarnings("unchecked")
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GL_KG08Model.class);
  }

}
