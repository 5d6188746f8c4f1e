/*
 * Creates, or opens if it already exists, a per-template user bill library database in the project
 * data directory. On the first call for a template, it builds a new BillList from the template's
 * bill items. Only the directory entries are copied, and one extra user directory is appended
 * before everything is saved. Later calls just open the file that exists. getBcQdkUrl supplies the
 * file path, and both branches use it.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.bcbill;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.util.Collection;
import java.util.Set;

public final class BCBillUtil {
	/**
	 * 建立一个保存补充清单的清单库
	 */
	public static final DataStore createBcQdDB(CostFile cf) {
		// With no template database name on the cost file, nothing is created and null is
		// returned.
		String sysDb = cf.getTmptDb();
		if(sysDb == null) return null;
		
		String usreQdk = getBcQdkUrl(sysDb);
		File f = new File(usreQdk);
		// Content is only built when the file is missing, so changes to this block do not affect
		// libraries already on disk, which are opened unchanged below.
		if(!f.exists()) {
			Collection<BillItemEntity> sysItems = null;
			BillList sysQdk = cf.getMainTmpt();
			// With no loaded main template, every BillItemEntity row of the template database is
			// read and activated to depth 2 as the source.
			if(sysQdk == null) {
				DataStore ds = DataStoreManager.getAllDbByComp(sysDb);
				sysItems = ds.getAll(BillItemEntity.class);
				ds.activate(sysItems, 2);
			} else {
				sysItems = sysQdk.getItems();
				// A main template whose item set is null or empty is first activated to depth 2
				// and then read again.
				if(sysItems == null || sysItems.size() == 0) {
					DataStoreManager.getAllDbByComp(sysDb).activate(sysQdk, 2);
					sysItems = sysQdk.getItems();
				}
			}
			
			//建清单库
			BillList mbk = new BillList();
			mbk.setId(UUIDGenerator.generate());
			if(sysQdk != null) {
				mbk.setName(sysQdk.getName());
				mbk.setDbSource(sysQdk.getDbSource());
			}
			Set<BillItemEntity> items = mbk.getItems();
			// 复制目录
			for(BillItemEntity billItemEntity : sysItems) {
				// Leaf bills are skipped. Each copied directory gets a fresh id but keeps the
				// source BSID, number, name and rule, so the library mirrors the template's
				// directory tree.
				if(!billItemEntity.isDir()) continue;
				
				BillItemEntity dir = new BillItemEntity();
				dir.setDir(true);
				dir.setItemList(mbk);
				dir.setType(80);
				dir.setFyTypeUniCode("QF_A");
				dir.setId(UUIDGenerator.generate());
				dir.setBSID(billItemEntity.getBSID());
				dir.setNo(billItemEntity.getNo());
				dir.setName(billItemEntity.getName());
				dir.setRule(billItemEntity.getRule());
				items.add(dir);
			}
			// 增加用户补充清单目录
			BillItemEntity dir = new BillItemEntity();
			dir.setDir(true);
			dir.setItemList(mbk);
			dir.setType(80);
			dir.setFyTypeUniCode("QF_A");
			dir.setId(UUIDGenerator.generate());
			dir.setBSID("1.99");
			dir.setNo("");
			dir.setName("用户补充清单");
			items.add(dir);
			
			// Saving mbk and then calling saveOrUpdateAll writes the new library and its
			// directories before the store is returned.
			DataStore ds = DataStoreManager.createDB(f.getAbsolutePath(), true);
			ds.save(mbk);
			ds.saveOrUpdateAll();
			
			return ds;
		} 
		
		return DataStoreManager.createDB(f.getAbsolutePath(), true);
	}
	
	/**
	 * The parts are joined without an inserted separator; for example, a data dir of "/data/" and
	 * sysDb "T1" give "/data/USERT1.ecd".
	 */
	public static final String getBcQdkUrl(String sysDb) {
		String p = WorkSpaceManager.getProjectDataDir();
		return new File(p + "USER" + sysDb + ".ecd").getAbsolutePath();
	}
}
