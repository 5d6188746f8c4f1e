/*
 * Converts quoted prices of cost-file spend items into bid prices, and can also write those prices
 * into the rule library the cost file's main unit uses. The public setPriceToDePrice picks the
 * items, then runs the cost-file pass and the library pass as the options allow, and finally
 * recalculates the cost file. The cost-file pass collects rows into modelList. The library pass
 * sorts items into RcjType.改, 借 or 补 entries in models. The field models is filled only when the
 * library option is on. When both options are on, the cost-file confirmation waits until the
 * library pass has shown its dialogs. Only then are the confirmed library entries and cost-file
 * rows applied together.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CopyDebEntityCrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.model.AgainstSetDePriceModel;
import com.ixvovik.easycost.editor.cell.rcj.model.AgainstSetDePriceRcjEntity;
import com.ixvovik.easycost.editor.cell.rcj.model.AgainstSetDePriceRcjEntity.ProblemType;
import com.ixvovik.easycost.editor.cell.rcj.model.AgainstSetDePriceRcjEntity.RcjType;
import com.ixvovik.easycost.editor.cell.rcj.model.ModifyRcjDePriceToCostFileModel;
import com.ixvovik.easycost.editor.cell.rcj.view.ModifyRcjDePriceToCostFileDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJHandleDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJProblemDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.rcj.dao.RcjDao;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.CollectionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * The row and entry lists are rebuilt on each run. dataStore, rcjItemList and the modified-price
 * cache stay in fields across runs of the same instance.
 */
public class AgainstSetDePriceCtrl{

	/**
	 * Options read by every step: which items to take, whether to set the cost file or the
	 * library, and whether to follow machine fee items (isSetJXTB), 20 SJ/20 HNT contents
	 * (isSetSJHNT) and 20 HHL contents (isSetHHL).
	 */
	private AgainstSetDePriceModel model = null;

	private RCJSumPanel rcjSumPanel = null;

	/**
	 * Set at the start of the library pass; updateToRCJK compares each item's source against it,
	 * so the library pass must set it before any item is classified.
	 */
	String rcjDbSource = null;
	
	/**
	 * Store holding the rule library file, opened in setPriceToDePriceToRCJK and used by every
	 * later save.
	 */
	DataStore dataStore = null;
	
	/**
	 * First library list in the store whose name lacks "补充"; every library lookup by system code
	 * or id goes through it.
	 */
	RCJItemList rcjItemList = null;
	
	RcjDao rcjDao = null;
	
	/**
	 * Cache filled by getModifyPriceSpendCQExs.
	 */
	List<RCJSpendCQEx> modifyPriceRCJSpendItems = null;
	
	/**
	 * Library entries waiting for the user, deduplicated by trimmed id and RcjType.
	 */
	List<AgainstSetDePriceRcjEntity> models = null;
	
	/**所有工料机
	 */
	List<RCJEntity> allRcj;
	
	/**
	 * Cost-file rows; a row is applied only if its isAlter flag is set.
	 */
	List<ModifyRcjDePriceToCostFileModel> modelList ;

	public AgainstSetDePriceCtrl(){
		
	}
	
	/**
	 * setPriceToDePrice reads both model and rcjSumPanel, so this constructor supplies what a run
	 * needs.
	 */
	public AgainstSetDePriceCtrl(AgainstSetDePriceModel model,RCJSumPanel rcjSumPanel){
		this.model = model;
		this.rcjSumPanel = rcjSumPanel;
	}
	
