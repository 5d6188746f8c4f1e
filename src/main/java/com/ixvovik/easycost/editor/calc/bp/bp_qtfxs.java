/*
 * Returns the item's qtfxs decimal rounded to two digits more than the gljTZXS precision, or 0
 * when the parameter or item is null.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

/**
 * qtfxs(其他风险系数)
 */
public class bp_qtfxs implements BaseFeeCalc {

    @Override
    public double calc(CalcParam para) throws Exception {
        if (para == null) {
            return 0.00;
        }

        ZMItemEntity entity = para.getZmItemEntity();
        if (entity == null) {
            return 0.00;
        }

        int jd = para.getCostFileRuntime().getJDHelper().getGljTZXS();
        // For example, gljTZXS 2 gives 4 digits, so 0.05257 becomes 0.0526.
        return MathUtil.roundDouble(entity.getQtfxsDecimal(), jd + 2);
    }

}
