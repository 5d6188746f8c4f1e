/*
 * Selects and orders RCJSpendItem entries from a set by resource type (gljType, where 0 means any
 * type) and converts them for reporting. The static getSpendByType filters a passed set with
 * ItemFilter and an identify code. The instance methods work on the set given to getInstance and
 * skip items named 材料总重量; getRCJPriceMap builds from that list a price lookup keyed by entity
 * sysCode.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GLJUtil {
    
    private static GLJUtil _instance = null;
    
    private Set rcjSpendItems;
    
    private GLJUtil(Set rcjSpendItems) {
        this.rcjSpendItems = rcjSpendItems;
    }
    
    
    /**
     * Returns _instance when it is set; otherwise it returns a new GLJUtil over the given set.
     */
    public static GLJUtil getInstance(Set rcjSpendItems){
        if( _instance == null) {
            return new GLJUtil(rcjSpendItems);
        }
        return _instance;
    }
    
    /**
     * Identify codes: "0" keeps all, "1" and "2" split on edrcj isIsImport, "3" keeps isDC, "4"
     * keeps isJGL, and "5" keeps items with nonzero jc. Any other code, or a null set, returns an
     * empty list.
     */
    public static List getSpendByType(Set rcjSpendItems, int type,String identify){
        List list = new ArrayList();
        List noCodeList = new ArrayList();
        if(rcjSpendItems==null){
        	return list;
        }
        for (Iterator it = rcjSpendItems.iterator(); it.hasNext();) {
            RCJSpendItem rcjSpendItem = (RCJSpendItem) it.next();
            if(ItemFilter.isFiltered(rcjSpendItem.getRcjPriceItem()))
            	continue;
            if( type == 0 || rcjSpendItem.getGljType() == type){
            	if("0".equals(identify)){
            		list.add(rcjSpendItem);
            	}else if("1".equals(identify)){
            		if(rcjSpendItem.getEdrcj().isIsImport()){
            			list.add(rcjSpendItem);
            		}
            	}else if("2".equals(identify)){
            		if(!rcjSpendItem.getEdrcj().isIsImport()){
            			list.add(rcjSpendItem);
            		}
            	}else if("3".equals(identify)){
            		if(rcjSpendItem.getRcjPriceItem().isDC()){
            			list.add(rcjSpendItem);
            		}
            	}else if("4".equals(identify)){
            		if(rcjSpendItem.getRcjPriceItem().isJGL()){
            			list.add(rcjSpendItem);
            		}
            	}else if("5".equals(identify)){
            		if( rcjSpendItem.getJc()!=0){
	            		if(!"".equals(rcjSpendItem.getSysCode())){
	            			list.add(rcjSpendItem);
	            		}else{
	            			noCodeList.add(rcjSpendItem);
	            		}
            		}
            	}
            }
        }
        Collections.sort(list,new BillOrderComparator() );
        // For code "5", items with an empty sysCode were held back from the sort and are appended
        // after the sorted ones in set iteration order.
        if("5".equals(identify)){
        	for(int i=0;i<noCodeList.size();i++){
        		list.add(noCodeList.get(i));
        	}
        }
        return list;
    }
    
    public List getSpendByType(int type){
        List list = new ArrayList();
        for (Iterator it = rcjSpendItems.iterator(); it.hasNext();) {
            RCJSpendItem rcjSpendItem = (RCJSpendItem) it.next();
            // This name check is the only filter here; with type 0 every other item is kept.
            if(("材料总重量").equals(rcjSpendItem.getEntity().getName())) 
            	continue;
            if( type == 0 || rcjSpendItem.getGljType() == type){
                list.add(rcjSpendItem);
            }
        }
        Collections.sort(list,new BillOrderComparator() );
        return list;
    }
    
    
    public List tranToRCJSpendCQEx(List list){
        List cqList = new ArrayList();
        for (Iterator it = list.iterator(); it.hasNext();) {
            RCJSpendItem rcjSpendItem = (RCJSpendItem) it.next();
            cqList.add(new RCJSpendCQEx(rcjSpendItem));
        }
        return cqList;
    }
    
    public Map getRCJPriceMap(int... multiplicands){
        Map map = new DoubleMap();
        List rcjLines = getSpendByType(0);
        for(Iterator it1 = rcjLines.iterator();it1.hasNext();){
            RCJSpendItem rcjSpendItem = (RCJSpendItem) it1.next();
            RCJEntity entity = rcjSpendItem.getEntity();
            if(entity != null){
                double price = rcjSpendItem.getRcjPriceItem().getPrice();
                // An explicit first argument rounds each price with MathUtil.roundDouble; with no
                // arguments the raw price is stored. Items without an entity are left out.
                if( multiplicands!=null && multiplicands.length > 0){
                    price = MathUtil.roundDouble(price, multiplicands[0]);
                }
                map.put(entity.getSysCode(),price);
            }
        }
        return map;
    }
}