	/***
	 *工料机报价转为投标价
	 */
	public void setPriceToDePrice(){
		
		Set<RCJSpendItem> rcjSpendItem = null;
		
		// "所有工料机" takes every spend item of the cost file.
		if("所有工料机".equals(model.getChoiseRCJ())){//所有工料机
			rcjSpendItem = rcjSumPanel.getCostFileRuntime()
					.getCostFile().getRcjSpendItems();
		}
		 // "所选工料机" takes the table selection and collects the underlying spend items into a set.
		 // Two selected rows wrapping one spend item therefore yield a single entry.
		 if("所选工料机".equals(model.getChoiseRCJ())){//所选工料机
			List<RCJSpendCQEx> values = rcjSumPanel.getTableSpend().getSelectedValues();
			rcjSpendItem = new HashSet<>();
			for(RCJSpendCQEx rcjSpendCQEx : values){
				rcjSpendItem.add(rcjSpendCQEx.getRcjSpend());
			}
		}
		// If neither option text matched, the set is still null and reaches this same check.
		if(CollectionUtil.isEmpty(rcjSpendItem)){
			TOptionPane.showMessageDialog(rcjSumPanel,
					ToolBarConfig.getToolBar("SelectRCJ"),
					"消息", 1);
			return;
		}
		
		setPriceToDePrice(rcjSpendItem);
	}

    /*** 
	 * 按选项将报价转为投标价，并重新计算
	 */
	private void setPriceToDePrice(Set<RCJSpendItem> rcjSpendItems) {
		// Cleared here so that a run with only the library option passes an empty row list to the
		// handling dialog.
		modelList = new ArrayList<>();
		// The cost-file pass runs before the library pass. When setRCJK is also on, the cost-file
		// pass only gathers rows and does not open its dialog.
		if(model.isSetCostFile()){
			setPriceToDePriceToCostFile(rcjSpendItems);
		}
		if(model.isSetRCJK()){
			models = new ArrayList<>();
			setPriceToDePriceToRCJK(rcjSpendItems);
		}
		// The recalculation runs whether or not any dialog was confirmed, so display values are
		// refreshed either way.
		rcjSumPanel.getCostfileFrame().calculate(false);
		rcjSumPanel.updateUI();
	}
	
	private void showRCJMassageDlg() {
		
		// Any entry with ProblemType.same_id first opens a report dialog; processing then
		// continues.
		if(isHaveSame_ID()){//弹出报告框
			
			RCJProblemDlg dlg = new RCJProblemDlg(models,rcjSumPanel.getCostFileRuntime().getCostFile());
			dlg.setVisible(true);
		}
		
		// With no library entries, only pending cost-file rows need confirming, through the same
		// dialog a cost-file-only run uses.
		if(CollectionUtil.isEmpty(models)){
			if(CollectionUtil.isNotEmpty(modelList)){
				confirmCostFileRows();
			}
			return;
		}
		
		// The dialog receives both lists, so one confirmation covers library entries and cost-file
		// rows.
		RCJHandleDlg dlg = new RCJHandleDlg(models,modelList);
		dlg.setVisible(true);
		boolean isContinue = dlg.isContinue();
		// Borrowed and supplementary items are copied into the library first. Then existing items
		// are updated. Then confirmed cost-file rows receive their bid prices.
		if(isContinue){
			handleAddToRCJK();
			modifyExistRCJToRCJK();
			setPriceToDePriceToCostFile(modelList);
		}
	}

	/***
	 *存在的工料机修改工料机的名称，单位，价格 
	 */
	private void modifyExistRCJToRCJK() {
		for(AgainstSetDePriceRcjEntity entity : models){
			
			RCJEntity rcj = entity.getRcjEntity();
			
			// Only confirmed entries of type 改 are handled here; 借 and 补 entries are handled by
			// handleAddToRCJK.
			if(entity.isAlter() && entity.getRcjType().equals(RcjType.改)){
				
				// The library item is found by the entry's system code; its price becomes the
				// entry's budget price, and its name and unit are taken from the entry's item.
				RCJEntity rcjEntity = rcjItemList.getRcjEntity(rcj.getSysCode());
				
				rcjEntity.setPrice(entity.getBudgetPrice());
				rcjEntity.setName(rcj.getName());
				rcjEntity.setUnit(rcj.getUnit());
				
				dataStore.saveOrUpdate(rcjEntity);
				
				if(rcj instanceof JXItem){
					JXItem jxItem = (JXItem)rcj;
					
					// Without the machine option, only price, name and unit are saved.
					if(!model.isSetJXTB()){
					    continue;
					}
					
					setJxtbFeeToRCJK(jxItem);
					setjxDEItemToRCJK(jxItem);
				}
				
			}
		}
	}
	
