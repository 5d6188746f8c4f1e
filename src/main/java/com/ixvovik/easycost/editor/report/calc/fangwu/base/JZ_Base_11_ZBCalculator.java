/*
 * Variant of the 11 table whose rows carry only number, code and name. Kind-90 nodes are expanded
 * through the inherited walk. That walk's recursive calls dispatch back to the walk defined here,
 * so kind-80 nodes inside them are handled by this version too.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_11Model;

import java.util.Enumeration;
import java.util.List;

public class JZ_Base_11_ZBCalculator extends JZ_Base_11Calculator {

    @Override
    protected void setModelData(ZMItemEntity entity, JZ_Base_11Model model,
            boolean isAddNo) {
        // Unlike the base table, no amounts, unit, quantity, features or unit price are written,
        // and unnumbered rows get only code and name.
        if (isAddNo) {
            model.setNo(String.valueOf(number++));
        }
        model.setCode(entity.getNo());
        model.setName(entity.getName());
    }
    
    @Override
    protected void filterProcess(TreeItem<ZMItemEntity> root,
            List<ZMItemEntity> dataList) {
        Enumeration<TreeItem<ZMItemEntity>> nodes = root.children();
        while (nodes.hasMoreElements()) {
            TreeItem<ZMItemEntity> subNode = nodes.nextElement();
            ZMItemEntity entity = subNode.getUserObject();
            int zmKind = entity.getZmKind();
            if (80 == zmKind) {
                filterProcess(subNode, dataList);
            } else if (90 == zmKind && !filterRequire(zmKind)) {
                // As in the base table: its bills are collected and calculate adds the parent row.
                super.filterProcess(subNode, dataList);
            } else if (filterRequire(zmKind)) {
                // A kind-50 bill whose parent is kind 90 is preceded in the list by that parent,
                // so the parent is also treated as a collected item in calculate.
                if(50==entity.getZmKind()){
                    ZMItemEntity parentZM = entity.getParent();
                    if(90==parentZM.getZmKind()){
                        dataList.add(parentZM);
                    }
                    dataList.add(entity);
                } else if(90==entity.getZmKind()){
                    // Reached for kind 90 only when filterRequire accepts 90, which the inherited
                    // version does not. Then only direct kind-50 children are collected, not the
                    // node itself.
                    Enumeration<TreeItem<ZMItemEntity>> subChild = subNode.children();
                    while(subChild.hasMoreElements()){
                        TreeItem<ZMItemEntity> zx_subNodes=subChild.nextElement();
                        ZMItemEntity sub_entity = zx_subNodes.getUserObject();
                        if(50==sub_entity.getZmKind()){
                            dataList.add(sub_entity);
                        }
                    }
                }
            }
        }
    }
}
