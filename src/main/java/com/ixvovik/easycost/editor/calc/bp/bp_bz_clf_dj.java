/*
 * Computes an item's material fee. calc routes items marked 降 to CGJXCalcUtil, kind 600 to a sum
 * over related increase fees, and all others through the ZMRcjCalcBase template. In that template
 * each type-20 spend is either priced directly or, when it is a fee, percent or supplementary
 * entry, recorded into otherFee, otherCLFee, bcFee or refOtherSpends for afterRcjCalced, which
 * then adds percentages of calcBZRGF, calcBZJXF or their combined total.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.calc.util.CGJXCalcUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 材料费单价计算
 */
public class bp_bz_clf_dj extends ZMRcjCalcBase implements BaseFeeCalc{

    // 参与计算的附加费
    protected List<RCJSpend> refOtherSpends = new ArrayList<RCJSpend>();

    public double calc(CalcParam param) throws Exception{
        if(param == null){
            return 0.0;
        }
        ZMItemEntity zm = param.getZmItemEntity();

        if(zm == null){
            return 0.0;
        }
        // 标记为“降”的子目
        if("降".equals(zm.getMark())){
            return CGJXCalcUtil.calcClf(param, zm, this.zmDJScale);
        }
        else if(zm.getZmKind() == 600){
            // 增加类
            double value = 0.0d;
            // Kind 600 is treated as a ZMIncEntity; the sum of related fees' clf is rounded to
            // zmDJScale.
            ZMIncEntity inczm = (ZMIncEntity) (Object) zm;
            for(ZMIncreseFee an: inczm.getRelationIncs()){
                value += an.getClf();
            }// end for
            return MathUtil.roundDouble(value, zmDJScale);
        }
        else{
            // The template calls calc(RCJSpend) for every spend before afterRcjCalced, which the
            // recorded state below depends on.
            return super.calc(param);
        }
    }

    public double calc(RCJSpend spend, String type){
        if(spend == null){
            return 0.0;
        }
        // Only GLJ type 20 spends count; all others return 0.
        if(spend.getRcj().getGLJType() != 20){
            return 0.0;
        }

        CLItem cl = (CLItem) spend.getRcj();

        if(!isCalc(spend.getEdrcj(), type)){
            return 0.0;
        }

        double value = 0.0;
        // Fee, percent and supplementary entries return 0 here and influence the result only
        // through fields read by afterRcjCalced.
        if(cl.isFee()){
            if(StringUtil.isNullOrTrim(cl.getCalcBase())){
                // Spend is a percentage: 5 raises otherFee from 1 to 1.05, scaling the material
                // total by 5%.
                otherFee += spend.getSpend() * 0.01;
            }
            else{
                refOtherSpends.add(spend);
            }
        }
        else if("%".equals(StringUtil.getNotNullAndTrim(cl.getUnit()))){
            // Assigned rather than added, so the last such spend sets otherCLFee.
            otherCLFee = spend.getSpend() * spend.getYsPrice() * 0.01;
        }
        else if(cl.isBCItem()){
            // Supplementary entries add their spend as a flat amount.
            bcFee += spend.getSpend();
        }
        else if(!CostGljUtil.isNeedCalcSkip(cl)){
            // Example: price 12.344 at scale 2 is 12.34, spend 2.5 gives 30.85, then rounded to
            // zmDJScale.
            value = MathUtil.roundDouble(spend.getYsPrice(), gljDJScale)
                    * MathUtil.roundDouble(spend.getSpend(), gljXHScale);
            value = MathUtil.roundDouble(value, zmDJScale);
        }

        return value;
    }

    /**
     * Supplementary items without spends use the stored getClFee.
     */
    protected double getBcDeFee(ZMItemEntity entity){
        return entity.getClFee();
    }

    protected double calc(ZMGljEntity zmGlj, String type){
        RCJEntity rcjEntity = zmGlj.getRcj();
        if(rcjEntity.getGLJType() != 20){
            return 0.0;
        }

        if(!isCalc(zmGlj, type)){
            return 0.0;
        }

        // A glj entity's material fee is its ysPrice, not multiplied by any consumption.
        return zmGlj.getYsPrice();
    }

    @Override
    protected double getZMItemEntityFee(ZMItemEntity entity){
        return entity.getClFee();
    }

    @Override
    protected double afterRcjCalced(CalcParam param, ZMItemEntity entity,
            double total){
        // Base formula first; deferred entries with a calc base are added on top.
        double sum = super.afterRcjCalced(param, entity, total);
        // 附加材料费用处理,按人工费、机械费或人材机费计取
        if(refOtherSpends.size() > 0){
            double rgfee = 0.0;
            double jxfee = 0.0;
            double rcjFee = 0.0;
            for(RCJSpend spend: refOtherSpends){
                CLItem cl = (CLItem) spend.getRcj();
                String calcBase = cl.getCalcBase();
                // 消耗量为费用比例（百分比）
                double quan = MathUtil.roundDouble(spend.getSpend(),
                        this.gljXHScale);
                if("RGF".equals(calcBase)){
                    // 0.0 marks not yet computed, so the fee is fetched once per call unless it
                    // really is zero.
                    if(rgfee == 0.0){
                        // 计算人工费
                        rgfee = MathUtil.roundDouble(CalculateBasicVariable
                                .calcBZRGF(param.getCostFileRuntime(), entity),
                                this.gljDJScale);
                    }
                    // Example: rgfee 200 and quan 3 add 6.
                    sum += MathUtil.roundDouble(rgfee * quan * 0.01,
                            zmDJScale);
                }
                else if("JXF".equals(calcBase)){
                    if(jxfee == 0.0){
                        jxfee = MathUtil.roundDouble(CalculateBasicVariable
                                .calcBZJXF(param.getCostFileRuntime(), entity),
                                this.gljDJScale);
                    }
                    sum += MathUtil.roundDouble(jxfee * quan * 0.01,
                            zmDJScale);
                }
                // 人材机费
                else if("RCJ".equals(calcBase)){
                    // 材料费合计加机械费和人工费
                    if(rcjFee == 0.0){
                        // Uses the raw material total, before otherFee and the other adjustments.
                        // Example: total 100, calcBZJXF 50 and calcBZRGF 30 give 180; quan 2 adds
                        // 3.6.
                        rcjFee = total
                                + MathUtil.roundDouble(CalculateBasicVariable
                                        .calcBZJXF(param.getCostFileRuntime(),
                                                entity), this.gljDJScale)
                                + MathUtil.roundDouble(CalculateBasicVariable
                                        .calcBZRGF(param.getCostFileRuntime(),
                                                entity), this.gljDJScale);
                    }
                    sum += MathUtil.roundDouble(rcjFee * quan * 0.01,
                            zmDJScale);
                }
            }
        }// end 附加项处理

        return sum;
    }
}
