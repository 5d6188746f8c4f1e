/*
 * Produces a report with one GLP_06Model row per ZYssSum. After base preprocessing, it loads the
 * cell files for the cost type and lets GuCalcUtil collect sums from them under the current
 * options. Each sum is then converted by GLP06ModelBuilder and appended to the wrapper's detail
 * list. initialize installs default options when none are supplied.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.GLP06ModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.ZYssSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CellFileLoader;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.gus.GuCalcUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_06Model;
import com.ixvovik.easycost.base.tree.CostTreeNode;

import java.util.Iterator;
import java.util.List;

/**
 * @description: 汇总数据明细报表
 */
public class GLP_01GUCalculator extends GL_DefaultCalculator{
  private CostTreeUtil glCalcUtil = new CostTreeUtil();
  private CellFileLoader glpCalcUtil = new CellFileLoader();

  /**
   * 计算器初始化
   * @param node
   * @param options
   */
  @Override
  public void initialize(CostTreeNode node, ReportOptions options) {
    super.initialize(node, options);
    // Without caller options, the defaults hide totals, subtotals and details, use "节" as the
    // section label, and set an empty prefix and suffix.
    if(options == null){
      rcp = new ReportOptions();
      rcp.setShowTotal(false);
      rcp.setShowSubtotal(false);
      rcp.setShowDetail(false);
      rcp.setSectionLabel("节");
      rcp.setPrefix("");
      rcp.setSuffix("");
    }
  }

  @Override
  public ReportDataWrapper calculate(){
    //预处理
    pre_calc();
    //获取数据列表
    List list = wrapper.getDetails();
    //读取工料机文件中的工料机list
    String costType = getCostType();
    // Unlike GLP_01Calculator, the cost type is not checked for null or empty before loading here.
    List rcjTyp=glpCalcUtil.getCellFiles(treeItem, costType);
    // The raw iterator yields Objects, so each element is cast to ZYssSum. Rows are appended in
    // the order collectSums returns them, and an empty result leaves the report without rows.
    Iterator iterator = GuCalcUtil.getInstance().collectSums(rcjTyp,rcp).iterator();
    while(iterator.hasNext())
      list.add(create((ZYssSum)iterator.next()));
    return wrapper;
  }


  /**
   * 将明细类对象<tt>detailClass</tt>设置到<tt>wrapper</tt>
   */
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GLP_06Model.class);
  }

  /**
   * Package-private; the builder's result is cast to GLP_06Model, so the builder must produce that
   * type.
   */
  GLP_06Model create(ZYssSum sum){
    return (GLP_06Model)new GLP06ModelBuilder(sum).build();
  }

  
}
