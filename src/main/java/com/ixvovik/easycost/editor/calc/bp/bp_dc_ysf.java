/*
 * Sums the material transport fee of one item. The public calc collects the item's material spends
 * (GLJ type 20) that CostGljUtil does not skip, then prices each one through the four-argument
 * calc. That calc charges spend times the price's transport fee, but only for DC prices whose
 * quota entry passes the type check. Each spend's fee is rounded to the item unit-price scale
 * before it is added, so the total is a sum of rounded parts.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.util.GLJType;
import com.ixvovik.util.math.MathUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 材料运输费计算类
 */
public class bp_dc_ysf implements BaseFeeCalc {

    /**
     * Example: a spend of 2.5 with a transport fee of 10 gives 25; a price that is not DC, or an
     * entry that fails GLJType.isCalc, gives 0.
     */
    public double calc(CostFileRuntime crt, RCJSpend cl, String type, ZMItemEntity zm) {
        if (!GLJType.isCalc(cl.getEdrcj(), type)) {
            return 0;
        }

        RCJPriceItem price = cl.getRcjPrice();
        if (!price.isDC()) {
            return 0;
        }
        
        return cl.getSpend()* price.getTransFee();
    }

    @Override
    public double calc(CalcParam param) throws Exception {
        if (param == null)
            return 0;
        CostFileRuntime crt = param.getCostFileRuntime();
        if (crt == null)
            return 0;

        ZMItemEntity entity = param.getZmItemEntity();
        if (entity == null)
            return 0;
        String type = param.getType();
        if (type == null)
            type = "";

        List<RCJSpend> rcjSpendList = entity.getRcjSpend();
        if (rcjSpendList == null)
            return 0;

        // This is the precision each spend's fee is rounded to before it joins the total.
        int zmDJScale = crt.getJDHelper().getZmDj();
        double total = 0.0D;

        // Because this is a set, spends that are equal under RCJSpend's equals are priced once
        // even if the list holds them twice.
        Set<RCJSpend> clSet = new HashSet<>(rcjSpendList.size());
        CLItem cl;
        for (RCJSpend spend : rcjSpendList) {
            RCJEntity rcj = spend.getRcj();
            // 只处理材料类工料机
            if (rcj.getGLJType() != 20)
                continue;

            // The cast relies on type 20 entries being CLItem.
            cl = (CLItem) rcj;
            if (CostGljUtil.isNeedCalcSkip(cl))
                continue;

            clSet.add(spend);
        }

        for (RCJSpend cl1 : clSet) {
            double d = calc(crt, cl1, type, entity);
            d = MathUtil.roundDouble(d, zmDJScale);
            total += d;
        }

        return total;
    }
}
