/*
 * Produces a bill entity's description by passing it straight to the static
 * HNSZDEBDespPanel.getBillDesp.
 */
package com.ixvovik.ec.sz.hn.fork.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.view.desp.fork.BaseDEBDespFork;
import com.ixvovik.easycost.editor.cell.deb.view.tzxmdesp.HNSZDEBDespPanel;

public class HNSZDEBDespFork extends BaseDEBDespFork {

    @Override
    public String getBillDesp(ZMBillEntity zmBillEntity) {
        return HNSZDEBDespPanel.getBillDesp(zmBillEntity);
    }

}