	/***
	 *费率
	 */
	private void setJxtbFeeToRCJK(JXItem jxItem) {
		
		// Copies each fee quantity onto every library fee item whose trimmed system code matches;
		// there is no break, so duplicates in the library all get the value. Nothing is saved
		// here; setjxDEItemToRCJK, called right after, saves the library item it looks up by the
		// same system code.
		JXItem rcjkJxItem = (JXItem)rcjItemList.getRcjEntity(jxItem.getSysCode());
		
		Set<JXCalcFeeItem> rcjkCalcFeeItems = rcjkJxItem.getCalcFeeItems();
		
		Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
		
		for(JXCalcFeeItem jxCalcFeeItem : calcFeeItems){
			
			for(JXCalcFeeItem rcjkJxCalcFeeItem : rcjkCalcFeeItems){
				
				if(jxCalcFeeItem.getJxTBFee().getSysCode().trim()
						.equals(rcjkJxCalcFeeItem.getJxTBFee().getSysCode().trim()))
				{
					rcjkJxCalcFeeItem.setQuantity(jxCalcFeeItem.getQuantity());
				}
			}
		}
	}
	/***
	 *机械定额费用
	 */
	private void setjxDEItemToRCJK(JXItem jxItem) {
		JXItem rcjkJXItem = (JXItem)rcjItemList.getRcjEntity(jxItem.getSysCode());
		Set<JXDEItem> rcjkJxdeItems = rcjkJXItem.getJXDEItems();
		Set<JXDEItem> jxdeItems = jxItem.getJXDEItems();
		// For each library DE item, the first editor DE item with an equal (untrimmed) fee system
		// code supplies the value; library items without a match keep theirs.
		for(JXDEItem rcjkJxdeItem : rcjkJxdeItems){
			for(JXDEItem jxDeItem : jxdeItems){
				//费用编码相同的设置数值
				if(rcjkJxdeItem.getJXExtFeeItem().getSysCode().equals(jxDeItem.getJXExtFeeItem().getSysCode())){
					rcjkJxdeItem.setValue(jxDeItem.getValue());
					break;
				}
			}
		}
		dataStore.saveOrUpdate(rcjkJXItem);
	}

	/***
	 *需处理补充编码和借用编码的工料机
	 */
	private void handleAddToRCJK() {
		// The loop variable shadows the options field model inside this method.
		for(AgainstSetDePriceRcjEntity model : models){
			if(!model.isAlter()){
				continue;
			}
			
			if(!(model.getRcjType().equals(RcjType.借) 
					|| model.getRcjType().equals(RcjType.补))){
				continue;
			}
			
			RCJEntity oldRcj = model.getRcjEntity();
			// The item is marked as system and given the budget price before it is copied, so the
			// copy placed in the library carries both.
			oldRcj.setSystem(true);
			oldRcj.setPrice(model.getBudgetPrice());
			
			//复制的新的
			RCJEntity newRcj = CopyDebEntityCrl.copyRCJ(oldRcj, rcjItemList);
			//根据工料机添加到对应工料机分类中
			RCJDirEntity rcjDir = CopyDebEntityCrl.addRcjToRcjk(newRcj,rcjItemList);
			//替换成本文件中
			CopyDebEntityCrl.replaceCostFilercj(newRcj, oldRcj, rcjSumPanel.getCostFileRuntime());
			//保存rcjdir
			if(rcjDir == null){
				// The copied item is not saved on its own here; only the directory returned by
				// addRcjToRcjk is saved, and a null directory is skipped.
				continue;
			}
			dataStore.saveOrUpdate(rcjDir);
		}
	}

	/*** 
	 * @Title: isHaveSame_ID
	 * @Description: 判断是否有相同id
	 */
	private boolean isHaveSame_ID() {
		
		for(AgainstSetDePriceRcjEntity model : models){
			if(model.getProblemType().equals(ProblemType.same_id)){
				return true;
			}
		}
		
		return false;
	}

