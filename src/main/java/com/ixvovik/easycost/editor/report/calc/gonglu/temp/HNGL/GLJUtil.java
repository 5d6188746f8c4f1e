/*
 * Picks resource consumption items (labour, material, machinery) out of a set and returns them as
 * lists sorted by system code. The static getSpendByType filters any set passed in by type and by
 * a data-ownership code. The instance methods work on the set given at construction: they list
 * items by type, wrap them as RCJSpendCQEx, or build a price map keyed by entity system code.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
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
	
	
	
	private Set<RCJSpendItem> rcjSpendItems;

	private GLJUtil(Set<RCJSpendItem> rcjSpendItems) {
		this.rcjSpendItems = rcjSpendItems;
	}
	 
	public static GLJUtil getInstance(Set<RCJSpendItem> rcjSpendItems){
		if (_instance == null) {
			return new GLJUtil(rcjSpendItems);
		}
		return _instance;
	}

	/**
	 * Skips items whose price item is deleted. type 0 keeps every type. dataType picks the subset
	 * shown in the comment below. A null set, or a dataType outside "0" to "5", gives an empty
	 * list. Kept items are sorted with SysCodeComparator. For "5", items with a nonzero getJc()
	 * but an empty sysCode are left out of the sort and appended afterwards in iteration order.
	 */
	public static List<RCJSpendItem> getSpendByType(Set<RCJSpendItem> rcjSpendList,int type,String dataType) {
		
		List<RCJSpendItem> spendList = new ArrayList<RCJSpendItem>();
		List<RCJSpendItem> spendList2 = new ArrayList<RCJSpendItem>();
		if (rcjSpendList == null) {
			return spendList;  
		}

		Iterator<RCJSpendItem> rcjSpendItems = rcjSpendList.iterator();
		while (rcjSpendItems.hasNext()) {
			RCJSpendItem item = rcjSpendItems.next();
			if (AuditUtil.isDeleted(item.getRcjPriceItem())) {
				continue;
			}
			if (type != 0 && item.getGljType() != type) {
				continue;
			}
			// 数据归属：0 所有，1 报审， 2 补充， 3 调差项，4 借高项， 5 暂估项
			if ("0".equals(dataType)) {
				spendList.add(item);
			} else if ("1".equals(dataType)&& item.getEdrcj().isIsImport()) {
				spendList.add(item);
			} else if ("2".equals(dataType)&& !item.getEdrcj().isIsImport()) {
				spendList.add(item);
			} else if ("3".equals(dataType)&& item.getRcjPriceItem().isDC()) {
				spendList.add(item);
			} else if ("4".equals(dataType)&& item.getRcjPriceItem().isJGL()) {
				spendList.add(item);
			} else if ("5".equals(dataType)&& item.getJc() != 0) {
				// These are kept apart so the comparator never sees an empty code, and they always
				// end up at the tail of the result.
				if("".equals( item.getSysCode())){
					spendList2.add(item);
				} else{
					spendList.add(item);
				}
			}
		}
		Collections.sort(spendList, new SysCodeComparator());
		if("5".equals(dataType)){
			for(int i = 0 ; i<spendList2.size();i++)
				spendList.add(spendList2.get(i));
		}
		return spendList;
	}

	/**
	 * Works on the set from construction and leaves out the entry whose entity name is "材料总重量".
	 * type 0 matches every type, and the result is sorted by SysCodeComparator.
	 */
	public List<RCJSpendItem> getSpendByType(int type) {
		List<RCJSpendItem> spendList = new ArrayList<RCJSpendItem>();
		Iterator<RCJSpendItem> its = this.rcjSpendItems.iterator();
		while (its.hasNext()) {
			RCJSpendItem item = its.next();
			if (item.getEntity() != null && "材料总重量".equals(item.getEntity().getName())) {
					continue;
			}
			if (type == 0 || item.getGljType() == type) {
				spendList.add(item);
			}
		}
		Collections.sort(spendList, new SysCodeComparator());
		return spendList;
	}

	/**
	 * Wraps each item one to one and keeps the input order. A null list gives an empty result.
	 */
	public List<RCJSpendCQEx> tranToRCJSpendCQEx(List<RCJSpendItem> spendList) {
		List<RCJSpendCQEx> results = new ArrayList<RCJSpendCQEx>();
		if (spendList == null) {
			return results;
		}
		Iterator<RCJSpendItem> its = spendList.iterator();
		while (its.hasNext()) {
			RCJSpendItem item = its.next();
			results.add(new RCJSpendCQEx(item));
		}
		return results;
	}
	/**
	 * 获得工料机和单价映射表的总映射值
	 * @param round  以后用来圆整的位数
	 */
	public Map<String,Double> getRCJPriceMap(int...round) {
		Map<String,Double> map = new DoubleMap();
		List<RCJSpendItem> itemList = getSpendByType(0);
		for (RCJSpendItem item : itemList) {
			RCJEntity entity = item.getEntity();
			if(entity != null){
				double d = item.getRcjPriceItem().getPrice();
				// Only round[0] is used, as the digit count for MathUtil.roundDouble; any further
				// arguments are ignored, and no argument leaves the price unrounded.
				if(round != null && round.length> 0)	d = MathUtil.roundDouble(d, round[0]);
				map.put(entity.getSysCode(), d);
			}
		}
		return map;
	}
}
