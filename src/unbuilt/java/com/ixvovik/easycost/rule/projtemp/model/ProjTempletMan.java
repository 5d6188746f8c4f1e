/*
 * Creates a new project template for a component. It builds a BillList whose root BillItemEntity
 * links back to it and names both after the component. It loads the cost package's first quota
 * library as the main library, saves the list in the component's rule database and caches it on
 * the component.
 */
package com.ixvovik.easycost.rule.projtemp.model;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

public class ProjTempletMan {
	/**
	 * 初始化项目模板
	 * @param costPackage
	 * @param component
	 * @throws RuntimeException 如果计价包中包含的定额库,数量小于1个,抛出异常
	 */
	public static BillList InitTemplet(
		CostPackage costPackage,
		ECComponent component
	) {
		
		// A package with no quota library is rejected with a RuntimeException.
		if (costPackage.getFixedAmounts().size()<1)
			throw new RuntimeException("需要一个定额库");
		ECComponent res = (ECComponent)costPackage.getFixedAmounts().get(0);
		
		BillList billList = new BillList();
		
		BillItemEntity entity = new BillItemEntity();
		
		billList.setRoot(entity);
		entity.setItemList(billList);
		
		billList.setName(component.getName());
		
		entity.setName(component.getName());

		entity.setDir(true);
		
		billList.setMainDek(
			EntityLoader.loadDEItemList(res),  
			res.getUUID()
		);
		
		DbManager dbMan = DbManager.getInstance();
		dbMan.createRuleDB(component.getUUID()).saveOrUpdate(billList);

		component.setTmpData(billList);
		return billList;
	}
}