	/*** 
	 * @Title: setPriceToDePriceToCostFile
	 * @Description: 成本文件中报价转投标价
	 */
	private void setPriceToDePriceToCostFile(Set<RCJSpendItem> rcjSpendItems) {
		// 设置成本文件 
		modelList = new ArrayList<>();
		// Each item's rows are numbered from 1 within that item. An item with a changed price and
		// one fee row yields "1","2", and the next item starts again at "1".
		for(RCJSpendItem rcjSpendItem : rcjSpendItems){							
			modelList.addAll(updateToCostFile(rcjSpendItem));
		}
		// With the library option on, confirmation is left to showRCJMassageDlg, which then
		// applies these rows together with the library entries.
		if(!model.isSetRCJK() && CollectionUtil.isNotEmpty(modelList)){
			confirmCostFileRows();
		}
	}

	/** Shows the cost-file rows for confirmation and applies the confirmed ones. */
	private void confirmCostFileRows() {
		ModifyRcjDePriceToCostFileDlg dlg = new ModifyRcjDePriceToCostFileDlg(modelList);
		dlg.setVisible(true);
		// Only when the dialog reports getAlter are the rows applied, and even then only rows the
		// user marked.
		if(dlg.getAlter()){
			setPriceToDePriceToCostFile(modelList);
		}
	}
	
	private void setPriceToDePriceToCostFile(List<ModifyRcjDePriceToCostFileModel> modelList){
		for(ModifyRcjDePriceToCostFileModel model : modelList){
			if(!model.isAlter()){
				continue;
			}

			// Main-item rows carry an EditorRCJ and set the bid price on its price record;
			// contained-material and fee rows carry only the spend wrapper and set it there.
			if(model.getEdtrcj() != null){
				model.getEdtrcj().getRcjPrice().setDePrice(model.getPrice());
			}else{
				model.getRcjSpendCQEx().setDePrice(model.getPrice());
			}
		}
	}

