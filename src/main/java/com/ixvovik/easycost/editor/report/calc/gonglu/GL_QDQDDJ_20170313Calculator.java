/*
 * Builds per-bill machinery, fee and resource-quantity figures for a bill unit-price report by
 * walking a bill node's child items and adding into the parent row's jxFeeMap. calRCJFee visits
 * every descendant. Quota items contribute through each of their resource spends, and
 * resource-type items contribute their own quantity plus, for machinery, their calc-fee and
 * mutable cost items. Both routes pass resource spends to calcJXFee, which adds fee quantities,
 * the CARTAX maintenance amount and fixed and mutable machinery costs. Sums go through pubMap, so
 * repeated keys add up, while _Price and _DePrice keys keep the last value written.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QDQDDJ_20170313Calculator extends GL_QDQDDJCalculator {
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        // These are set after super.initialize, so they replace whatever the parent set. In the
        // subclass's calculate, false for both selects the non-expanded branch, which adds no
        // main-material rows.
        showDe = false;
        showZC = false;
    }

    /**
     * 计算机械费、管理费
     */
    protected void calRCJFee(TreeItem<ZMItemEntity> node, GLQDDJ09 parent) {
        // The map belongs to the parent row, so every value added here lands in that row and
        // builds on what it already holds.
        Map<String, Double> map = parent.getJxFeeMap();
        List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
            ZMItemEntity userObject = treeItem.getUserObject();
            if (userObject instanceof ZMDeEntity) {
                ZMDeEntity zmDeEntity = (ZMDeEntity) userObject;
                List<RCJSpend> rcjSpends = zmDeEntity.getRcjSpend();
                double deGcl = userObject.getGcl();
                for (RCJSpend rcjSpend : rcjSpends) {

                    //存入人材机消耗量
                    String no = rcjSpend.getNo();
                    // Per-unit spends are scaled by the item quantity before summing. For example,
                    // spend 0.5 on an item of quantity 10 adds 5 to no_Spend, and two items using
                    // the same resource add together.
                    double spend = rcjSpend.getSpend()*deGcl;
                    double deSpend = rcjSpend.getDeSpend()*deGcl;
                    double price = rcjSpend.getRcjPrice().getPrice();
                    double dePrice = rcjSpend.getRcjPrice().getDePrice();
                    String key = no + "_Spend";
                    pubMap(map,key,spend);
                    key = no + "_DeSpend";
                    pubMap(map,key,deSpend);
                    // Prices are overwritten, not summed, so the last spend seen for a resource
                    // number sets no_Price and no_DePrice.
                    map.put(no + "_Price", price);
                    map.put(no + "_DePrice", dePrice);

                    //计算机械费用
                    this.calcJXFee(map, rcjSpend, deGcl);
                }
            } else if (userObject instanceof ZMGljEntity) {

                ZMGljEntity zmGljentity = (ZMGljEntity) userObject;
                double gcl = zmGljentity.getGcl();
                EditorRCJ edrcj = zmGljentity.getEdrcj();

                // A machinery resource is broken into parts. Each calc-fee item adds quantity x
                // gcl under its sysCode_DeSpend. Each mutable item adds value x price x gcl under
                // its own syscode, and value x gcl under its price item's sysCode_Spend.
                if (edrcj.getRcj() instanceof JXItem) {
                    JXItem jx = (JXItem) edrcj.getRcj();
                    Set<JXCalcFeeItem> calcFeeItems = jx.getCalcFeeItems();

                    for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems) {
                        double quantity = jxCalcFeeItem.getQuantity();
                        RCJEntity entity = jxCalcFeeItem.getJxTBFee().getEntity();
                        double dePrice = entity.getPrice();
                        pubMap(map,entity.getSysCode()+ "_DeSpend",jxCalcFeeItem.getQuantity()*gcl);
                        map.put(entity.getSysCode()+ "_DePrice", dePrice);
                    }

                    //存入人材机消耗量
                    JXPriceItem jxPriceItem = edrcj.getRcjPrice().getJxPriceItem();
                    Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
                    for (JXMutableItem jxMutableItem : mutableItems) {
                        String syscode = jxMutableItem.getSyscode();
                        double value = jxMutableItem.getValue();
                        double price = jxMutableItem.getTbPriceItem().getPrice();
                        value = value * price *gcl ;
                        pubMap(map,syscode,value);

                        syscode = jxMutableItem.getTbPriceItem().getSysCode();
                        pubMap(map,syscode + "_Spend",jxMutableItem.getValue()*gcl);
                        map.put(syscode+ "_Price",price);
                    }
                } else {
                    // Any other resource item counts its quantity once as both spend and quota
                    // spend. The market price comes from its price item and the quota price from
                    // the resource itself.
                    String no = edrcj.getRcj().getSysCode();
                    String key = no + "_Spend";
                    pubMap(map,key,gcl);
                    key = no + "_DeSpend";
                    pubMap(map,key,gcl);
                    map.put(no + "_Price", edrcj.getRcjPrice().getPrice());
                    map.put(no + "_DePrice", edrcj.getRcj().getPrice());
                }

                // The item's own spends then go through calcJXFee, using the item quantity as the
                // multiplier.
                List<RCJSpend> rcjSpends = zmGljentity.getRcjSpend();
                for (RCJSpend rcjSpend : rcjSpends) {
                    //存入人材机消耗量
                    calcJXFee(map, rcjSpend, gcl);
                }
            }
        }

        // ALL is the plain sum of every value in the map at this point, including the quantities
        // and prices stored under the _Spend and _Price keys.
        double all = 0.0;
        for (Map.Entry<String, Double> entry : map.entrySet()) {
            all = all + entry.getValue();
        }
        map.put("ALL", all);
    }

    /**
     * Only machinery resources contribute; any other spend returns without changes. Each amount is
     * scaled by the spend and by the multiplier gcl passed in.
     */
    protected void calcJXFee(Map<String, Double> jxFeeMap, RCJSpend rcjSpend,
                             double gcl) {
        if (rcjSpend.getRcj() instanceof JXItem) {
            JXItem jx = (JXItem) rcjSpend.getRcj();
            Set<JXCalcFeeItem> calcFeeItems = jx.getCalcFeeItems();

            //管理费、利润计算

            for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems) {
                double quantity = jxCalcFeeItem.getQuantity();
                RCJEntity entity = jxCalcFeeItem.getJxTBFee().getEntity();

                double dePrice = entity.getPrice();

                // Fee quantities use the quota spend rather than the actual spend. For example,
                // quantity 2, quota spend 0.4 and gcl 5 add 4.
                pubMap(jxFeeMap,entity.getSysCode()+ "_DeSpend",quantity*rcjSpend.getDeSpend()*gcl);
                jxFeeMap.put(entity.getSysCode()+ "_DePrice", dePrice);
            }

            //机械费计算
            double carTax = 0.0;
            JXPriceItem jxPriceItem = rcjSpend.getRcjPrice().getJxPriceItem();
            // Without a machinery price item, nothing more is added. For sysCode 1998 alone,
            // price x spend x gcl is added to XXJXFY.
            if (jxPriceItem == null) {
                String sysCode2 = rcjSpend.getEdrcj().getSysCode();
                if ("1998".equals(sysCode2)) {
                    double price = rcjSpend.getRcjPrice().getPrice();
                    price = price * rcjSpend.getSpend() * gcl;

                    pubMap(jxFeeMap, "XXJXFY", price);
                }
                return;
            }

            // Maintenance fee per unit x gcl x spend accumulates under CARTAX, for example 12 x 2
            // x 0.3 = 7.2.
            carTax = jxPriceItem.getMaintainFee() * gcl * rcjSpend.getSpend();
            if (jxFeeMap.containsKey(CARTAX)) {
                jxFeeMap.put(CARTAX, carTax + jxFeeMap.get(CARTAX));
            } else {
                jxFeeMap.put(CARTAX, carTax);
            }

            Set<JXFixedItem> fixedItems = jxPriceItem.getFixedItems();
            for (JXFixedItem jxFixedItem : fixedItems) {
                String syscode = jxFixedItem.getSyscode();
                double value = jxFixedItem.getValue();
                value = value * rcjSpend.getSpend() * gcl;
                if (jxFeeMap.containsKey(syscode)) {
                    jxFeeMap.put(syscode, jxFeeMap.get(syscode) + value);
                } else {
                    jxFeeMap.put(syscode, value);
                }
            }

            Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
            for (JXMutableItem jxMutableItem : mutableItems) {
                String syscode = jxMutableItem.getSyscode();
                double value = jxMutableItem.getValue();
                double price = jxMutableItem.getTbPriceItem().getPrice();
                // Mutable items are valued at their linked price item's price. For example, value
                // 3, price 4, spend 0.5 and gcl 2 add 12 to syscode.
                value = value * price * rcjSpend.getSpend() * gcl;
                if (jxFeeMap.containsKey(syscode)) {
                    jxFeeMap.put(syscode, jxFeeMap.get(syscode) + value);
                } else {
                    jxFeeMap.put(syscode, value);
                }

                syscode = jxMutableItem.getTbPriceItem().getSysCode();
                pubMap(jxFeeMap, syscode + "_Spend",jxMutableItem.getValue()*rcjSpend.getSpend()*gcl);
                jxFeeMap.put(syscode+ "_Price", price);
            }
        }
    }

    /**
     * Adds value to any existing entry for key, or stores it as the first entry; every summed
     * quantity and amount in both calculators goes through here.
     */
    public void pubMap(Map<String, Double> map,String key,Double value){
        if (map.containsKey(key)) {
            map.put(key, map.get(key) + value);
        } else {
            map.put(key, value);
        }
    }

    /**
     * Returns a set built from a one-element array; the DZ subclass overrides this with an empty
     * set.
     */
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{""});
    }
}
