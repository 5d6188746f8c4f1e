/*
 * Adds two checks for an XMB item typed 深度超出, or for any item typed 新增预算项目节. An empty unit costs
 * -0.5 and a zero gcl costs -1. Each value is merged through PFUtil.getMinValue with the current
 * deduction and standard point, and its reason is appended once. All other items are returned
 * unchanged.
 */
package com.ixvovik.easycost.editor.cell.pf.branch;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.pf.model.PFAllParam;
import com.ixvovik.easycost.editor.cell.pf.util.PFUtil;
import com.ixvovik.util.lang.StringUtil;

/**
 * <p>Title: 项目节深度超出或新增预算项目节时的"单位错误"和"工程量遗漏或工程量2遗漏"评分</p>
 */
public class DepthOverXMBGrade extends PFRule {

    public DepthOverXMBGrade() {
    }

    public DepthOverXMBGrade(PFAllParam allParam) {
        super.setAllParam(allParam);
    }

    @Override
    public ZMItemEntity grade() {
        ZMItemEntity zm = getAllParam().getZm();

        // The XMB test binds only to 深度超出. 新增预算项目节 alone is enough, whatever the item kind.
        if ((PFUtil.isXMB(zm) && PFUtil.isSomePFType(zm, "深度超出")) || PFUtil.isSomePFType(zm, "新增预算项目节")) {
            // 单位错误
            if (StringUtil.empty(zm.getUnit())
                    && !PFUtil.isSomePFType(zm, "单位错误")
                    ) {
                zm.getPfItemInfo().setDeductPoint(
                        PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -0.5,
                                PFUtil.instance.getStandardPoint(zm)));
                zm.getPfItemInfo().setGradeReason(
                        zm.getPfItemInfo().getGradeReason() + "单位错误" + "；");
            }

            // 工程量遗漏
            if (zm.getGcl() == 0
                    && !PFUtil.isSomePFType(zm, "工程量遗漏或工程量2遗漏")
                    ) {
                zm.getPfItemInfo().setDeductPoint(
                        PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(), -1,
                                PFUtil.instance.getStandardPoint(zm)));
                zm.getPfItemInfo().setGradeReason(
                        zm.getPfItemInfo().getGradeReason() + "工程量遗漏或工程量2遗漏" + "；");
            }
        }


        return getAllParam().getZm();
    }
}
