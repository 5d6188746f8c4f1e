/*
 * Finds resource spend items in a set by the system code of their entity, returning either one
 * match or all matches.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GL_GYCalcUtil {

    public GL_GYCalcUtil() {
        super();
    }
    
    public RCJSpendItem getRCJ(Set<RCJSpendItem> rcjSpendItems,String syscode){
        Iterator<RCJSpendItem> its = rcjSpendItems.iterator();
        while (its.hasNext()) {
            RCJSpendItem item= its.next();
            // Items with no entity or no entity code are skipped. The set's iteration order
            // decides which of several matches is returned, and null is returned when none match.
            if(item.getEntity()!=null&&item.getEntity().getSysCode()!=null)
            if(item.getEntity().getSysCode().equals(syscode))
                return item;
        }
        return null;
    }
    
    public List<RCJSpendItem> getRCJS(Set<RCJSpendItem> rcjSpendItems,String syscode){
        // Collects every match in iteration order, returning an empty list rather than null when
        // nothing matches.
        List<RCJSpendItem> items= new ArrayList<RCJSpendItem>();
        Iterator<RCJSpendItem> its = rcjSpendItems.iterator();
        while (its.hasNext()) {
            RCJSpendItem item= its.next();
            if(item.getEntity()!=null&&item.getEntity().getSysCode()!=null)
            if(item.getEntity().getSysCode().equals(syscode))
                items.add(item);
        }
        return items;
    }

}
