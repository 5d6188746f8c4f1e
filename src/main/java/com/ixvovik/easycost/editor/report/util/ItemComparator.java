/*
 * Orders tree items by their BSID through a shared BSComparator. The same reference compares
 * equal, and a null item sorts after any non-null one.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.Comparator;

/**
 * 清单子目的排序规约 :对单个清单项进行处理
 */
class ItemComparator<E extends TreeItem<ZMItemEntity>> implements Comparator<E> {

    static final BSComparator compUtil = new BSComparator();
    /**
     * A ready-made shared instance for callers.
     */
    public static final ItemComparator<TreeItem<ZMItemEntity>> util = new ItemComparator<TreeItem<ZMItemEntity>>();

    public ItemComparator() {
    }

    @Override
    public int compare(E curO1, E curO2) {
        if (curO1 == curO2) {
            return 0;
        } else if (curO1 == null) {
            return 1;
        } else if (curO2 == null) {
            return -1;
        } else {
            return compUtil.compare(curO1.getBSID(), curO2.getBSID());
        }
    }

}
