/*
 * Produces a report of GLP_03Model rows. After base preprocessing, it loads the cell files for the
 * cost type and has CostAmountPriceUtil fill CostAmountPrice entries, passing the showRcjDetail
 * option through. Each entry is converted with GLP03ModelBuilder and appended to the wrapper.
 * initialize installs default options when none are supplied.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.GLP03ModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPrice;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPriceUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CellFileLoader;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_03Model;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 人材机汇总表
 */
public class GLP_03Calculator extends GL_DefaultCalculator{
  private CellFileLoader glpCalcUtil = new CellFileLoader();
  
  /**
   * 计算器初始化
   * @param node
   * @param options
   */
  @Override
  public void initialize(CostTreeNode node, ReportOptions options) {
    super.initialize(node, options);
    // These defaults differ from the sibling calculators' defaults only in switching showRcjDetail
    // on.
    if(options == null){
      rcp = new ReportOptions();
      rcp.setShowTotal(false);
      rcp.setShowSubtotal(false);
      rcp.setShowDetail(false);
      //是否生成人材机Detail
      rcp.setShowRcjDetail(true);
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
    //获取工料机文件
    String costType = getCostType();
    List rcjTyp= glpCalcUtil.getCellFiles(treeItem, costType);

    //根据工程量表，分析项目信息
    ArrayList<CostAmountPrice> datas = new ArrayList<CostAmountPrice>();
    // Read from rcp after initialize. With default options this is true; with caller options it is
    // whatever the caller set.
    boolean showRcjDetail = rcp.isShowRcjDetail();
    CostAmountPriceUtil.getInstance().getReportRCJData(rcjTyp, datas, showRcjDetail);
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
    wrapper.setDetailClass(GLP_03Model.class);
  }
  
  /**
   * The builder's result is cast to GLP_03Model, so the builder must produce that type.
   */
  GLP_03Model create(CostAmountPrice data) {
      return (GLP_03Model)new GLP03ModelBuilder(data).build();
  }
}
