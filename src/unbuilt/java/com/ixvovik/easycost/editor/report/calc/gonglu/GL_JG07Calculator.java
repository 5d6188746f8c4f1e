/*
 * Runs the build-and-install cost calculation of GL_BuildAndInstallCostAbstractCalculator for
 * GL_JG07Model rows. A JG07CodeFilter chooses which items count, and createModel supplies each new
 * row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JG07Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

public class GL_JG07Calculator extends GL_BuildAndInstallCostAbstractCalculator {

  @Override
  protected ObjectFilter getFilter() {
    // A new filter is created on every call, and it is given this calculator.
    return new JG07CodeFilter(this);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GL_JG07Model.class);
  }

  @Override
  protected GL_FeeModel createModel() {
    // Each call returns a new, separate row instance.
    return new GL_JG07Model();
  }

}
