/*
 * Produces original-data rows for GL_OriginalDataAbstractCalculator. For each tree node with its
 * details and cell, OriginalDataBuilderKGFB01 builds a GL_KGFB01Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.OriginalDataBuilderKGFB01;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OriginalDataAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KGFB01Model;

import java.util.List;

public class GL_KGFB01Calculator extends GL_OriginalDataAbstractCalculator
{

  @Override
  @SuppressWarnings("unchecked")
  protected void setDetailClass()
  {
    wrapper.setDetailClass(GL_KGFB01Model.class);
  }

  @Override
  protected GL_KGFB01Model create(CostTreeNode fb, List details, EditorCellEntity cell)
  {
    // The builder gets the node, details and cell together and builds the row from all three.
    OriginalDataBuilderKGFB01 builder = new OriginalDataBuilderKGFB01(fb, details, cell);
    // The cast requires the builder to return a GL_KGFB01Model.
    return (GL_KGFB01Model) builder.toReportModel();
  }

}
