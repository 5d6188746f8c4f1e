/*
 * Grades one list item taken from the shared parameters, and changes the item in place. The item
 * is returned untouched if it is not a list item, is already marked as exceeding the depth, or
 * matches a standard bill. Otherwise it is tagged as a continued number when its parent's number
 * is in the set of continued codes, and as a new list item when it is not. A zero quantity and an
 * empty unit each add a deduction, at most once per reason.
 */
package com.ixvovik.easycost.editor.cell.pf.branch;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.pf.model.PFAllParam;
import com.ixvovik.easycost.editor.cell.pf.util.PFUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * 清单递延规则
 * 
 */
public class QDIncreGrade extends PFRule {

    /**
     * PFFactory creates rules through this no-argument constructor.
     */
    public QDIncreGrade() {

        super();
    }

    /**
     * 参数带入
     * @param allParam 全局防重数据对象
     */
    public QDIncreGrade(PFAllParam allParam) {

        super();
        super.setAllParam(allParam);
    }

    /**
     * 以清单为维度判断,直接修改item
     */
    @Override
    public ZMItemEntity grade() {

        ZMItemEntity zm = this.getAllParam().getZm();
        TreeItemList<ZMItemEntity> zmTreeItemList = this.getAllParam().getZmTreeItemList();
        TreeItemList<BillItemEntity> standardTree = this.getAllParam().getQdStandardTree();
        
        //已递延的清单编号
        Set<String> gradeIncreQD = this.getAllParam().getGradeIncreQD();

        //只处理清单,已按深度超出扣分的不再判断
        if (!PFUtil.isQD(zm) || PFUtil.isSomePFType(zm, PFRule.REASON_DEPTH_OVER)) {
            return zm;
        }

        //未匹配到标准清单才进行处理
        BillItemEntity standBill = PFUtil.getStandardBill(zm, this.getAllParam().getZmTreeItemList(),
                standardTree.getItemList().getItems());
        if (standBill != null) {
            return zm;
        }

        // The parent is taken from the tree, and its number is the key that is looked up among the
        // continued codes.
        ZMItemEntity parentZM = (ZMItemEntity) ((TreeItem) zmTreeItemList.getTreeItem(zm).getParent())
                .getUserObject();

        boolean isExist = false;
        //父项是否已递延
        if (gradeIncreQD != null && gradeIncreQD.size() > 0) {
            // Numbers are matched with equals. A null or empty set means the parent is treated as
            // not continued.
            for (String bm : gradeIncreQD) {
                if (bm.equals(parentZM.getNo())) {
                    isExist = true;
                    break;
                }
            }
        }
        if (isExist) {
            // This checks this item's own reason, so the text is skipped when the
            // item already carries it.
            if (!PFUtil.isSomePFType(zm, PFRule.REASON_INCRE_QD)) {
                // Only the reason text is added here, with no deduction.
                zm.getPfItemInfo().setGradeReason(
                        zm.getPfItemInfo().getGradeReason() + REASON_INCRE_QD + "；");
            }
        } else {
            if (!PFUtil.isSomePFType(zm, PFRule.REASON_ADD_QD)) {
                zm.getPfItemInfo().setGradeReason(
                        zm.getPfItemInfo().getGradeReason() + REASON_ADD_QD + "；");
            }
           
        }
        // The quantity must be exactly 0 for this deduction to apply.
        if (zm.getGcl() == 0 && !PFUtil.isSomePFType(zm, PFRule.REASON_GCL_ERROR)) {//过虑重复
            // PFUtil.getMinValue combines the current deduction, GRADE_QD_GCL and the item's
            // standard point into the new deduction.
            zm.getPfItemInfo().setDeductPoint(
                    PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), PFRule.GRADE_QD_GCL,
                            PFUtil.instance.getStandardPoint(zm)));
            zm.getPfItemInfo().setGradeReason(
                    zm.getPfItemInfo().getGradeReason() + REASON_GCL_ERROR + "；");
        }
        // The same pattern as the quantity check, using GRADE_QD_UNIT when the unit is empty.
        if (StringUtil.empty(zm.getUnit()) && !PFUtil.isSomePFType(zm, PFRule.REASON_UNIT_ERROR)) {//过虑重复
            zm.getPfItemInfo().setDeductPoint(
                    PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), PFRule.GRADE_QD_UNIT,
                            PFUtil.instance.getStandardPoint(zm)));
            zm.getPfItemInfo()
                    .setGradeReason(zm.getPfItemInfo().getGradeReason() + REASON_UNIT_ERROR + "；");
        }

        return zm;
    }
}
