/*
 * Fits GL_RCJPriceAbstractCalculator to GL_KG07Model rows and supplies the fixed system code read
 * by the base.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJPriceAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG07Model;

public class GL_KG07Calculator extends GL_RCJPriceAbstractCalculator {

  @Override
  @SuppressWarnings("unchecked")
  protected void setDetailClass() {
    wrapper.setDetailClass(GL_KG07Model.class);
  }

  @Override
  protected String getDEJJSysCode() {
    // The same fixed code string is returned on every call.
    return "999";
  }

}
