/*
 * Pushes self-compiled quota rows from the cost-file table back into the quota library and the
 * resource (RCJ) library, after the user picks a scope in a dialog. actionPerformed shows the
 * choice dialog and then runs againstDE on a background thread behind a progress window. againstDE
 * collects the chosen leaf rows and binds the first item list in each database whose name lacks
 * "补充". detailSelectedZM then sorts each row into add, modify or inconsistent lists, which the
 * dialogs show to the user. On confirmation, RCJs are written before quotas, and added quotas
 * replace their rows in the tree.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CopyDebEntityCrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.AgainstDEModel;
import com.ixvovik.easycost.editor.cell.deb.model.AgaistDEHandelRCJModel;
import com.ixvovik.easycost.editor.cell.deb.model.AgaistDEHandleModel;
import com.ixvovik.easycost.editor.cell.deb.model.AgaistDEHandleModel.DEType;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.AgainstDEDlg;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEZMHandleDlg;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEZMInconsistentDlg;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;

import org.apache.commons.lang.StringUtils;

/**
 * 反设定额的动作类型
 */
public class DEBActAgainstDE extends BaseAction {
	/**
	 * Source of the cost file, the ZM tree table and the RCJ panel; every library lookup and
	 * repaint goes through it.
	 */
	private DEBPanel debPanel = null;
	
	/**
	 * Filled by AgainstDEDlg; isInit, isSetDEK, getChoiseDE and isDe_xh are read later to decide
	 * whether and what to process.
	 */
	final AgainstDEModel choiceModel = new AgainstDEModel(); //定额选择模型
	
	
	/**
	 * Taken from the cost file on each run; detailSelectedZM tests whether a row's own source
	 * string is contained in it.
	 */
	String deDbSource = null; //定额数据源
	/**
	 * Library list that every quota lookup, copy and directory search uses; bound in againstDE and
	 * shared by all helpers.
	 */
	DEItemList deItemList = null;
	
	
	String rcjDbSource = null;   //人材机数据源
	RCJItemList rcjItemList = null;  
	
	
	/**
	 * Handle used to persist quota directories, quotas and the quota item list.
	 */
	DataStore dataStore = null;		//定额库数据源
	DataStore rcjDb = null;		//人材机数据源

	/**
	 * Rebuilt by detailSelectedZM on every run and consumed by againstDEToK after confirmation.
	 */
	List<AgaistDEHandleModel> modifyDEs;
	List<AgaistDEHandelRCJModel> modifyRCJs;
	
	/**
	 * Rows whose source matches the library but whose code is not found there; they are only
	 * shown, never written.
	 */
	List<AgaistDEHandleModel> inconsistentModels;
	
	public DEBActAgainstDE(DEBPanel debPanel) {
		super("反设定额", null, null, null, "costfile_against_de_action");
		this.debPanel = debPanel;
	}

