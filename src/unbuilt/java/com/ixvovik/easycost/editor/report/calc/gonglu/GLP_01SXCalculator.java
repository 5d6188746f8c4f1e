/*
 * Produces a three-column table report of GLP_01SXModel rows. After base preprocessing,
 * TableFiller walks the tree node with the current options and builds rows through this
 * calculator's create, which converts each ZYssSum with GLP01SXModelBuilder. No cell files are
 * loaded, and initialize installs default options when none are given.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.support.table.ReportCreator;
import com.ixvovik.easycost.editor.report.support.table.TableFiller;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.GLP01SXModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01SXModel;

import java.util.List;

/**
 * @description: 三线表
 */
public class GLP_01SXCalculator extends GL_DefaultCalculator implements ReportCreator{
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
    // Passes 3 as the column count and null in place of a cell-file list. This calculator is
    // handed over as the ReportCreator whose create builds each row.
    new TableFiller(this).fill(treeItem, rcp, 3, list, null);
    return wrapper;
  }
  
  /**
   * 将明细类对象<tt>detailClass</tt>设置到<tt>wrapper</tt>
   */
  @Override
  public void setDetailClass() {
    wrapper.setDetailClass(GLP_01SXModel.class);
  }
  /**子类负责创建一个实体*/
  @Override
  public GLP_01SXModel create(ZYssSum project) {
    return (GLP_01SXModel)new GLP01SXModelBuilder(project).build();
  }
}
