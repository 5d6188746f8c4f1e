/*
 * Produces a detail report grouped by project information. After base preprocessing, it loads the
 * cell files for the cost type and derives a ProjInfoEntity from the tree node's user object.
 * ManageFeeSummarizer then fills a list of ZYssSum values from the files, project info and
 * options. Each sum becomes a GLP_01Model row in the wrapper. Default options are installed when
 * initialize gets none.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.GLP01GYModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.summary.ManageFeeSummarizer;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CellFileLoader;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 按项目信息汇总的明细报表
 */
public class GLP_01GYCalculator extends GL_DefaultCalculator{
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
    //读取工程量清单文件
    String costType = getCostType();
    List rcjTyp=glpCalcUtil.getCellFiles(treeItem, costType);
    //根据工程量表，分析项目信息
    ProjInfoEntity projInfo = HNGLReportUtil.getProjInfo((ProjStruEntity)treeItem.getUserObject());
    // Starts empty and is filled in place by summarize. If nothing is added, the loop below adds
    // no rows and the report has no details.
    ArrayList<ZYssSum> datas = new ArrayList<ZYssSum>();
    ManageFeeSummarizer.getInstance().summarize(rcjTyp, datas, projInfo, this.rcp);
    
    //将数据填充到明细列表
    for(ZYssSum project : datas)
      list.add(create(project));

    return wrapper;
  }
  
  /**
   * 将明细类对象<tt>detailClass</tt>设置到<tt>wrapper</tt>
   */
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GLP_01Model.class);
  }
  
  
  /**
   * Converts one sum through GLP01GYModelBuilder; the cast requires the builder to produce a
   * GLP_01Model.
   */
  GLP_01Model create(ZYssSum sum){
    return (GLP_01Model)new GLP01GYModelBuilder(sum).build();
  }
  
}
