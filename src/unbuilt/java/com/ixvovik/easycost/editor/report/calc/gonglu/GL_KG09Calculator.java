/*
 * Runs GL_BuildAndInstallCostAbstractCalculator for GL_KG09Model rows, using a KG09CodeFilter to
 * choose the items and createModel for each new row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

public class GL_KG09Calculator extends GL_BuildAndInstallCostAbstractCalculator {

  @Override
  protected ObjectFilter getFilter() {
    // A new filter that references this calculator is created on each call.
    return new KG09CodeFilter(this);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GL_KG09Model.class);
  }

  @Override
  protected GL_FeeModel createModel() {
    // Each call returns a separate new row.
    return new GL_KG09Model();
  }

}
