/*
 * Keeps rows whose price type, or whose editor RCJ's ghfs value, equals a chosen price type.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.util.lang.StringUtil;

import java.util.Iterator;
import java.util.List;

/**
 *
 * <li>文件名:RCJSumPriceTypeFilter.java <li>说明: 供货范围筛选
 */
public class RCJSumPriceTypeFilter implements IRCJSumFilter {
    private String priceType;

    public RCJSumPriceTypeFilter(String priceType) {
        this.priceType = priceType;
    }

    @Override
    public void filter(List<RCJSpendCQEx> values) {
        // An empty or null price type turns this filter into a no-op.
        if (StringUtil.empty(priceType)) {
            return;
        }

        Iterator<RCJSpendCQEx> iter = values.iterator();
        while (iter.hasNext()) {
            RCJSpendCQEx spend = iter.next();
            // Either field matching is enough, so a row whose price type differs is kept if its
            // ghfs value matches.
            if (priceType.equals(spend.getPriceType()) || priceType.equals(spend.getEditorRCJ().getGhfs())) {
                continue;
            }
            iter.remove();
        }
    }
}
