package com.ixvovik.easycost.editor.report.view.rptset.iContainer;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetReport;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

/**
 * ICompileContainer.
 */
public interface ICompileContainer extends IRptSetContainer {
    /**
     * @param node 报表模板节点
     */
    void setNode(TreeItem<RptTemplet> node);

    /**
     * @param setReport 接收设置值的对象
     */
    void getSetValue(SetReport setReport);
}
