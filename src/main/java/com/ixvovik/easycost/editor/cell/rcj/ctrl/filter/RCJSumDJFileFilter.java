/*
 * Restricts each RCJ row to the consumption that comes from sub-items priced by one price file. It
 * walks the row's map of sub-item to consumption, counts and subtracts the sub-items that don't
 * match, and drops the row when none match. Otherwise it stores the reduced amount as the filter
 * spend. In the summing mode it also repoints the row's price at the first price item found for a
 * matching sub-item.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <li>文件名:RCJSumDJFileFilter.java
 * <li>说明: 按单价文件筛选工料机消耗
 */
public class RCJSumDJFileFilter implements IRCJSumFilter {
    private String djFileId;
    /**
     * When true, sub-items with an empty price file id are excluded too, and matching sub-items
     * may replace the row's price.
     */
    private boolean isSumFXDJFile;

    public RCJSumDJFileFilter(String djFileId, boolean isSumFXDJFile) {
        this.djFileId = djFileId;
        this.isSumFXDJFile = isSumFXDJFile;
    }

    @Override
    public void filter(List<RCJSpendCQEx> values) {
        Iterator<RCJSpendCQEx> iter = values.iterator();
        while (iter.hasNext()) {
            RCJSpendCQEx spend = iter.next();
            RCJSpendItem spendItem = spend.getRcjSpend();

            Set<Map.Entry<ZMItemEntity, Double>> zmitems = spendItem.getZmItems().entrySet();
            // Starts as the number of sub-items and is decremented once per excluded one, so zero
            // means nothing matched.
            int size = zmitems.size();
            double reduce = 0;
            boolean needUpdatePrice = true;

            for (Map.Entry<ZMItemEntity, Double> entry : spendItem.getZmItems().entrySet()) { // 数据结构为：<子目,工料机消耗量>
                ZMItemEntity zm = entry.getKey();
                String fxdjid = zm.getGljPriceFileId();

                // Example with djFileId f1, sub-items A(f1, 2.0), B(f2, 3.0) and C(empty, 1.0):
                // without the flag only B is excluded, so size is 2 and reduce is 3; with the flag
                // B and C are excluded, so size is 1 and reduce is 4. djFileId must be non-null
                // whenever this comparison runs.
                if ((isSumFXDJFile || !StringUtil.empty(fxdjid)) && !djFileId.equals(fxdjid)) {
                    size--;
                    Double d = entry.getValue();
                    // A null consumption counts as zero toward the reduction.
                    if (d != null) {
                        reduce += d;
                    }
                } else {
                    if (isSumFXDJFile) {
                        if (needUpdatePrice) {
                            // The flag is cleared only after a lookup succeeds, so later matching
                            // sub-items keep trying until one yields a price item.
                            RCJPriceItem find = RCJPriceItemCtrl.findRCJPriceItem(zm, spendItem.getEdrcj());
                            if (find != null) {
                                spend.setRcjPrice(find);
                                needUpdatePrice = false;
                            }
                        }
                    }
                }
            }

            if (size == 0) {
                iter.remove();
            } else {
                // Only the filter spend changes; the row's total spend is left as it was.
                spend.setFilterSpend(spend.getSpend() - reduce);
            }
        }
    }
}
