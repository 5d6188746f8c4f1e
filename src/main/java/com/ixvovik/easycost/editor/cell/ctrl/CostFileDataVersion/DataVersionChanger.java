/*
 * Switches the data versions a cost file refers to, using versionMap, which maps old component
 * keys to new ones. execu checks the map and asks for rcj settings when any rcj library change
 * follows from it. It then backs up the file once, replaces the main library, and rewrites rcj
 * sources and the sources of items inside purchase transfers. After that it recalculates material
 * unit prices, rebinds cost-list items, optionally records audit entries, recalculates, and
 * refreshes the panel the changer was built with. changeMainInfo caches the new main dek library
 * in dekMap so that changeDeZm can reuse it.
 */
package com.ixvovik.easycost.editor.cell.ctrl.CostFileDataVersion;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateCLUnitPrice;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.DataVersionEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DataVersion_SettingDlg;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.view.PricefilePanel;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 切换数据版本操作.
 */
public class DataVersionChanger {

	/** crt. */
	private CostFileRuntime crt;
	
	/** costFile. */
	private CostFile costFile;
	
	/** calc. */
	private boolean calc;
	
	/** debPanel. */
	private DEBPanel debPanel;
	
	/** pricefile panel. */
	private PricefilePanel pricefilePanel = null;
	
	/** versionMap. */
	private Map<String, String> versionMap = new HashMap<String, String>();

	/** dekMap. */
	private Map<String, DEItemList> dekMap = new HashMap<String, DEItemList>();
	
	/** rcjSetMap. */
	private Map<String, Boolean> rcjSetMap = null;
	
	/** rcjVersionMap. */
	private Map<String, String> rcjVersionMap = new HashMap<String, String>();
	
	/** hasBackUp. */
	private boolean hasBackUp;
	
	/**
	 * For the DEB panel. The other constructor takes a price file panel and sets this one's panel
	 * to null, and execu uses whichever is non-null to choose the frame it refreshes.
	 */
	public DataVersionChanger(CostFileRuntime crt , 
				Map<String, String> versionMap , 
				boolean calc , 
				DEBPanel debPanel){
		this.crt = crt;
		this.costFile = crt.getCostFile();
		this.calc = calc;
		this.debPanel = debPanel;
		this.pricefilePanel = null;
		this.versionMap = versionMap;
	}
	
	public DataVersionChanger(CostFileRuntime crt , 
			Map<String, String> versionMap , 
			boolean calc , 
			PricefilePanel pricefilePanel){
		this.crt = crt;
		this.costFile = crt.getCostFile();
		this.calc = calc;
		this.pricefilePanel = pricefilePanel;
		this.debPanel = null;
		this.versionMap = versionMap;
	}
	/**
	 * 执行切换数据版本操作.
	 */
	public void execuMainInfo(){
		// Runs only the backup and the main library switch, with no rcj, item, audit or refresh
		// steps.
		backUp();
		hasBackUp = true;
		changeMainInfo();
	}
	
	private void backUp(){
		// hasBackUp makes later execu or execuMainInfo calls on the same instance skip the backup.
		if(!hasBackUp){
			EditorMainContainer.setProcessMsg("备份中");
			DataVersionBackUper backUper = new DataVersionBackUper(this.crt);
			backUper.execu();
		}
		hasBackUp = true;
	}
	
	/**
	 * 执行切换数据版本操作.
	 */
	public void execu(boolean needAudit){
		// A null or empty map returns before any backup or change is made.
		if(versionMap == null || versionMap.size() == 0)
			return;
		EditorMainContainer.setProcessMsg("分析数据");
		// Cancelling the settings dialog also returns before the backup.
		if(!checkRcjVersionMap())
			return;
		backUp();
		EditorMainContainer.setProcessMsg("切换版本");
		// changeMainInfo must run before changeDebDeZm, because it fills dekMap with the new main
		// library that changeDeZm looks up.
		changeMainInfo();
		changeRcjVersion();
		changeZCZBDE();
		CalculateCLUnitPrice.calculate(crt,true);
		changeDebDeZm();
		if(needAudit)
			addAuditInfo();
		// A full recalculation runs only when calc is set and both the editor container and its
		// cost file frame exist.
		if(calc && EditorMainContainer.getEditorContainer()!= null 
				&& EditorMainContainer.getEditorContainer().getCostfileFrame() != null)
			EditorMainContainer.getEditorContainer().getCostfileFrame().calculate();
		if(debPanel != null){
			debPanel.getCostfileFrame().refreshToolWinNow();
		}else if (pricefilePanel != null){
			pricefilePanel.getPricefileFrame().refreshToolWinNow();
		}
	}
	
	/**
	 * 追加变化操作的审计操作记录.
	 */
	public void addAuditInfo(){
		if(!crt.isAuditFile()){
			return;
		}
		// Audit entries are added for every pair in versionMap and then for every pair in
		// rcjVersionMap, which checkRcjVersionMap built.
		if(versionMap != null && versionMap.size() > 0 ){
			for (String key : versionMap.keySet()) {
				String value = versionMap.get(key);
				addAuditEntity(key, value);
			}
		}
		if(rcjVersionMap != null && rcjVersionMap.size() > 0){
			for (String key : rcjVersionMap.keySet()) {
				String value = rcjVersionMap.get(key);
				addAuditEntity(key, value);
			}
		}
	}
	
