/*
 * Checks a project template by opening its component's store, reading the first bill list and
 * looking for a bill item coded "Total". check reports failure when that item is missing, and
 * writes start and end lines both to the checker output and to the root log.
 */
package com.ixvovik.easycost.rule.datachecker.ctrl.checker;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.datachecker.util.CheckerPrintUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.Constants;

import java.util.List;

/**
 * Checks that a project template has a bill item with code "Total", which the total price formula
 * relies on.
 */
public class ProjTempChecker implements IDataChecker
{
	private ECComponent comp;

	private final String QD_TOTAL_QF_CODE = "Total";
	
	private String outName;
	
	public ProjTempChecker(ECComponent comp){
		this.comp=comp;
		this.outName="项目模板: "+comp.getName()+" code:"+comp.getCode();
	}
	
	public boolean check() {
		boolean success=true;
		CheckerPrintUtil.writeLine(outName + " 开始检查!" );
		logerr(outName + " 开始检查!" );
		
		if(checkTotalQFCode()){
			success=false;
			CheckerPrintUtil.writeLine(outName + " 总价公式存在问题，请检查!" );
		}
		
		CheckerPrintUtil.writeLine(outName + " 结束检查!" );
		logerr(outName + " 结束检查!" );
		return success;
	}

	/**
	 * 检查清单合价项目是否存在合计项
	 * @return
	 */
	private boolean checkTotalQFCode(){
		DataStore ds = DataStoreManager.getByComp(comp);
		List<BillList> billLists = ds.getAll(BillList.class);
		// A store with no bill list counts as missing the Total item, so the check fails.
		if (billLists.isEmpty())
			return true;
		BillList billList = billLists.get(0);
		// Depth 10 loads the bill items that the loop reads.
		ds.activate(billList,10);
		
		for(BillItemEntity bill:billList.getItems()){
			// The match is exact and case-sensitive, and the first match ends the search.
			if(QD_TOTAL_QF_CODE.equals(bill.getCode())){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * This checker never repairs data.
	 */
	public boolean fixed() {
		return false;
	}

	/**
	 * Despite the name, messages are written at info level, and only when info logging is enabled.
	 */
	private void logerr(String message){
		if(Constants.rootLog.isInfoEnabled()){
			Constants.rootLog.info(message);
		}
	}
	
}
