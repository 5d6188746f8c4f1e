/*
 * Builds report detail rows for the top-level item whose name is exactly "第二部分 土地使用及拆迁补偿费". It
 * walks that item's subtree breadth first, keeps entries with a positive total price up to level
 * 3, then sorts them with BSTreeItemComparator and turns each into a GL_YN_02Model holding name,
 * number and total. initialize must be called before calculate so that the base class holds the
 * cost file. setDetailClass names the row type for the wrapper.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.yntdcqf;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.yntdcqf.GL_YN_02Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class GL_YN_02Calculator extends DefaultCalculator {

    private ZMItemList zmItemList;

    private HNGLYSSUtil yssUtil;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List details = wrapper.getDetails();
        CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
        com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
        Enumeration<com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity>> children = root.children();
        List<com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity>> allChilds = new ArrayList<com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity>>();
        while (children.hasMoreElements()) {
            com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity> nextElement = children.nextElement();
            // The part is matched by its exact name, not by number; if several top-level items
            // share the name, all their subtrees are collected.
            if ("第二部分 土地使用及拆迁补偿费".equals(nextElement.getUserObject().getName())) {
                Enumeration<TreeItem<ZMItemEntity>> breadthFirstEnumeration = nextElement.breadthFirstEnumeration();
                while (breadthFirstEnumeration.hasMoreElements()) {
                    TreeItem<ZMItemEntity> element = breadthFirstEnumeration.nextElement();
                    // continue rather than break: a deep item is skipped, but the walk goes on to
                    // later items that may be shallower.
                    if (element.getLevel() > 3) {
                        continue;
                    }
                    // Items with a zero or negative total are left out.
                    if (element.getUserObject().getTotalPrices() > 0) {
                        allChilds.add(element);
                    }
                }
            }
        }
        // Output order comes from the comparator, not from the breadth-first order in which items
        // were collected.
        Collections.sort(allChilds, new BSTreeItemComparator());
        for (com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity> treeItem : allChilds) {
            ZMItemEntity userObject = treeItem.getUserObject();
            GL_YN_02Model vo = new GL_YN_02Model();
            vo.setName(userObject.getName());// 名称
            vo.setNo(userObject.getNo());// 编号
            vo.setTotalPrices(userObject.getTotalPrices());// 建安（合计）
            details.add(vo);
        }

        return wrapper;
    }

    public void setDetailClass() {
        wrapper.setDetailClass(GL_YN_02Model.class);
    }
}
