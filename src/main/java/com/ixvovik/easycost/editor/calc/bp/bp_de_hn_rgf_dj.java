/*
 * Computes the labour cost of one item. Items marked 降 are handed to CGJXCalcUtil. Kind-600
 * increase items sum the labour cost of their related increase fees. All other items go through
 * ZMRcjCalcBase, for which this class supplies the protected overrides. calc(RCJSpend, String)
 * only prices ordinary labour spends; fee-type spends change the shared state instead, adding to
 * otherFee and bcFee or being queued in refOtherSpends. afterRcjCalced later reads refOtherSpends,
 * so the spend pass has to run before it.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.calc.util.CGJXCalcUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;

public class bp_de_hn_rgf_dj extends ZMRcjCalcBase implements BaseFeeCalc {

    /**
     * Fee-type labour spends whose fee is a percentage of another base (CLF, JXF or RCJ). They are
     * queued here because those bases are only computed in afterRcjCalced.
     */
    protected List<RCJSpend> refOtherSpends = new ArrayList<>();

    @Override
    public double calc(CalcParam param) throws Exception {
        if (param == null)
            return 0;
        ZMItemEntity zm = param.getZmItemEntity();
        if (zm == null)
            return 0;
        // 计算降项中的人工费
        if ("降".equals(zm.getMark())) {
            // The whole labour figure for a 降 item comes from CGJXCalcUtil at zmDJScale, and none
            // of the per-spend logic below applies.
            return CGJXCalcUtil.calcRgf(param, zm, zmDJScale);
        } else if (zm.getZmKind() == 600) {
            // 增加项目的增加费用中的人工费
            double value = 0;
            // The cast assumes every kind-600 item is a ZMIncEntity. The fees are summed unrounded
            // and rounded once at the end; for example, 1.234 + 2.345 gives 3.579, which is then
            // rounded to zmDJScale.
            ZMIncEntity inczm = (ZMIncEntity) zm;
            for (ZMIncreseFee increseFee : inczm.getRelationIncs()) {
                value += increseFee.getRgf();
            }
            return MathUtil.roundDouble(value, zmDJScale);
        }

        // Every other item kind goes through the base-class computation, which uses the hooks
        // overridden below.
        return super.calc(param);
    }

    /**
     * 人材机中的人工汇总
     * @param spend
     * @param type
     * @return
     */
    @Override
    public double calc(RCJSpend spend, String type) {
        if (spend == null) {
            return 0;
        }

        // 类型，10 人工费；20 材料费； 30 机械费
        int gljType = spend.getRcj().getGLJType();
        if (gljType != 10) {
            // 不是人工费就不用算了
            return 0;
        }
        // Casting to RGItem means any type-10 RCJ that is not an RGItem would throw
        // ClassCastException.
        RGItem rcjEntity = (RGItem) spend.getRcj();

        if (!isCalc(spend.getEdrcj(), type))
            return 0;


        // 按类型求费用
        double value = 0;
        if (rcjEntity.isFee()) {
            // 计取费用
            String calcBase = rcjEntity.getCalcBase();
            // With a blank base, the spend is taken as a percentage and added to otherFee; a spend
            // of 5 adds 0.05. The spend itself still returns 0.
            if (StringUtil.isNullOrTrim(calcBase)){
                // 无基数，按费率累计
                otherFee += 1 * spend.getSpend() * 0.01;
            }else {
                // 引用其他费用为基数，稍后计算
                refOtherSpends.add(spend);
            }
        } else if (rcjEntity.isBCItem()) {
            // 补充人材机直接累加消耗量
            bcFee += spend.getSpend();
        } else {
            // Ordinary labour is priced at the fixed constant 60 rather than at the spend's own
            // price. For example, a consumption of 2.5 gives 60 × 2.5 = 150, which is then rounded
            // to zmDJScale.
            value = MathUtil.roundDouble(60, gljDJScale) * MathUtil.roundDouble(spend.getSpend(), gljXHScale);
            value = MathUtil.roundDouble(value, zmDJScale);
        }

        return value;
    }

    @Override
    protected double getBcDeFee(ZMItemEntity entity) {
        // For supplementary items the base class takes the item's own labour fee.
        return entity.getRgFee();
    }

    @Override
    protected double calc(ZMGljEntity zmGlj, String type) {
        RCJEntity rcjEntity = zmGlj.getRcj();

        // 类型，10 人工费；20 材料费； 30 机械费
        int gljType = rcjEntity.getGLJType();
        if (gljType != 10) {
            // 不是人工费就不用算了
            return 0;
        }

        // A labour resource that isCalc excludes for this type contributes 0 instead of its quota
        // price.
        if (!isCalc(zmGlj, type))
            return 0;

        return zmGlj.getDePrice();
    }

    @Override
    protected double getZMItemEntityFee(ZMItemEntity entity) {
        // Supplies the item's stored labour fee to the base class.
        return entity.getRgFee();
    }

    @Override
    protected double afterRcjCalced(CalcParam param, ZMItemEntity zmItemEntity, double total) {
        // Starts from the base class's adjusted total, then adds the percentage fees that were
        // queued because they depend on other bases.
        double sum = super.afterRcjCalced(param, zmItemEntity, total);
        if (refOtherSpends.size() > 0) {
            // Each base is computed on first use and cached in a local variable. Because 0 is used
            // as the not-yet-computed marker, a base that truly evaluates to 0 is recomputed for
            // every spend.
            double clfee = 0;
            double jxfee = 0;
            double rcjFee = 0;
            for (RCJSpend spend : refOtherSpends) {
                RGItem rg = (RGItem)spend.getRcj();
                // 基数
                String calcBase = rg.getCalcBase();
                double quan = MathUtil.roundDouble(spend.getSpend(), gljXHScale);// 求取材机实际消耗量

                if ("CLF".equals(calcBase)) {
                    if (clfee == 0){
                        clfee = MathUtil.roundDouble(
                                CalculateBasicVariable.calcDECLF(param.getCostFileRuntime(), zmItemEntity)
                                , gljDJScale);
                    }
                    // For example, a material base of 200 and a consumption of 3 add 200 × 3 ×
                    // 0.01 = 6, rounded to zmDJScale.
                    sum += MathUtil.roundDouble(clfee * quan * 0.01, zmDJScale);
                } else if ("JXF".equals(calcBase)) {
                    if (jxfee == 0){
                        jxfee = MathUtil.roundDouble(
                                CalculateBasicVariable.calcDEJXF(param.getCostFileRuntime(), zmItemEntity)
                                , gljDJScale);
                    }
                    sum += MathUtil.roundDouble(jxfee * quan * 0.01, zmDJScale);
                } else if ("RCJ".equals(calcBase)) {
                    if (rcjFee == 0) {
                        // The RCJ base is the unadjusted labour total passed in, not sum, plus the
                        // standard machine fee and the standard material fee, each rounded to
                        // gljDJScale. Bases other than CLF, JXF and RCJ add nothing.
                        rcjFee = total + MathUtil.roundDouble(CalculateBasicVariable.calcBZJXF(param.getCostFileRuntime(),
                                zmItemEntity), gljDJScale) + MathUtil.roundDouble(CalculateBasicVariable.calcBZCLF(param.getCostFileRuntime(),
                                zmItemEntity), gljDJScale);
                    }
                    sum += MathUtil.roundDouble(rcjFee * quan * 0.01, zmDJScale);
                }
            }
        }
        return sum;
    }
}
