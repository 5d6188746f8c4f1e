/*
 * Produces a report of GLP_04Model rows. After base preprocessing, it loads the cell files for the
 * cost type and has CostAmountSumUtil fill CostAmountSum entries from them, using a header number.
 * Each entry is converted with GLP04ModelBuilder and appended to the wrapper. The header number
 * comes from an overridable method that returns 4 here.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.GLP04ModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountSumUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CellFileLoader;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_04Model;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 单位工程费汇总表
 */
public class GLP_04Calculator extends GL_DefaultCalculator{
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
  /**
   * 根据项目树，计算数据
   * wrapper是相应的jasper（根据wrapper的detailsClass属性）来填充
   */
  @Override
  public ReportDataWrapper calculate(){
    //预处理
    pre_calc();
    //获取数据列表
    List list = wrapper.getDetails();
    //读取工料机文件中的单体下工程量清单
    String costType = getCostType();
    List rcjTyp=glpCalcUtil.getCellFiles(treeItem, costType);
    List<CostAmountSum> datas = new ArrayList<CostAmountSum>();
    // The header number comes from a method call rather than a literal, so a subclass overriding
    // getHeaderNumber changes what getReportGclData receives.
    CostAmountSumUtil.getInstance().getReportGclData(rcjTyp, datas,getHeaderNumber());
    //将数据填充到明细列表
    for(CostAmountSum data : datas)
      list.add(create(data));

    return wrapper;
  }
  
  /**
   * Protected hook; this value 4 is passed by calculate to CostAmountSumUtil.
   */
  protected int getHeaderNumber()
  {
    return 4;
  }
  
  /**
   * 将明细类对象<tt>detailClass</tt>设置到<tt>wrapper</tt>
   */
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GLP_04Model.class);
  }
  
  /**
   * The builder's result is cast to GLP_04Model, so the builder must produce that type.
   */
  GLP_04Model create(CostAmountSum data) {
    return (GLP_04Model)new GLP04ModelBuilder(data).build();
  }
}
