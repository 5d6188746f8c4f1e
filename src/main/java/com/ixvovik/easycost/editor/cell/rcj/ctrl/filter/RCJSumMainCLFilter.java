/*
 * Keeps only rows whose editor RCJ reports itself as main CL and removes the rest in place.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

import java.util.Iterator;
import java.util.List;

/**
 * <li>文件名:RCJSumMainCLFilter.java <li>说明: 主材过滤
 *
 */
public class RCJSumMainCLFilter implements IRCJSumFilter {

    @Override
    public void filter(List<RCJSpendCQEx> values) {
        Iterator<RCJSpendCQEx> iter = values.iterator();
        while (iter.hasNext()) {
            RCJSpendCQEx spend = iter.next();
            // The editor RCJ must be non-null for every row.
            if (spend.getEditorRCJ().isMainCL()) {
                continue;
            }
            iter.remove();
        }
    }

}
