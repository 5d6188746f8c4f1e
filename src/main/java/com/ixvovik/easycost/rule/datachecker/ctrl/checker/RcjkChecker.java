/*
 * Checks one material library (RCJItemList), loaded and activated in the constructor. Every entity
 * whose clType is 单材 must have at least one property value, and every such value must point to a
 * code property. check() prints and logs its start and end, and returns false only when
 * checkCLExtProps finds a gap. Nothing is repaired, so fixed() returns false.
 */
package com.ixvovik.easycost.rule.datachecker.ctrl.checker;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.datachecker.util.CheckerPrintUtil;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RcjkChecker implements IDataChecker
{
	private DataStore ds;
	private RCJItemList rcjk;
	private String outName;
	
	public RcjkChecker(ECComponent comp){
		this.ds=DataStoreManager.getByComp(comp);
		rcjk = ds.getAll(RCJItemList.class).get(0);
		ds.activate(rcjk, Integer.MAX_VALUE);
		this.outName="工料机库："+comp.getName()+" code:"+comp.getCode();
	}
	
	public boolean check() {
		CheckerPrintUtil.writeLine(outName+" 开始检查");
		logerr(outName+" 开始检查");
		boolean success=true;
		if(!checkCLExtProps()){
			success = false;
			CheckerPrintUtil.writeLine(outName+" 材料属性存在问题,请用工具重新生成属性");
		}
		CheckerPrintUtil.writeLine(outName+" 结束检查");
		logerr(outName+" 结束检查");
		return success;
	}

	public boolean checkCLExtProps() {
		List<CodeProperty> clProps = rcjk.getClCodeProps();
		// With no shared material properties a warning is printed and the check passes (true).
		if(clProps == null || clProps.size()==0){			
			CheckerPrintUtil.writeLine(outName+" 公共的材料属性不存在,请检查!");
			return true;
		}
		List<String> propIds = new ArrayList<String>(clProps.size());
		for (CodeProperty clProp : clProps) {
			propIds.add(clProp.getSysCode());
		}
		
		for (RCJEntity rcj : rcjk.getAllRcj()) {
			// Only 单材 entities are inspected, and the cast assumes they are CLItem instances.
			if(!"单材".equals(rcj.getClType())) continue;
			CLItem cl=(CLItem)rcj;
			Set<CLPropertyValue> extProps = cl.getPropertyValues();
			// Returns false at the first 单材 item that has no property values or a value without
			// its code property.
			if(extProps==null || extProps.size()==0)return false;
			for (CLPropertyValue extProp : extProps) {
				if(extProp.getCodeProp()==null)return false;
			}
		}
		
		return true;
	}
	
	public boolean fixed() {
		return false;
	}

	private void logerr(String message){
		// Writes to the root log at info level, and only when that level is enabled.
		if(Constants.rootLog.isInfoEnabled()){
			Constants.rootLog.info(message);
		}
	}
	
}
