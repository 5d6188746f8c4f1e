/*
 * Grades the single item held by the shared PFAllParam when it is an XMB item with no matching
 * bill in the standard XMB tree. If its parent is the tree root, or the parent's standard bill has
 * children, the reason 新增预算项目节 is appended once. Otherwise PFUtil.doDepthOver handles the item.
 * Items already typed 深度超出 are returned untouched. Every path returns the same zm it read, mutated
 * in place.
 */
package com.ixvovik.easycost.editor.cell.pf.branch;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.pf.model.PFAllParam;
import com.ixvovik.easycost.editor.cell.pf.util.PFUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;

import java.util.List;

/**
 * <p>Title: 深度超出 的评分规则</p>
 * 项目节在标准数据中找不到时：
 * 若上级为根节点，或上级的标准项目节有子项，则记"新增预算项目节"；
 * 否则按深度超出处理。
 */
public class DepthOverGrade extends PFRule {

    public DepthOverGrade() {
    }

    /**
     * grade() reads zm and both trees from allParam, so allParam must be set before grade() runs.
     * With the no-arg constructor it has to come through the base class setter.
     */
    public DepthOverGrade(PFAllParam allParam) {
        super.setAllParam(allParam);
    }

    @Override
    public ZMItemEntity grade() {
        ZMItemEntity zm = getAllParam().getZm();

        // 属于"深度超出"的评分项
        if (PFUtil.isSomePFType(zm, "深度超出")) {
            return zm;
        }

        TreeItemList<ZMItemEntity> zmTreeItemList = getAllParam().getZmTreeItemList();
        TreeItemList<BillItemEntity> standardTree = getAllParam().getXmbStandardTree();

        // 只处理在标准数据中找不到的项目节
        if (PFUtil.isXMB(zm) && PFUtil.getStandardBill(zm, getAllParam().getZmTreeItemList(), standardTree.getItemList().getItems()) == null) {
            TreeItem<ZMItemEntity> temp = zmTreeItemList.getTreeItem(zm);
            // Precondition: zm has a parent node in zmTreeItemList, because getParent() is cast
            // and dereferenced directly.
            ZMItemEntity parentZM = (ZMItemEntity) ((TreeItem<?>) temp.getParent()).getUserObject();

            if (PFUtil.zmItemEntityEquals(parentZM, zmTreeItemList.getRoot().getUserObject())) {
                // When zm already has this type, its reason is not appended again.
                if (PFUtil.isSomePFType(zm, "新增预算项目节")) {
                    return zm;
                } else {
                    zm.getPfItemInfo().setGradeReason(zm.getPfItemInfo().getGradeReason() + "新增预算项目节" + "；");
                    return zm;
                }
            } else {
                // The parent is not the root, so the parent itself is looked up in the same
                // standard XMB data. No bill for the parent means the item is treated as depth
                // over.
                BillItemEntity billParent = PFUtil.getStandardBill(parentZM, getAllParam().getZmTreeItemList(), standardTree.getItemList().getItems());
                if (billParent == null) {
                    PFUtil.doDepthOver(zm);
                } else {
                    List<BillItemEntity> children = PFUtil.getChildren(billParent, standardTree);
                    // A null child list and an empty child list are treated the same way: the
                    // parent's standard bill has nothing below it, so zm goes to doDepthOver.
                    if (children != null && children.size() != 0) {
                        if (PFUtil.isSomePFType(zm, "新增预算项目节")) {
                            return zm;
                        } else {
                            zm.getPfItemInfo().setGradeReason(zm.getPfItemInfo().getGradeReason() + "新增预算项目节" + "；");
                            return zm;
                        }
                    } else {
                        PFUtil.doDepthOver(zm);
                    }
                }
            }
        }
        return zm;
    }
}
