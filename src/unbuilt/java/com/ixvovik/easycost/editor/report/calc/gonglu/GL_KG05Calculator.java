/*
 * Feeds GL_OtherFeeAbstractCalculator for GL_KG05Model rows. initialize keeps the cost file's item
 * list, gets a GuSYSSUtil for it and builds a KG05PassFilter. The base later reads that filter and
 * the node list from fetchList, so it depends on initialize having run first.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OtherFeeAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.GuSYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG05Model;

import java.util.List;

public class GL_KG05Calculator extends GL_OtherFeeAbstractCalculator {

  /**
   * Item list taken from the cost file in initialize.
   */
  private ZMItemList zmItemList;
  /**
   * Helper bound to the item list; it is the source for fetchList.
   */
  private GuSYSSUtil yssUtil;
  /**
   * Filter created once per initialize and shared by every getFilter call.
   */
  private ObjectFilter filter;

  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GL_KG05Model.class);
  }

  @Override
  public void initialize(CostFile costFile, ReportOptions reportOptions) {
    // Base setup runs before these fields are filled.
    super.initialize(costFile, reportOptions);
    zmItemList = costFile.getZmItemList();
    yssUtil = GuSYSSUtil.getInstance(zmItemList);
    // Unlike the accept-all filter in the JG04 calculator, this filter is a KG05PassFilter.
    filter = new KG05PassFilter(this);
  }

  @Override
  protected ObjectFilter getFilter() {
    // Returns null until initialize has run.
    return filter;
  }

  /**
   * 获取集合数据
   */
  @Override
  protected List fetchList() {
    // The nodes come from the helper with the argument true; the helper decides what that flag
    // selects.
    return yssUtil.getKXGSNodes(true);
  }

}
