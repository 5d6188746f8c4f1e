/*
 * Prices GLJ type 40 entries for ZMZCSBBase and adds percentage fee spends at summary time.
 * Ordinary item spends get a formatted unit price. Fee spends return 0 and are either folded into
 * the otherFee multiplier or queued by the base they name. afterRcjCalced scales the total by the
 * multiplier and adds each queued fee as a percentage of its base. Resource spends never
 * contribute.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;

public class bp_bz_zc_dj
    extends ZMZCSBBase
    implements BaseFeeCalc {
    /**
     * Fee spends that name a base; gathered by calc(ZCSpend) and consumed in afterRcjCalced.
     */
    protected List<ZCSpend> refOtherSpends = new ArrayList<ZCSpend>();
    /**
     * A multiplier, not a sum. It starts at 1, and each fee spend with no base adds its spend
     * divided by 100.
     */
    protected double otherFee = 1;
  public bp_bz_zc_dj() {
  }

  public double calc(ZCSpend spend, String type) {
    if (spend == null) {
      return 0;
    }
    if(spend.getGLJType() != 40){
      return 0;
    }
    if(!this.isCalc(spend, type)){
      return 0;
    }
    // The cast comes after the type and isCalc checks, so only counted type 40 spends need to be
    // ZCItem.
    ZCItem zc = (ZCItem)spend.getRcj();
    if(zc.isFee()){
      String calcBase = zc.getCalcBase();
      if(StringUtil.isNullOrTrim(calcBase)){
        this.otherFee += spend.getSpend() * 0.01;
      }else{
        this.refOtherSpends.add(spend);
      }
      return 0;
    }
    return formatResult(getZCSpendDj(spend));

  }



  protected double calc(ZMGljEntity entity, String type){
    RCJEntity rcjEntity = entity.getRcj();
    if(rcjEntity.getGLJType() != 40){
      return 0;
    }
    if(!this.isCalc(entity, type)){
      return 0;
    }
    return MathUtil.roundDouble(entity.getPrice(), this.zmDJScale);
  }
  protected double getFee(ZMItemEntity entity){
    return entity.getZcFee();
  }

  //汇总时，对递增费用的后置处理
  protected double afterRcjCalced(CalcParam param, ZMItemEntity entity, double total){
    // Fee spends of 3 and 2 with no base leave otherFee at 1.05, so a total of 1000 becomes 1050
    // before queued fees are added. The base class version is not called.
    double sum = total * this.otherFee;
    if(this.refOtherSpends.size() > 0){
            double rgfee = 0;//人工费
            double clfee = 0;//材料费
            double jxfee = 0;//机械费
            double rcjFee = 0;
            for(ZCSpend spend : this.refOtherSpends){
                ZCItem zc = (ZCItem)spend.getRcj();
                String calcBase = zc.getCalcBase();
                double quan = MathUtil.roundDouble(spend.getSpend(), this.gljXhScale);
                // Entries whose base is none of these four add nothing.
                if("RGF".equals(calcBase)){
                    // Each base is computed lazily and reused while it is non-zero. An RGF base of
                    // 300 with quantity 2 adds 6.
                    if(rgfee == 0){
                        rgfee = MathUtil.roundDouble(CalculateBasicVariable.calcBZRGF(param.getCostFileRuntime(), entity), this.gljDJScale);
                    }
                    sum += MathUtil.roundDouble(rgfee * quan * 0.01, this.zmDJScale);
                }else if("CLF".equals(calcBase)){
                    if(clfee == 0){
                        clfee = MathUtil.roundDouble(CalculateBasicVariable.calcBZCLF(param.getCostFileRuntime(), entity), this.gljDJScale);
                    }
                    sum += MathUtil.roundDouble(clfee * quan * 0.01, this.zmDJScale);
                }else if("JXF".equals(calcBase)){
                    if(jxfee == 0){
                        jxfee = MathUtil.roundDouble(CalculateBasicVariable.calcBZJXF(param.getCostFileRuntime(), entity), this.gljDJScale);
                    }
                    sum += MathUtil.roundDouble(jxfee * quan * 0.01, this.zmDJScale);
                }else if("RCJ".equals(calcBase)){
                    if(rcjFee == 0){
                        // The RCJ base is the sum of the RGF, JXF and CLF bases, each rounded; the
                        // passed total is not part of it.
                        rcjFee = MathUtil.roundDouble(CalculateBasicVariable.calcBZRGF(param.getCostFileRuntime(), entity), this.gljDJScale);
                        rcjFee = rcjFee + MathUtil.roundDouble(CalculateBasicVariable.calcBZJXF(param.getCostFileRuntime(), entity), this.gljDJScale);
                        rcjFee = rcjFee + MathUtil.roundDouble(CalculateBasicVariable.calcBZCLF(param.getCostFileRuntime(), entity), this.gljDJScale);
                    }
                    sum += MathUtil.roundDouble(rcjFee * quan * 0.01, this.zmDJScale);
                }
            }

        }
    return sum;
  }





    public double calc(RCJSpend spend, String type) {
    // Resource spends are excluded from this calculation entirely.
    return 0;
  }

}