	/**
	 * choiceModel is checked right after setVisible, so the dialog must have filled it by the time
	 * that call returns.
	 */
	public void actionPerformed(ActionEvent ae) {
		AgainstDEDlg dlg = new AgainstDEDlg(EditorMainContainer
				.getEditorContainer(), choiceModel, debPanel);
		dlg.setVisible(true);
		if (!choiceModel.isInit()) {// 用户取消
			return;
		}
		EditorMainContainer.createProcessWin();
		// Recalculates the cost file before comparing, so values read later come from that
		// calculation; exceptions are only printed, and the finally block always closes the
		// progress window.
		new Thread() {
			public void run() {
				try {
					debPanel.getCostfileFrame().calculate(false);
					EditorMainContainer.setProcessMsg("反设定额");

					againstDE();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();

	}
	/**
	 * A null or empty selection stops here with a message, before any database is touched.
	 */
	private void againstDE() {
		List<TreeItem<ZMItemEntity>> selectedValues = getTreeItem();
		
		
		if (CollectionUtil.isEmpty(selectedValues)) {
			TOptionPane.showMessageDialog(debPanel, ToolBarConfig
					.getToolBar("SelectRCJ"), "消息",
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		
		//初始化定额库,定额总库
		deDbSource = debPanel.getCostFileRuntime().getCostFile().getMdekDb().trim();
		ECComponent comp = DBCfgLoader.getComponent(deDbSource);
		dataStore = DataStoreManager.getByComp(comp);
		List<DEItemList> calcRuleLists = dataStore.getAll(DEItemList.class);
		// Takes the first list whose name lacks "补充"; if every list has it, deItemList keeps
		// whatever value it already held.
		for(DEItemList deList : calcRuleLists) {
			if(!deList.getName().contains("补充")) {
				deItemList = deList;
				break;
			}
		}
		// Activated with Integer.MAX_VALUE so that the getAllDe and getItems scans below can work
		// on the list.
		dataStore.activate(deItemList, Integer.MAX_VALUE);
		
		//初始化人材机库,人材机总库
		rcjDbSource = debPanel.getCostFileRuntime().getCostFile().getMainDek().getDbSource();
		ECComponent rcjComp = DBCfgLoader.getComponent(rcjDbSource);
		rcjDb = DataStoreManager.getByComp(rcjComp);
		List<RCJItemList> allRcjItemList = rcjDb.getAll(RCJItemList.class);
		for(RCJItemList rcjList :allRcjItemList ) {
			if(!rcjList.getName().contains("补充")) {
				rcjItemList = rcjList;
				break;
			}
		}
		rcjDb.activate(rcjItemList, Integer.MAX_VALUE);
		detailSelectedZM(selectedValues); //处理所有要修改的自编定额
		// Returns false without asking when there is nothing to add or modify, so the library is
		// then left untouched.
		boolean isContinueModify = showMassageToUser(); //给用户显示要修改的空间并得到用户的选择
		if(isContinueModify) {
			againstDEToK(); //将自编定额反设定定额库和人材机库
			debPanel.getTableZM().repaint(); //重绘主界面
			//重绘人材机界面
			debPanel.getRcjPanel().debZMchanged(debPanel.currNode,
					debPanel.currNode.getUserObject());
		}
	}
	
	

	/**
	 * 将自编定额反设定定额库和人材机库
	 */
	private void againstDEToK() {
		// RCJs go first, so that rcjItemList already holds the new resources when the quota copies
		// are built from it.
		againstRcjToRcjk(); //反设定人材机库
		againstDeToDek();  //反设定定额库
	}
	
	/**
	 * 将自编的定额反设定到定额库 
	 */
	private void againstDeToDek() {
		//将对应的定额反设定到定额库
		for(AgaistDEHandleModel model : modifyDEs) {
			// Rows of type 错 never reach this loop, because setDEToModifyDEs routes them to
			// inconsistentModels.
			if(model.getDeType().equals(DEType.增)) {
				addToDEK(model.getTreeItem());
			}else if(model.getDeType().equals(DEType.改)) {
				modifyToDEK(model.getZmDe());
			}
		}
	}
	/**
	 * 将自编人材机反设定到人材机库 
	 */
	private void againstRcjToRcjk() {
		// For each missing resource: copy it into the library list, attach it to a directory, swap
		// the cost file's references to the copy, then persist the directory if one was returned.
		for(AgaistDEHandelRCJModel  model :modifyRCJs) {
			RCJEntity oldRcj = model.getRcj();
			RCJEntity newRcj = CopyDebEntityCrl.copyRCJ(oldRcj, rcjItemList);
			RCJDirEntity rcjDir = CopyDebEntityCrl.addRcjToRcjk(newRcj, rcjItemList);
			CopyDebEntityCrl.replaceCostFilercj(newRcj, oldRcj, debPanel.getCostFileRuntime());
			if(rcjDir != null) {
				rcjDb.saveOrUpdate(rcjDir);
			}
		}
	}
	/**
	 * The inconsistent-rows dialog only informs; the user's decision comes from
	 * DEZMHandleDlg.isContinueModify.
	 */
	private boolean showMassageToUser() {
		if(!CollectionUtil.isEmpty(inconsistentModels)) {
			DEZMInconsistentDlg dlg = new DEZMInconsistentDlg(inconsistentModels);
			dlg.setVisible(true);
		}
		
		if(CollectionUtil.isEmpty(modifyDEs) && CollectionUtil.isEmpty(modifyRCJs)) {
			return false;
		}
		
		DEZMHandleDlg dlg = new DEZMHandleDlg(modifyDEs, modifyRCJs);
		dlg.setVisible(true);
		return dlg.isContinueModify();
	}
	/**
	 * 
	 * 选择的自编定额进行和定额库中的定额进行比较,将不一致，不存在定额库中，不存在的人材机放到新集合
	 * @param selectedValues
	 */
	private void detailSelectedZM(List<TreeItem<ZMItemEntity>> selectedValues) {
		modifyDEs = new ArrayList<AgaistDEHandleModel>();
		modifyRCJs = new ArrayList<AgaistDEHandelRCJModel>();
		inconsistentModels = new ArrayList<AgaistDEHandleModel>();
		
		for(TreeItem<ZMItemEntity> treeItem : selectedValues) {
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			// Rows that are not ZMDeEntity, such as group rows, are skipped.
			if(zmItemEntity instanceof ZMDeEntity) {
				ZMDeEntity zmDeEntity = (ZMDeEntity)zmItemEntity;
				String ds = zmDeEntity.getDbSource();
				// Example: a row with an empty source becomes 增. A row whose source is in
				// deDbSource but whose sysCode2 is absent becomes 错. A row found but differing
				// becomes 改. A found row with no difference is dropped.
				if(StringUtils.isEmpty(ds) || !deDbSource.contains(ds.trim())) {
					setDEToModifyDEs(treeItem, DEType.增);
				}else {
					DEEntity zmDE = zmDeEntity.getDe();//自编定额中的定额
					DEEntity de = getDEBySysCode(zmDE.getSysCode2());//定额库中定额
					if(de == null) { //不存在定额库中
						setDEToModifyDEs(treeItem, DEType.错);
					}else {
					boolean isNeedModify = isNeedModify(zmDeEntity, de);//判断定额是否需要更改
					if(isNeedModify) {
						setDEToModifyDEs(treeItem, DEType.改);
					}
				}
			}
		  }	
		}
	}
	/**
	 * 判断自编定额和定额库中的定额是否一致
	 * @param zmDeEntity
	 * @param de
	 */
	private boolean isNeedModify(ZMDeEntity zmDeEntity,DEEntity de) {
		// Checks run in order: name, then unit, then consumption count, then each item. Example:
		// same name and unit, 3 vs 3 items, but one quantity of 1.0 against 1.5 gives true.
		if(!zmDeEntity.getName().trim().equals(de.getName().trim())) {//名称不同
			return true;
		}else if(!zmDeEntity.getUnit().equals(de.getUnit())) {//单位不同
			return true;
		}else if(zmDeEntity.getRcjSpend().size() != de.getConsumeList().size()) {//人材机使用数量不同
			return true;
		}
		//逐个比较人材机及其消耗量
		boolean isNeedModify = false;
		for(RCJSpend spend : zmDeEntity.getRcjSpend()) {
			boolean isFind = false;
			for(ConsumeItem consume : de.getConsumeList()) {
				// A spend matches only if source, RCJ id and quantity all agree, the quantity
				// compared with exact equality.
				if(spend.getEdrcj().getDbSource().equals(consume.getDbSource()) &&  
						spend.getEdrcj().getRcjId().equals(consume.getRcjId())  &&
						spend.getSpend() == consume.getQuantity() ) {
					isFind = true;
					break;
				}
			}
			if(!isFind) {
				isNeedModify = true;
			}
		}
		
		return isNeedModify;
	}
	
	private void setDEToModifyDEs(TreeItem<ZMItemEntity> treeItem, DEType deType) {
		ZMDeEntity zmDeEntity = (ZMDeEntity)treeItem.getUserObject();
		AgaistDEHandleModel model = new AgaistDEHandleModel();
		// Code, name and unit are copied for display only when the row has no library quota behind
		// it.
		if(zmDeEntity.getDe() == null ) {//该定额在定额库中不存在,界面显示该定额的内容
			model.setSysCode(zmDeEntity.getNo());
			model.setName(zmDeEntity.getName());
			model.setUnit(zmDeEntity.getUnit());
		}
		model.setBasePrice(zmDeEntity.getUnitPrice());
		model.setDe(zmDeEntity.getDe());
		
		model.setDeType(deType);
		model.setTreeItem(treeItem);
		// No is the 1-based position in the list the model joins, so the two lists are numbered
		// separately.
		if(deType.equals(DEType.错)) {
			model.setNo(String.valueOf(inconsistentModels.size() + 1));
			inconsistentModels.add(model);
		}else {
			model.setNo(String.valueOf(modifyDEs.size() + 1));
			modifyDEs.add(model);
			// Resources are gathered only for add or modify rows, and only when the user chose to
			// include consumption items.
			if(choiceModel.isDe_xh()) {//如果要反设定定额下面的人材机
				setRCJToModifyRCJs(zmDeEntity);
			}
		}
		
		
	}
	/**
	 * 自编定额下的人材机如果在人材机库中不存在添加到要修改的集合中
	 * @param zmDeEntity 
	 */
	private void setRCJToModifyRCJs(ZMDeEntity zmDeEntity) {
		List<RCJSpend> spends = zmDeEntity.getRcjSpend();
		for(RCJSpend spend : spends) {
			// Spends whose code already resolves in rcjItemList are skipped, so only missing
			// resources are listed.
			RCJEntity rcj = rcjItemList.getRcjEntity(spend.getRcjCode());
			if(rcj != null ) {
				continue;  //存在人材机库中
			}
			
			AgaistDEHandelRCJModel model = new AgaistDEHandelRCJModel();
			model.setNo(String.valueOf(modifyRCJs.size() + 1));
			model.setDbSource(spend.getEdrcj().getDbSource());
			model.setRcj(spend.getRcj());
			model.setBudgetPrice(spend.getEdrcj().getRcjPrice().getPrice());
			addRCJToModifyRCJs(model);	
		}	
	}
	/**
	 * Skips a model whose id, sysCode and budget price all equal an existing entry. Example: one
	 * missing resource used by two quotas at the same price is listed once.
	 */
	private void addRCJToModifyRCJs(AgaistDEHandelRCJModel model) {
		for(AgaistDEHandelRCJModel modifyRCJ : modifyRCJs) {
			if(modifyRCJ.getId().equals(model.getId()) &&  
					modifyRCJ.getSysCode().equals(model.getSysCode()) &&   
					modifyRCJ.getBudgetPrice() == model.getBudgetPrice()) {
				 return;
			 }
			
		}
		modifyRCJs.add(model);
	}
	/**
	 * 将自编的定额新增到定额库
	 * @param treeItem
	 */
	private void addToDEK(TreeItem<ZMItemEntity> treeItem) {
		ZMDeEntity zmDeEntity = (ZMDeEntity)treeItem.getUserObject();
		DEEntity de = null;
		// The boolean passed to copyDE tells it whether the row carries a library quota.
		if(zmDeEntity.getDe() != null) {
			 de = CopyDebEntityCrl.copyDE(zmDeEntity,deItemList, rcjItemList,true);
		}else {
			de = CopyDebEntityCrl.copyDE(zmDeEntity,deItemList, rcjItemList,false);
		}
		DEDirEntity dirEntity = de.getDirEntity();
		// Copies without a directory are placed under the "补充工料机" directory, which is created if
		// needed.
		if(dirEntity == null) {
			dirEntity = findDeDirEntity();
			de.setDirEntity(dirEntity);
		}
		dirEntity.addDe(de);
		dataStore.saveOrUpdate(dirEntity);
		
		// Replaces the tree row with one generated from the new library quota.
		agaistToCostFile(treeItem,de);
		
	}
	/**
	 * 用定额库中新增的定额替换自编定额
	 * @param treeItem
	 * @param newDe
	 */
	private void agaistToCostFile(TreeItem<ZMItemEntity> treeItem, DEEntity newDe) {
		// The row's quantity is passed as a string and the original parent is kept, so the new row
		// takes the old one's place in the tree.
		String gcl = String.valueOf(treeItem.getUserObject().getGcl());
		ZMItemEntity zmItem = CostDEUtil.generateDEZM(deItemList, newDe, deDbSource,
				gcl, treeItem.getParent(), debPanel.getCostFileRuntime());
		
		treeItem.setUserObject(zmItem);
	}
	
	/**
	 * 查找定额库中补充工料机 目录 
	 * @return
	 */
	private DEDirEntity findDeDirEntity() {
		// Reuses the first directory whose name contains the text. Otherwise it creates one,
		// registers it in deItemList and saves the whole list so the new directory is stored.
		String name = "补充工料机";
		DEDirEntity dirEntity = null;
		Set<DEDirEntity> items = deItemList.getItems();
		for(DEDirEntity deDirEntity : items) {
			if(deDirEntity.getName().contains(name)) {
				dirEntity = deDirEntity;
				break;
			}
		}
		if(dirEntity == null) {
			dirEntity = new DEDirEntity();
			dirEntity.setBSID("1.10");
			dirEntity.setId(UUIDGenerator.generate());
			dirEntity.setName(name);
			dirEntity.setSystem(true);
			dirEntity.setItemList(deItemList);
			deItemList.addItem(dirEntity);
			dataStore.saveOrUpdate(deItemList);
		}
		return dirEntity;
	}
	/**
	 * 将选择的自编定额进行定额的反设定
	 * @param selectZmDe
	 */
	private void modifyToDEK(ZMDeEntity selectZmDe) {
		// Looks up by the trimmed sysCode, then copies only the fields that differ before
		// rewriting consumption and saving.
		DEEntity deEntity = getDEBySysCode(selectZmDe.getDe().getSysCode().trim());
		if(!deEntity.getSysCode().equals(selectZmDe.getDe().getSysCode())) {
			deEntity.setSysCode(selectZmDe.getDe().getSysCode());
		}
		if(!deEntity.getName().equals(selectZmDe.getName())) {
			deEntity.setName(selectZmDe.getName());
		}
		if(!deEntity.getUnit().equals(selectZmDe.getUnit())) {
			deEntity.setUnit(selectZmDe.getUnit());
		}
		if(deEntity.getBasePrice() != selectZmDe.getUnitPrice()) {
			deEntity.setBasePrice(selectZmDe.getUnitPrice());
		}
		modifyRCJToDE(selectZmDe);
		dataStore.saveOrUpdate(deEntity);
	}
	
	
	/**
	 * 自编定额中的人材机消耗量放到定额中
	 * 1.删除自编定额中不存在的定额人材机消耗量
	 * 2.更新定额中人材机的消耗量
	 * 3.自编定额中的人材机消耗不在定额中存在添加到定额中   
	 * @param selectZmDe
	 */
	private void modifyRCJToDE(ZMDeEntity selectZmDe) {
		// Example: library items {A:1, B:2} against row spends {B:3, C:4} delete A, set B to 3 and
		// add C. Deletions are collected first, because removing from the set while looping over
		// it would change it during iteration.
		DEEntity deEntity = getDEById(selectZmDe.getDe().getId());
		
		Set<ConsumeItem> consumeSet = deEntity.getConsumeList();
		List<ConsumeItem> notFindRCJ = needDeletRCJ(consumeSet,selectZmDe.getRcjSpend());//需要删除的人材机消耗量
		for(ConsumeItem consumeItem : notFindRCJ) { //删除定额中不存在的人材机
			consumeSet.remove(consumeItem);
		}
		for(ConsumeItem consumeItem : consumeSet) {
			RCJSpend rcjSpend = findRcjSpendByRcjId(getRcjId(consumeItem),selectZmDe);  //查找对应的人材机
			// A null spend here means the item had no id; such items keep their quantity.
			if(rcjSpend != null && consumeItem.getQuantity() != rcjSpend.getSpend()) {
				consumeItem.setQuantity(rcjSpend.getSpend()); //设置数量
			}
		}
		List<RCJSpend> rcjSpendList = getAddRCJs(selectZmDe, consumeSet);
		for(RCJSpend rcjSpend : rcjSpendList) {
			ConsumeItem createConsumeItemByRCJSpend = createConsumeItemByRCJSpend(rcjSpend);
			consumeSet.add(createConsumeItemByRCJSpend);
		}
	}
	
	/**
	 * 创建定额工料机消耗量对象
	 * @param rcjSpend
	 * @return
	 */
	private ConsumeItem createConsumeItemByRCJSpend(RCJSpend rcjSpend) {
		// Builds a consumption item carrying the spend's source, RCJ id, quantity and resource
		// object.
		ConsumeItem consumeItem = new ConsumeItem();
		consumeItem.setDbSource(rcjSpend.getEdrcj().getDbSource());
		consumeItem.setQuantity(rcjSpend.getSpend());
		consumeItem.setRcjId(rcjSpend.getEdrcj().getRcjId());
		consumeItem.setInnerRcj(rcjSpend.getEdrcj().getRcj());
		
		return consumeItem;
	}
	
	/**
	 * 获取自编人材机中要添加到定额库的人材机
	 * @param selectZmDe
	 * @param consumeSet
	 */
	private List<RCJSpend> getAddRCJs(ZMDeEntity selectZmDe,Set<ConsumeItem> consumeSet) {
		// A spend is added only when no remaining consumption item has the same RCJ id, so items
		// updated in the previous step are not duplicated.
		List<RCJSpend> rcjSpendList = new ArrayList<RCJSpend>();
		for(RCJSpend rcjSpend : selectZmDe.getRcjSpend()) {
			boolean isNeedAdd = true;
			String rcjSpendID = rcjSpend.getEdrcj().getRcjId();
			for(ConsumeItem consumeItem : consumeSet) {
				String consumeID = getRcjId(consumeItem);
				if(rcjSpendID.equals(consumeID)) {//已经存在定额中
					isNeedAdd = false;
					break;
				}
			}
			if(isNeedAdd) {
				rcjSpendList.add(rcjSpend);
			}
		}
		
		return rcjSpendList;
	}
	/** 
	 * 查找自编定额中的人材机根据人材机ID
	 * @param rcjId
	 * @param selectZmDe
	 * @return
	 */
	private RCJSpend findRcjSpendByRcjId(String rcjId,ZMDeEntity selectZmDe) {
		// An empty id returns null at once, so consumption items without any id are never matched.
		if(StringUtils.isEmpty(rcjId)) {
			return null;
		}
		for(RCJSpend rcjSpend :selectZmDe.getRcjSpend() ) {
			String consumeRcjId = rcjSpend.getEdrcj().getRcjId();
			if(rcjId.equals(consumeRcjId)) {
				return rcjSpend;
			}
		}
		return null;
	}
	
	/**
	 * 获取自编定额中不存在的定额人材机消耗量
	 * @param consumeSet
	 * @param rcjSpends
	 * @return
	 */
	private List<ConsumeItem> needDeletRCJ(Set<ConsumeItem> consumeSet,List<RCJSpend> rcjSpends) {
		// Returns the items to remove rather than removing them, so the caller can change the set
		// afterwards.
		List<ConsumeItem> consumes = new ArrayList<ConsumeItem>();
		for(ConsumeItem consume : consumeSet) {
			boolean isNeedDelet = true;
			String rcjID = getRcjId(consume);
			for(RCJSpend rcjSpend :rcjSpends) {
				String selectRcjID = rcjSpend.getEdrcj().getRcjId();
				if(rcjID.equals(selectRcjID)) {
					isNeedDelet = false;
					break;
				}
			}
			if(isNeedDelet) {
				consumes.add(consume);
			}
		}
		
		return consumes;
	}
	
	/**
	 * 获取消耗量的人材机ID,为空时取内部人材机的ID
	 * @param consumeItem
	 * @return
	 */
	private String getRcjId(ConsumeItem consumeItem) {
		// Falls back to the inner resource's id when the item's own RCJ id is empty; it stays
		// empty if there is no inner resource either.
		String rcjID = consumeItem.getRcjId();
		if(StringUtils.isEmpty(rcjID)) {
			if(consumeItem.getInnerRcj() != null) {
				rcjID = consumeItem.getInnerRcj().getId();
			}
		}
		return rcjID;
	}
	
	/**
	 * 根据定额ID查找定额库中的定额
	 * @param id
	 * @return
	 */
	private DEEntity getDEById(String id) {
		// Scans every quota in deItemList linearly, comparing both ids trimmed, and returns the
		// first match.
		if(StringUtils.isEmpty(id)) {
			return null;
		}
		
		
		List<DEEntity> allDe = deItemList.getAllDe();
		for(DEEntity deEntity :allDe ) {
			if(id.trim().equals(deEntity.getId().trim())) {
				return deEntity;
			}
		}
		return null;
	}
	
	/**
	 * Returns null when the user did not confirm or chose neither scope; "所有定额" takes all
	 * descendants of the root, while "所选定额" takes the leaves under each selected node.
	 */
	private List<TreeItem<ZMItemEntity>> getTreeItem() {
		if(!choiceModel.isSetDEK()) {//没有确认
			return null;
		}
		List<TreeItem<ZMItemEntity>> selectedValues = null;
		if ("所有定额".equals(choiceModel.getChoiseDE())) {//所有定额
			selectedValues = debPanel.getTableZM().getRoot().getAllChilds(false);
		} else if ("所选定额".equals(choiceModel.getChoiseDE())) {//所选定额
			selectedValues = new ArrayList<TreeItem<ZMItemEntity>>();
			List<TreeItem<ZMItemEntity>> selectedNode = debPanel.getTableZM()
					.getSelectedNodes();
			for(TreeItem<ZMItemEntity> treeItem : selectedNode) {//获取选择的树中的叶子节点
				if(treeItem.isLeaf()) {//树的根为叶子
					addToSelectValues(selectedValues,treeItem);
				}else {//树的根不是叶子
					List<TreeItem<ZMItemEntity>> leafs = treeItem.getLeafs();
					for(TreeItem<ZMItemEntity> leaf : leafs) {
						addToSelectValues(selectedValues,leaf);
					}
				}
			}
					}
		return selectedValues;
	}
	
	/**
	 * 将节点添加到选择集合中,已存在的节点不重复添加
	 * @param selectedValues
	 * @param leaf
	 */
	private void addToSelectValues(List<TreeItem<ZMItemEntity>> selectedValues,TreeItem<ZMItemEntity> leaf) {
		// Duplicates are found by reference identity, so one node selected both directly and
		// through its parent is kept once.
		for(TreeItem<ZMItemEntity> treeItem : selectedValues) {
			if(treeItem == leaf) {//重复添加的数据
				return;
			}
		}
		selectedValues.add(leaf);
	}
	
	/**
	 * 根据定额编号查询定额总库中的定额
	 * @param sysCode
	 * @return
	 */
	private DEEntity getDEBySysCode(String sysCode) {
		// Both codes are trimmed before comparing, and the first match in deItemList wins.
		if(StringUtils.isEmpty(sysCode)) {
			return null;
		}	
		List<DEEntity> allDe = deItemList.getAllDe();
		for(DEEntity deEntity : allDe) {
			if(sysCode.trim().equals(deEntity.getSysCode().trim())) {
				return deEntity;
			}
		}
		return null;
	}

}
