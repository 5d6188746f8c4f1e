/*
 * Computes an item total for GLJ type 10 rather than a unit price. Each resource spend is weighed
 * by calcGCSpend from the base class. A GLJ item, or the item itself, contributes its rounded rate
 * times its rounded quantity. Fee spends add a percentage to otherFee, and BC spends add to bcFee.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.math.MathUtil;

public class bp_bz_rgf_w
    extends ZMRcjCalcBase
    implements BaseFeeCalc {
  public bp_bz_rgf_w () {

  }

  public double calc (RCJSpend spend, String type) {
    if (spend == null) {
      return 0;
    }
    int gljType = spend.getRcj().getGLJType();
    if (gljType != 10) {
      return 0;
    }
    RGItem rcjEntity = (RGItem) spend.getRcj();
    if (!isCalc(spend.getEdrcj(), type)) {
      return 0;
    }
    double value = 0;
    if(rcjEntity.isFee()){
      this.otherFee += this.calcGCSpend(spend) * 0.01;
    }else if(rcjEntity.isBCItem()){
      this.bcFee += this.calcGCSpend(spend);
    }else{
    // The quantity comes from calcGCSpend instead of getSpend, and the product is not rounded
    // again.
    value = MathUtil.roundDouble(spend.getYsPrice(), this.gljDJScale) *
        calcGCSpend(spend);
    }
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
        // Rate 80 and quantity 2.5 give 200; each factor is rounded to its own scale first.
        return MathUtil.roundDouble(zmGlj.getRgFee(), this.zmDJScale)
                * MathUtil.roundDouble(zmGlj.getGcl(), this.zmGclScale);
    }

  protected double getZMItemEntityFee(ZMItemEntity entity){
    //人工单价 x 工程量
    return MathUtil.roundDouble(entity.getRgFee(), this.zmDJScale) *
        MathUtil.roundDouble(entity.getGcl(),this.zmGclScale);
  }



}
