/*
 * Builds original-data rows for GL_OriginalDataAbstractCalculator. For each tree node, its detail
 * list and its cell, the base calls create, and JGFB01ReportAdapter converts them into a
 * GL_JGFB01Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.JGFB01ReportAdapter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OriginalDataAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JGFB01Model;

import java.util.List;

public class GL_JGFB01Calculator extends GL_OriginalDataAbstractCalculator
{

  @Override
  @SuppressWarnings("unchecked")
  protected void setDetailClass()
  {
    wrapper.setDetailClass(GL_JGFB01Model.class);
  }

  @Override
  protected GL_JGFB01Model create(CostTreeNode fb, List details, EditorCellEntity cell)
  {
    // All three inputs go to the adapter together, so the row is built from the node, its details
    // and the cell as one unit.
    JGFB01ReportAdapter a = new JGFB01ReportAdapter(fb, details, cell);
    // The cast requires the adapter's model to be a GL_JGFB01Model; otherwise ClassCastException
    // is thrown.
    return (GL_JGFB01Model) a.toReportModel();
  }

}
