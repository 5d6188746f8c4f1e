/*
 * Plugs into GL_OverAllAbstractCalculator with a KG02QfCodeFilter to select items, and converts
 * each selected item and its summed price into a GL_KG02Model through KG02ReportAdapter.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.KG02ReportAdapter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG02Model;

public class GL_KG02Calculator extends GL_OverAllAbstractCalculator {

  @SuppressWarnings("unchecked")
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GL_KG02Model.class);
  }

  @Override
  protected ObjectFilter getFilter() {
    return new KG02QfCodeFilter(this);
  }

  /**
   * The parameter wrapper is the item entity; it hides the inherited report wrapper field within
   * this method.
   */
  @Override
  protected GL_KG02Model create(ZMItemEntity wrapper, double sumPrice) {
    // 获取adapter
    KG02ReportAdapter a = new KG02ReportAdapter(wrapper, sumPrice);
    // The cast succeeds only if the adapter returns a GL_KG02Model.
    return (GL_KG02Model) a.toReportModel();
  }

}
