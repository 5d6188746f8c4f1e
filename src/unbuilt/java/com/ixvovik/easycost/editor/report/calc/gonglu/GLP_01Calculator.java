/*
 * Builds a four-column table report. After base preprocessing, it loads the cell files for the
 * node's cost type and hands them to TableFiller with the tree node and options. TableFiller
 * receives this calculator as its ReportCreator, whose create turns each ZYssSum into a
 * GLP_01Model row. initialize installs default options when none are given, and setDetailClass
 * marks the rows as GLP_01Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.support.table.ReportCreator;
import com.ixvovik.easycost.editor.report.support.table.TableFiller;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.GLP01ModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CellFileLoader;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;

import java.util.List;

/**
 * @description: 工料机汇总表
 */
public class GLP_01Calculator extends GL_DefaultCalculator implements ReportCreator{
  private CellFileLoader glpCalcUtil = new CellFileLoader();
  /**
   * 计算器初始化
   * @param node
   * @param options
   */
  @Override
  public void initialize(CostTreeNode node, ReportOptions options) {
    super.initialize(node, options);
    // With no caller options, defaults are installed after super.initialize: totals, subtotals and
    // details hidden, section label "节", and empty prefix and suffix.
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
    int col=getColCount();
    String costType = getCostType();
    List rcjTyp = null;
    // When the cost type is null or empty, no files are loaded and rcjTyp stays null, so
    // TableFiller receives null for that argument.
    if(costType!=null&&!"".equalsIgnoreCase(costType))
      rcjTyp=this.glpCalcUtil.getCellFiles(treeItem, costType);
    //处理工程量文件表，并填充数据到二维表
    fillTable(col, list,rcjTyp);
    return wrapper;
  }
  
  /**
   * 处理工程量文件表，并填充数据到二维表
   */
  public void fillTable(int col,List rows,List rcjTyp)
  {
    // Passing this as the ReportCreator is how rows produced by TableFiller are built through
    // create.
    TableFiller fill=new TableFiller(this);
    fill.fill(treeItem, rcp, col, rows,rcjTyp);
  }
  
  /**
   * 将明细类对象<tt>detailClass</tt>设置到<tt>wrapper</tt>
   */
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GLP_01Model.class);
  }
  /**子类负责创建一个实体*/
  @Override
  public GLP_01Model create(ZYssSum project) {
    return (GLP_01Model)new GLP01ModelBuilder(project).build();
  }
  /**工料机表返回列数*/
  public int getColCount()
  {
    // Column count handed by calculate to fillTable and on to TableFiller.
    return 4;
  }
}
