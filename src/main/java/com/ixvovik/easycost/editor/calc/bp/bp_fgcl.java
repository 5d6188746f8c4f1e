/*
 * Finds the gcl of a parent item: the one whose BSID equals the current BSID cut at its last dot.
 * Falls back to the current item's own gcl when it has no BSID, its BSID has no dot, or no item
 * matches.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * gcl(分规模清单)。
 *
 */
public class bp_fgcl implements BaseFeeCalc {

    @Override
    public double calc(CalcParam para) throws Exception {
        if(para == null) {
            return 0.00;
         }
         
        CostFileRuntime crt = para.getCostFileRuntime();
        CostFile costFile = crt.getCostFile();
        ZMItemEntity zmItem = para.getZmItemEntity();
        String bsid = zmItem.getBSID();
        if (StringUtil.empty(bsid)) {
            return zmItem.getGcl();
        }
        int index = bsid.lastIndexOf(".");
        if (index < 0) {
            return zmItem.getGcl();
        }
        // For example "3.2.1" becomes "3.2"; only one level is stripped.
        bsid = bsid.substring(0, index);

        Set<ZMItemEntity> items = costFile.getZmItemList().getItems();
        // Scans the whole item set and returns the first match in the set's iteration order.
        for (ZMItemEntity zmItemEntity : items) {
            if (bsid.equals(zmItemEntity.getBSID())) {
                return zmItemEntity.getGcl();
            }
        }
        return zmItem.getGcl();
    }

}
