/*
 * Narrows bp_bz_sb_dj so that only imported type 50 item spends count. It returns their amount,
 * YsPrice times actual spend passed through formatResult, instead of a unit price.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;

public class bp_bz_sb_yj
    extends bp_bz_sb_dj
  implements BaseFeeCalc {
  public bp_bz_sb_yj() {
  }

  public double calc(ZCSpend spend, String type) {
    if (spend == null) {
      return 0;
    }
      if(!spend.isIsImport()){
      return 0;
      }
    if(spend.getGLJType() != 50){
      return 0;
    }
    if(!this.isCalc(spend, type)){
      return 0;
    }
    return this.formatResult(spend.getYsPrice() * spend.getActSpend());
  }



}
