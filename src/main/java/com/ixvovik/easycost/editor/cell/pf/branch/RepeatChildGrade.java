/*
 * Flags rows that repeat under the same parent. For the item in the shared parameters, it first
 * flags every repeated child of that item's parent. If the item is still unflagged, it grades the
 * parent recursively by replacing zm in the shared parameters. Finally, it looks for the item's
 * number at the same level under the topmost repeated ancestor's sibling of the same number.
 * setRepeatChild applies each deduction at most once per item. Early exits return the item, and
 * later paths return the copy.
 */
package com.ixvovik.easycost.editor.cell.pf.branch;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.pf.model.PFAllParam;
import com.ixvovik.easycost.editor.cell.pf.util.PFUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.List;

/**
 * 重行规则
 * 
 */
public class RepeatChildGrade extends PFRule {

    public RepeatChildGrade() {

        super();
    }

    /**
     * 参数带入
     * @param allParam 全局防重数据对象
     */
    public RepeatChildGrade(PFAllParam allParam) {

        super();
        super.setAllParam(allParam);
    }

    @Override
    public ZMItemEntity grade() {

        // The item is read before the recursive call, which overwrites zm in the shared
        // parameters.
        ZMItemEntity zm = this.getAllParam().getZm();

        // An item already flagged as repeated is not graded again.
        if (PFUtil.isZMRepeat(zm)) {
            return zm;//无需重复计分的
        }

        //评分对象的副本
        ZMItemEntity zmCopy = this.getAllParam().getZmCopy();

        TreeItemList<ZMItemEntity> zmTreeItemList = this.getAllParam().getZmTreeItemList();
        ZMItemEntity parentZM = zm.getParent();

        // Items with no parent, and children of a first-level item, whose BSID has no ".", are not checked.
        if (parentZM == null || parentZM.getBSID().indexOf(".") == -1) {//添加一级项目判断
            return zm;
        }

        List<ZMItemEntity> children = PFUtil.getChildren(parentZM, zmTreeItemList, parentZM.getMark());
        // Each entry returned by getRepeatZMItemEntity is flagged, and that may include the
        // current item itself.
        List<ZMItemEntity> repeatChilds = PFUtil.getRepeatZMItemEntity(children);

        if (repeatChilds != null) {
            for (int i = 0; i < repeatChilds.size(); i++) {

                ZMItemEntity childZmEntity = repeatChilds.get(i);
                setRepeatChild(childZmEntity);
            }
        }

        if (PFUtil.isZMRepeat(zm)) {//判断父辈是否重行和本人是否重行
            return zm;//父辈重行过的,其子辈必重行过
        }

        if (!PFUtil.isZMRepeat(parentZM)) {//父辈无重行,则触发父辈的处理,并采用父辈的结论
            // Each level of recursion moves one step up. It stops at a flagged item, at an item
            // without a parent, or where the parent's BSID has no ".", so its depth is bounded by
            // the tree depth.
            this.getAllParam().setZm(parentZM);
            RepeatChildGrade repeatChildGrade = new RepeatChildGrade(this.getAllParam());
            repeatChildGrade.grade();
        }

        if (PFUtil.isZMRepeat(zm)) {//父辈判断后可能本人就会重行
            return zmCopy;
        }

        // Runs only when neither the parent pass nor the sibling check flagged the item.
        ZMItemEntity rootestZM = PFUtil.getRootestRepeatItem(zm, zmTreeItemList);//获取重行的最顶父辈
        if (rootestZM != null) {

            ZMItemEntity rootestParentZM = rootestZM.getParent();//最顶父辈的父项
            List<ZMItemEntity> children2 = PFUtil.getChildren(rootestParentZM, zmTreeItemList,
                    rootestParentZM.getMark());
            for (ZMItemEntity temp : children2) {
                // Uses the first sibling with the ancestor's number that is not itself flagged.
                if (temp.getNo().equals(rootestZM.getNo()) && !PFUtil.isZMRepeat(temp)) {

                    List<TreeItem<ZMItemEntity>> allChilds = zmTreeItemList.getTreeItem(temp)
                            .getAllChilds(false);

                    // All descendants are searched for one with the copy's number at the same
                    // level. A match flags the copy.
                    if (CollectionUtil.isNotEmpty(allChilds)) {

                        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
                            if (treeItem.getUserObject().getNo().equals(zmCopy.getNo())
                                    && PFUtil.isSameLevel((ItemEntity) treeItem.getUserObject(),
                                            (ItemEntity) zmCopy)) {//同级才算重行
                                setRepeatChild(zmCopy);
                                break;
                            }
                        }
                    }
                    // Stops after the first matching sibling, whether or not a descendant matched.
                    break;
                }
            }
        }
        return zmCopy;
    }

    /**
     * Null items, and items that are neither project sections nor list items, are left unchanged.
     * Both kinds lose 0.5 through getMinValue, and the reason check keeps a second call from
     * deducting again. List items 510-1, 603-1 and 603-2 may repeat and are never deducted.
     */
    private void setRepeatChild(ZMItemEntity zm) {

        if (zm != null) {
            if (PFUtil.isXMB(zm)) {
                if (!PFUtil.isSomePFType(zm, PFRule.REASON_XMB_REPEAT)) {//过虑重复
                    zm.getPfItemInfo().setDeductPoint(
                            PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(),
                                    PFRule.GRADE_XMB_REPEAT, PFUtil.instance.getStandardPoint(zm)));
                    zm.getPfItemInfo().setGradeReason(
                            zm.getPfItemInfo().getGradeReason() + PFRule.REASON_XMB_REPEAT + "；");
                }
            } else if (PFUtil.isQD(zm)) {
                //这几条清单允许重行,不扣分
                if ("510-1".equals(zm.getNo()) || "603-1".equals(zm.getNo())
                        || "603-2".equals(zm.getNo())) {

                } else {
                    if (!PFUtil.isSomePFType(zm, PFRule.REASON_QD_REPEAT)) {//过虑重复
                        zm.getPfItemInfo().setDeductPoint(
                                PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(),
                                        PFRule.GRADE_QD_REPEAT, PFUtil.instance.getStandardPoint(zm)));
                        zm.getPfItemInfo().setGradeReason(
                                zm.getPfItemInfo().getGradeReason() + PFRule.REASON_QD_REPEAT + "；");
                    }
                }
            }
        }
    }

}
