/*
 * Fits GL_SubentryAbstractCalculator to GL_KG06Model rows, creating one row per index the base
 * asks for and reporting version 0.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_SubentryAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG06Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;

public class GL_KG06Calculator extends GL_SubentryAbstractCalculator {

  @SuppressWarnings("unchecked")
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GL_KG06Model.class);
  }

  @Override
  protected GL_SubentryModel createInstance(int index) {
    // The row is built directly from the base's index.
    return new GL_KG06Model(index);
  }

  @Override
  protected int getRCJVersion() {
    return 0;
  }

}
