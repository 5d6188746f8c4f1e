/*
 * Fits GL_RCJPriceAbstractCalculator to GL_JG06Model rows and supplies the fixed system code that
 * the base calculation uses.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJPriceAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JG06Model;

public class GL_JG06Calculator extends GL_RCJPriceAbstractCalculator {

  @Override
  @SuppressWarnings("unchecked")
  protected void setDetailClass() {
    wrapper.setDetailClass(GL_JG06Model.class);
  }

  @Override
  protected String getDEJJSysCode() {
    // A fixed code string returned to the base on every call.
    return "999";
  }
  
}
