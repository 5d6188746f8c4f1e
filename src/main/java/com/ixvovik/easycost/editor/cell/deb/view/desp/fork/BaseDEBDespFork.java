/*
 * Returns the rule text of a bill's item as its description, or an empty string when the bill has
 * no item or the item has no rule.
 */
package com.ixvovik.easycost.editor.cell.deb.view.desp.fork;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.ec.fork.IECFork;

/**
 * 清单描述字段的取得
 */
public class BaseDEBDespFork implements IECFork {
	public String getBillDesp(ZMBillEntity bill){
		BillItemEntity item = bill.getBill();
		if (null == item){
			return "";
		}
		if (null == item.getRule()){
			return "";
		}
		
		return item.getRule();
	}
}
