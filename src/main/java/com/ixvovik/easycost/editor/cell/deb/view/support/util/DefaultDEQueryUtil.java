/*
 * Base for quota lookup views that reach the open cost file through the subclass's
 * getCostFileRuntime(). The constructor builds the list of other quotas once. The main quota's
 * database name gives its data store and its component, which is cached after the first load. The
 * main item list supplies the chapters.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class DefaultDEQueryUtil implements IDEQueryUtil{
	protected CostFileRuntime crt = null;//控制器
	protected List<ECComponent> otherDeList = null;//其它定额
	protected ECComponent mainDeComp = null;
	/**
	 * getCostFileRuntime() is called from this constructor, so it must work before the subclass's
	 * fields are set.
	 */
	public DefaultDEQueryUtil(){
		//初始化定额
		List<ECComponent> deList = getCostFile().getECRulePack().getAvailableDeList();
		otherDeList = new ArrayList<ECComponent>();
		for(ECComponent component : deList){
			// Skips any component whose code is a prefix of the main database name, e.g. code AB
			// for database AB01. The user's quota component is appended afterwards.
			if(!getMainDbSource().startsWith(component.getCode()) ){
				otherDeList.add(component);
			}
		}
		otherDeList.add(UserCompManager.getDeComp());
	}
	@Override
	public Collection<? extends DEDirEntity> getDirItems() {
		DEItemList dek = getCostFile().getMainDek();
		return dek.getItems();
	}
	
	
	private CostFile getCostFile(){
		return getCostFileRuntime().getCostFile();
	}
	public String getMainDbSource(){
		return getCostFile().getMdekDb();
	}
	public boolean isMainDek(DEItemList dek){
		// Compares by identity, so an equal but distinct list gives false.
		return getCostFile().getMainDek() == dek;
	}
	public DataStore getMainDs(){
		return DataStoreManager.getAllDbByComp(getMainDbSource());//数据源
	}
	public ECComponent getMainDeComp(){
		if(mainDeComp ==null){
			mainDeComp = DBCfgLoader.getComponent(getMainDbSource());//主定额配置文件
		}
		return mainDeComp;
	}
	public List<ECComponent> getDeList(){
		return otherDeList;
	}
		

}
