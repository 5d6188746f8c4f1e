/*
 * Adapts bp_de_single_rcj_je so that both getRCJPrice overloads return the spend's YsPrice.
 * getZMRGF is the value that CalculateBasicVariable gives for the item under the name
 * bp_bz_rgf_dj.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;

public class bp_bz_single_rcj_je
    extends bp_de_single_rcj_je {
  public bp_bz_single_rcj_je () {
  }

  //子目人工费
  protected double getZMRGF(CostFileRuntime crt, ZMItemEntity zm){
    return CalculateBasicVariable.getValue(zm, "bp_bz_rgf_dj", crt);
  }

    @Override
    protected double getRCJPrice(ZMSpend spend) {
        return spend.getYsPrice();
    }
    protected double getRCJPrice(RCJSpend spend){
      return spend.getYsPrice();
  }
}
