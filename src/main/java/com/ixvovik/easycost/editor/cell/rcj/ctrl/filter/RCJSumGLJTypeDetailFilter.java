/*
 * Keeps only rows whose system code is in a given set of codes.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * <li>文件名：RCJSumGLJTypeDetailFilter
 * <li>说明：按工料机编码集合筛选
 */
public class RCJSumGLJTypeDetailFilter implements IRCJSumFilter {

    Set<String> codes = null;

    public RCJSumGLJTypeDetailFilter(Set<String> codes) {
        this.codes = codes;
    }

    @Override
    public void filter(List<RCJSpendCQEx> values) {
        // A null set disables this filter entirely, while an empty set would remove every row.
        if (codes == null) {
            return;
        }

        Iterator<RCJSpendCQEx> iter = values.iterator();
        while (iter.hasNext()) {
            RCJSpendCQEx spend = iter.next();
            // Lookup uses the set's own contains, so a row with a null code stays only if the set
            // accepts null.
            if (!codes.contains(spend.getSysCode())) {
                iter.remove();
            }
        }
    }
}
