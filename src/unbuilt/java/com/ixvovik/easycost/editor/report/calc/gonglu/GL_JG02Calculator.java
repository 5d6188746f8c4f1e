/*
 * Plugs into the overall calculation of GL_OverAllAbstractCalculator. It supplies a
 * JG02QfCodeFilter to pick items, and turns each item and its summed price into a GL_JG02Model row
 * through JG02ReportAdapter.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.JG02ReportAdapter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JG02Model;

public class GL_JG02Calculator extends GL_OverAllAbstractCalculator {

  @SuppressWarnings("unchecked")
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GL_JG02Model.class);
  }

  @Override
  protected ObjectFilter getFilter() {
    // A new filter is built on each call and is handed this calculator.
    return new JG02QfCodeFilter(this);
  }

  /**
   * The parameter named wrapper is the item entity here, not the inherited report wrapper field,
   * which it hides inside this method.
   */
  @Override
  protected GL_JG02Model create(ZMItemEntity wrapper, double sumPrice) {
    // 获取adapter
    JG02ReportAdapter a = new JG02ReportAdapter(wrapper, sumPrice);
    // The cast relies on the adapter producing a GL_JG02Model; any other model type would throw
    // ClassCastException.
    return (GL_JG02Model) a.toReportModel();
  }

}
