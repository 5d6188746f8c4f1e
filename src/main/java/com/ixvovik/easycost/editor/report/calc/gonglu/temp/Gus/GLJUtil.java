/*
 * Collects the spend items in a set whose GLJ type is 20 and whose price item reports DC, and
 * returns them sorted with SysCodeComparator. getInstance wraps a set in the helper.
 * getDCSpendByType then scans that set on each call and leaves it unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 工料机消耗项工具类
 */
public class GLJUtil {
    private Set rcjSpendItems = null;
    private static GLJUtil _instance = null;
    
    private GLJUtil(Set rcjSpendItems) {
        this.rcjSpendItems = rcjSpendItems;
    }
    
    /**
     * 获取工具类实例
     * @param rcjSpendItems 人材机消耗项集合
     * @return GLJUtil
     */
    public static GLJUtil getInstance(Set rcjSpendItems) {
        // When _instance is null, a new helper wraps the given set; otherwise the stored instance
        // is returned and the argument is ignored.
        if (_instance == null) {
            return new GLJUtil(rcjSpendItems);
        } else {
            return _instance;
        }
    }
    
    /**
     * 获取工料机类型为20且为DC的消耗项
     * @return 排序后的List
     */
    public List getDCSpendByType() {
        List rcjSpendItemList = new ArrayList();
        Iterator iterator = rcjSpendItems.iterator();
        while (iterator.hasNext()) {
            RCJSpendItem item = (RCJSpendItem) iterator.next();
            // The type test runs first, so getRcjPriceItem is only called on type-20 items.
            if (item.getGljType() == 20
                    && item.getRcjPriceItem().isDC()) {
                rcjSpendItemList.add(item);
            }
        }
        // Always a new list in SysCodeComparator order, empty when nothing matches.
        Collections.sort(rcjSpendItemList, new SysCodeComparator());
        return rcjSpendItemList;
    }
    
}
