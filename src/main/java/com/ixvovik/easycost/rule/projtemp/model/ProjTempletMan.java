/*
 * Creates and saves a new bill template for a component, using the first DE library of the rule
 * pack as its main library. It links a BillList to a root directory BillItemEntity named after the
 * component, saves the list in the component's rule database, and caches it on the component.
 */
package com.ixvovik.easycost.rule.projtemp.model;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

public class ProjTempletMan {
	public static BillList InitTemplet(ECRulePack ecrp, ECComponent comp) {
		// With no DE library the template cannot be built, so a RuntimeException carries the
		// toolbar text for "NeedDEK".
		if (ecrp.getDeList().size() < 1) {
			throw new RuntimeException(ToolBarConfig.getToolBar("NeedDEK"));
		}
		ECComponent dekComp = ecrp.getDeList().get(0);

		BillList billList = new BillList();
		BillItemEntity entity = new BillItemEntity();
		// The list and its root entity reference each other.
		billList.setRoot(entity);
		entity.setItemList(billList);
		billList.setName(comp.getName());
		entity.setName(comp.getName());
		entity.setDir(true);
		billList.setMainDek(ReferenceUtil.loadDEK(dekComp), dekComp.getUUID());
		DataStoreManager.getDBImpl().createRuleDB(comp.getUUID()).saveOrUpdate(billList);
		comp.setTmpData(billList);
		return billList;
	}

}
