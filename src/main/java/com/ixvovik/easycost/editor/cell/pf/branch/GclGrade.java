/*
 * Grades the quantity fields gcl and gcl2 of an XMB or QD item, skipping items that
 * PFUtil.isSpecialGradeReason flags. If both are zero, the item gets 工程量遗漏或工程量2遗漏. Otherwise the
 * unit decides. A unit without / or · needs only gcl2, so gcl 0 with gcl2 set gives 工程量位置错误. A
 * unit with either character needs both, so either one being 0 gives the omission reason. XMB
 * items lose -1 (-0.5 for position) and QD items -2, each merged through PFUtil.getMinValue and
 * skipped when the reason is already present.
 */
package com.ixvovik.easycost.editor.cell.pf.branch;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.pf.model.PFAllParam;
import com.ixvovik.easycost.editor.cell.pf.util.PFUtil;

/**
 * <p>Title: 预算书中的"工程量遗漏"和"工程量位置错误"评分</p>
 * 项目节扣分为 -1（位置错误 -0.5），清单扣分为 -2。
 */
public class GclGrade extends PFRule {

    public GclGrade() {
    }

    public GclGrade(PFAllParam allParam) {
        super.setAllParam(allParam);
    }

    @Override
    public ZMItemEntity grade() {
        ZMItemEntity zm = getAllParam().getZm();

        // 属于"含某些字符""的评分项
        if (PFUtil.isSpecialGradeReason(zm)) {
            return zm;
        }

        // 工程量=0 AND 工程量2=0
        if (zm.getGcl() == 0 && zm.getGcl2() == 0) {
            // 工程量遗漏或工程量2遗漏不属于本行得分项
            if (!PFUtil.isSomePFType(zm, "工程量遗漏或工程量2遗漏")) {
                // Items that are neither XMB nor QD fall through both branches and get no
                // deduction.
                if (PFUtil.isXMB(zm)) {
                    zm.getPfItemInfo().setDeductPoint(
                            PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -1,
                                    PFUtil.instance.getStandardPoint(zm)));
                    zm.getPfItemInfo().setGradeReason(
                            zm.getPfItemInfo().getGradeReason() + "工程量遗漏或工程量2遗漏" + "；");
                } else if (PFUtil.isQD(zm)) {
                    zm.getPfItemInfo().setDeductPoint(
                            PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -2,
                                    PFUtil.instance.getStandardPoint(zm)));
                    zm.getPfItemInfo().setGradeReason(
                            zm.getPfItemInfo().getGradeReason() + "工程量遗漏或工程量2遗漏" + "；");
                }
            }
        } else {  // 工程量<>0 OR 工程量2<>0
            // Reached when at least one of gcl and gcl2 is non-zero. unit must be non-null here,
            // since indexOf is called on it directly. For example, unit m3 with gcl 0 and gcl2 5
            // takes the position branch, while unit t/km with gcl 5 and gcl2 0 takes the omission
            // branch.
            String unit = zm.getUnit();
            // 单位中不含"/"和"·"时只需工程量2
            if (unit.indexOf("/") <= -1 && unit.indexOf("·") <= -1) {
                // 工程量位置错误
                if (zm.getGcl() == 0 && zm.getGcl2() != 0) {
                    // 工程量位置错误不属于本行得分项
                    if (!PFUtil.isSomePFType(zm, "工程量位置错误")) {
                        // A position error costs an XMB item only -0.5, but a QD item the same -2
                        // as an omission.
                        if (PFUtil.isXMB(zm)) {
                            zm.getPfItemInfo().setDeductPoint(
                                    PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -0.5,
                                            PFUtil.instance.getStandardPoint(zm)));
                            zm.getPfItemInfo().setGradeReason(
                                    zm.getPfItemInfo().getGradeReason() + "工程量位置错误" + "；");
                        } else if (PFUtil.isQD(zm)) {
                            zm.getPfItemInfo().setDeductPoint(
                                    PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -2,
                                            PFUtil.instance.getStandardPoint(zm)));
                            zm.getPfItemInfo().setGradeReason(
                                    zm.getPfItemInfo().getGradeReason() + "工程量位置错误" + "；");
                        }
                    }
                }
            } else {
                // 工程量遗漏或工程量2遗漏不属于本行得分项 THETA
                if (!PFUtil.isSomePFType(zm, "工程量遗漏或工程量2遗漏")) {
                    // 工程量或工程量2为0
                    if (zm.getGcl() == 0 || zm.getGcl2() == 0) {
                        // The outer else rules out both being zero, so here exactly one of gcl and
                        // gcl2 is zero. With a / or · unit, gcl 0 with gcl2 set counts as an
                        // omission, not a position error.
                        if (PFUtil.isXMB(zm)) {
                            zm.getPfItemInfo().setDeductPoint(
                                    PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -1,
                                            PFUtil.instance.getStandardPoint(zm)));
                            zm.getPfItemInfo().setGradeReason(
                                    zm.getPfItemInfo().getGradeReason() + "工程量遗漏或工程量2遗漏" + "；");
                        } else if (PFUtil.isQD(zm)) {
                            zm.getPfItemInfo().setDeductPoint(
                                    PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -2,
                                            PFUtil.instance.getStandardPoint(zm)));
                            zm.getPfItemInfo().setGradeReason(
                                    zm.getPfItemInfo().getGradeReason() + "工程量遗漏或工程量2遗漏" + "；");
                        }
                    }
                }
            }
        }
        return zm;
    }
}
