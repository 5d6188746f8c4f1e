/*
 * Totals the price-adjustment fee of an item. It gathers every ZMExtendAdjust reachable from the
 * item's adjust list, including those nested inside PBAdjust details and WisdomAdjust lists. Each
 * one is charged its quota's labour, material and machinery sum times its rate. The total is
 * rounded to two places more than the GLJ adjustment scale.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 调价费用计算类
 */
public class bp_de_fz_dj implements BaseFeeCalc {

    @Override
    public double calc(CalcParam param) throws Exception {
        if (param == null)
            return 0;

        ZMItemEntity entity = param.getZmItemEntity();
        if (entity == null)
            return 0;

        // The list is flattened depth-first; an item with no adjusts gives an empty list and a
        // result of 0.
        List<ZMExtendAdjust> adjusts = getAllDeAdjusts(entity);
        //初始化总费用为0
        double sum = 0D;

        for (ZMExtendAdjust extendAdjust : adjusts) {
            DEEntity de = extendAdjust.getDeEntity();
            //人材机小计 = 人工费+材料费+机械费
            double rcj = de.getRGFee() + de.getCLFee() + de.getJXFee();
            // Example: 100 of labour, material and machinery at rate 0.05 gives 5.
            double fzfee = rcj * extendAdjust.getDjRate();
            sum += fzfee;
        }

        int jd = param.getCostFileRuntime().getJDHelper().getGljTZXS();

        // With an adjustment scale of 2, the sum is rounded to 4 decimal places.
        return MathUtil.roundDouble(sum, jd + 2);
    }

    /**
     * 获取条目中的所有调价
     *
     * @param entity 条目实体
     * @return 调价集合
     */
    private List<ZMExtendAdjust> getAllDeAdjusts(ZMItemEntity entity) {
        List<ZMExtendAdjust> result = new ArrayList<ZMExtendAdjust>();

        List<Adjust> adjusts = entity.getAdjusts();

        appendChildren(adjusts, result);

        return result;
    }

    /**
     * 将所有调价加入到result集合中
     *
     * @param adjusts 调价集合
     * @param result  结果集合
     */
    private void appendChildren(List<Adjust> adjusts, List<ZMExtendAdjust> result) {
        if (adjusts == null)
            return;

        // Adjust types other than the three handled here are skipped, along with anything nested
        // under them.
        for (Adjust adjust : adjusts) {
            if (adjust instanceof ZMExtendAdjust) {
                ZMExtendAdjust zmea = (ZMExtendAdjust) adjust;

                result.add(zmea);

            } else if (adjust instanceof PBAdjust) {
                PBAdjust pba = (PBAdjust) adjust;

                List<Adjust> tmp = pba.getDetails();

                appendChildren(tmp, result);
            } else if (adjust instanceof WisdomAdjust) {
                WisdomAdjust wa = (WisdomAdjust) adjust;

                List<Adjust> tmp = wa.getAdjusts();
                appendChildren(tmp, result);
            }
        }
    }
}
