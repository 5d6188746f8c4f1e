/*
 * Feeds the other-fee calculation of GL_OtherFeeAbstractCalculator. initialize stores the cost
 * file's item list, obtains a GuSYSSUtil for it and builds an AcceptAllFilter. The base then reads
 * getFilter and fetchList, so initialize must run before either is used.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OtherFeeAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.GuSYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JG04Model;

import java.util.List;

public class GL_JG04Calculator extends GL_OtherFeeAbstractCalculator {

  /**
   * Item list taken from the cost file during initialize.
   */
  private ZMItemList zmItemList;
  /**
   * Helper obtained from the item list; fetchList reads its nodes.
   */
  private GuSYSSUtil yssUtil;
  /**
   * Filter built once in initialize and returned by getFilter.
   */
  private ObjectFilter filter;
  
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GL_JG04Model.class);
  }
  
  @Override
  public void initialize(CostFile costFile, ReportOptions reportOptions) {
    // The base class is set up first, so the fields below are filled on top of its state.
    super.initialize(costFile, reportOptions);
    zmItemList = costFile.getZmItemList();
    // getInstance is keyed by this item list, so a fresh call of initialize with another cost file
    // gets a helper for that file's items.
    yssUtil = GuSYSSUtil.getInstance(zmItemList);
    filter = new AcceptAllFilter(this);
  }

  /**
   * 默认的过滤器为 AcceptAllFilter
   */
  @Override
  protected ObjectFilter getFilter() {
    // Returns null if initialize has not yet run.
    return filter;
  }

  /**
   * 获取集合数据
   */
  @Override
  protected List fetchList() {
    // Delegates fully to the helper, so the list reflects the item list passed in initialize.
    return yssUtil.getJYRpt03Nodes();
  }

}
