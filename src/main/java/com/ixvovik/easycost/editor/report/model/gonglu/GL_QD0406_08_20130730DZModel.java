/*
 * Extends GL_UnitPrice4Model with one protected double, dejj, which starts at 0.0 and is only
 * stored and returned by its accessors.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

/**
 * QD0406-08输出到QD0406的定制模板
 * 使用项目编码代替项目名称
 * @ClassName GL_QD0406_08_20130730DZModel
 */
public class GL_QD0406_08_20130730DZModel extends GL_UnitPrice4Model{
   protected double dejj; // 定额基价
   
   public double getDejj() {
      return dejj;
   }
   public void setDejj(double dejj) {
      this.dejj = dejj;
   }
   
   
}
