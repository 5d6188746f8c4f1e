/*
 * Base for bill lookup views that reach the open cost file through the subclass's
 * getCostFileRuntime(). The constructor copies the rule pack's bill list once. The template
 * database name then gives the data store and the main component, which is loaded on first use and
 * cached.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import java.util.ArrayList;
import java.util.List;

public abstract class DefaultBillQueryUtil implements IBillQueryUtil{
	protected CostFileRuntime crt = null;//控制器
	protected List<ECComponent> otherBillList = null;//其它清单
	protected ECComponent mainBillComp = null;
	/**
	 * Runs the subclass's getCostFileRuntime() inside this constructor, before the subclass's own
	 * fields are set, so it must already work at that point.
	 */
	public DefaultBillQueryUtil(){
		//初始化清单
		List<ECComponent> billList = getCostFile().getECRulePack().getBillList();
		otherBillList = new ArrayList<ECComponent>();
		for(ECComponent component : billList){
			otherBillList.add(component);
		}
	}
	private CostFile getCostFile(){
		return getCostFileRuntime().getCostFile();
	}
	
	public String getDbSource(){
		return getCostFile().getTmptDb();
	}
	public BillList getMainBillList(){
		return getCostFile().getMainTmpt();
	}
	public DataStore getMainDs(){
		return DataStoreManager.getAllDbByComp(getDbSource());
	}
	public ECComponent getMainBillComp(){
		if(mainBillComp ==null){
			mainBillComp = DBCfgLoader.getComponent(getDbSource());
		}
		return mainBillComp;
	}
	public List<ECComponent> getBillLists(){
		return otherBillList;
	}

}
