/*
 * Sorts report models by BSID with BSComparator and places null models last; unlike
 * ItemComparator, each instance creates its own BSComparator.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OverAllModel;

import java.util.Comparator;

/**
 * 按编号对报表模型排序
 */
public class ModelComparator<E extends GL_OverAllModel> implements Comparator<E> {

    BSComparator compUtil = new BSComparator();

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
