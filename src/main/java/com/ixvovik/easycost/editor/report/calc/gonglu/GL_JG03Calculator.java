/*
 * Adapts the shared GL_RCJSumAbstractCalculator pipeline to one report. It registers GL_JG03Model
 * as the detail row class, supplies a new row of that type whenever the base asks, and fixes the
 * version and row count the base reads.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JG03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;

public class GL_JG03Calculator extends GL_RCJSumAbstractCalculator {

  @SuppressWarnings("unchecked")
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GL_JG03Model.class);
  }

  @Override
  protected GL_RCJSumModel getModelInstance() {
    return new GL_JG03Model();
  }

  @Override
  protected int getRCJVersion() {
    // The base calculator receives version 0 on every call.
    return 0;
  }

  @Override
  protected int getRowCount() {
    // The row count is fixed at 8, whatever the cost file contains.
    return 8;
  }

}
