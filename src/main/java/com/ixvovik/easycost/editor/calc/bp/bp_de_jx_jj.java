/*
 * Supplies the machine-fee figures that ZMDEJJBase asks for. Supplementary items give either their
 * own machine fee or their unit price, depending on isDEZM. Quota items give the library machine
 * fee scaled by the inherited rgxs and djxs factors.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;

/**
 * 定额子目机械费基价：定额子目取机械费，否则取单价
 **/
public class bp_de_jx_jj  extends ZMDEJJBase implements BaseFeeCalc {
    @Override
    protected double getBcDeFee(ZMDeEntity entity) {
        return isDEZM?entity.getJxFee():entity.getUnitPrice();
    }

    @Override
    protected double getDeFee(ZMDeEntity entity) {
        // For example, a library machine fee of 50 with rgxs 1.1 and djxs 2 gives 110.
        return entity.getDe().getJXFee()*rgxs*djxs;
    }
}
