/*
 * Builds a new cost file step by step. newInstance creates the CostFile and keeps it in a field,
 * and every load and create method then fills that same object, so newInstance must run first. The
 * load methods attach the rule pack, the main DE or RCJ list, the bill template, the standard fee
 * rates with project properties, and the calculation rule, each showing a progress message in the
 * editor window. createDEB runs last because it reads the rule list, user rules, template and rule
 * pack those steps stored. It then builds the root item list and, when the rule pack's fork allows
 * it, adds default bill nodes.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDaoFactory;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.exception.LogicException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ClassName: CostFileCreator
 * (用于生成费用文件)
 * <br/>
 */
public class CostFileCreator implements ICostFileCreator{
	
	/**
	 * The file under construction. It is null until newInstance runs and is replaced on each
	 * newInstance call, so one creator builds one file at a time.
	 */
	private CostFile costFile=null;

	public CostFile newInstance(String no,String name,int cellType){
		costFile=new CostFile();
		costFile.setNo(no);
		costFile.setName(name);
		costFile.setType(cellType);
		costFile.setNotCalcYLF(true);
		return costFile;
	}
	
	/**
	 * A null pack is skipped after the progress message is shown, which leaves the file without a
	 * rule pack. Otherwise the pack and its UUID are stored together.
	 */
	public void loadRulePack(ECRulePack ecrp,String msg){
		EditorMainContainer.setProcessMsg(msg);
		if(ecrp==null){
			return;
		}
		DataStoreManager.openAndClose(ecrp.getCode());
		costFile.setRulePack(ecrp, ecrp.getUUID());
	}
	
	public void loadMainDek(ECComponent mdek,int cellType,String msg){
		if(mdek==null){
			return;
		}
		// Components whose type is exactly "DE" load a DE list. Any other type, including "de" in
		// another case, is loaded as an RCJ item list.
		if(isDEType(mdek)){
			loadDETypeDek(mdek,cellType,msg);
		}else{
			loadGljTypeDek(mdek, "加载主工料机库");
		}
	}
	
	private boolean isDEType(ECComponent mdek){
		return mdek.getType().equals("DE");
	}
	
	private void loadDETypeDek(ECComponent mdek,int cellType,String msg){
		EditorMainContainer.setProcessMsg(msg);
		DEItemList mainDek = ReferenceUtil.loadDEK(mdek);
		// A missing DE list is an error only for cell type 2. For other cell types the file gets a
		// null main list together with the component's UUID.
		if(mainDek==null&&cellType==2){
			EditorMainContainer.closeProcessWin();
			throw new LogicException(
					ToolBarConfig.getToolBar("NullDEK"));
		}
		costFile.setMainDek(mainDek, mdek.getUUID());
		
	}
	
	private void loadGljTypeDek(ECComponent mdek,String msg){
		EditorMainContainer.setProcessMsg("加载主工料机库");
		RCJItemList mainGljk = ReferenceUtil.loadRCJK(mdek);
		// Unlike the DE case, a missing RCJ list aborts for every cell type. The progress window
		// is closed before the throw so it is not left open.
		if(mainGljk==null){
			EditorMainContainer.closeProcessWin();
			throw new LogicException(
					ToolBarConfig.getToolBar("NulMainRCJK"));
		}
		costFile.setMainGljk(mainGljk, mdek.getUUID());
	}
	
	public  void loadTmpt(ECComponent tmpt,String msg){
		EditorMainContainer.setProcessMsg(msg);
		BillList temp = ReferenceUtil.loadTmpt(tmpt);
		// When a component is given, the template's items are replaced by the entities its
		// project-template DAO returns for that list, and the DAO is closed afterwards. With no
		// component the loaded list is stored as is and the database id is null.
		if(tmpt!=null){
			ProjtempDao projtempDao = ProjtempDaoFactory.getProjtempDao(tmpt.getUUID());
			List<BillItemEntity> list = projtempDao.getEntityByList(temp);
			temp.setItems(new HashSet<BillItemEntity>(list));
			projtempDao.close();
		}
		costFile.setMainTmpt(temp,tmpt==null?null:tmpt.getUUID());
	}
	
	/**
	 * Without a fork, one is created from the fee-rate component's code, so fl must then be
	 * non-null. The standard fee rates load only when switch 1 is on, but project properties
	 * imported from the file are appended in either case.
	 */
	public void loadStandardFL(BaseProjFork fork,ECComponent fl,String msg){
		if(fork==null){
			fork=ForkManager.create(fl.getCode(),BaseProjFork.class);
		}
		if(fork.isSwitchEnable(1)){
			EditorMainContainer.setProcessMsg(msg);
			FLList standardFL = ReferenceUtil.loadFL(fl);
			costFile.setStandardFL(standardFL);
		}
		costFile.getProjPropertys().addAll(ImportUtil.importProjProperty(costFile));
	}

