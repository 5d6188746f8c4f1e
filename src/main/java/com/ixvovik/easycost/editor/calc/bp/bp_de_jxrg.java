/*
 * Sums the labour cost contained inside machine entries. It walks each price breakdown's mutable
 * items and keeps only those whose syscode matches one of the constants and whose unit is 工日. For
 * a ZMGljEntity it reads that entity's own machine breakdown; for a ZMDeEntity it reads the
 * breakdown of every RCJ spend. Any other item kind returns 0, and the result is not rounded.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;

import java.util.List;
import java.util.Set;

/**
 * 计算机械中的人工费
 * <p/>
 * 按组成机械的明细中单位为工日的项目汇总
 **/
public class bp_de_jxrg implements BaseFeeCalc {
    /**
     * SysCode
     */
    private static final String SYSCODE1 = "9946606"; // 编码1
    /**
     * Only quota items also accept this second code; the ZMGljEntity branch matches SYSCODE1
     * alone.
     */
    private static final String SYSCODE2 = "00010100"; // 编码2

    /**
     * 工程量单位
     */
    private static final String UNIT = "工日";

    @Override
    public double calc(CalcParam param) throws Exception {

        ZMItemEntity zmItemEntity = param.getZmItemEntity();

        double total = 0.0;

        // 非定额
        if (zmItemEntity instanceof ZMGljEntity) {
            ZMGljEntity gljEntity = (ZMGljEntity) zmItemEntity;

            // 施工机械包含的计算最小单元
            JXPriceItem jxPriceItem = gljEntity.getEdrcj().getRcjPrice().getJxPriceItem();

            // A null breakdown leaves the total at 0 for a non-quota item.
            if (jxPriceItem != null) {
                // jxPriceItem不为空则按照该最小组成单元进行人工费的计算
                Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();

                for (JXMutableItem jxMutableItem : mutableItems) {
                    String syscode = jxMutableItem.getSyscode(); // 编码

                    String unit = jxMutableItem.getTbPriceItem().getEdrcj().getUnit(); // 单位

                    // The amount is value × deValue × item quantity × unit price. For example, 0.5
                    // × 2 × 10 × 100 = 1000.
                    if (SYSCODE1.equals(syscode) && UNIT.equals(unit)) { // 判断编码是否为工日
                        // 人工费合计
                        total += jxMutableItem.getValue()
                                * jxMutableItem.getDeValue()
                                * zmItemEntity.getGcl() * jxMutableItem.getTbPriceItem().getPrice();
                    }

                }
            }

        }
        // 定额
        if (zmItemEntity instanceof ZMDeEntity) {
            // This check is separate from the one above rather than an else, so each branch only
            // adds to the same running total.
            ZMDeEntity deEntity = (ZMDeEntity) zmItemEntity;


            List<RCJSpend> rcjSpends = deEntity.getRcjSpend();

            for (RCJSpend rcjSpend : rcjSpends) {

                RCJPriceItem rcjPrice = rcjSpend.getEdrcj().getRcjPrice();
                JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();

                // Spends whose price item has no machine breakdown are skipped.
                if (jxPriceItem == null) continue;

                Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();

                for (JXMutableItem jxMutableItem : mutableItems) {
                    String syscode = jxMutableItem.getSyscode(); // 编码

                    String unit = jxMutableItem.getTbPriceItem().getEdrcj().getUnit(); // 单位

                    // Here the spend's consumption takes the place of deValue. For example, value
                    // 0.2, spend 3, quantity 5 and price 80 give 0.2 × 3 × 5 × 80 = 240. Both
                    // codes use the same formula.
                    if (SYSCODE1.equals(syscode) && UNIT.equals(unit)) { // 判断编码是否为工日
                        // 人工费合计
                        total += jxMutableItem.getValue()
                                * rcjSpend.getSpend()
                                * zmItemEntity.getGcl() *  jxMutableItem.getTbPriceItem().getPrice();
                    }else if( SYSCODE2.equals(syscode) && UNIT.equals(unit)){
                        // 人工费合计
                        total += jxMutableItem.getValue()
                                * rcjSpend.getSpend()
                                * zmItemEntity.getGcl() *  jxMutableItem.getTbPriceItem().getPrice();
                    }
                }
            }
        }

        return total;
    }
}
