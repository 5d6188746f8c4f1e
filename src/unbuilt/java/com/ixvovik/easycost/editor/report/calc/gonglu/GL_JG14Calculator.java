/*
 * Names GL_JG14Model for the inherited audit calculation, which is the same row class
 * GL_JG14ACalculator registers.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAuditAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JG14Model;

public class GL_JG14Calculator extends GL_OverAllAuditAbstractCalculator
{
  @SuppressWarnings("unchecked")
  @Override
  public void setDetailClass()
  {
    wrapper.setDetailClass(GL_JG14Model.class);
  }
}
