/*
 * Filters and sorts resource spend rows for the analysis tables. A static filter selects rows by
 * resource type and a data-category string. The instance methods work on the set given at
 * construction: they list rows by type, list market-table rows, wrap rows as RCJSpendCQEx, or
 * build a code-to-price map. Only the static filter drops rows whose price item AuditUtil marks as
 * deleted.
 */
package com.ixvovik.easycost.editor.cell.rcj.util;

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

/**
 * 工料机util
 */
public class GLJUtil {
	
	private Set<RCJSpendItem> rcjSpendItems;
	
	private GLJUtil(Set<RCJSpendItem> rcjSpendItems){
		this.rcjSpendItems = rcjSpendItems;
	}
	
	@Deprecated
	public static GLJUtil getInstance(Set<RCJSpendItem> rcjSpendItems){
		return new GLJUtil(rcjSpendItems);
	}
	
	/**
	 * 方法名称：解析到达各个工料机。
	 * 功能：解析到达各个工料机以及其他。
	 * @param rcjSpendList
	 * @param type 0：所有，其他：指定的value。
	 * @param dataType 数据分类，防止同一种工料机不同类型数据无法区分，用于工料机分析表
	 *  0所有，1预算数据，2审定数据，3市场价表内项目，4定额价后期材料设备，5甲供材料
	 * */
	public static List<RCJSpendItem> getSpendByType(Set<RCJSpendItem> rcjSpendList,int type,String dataType){
		List<RCJSpendItem> spendList = new ArrayList<RCJSpendItem>();
		List<RCJSpendItem> spendList2 = new ArrayList<RCJSpendItem>();
		if(rcjSpendList==null)
			return spendList;
		Iterator<RCJSpendItem> rcjSpendItems = rcjSpendList.iterator();
		while(rcjSpendItems.hasNext()){
			RCJSpendItem item = rcjSpendItems.next();
			// Rows whose price item is marked deleted are skipped before any other test.
			if(AuditUtil.isDeleted(item.getRcjPriceItem()))
				continue;
			// A dataType that matches none of the branches adds no rows, so the result is empty.
			if(type==0||item.getGljType()==type){
				if("0".equals(dataType))
					spendList.add(item);
				else if("1".equals(dataType) && item.getEdrcj().isIsImport())//预算
					spendList.add(item);
				else if("2".equals(dataType) && !item.getEdrcj().isIsImport())//审定
					spendList.add(item);
				else if("3".equals(dataType)&&item.getRcjPriceItem().isDC()){
					spendList.add(item);
				}else if("4".equals(dataType)&&item.getRcjPriceItem().isJglPrice()){
					spendList.add(item);
				}else if("5".equals(dataType)&&item.getJc()!=0.0){
					if("".equals(item.getSysCode())){
						spendList2.add(item);
					}else{
						spendList.add(item);
					}
				}
			}
		}
		//对spendList重新排序
		Collections.sort(spendList,new SysCodeComparator());
		//甲供材料编码为空时，重新添加
		if("5".equals(dataType)){
			for(int i=0;i<spendList2.size();i++){
				spendList.add(spendList2.get(i));
			}
		}
		return spendList;
	}
	
	/**
	 * 方法名称：解析到达各个工料机。
	 * 功能：解析到达各个工料机以及其他。
	 * @param type 0：所有，其他：指定的value。
	 * */
	public List<RCJSpendItem> getSpendByType(int type){
		List<RCJSpendItem> spendList = new ArrayList<RCJSpendItem>();
		Iterator<RCJSpendItem> its = rcjSpendItems.iterator();
		while(its.hasNext()){
			RCJSpendItem item = its.next();
			// The total-material-weight row is excluded by its name.
			if("材料总重量".equals(item.getEntity().getName()))
				continue;
			if(type==0||item.getGljType()==type){
				spendList.add(item);
			}
		}
		// Uses RCJSpendItemComparator, whereas the static filter sorts with SysCodeComparator.
		Collections.sort(spendList,new RCJSpendItemComparator());
		return spendList;
	}
	
	public List<RCJSpendCQEx> tranToRCJSpendCQEx(List<RCJSpendItem> spendList){
		List<RCJSpendCQEx> results = new ArrayList<RCJSpendCQEx>();
		Iterator<RCJSpendItem> its = spendList.iterator();
		while(its.hasNext()){
			RCJSpendItem item = its.next();
			RCJSpendCQEx ex = new RCJSpendCQEx(item);
			results.add(ex);
		}
		return results;
	}
	
	/**
	 * 方法名称：解析到达各个工料机。
	 * 功能：解析到达各个市场工料机按照code进行排序。
	 * */
	public List<RCJSpendItem> getDCSpendByType(){
		List<RCJSpendItem> spendList = new ArrayList<RCJSpendItem>();
		Iterator<RCJSpendItem> its = rcjSpendItems.iterator();
		while(its.hasNext()){
			RCJSpendItem item = its.next();
			// Keeps only type-20 rows that are priced from the market table.
			if(item.getGljType()==20&&item.getRcjPriceItem().isDC())
				spendList.add(item);
		}
		Collections.sort(spendList,new SysCodeComparator());
		return spendList;
	}
	
	/**
	 * An optional first vararg sets the rounding precision; with no argument, prices are stored
	 * unrounded. Rows without an entity are skipped.
	 */
	public Map<String,Double> getRCJPriceMap(int ... round){
		Map<String,Double> map = new DoubleMap();
		List<RCJSpendItem> itemList = getSpendByType(0);
		for (RCJSpendItem item : itemList) {
			RCJEntity entity = item.getEntity();
			if(entity!=null){
				double d = item.getRcjPriceItem().getPrice();
				if(round!=null&&round.length>0){
					d = MathUtil.roundDouble(d, round[0]);
				}
				map.put(entity.getSysCode(), d);
			}
		}
		return map;
	}
}
