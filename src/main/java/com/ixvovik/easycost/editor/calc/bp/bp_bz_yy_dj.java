/*
 * Works out a per-unit amount for GLJ type 80 in the same way as bp_bz_rgf_dj, but with no queue
 * of base-referencing fees. Every fee spend, whatever its base, adds its spend as a percentage to
 * otherFee. BC spends add to bcFee, and GLJ items return their YsPrice. The BC hook and the item
 * fee hook both read getYyFee.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.util.math.MathUtil;

public class bp_bz_yy_dj
    extends ZMRcjCalcBase
    implements BaseFeeCalc {
  public bp_bz_yy_dj() {
  }


  public double calc(RCJSpend spend, String type) {
    if (spend == null) {
      return 0;
    }
    if(spend.getRcj().getGLJType() != 80){
      return 0;
    }
    // Type 80 resources must be YYItem instances or this cast throws.
    YYItem cl = (YYItem)spend.getRcj();

    if (!isCalc(spend.getEdrcj(), type)) {
      return 0;
    }
    double value = 0;
    if(cl.isFee()){
      this.otherFee += spend.getSpend() * 0.01;
    }else if(cl.isBCItem()){
      this.bcFee += spend.getSpend();
    }else{
    // Price 12.5 and quantity 2 give 25 after both rounding steps. Fee and BC spends return 0.
    value = MathUtil.roundDouble(spend.getYsPrice(), this.gljDJScale) *
        MathUtil.roundDouble(spend.getSpend(), this.gljXHScale);
    value = MathUtil.roundDouble(value, this.zmDJScale);
    }

    return value;
  }

    @Override
    protected double getBcDeFee(ZMItemEntity entity) {
        return entity.getYyFee();
    }

    @Override
    protected double calc(ZMGljEntity zmGlj, String type) {
        RCJEntity rcjEntity = zmGlj.getRcj();
        if (rcjEntity.getGLJType() != 80)
            return 0;
        if (!isCalc(zmGlj, type))
            return 0;
        return zmGlj.getYsPrice();
    }
    @Override
    protected double getZMItemEntityFee(ZMItemEntity entity){
        return entity.getYyFee();
    }
}
