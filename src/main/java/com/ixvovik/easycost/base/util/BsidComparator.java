/*
 * Orders BSIDInf objects by their BSID values, putting null objects last and passing non-null
 * pairs to a shared BSComparator; compare adapts this to the raw Comparator interface.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.base.domain.BSIDInf;

import java.util.Comparator;

/**
 *  比较两个BSID类型对象所表示的代码的应有序关系的控制类
 * 
 */
public class BsidComparator implements Comparator {
    
    static final BSComparator comparator = new BSComparator();

    /**
     * The class has no instance fields, so one shared instance can serve every caller.
     */
    public static final BsidComparator INSTANCE = new BsidComparator();

    public int compareBsid(BSIDInf obj1, BSIDInf obj2) {
        // Two nulls are identical, so they return 0 here before the null rules below apply.
        if (obj1 == obj2)
            return 0;
        // Nulls sort after every non-null value.
        if (obj1 == null)
            return 1;
        else if (obj2 == null)
            return -1;

        return comparator.compare(obj1.getBSID(), obj2.getBSID());
    }

    public int compare(Object obj1, Object obj2) {
        // Arguments that are not BSIDInf throw ClassCastException.
        return compareBsid((BSIDInf)obj1, (BSIDInf)obj2);
    }

}
