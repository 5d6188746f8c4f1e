/*
 * Supplies the branch-specific hooks a DEBPanel calls while editing its tree of ZMItemEntity
 * nodes. It decides which generic actions and which child kinds a node may accept, and which
 * actions to register on the panel for the cost file's specialty. After a node is received, it
 * fills in the node's derived fields: fee type, height-reduction type, the type set by setYgType,
 * linked quota formulas and auxiliary items. Before a new item's quantity is written, it applies
 * default quantity formulas. The only state it keeps is a lazily built set of enabled action ids;
 * the other decisions are read from the runtime, the cost file's rule pack and node kinds on each
 * call.
 */
package com.ixvovik.ec.jz.fork.deb;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.csxm.view.CSXMPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.util.DEBCGJXFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActAddTong;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActAddYlmm;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActImportExcelSL;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSetYjsg;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActTidySectionBill;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActTidySectionDe;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActTqGzc;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActYBSJ;
import com.ixvovik.easycost.editor.cell.deb.view.actions.bcbill.DEBActSaveToQDK;
import com.ixvovik.easycost.editor.cell.deb.view.actions.bshnt.DEBActCalcBSHNTL;
import com.ixvovik.easycost.editor.cell.deb.view.actions.bshnt.DEBActCalcQxBSHNTL;
import com.ixvovik.easycost.editor.cell.deb.view.actions.bszjf.BsZjfTypeUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.bszjf.DEBActAddBsZjf;
import com.ixvovik.easycost.editor.cell.deb.view.actions.jzmjtz.DEBActAddJzmjTz;
import com.ixvovik.easycost.editor.cell.deb.view.actions.jzmjtz.DEBActCancelJzmjTz;
import com.ixvovik.easycost.editor.cell.deb.view.actions.xcjbsj.DEBActXCJBSJ;
import com.ixvovik.easycost.editor.cell.deb.view.actions.xcjbt.DEBActQxXCJBTToSPT;
import com.ixvovik.easycost.editor.cell.deb.view.actions.xcjbt.DEBActXCJBTToSPT;
import com.ixvovik.easycost.editor.cell.deb.view.actions.zhde.DEBActEditorZHDE;
import com.ixvovik.easycost.editor.cell.deb.view.actions.zhde.ZhDeTzUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.zmmx.DEBActEditorZmMx;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.qtxm.view.QTXMPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.ec.jz.fork.crt.JZCRTFork;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JZDEBFork extends BaseDEBFork
{
	
	/**
	 * Set of action ids reported as usable. It stays null until getEnableActionIds first builds it
	 * and is reused after that.
	 */
	private Set<String> enableActionIds = null;
	
	@SuppressWarnings("unchecked")
	protected Set<String> getEnableActionIds() {
		// Built on the first call only, so every later call returns the same five ids.
		if(enableActionIds == null){
			enableActionIds = new HashSet<String>();
			enableActionIds.add("costfile_de_insert_item_action");
			enableActionIds.add("costfile_de_insert_child_action");
			enableActionIds.add("costfile_de_adddetjx_action");
			enableActionIds.add("costfile_de_insert_fb_child_action");
			enableActionIds.add("costfile_de_insert_gznr_child_action");
		}
		return enableActionIds;
	}

	@Override
	public boolean isActionUseAble(CostFileRuntime crt, String actionId) {
		// The runtime is ignored. Only the five ids listed above are usable, and any other id
		// returns false.
		return getEnableActionIds().contains(actionId);
	}

	@Override
	public void updateFYTypeItem(CostFileRuntime crt, List<TreeItem<ZMItemEntity>> nodes, UserFYTypeItem fyTypeItem) {
		// Tracks every node already updated. If a listed node is also a descendant of an earlier
		// listed node, it is updated only once. For example, with nodes [A, B] where B is A's
		// child, A's subtree walk updates B, and the outer loop then skips B.
		Set<TreeItem<ZMItemEntity>> repeats = new HashSet<TreeItem<ZMItemEntity>>();
		for(TreeItem<ZMItemEntity> item : nodes){
			if(repeats.contains(item))  continue;
			//根节点不更新
			if( ! item.isRoot() ){
				setZMFYType(crt,item, fyTypeItem);
			}
			repeats.add(item);
			Enumeration<TreeItem<ZMItemEntity>> enu = item.preorderEnumeration();
			// The preorder walk yields the starting node first, and that node was already handled
			// above.
			enu.nextElement(); // skip the root
			while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> node = enu.nextElement();
				if(repeats.contains(node)) continue;
				setZMFYType(crt,node, fyTypeItem);
				repeats.add(node);
			}
		}
	}

	/**
	 * Sets the fee type on a single node, skipping deleted items. In an audit file it also records
	 * the change with the old and new fee type names.
	 */
	private void setZMFYType(CostFileRuntime crt,TreeItem<ZMItemEntity> node, UserFYTypeItem fyTypeItem) {
	 	ZMItemEntity item = DEBPanelUtil.nodeToEntity(node);
        if ( AuditUtil.isDeleted(item) ) { //删除项不允许修改费用类别
            return;
        }
        UserFYTypeItem pre = item.getFyTypeItem();
        // A node with no previous fee type is recorded as an empty old value, so the audit entry
        // always has a string.
        String preFY = (pre == null) ? "" : pre.getName();
        
        item.setFyTypeItem(fyTypeItem);
        if ( crt.isAuditFile() ) {
            crt.modify(
                    item,
                    item.getId(),
                    item.getNo() + " " + item.getName(),
                    "费用类别",
                    preFY,
                    fyTypeItem.getName(),
                    "修改定额[" + item.getNo() + "] ",
                   "子目调整"
            );
        }
    }

	@Override
	public boolean isNeedAloneQF(CostFileRuntime crt) {
		//起费一起进行
		return false;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void afterReceiveData(DEBPanel debPanel,SelectedModel data, TreeItem<ZMItemEntity> newItem, TreeItem<ZMItemEntity> oldItem) {
		// Runs after data is dropped onto the panel. The steps are, in order: linked quotas,
		// height-reduction type, the type set by setYgType, then CSXMPanel-only fee type and
		// auxiliary-item handling. Later steps can overwrite earlier fields.
		ZMItemEntity zm = (ZMItemEntity) newItem.getUserObject();	
		if(zm instanceof ZMDeEntity) {
			ZMDeEntity zmDe = (ZMDeEntity) zm;
			DEEntity de = zmDe.getDe();
			if(de!=null){
				DataStore ds = DataStoreManager.getByComp(zmDe.getDbSource());
				// The quota is activated to depth 2 before its "SUB_DE_LinkedHashMap" property is
				// read.
				ds.activate(de, 2);
				LinkedHashMap<DEEntity,Double> lkMap = (LinkedHashMap<DEEntity,Double>) de.getPropValue("SUB_DE_LinkedHashMap");
				ds.activate(lkMap, 2);
				// Builds one formula per linked quota, in map order. For example, entries (s1,
				// 1.5) and (s2, 2.0) give 辅助定额=DE("s1",1.5);辅助定额=DE("s2",2.0); and this text goes
				// to ZhDeTzUtil.addZhDeTz.
				if(lkMap!=null && lkMap.size() != 0){//有串定额，给汇总计算式的定额定额增加一个关联项
					StringBuilder tzBud = new StringBuilder(); 
					for(Map.Entry<DEEntity,Double> e : lkMap.entrySet()){
						tzBud.append("辅助定额").append("=DE(\"").append(e.getKey().getSysCode()).append("\",").append(e.getValue()).append(");");
					}
					ZhDeTzUtil.addZhDeTz(tzBud, debPanel, zmDe);//关联一个汇总定额
				}
			}
		}
		// Applies only when the panel has one of the two CGJX tab types and the item passes
		// isEditCgjx. The item copies the type from its CGJX parent node, or gets "不计取超高降效" when
		// there is none.
		if((debPanel.getTabCtrl().containTypeComponent("DEB.CGJX") ||
				   debPanel.getTabCtrl().containTypeComponent("DEB.CGJX_JZMJFT")) && DEBCGJXFUtil.isEditCgjx(zm)){
					ZMItemEntity cgjxPNode = DEBCGJXFUtil.getCgjxPNode(newItem);
					zm.setCgjxType(cgjxPNode == null?"不计取超高降效":cgjxPNode.getCgjxType());
				}
		
		CostFileRuntime crt = debPanel.getCostFileRuntime();
		CostFile costFile = crt.getCostFile();
		// Quota items take the value computed from their parent nodes. Other items take the
		// default only when isSetYg allows it.
		if(DEBCGJXFUtil.isYgByZhuanYe(crt)){
			if(zm instanceof ZMDeEntity){
				zm.setYgType(DEBCGJXFUtil.getPNodeYg(newItem, crt),costFile.getMdekDb());
			}else if(DEBCGJXFUtil.isSetYg(zm)){
				zm.setYgType(DEBCGJXFUtil.getDefYgTypeEntity(crt),costFile.getMdekDb());
			}
		}
		if(debPanel instanceof CSXMPanel){
			String fyCode = zm.getFyTypeUniCode();
			// The fee type is re-selected using the item's code plus "_C" only while the rule pack
			// flag "清单" is off (it defaults to false). For example, code "A1" is looked up as
			// "A1_C".
			if(!StringUtil.empty(fyCode) && !RulePackCtrl.getBoolDefFalse(costFile.getECRulePack(), "清单")){
				zm.setFyTypeItem(DEBPanelUtil.getSelFYType(costFile,fyCode+"_C",zm));
			}
			// For this rule pack code, any kind-80 node numbered "JSJF" on the path from the root
			// to the new item forces the "QF_F" fee type. This overrides the "_C" choice above.
			if("40123001".equals(costFile.getECRulePackCode())){
				TreeItem<ZMItemEntity>[] path = (TreeItem<ZMItemEntity>[]) newItem.getPath();
				for(TreeItem<ZMItemEntity> node : path){
					ZMItemEntity pZm = (ZMItemEntity) node.getUserObject();
					if(pZm.getZmKind() == 80 && "JSJF".equals(pZm.getNo())){
						zm.setFyTypeItem(DEBPanelUtil.getSelFYType(costFile,"QF_F",zm));
						break;
					}
				}
			}
			
			//jz:新增定额都可能变成辅助子目
			if(zm instanceof ZMDeEntity && BsZjfTypeUtil.isAddBsZjfByEce(costFile.getEditorCellEntity())){
				BsZjfTypeEntity bsZjfType = BsZjfTypeUtil.getBsZjfType(crt,((ZMDeEntity)zm).getDe());
				if(bsZjfType != null){
					List<BsZjfTypeEntity> l = new ArrayList<BsZjfTypeEntity>(1);
					l.add(bsZjfType);
					BsZjfTypeUtil.delBsZjfZmDe(debPanel,l);
				}
			}
		}
	}

	@Override
	public boolean afterNodeAdded(DEBPanel debPanel,TreeItem<ZMItemEntity> newItem, boolean isAddTongTask) {
		// Accepts every added node, including those from the add-tong task, with no extra work.
		return true;
	}

	@Override
	public SBItem newSBItem() {
		SBItem sb = new SBItem();
		return sb;
	}

	@Override
	public ZCItem newZCItem() {
		return new ZCItem();
	}

	@Override
	public KeyListener downKeyListener(DEBPanel debPanel) {
		return null;
	}

	@Override
	public boolean isSupportFXFile(int style) {
		return true;
	}

	@Override
	public boolean isLevelChangeAble(TreeItem<ZMItemEntity> parent,TreeItem<ZMItemEntity> child) {
		// True only for two distinct non-null nodes. Kinds are not checked.
		if(parent!=null && child!=null && parent!=child) return true;
		return false;
	}

    @Override
    public boolean isMatchZJF(TreeItem<DEZMZJFeeEntity> zjfNode, DEEntity de,List<DEDirEntity> deDirPath) {
    	// A null or non-system quota matches every auxiliary fee node.
    	if( (de == null) || (!de.isSystem()) ){ 
    		return true; //用户定额无条件加上所有辅助定额
    	}
    	
        // Walks the fee node's path. The node matches when any fee entry's directory list contains
        // any directory from the quota's directory path. Null lists are skipped, and an empty
        // deDirPath gives false.
        List<TreeItem<DEZMZJFeeEntity>> pathes = zjfNode.getPathEx();
        for (TreeItem<DEZMZJFeeEntity> feeNode : pathes) {
            DEZMZJFeeEntity fee = (DEZMZJFeeEntity) feeNode.getUserObject();
            List<DEDirEntity> deDirs = fee.getDeDirs();
            if(deDirs != null){
            	for (DEDirEntity deDirEntity : deDirPath) {
                    if(deDirs.contains(deDirEntity))
                        return true;
                }
            }
        }
        return false;
    }
    
	@Override
	public String getFyCodeOfZmGLG(CostFile cf) {
		return null;
	}
	
	@Override
	public boolean isWriteGCL(DEBPanel debPanel, ZMItemEntity newZm) {
		// Returning true lets the caller write the quantity as usual. Returning false means the
		// item gets no quantity, or this method has already replaced its formula. Non-quota items
		// always return true.
		if(! (newZm instanceof ZMDeEntity)) return true;
		ZMDeEntity zmDe  = (ZMDeEntity)newZm; 
		if(zmDe.isCgjx()) return false;//超高降效子目不写入工程量
		
		CostFileRuntime crt = debPanel.crt;
		// Outside CSXMPanel, default formulas apply only when the rule pack flag
		// "分部分项设置默认定额工程量计算式" is on. CSXMPanel items always continue.
		if (!(debPanel instanceof CSXMPanel)) {
			ECRulePack rulePack = crt.getCostFile().getECRulePack();
			if(!RulePackCtrl.getBoolDefFalse(rulePack, "分部分项设置默认定额工程量计算式"))	return true;
		}
		
		DEEntity de = zmDe.getDe();
		if(de == null) return true;
		
		// The runtime's branch params are cast to JZCRTParams, so they must be of that type here.
		JZCRTFork.JZCRTParams jzParams = (JZCRTFork.JZCRTParams)crt.getBranchParams();
		//1.按定额的默认工程量计算式设置
		String defDeGclGs = (String) jzParams.getDefDeGclGsMap().get(de);
		if(StringUtil.notEmpty(defDeGclGs)){
			resetGclFormula(newZm,defDeGclGs);
			return false;
		}
		//2.辅助子目使用其类型的工程量计算式
		for(BsZjfTypeEntity bs : jzParams.getBsZjfList()){
			// The comparison is by reference, so only the same DEEntity instance held by the
			// auxiliary type matches.
			if(de == bs.getDe()){
				resetGclFormula(newZm,bs.getGclCalcF());
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Replaces any existing formulas with a single formula containing the given text.
	 */
	private void resetGclFormula(ZMItemEntity newZm, String gclFormula) {
		GclFormula f = new GclFormula();
		f.setFormula(gclFormula);
		newZm.getGclFormulaList().clear();
		newZm.getGclFormulaList().add(f);
	}	

	@Override
	public String getStringFlag(byte flag,CostFile cost) {
    	// For flag 1, the label depends on the globally active frame, not on the cost argument. It
    	// is "子目" when the selected tab is a QTXMPanel, otherwise "清单" when calculated by bill,
    	// otherwise "项". Flag 0 picks between the two cost labels, and any other flag gives "未定义".
    	if(flag == 1){
			 ECInternalFrame activeFrame = EditorMainContainer.getEditorContainer().getActiveFrame();
		     if(activeFrame != null && activeFrame instanceof CostfileFrame) {
		     	Object selectedTab = ((CostfileFrame)activeFrame).getTabbedPanel().getSelectedTab();
		     	if (selectedTab != null && selectedTab instanceof QTXMPanel) {
		     		return "子目";
		     	}
		     }
		     if (cost.isCalcByQD()) {
				return"清单";
			 }
		     return "项";
    	}else if(flag == 0){
    		if (cost.isCalcByQD()) {
				return"含税造价：";
			}
    		return"工程造价：";
    	}
    	return "未定义";
	}

	@Override
	public String getDEBName() {
		return "分部分项";
	}

	@Override
	public boolean isCanAddSameNode() {
		return true;
	}

	/**
	 * Sibling bills are never allowed, whatever the arguments.
	 */
	@Override
	public boolean isCanAddBrotherBill(CostFileRuntime crt, String panelType,TreeItem<ZMItemEntity> acceptNode) {
		return false;
	}

	@Override
	public boolean isNeedChangeAdd() {
		return true;
	}

	@Override
	public boolean isSmartInsertBill() {
		return false;
	}

	@Override
	public boolean isUniqueBill() {
		return true;
	}

	@Override
	public boolean autoReferenceBillList() {
		return true;
	}

	@Override
	public String getSelectBillName() {
		return "清单";
	}

	@Override
    public String getBillName() {
        return "清单";
    }

	@Override
	public boolean isSelSame() {
		return true;
	}

	@Override
	public void renderDEBPanel(DEBPanel debPanel) {
		// The first six actions and one of the two section-tidy actions are registered on every
		// panel. The rest depend on the panel type, the rule pack flag "清单", the cost file's
		// specialty string and the auxiliary-item setting.
		DEBActImportExcelSL importExcelSL = new DEBActImportExcelSL(debPanel);
		debPanel.putAction(importExcelSL);
		debPanel.putAction(new DEBActYBSJ(debPanel));
		debPanel.putAction(new DEBActTqGzc(debPanel));
		debPanel.putAction(new DEBActEditorZHDE(debPanel));
		debPanel.putAction(new DEBActSaveToQDK(debPanel));
		debPanel.putAction(new DEBActSetYjsg(debPanel));//设置预计三工
		
		if(debPanel instanceof CSXMPanel){
			debPanel.putAction(new DEBActEditorZmMx(debPanel));//整理明细
		}
		// The rule pack flag "清单" (default false) chooses the bill-based or quota-based section
		// tidy action, so exactly one of them is registered.
		if(RulePackCtrl.getBoolDefFalse(debPanel.getCostFileRuntime().getCostFile().getECRulePack(), "清单"))
			debPanel.putAction(new DEBActTidySectionBill(debPanel));//整理小节
		else
			debPanel.putAction(new DEBActTidySectionDe(debPanel));//整理小节
		
		final EditorCellEntity ece = debPanel.getCostfileFrame().getCostFileRuntime().getCostFile().getEditorCellEntity();
		final String zhuanYe = ece.getZhuanYe();
		// The BSHNTL pair is registered here and again for "建筑工程" below. The two specialty strings
		// differ, so a panel never gets the pair twice.
		if("园林绿化工程".equals(zhuanYe)){
			debPanel.putAction(new DEBActXCJBTToSPT(debPanel));
			debPanel.putAction(new DEBActQxXCJBTToSPT(debPanel));
			debPanel.putAction(new DEBActCalcBSHNTL(debPanel));
			debPanel.putAction(new DEBActCalcQxBSHNTL(debPanel));
		}
		// Every specialty except "安装工程" gets this action, including an empty or null specialty.
		if(!"安装工程".equals(zhuanYe)) 
		    debPanel.putAction(new DEBActXCJBSJ(debPanel));
		if("建筑工程".equals(zhuanYe) || "装饰装修工程".equals(zhuanYe)){
			debPanel.putAction(new DEBActAddJzmjTz(debPanel));
			debPanel.putAction(new DEBActCancelJzmjTz(debPanel));
			if("建筑工程".equals(zhuanYe)){
				debPanel.putAction(new DEBActCalcBSHNTL(debPanel));
				debPanel.putAction(new DEBActCalcQxBSHNTL(debPanel));
			}
		}
		if(BsZjfTypeUtil.isAddBsZjfByEce(ece))
			debPanel.putAction(new DEBActAddBsZjf(debPanel));
	}

	@Override
	@SuppressWarnings("unchecked")
	public TreeItem<ZMItemEntity> getFbOrGc(TreeItem<ZMItemEntity> node) {
		if(node == null) return null;
		// Starts from the usable current node and returns the nearest node, itself included, whose
		// kind is 80, 81 or 0.
		node = DEBPanelUtil.getUsableCurrent(node);
		do{
			int zmKind = ((ZMItemEntity) node.getUserObject()).getZmKind();
			if(zmKind == 80 
			    || zmKind == 81
				|| zmKind == 0
			){
				return node;
			}
		} while( (node = (TreeItem<ZMItemEntity>) node.getParent()) != null);
		return getFbOrGc((TreeItem<ZMItemEntity>) node.getParent());
	}

	@Override
	@SuppressWarnings("unchecked")
	public TreeItem<ZMItemEntity> getZx(TreeItem<ZMItemEntity> node) {
		if(node == null) return null;
		// Same upward walk as getFbOrGc but for kinds 80, 81 or 90. Returns null when no ancestor
		// matches.
		node = DEBPanelUtil.getUsableCurrent(node);
		do{
			int zmKind = ((ZMItemEntity) node.getUserObject()).getZmKind();
			if(zmKind == 80
				|| zmKind == 81
				|| zmKind == 90
				){
					return node;
			}
		} while( (node = (TreeItem<ZMItemEntity>) node.getParent()) != null);
		return null;
	}

	@Override
	public boolean isCanAddZM(CostFileRuntime crt,String panelType,TreeItem<ZMItemEntity> acceptNode, int newZmKind){
		// The flags below classify the target node's kind. Each branch then vetoes the new kind
		// depending on the panel type "fbfx" or "csxm". Other panel types and any unlisted new
		// kind fall through to true. For example, adding kind 50 under a kind-60 node in "fbfx" is
		// refused because isGcOrFbOrBill is false.
		int zmKind = ((ZMItemEntity) acceptNode.getUserObject()).getZmKind();
		boolean isTB = crt.isTB();
		boolean isFb = (zmKind == 80) || (zmKind == 81);
		boolean isFbOrZxOrBillOrJsx = isFb || (zmKind == 90) 
							|| (zmKind == 50) || (zmKind == 20);
		boolean isRootOrFb = (zmKind == 0) || isFb;
		boolean isFbOrBillOrZx = isFb || (zmKind == 50) || (zmKind == 90);
		boolean isBillOrGznr = (zmKind == 50) || (zmKind == 60);
		boolean isGcOrFbOrBill = (zmKind == 0) || isFb || (zmKind == 50);
		// isQd comes from the rule pack's "清单" property and restricts kinds 20, 10 and 70 in
		// "fbfx" when the target is the root or a kind 80/81 node.
		boolean isQd = StringUtil.getBool(crt.getCostFile().getECRulePack().getProp("清单"));
		
		//TODO：同步排列时是否需要根据位置来处理
		if(newZmKind == 20){
			if("fbfx".equals(panelType)){
				if(isQd) {
					if(isRootOrFb)	return false;
				}
			}
			else if("csxm".equals(panelType)) {
				// For kind 20, either check passing allows the add. A kind 80/81/50/90 target is
				// always allowed; otherwise isCsxmCanAddZM decides.
				if(!isFbOrBillOrZx && !isCsxmCanAddZM(acceptNode,newZmKind))
					return false;
			}

		}else if(newZmKind == 10){
			if("fbfx".equals(panelType)){
				if(isQd) {
					if(isRootOrFb)	return false;
				}
			}
			else if("csxm".equals(panelType)) {
				// For kinds 10 and 70, both conditions must pass: the target must not be root or
				// kind 80/81, and the parent-based check must allow it.
				if(isRootOrFb || !isCsxmCanAddZM(acceptNode,newZmKind))
					return false;
			}
		}else if(newZmKind == 60){
			if("fbfx".equals(panelType)){ 
				if( !isBillOrGznr )	return false;
			}
			else if("csxm".equals(panelType)) {
				if( !isBillOrGznr )
					return false;
			}
		}else if(newZmKind == 70){
			if("fbfx".equals(panelType)){ 
				if(isQd) {
					if(isRootOrFb)	return false;
				}
			}
			else if("csxm".equals(panelType)) {
				if(isRootOrFb  || !isCsxmCanAddZM(acceptNode,newZmKind))
					return false;
			}
		}else if(newZmKind == 50){
			if("fbfx".equals(panelType)){ 
				// In "fbfx", kind 50 is refused when crt.isTB() is true or the target is not root,
				// kind 80/81 or kind 50.
				if(isTB || !isGcOrFbOrBill )	return false;
			}
			else if("csxm".equals(panelType)) {
				if( !isFbOrZxOrBillOrJsx  || !isCsxmCanAddZM(acceptNode,newZmKind))
					return false;
			}
		}else if(newZmKind == 90){
			if("fbfx".equals(panelType)){ 
				// Kind 90 can never be added in "fbfx".
				return false;
			}
			else if("csxm".equals(panelType)) {
					if( !isFbOrZxOrBillOrJsx || !isCsxmCanAddZM(acceptNode,newZmKind))
						return false;
			}

		}else if(newZmKind == 80) {
			if("fbfx".equals(panelType)){ 
				if(isTB || !isRootOrFb) {
					return false;
					}
			}
			else if("csxm".equals(panelType)) {
				if(!isRootOrFb)	return false;
			}
		}
		return true;
	}
	
	/**
	 * Decides by the parent's kind first, then by the target's own kind. A target with no parent
	 * is refused. For example, with parent 50 and target 20, new kind 90 is refused; with parent
	 * 80 and target 20, new kind 10 falls through to the final check and is refused.
	 */
	private boolean isCsxmCanAddZM(TreeItem<ZMItemEntity> acceptNode,int newZmKind){
		@SuppressWarnings("unchecked")
		TreeItem<ZMItemEntity> parentNode = (TreeItem<ZMItemEntity>) acceptNode.getParent();
		if (parentNode == null) {
			return false;
		}
		int pZmKind = ((ZMItemEntity)parentNode.getUserObject()).getZmKind();
		int zmKind = ((ZMItemEntity)acceptNode.getUserObject()).getZmKind();
		if(pZmKind == 90){
			if(zmKind == 20 && newZmKind == 90){
				return false;
			}
			return true;
		}else if(pZmKind == 50){
			if(zmKind == 20 ){
				if(newZmKind == 90||newZmKind == 50)
					return false;
			}
			return true;
		}else if(pZmKind == 80 || pZmKind == 81){
			if(zmKind == 90 ||zmKind == 50){
				return true;
			}else if(zmKind == 20){
				if(newZmKind == 90||newZmKind == 50||newZmKind == 20)
					return true;
			}
		}else if(pZmKind == 60){
			if (newZmKind == 10 || newZmKind == 20 || newZmKind == 70){
				return true;
			}
		}
		// Fallback for parents not covered above, or kind 80/81 parents whose target is not kind
		// 90, 50 or 20: a kind 80/81 target accepts new kinds 90, 50 and 20.
		if( (zmKind == 80 || zmKind == 81)
			&& (newZmKind == 90 || newZmKind == 50 ||newZmKind == 20)){
			return true;
		}
		return false;
	}
	

    @Override
    public boolean isShowOnNavigator(ZMItemEntity zm) {
    	int zmKind = zm.getZmKind();
    	// Only kinds 0, 80 and 81 appear on the navigator.
    	return 0 == zmKind || 80 == zmKind || 81 == zmKind; 
    }
    
    @Override
    public void initPopMenuAndToolBar(DEBPanel debPanel) {
    	debPanel.putAction(new DEBActAddTong(debPanel));
        debPanel.putAction(new DEBActAddYlmm(debPanel));
    }

    @Override
    public void panelClosed(){

	}
}
