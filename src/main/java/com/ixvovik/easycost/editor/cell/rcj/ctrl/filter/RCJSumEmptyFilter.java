/*
 * Removes rows that have neither a system code nor a name, editing the list in place.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.util.lang.StringUtil;

import java.util.Iterator;
import java.util.List;

/**
 * <li>文件名:RCJSumEmptyFilter.java <li>说明: 去掉无工料机编码和名称的空数据
 *
 */
public class RCJSumEmptyFilter implements IRCJSumFilter {

    @Override
    public void filter(List<RCJSpendCQEx> values) {
        Iterator<RCJSpendCQEx> iter = values.iterator();
        while (iter.hasNext()) {
            RCJSpendCQEx spend = iter.next();
            // Both fields must be empty, so a row with only a code or only a name stays.
            if (StringUtil.empty(spend.getSysCode()) && StringUtil.empty(spend.getName())) {
                iter.remove();
            }
        }
    }

}
