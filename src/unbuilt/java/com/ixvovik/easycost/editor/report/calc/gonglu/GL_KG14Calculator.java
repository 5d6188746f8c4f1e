/*
 * Registers GL_KG14Model for the inherited audit calculation; GL_KG14ACalculator registers this
 * same class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAuditAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG14Model;

public class GL_KG14Calculator extends GL_OverAllAuditAbstractCalculator
{

  @SuppressWarnings("unchecked")
  @Override
  public void setDetailClass()
  {
    wrapper.setDetailClass(GL_KG14Model.class);
  }

}
