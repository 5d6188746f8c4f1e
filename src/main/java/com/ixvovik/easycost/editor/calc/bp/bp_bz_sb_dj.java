/*
 * Prices GLJ type 50 entries for ZMZCSBBase; entries of any other type, or entries rejected by
 * isCalc, give 0. Item spends use getZCSpendDj from the base class. A GLJ item returns its own
 * price rounded to the item scale. Resource spends multiply a rounded price by a rounded quantity.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;

public class bp_bz_sb_dj
    extends ZMZCSBBase
    implements BaseFeeCalc{
    /** 引用递增类费用 */
    protected List<RCJSpend> refOtherSpends = new ArrayList<RCJSpend>();
  public bp_bz_sb_dj() {
  }

  public double calc(ZCSpend spend, String type) {
    if (spend == null) {
      return 0;
    }
    if(spend.getGLJType() != 50){
      return 0;
    }
    if(!this.isCalc(spend, type)){
      return 0;
    }
    return getZCSpendDj(spend);

  }



  protected double calc(ZMGljEntity entity, String type){
    RCJEntity rcjEntity = entity.getRcj();
    if(rcjEntity.getGLJType() != 50){
      return 0;
    }
    if(!this.isCalc(entity, type)){
      return 0;
    }
    // Uses getPrice, not the YsPrice that the resource-spend path uses.
    return MathUtil.roundDouble(entity.getPrice(), this.zmDJScale);
  }
  protected double getFee(ZMItemEntity entity){
    return entity.getSbFee();
  }

    public double calc(RCJSpend spend, String type) {
        if (spend == null) {
          return 0;
        }
        if(spend.getRcj().getGLJType() != 50){
          return 0;
        }
        // The cast runs before isCalc, so a type 50 resource that is not an SBItem throws even
        // when isCalc would exclude it.
        SBItem sb = (SBItem)spend.getRcj();
        if(!this.isCalc(spend.getEdrcj(), type)){
          return 0;
        }
        double value = 0;
        // Price 12.5 and quantity 4 give 50, which is then rounded again to the item scale.
        value = MathUtil.roundDouble(spend.getYsPrice(), this.gljDJScale) *
            MathUtil.roundDouble(spend.getSpend(),this.gljXhScale);
        value = MathUtil.roundDouble(value, this.zmDJScale);
        return value;
      }

}
