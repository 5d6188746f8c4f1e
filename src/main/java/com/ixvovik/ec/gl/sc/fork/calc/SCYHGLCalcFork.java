/*
 * Takes over the 离退费 calculation hook: for a ZMBillEntity recognised by CalculateLTFItem.isLTFZM,
 * it works out the cost, rounds it to the precision from getJDHelper().getZmDj(), and stores it as
 * both the calc price and the total price.
 */
package com.ixvovik.ec.gl.sc.fork.calc;

import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.util.CalculateLTFItem;
import com.ixvovik.util.math.MathUtil;

/**
 * 计算Fork
 */
public class SCYHGLCalcFork extends BaseCalcFork{

    @Override
    public boolean calcLTFZM(CostFileRuntime crt, ZMItemEntity zmEntity) {
        if (zmEntity instanceof ZMBillEntity) {
            if (CalculateLTFItem.isLTFZM(zmEntity)) {
                ZMBillEntity zmBillEntity = (ZMBillEntity) zmEntity;
                double calcPrice = CalculateLTFItem.calcLTFZM(zmBillEntity);
                calcPrice =MathUtil.roundDouble(calcPrice,crt.getJDHelper().getZmDj());
                zmEntity.setCalcPrice(calcPrice);
                // This replaces the unrounded total that calcLTFZM wrote with the rounded value.
                zmEntity.setTotalPrices(zmEntity.getCalcPrice());
                return true;
            }
        }
        // false means this item was not handled here.
        return false;
    }
}