	/**
	 * Same as the overload above, except the project properties are imported using the given
	 * property map.
	 */
	public void loadStandardFL(BaseProjFork fork,ECComponent fl,String msg,Map<String,String> props){
		if(fork==null){
			fork=ForkManager.create(fl.getCode(),BaseProjFork.class);
		}
		if(fork.isSwitchEnable(1)){
			EditorMainContainer.setProcessMsg(msg);
			FLList standardFL = ReferenceUtil.loadFL(fl);
			costFile.setStandardFL(standardFL);
		}
		costFile.getProjPropertys().addAll(ImportUtil.importProjProperty(costFile,props));
	}
	
	/**
	 * Does nothing without a rule pack. qfComp must yield at least one active calculation rule
	 * list, because only the first one is used. The user rule list is then imported from the pack
	 * against the updated file.
	 */
	public void loadCalcRule(ECRulePack ecrp,ECComponent qfComp,String msg){
		if (ecrp == null) {
			return;
		}
		EditorMainContainer.setProcessMsg(msg);
		CalcRuleList calcRuleList = ECRPUtil.activeCalcs(qfComp).get(0);
		costFile.setRuleList(calcRuleList, qfComp.getUUID());// 默认使用第一个
        costFile.setUserRuleList(ImportUtil.importRulePack(ecrp, costFile));
	}
	
	/**
	 * Must follow loadCalcRule and loadTmpt, since it reads the rule list, user rules, template
	 * and template database id that those methods stored.
	 */
	public void createDEB(Map<String,String> props,String msg){
		CalcRuleList calcRuleList = costFile.getRuleList();
        //重新设置UserCalcRule
        Iterator<UserCalcRule> iter = costFile.getUserRuleList().getUserCalcRules().iterator();
        while (iter.hasNext()) {
            UserCalcRule element = iter.next();
            // The first user rule whose name equals the system rule list's name becomes current.
            // If none matches, the current user rule is left unchanged.
            if (element.getName().equals(calcRuleList.getName())) {
                costFile.getUserRuleList().setCurUserCalcRule(element);//默认
                break;
            }
        }

        // The root item is a directory named after the file, with BSID "1" and its quantity taken
        // from the rule pack's DEB fork.
        ZMItemEntity entity = new ZMItemEntity();
        entity.setNo(costFile.getNo());
        entity.setName(costFile.getName());
        entity.setMark("工程");
        entity.setDir(true);
        String ecRulePackCode = costFile.getECRulePackCode();
        entity.setGcl(ForkManager.create(ecRulePackCode, BaseDEBFork.class).getDefaultGcl(entity, 2));
        entity.setBSID("1");
        ZMItemList debZM = new ZMItemList();
        debZM.setName(costFile.getName());
        debZM.getItems().add(entity);
        costFile.setZmItemList(debZM);
        // Fork hooks keyed by the rule pack code run only after the root list is attached, so they
        // can see it on the file.
        ForkManager.create(ecRulePackCode, BaseCRTFork.class).initCostFileWhenCreated(costFile,props);
        final boolean isaddDefaultBill = ForkManager.create(
                ecRulePackCode, BaseCRTFork.class).isAddDefaultBill(ecRulePackCode);
        if (isaddDefaultBill) {// 如果可以自动增加清单节点
            final String calcMethod = DEBPanelUtil.getBillMark(costFile);
            // 加载模板
            EditorMainContainer.setProcessMsg(msg);
            final BillList temp = costFile.getMainTmpt();
            final String uuid = costFile.getTmptDb();
            final UserCalcRule defaultUserCalcRule = costFile.getUserRuleList().getCurUserCalcRule();
            // The root item list and the bill template are each wrapped as trees. Their roots,
            // together with the current user rule, the bill mark and the rule pack's period and
            // area, are the inputs to addDefaultBill.
            final TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>(debZM);
            final TreeItem<ZMItemEntity> parentZM = zmTreeItemList.buildTree().getRoot();
            final TreeItem<BillItemEntity> root = new TreeItemList<BillItemEntity>(temp).getItemManager().getRoot();
            final Set<TreeItem<BillItemEntity>> added = new HashSet<TreeItem<BillItemEntity>>();//用于保存已在费用文件中的结构为清单的TreeItem
            final String period = costFile.getECRulePack().getPeriod();
            final String area = costFile.getECRulePack().getArea();
            CostFileCtrl.addDefaultBill(costFile, period, area, zmTreeItemList, temp, root, added, parentZM, defaultUserCalcRule, calcMethod, uuid);
            added.clear();
        }
	}
}
