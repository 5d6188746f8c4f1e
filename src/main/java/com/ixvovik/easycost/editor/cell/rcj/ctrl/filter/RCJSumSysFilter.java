/*
 * Removes rows whose editor RCJ is a system entry, so only non-system rows remain.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

import java.util.Iterator;
import java.util.List;

/**
 * <li>文件名:RCJSumSysFilter.java <li>说明: 系统资源过滤
 *
 */
public class RCJSumSysFilter implements IRCJSumFilter {

    @Override
    public void filter(List<RCJSpendCQEx> values) {
        Iterator<RCJSpendCQEx> iter = values.iterator();
        while(iter.hasNext()) {
            RCJSpendCQEx spend = iter.next();
            // This is the opposite of the directory filter, which keeps only system entries;
            // chaining both would empty the list.
            if (spend.getEditorRCJ().isSystem()) {
                iter.remove();
            }
        }
    }
}
