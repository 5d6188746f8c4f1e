/*
 * Grades a QD item by looking at the XMB item that owns it. When that owner is typed 深度超出, each QD
 * item returned by getAllQdChildren for the owner is passed to doDepthOver. Each is then checked
 * for zero gcl, an empty name and an empty unit, and a reason is skipped when already present. If
 * the owner is not yet typed, DepthOverGrade is first run on it by swapping it into the shared
 * PFAllParam and then restoring zm. Items other than zm are mutated as well, and the method
 * returns the zm held by PFAllParam after the restore.
 */
package com.ixvovik.easycost.editor.cell.pf.branch;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.pf.model.PFAllParam;
import com.ixvovik.easycost.editor.cell.pf.util.PFUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

/**
 * <p>Title: 所属项目节深度超出时清单的评分</p>
 * 所属项目节深度超出时，其下所有清单按深度超出处理，
 * 并检查"工程量遗漏或工程量2遗漏"、"名称错误"和"单位错误"。
 */
public class DepthOverQDGrade extends PFRule {

    public DepthOverQDGrade() {
    }

    public DepthOverQDGrade(PFAllParam allParam) {
        super.setAllParam(allParam);
    }

    @Override
    public ZMItemEntity grade() {
        ZMItemEntity zm = getAllParam().getZm();

        // 属于"深度超出"的评分项
        if (PFUtil.isSomePFType(zm, "深度超出")) {
            return zm;
        }

        // 只处理清单
        if (!PFUtil.isQD(zm)) {
            return zm;
        }

        TreeItemList<ZMItemEntity> zmTreeItemList = getAllParam().getZmTreeItemList();

        // 找到所属项目节
        ZMItemEntity parentZM = PFUtil.getParentXMJZM(zmTreeItemList, zm);
        // 如果不是"深度超出"的情况，则进行一下委托评分
        if (!PFUtil.isSomePFType(parentZM, "深度超出")) {
            // DepthOverGrade reads its target from getAllParam().getZm(), so the owner is swapped
            // in and zm is put back right after. Without the restore, the final return would hand
            // back the owner instead of zm.
            getAllParam().setZm(parentZM);
            new DepthOverGrade(getAllParam()).grade();
            getAllParam().setZm(zm);
            parentZM = PFUtil.getParentXMJZM(zmTreeItemList, zm);
        }

        // 不是"深度超出"的就不用处理了
        if (PFUtil.isSomePFType(parentZM, "深度超出")) {
            List<ZMItemEntity> qdChildren = PFUtil.getAllQdChildren(zmTreeItemList, parentZM);

            if (qdChildren != null && qdChildren.size() > 0) {
                // Each check below is skipped when its reason type is already on the item. Grading
                // several QD items under the same owner therefore does not append the same reason
                // twice.
                for (ZMItemEntity qdzm : qdChildren) {
                    // 委托处理深度超出的情况
                    PFUtil.doDepthOver(qdzm);

                    // 工程量遗漏
                    if (qdzm.getGcl() == 0
                            && !PFUtil.isSomePFType(qdzm, "工程量遗漏或工程量2遗漏")
                            ) {
                        // The deductions are -2 for zero gcl and -1 each for an empty name or an
                        // empty unit. Each value goes to PFUtil.getMinValue together with the
                        // current deduction and the item's standard point.
                        qdzm.getPfItemInfo().setDeductPoint(
                                PFUtil.getMinValue(qdzm.getPfItemInfo().getDeductPoint(), -2,
                                        PFUtil.instance.getStandardPoint(qdzm)));
                        qdzm.getPfItemInfo().setGradeReason(
                                qdzm.getPfItemInfo().getGradeReason() + "工程量遗漏或工程量2遗漏" + "；");
                    }

                    // 名称错误
                    if (StringUtil.empty(qdzm.getName())
                            && !PFUtil.isSomePFType(qdzm, "名称错误")
                            ) {
                        qdzm.getPfItemInfo().setDeductPoint(
                                PFUtil.getMinValue(qdzm.getPfItemInfo().getDeductPoint(), -1,
                                        PFUtil.instance.getStandardPoint(qdzm)));
                        qdzm.getPfItemInfo().setGradeReason(
                                qdzm.getPfItemInfo().getGradeReason() + "名称错误" + "；");
                    }

                    // 单位错误
                    if (StringUtil.empty(qdzm.getUnit())
                            && !PFUtil.isSomePFType(qdzm, "单位错误")
                            ) {
                        qdzm.getPfItemInfo().setDeductPoint(
                                PFUtil.getMinValue(qdzm.getPfItemInfo().getDeductPoint(), -1,
                                        PFUtil.instance.getStandardPoint(qdzm)));
                        qdzm.getPfItemInfo().setGradeReason(
                                qdzm.getPfItemInfo().getGradeReason() + "单位错误" + "；");
                    }
                }
            }
        }

        return getAllParam().getZm();
    }
}
