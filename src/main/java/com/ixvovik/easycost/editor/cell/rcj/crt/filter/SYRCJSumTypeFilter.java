/*
 * Narrows a list of RCJSpendCQEx rows in place. A row is kept when it matches the filter's gljType
 * and, below level 1, when its class type is among the system codes gathered from the directory
 * node's subtree. The constructor picks the mode from the BSID level of the node. filter then
 * removes the rows that fail through the list's iterator, always keeping rows whose unit is "%".
 */
package com.ixvovik.easycost.editor.cell.rcj.crt.filter;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumTypeFilter;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 按人材机类型及分类过滤
 *
 */
public class SYRCJSumTypeFilter extends RCJSumTypeFilter {

    /**
     * Filled only when the node is below level 1. At a level-1 node it stays empty and is never
     * consulted.
     */
    private Set<String> classTypes = new HashSet<String>();

    //只到分类根目录,则允许所有班组
    private boolean onlyCheckGljType = false;

    public SYRCJSumTypeFilter(TreeItem<RCJDirEntity> dirNode) {
        super(dirNode);

        if (BSCode.getLevel(dirNode.getBSID()) == 1) {// 分类根目录
            onlyCheckGljType = true;
        } else {
            //树结构
            Enumeration<TreeItem<RCJDirEntity>> enu = dirNode.preorderEnumeration();
            // Codes are collected once, at construction, so later changes to the directory tree do
            // not reach an existing filter.
            while (enu.hasMoreElements()) {
                classTypes.add(enu.nextElement().getUserObject().getSysCode());
            }
        }
    }

    /**
     * 单位为%的人材机不过滤
     */
    public void filter(List<RCJSpendCQEx> values) {
        Iterator<RCJSpendCQEx> iter = values.iterator();
        while (iter.hasNext()) {
            RCJSpendCQEx spend = iter.next();

            if ("%".equals(spend.getEditorRCJ().getUnit())) {//人材机单位
                continue;
            }

            // The type check runs before the class check, so a row with the wrong gljType is
            // dropped even if its class type is listed. Removal through the iterator changes the
            // caller's list directly.
            if (spend.getGljType() != gljType) {
                iter.remove();
                continue;
            }

            if (!onlyCheckGljType) {//非分类根目录
                if (!classTypes.contains(spend.getClassType())) {
                    iter.remove();
                    continue;
                }

            }
        }
    }

}
