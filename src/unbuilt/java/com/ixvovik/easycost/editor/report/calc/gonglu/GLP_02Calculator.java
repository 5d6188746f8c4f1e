/*
 * Produces a report of GLP_02Model rows. After base preprocessing, it loads the cell files for the
 * cost type and has CostAmountPriceUtil fill a list of CostAmountPrice entries from them. Each
 * entry is converted with GLP02ModelBuilder and appended to the wrapper. initialize only delegates
 * to the base class, so no default options are installed here when none are given.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.GLP02ModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPrice;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPriceUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CellFileLoader;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_02Model;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 主要材料表
 */
public class GLP_02Calculator extends GL_DefaultCalculator{
  private CellFileLoader glpCalcUtil = new CellFileLoader();

  /**
   * 计算器初始化
   * @param node
   * @param options
   */
  @Override
  public void initialize(CostTreeNode node, ReportOptions options) {
    super.initialize(node, options);
  }

  @Override
  public ReportDataWrapper calculate(){
    //预处理
    pre_calc();
    //获取数据列表
    List list = wrapper.getDetails();
    //获取工料机文件
    String costType = getCostType();
    // The cost type is used as returned, with no null or empty check before loading.
    List rcjTyp=glpCalcUtil.getCellFiles(treeItem, costType);

    ArrayList<CostAmountPrice> datas = new ArrayList<CostAmountPrice>();
    // datas is filled in place; rows keep the order in which getReportProjData adds entries, and
    // an empty list yields a report with no rows.
    CostAmountPriceUtil.getInstance().getReportProjData(rcjTyp, datas);
    //将数据填充到明细列表
    for(CostAmountPrice data : datas)
      list.add(create(data));

    return wrapper;
  }

  /**
   * 将明细类对象<tt>detailClass</tt>设置到<tt>wrapper</tt>
   */
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GLP_02Model.class);
  }

  /**
   * The builder's result is cast to GLP_02Model, so the builder must produce that type.
   */
  GLP_02Model create(CostAmountPrice data) {
    return (GLP_02Model)new GLP02ModelBuilder(data).build();
  }
}