	private void addAuditEntity(String key , String value){
		if(!crt.isAuditFile()){
			return;
		}
		String id = key;
		String from = "1";
		String to = "1";
		// For key "DE1_2" and value "DE1_3", id is "DE1", from is "2" and to is "3". A key or
		// value with no underscore keeps "1" for that side and uses the whole key as id.
		if(key.indexOf("_") != -1){
			id = key.substring(0, key.indexOf("_"));
			from = key.substring(key.indexOf("_") + 1);
		}
		if(value.indexOf("_") != -1){
			to = value.substring(value.indexOf("_") + 1);
		}
		// The component is looked up by the full old key, and its name labels the audit record.
		ECComponent comp = DBCfgLoader.getComponent(key);
		DataVersionEntity entity = new DataVersionEntity();
		entity.setId(id);
		crt.modify(entity, null, comp.getName(),  
				ToolBarConfig.getToolBar("ElementVersion"), 
				from, to, null, "切换组件版本");
	}

	
	/**
	 * 收集需切换的rcj版本，存在时弹出设置对话框.
	 * 
	 * @return false, if the dialog was cancelled
	 */
	private boolean checkRcjVersionMap(){
		rcjVersionMap.clear();
		for (String key : versionMap.keySet()) {
			if(key == null)
				continue;
			
			// A DE key contributes the rcj library that getRcjkUUID gives for its new value, keyed
			// by the text before the first underscore. An RCJ key maps its own prefix to its new
			// value; for example "RCJ5_1" is stored under "RCJ5".
			if(key.startsWith("DE")){
				String value = versionMap.get(key);
				String rcjkUUID = DataVersionUtil.getRcjkUUID(value);
				if(!StringUtil.empty(rcjkUUID) && rcjkUUID.indexOf("_") != -1)
					rcjVersionMap.put(rcjkUUID.substring(0, rcjkUUID.indexOf("_")) , rcjkUUID);
			}
			else if(key.startsWith("RCJ"))
				rcjVersionMap.put(key.substring(0, key.indexOf("_")) , versionMap.get(key));
		}
		// The dialog opens only when some rcj change exists. Its result is kept in rcjSetMap for
		// changeRcjVersion, and a null result counts as cancelled.
		if(rcjVersionMap.size() > 0){
			rcjSetMap = null;
			DataVersion_SettingDlg dlg = new DataVersion_SettingDlg(EditorMainContainer.getTopWindow());
			rcjSetMap = dlg.getResult();
			if(rcjSetMap == null)
				return false;	
		}
		return true;
	}
	
	
	/**
	 * 当前文件是否是工程文件.
	 * 
	 * @return true, if is costFile
	 */
	private boolean isCostfile(){
		if(costFile == null)
			return false;
		
		// Only type 2 takes the main dek branch of changeMainInfo; every other type takes the main
		// gljk branch.
		return 2 == costFile.getType();
	}

	/**
	 * 执行切换版本操作-更新主定额库、清空主工料机库.
	 * 
	 */
	private void changeMainInfo(){
		if(isCostfile()){
			// When both the component and the library load, the main dek is replaced, the main
			// gljk is cleared, and the library is cached under the new key. If either is null,
			// nothing changes.
			if(versionMap.containsKey(costFile.getMdekDb())){
				String nMdekDb = versionMap.get(costFile.getMdekDb());
				ECComponent mainDekComp = DBCfgLoader.getComponent(nMdekDb);
				DEItemList mainDek = ReferenceUtil.loadDEK(mainDekComp);
				if(mainDekComp != null && mainDek != null){
					costFile.setMainDek(mainDek , mainDekComp.getUUID());
					costFile.cleanMainGljk();
					dekMap.put(nMdekDb, mainDek);
				}
			}
		}else{
			// For other file types, the main gljk source is swapped in the same way, but nothing
			// is cached.
			String mGljDbSource = CostGljUtil.getGljDbSource(costFile);
			if(!StringUtil.isNullOrTrim(mGljDbSource)){
				if (versionMap.containsKey(mGljDbSource)) {
					String nMGljDb = versionMap.get(mGljDbSource);
					ECComponent mainGljComp = DBCfgLoader.getComponent(nMGljDb);
					RCJItemList mainGljk = ReferenceUtil.loadRCJK(mainGljComp);
					if(mainGljComp != null && mainGljk != null)
						costFile.setMainGljk(mainGljk , mainGljComp.getUUID());
				}
			}
		}
	}

