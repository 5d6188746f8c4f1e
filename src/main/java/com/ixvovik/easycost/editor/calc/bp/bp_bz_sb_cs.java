/*
 * Runs the bp_bz_sb_dj calculation after setting the parameter type to csgg; the caller's
 * CalcParam keeps that type afterwards.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;

public class bp_bz_sb_cs
    extends bp_bz_sb_dj implements BaseFeeCalc{
  public bp_bz_sb_cs() {
  }

  public double calc(CalcParam param) throws Exception {
    param.setType("csgg");
    return super.calc(param);
  }
}
