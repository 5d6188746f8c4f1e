/*
 * Returns consumption quantities, not amounts, for GLJ type 20. A resource spend yields its spend
 * rounded to the resource quantity scale. A GLJ item yields its quantity rounded to the item
 * quantity scale. Both fee hooks return 0, so no fee amount enters the result.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

public class bp_cl_xhl
    extends ZMRcjCalcBase
    implements BaseFeeCalc {
  public bp_cl_xhl() {

  }

  public double calc(RCJSpend spend, String type) {
    if (spend == null) {
      return 0;
    }
    if (spend.getGLJType() != 20) {
      return 0;
    }
    if (!isCalc(spend.getEdrcj(), type)) {
      return 0;
    }
    double value = 0;
    // Type 20 resources must be CLItem instances; fee items give 0.
    CLItem rcjEntity = (CLItem)spend.getRcj();
    if(!rcjEntity.isFee()){
      value = formatResult(spend.getSpend());
    }
    return value;
  }

  protected double formatResult(double d){
    // Overridden so that results are rounded as quantities, with gljXHScale.
    return MathUtil.roundDouble(d, this.gljXHScale);
  }

  protected double calc(ZMGljEntity zmGlj, String type){
    RCJEntity rcjEntity = zmGlj.getRcj();
    if(rcjEntity.getGLJType() != 20){
      return 0;
    }
    if(!this.isCalc(zmGlj, type)){
      return 0;
    }
    return MathUtil.roundDouble(zmGlj.getGcl(), zmGclScale);
  }

  protected double getBcDeFee(ZMItemEntity entity){
    return 0;
  }

    @Override
    protected double getZMItemEntityFee(ZMItemEntity entity) {
        return 0;
    }


}
