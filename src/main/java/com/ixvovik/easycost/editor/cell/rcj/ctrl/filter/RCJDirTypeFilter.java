/*
 * Keeps only system RCJ rows whose directory BSID equals a chosen BSID or lies beneath it, and
 * removes every other row from the list in place. The BSID is read from a directory tree node's
 * user object or passed in directly.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.Iterator;
import java.util.List;

/**
 * <li>文件名:RCJDirTypeFilter.java
 * <li>说明: 按工料机目录筛选系统工料机
 */
public class RCJDirTypeFilter implements IRCJSumFilter {
    protected String bsid;

    public RCJDirTypeFilter(TreeItem<RCJDirEntity> dirNode) {
        this.bsid = dirNode.getUserObject().getBSID();
    }

    public RCJDirTypeFilter(String bsid) {
        this.bsid = bsid;
    }

    @Override
    public void filter(List<RCJSpendCQEx> values) {
        Iterator<RCJSpendCQEx> iter = values.iterator();
        while (iter.hasNext()) {
            RCJSpendCQEx spend = iter.next();
            RCJEntity rcj = spend.getEditorRCJ().getRcj();
            String spendBsid = rcj.getDirEntity().getBSID();
            // Non-system rows are dropped first, so the BSID test below only ever sees system
            // entries.
            if (!rcj.isSystem()) {
                iter.remove();
                continue;
            }
            // Appending a dot keeps descendants without catching siblings that share a prefix:
            // with bsid 1.2, rows at 1.2 and 1.2.5 stay, while 1.23 is removed.
            if (!spendBsid.startsWith(bsid + ".") && !spendBsid.equals(bsid)) {
                iter.remove();
            }
        }
    }
}
