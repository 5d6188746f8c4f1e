/*
 * Deletes rule-pack components and whole rule packs that are kept in database files.
 * delECComponent first finds the owning cost package, either from the component or by scanning the
 * registry. It then branches on the component type. For DE, MB and ZB it opens the matching DAO by
 * the component's UUID and either deletes the lists whose name matches, or closes that store and
 * deletes its file. Any other type closes this DAO's own session and deletes the file the path
 * resolver gives. Last, the component is removed from its owner when one was found.
 */
package com.ixvovik.easycost.rule.pack.dao;

import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ConfigStore;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.rule.budgguid.dao.BudgguidDao;
import com.ixvovik.easycost.rule.budgguid.dao.BudgguidDaoFactory;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.de.dao.DeDao;
import com.ixvovik.easycost.rule.de.dao.DeDaoFactory;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDaoFactory;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import java.io.File;
import java.util.List;

public class  RulePackDaoDB4oImp extends RulePackDaoAdapter{


	 public void delECComponent(ECComponent component){
		 CostPackage cp=component.getOwner();
		 // With no owner set, the first registered package whose component list contains the
		 // component is used; if none does, cp stays null and the removal at the end is skipped.
		 if(cp==null){
			 // 未设置所属规则包时，查找包含该组件的规则包
			 List<CostPackage> lstCp=ComponentRegistry.getCostPackages();
			 for(CostPackage cpi:lstCp){
				 if(cpi.getComponents().contains(component)){
					 cp=cpi;
					 break;
				 }
			 }
			 
		 }
		// Each branch checks for a null type first, so a null type falls through to the final else
		// branch.
		if(component.getType()!=null &&component.getType().equals("DE")){
			 DeDao daopack =DeDaoFactory.create(component.getUUID());
			 List lstDe = daopack.getAll();
				// With more than one list in the store, only lists named like the component are
				// deleted and the file stays. For example, with 3 lists and one match, 2 remain.
				// With one list or none, the whole file is removed instead.
				if(lstDe.size()>1){
					for(int i=0; i<lstDe.size(); i++){
						//1获取对象
						DEItemList deItemList=(DEItemList)lstDe.get(i);
						if(deItemList.getName().equals(component.getName())){
							//删除DeItemList当前对象
							daopack.delete(DEItemList.class, deItemList.getId());
						}
					}
				}
				else{
					// Closes daopack's session before daopack's file is
					// deleted.
					daopack.close();
					(new File(daopack.getDbUrl())).delete();
				}
		 	}		
		 else if(component.getType()!=null &&component.getType().equals("MB")){
			 ProjtempDao daopack =ProjtempDaoFactory.create(component.getUUID());
			 List lstMB = daopack.getAll();
				if(lstMB.size()>1){
					for(int i=0; i<lstMB.size(); i++){
						//1获取对象
						BillList billList=(BillList)lstMB.get(i);
						if(billList.getName().equals(component.getName())){
							//删除BillList当前对象
							daopack.delete(BillList.class, billList.getId());
						}
					}
				}
				else{
					// Same close-then-delete order as the DE branch, so the file is not deleted
					// while its session is still open.
					daopack.close();
					(new File(daopack.getDbUrl())).delete();
				}
		 	}	
		 else if(component.getType()!=null &&component.getType().equals("ZB")){
			 BudgguidDao daopack =BudgguidDaoFactory.create(component.getUUID());
			 List lstBG = daopack.getAll();
				if(lstBG.size()>1){
					for(int i=0; i<lstBG.size(); i++){
						//1获取对象
						BudgGuidItemList budgGuidItemList=(BudgGuidItemList)lstBG.get(i);
						if(budgGuidItemList.getName().equals(component.getName())){
							//删除BudgGuidItemList当前对象
							daopack.delete(BudgGuidItemList.class, budgGuidItemList.getId());
						}
					}
				}
				else{
					daopack.close();
					(new File(daopack.getDbUrl())).delete();
				}
		 	}	
		 else{
			 // For unknown or null types, the DAO's own session ds is closed, not a component DAO,
			 // before the resolved file is deleted.
			 ds.close();
			 (new File(DbManager.getPathResolver().getByComponent(component))).delete();
		 }
		 // Skipped when neither the component nor any registered package names an owner.
		 if(cp!=null){
			 ConfigStore.removeComponent(cp, component);
		 }
	}
	
	/**
	 * The cp argument is not read: the file comes from ds, so the DAO must have been created for
	 * this package's code. The session is closed through DbManager before its file is deleted.
	 */
	public void delECRulePack(CostPackage cp){
		DbManager.closeSession(ds);
		(new File(ds.getDbUrl())).delete();
	}

}
