package com.ixvovik.easycost.editor.report.ctrl;

import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

/**
 * <p>Title: ISwithcTitleFilter</p>
 * @function 标题过滤钩子
 */
public interface ISwithcTitleFilter {
   /**
    * 用来过滤切换标题，如没有则不显示
    * 但是还需要考虑特殊专业项开时仍需要显示
    * @param tmp
    * @return
    */
   public boolean filter(RptTemplet tmp);
}
