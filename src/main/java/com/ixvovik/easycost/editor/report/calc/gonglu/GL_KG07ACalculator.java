/*
 * Binds the fee-ratio calculation inherited from GL_FeeRatioAbstractCalculator to GL_KG07AModel,
 * and only names the detail row class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_FeeRatioAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG07AModel;

public class GL_KG07ACalculator extends GL_FeeRatioAbstractCalculator
{
  @SuppressWarnings("unchecked")
  @Override
  public void setDetailClass()
  {
    wrapper.setDetailClass(GL_KG07AModel.class);
  }
}