	/**
	 * 执行切换版本操作.
	 * 刷新当前造价文件的rcj版本信息
	 */
	private void changeRcjVersion() {
		List<EditorRCJ> changeRcjs = new ArrayList<EditorRCJ>();
		if(costFile.getEditorRcjs() != null && costFile.getEditorRcjs().size() > 0){
			for(EditorRCJ edrcj : costFile.getEditorRcjs()){
				// Only items that isSysEditorRCJ accepts are switched.
				if(!DataVersionUtil.isSysEditorRCJ(edrcj))
					continue;
				if(!StringUtil.isNullOrTrim(edrcj.getDbSource())){
					// Sources are matched by the text before the first underscore. For example,
					// "R1_2" matches the key "R1" and is replaced by that key's full new value.
					String edDbSource = edrcj.getDbSource().indexOf("_") != -1 ? edrcj.getDbSource().substring(0, edrcj.getDbSource().indexOf("_")): edrcj.getDbSource();
					if(rcjVersionMap.containsKey(edDbSource)){
						edrcj.setDbSource(rcjVersionMap.get(edDbSource));
						changeRcjs.add(edrcj);
					}
				}
					
			}
		}
		// Only the switched items are refreshed, using the settings chosen in the dialog.
		if(changeRcjs.size() > 0)
			DEBPanelUtil.refreshEditorRCJ(crt, changeRcjs , rcjSetMap);
	}
	
	/**
	 * 刷新增值转换RCJ中的子目信息.
	 */
	private void changeZCZBDE(){
		List<ZMDeEntity> allDeZmList = new ArrayList<ZMDeEntity>();
		if(costFile.getEditorRcjs() != null && costFile.getEditorRcjs().size() > 0){
			for(EditorRCJ edrcj : costFile.getEditorRcjs()){
				if(edrcj == null || edrcj.getRcjPrice() == null || edrcj.getRcjPrice().getPurchase() == null)
					continue;
				// Items from both the base price list and the transfer fee list of each purchase
				// transfer are gathered, and only system items are kept.
				for(PurchaseTrans purch : edrcj.getRcjPrice().getPurchase()){
					if(purch.getBasePriceDeb() != null && purch.getBasePriceDeb().size() > 0){
						for(ZMDeEntity zmde : purch.getBasePriceDeb()){
							if(!DataVersionUtil.isSysZmde(zmde))
								continue;
							allDeZmList.add(zmde);
						}
					}
					if(purch.getTransFeeDeb() != null && purch.getTransFeeDeb().size() > 0){
						for(ZMDeEntity zmde : purch.getTransFeeDeb()){
							if(!DataVersionUtil.isSysZmde(zmde))
								continue;
							allDeZmList.add(zmde);
						}
					}
				}
			}
		}
		changeDeZm(allDeZmList);
	}
	
	
	/**
	 * 刷新费用明细中子目信息.
	 */
	private void changeDebDeZm(){
		List<ZMDeEntity> allDeZmList = new ArrayList<ZMDeEntity>();
		if(costFile.getZmItemList() != null && costFile.getZmItemList().getItems() != null
				&& costFile.getZmItemList().getItems().size() > 0){
			for(ZMItemEntity zm : costFile.getZmItemList().getItems()){
				// Only ZMDeEntity items from the cost list are taken; null and other item types
				// are skipped.
				if(zm == null || !(zm instanceof ZMDeEntity))
					continue;
				ZMDeEntity zmde = (ZMDeEntity)zm;
				if(!DataVersionUtil.isSysZmde(zmde))
					continue;
				allDeZmList.add((ZMDeEntity)zm);
			}
		}
		changeDeZm(allDeZmList);
	}
	
	/**
	 * 切换子目版本信息.
	 */
	private void changeDeZm(List<ZMDeEntity> deZmList){
		if(deZmList == null || deZmList.size() == 0)
			return;
		for(ZMDeEntity dezm : deZmList){
			if(!DataVersionUtil.isSysZmde(dezm))
				continue;
			String dek = dezm.getDbSource();
			if(!StringUtil.isNullOrTrim(dek)){
				if (versionMap.containsKey(dek)) {
					// dekMap holds only the main library cached by changeMainInfo. Any other
					// target library is loaded again for every item that needs it, and is not
					// cached.
					DEItemList deItemList = dekMap.get(versionMap.get(dek));
					if(deItemList == null)
					{
						ECComponent DekComp = DBCfgLoader.getComponent(versionMap.get(dek));
						deItemList = ReferenceUtil.loadDEK(DekComp);
					}
					dezm.setDek(deItemList , versionMap.get(dek));
					if(dezm.getAdjusts() != null && dezm.getAdjusts().size() > 0){
						for(Adjust adjust : dezm.getAdjusts()){
							// Only WisdomAdjust entries are remapped, and only when their source
							// is a key in versionMap.
							if(adjust instanceof WisdomAdjust){
								WisdomAdjust wAdj = (WisdomAdjust)adjust;
								if(!StringUtil.empty(wAdj.getDbSource()) && versionMap.containsKey(wAdj.getDbSource()))
									wAdj.setDbSource(versionMap.get(wAdj.getDbSource()));
							}
						}
					}
					// The item is updated after its library and adjustment sources have been
					// rebound.
					DEBPanelUtil.updateZMDe(crt, dezm,true);
				}
			}
		}
	}
	
}
