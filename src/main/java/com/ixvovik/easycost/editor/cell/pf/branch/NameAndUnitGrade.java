/*
 * Compares an XMB or QD item with its standard bill and records 名称错误 and 单位错误.
 * PFUtil.getStandardBill finds the bill in the XMB or QD standard data from PFAllParam. Names and
 * units are compared with StringUtil.isStrEqualsIgnoreBlank. When no standard bill is found, both
 * reasons are recorded without comparison. Items numbered 208-3, 207-2 or 503-2-5 are never
 * checked for units. XMB items lose -0.5 and QD items -1 per reason, merged through
 * PFUtil.getMinValue, and a reason already present is not added again.
 */
package com.ixvovik.easycost.editor.cell.pf.branch;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.pf.model.PFAllParam;
import com.ixvovik.easycost.editor.cell.pf.util.PFUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collection;

/**
 * <p>Title: 预算书中的"名称错误"和"单位错误"评分</p>
 * 与标准数据比对名称和单位，找不到标准数据时两项都扣分。
 * 项目节扣分为 -0.5，清单扣分为 -1。
 */
public class NameAndUnitGrade extends PFRule {

    public NameAndUnitGrade() {
    }

    public NameAndUnitGrade(PFAllParam allParam) {
        super.setAllParam(allParam);
    }

    @Override
    public ZMItemEntity grade() {
        // Both standard collections are read up front, but only the one matching the item kind is
        // used below.
        ZMItemEntity zm = getAllParam().getZm();
        // 清单标准数据
        Collection<BillItemEntity> qdStandardData = getAllParam().getQdStandardData();
        // 项目节标准数据
        Collection<BillItemEntity> xmbStandardData = getAllParam().getXmbStandardData();

        // 属于"含某些字符""的评分项
        if (PFUtil.isSpecialGradeReason(zm)) {
            return zm;
        }

        // 只检查项目节和清单
        if (zm != null && (PFUtil.isXMB(zm) || PFUtil.isQD(zm))) {
            // Stays null when no standard bill matches, which sends the item to the no-match
            // branch further down.
            BillItemEntity standardZM = null;
            // XMB items are looked up in the XMB data and QD items in the QD data. The same zm
            // tree list is passed in both cases.
            if (PFUtil.isXMB(zm)) {
                standardZM = PFUtil.getStandardBill(zm, getAllParam().getZmTreeItemList(), xmbStandardData);
            } else if (PFUtil.isQD(zm)) {
                standardZM = PFUtil.getStandardBill(zm, getAllParam().getZmTreeItemList(), qdStandardData);
            }

            if (standardZM != null) {
                // 找到了标准数据
                // 名称判断
                if (!StringUtil.isStrEqualsIgnoreBlank(zm.getName(), standardZM.getName())) {
                    if (!PFUtil.isSomePFType(zm, "名称错误")) {
                        // The XMB/QD split repeats in every block because the deduction differs by
                        // kind: -0.5 for XMB and -1 for QD.
                        if (PFUtil.isXMB(zm)) {
                            zm.getPfItemInfo().setDeductPoint(
                                    PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -0.5,
                                            PFUtil.instance.getStandardPoint(zm)));
                            zm.getPfItemInfo().setGradeReason(
                                    zm.getPfItemInfo().getGradeReason() + "名称错误" + "；");
                        } else if (PFUtil.isQD(zm)) {
                            zm.getPfItemInfo().setDeductPoint(
                                    PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -1,
                                            PFUtil.instance.getStandardPoint(zm)));
                            zm.getPfItemInfo().setGradeReason(
                                    zm.getPfItemInfo().getGradeReason() + "名称错误" + "；");
                        }
                    }
                }

                // 单位判断，这几个编号不检查单位
                if (!StringUtil.isStrEqualsIgnoreBlank(zm.getUnit(), standardZM.getUnit())
                        && !"208-3".equals(zm.getNo())
                        && !"207-2".equals(zm.getNo())
                        && !"503-2-5".equals(zm.getNo())) {
                    // The three exempt numbers are matched exactly against getNo(). For example,
                    // an item numbered 208-3 with unit m against a standard t is not penalised,
                    // but one numbered 208-3-1 would be.
                    if (!PFUtil.isSomePFType(zm, "单位错误")) {
                        if (PFUtil.isXMB(zm)) {
                            zm.getPfItemInfo().setDeductPoint(
                                    PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -0.5,
                                            PFUtil.instance.getStandardPoint(zm)));
                            zm.getPfItemInfo().setGradeReason(
                                    zm.getPfItemInfo().getGradeReason() + "单位错误" + "；");
                        } else if (PFUtil.isQD(zm)) {
                            zm.getPfItemInfo().setDeductPoint(
                                    PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -1,
                                            PFUtil.instance.getStandardPoint(zm)));
                            zm.getPfItemInfo().setGradeReason(
                                    zm.getPfItemInfo().getGradeReason() + "单位错误" + "；");
                        }
                    }
                }
            } else {    // 标准数据中找不到比对数据
                // With no standard bill, the name counts as wrong without any comparison. For
                // example, a QD item found nowhere in the QD data gets 名称错误 with -1. Unless it is
                // exempt, it also gets 单位错误 with another -1, each passed through getMinValue.
                if (!PFUtil.isSomePFType(zm, "名称错误")) {
                    if (PFUtil.isXMB(zm)) {
                        zm.getPfItemInfo().setDeductPoint(
                                PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -0.5,
                                        PFUtil.instance.getStandardPoint(zm)));
                        zm.getPfItemInfo().setGradeReason(
                                zm.getPfItemInfo().getGradeReason() + "名称错误" + "；");
                    } else if (PFUtil.isQD(zm)) {
                        zm.getPfItemInfo().setDeductPoint(
                                PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -1,
                                        PFUtil.instance.getStandardPoint(zm)));
                        zm.getPfItemInfo().setGradeReason(
                                zm.getPfItemInfo().getGradeReason() + "名称错误" + "；");
                    }
                }

                // 单位判断
                if (!"208-3".equals(zm.getNo())
                        && !"207-2".equals(zm.getNo())
                        && !"503-2-5".equals(zm.getNo())) {
                    // Uses the same exemption list as the matched branch, so exempt numbers get no
                    // unit reason even when unmatched.
                    if (!PFUtil.isSomePFType(zm, "单位错误")) {
                        if (PFUtil.isXMB(zm)) {
                            zm.getPfItemInfo().setDeductPoint(
                                    PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -0.5,
                                            PFUtil.instance.getStandardPoint(zm)));
                            zm.getPfItemInfo().setGradeReason(
                                    zm.getPfItemInfo().getGradeReason() + "单位错误" + "；");
                        } else if (PFUtil.isQD(zm)) {
                            zm.getPfItemInfo().setDeductPoint(
                                    PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -1,
                                            PFUtil.instance.getStandardPoint(zm)));
                            zm.getPfItemInfo().setGradeReason(
                                    zm.getPfItemInfo().getGradeReason() + "单位错误" + "；");
                        }
                    }
                }
            }
        }

        // Returns the same zm it read, mutated in place when one of the checks applied.
        return zm;
    }
}
