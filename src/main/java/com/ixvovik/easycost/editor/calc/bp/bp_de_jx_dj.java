/*
 * Computes the machine cost of one item. It has the same dispatch as the labour calculator: 降
 * items use CGJXCalcUtil, kind-600 items sum their increase fees' machine costs, and the rest go
 * through ZMRcjCalcBase. The per-spend pass prices ordinary machine spends at their base price and
 * collects percentage fees, supplementary amounts and installation rates in the shared fields.
 * afterRcjCalced then combines these with the priced total, so it depends on the spend pass having
 * run first.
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
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 计算单个定额子目的机械费
 **/
public class bp_de_jx_dj extends ZMRcjCalcBase implements BaseFeeCalc {
    /**
     * Machine fee spends whose percentage is applied to another base (RGF, CLF or RCJ), resolved
     * later in afterRcjCalced.
     */
    protected List<RCJSpend> refOtherSpends = new ArrayList<>();
    /** 安装调试费 */
    double instFee = 0;


    @Override
    public double calc(CalcParam param) throws Exception {
        if(param==null){
            return 0;
        }
        ZMItemEntity zm = param.getZmItemEntity();
        if(zm==null){
            return 0;
        }
        // Items marked 降 are computed entirely by CGJXCalcUtil at zmDJScale.
        if("降".equals(zm.getMark())){
            return CGJXCalcUtil.calcJxf(param, zm, zmDJScale);
        }
        else if(zm.getZmKind()==600){
            double value=0;
            // The cast assumes kind-600 items are ZMIncEntity. The machine fees are summed and
            // then rounded once.
            ZMIncEntity inczm = (ZMIncEntity)zm;
            for(ZMIncreseFee increseFee:inczm.getRelationIncs()){
                value+= increseFee.getJxf();
            }
            return MathUtil.roundDouble(value,zmDJScale);
        }
        return super.calc(param);
    }

    @Override
    public double calc(RCJSpend spend, String type) {
        if(spend==null)
            return 0;
        int gljType = spend.getRcj().getGLJType();
        if(gljType!=30)
            return 0;

        // Casting to JXItem assumes every type-30 RCJ is a JXItem; otherwise a ClassCastException
        // is thrown.
        JXItem rcjEntity = (JXItem)spend.getRcj();
        if(!isCalc(spend.getEdrcj(), type))
            return 0;

        double value = 0;
        if(rcjEntity.isFee())
        {
            // 计取费用
            String calcBase = rcjEntity.getCalcBase();
            // A blank base adds the spend as a percentage to otherFee, so a spend of 5 adds 0.05.
            // A non-blank base is queued.
            if (StringUtil.isNullOrTrim(calcBase)) {
                // 无基数，按费率累计
                otherFee += 1 * spend.getSpend() * 0.01;
            }else {
                // The branch order matters: a spend that is a fee item is never treated as
                // supplementary or as an installation rate, even if those flags are also set.
                refOtherSpends.add(spend);
            }
        }else if (rcjEntity.isBCItem()) {
            // 补充人材机直接累加消耗量
            bcFee += spend.getSpend();
        }else if(rcjEntity.isInstFee()){
            // 安装费系数
            instFee += spend.getSpend() * 0.01;
        } else {
            // An ordinary machine spend is priced at its base price times its consumption. For
            // example, 12.5 × 4 = 50, rounded to zmDJScale.
            value = MathUtil.roundDouble(spend.getBasePrice(), gljDJScale) * MathUtil.roundDouble(spend.getSpend(), gljXHScale);
            value = MathUtil.roundDouble(value, zmDJScale);
        }

        return value;
    }

    @Override
    protected double getBcDeFee(ZMItemEntity entity) {
        // Supplementary items use the item's own machine fee.
        return entity.getJxFee();
    }

    @Override
    protected double afterRcjCalced(CalcParam param, ZMItemEntity entity, double total) {
        // Unlike the labour calculator, this does not call the base class. The priced total is
        // scaled by the accumulated otherFee factor and the supplementary amount is added; for
        // example, 100 × 1.0 + 5 = 105.
        total = total * otherFee + bcFee;
        // The installation fee is the item's labour value, read through the bp_de_rg_dj variable,
        // times the summed rate. For example, 300 × 0.05 = 15.
        if(instFee>0){
            // 计算安装费
            double rgf = CalculateBasicVariable.getValue(entity,"bp_de_rg_dj",param.getCostFileRuntime());
            total += rgf * instFee;
        }
        if (refOtherSpends.size() > 0) {
            // The bases are cached after their first computation. A base that evaluates to 0 is
            // treated as not yet computed and is recomputed.
            double rgfee = 0;
            double clfee = 0;
            double rcjFee = 0;
            for (RCJSpend spend : refOtherSpends) {
                JXItem jx = (JXItem)spend.getRcj();
                // 基数
                String calcBase = jx.getCalcBase();
                double quan = MathUtil.roundDouble(spend.getSpend(), gljXHScale);// 求取材机实际消耗量

                // For example, an RGF base of 400 and a consumption of 2 add 400 × 2 × 0.01 = 8,
                // rounded to zmDJScale.
                if ("RGF".equals(calcBase)) {
                    if (rgfee == 0)
                        rgfee = MathUtil.roundDouble(CalculateBasicVariable.calcDERGF(param.getCostFileRuntime(), entity),
                                gljDJScale);
                    total += MathUtil.roundDouble(rgfee * quan * 0.01, zmDJScale);
                }  else if ("CLF".equals(calcBase)) {
                    if (clfee == 0)
                        clfee = MathUtil.roundDouble(CalculateBasicVariable.calcDECLF(param.getCostFileRuntime(), entity),
                                gljDJScale);
                    total += MathUtil.roundDouble(clfee * quan * 0.01, zmDJScale);
                } else if ("RCJ".equals(calcBase)) {
                    // The RCJ base takes total as it stands at that point, which already includes
                    // earlier percentage additions in this loop. The order of refOtherSpends
                    // therefore changes the result.
                    if (rcjFee == 0)
                        rcjFee = total + MathUtil.roundDouble(CalculateBasicVariable.calcBZCLF(param.getCostFileRuntime(), entity), gljDJScale) +
                                MathUtil.roundDouble(CalculateBasicVariable.calcBZRGF(param.getCostFileRuntime(), entity), gljDJScale);

                    total += MathUtil.roundDouble(rcjFee * quan * 0.01, zmDJScale);
                }
            }
        }
        return total;
    }

    @Override
    protected double calc(ZMGljEntity zmGlj, String type) {
        RCJEntity rcjEntity = zmGlj.getRcj();
        // Only machine resources (type 30) that pass isCalc return their quota price.
        if (rcjEntity.getGLJType() != 30)
            return 0;
        if (!isCalc(zmGlj, type))
            return 0;
        return zmGlj.getDePrice();
    }

    @Override
    protected double getZMItemEntityFee(ZMItemEntity entity) {
        // Supplies the item's stored machine fee to the base class.
        return entity.getJxFee();
    }
}
