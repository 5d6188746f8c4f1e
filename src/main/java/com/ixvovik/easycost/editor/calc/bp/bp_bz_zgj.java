/*
 * Sums the amounts of spends flagged isZgjPrice for an item, with no rounding. For a ZMDeEntity it
 * adds item quantity times spend times YsPrice over both its resource spends and its item spends.
 * For a ZMGljEntity it uses the price entry of its resource record. Any other item kind, or a null
 * param or item, gives 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;

public class bp_bz_zgj
    implements BaseFeeCalc {
  public bp_bz_zgj() {
  }

  public double calc(CalcParam param) throws Exception{
    if(param == null){
      return 0;
    }
    ZMItemEntity zm = param.getZmItemEntity();
    if(zm == null){
      return 0;
    }
    if (zm instanceof ZMDeEntity) {
        double zgj = 0;
        ZMDeEntity dezm = (ZMDeEntity) zm;
        double zmGcl = dezm.getGcl();
        for (RCJSpend spend : dezm.getRcjSpend()) {
          if(spend.isZgjPrice()){
            // Item quantity 10, spend 0.5 and YsPrice 20 add 100.
            zgj += zmGcl * spend.getSpend() * spend.getYsPrice();
          }
        }
        for (ZCSpend spend : dezm.getZcSpend()) {
          if(spend.isZgjPrice()){
            zgj += zmGcl * spend.getActSpend() * spend.getYsPrice();
          }
        }
        return zgj;
      }else if(zm instanceof ZMGljEntity){
          ZMGljEntity gljZm = (ZMGljEntity)zm;
          RCJPriceItem rcjPrice = gljZm.getEdrcj().getRcjPrice();
          if(rcjPrice == null){
            return 0;
          }
          if(!rcjPrice.isZgjPrice()){
            return 0;
          }
          // Uses the price entry's getPrice, not a YsPrice.
          return zm.getGcl() * rcjPrice.getPrice();
      }

    return 0;
  }

}
