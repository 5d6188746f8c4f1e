/*
 * Indexes the bill items of every bill-list component in a rule pack, so they can be found by BSID
 * or by item number. getAllBillKeys loads a BillList from each component's data store and
 * activates its references. It then fills one pair of maps per list through getBillKeys and
 * records the list id against the component code. getBillItemEntityByNo later searches the
 * runtime's number maps one list at a time.
 */
package com.ixvovik.easycost.rule.projtemp.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillListUtil {
	/**
	 * 获得项目划清单，填充fbMap、billMap（Map<清单entity，Map<键,费用entity>>）及qdkMap（清单id-组件编码）
	 */
	public static void getAllBillKeys(ECRulePack rp,
			Map<BillList, Map<String, BillItemEntity>> fbMap,
			Map<BillList, Map<String, BillItemEntity>> billMap, Map<String, String> qdkMap) {
		List<ECComponent> list = rp.getBillList();
		for (ECComponent component : list) {
			DataStore ds = DataStoreManager.getByComp(component);
			// Only the first BillList of each component's store is indexed.
			BillList oList = ds.getAll(BillList.class).get(0);
			DEQueryRuleImpl.activeReference(ds, oList.getItems());
			//费用BSID-费用
			Map<String, BillItemEntity> fbBsidMap = new HashMap<String, BillItemEntity>();
			//清单项编码-费用
			Map<String, BillItemEntity> billSysCodeMap = new HashMap<String, BillItemEntity>();
			//填充fbBsidMap和billSysCodeMap
			getBillKeys(oList, fbBsidMap, billSysCodeMap);

			
			fbMap.put(oList, fbBsidMap);
			billMap.put(oList, billSysCodeMap);
			qdkMap.put(oList.getId(), component.getCode());
		}
			
	}

	/**
	 * 填充项目划费用中的，编码键值对
	 * @param list
	 * @param fbMap Map<bsid, bsid所关联费用的项目划Entity>
	 * @param billMap Map<清单编码, 清单所关联费用的项目划Entity>
	 */
	public static void getBillKeys(BillList list,
			Map<String, BillItemEntity> fbMap,
			Map<String, BillItemEntity> billMap) {
		
		Set<BillItemEntity> items = list.getItems();
		for (BillItemEntity bill : items) {
			int type = bill.getType();
			// Type 80 items go into the BSID map and type 50 items into the number map. Items of
			// any other type are left out. A later item with the same key replaces the earlier
			// one.
			if (80 == type) {
				fbMap.put(bill.getBSID(), bill);
			} else if (50 == type){
				billMap.put(bill.getNo(), bill);
			}
		}
	}
	
	public static BillItemEntity getBillItemEntityByNo(CostFileRuntime crt,String no){
		// Returns the first match in the iteration order of the runtime's bill map values, or null
		// when no list holds the number.
		for (Map<String, BillItemEntity> map : crt.getBillMap().values()) {
			BillItemEntity bill = map.get(no);
			if (bill != null) {
				return bill;
			}
		}
		return null;
	}
}
