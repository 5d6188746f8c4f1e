/*
 * Overrides GL_UnitPrice4Model's gh_content accessors to read and write a private field of its
 * own. Values set through this class therefore never reach any gh_content state the parent keeps.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

/**
 * QD0406-08输出到QD0406的定制模板
 * 替换工程内容，用于输出主材暂估清单
 * @ClassName GL_QD0406_08_20130722DZModel
 */
public class GL_QD0406_08_20130722DZModel extends GL_UnitPrice4Model {
   
   private String gh_content;
   
   @Override
   public String getGh_content() {
      return gh_content;
   }
   @Override
   public void setGh_content(String gh_content) {
      this.gh_content = gh_content;
   }
   
   
}
