/*
 * Works out a per-unit amount for GLJ type 10 through the hooks of ZMRcjCalcBase. Directly priced
 * spends add a rounded price times quantity. Fee spends with no base add a percentage to otherFee,
 * and fee spends that name a base are queued in refOtherSpends. afterRcjCalced adds the queued
 * fees once the base amounts can be computed.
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

public class bp_bz_rgf_dj
    extends ZMRcjCalcBase
    implements BaseFeeCalc {
  /** 引用递增类费用 */
  protected List<RCJSpend> refOtherSpends = new ArrayList<RCJSpend> ();
  public bp_bz_rgf_dj () {

  }

  @ Override
  public double calc (CalcParam param) throws Exception {
    if (param == null) {
      return 0;
    }
    ZMItemEntity zm = param.getZmItemEntity();
    if (zm == null) {
      return 0;
    }

    // Items whose mark equals the escaped literal skip the spend walk and go to CGJXCalcUtil with
    // the item price scale.
    if ("\u964d".equals(zm.getMark())) {
      //着重处理降
      return CGJXCalcUtil.calcRgf(param, zm, this.zmDJScale);
    }
    else if (zm.getZmKind() == 600) {
      double value = 0;
      // Kind 600 items must be ZMIncEntity or this cast throws. The result is the sum of getRgf
      // over the related increase fees, rounded once at the end.
      ZMIncEntity inczm = (ZMIncEntity) zm;
      for (ZMIncreseFee an : inczm.getRelationIncs()) {
        value += an.getRgf();
      }
      return MathUtil.roundDouble(value, this.zmDJScale);
    }
    else {
      return super.calc(param);
    }
  }

  public double calc (RCJSpend spend, String type) {
    if (spend == null) {
      return 0;
    }
    int gljType = spend.getRcj().getGLJType();
    if (gljType != 10) {
      return 0;
    }
    // Type 10 resources must be RGItem instances for this cast to succeed.
    RGItem rcjEntity = (RGItem) spend.getRcj();
    if (!isCalc(spend.getEdrcj(), type)) {
      return 0;
    }
    double value = 0;
    if(rcjEntity.isFee()){
      String calcBase = rcjEntity.getCalcBase();
      if(StringUtil.isNullOrTrim(calcBase)){
        // The spend is read as a percentage, so a spend of 3 adds 0.03 to otherFee.
        this.otherFee += spend.getSpend() * 0.01;
      }else{
        //先直接存进去
        this.refOtherSpends.add(spend);
      }
    }else if(rcjEntity.isBCItem()){
      this.bcFee += spend.getSpend();
    }else{
    // Price and quantity are each rounded to their own scale, and then the product is rounded to
    // the item scale. Price 12.5 and quantity 2 give 25.
    value = MathUtil.roundDouble(spend.getYsPrice(), this.gljDJScale) *
        MathUtil.roundDouble(spend.getSpend(), this.gljXHScale);
    value = MathUtil.roundDouble(value, this.zmDJScale);
    }
    // Fee and BC spends return 0 here; they only act through otherFee, bcFee or the queue.
    return value;
  }

  protected double getBcDeFee (ZMItemEntity entity) {
    return entity.getRgFee();
  }

    @Override
    protected double calc(ZMGljEntity zmGlj, String type) {
        RCJEntity rcjEntity = zmGlj.getRcj();
        if (rcjEntity.getGLJType() != 10)
            return 0;
        if (!isCalc(zmGlj, type))
            return 0;
        // Returns the YsPrice unrounded, unlike the spend path.
        return zmGlj.getYsPrice();
    }

    @Override
    protected double getZMItemEntityFee(ZMItemEntity entity) {
        return entity.getRgFee();
    }

    /**
     * 汇总后进行统计计算
     */
    protected double afterRcjCalced(CalcParam param, ZMItemEntity entity, double total){
        // Starts from the base class result and adds each queued fee on top of it.
        double sum = super.afterRcjCalced(param, entity, total);
        if(this.refOtherSpends.size() > 0){
            double clfee = 0;//材料费
            double jxfee = 0;//机械费
            double rcjFee = 0;
            for(RCJSpend spend : this.refOtherSpends){
                RGItem rg = (RGItem)spend.getRcj();
                String calcBase = rg.getCalcBase();
                double quan = MathUtil.roundDouble(spend.getSpend(), this.gljXHScale);
                // Only CLF, JXF and RCJ bases are handled; an entry with any other base adds
                // nothing.
                if("CLF".equals(calcBase)){
                    // Each base is computed at most once per call while it is non-zero. A CLF base
                    // of 200 with quantity 5 adds 200*5*0.01 = 10.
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
                        // The RCJ base is the passed total plus the JXF and CLF bases, each
                        // rounded to the resource price scale.
                        rcjFee = total + MathUtil.roundDouble(CalculateBasicVariable.calcBZJXF(param.getCostFileRuntime(), entity), this.gljDJScale);
                        rcjFee = rcjFee + MathUtil.roundDouble(CalculateBasicVariable.calcBZCLF(param.getCostFileRuntime(), entity), this.gljDJScale);
                    }
                    sum += MathUtil.roundDouble(rcjFee * quan * 0.01, this.zmDJScale);
                }
            }

        }
        return sum;
    }



}
