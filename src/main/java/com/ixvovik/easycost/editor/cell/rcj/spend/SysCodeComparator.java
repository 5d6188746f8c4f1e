/*
 * Orders JXPriceItemCQEX items by their sys code, delegating the string comparison to
 * DashedVersionComparator.
 */
package com.ixvovik.easycost.editor.cell.rcj.spend;

import com.ixvovik.easycost.base.util.DashedVersionComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItemCQEX;

import java.util.Comparator;

final class SysCodeComparator implements Comparator {

    final MachinePricePanel owner;

    DashedVersionComparator stringComparator;

    SysCodeComparator(MachinePricePanel owner) {
        this.owner = owner;
        stringComparator = new DashedVersionComparator();
    }

    public int compare(Object arg1, Object arg2) {
        JXPriceItemCQEX item1 = (JXPriceItemCQEX) arg1;
        JXPriceItemCQEX item2 = (JXPriceItemCQEX) arg2;
        // Both arguments are cast first, so a non-JXPriceItemCQEX argument throws
        // ClassCastException.
        return stringComparator.compare(item1.getSysCode(), item2.getSysCode());
    }
}
