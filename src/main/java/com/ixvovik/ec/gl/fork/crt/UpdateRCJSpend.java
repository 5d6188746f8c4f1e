/*
 * Asks every RCJSpend of every ZMDeEntity in the cost file's item list to refresh its adjustment
 * information. The constructor only stores the cost file, so no work happens until update is
 * called, and each call reads the item list again.
 */
package com.ixvovik.ec.gl.fork.crt;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.util.List;
import java.util.Set;

/**
 * 更新各定额下工料机消耗的调整信息。
 */
class UpdateRCJSpend {
    private CostFile costFile;

    public UpdateRCJSpend(CostFile costFile) {
        this.costFile = costFile;
    }

    public void update() {
        Set<ZMItemEntity> items = costFile.getZmItemList().getItems();

        for (ZMItemEntity zmItemEntity : items) {
            // Items that are not ZMDeEntity have no spend list to refresh, so they are passed
            // over.
            if (!(zmItemEntity instanceof ZMDeEntity)) {
                continue;
            }

            ZMDeEntity zmde = (ZMDeEntity) zmItemEntity;
            List<RCJSpend> rcjSpends = zmde.getRcjSpend();

            for (RCJSpend rcjSpend : rcjSpends) {
                rcjSpend.updateAdjustInfos();
            }
        }
    }
}
