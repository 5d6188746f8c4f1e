/*
 * Gives the consumption of type 30 resources for one location. A spend row returns its spend
 * rounded to gljXHScale, unless the resource is a fee item. A ZMGljEntity row returns its gcl
 * rounded to zmGclScale. Rows of other types, or rows rejected by isCalc, give 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

/**
 * 机械台班消耗量
 */
public class bp_jx_xhl extends ZMRcjCalcBase implements BaseFeeCalc {

    @Override
    public double calc(RCJSpend s, String posName) {
        if (s == null) {
            return 0.00;
        }

        int type = s.getGLJType();
        if (type != 30) {
            return 0.00;
        }

        EditorRCJ glj = s.getEdrcj();
        boolean isCalc = this.isCalc(glj, posName);
        if (!isCalc) {
            return 0.00;
        }
        double rs = 0.00;
        JXItem item = (JXItem) s.getRcj();
        // Fee-type JXItem spends count as 0 consumption even after passing the type and location
        // checks.
        if (!item.isFee()) {
            rs = this.formatResult(s.getSpend());
        }
        return rs;
    }

    /**
     * Rounds to the GLJ consumption scale, not to a price scale.
     */
    @Override
    protected double formatResult(double rs) {
        return MathUtil.roundDouble(rs, super.gljXHScale);
    }

    @Override
    protected double calc(ZMGljEntity zm, String posName) {
        RCJEntity rcj = zm.getRcj();
        int type = rcj.getGLJType();
        if (type != 30) {
            return 0.00;
        }

        boolean isCalc = this.isCalc(zm, posName);
        if (!isCalc) {
            return 0.00;
        }

        // On this path the quantity comes from gcl and its scale rather than from a spend.
        return MathUtil.roundDouble(zm.getGcl(), super.zmGclScale);
    }
    
    /**
     * Both fee hooks return 0 for this calculation.
     */
    @Override
    protected double getBcDeFee(ZMItemEntity zm) {
        return 0.00D;
    }
    
    @Override
    protected double getZMItemEntityFee(ZMItemEntity zm) {
        return 0.00D;
    }
}
