/*
 * Migrates road project cost files to current rule data. updateZM rewrites in-memory fields: the
 * resource library id for two known data sources, the item mark label, and notes on adjusted
 * items. updatecosfile acts only for one core version and quota database: it loads a rule data
 * store, builds a system-code-to-id map from it, and re-points matching quota items in the file to
 * those ids. It reports success or failure through dialogs.
 */
package com.ixvovik.easycost.branch.road.deb;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.db4o.AbstractDB4O;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class RoadUpdateZM {

	public static void updateZM(CostFile cf) {
		for (EditorRCJ edrcj : cf.getEditorRcjs()) {
			String dbs = edrcj.getDbSource();
			// Both the plain source and its _1 suffixed form get the same library id.
			if ("RCJ02000023".equals(dbs) || "RCJ02000023_1".equals(dbs))
				edrcj.setRcjkId("8a8196671052f17a01100000");
		}

		for (ZMItemEntity zm : cf.getZmItemList().getItems()) {//更新公路子项
			// Renamed items skip the note step below, so an item whose mark changes keeps its note
			// even if it has adjustments.
			if ("子项".equals(zm.getMark())) {
				zm.setMark("计算项");
				continue;
			}
			if (zm.getAdjusts().size() > 0)
				zm.setNote("");
		}
	}

	public static void updatecosfile(CostFileRuntime runtime) {
		CostFile cf = runtime.getCostFile();
		DataStore ds = null;
		String dekPath = "";
		try {
			//判断是否为公路3.0.1版本
			if ("3.0.1".equalsIgnoreCase(StringUtil.getNotNullAndTrim(cf.getCoreVersion())) && "DE0200020_1".equalsIgnoreCase(cf.getMdekDb())){
				// Maps trimmed system code to trimmed quota id; if a system code repeats, the id
				// of the last entry read is kept.
				Map<String,String> setid = new HashMap<String,String>();
				dekPath = "data/ecds/rule/DE02000020_1.ecd";
				// Only the first DEItemList in the store is read; an empty store makes get(0)
				// throw, which lands in the catch below and shows the contact-service dialog.
				ds = DataStoreManager.createDB(dekPath, true, DEItemList.class);
				DEItemList delist = ds.getAll(DEItemList.class).get(0);
				// Activates the list at full depth so nested directories and entries are loaded
				// before the loop reads them.
				ds.activate(delist, Integer.MAX_VALUE);	
				for (DEDirEntity dir : delist.getItems()) {//遍历所有定额
					if(dir.getList() == null || dir.getList().size() == 0)
						continue;
					for (int i = 0;i < dir.getList().size(); i++) {
						DEEntity deentity = dir.getList().get(i);
						String sysCode = deentity.getSysCode() != null ? deentity.getSysCode().trim() : "";
						String id = deentity.getId() != null ? deentity.getId().trim() : "";
						// Entries with a blank code or id are left out, so file items referring to
						// them fail the lookup later.
						if("".equals(sysCode) || "".equals(id)) continue;
						setid.put(sysCode, id);//存id
					}
				}
				
				for(ZMItemEntity zm : cf.getZmItemList().getItems()){//遍历工程量子目的定额id
					// Only items of kind 10 go on to the ZMDeEntity cast and source check.
					if(zm.getZmKind() == 10)
					 	if("DE0200020_1".equalsIgnoreCase(((ZMDeEntity)zm).getDbSource())){
					 		String no = "";
						   	// A number containing the 换 marker is looked up with the marker
						   	// removed, e.g. "1-2-3换" becomes "1-2-3"; the unmarked branch only
						   	// trims.
						   	if(zm.getNo().trim().indexOf("换") != -1){
						   		no = setid.get(zm.getNo().replace("换", "").trim());
						   		// A missing code shows the contact-service dialog for that item
						   		// and moves on, so one file can raise several dialogs and still
						   		// end with the success message.
						   		if(no == null){
						   			TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("ProblemData_ContactService"));
						   			continue;
						   		}
						   		((ZMDeEntity)zm).setDeId(no);
						   	}else{
						   		String id = setid.get(zm.getNo().trim());
						   		if(id == null){
						   			TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("ProblemData_ContactService"));
						   			continue;
						   		}
						   		((ZMDeEntity)zm).setDeId(id);
						   	}
					 	}
				}
			
				TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("DataRecoverSuccess"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("ProblemData_ContactService"));
			return;
		} finally{
			if(ds != null){
				ds.close();
				AbstractDB4O.defragment(dekPath, DEItemList.class);
			}
		}
	}
}