	/*** 
	 * @Title: setPriceToDePriceToRCJK
	 * @Description: 设置工料机库中报价转投标价
	 */
	private void setPriceToDePriceToRCJK(Set<RCJSpendItem> rcjSpendItems) {
		
		rcjDbSource = rcjSumPanel.getCostFileRuntime().getCostFile().getMainDek().getDbSource();
        ECComponent comp = DBCfgLoader.getComponent(rcjDbSource);
        // The library file path is built from the component's UUID under a relative data folder
        // and made absolute against the working directory.
        String rcjpath = "data/ecds/rule/"+comp.getUUID() + ".ecd"; 
        String dbUrl = new File(rcjpath).getAbsolutePath();
		dataStore = DataStoreManager.getCachedDS(dbUrl);
		
		List<RCJItemList> calcRuleLists = dataStore.getAll(RCJItemList.class);
		// Lists whose name contains "补充" are skipped; the first other list becomes the library,
		// and the loop stops there.
		for(RCJItemList rcjList : calcRuleLists){
			if(!rcjList.getName().contains("补充")){
				rcjItemList = rcjList;
				allRcj = rcjItemList.getAllRcj();
				break;
			}
		}

		// The whole object graph of the chosen list is activated before lookups, since items, fee
		// items and DE items are all read from it later.
		dataStore.activate(rcjItemList, Integer.MAX_VALUE);
		
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			updateToRCJK(rcjSpendItem);
		}
		//判断编辑所好的工料机是否合法
		showRCJMassageDlg();
	}


	/***
	 *工料机库中的工料机，处理 补充和借用的工料机，修改存在的工料机价格，和机械费用，机械费率
	 */
	private void updateToRCJK(RCJSpendItem rCJSpendItem) {
		String dbSource = rCJSpendItem.getEdrcj().getDbSource();
		// An item whose source is set and does not contain the editor's source is treated as
		// borrowed (借).
		if(!StringUtils.isEmpty(dbSource) && !dbSource.contains(rcjDbSource)){//工料机不是编辑器所用库的工料机
			
			//借用工料机
			saveSupplementRCJToRCJK(rCJSpendItem,RcjType.借);
			
		}else{//工料机是编辑器中所用库中的工料机
			 
			RCJEntity rcjEntity = rcjItemList.getRcjEntity(rCJSpendItem.getSysCode());
			if(rcjEntity != null){ //存在
				
				// A system-code hit whose id is not in the library means the code is shared by a
				// different item, so it is also treated as borrowed.
				RCJEntity rcjEntityByID = getRcjEntityByID(rCJSpendItem.getEdrcj().getRcj().getId());
				
				if(rcjEntityByID == null){
					//借用工料机
					saveSupplementRCJToRCJK(rCJSpendItem,RcjType.借);
				}else{
					saveExistRCJToRCJK(rCJSpendItem);
				}
			}else{//不存在，加入到补充工料机中
				// A code missing from the library makes the item supplementary (补).
				saveSupplementRCJToRCJK(rCJSpendItem,RcjType.补);
			}
		}
	}

	/***
	 *处理存在的工料机
	 */
	private void saveExistRCJToRCJK(RCJSpendItem rCJSpendItem) {
		RCJEntity rcjEntity = rcjItemList.getRcjEntity(rCJSpendItem.getSysCode());
		
		EditorRCJ edtrcj = rCJSpendItem.getEdrcj(); 
		// Prices are compared with != on doubles, so any difference at all, even 0.001, produces a
		// 改 entry priced at the editor's quoted price.
		if(rcjEntity.getPrice() != edtrcj.getRcjPrice().getPrice()){
			//将工料机价格修改为成本文件中己报价
			AgainstSetDePriceRcjEntity model = new AgainstSetDePriceRcjEntity(RcjType.改,ProblemType.same_no,edtrcj.getRcj());
			model.setBudgetPrice(rCJSpendItem.getEdrcj().getRcjPrice().getPrice());
			addmodelToModels(model);
		}
		if(rCJSpendItem.getEntity() instanceof JXItem
				&& this.model.isSetJXTB()){//机械为JXItem
			
			setJxtbFeePriceToDePriceToRCJK(edtrcj);
		}
		
		// 20 SJ and 20 HNT contents follow isSetSJHNT, 20 HHL contents follow isSetHHL; both use
		// the same contents pass.
		if(("20 SJ".equals(rCJSpendItem.getEntity().getClassTypeEx()) 
				|| "20 HNT".equals(rCJSpendItem.getEntity().getClassTypeEx()))
				&& this.model.isSetSJHNT()){
			setSJContainCLToRCJ(rCJSpendItem);
		}
		if("20 HHL".equals(rCJSpendItem.getEntity().getClassTypeEx()) && this.model.isSetHHL()){
			setSJContainCLToRCJ(rCJSpendItem);
		}
	}
	/**
	 *将机械费率的费用己报转为投标价
	 */
	private void setJxtbFeePriceToDePriceToRCJK(EditorRCJ edtrcj) {
		
		JXItem jxItem = (JXItem)edtrcj.getRcj();
		
		Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
		
		// All spend items on the panel are scanned here, not only those whose prices differ.
		List<RCJSpendCQEx> modifyPriceSpendCQExs = rcjSumPanel.getRcjSpendItems();
		
		for(JXCalcFeeItem jxCalcFeeItem : calcFeeItems){
			for(RCJSpendCQEx rcjSpendCQEx : modifyPriceSpendCQExs){
				// Matched by id against the fee item's entity; the loop moves on to the next fee
				// item only after a 改 entry is added, so an equal price keeps scanning.
				if(!rcjSpendCQEx.getEditorRCJ().getRcj().getId()
						.equals(jxCalcFeeItem.getJxTBFee().getEntity().getId())){
					continue;
				}
				
				RCJEntity rcjEntity = rcjItemList.getRcjEntity(rcjSpendCQEx.getSysCode());
				
				if(rcjEntity.getPrice() != rcjSpendCQEx.getScPrice()){
					//将工料机修改为费率的金额
					AgainstSetDePriceRcjEntity model = new AgainstSetDePriceRcjEntity(RcjType.改,ProblemType.same_no,rcjSpendCQEx.getEntity());
					model.setBudgetPrice(rcjSpendCQEx.getScPrice());
					addmodelToModels(model);
					break;
				}
			}
		}
	}

	/***
	 *添加到models中，相同id相同类型的工料机只添加一次
	 */
	private void addmodelToModels(AgainstSetDePriceRcjEntity model) {
		// Ids are compared trimmed. " A1" and "A1" both of type 改 count as one, while "A1" as 借
		// and "A1" as 改 are both kept.
		for(AgainstSetDePriceRcjEntity dePriceEntity : models){
			if(dePriceEntity.getRcjEntity().getId().trim()
					.equals(model.getRcjEntity().getId().trim())){
				if(dePriceEntity.getRcjType().equals(model.getRcjType())){
					return;
				}
			}
		}
		models.add(model);
	}

	private void setJxtbFeeToRCJK(EditorRCJ edtrcj) {
		// Copies mutable item values from the editor price record into matching library fee
		// quantities (first match only); returns at once if there is no machine price record, and
		// does not save.
		JXPriceItem jxPriceItem = edtrcj.getRcjPrice().getJxPriceItem();
		if(jxPriceItem == null)return;
		
		JXItem rcjkJXItem = (JXItem)rcjItemList.getRcjEntity(edtrcj.getSysCode());	
		
		for(JXMutableItem jxmuTableItem : jxPriceItem.getMutableItems()){
			Set<JXCalcFeeItem> calcFeeItems = rcjkJXItem.getCalcFeeItems();
			for(JXCalcFeeItem jxCalcFeeItem : calcFeeItems){
				if(jxmuTableItem.getSyscode()
						.equals(jxCalcFeeItem.getJxTBFee().getSysCode())){
					jxCalcFeeItem.setQuantity(jxmuTableItem.getValue());
					break;
				}
			}
		}	
	}
	
	private void setjxDEItemToRCJK(EditorRCJ edtrcj) {
		// Same pattern for fixed items into library DE values, matched by fee system code; nothing
		// is saved here either.
		JXPriceItem jxPriceItem = edtrcj.getRcjPrice().getJxPriceItem();
		if(jxPriceItem == null)return;
		JXItem rcjkJXItem = (JXItem)rcjItemList.getRcjEntity(edtrcj.getSysCode());
		for(JXFixedItem jxdeItem : jxPriceItem.getFixedItems()){
			
			Set<JXDEItem> jxdeItems = rcjkJXItem.getJXDEItems();
			for(JXDEItem rcjkJxdeItem : jxdeItems){
				if(rcjkJxdeItem.getJXExtFeeItem().getSysCode()
						.equals(jxdeItem.getSyscode())){
					rcjkJxdeItem.setValue(jxdeItem.getValue());
					break;
				}
			}
		}
	}
	

	/***
	 *保存补充或借用的工料机到RCJK中
	 */
	private void saveSupplementRCJToRCJK(RCJSpendItem rCJSpendItem,RcjType rcjType) {
		RCJEntity entity = rCJSpendItem.getEntity();
		// The spend item's own entity is marked as system and repriced only after the user
		// confirms the handling dialog.
		creatAddModel(entity, rcjType, rCJSpendItem.getEdrcj().getRcjPrice().getPrice());
	}

	/***
	 *创建一个addmodel，添加到models中
	 */
	private void creatAddModel(RCJEntity entity,RcjType rcjType,double price) {
		// The problem type is set before deduplication, so a skipped duplicate still had its type
		// computed.
		AgainstSetDePriceRcjEntity model = new AgainstSetDePriceRcjEntity();
		
		model.setRcjEntity(entity);
		model.setRcjType(rcjType);
		model.setBudgetPrice(price);
		setProblemType(model);
		addmodelToModels(model);
	}

	/***
	 *设置类型
	 */
	private void setProblemType(AgainstSetDePriceRcjEntity model) {
		 //补充的工料机编号和系统已有的重复
		if(model.getRcjType().equals(RcjType.借)){
			// For borrowed items, a library item with the same system code gives same_code,
			// otherwise same_no.
			RCJEntity rcjEntity = rcjItemList.getRcjEntity(model.getRcjEntity().getSysCode());
			if(rcjEntity == null){
				model.setProblemType(ProblemType.same_no);
			}else{
				model.setProblemType(ProblemType.same_code);
			}
		}else if(model.getRcjType().equals(RcjType.补)){
			// For supplementary items, a library item with the same id gives same_id, which
			// triggers the report dialog; other types keep whatever problem type they already
			// have.
			RCJEntity rcjEntityByID = getRcjEntityByID(model.getRcjEntity().getId());
			if(rcjEntityByID != null){ 
				model.setProblemType(ProblemType.same_id);
			}else{
				model.setProblemType(ProblemType.same_no);
			}
		}
	}

	/*** 
	 * @Title: updateToCostFile
	 * @Description: 成本文件中工料机报价和投标价比较，
	 */
	private List<ModifyRcjDePriceToCostFileModel> updateToCostFile(RCJSpendItem rCJSpendItem) {
		
		List<ModifyRcjDePriceToCostFileModel> models = new ArrayList<>();
		
		EditorRCJ edtrcj = rCJSpendItem.getEdrcj(); 
		// A row appears only when bid and quoted prices differ; its new value is the quoted price,
		// and being first it is numbered "1".
		if(edtrcj.getRcjPrice().getDePrice() != edtrcj.getRcjPrice().getPrice()){
			//将工料机修改为投标价
			ModifyRcjDePriceToCostFileModel model = new ModifyRcjDePriceToCostFileModel(edtrcj.getRcjPrice().getPrice(),edtrcj, null);
			model.setNo(String.valueOf(models.size()+1));
			models.add(model);
		}
		if(rCJSpendItem.getEntity() instanceof JXItem
				&& this.model.isSetJXTB()){//机械为JXItem
			
			// Fee and contents rows are appended after the main row, so their numbers follow it.
			setJxtbFeePriceToDePriceToCostfile(edtrcj,models);
		}
		if(("20 SJ".equals(rCJSpendItem.getEntity().getClassTypeEx())
				|| "20 HNT".equals(rCJSpendItem.getEntity().getClassTypeEx()))
				&& this.model.isSetSJHNT()){
			setSJContainCLToCostfile(rCJSpendItem,models);
		}
		if("20 HHL".equals(rCJSpendItem.getEntity().getClassTypeEx()) && this.model.isSetHHL()){
			setSJContainCLToCostfile(rCJSpendItem,models);
		}
		
		return models;

	}


	/***
	 *设置所含材料的报价到投标价
	 */
	private void setSJContainCLToCostfile(RCJSpendItem rCJSpendItem,List<ModifyRcjDePriceToCostFileModel> models) {
		CLItem clItem = (CLItem)rCJSpendItem.getEdrcj().getRcj();
		// Items without contained materials add no rows.
		if(CollectionUtil.isEmpty(clItem.getFHCLItems())){
			return;
		}
		if(clItem.getFHCLItems() == null){
			return;
		}
		for(FHCLItem fhclItem : clItem.getFHCLItems()){
			List<RCJSpendCQEx> rcjSpendItems = getModifyPriceSpendCQExs();

			// Only spend items whose quoted and bid prices differ are considered; the first one
			// with the contained material's system code gives the row, at its quoted price.
			for(RCJSpendCQEx rcjSpendCQEx : rcjSpendItems){
				if(!rcjSpendCQEx.getSysCode()
						.equals(fhclItem.getInnerRcj().getSysCode())){
					continue;
				}
				
				ModifyRcjDePriceToCostFileModel model = new ModifyRcjDePriceToCostFileModel(rcjSpendCQEx.getScPrice(), null, rcjSpendCQEx);
				model.setNo(String.valueOf(models.size()+1));
				models.add(model);
				break;
			}
		}
	}

	/***
	 * @description设置所含材料的报价到投标价
	 */
	private void setSJContainCLToRCJ(RCJSpendItem rCJSpendItem) {
		CLItem clItem = (CLItem)rCJSpendItem.getEdrcj().getRcj();
		if(clItem.getFHCLItems() == null){
			return;
		}
		for(FHCLItem fhclItem : clItem.getFHCLItems()){
			// Unlike the cost-file version, this scans all panel spend items, matches by id and
			// does not stop at the first match; duplicates collapse in addmodelToModels.
			List<RCJSpendCQEx> rcjSpendItems = rcjSumPanel.getRcjSpendItems();

			for(RCJSpendCQEx rcjSpendCQEx : rcjSpendItems){
				if(!rcjSpendCQEx.getEditorRCJ().getRcj().getId()
						.equals(fhclItem.getInnerRcj().getId())){
					continue;
				}
				
				RCJEntity rcjEntity = rcjItemList.getRcjEntity(rcjSpendCQEx.getSysCode());

				// The entry is built from the contained material itself, priced at the matching
				// spend item's quoted price.
				if(rcjEntity.getPrice() != rcjSpendCQEx.getScPrice()){
					//将工料机修改为费率的金额
					AgainstSetDePriceRcjEntity model = new AgainstSetDePriceRcjEntity(RcjType.改,ProblemType.same_no,fhclItem.getInnerRcj());
					model.setBudgetPrice(rcjSpendCQEx.getScPrice());
					addmodelToModels(model);
				}
			}
		}
	}

	/*** 
	 * @Title: getModifyPriceSpendCQExs
	 * @Description: 返回报价和投标价不同的工料机
	 */
	private List<RCJSpendCQEx> getModifyPriceSpendCQExs() {
		
		// The list stays in a field and is reused while it is non-empty; an empty result is
		// rebuilt on the next call.
		if(!CollectionUtil.isEmpty(modifyPriceRCJSpendItems)){
			return modifyPriceRCJSpendItems;
		}
		
		modifyPriceRCJSpendItems = new ArrayList<>();
		
		List<RCJSpendCQEx> rcjSpendItems = rcjSumPanel.getRcjSpendItems();
		for(RCJSpendCQEx rcjSpendCQEx : rcjSpendItems){
			// Exact double comparison: items with equal quoted and bid prices are left out.
			if(rcjSpendCQEx.getScPrice() == rcjSpendCQEx.getDePrice()){
				continue;
			}
			modifyPriceRCJSpendItems.add(rcjSpendCQEx);
		}
		
		return modifyPriceRCJSpendItems;
	}

	/***
	 * @description添加到models中
	 * @param edtrcj
	 * @param models
	 */
	private void setJxtbFeePriceToDePriceToCostfile(EditorRCJ edtrcj,List<ModifyRcjDePriceToCostFileModel> models) {
		JXItem jxItem = (JXItem)edtrcj.getRcj();
		
		Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
		
		List<RCJSpendCQEx> modifyPriceSpendCQExs = getModifyPriceSpendCQExs();
		
		for(JXCalcFeeItem jxCalcFeeItem : calcFeeItems){
			// Each fee item takes the first modified spend item whose system code equals the fee
			// entity's code, giving at most one row per fee item.
			for(RCJSpendCQEx rcjSpendCQEx : modifyPriceSpendCQExs){
				if(!rcjSpendCQEx.getSysCode()
						.equals(jxCalcFeeItem.getJxTBFee().getEntity().getSysCode())){
					continue;
				}
				ModifyRcjDePriceToCostFileModel model = new ModifyRcjDePriceToCostFileModel(rcjSpendCQEx.getScPrice(), null, rcjSpendCQEx);
				model.setNo(String.valueOf(models.size()+1));
				models.add(model);
				break;
			}
		}
		
	}
	
	/***
	 *依据id查找对应的工料机 
	 */
	private RCJEntity getRcjEntityByID(String id){
		//判断id是否为空
		if(StringUtils.isEmpty(id)){
			// Empty or null ids never match, so callers treat them as not found.
			return null;
		}
		//依据id查找对应的工料机
		List<RCJEntity> allRcj = rcjItemList.getAllRcj();
		// Linear scan comparing trimmed ids; the first match wins. The local list shadows the
		// allRcj field.
		for (RCJEntity rcjEntity : allRcj) {
			if(rcjEntity.getId().trim().equals(id.trim())){
				return rcjEntity;
			}
		}
		return null; 
	}
}
