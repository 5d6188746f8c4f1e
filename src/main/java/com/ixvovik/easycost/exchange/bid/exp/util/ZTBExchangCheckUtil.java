/*
 * Builds a pruned project tree of the cost files inside the selected nodes for a bid export, then
 * runs one pre-export check picked by a type code. buildExportTree collects every type-2 entity
 * and hangs each one under a node for its direct parent. It re-roots the result and stores it in
 * the static root, where the chosen check reads it. A check that finds a blocking problem shows a
 * dialog and sets root to null, so the caller receives null. Other problems are collected as
 * ZTBCheckInfo entries in the static checkInfos, which callers read through getCheckInfos. Both
 * fields are shared statics, so each build or check replaces what the previous one left.
 */
package com.ixvovik.easycost.exchange.bid.exp.util;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.exchange.bid.exp.check.ZTBCheckInfo;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.DEBErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.DEBJrgErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.InfoNoneErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.ProjBHErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.ProjInfoErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.RcjSysCodeErroPos;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

/**
 * 招投标导出：构建导出的项目结构树并做导出前检查
 * 
 */
public class ZTBExchangCheckUtil {
	/**
	 * Tree produced by the latest buildExportTree call, or null when no cost file was found or a
	 * check blocked the export. Each check method reads it, and setRoot can replace it directly.
	 */
	private static TreeItem<ProjStruEntity> root;
	/**
	 * Type codes passed to buildExportTree to pick the check. WHZTB and XuanChengZTB both route to
	 * checkXuanChengExport, and a code outside this set runs no check.
	 */
	public static final int QHZTB = 1;
	public static final int WHZTB=2;
	public static final int YNZTB=3;
	public static final int HNZTB=4;
	public static final int NXZTB=5;
	public static final int XuanChengZTB=6;
	public static final int ZSZTB=7;
	/**
	 * Only read and written through isOk and setOk; no other method in this class touches it.
	 */
	private static boolean isOk = false;
	/**
	 * The first four messages appear in modal dialogs that end the export. costfileRateErro is
	 * asked in an OK/Cancel dialog, and the remaining texts become ZTBCheckInfo entries in
	 * checkInfos.
	 */
	private static final String ProjStrutErro="建设项目不符合[建设项目>子项目>造价文件]三级结构";
	private static final String ProjRuleErro="非清单文件，不支持使用电子招投标功能。";
	private static final String projRuleErro1 ="项目中存在不同阶段计价包";
	private static final String projRuleErro2="项目中存在非2018计价包";
	private static final String costfileRateErro="根据数据标准规定造价文件仅有一个辅助生产费率，请检查文件费率或继续导出。";
	private static final String projBHNoneErro = "建设项目、子项目、造价文件编号不可为空。";
	private static final String projBHRepeatedErro = "造价文件编号重复。";
	private static final String childprojBHRepeatedErro = "子项目编号重复";
	private static final String DEBBHNoneErro = "清单编号或名称不可为空。";
	private static final String DEBBHRepeatedErro = "清单编号不可重复。";
	private static final String RcjSysCodeRepeated="工料机编号不可重复";
	private static final String InfoNullErro = "项目信息缺失。";
	private static final String InfoNoneErro = "项目信息不可为空。";
	private static final String JrgHasChildErro = "计日工标题下不可包涵计日工标题。";

	/**
	 * Overlapping selections are allowed, because a cost file reached from two selected nodes is
	 * collected once. Returns null when the selection holds no cost file; otherwise returns root
	 * after the check for type has run, which is null if that check blocked.
	 */
	public static TreeItem<ProjStruEntity> buildExportTree(
			List<TreeItem<ProjStruEntity>> nodes,int type) {
		// A fresh root with no user object for every call, so the tree of an earlier call is
		// discarded even when this call returns null.
		root = new TreeItem<ProjStruEntity>(null);
		// 引出的造价文件
		List<EditorCellEntity> eces = new LinkedList<EditorCellEntity>();
		for (TreeItem<ProjStruEntity> treeItem : nodes) {
			Enumeration<TreeItem<ProjStruEntity>> enu = treeItem
					.preorderEnumeration();
			while (enu.hasMoreElements()) {
				ProjStruEntity proj = enu.nextElement().getUserObject();
				// Type 2 is the only kind collected and is cast to EditorCellEntity. The contains
				// test drops a file already reached through an earlier selected node, for example
				// when both a project and one of its own sub-projects were selected.
				if (proj.getType() == 2 && !eces.contains(proj)){
					eces.add((EditorCellEntity) proj);
				}
			}
		}
		// Maps each direct parent entity to its group node, so files that share a parent end up
		// under one node instead of one node per file.
		Map<ProjStruEntity, TreeItem<ProjStruEntity>> nodeMap = 
			new HashMap<ProjStruEntity, TreeItem<ProjStruEntity>>();
		// 去除多余的级别
		List<ProjStruEntity> lastPathToRoot = null;
		// 导出有效的ECE
		List<EditorCellEntity> exportable = new LinkedList<EditorCellEntity>();

		// Every collected file is exportable here, so exportable and eces always hold the same
		// elements.
		for (EditorCellEntity ece : eces) {
			exportable.add(ece);// 符合
			List<ProjStruEntity> pathToRoot = ece.getPathToRoot();
			// The last path element is treated as the file's direct parent and removed, leaving
			// only the ancestors above it in pathToRoot.
			ProjStruEntity parent = pathToRoot.remove(pathToRoot.size() - 1);
			TreeItem<ProjStruEntity> dxNode = nodeMap.get(parent);
			if(dxNode == null){
				dxNode = new TreeItem<ProjStruEntity>(parent);
				root.add(dxNode);
				nodeMap.put(parent, dxNode);
			}
			dxNode.add(new TreeItem<ProjStruEntity>(ece));
			// Keeps the shortest remaining ancestor path, with ties keeping the first. For
			// example, remaining paths of sizes 2, 1 and 1 leave the first path of size 1.
			if(lastPathToRoot == null){
				lastPathToRoot = pathToRoot;
			} else if (lastPathToRoot.size() > pathToRoot.size()) {
				lastPathToRoot = pathToRoot;
			}
		}

		// Both conditions hold together only when no cost file was collected, because each
		// collected file sets lastPathToRoot and enters exportable.
		if (lastPathToRoot == null || exportable.size() == 0)
			return null;
		// With one ancestor left on the shortest path, the new root is the first group node
		// created, which is the parent of the first collected file, and that group's files become
		// root's children.
		if (lastPathToRoot.size() == 1) {
			root = root.getChildAt(0);
		} else {
			// Otherwise the temporary root keeps every group node and takes the last element of
			// the shortest path, the ancestor nearest the groups on that path. The tree then reads
			// ancestor > parents > files.
			ProjStruEntity oldRootUserObj = lastPathToRoot
					.get(lastPathToRoot.size() - 1);
			root.setUserObject(oldRootUserObj);
		}
		
		// Every check reads the static root and may set it to null, so the value returned below
		// reflects the check's outcome.
		switch (type) {
		case QHZTB:
			checkQHExport();
			break;
		case WHZTB:
			checkXuanChengExport();
			break;
		case YNZTB:
			checkPrjStructAndRule();
			break;
		case HNZTB:
			checkHNExport();
			break;
		case NXZTB:
			checkNXExport();
			break;
		case XuanChengZTB:
			checkXuanChengExport();
			break;
		case ZSZTB:
			checkZSExport();
			break;

		default:
			break;
		}

		
		// Returns the field, not the tree built above, so a blocking check turns the result into
		// null.
		return root;
	}
	
	/**
	 * Blocks the export unless every cost file whose rule pack code is known uses a pack flagged
	 * "公路2018计价包" and all those packs share one short name. Files whose pack is not found are
	 * skipped. It only clears checkInfos and adds nothing to it, so the list is empty afterwards.
	 */
	private static void checkZSExport(){
		checkInfos.clear();
		List<TreeItem<ProjStruEntity>> allChilds = root
				.getAllChilds(false);
		// Empty until the first flagged pack is seen, then fixed. For short names A, A, B the
		// third file shows projRuleErro1 and clears root.
		String ecRulePackName = "";
		for (TreeItem<ProjStruEntity> treeItem : allChilds) {
			ProjStruEntity userObject = treeItem.getUserObject();
			int type = userObject.getType();
			if(type == 2){
				ECRulePack ecRulePackByCode = DBCfgLoader.getECRulePackByCode(userObject.getECRulePackCode());
				if(ecRulePackByCode != null){
					String shortName = ecRulePackByCode.getShortName();
					// Boolean.parseBoolean gives true only for the text "true" in any letter case;
					// a missing property or any other text gives false and leads to projRuleErro2.
					boolean is18 = Boolean.parseBoolean(ecRulePackByCode.getProp("公路2018计价包"));
					if (is18) {
						if (StringUtil.empty(ecRulePackName)) {
							ecRulePackName = shortName;
						} else if (!ecRulePackName.equals(shortName)) {
							JOptionPane.showMessageDialog(null,projRuleErro1);
							root = null;
							return;
						}
						/*
						 * 只能有一个辅助生产费率
						 */
						double rate=0;
			            // A runtime is opened for each flagged file. The two early returns above
			            // happen before it is created, and it is closed at the end of this block
			            // before the confirm dialog can end the method.
			            CostFileRuntime createRuntime = CostFileCtrl
			                    .createRuntime((EditorCellEntity) userObject);
			            UserCalcRule userCalcRule = createRuntime.getUserCalcRule();
			            List<UserFYTypeItem> fyTypeItems = userCalcRule.getFYTypeItems();
			            boolean b=false;
			            // Trace: the matching item is 0.5 in fee type 0, 0 in fee type 1 and 0.6
			            // in fee type 2. Type 0 sets rate to 0.5 without comparing, type 1 is
			            // skipped, and type 2 differs from 0.5, so b becomes true.
			            for (int i = 0; i < fyTypeItems.size(); i++) {
			                UserFYTypeItem userFYTypeItem = fyTypeItems.get(i);
			                List<UserFYTypeStandardItem> userFYTypeStandardItems = userFYTypeItem.getUserFYTypeStandardItems();
			                for (UserFYTypeStandardItem userFYTypeStandardItem : userFYTypeStandardItems) {
			                    if("辅助生产间接费".equals(userFYTypeStandardItem.getName())){
			                    	if(i>0){
			                    		if(userFYTypeStandardItem.getValue()==0){
			                    			continue;
			                    		}
			                    		if(rate!=userFYTypeStandardItem.getValue()){
			                    			b=true;
			                    		}
			                    	}
			                        rate = userFYTypeStandardItem.getValue();
			                    }
			                }
			            }
			            /*
			             * 参与计算的工料机中，采购定额的辅助生产费率也须与之一致
			             */
			            if(!b){
			            	Set<EditorRCJ> editorRcjs = createRuntime.getCostFile().getEditorRcjs();
			            	for (EditorRCJ editorRCJ : editorRcjs) {
								if(editorRCJ.getGLJType()==20&&editorRCJ.getCalc()){
									List<PurchaseTrans> purchase = editorRCJ.getRcjPrice().getPurchase();
									for (PurchaseTrans purchaseTrans : purchase) {
										List<ZMDeEntity> basePriceDeb = purchaseTrans.getBasePriceDeb();
										List<ZMDeEntity> transFeeDeb = purchaseTrans.getTransFeeDeb();
										for (ZMDeEntity zmDeEntity : transFeeDeb) {
											double fzfl = zmDeEntity.getFzfl();
											// Quotas whose fzfl equals -999999999 take no part in
											// the comparison.
											if(fzfl==-999999999d){
												continue;
											}
											if(rate!=fzfl){
												b=true;
												// The break only leaves the current quota list; the
												// remaining lists still run, but b stays true once
												// set.
												break;
											}
										}
										for (ZMDeEntity zmDeEntity : basePriceDeb) {
											double fzfl = zmDeEntity.getFzfl();
											if(fzfl==-999999999d){
												continue;
											}
											if(rate!=fzfl){
												b=true;
												break;
											}
										}
									}
								}
							}
			            	
			            }
			            // Closed before the user is asked, so the runtime is released whichever
			            // button is chosen.
			            CostFileCtrl.closeRuntimeAfterCheck(createRuntime, false);
			            if(b){
			            	// showConfirmDialog returns OK_OPTION only for OK, and that choice
			            	// aborts the export by clearing root. Cancel or closing the dialog
			            	// continues the export and moves on to the next cost file.
			            	int showConfirmDialog = JOptionPane.showConfirmDialog(null, costfileRateErro, "提示", JOptionPane.OK_CANCEL_OPTION);
			            	if(JOptionPane.OK_OPTION==showConfirmDialog){
			            		root = null;
			            		return;
			            	}
			            }
					}else{
						JOptionPane.showMessageDialog(null,projRuleErro2);
						root = null;
						return;
					}
				}
			}
		}
	}
	
	/**
	 * Reports only blocking problems and clears checkInfos without adding to it. Structure
	 * violations are a root without children, a child without children, and a grandchild that is
	 * not a cost file. Rule violations are cost files at child or grandchild level for which isQd
	 * is false.
	 */
	private static void checkPrjStructAndRule() {
		checkInfos.clear();
		int projCheckCount = 0;
		int projRuleCheckCount = 0;
		ZTBCheckInfo projCheck = new ZTBCheckInfo(ProjStrutErro,
				1);
		ZTBCheckInfo projRuleCheck = new ZTBCheckInfo(ProjRuleErro,
				6);
		Enumeration<TreeItem<ProjStruEntity>> children = root.children();
		// 根节点下没有子节点，不符合三级结构
		if(!children.hasMoreElements()){
			// In a tree from buildExportTree, file nodes have no children. A root whose children
			// are files, as in the single-ancestor case there, therefore counts one structure
			// violation per child.
			projCheckCount++;
			projCheck.setCount(projCheckCount);
		} else{
			while (children.hasMoreElements()) {
				TreeItem<ProjStruEntity> nextElement = children.nextElement();
				Enumeration<TreeItem<ProjStruEntity>> grandChildren = nextElement
						.children();
				ProjStruEntity userObject = nextElement.getUserObject();
				//如果子项目一级就是造价文件，那么也要检查是否是清单
				if (userObject instanceof EditorCellEntity) {
					boolean qd = isQd((EditorCellEntity) userObject);
					if (!qd) {
						projRuleCheckCount++;
						projRuleCheck.setCount(projRuleCheckCount);
					}
				}
				if(!grandChildren.hasMoreElements()){
					projCheckCount++;
					projCheck.setCount(projCheckCount);
				} else{
					while (grandChildren.hasMoreElements()) {
						TreeItem<ProjStruEntity> eceTreeItem = grandChildren
								.nextElement();
						ProjStruEntity grandChildEntity = eceTreeItem.getUserObject();
						if (grandChildEntity instanceof EditorCellEntity) {
							boolean qd = isQd((EditorCellEntity) grandChildEntity);
							if (!qd) {
								projRuleCheckCount++;
								projRuleCheck.setCount(projRuleCheckCount);
							}
						} else{
							projCheckCount++;
							projCheck.setCount(projCheckCount);
						}
					}
				}
			}
		}
		// Rule violations are reported before structure violations, and only one dialog appears
		// even when both kinds are present.
		if (projRuleCheckCount > 0) {
			JOptionPane.showMessageDialog(null, projRuleCheck.getErroInfo());
			root = null;
			return;
		}
		if (projCheckCount > 0) {
			JOptionPane.showMessageDialog(null, projCheck.getErroInfo());
			root = null;
			return;
		}
	}
	
	/**
	 * Non-blocking findings of the latest check. Every check method clears it first, and only the
	 * HN, NX, QH and XuanCheng checks add to it. getCheckInfos hands out this same list object.
	 */
	private static List<ZTBCheckInfo> checkInfos = new ArrayList<ZTBCheckInfo>();
	/**
	 * Applies the same blocking structure and rule walk as checkPrjStructAndRule. It also runs
	 * checkHNEce on every grandchild cost file that passes isQd, and the findings reach checkInfos
	 * only when nothing blocked.
	 */
	private static void checkHNExport() {
		checkInfos.clear();
		List<ZTBCheckInfo> checkHNEces = new ArrayList<ZTBCheckInfo>();
		int projCheckCount = 0;
		int projRuleCheckCount = 0;
		ZTBCheckInfo projCheck = new ZTBCheckInfo(ProjStrutErro,
				1);
		ZTBCheckInfo projRuleCheck = new ZTBCheckInfo(ProjRuleErro,
				6);
		Enumeration<TreeItem<ProjStruEntity>> children = root.children();
		// 根节点下没有子节点，不符合三级结构
		if(!children.hasMoreElements()){
			projCheckCount++;
			projCheck.setCount(projCheckCount);
		} else{
			while (children.hasMoreElements()) {
				TreeItem<ProjStruEntity> nextElement = children.nextElement();
				Enumeration<TreeItem<ProjStruEntity>> grandChildren = nextElement
						.children();
				ProjStruEntity userObject = nextElement.getUserObject();
				//如果子项目一级就是造价文件，那么也要检查是否是清单
				if (userObject instanceof EditorCellEntity) {
					boolean qd = isQd((EditorCellEntity) userObject);
					if (!qd) {
						projRuleCheckCount++;
						projRuleCheck.setCount(projRuleCheckCount);
					}
				}
				if(!grandChildren.hasMoreElements()){
					projCheckCount++;
					projCheck.setCount(projCheckCount);
				} else{
					while (grandChildren.hasMoreElements()) {
						TreeItem<ProjStruEntity> eceTreeItem = grandChildren
								.nextElement();
						ProjStruEntity grandChildEntity = eceTreeItem.getUserObject();
						if (grandChildEntity instanceof EditorCellEntity) {
							boolean qd = isQd((EditorCellEntity) grandChildEntity);
							if (!qd) {
								projRuleCheckCount++;
								projRuleCheck.setCount(projRuleCheckCount);
							} else{
								// Files that fail isQd are not opened, because they already block
								// the export through projRuleCheck.
								ZTBCheckInfo checkJrg = checkHNEce((EditorCellEntity) grandChildEntity);
								// A result with count 0 is dropped, including one that recorded a
								// "D" position but found no bill entries under it.
								if(checkJrg.getCount()>0){
									checkHNEces.add(checkJrg);
								}
							}
						} else{
							projCheckCount++;
							projCheck.setCount(projCheckCount);
						}
					}
				}
			}
		}
		if (projRuleCheckCount > 0) {
			JOptionPane.showMessageDialog(null, projRuleCheck.getErroInfo());
			root = null;
			return;
		}
		if (projCheckCount > 0) {
			JOptionPane.showMessageDialog(null, projCheck.getErroInfo());
			root = null;
			return;
		}
		if(checkHNEces.size()>0){
			checkInfos.addAll(checkHNEces);
		}
	}
	
	/**
	 * Opens the file's runtime and looks for the first item whose QfCode is "D". It records that
	 * item as a position, then counts every ZMBillEntity reached from the item's grandchildren
	 * through getAllChilds(true). Only the first "D" item is examined.
	 */
	private static ZTBCheckInfo checkHNEce(EditorCellEntity ece) {
		int jrgCheckCount = 0;
		ZTBCheckInfo jrgCheck = new ZTBCheckInfo(JrgHasChildErro + "-" + ece.getName(),
				7);
		jrgCheck.setEce(ece);
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt
				.getZMTreeItemList();
		// This local root is the item tree of the cost file and shadows the static project tree
		// for the rest of the method.
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		List<TreeItem<ZMItemEntity>> allChilds = root
				.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if("D".equals(userObject.getQfCode())){
				//发现D则不予检查后面的本造价文件
				DEBJrgErroPos debJrgErroPos = new DEBJrgErroPos(treeItem);
				jrgCheck.getInfoPositions().add(debJrgErroPos);
				// Only nodes two levels below the "D" item are expanded. Bill entries sitting
				// directly among its children are not counted.
				Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
				while(children.hasMoreElements()){
					TreeItem<ZMItemEntity> nextElement = children.nextElement();
					Enumeration<TreeItem<ZMItemEntity>> grandChildren = nextElement.children();
					while(grandChildren.hasMoreElements()){
						TreeItem<ZMItemEntity> nextElement2 = grandChildren.nextElement();
						List<TreeItem<ZMItemEntity>> allChilds2 = nextElement2.getAllChilds(true);
						for (TreeItem<ZMItemEntity> treeItem2 : allChilds2) {
							ZMItemEntity zm = treeItem2.getUserObject();
							if(zm instanceof ZMBillEntity){
								debJrgErroPos.addZms(zm);
								jrgCheckCount++;
								jrgCheck.setCount(jrgCheckCount);
							}
						}
					}
				}
				return jrgCheck;
			}
		}
		// Reached only when no item has QfCode "D"; the result then has count 0 and the caller
		// drops it.
		CostFileCtrl.closeRuntime(crt, false);
		return jrgCheck;
	}
	
	/**
	 * Public, so it can also run on a tree set through setRoot; root must then be non-null.
	 * Blocking checks cover rule and structure. Non-blocking findings go into checkInfos in this
	 * order: empty codes, duplicate cost-file codes, missing or empty project attributes, then
	 * per-file results.
	 */
	public static void checkNXExport() {
		checkInfos.clear();
		int projCheckCount = 0;
		int bhCheckCount = 0;
		int bhcfCheckCount = 0;
		int projRuleCheckCount = 0;
		ZTBCheckInfo projCheck = new ZTBCheckInfo(ProjStrutErro,
				1);
		ZTBCheckInfo bhCheck = new ZTBCheckInfo(projBHNoneErro,
				2);
		ZTBCheckInfo bhcfCheck = new ZTBCheckInfo(projBHRepeatedErro,
				2);
		ZTBCheckInfo projRuleCheck = new ZTBCheckInfo(ProjRuleErro,
				6);
		// One set for the whole tree, so cost-file codes must be unique across all sub-projects
		// and not just within one.
		Set<String> bhSet = new HashSet<String>();
		
		ProjStruEntity userObject = root.getUserObject();
		// Empty codes are collected at every level, on the root entity, on each child and on each
		// grandchild.
		if(StringUtil.empty(userObject.getSysCode())){
			bhCheckCount++;
			bhCheck.setCount(bhCheckCount);
			bhCheck.getInfoPositions().add(
					new ProjBHErroPos(userObject));
		}
		
		List<ZTBCheckInfo> checkQHEces = new ArrayList<ZTBCheckInfo>();
		Enumeration<TreeItem<ProjStruEntity>> children = root.children();
		// 根节点下没有子节点，不符合三级结构
		if(!children.hasMoreElements()){
			projCheckCount++;
			projCheck.setCount(projCheckCount);
		} else{
			while (children.hasMoreElements()) {
				TreeItem<ProjStruEntity> nextElement = children.nextElement();
				ProjStruEntity childEntity = nextElement.getUserObject();
				if(StringUtil.empty(childEntity.getSysCode())){
					bhCheckCount++;
					bhCheck.setCount(bhCheckCount);
					bhCheck.getInfoPositions().add(
							new ProjBHErroPos(childEntity));
				}
				//如果子项目一级就是造价文件，那么也要检查是否是清单
				if (childEntity instanceof EditorCellEntity) {
					boolean qd = isQd((EditorCellEntity) childEntity);
					if (!qd) {
						projRuleCheckCount++;
						projRuleCheck.setCount(projRuleCheckCount);
					}
				}
				Enumeration<TreeItem<ProjStruEntity>> grandChildren = nextElement
						.children();
				// A childless child counts as a structure violation. If it is a cost file it is
				// still given the per-file checks and the duplicate-code test.
				if(!grandChildren.hasMoreElements()){
					projCheckCount++;
					projCheck.setCount(projCheckCount);
					
					if (childEntity instanceof EditorCellEntity) {
						List<ZTBCheckInfo> checkNXEce = checkNXEce((EditorCellEntity) childEntity);
						checkQHEces.addAll(checkNXEce);
						
						String sysCode = childEntity.getSysCode();
						// The first entity with a code is stored and not marked; each later entity
						// with the same code is counted and marked. For codes 01, 02, 01 the count
						// is 1, with a position on the third file.
						if(bhSet.contains(sysCode)){
							bhcfCheckCount++;
							bhcfCheck.setCount(bhcfCheckCount);
							bhcfCheck.getInfoPositions().add(
									new ProjBHErroPos(childEntity));
						} else{
							bhSet.add(sysCode);
						}
					} 
				} else{
					while (grandChildren.hasMoreElements()) {
						TreeItem<ProjStruEntity> eceTreeItem = grandChildren
								.nextElement();
						ProjStruEntity grandChildEntity = eceTreeItem.getUserObject();
						if(StringUtil.empty(grandChildEntity.getSysCode())){
							bhCheckCount++;
							bhCheck.setCount(bhCheckCount);
							bhCheck.getInfoPositions().add(
									new ProjBHErroPos(grandChildEntity));
						}
						if (grandChildEntity instanceof EditorCellEntity) {
							List<ZTBCheckInfo> checkNXEce = checkNXEce((EditorCellEntity) grandChildEntity);
							checkQHEces.addAll(checkNXEce);
							
							String sysCode = grandChildEntity.getSysCode();
							if(bhSet.contains(sysCode)){
								bhcfCheckCount++;
								bhcfCheck.setCount(bhcfCheckCount);
								bhcfCheck.getInfoPositions().add(
										new ProjBHErroPos(grandChildEntity));
							} else{
								bhSet.add(sysCode);
							}
							boolean qd = isQd((EditorCellEntity) grandChildEntity);
							if (!qd) {
								projRuleCheckCount++;
								projRuleCheck.setCount(projRuleCheckCount);
							}
						} else{
							projCheckCount++;
							projCheck.setCount(projCheckCount);
						}
					}
				}
			}
		}
		// Rule violations win over structure violations. The non-blocking lists are published only
		// when neither is present.
		if(projRuleCheckCount>0){
			JOptionPane.showMessageDialog(null, projRuleCheck.getErroInfo());
			root = null;
			return;
		}
		if(projCheckCount>0){
			JOptionPane.showMessageDialog(null, projCheck.getErroInfo());
			root = null;
			return;
		}
		if(bhCheckCount>0){
			checkInfos.add(bhCheck);
		}
		if(bhcfCheckCount>0){
			checkInfos.add(bhcfCheck);
		}
		
		// Project attributes are read from the root entity alone; children and files are not
		// checked for them.
		List<ZTBCheckInfo> checkQHProjAttr = checkNXProjAttr(root);
		for (ZTBCheckInfo ztbCheckInfo : checkQHProjAttr) {
			if(ztbCheckInfo.getCount()>0){
				checkInfos.add(ztbCheckInfo);
			}
		}
		
		for (ZTBCheckInfo ztbCheckInfo : checkQHEces) {
			if(ztbCheckInfo.getCount()>0){
				checkInfos.add(ztbCheckInfo);
			}
		}
	}

	/**
	 * Public like checkNXExport and identical in flow. It differs in using checkQHEce per file,
	 * which checks empty bill numbers and names plus repeated RCJ codes but not repeated bill
	 * numbers, and checkQHProjAttr for the attributes.
	 */
	public static void checkQHExport() {
		checkInfos.clear();
		int projCheckCount = 0;
		int bhCheckCount = 0;
		int bhcfCheckCount = 0;
		int projRuleCheckCount = 0;
		ZTBCheckInfo projCheck = new ZTBCheckInfo(ProjStrutErro,
				1);
		ZTBCheckInfo bhCheck = new ZTBCheckInfo(projBHNoneErro,
				2);
		ZTBCheckInfo bhcfCheck = new ZTBCheckInfo(projBHRepeatedErro,
				2);
		ZTBCheckInfo projRuleCheck = new ZTBCheckInfo(ProjRuleErro,
				6);
		// Shared across all children and grandchildren, as in checkNXExport, so cost-file codes
		// must be unique in the whole tree.
		Set<String> bhSet = new HashSet<String>();
		ProjStruEntity userObject = root.getUserObject();
		if(StringUtil.empty(userObject.getSysCode())){
			bhCheckCount++;
			bhCheck.setCount(bhCheckCount);
			bhCheck.getInfoPositions().add(
					new ProjBHErroPos(userObject));
		}
		List<ZTBCheckInfo> checkQHEces = new ArrayList<ZTBCheckInfo>();
		Enumeration<TreeItem<ProjStruEntity>> children = root.children();
		// 根节点下没有子节点，不符合三级结构
		if(!children.hasMoreElements()){
			projCheckCount++;
			projCheck.setCount(projCheckCount);
		} else{
			while (children.hasMoreElements()) {
				TreeItem<ProjStruEntity> nextElement = children.nextElement();
				ProjStruEntity childEntity = nextElement.getUserObject();
				if(StringUtil.empty(childEntity.getSysCode())){
					bhCheckCount++;
					bhCheck.setCount(bhCheckCount);
					bhCheck.getInfoPositions().add(
							new ProjBHErroPos(childEntity));
				}
				//如果子项目一级就是造价文件，那么也要检查是否是清单
				if (childEntity instanceof EditorCellEntity) {
					boolean qd = isQd((EditorCellEntity) childEntity);
					if (!qd) {
						projRuleCheckCount++;
						projRuleCheck.setCount(projRuleCheckCount);
					}
				}
				Enumeration<TreeItem<ProjStruEntity>> grandChildren = nextElement
						.children();
				// As in checkNXExport, a childless child is a structure violation, and a cost-file
				// child is still checked and entered into bhSet.
				if(!grandChildren.hasMoreElements()){
					projCheckCount++;
					projCheck.setCount(projCheckCount);
					
					if (childEntity instanceof EditorCellEntity) {
						List<ZTBCheckInfo> checkQHEce = checkQHEce((EditorCellEntity) childEntity);
						checkQHEces.addAll(checkQHEce);
						
						String sysCode = childEntity.getSysCode();
						if(bhSet.contains(sysCode)){
							bhcfCheckCount++;
							bhcfCheck.setCount(bhcfCheckCount);
							bhcfCheck.getInfoPositions().add(
									new ProjBHErroPos(childEntity));
						} else{
							bhSet.add(sysCode);
						}
					}
				} else{
					while (grandChildren.hasMoreElements()) {
						TreeItem<ProjStruEntity> eceTreeItem = grandChildren
								.nextElement();
						ProjStruEntity grandChildEntity = eceTreeItem.getUserObject();
						if(StringUtil.empty(grandChildEntity.getSysCode())){
							bhCheckCount++;
							bhCheck.setCount(bhCheckCount);
							bhCheck.getInfoPositions().add(
									new ProjBHErroPos(grandChildEntity));
						}
						if (grandChildEntity instanceof EditorCellEntity) {
							List<ZTBCheckInfo> checkQHEce = checkQHEce((EditorCellEntity) grandChildEntity);
							checkQHEces.addAll(checkQHEce);
							
							String sysCode = grandChildEntity.getSysCode();
							if(bhSet.contains(sysCode)){
								bhcfCheckCount++;
								bhcfCheck.setCount(bhcfCheckCount);
								bhcfCheck.getInfoPositions().add(
										new ProjBHErroPos(grandChildEntity));
							} else{
								bhSet.add(sysCode);
							}
							boolean qd = isQd((EditorCellEntity) grandChildEntity);
							if (!qd) {
								projRuleCheckCount++;
								projRuleCheck.setCount(projRuleCheckCount);
							}
						} else{
							projCheckCount++;
							projCheck.setCount(projCheckCount);
						}
					}
				}
			}
		}
		if(projRuleCheckCount>0){
			JOptionPane.showMessageDialog(null, projRuleCheck.getErroInfo());
			root = null;
			return;
		}
		if(projCheckCount>0){
			JOptionPane.showMessageDialog(null, projCheck.getErroInfo());
			root = null;
			return;
		}
		if(bhCheckCount>0){
			checkInfos.add(bhCheck);
		}
		if(bhcfCheckCount>0){
			checkInfos.add(bhcfCheck);
		}
		
		List<ZTBCheckInfo> checkQHProjAttr = checkQHProjAttr(root);
		for (ZTBCheckInfo ztbCheckInfo : checkQHProjAttr) {
			if(ztbCheckInfo.getCount()>0){
				checkInfos.add(ztbCheckInfo);
			}
		}
		
		for (ZTBCheckInfo ztbCheckInfo : checkQHEces) {
			if(ztbCheckInfo.getCount()>0){
				checkInfos.add(ztbCheckInfo);
			}
		}
	}

	/**
	 * Opens the file's runtime and gathers every bill entry whose number or name is empty into one
	 * ZTBCheckInfo. It then appends the RCJ code check. An info is added only when it found
	 * something, so the list may be empty.
	 */
	private static List<ZTBCheckInfo> checkQHEce(EditorCellEntity ece) {
		List<ZTBCheckInfo> infos = new ArrayList<ZTBCheckInfo>();
		ZTBCheckInfo checkQDBH = new ZTBCheckInfo(DEBBHNoneErro + " - "
				+ ece.getName(),
				4);
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt
				.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		List<TreeItem<ZMItemEntity>> allChilds = root
				.getAllChilds(false);
		int checkQDBHCount = 0;
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if(userObject instanceof ZMBillEntity){
				if(StringUtil.empty(userObject.getNo()) || StringUtil.empty(userObject.getName())){
					checkQDBH.getInfoPositions().add(new DEBErroPos(treeItem));
					checkQDBHCount++;
					checkQDBH.setCount(checkQDBHCount);
				}
			}
		}
		if(checkQDBHCount>0){
			infos.add(checkQDBH);
		}
		checkRcjRepeated(infos, crt);
		return infos;
	}
	
	/**
	 * Same empty number or name check as checkQHEce, plus a test that full bill numbers are unique
	 * within the file. Full numbers come from getFullNo, so equal local numbers under different
	 * parent items do not clash.
	 */
	private static List<ZTBCheckInfo> checkNXEce(EditorCellEntity ece) {
		List<ZTBCheckInfo> infos = new ArrayList<ZTBCheckInfo>();
		ZTBCheckInfo checkQDBH = new ZTBCheckInfo(DEBBHNoneErro + " - "
				+ ece.getName(),
				4);
		ZTBCheckInfo checkQDBHRepeated = new ZTBCheckInfo(DEBBHRepeatedErro + " - "
				+ ece.getName(),
				4);
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt
				.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		List<TreeItem<ZMItemEntity>> allChilds = root
				.getAllChilds(false);
		int checkQDBHCount = 0;
		int checkQDBHRepeatedCount=0;
		Set<String> bhSet = new HashSet<String>();
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if(userObject instanceof ZMBillEntity){
				if(StringUtil.empty(userObject.getNo()) || StringUtil.empty(userObject.getName())){
					checkQDBH.getInfoPositions().add(new DEBErroPos(treeItem));
					checkQDBHCount++;
					checkQDBH.setCount(checkQDBHCount);
				}
				// Built for every bill entry, including those already flagged as empty. Only a
				// full number that is itself empty is left out of the duplicate test.
				String no = getFullNo(treeItem,userObject.getNo());
				if(StringUtil.notEmpty(no)){
					// The first occurrence is kept and each later one is marked. For full numbers
					// A&1, B&1, A&1 only the third entry is reported.
					if(bhSet.contains(no)){
						checkQDBHRepeated.getInfoPositions().add(new DEBErroPos(treeItem));
						checkQDBHRepeatedCount++;
						checkQDBHRepeated.setCount(checkQDBHRepeatedCount);
					} else{
						bhSet.add(no);
					}
				}
			}
		}
		if(checkQDBHCount>0){
			infos.add(checkQDBH);
		}
		if(checkQDBHRepeatedCount>0){
			infos.add(checkQDBHRepeated);
		}
		checkRcjRepeated(infos, crt);
		return infos;
		
	}
	
	/*
	 * 工料机编号不可重复
	 */
	private static void checkRcjRepeated(List<ZTBCheckInfo> infos,
			CostFileRuntime crt) {
		// Groups the cost file's RCJ spend items by their EditorRCJ sysCode. Unlike the bill
		// checks, every item in a shared code is marked, including the first.
		ZTBCheckInfo rcjSysCodeCheck = new ZTBCheckInfo(RcjSysCodeRepeated,
				8);
		int checkRcjRepeatedCount = 0;
		Map<String, RCJSpendItem> map = new HashMap<String, RCJSpendItem>();
		Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
		Set<RCJSpendItem> repeatedRcj = new HashSet<RCJSpendItem>();
		// Trace: codes X, Y, X, X. The second X adds the first X and itself, the third X adds
		// itself, and repeatedRcj holds the three X items, so the count is 3. HashMap also accepts
		// a null key, so several null codes are reported the same way.
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			String sysCode = edrcj.getSysCode();
			if(map.containsKey(sysCode)){
				repeatedRcj.add(map.get(sysCode));
				repeatedRcj.add(rcjSpendItem);
			} else{
				map.put(sysCode, rcjSpendItem);
			}
		}
		// repeatedRcj is a HashSet, so the order of the positions is unspecified. The count equals
		// the number of distinct items marked.
		for (RCJSpendItem rcjSpendItem : repeatedRcj) {
			rcjSysCodeCheck.getInfoPositions().add(new RcjSysCodeErroPos(rcjSpendItem.getEdrcj()));
			checkRcjRepeatedCount++;
			rcjSysCodeCheck.setCount(checkRcjRepeatedCount);
		}
		if(checkRcjRepeatedCount>0){
			infos.add(rcjSysCodeCheck);
		}
	}

	/**
	 * Walks upward and prefixes the parent's number and "&" for every ancestor whose zmKind is not
	 * 0. It stops at the first parent with zmKind 0 and returns the accumulated text. Trace: item
	 * "3", parent "2" with kind 1, grandparent with kind 0, giving "2&3".
	 */
	private static String getFullNo(TreeItem<ZMItemEntity> treeItem, String no) {
		TreeItem<ZMItemEntity> parent = treeItem.getParent();
		ZMItemEntity userObject = parent.getUserObject();
		if(userObject.getZmKind()==0){
			return no;
		}
		return getFullNo(parent, userObject.getNo() +"&"+ no) ;
	}

	/**
	 * Attribute codes that the root entity must carry, mapped to the display names used in
	 * InfoNoneErroPos. HashMap order is unspecified, so missing attributes are listed in no fixed
	 * order.
	 */
	private static Map<String, String> qhAttrMap = new HashMap<String, String>();
	static{
		qhAttrMap.put("QZZH", "项目起止桩号");
		qhAttrMap.put("JSDW", "建设单位");
		qhAttrMap.put("BZR", "编制人");
		qhAttrMap.put("BZRZGZH", "编制人资格证号");
		qhAttrMap.put("BZRQ", "编制日期");
		qhAttrMap.put("FHR", "复核人");
		qhAttrMap.put("FHRQ", "复核日期");
		qhAttrMap.put("FHRZGZH", "复核人资格证号");
		qhAttrMap.put("XMJL", "项目经理");
		qhAttrMap.put("GQ", "工期");
		qhAttrMap.put("TBDW", "投标单位");
	}

	

	/**
	 * Returns up to two infos. The first lists each code in qhAttrMap for which getPropByCode
	 * returns null, under InfoNullErro. The second lists FHRQ or SHRQ when the attribute exists
	 * but has an empty value, under InfoNoneErro.
	 */
	private static List<ZTBCheckInfo> checkNXProjAttr(
			TreeItem<ProjStruEntity> root) {
		List<ZTBCheckInfo> list = new ArrayList<ZTBCheckInfo>();
		
		int projInfoCheckCount = 0;
		int infoNoneCheckCount = 0;
		ZTBCheckInfo infoNoneCheck = new ZTBCheckInfo(InfoNullErro,
				5);
		ZTBCheckInfo projInfoCheck = new ZTBCheckInfo(InfoNoneErro,
				3);
		ProjStruEntity userObject = root.getUserObject();
		Set<String> attrs = qhAttrMap.keySet();
		for (String attr : attrs) {
			ProjManaAttrEntity propByCode = userObject.getPropByCode(attr);
			if(propByCode==null){
				infoNoneCheckCount++;
				infoNoneCheck.setCount(infoNoneCheckCount);
				infoNoneCheck.getInfoPositions().add(new InfoNoneErroPos(qhAttrMap.get(attr)));
			}
		}
		ProjManaAttrEntity atrrFHRQ = userObject.getPropByCode("FHRQ");
		// SHRQ is not a key of qhAttrMap, so a missing SHRQ is never reported; only an existing
		// SHRQ with an empty value is.
		ProjManaAttrEntity atrrSHRQ = userObject.getPropByCode("SHRQ");
		if(atrrFHRQ!=null){
			String fhrq = atrrFHRQ.getValue();
			if(StringUtil.empty(fhrq)){
				projInfoCheck.getInfoPositions().add(
						new ProjInfoErroPos(atrrFHRQ));
				projInfoCheckCount++;
				projInfoCheck.setCount(projInfoCheckCount);
			}
		}
		if(atrrSHRQ!=null){
			String shrq = atrrSHRQ.getValue();
			if(StringUtil.empty(shrq)){
				projInfoCheck.getInfoPositions().add(
						new ProjInfoErroPos(atrrSHRQ));
				projInfoCheckCount++;
				projInfoCheck.setCount(projInfoCheckCount);
			}
		}
		// Entries with count 0 are left out here, and the caller filters by count again.
		if(infoNoneCheckCount>0){
			list.add(infoNoneCheck);
		}
		if(projInfoCheckCount>0){
			list.add(projInfoCheck);
		}
		return list;
	}
	
	/**
	 * Produces the same result as checkNXProjAttr for the same root: the missing qhAttrMap codes,
	 * plus FHRQ or SHRQ present with an empty value.
	 */
	private static List<ZTBCheckInfo> checkQHProjAttr(
			TreeItem<ProjStruEntity> root) {
		List<ZTBCheckInfo> list = new ArrayList<ZTBCheckInfo>();
		
		int projInfoCheckCount = 0;
		int infoNoneCheckCount = 0;
		int unusedCheckCount2 = 0;
		int unusedCheckCount3 = 0;
		ZTBCheckInfo infoNoneCheck = new ZTBCheckInfo(InfoNullErro,
				5);
		ZTBCheckInfo projInfoCheck = new ZTBCheckInfo(InfoNoneErro,
				3);
		ProjStruEntity userObject = root.getUserObject();
		Set<String> attrs = qhAttrMap.keySet();
		for (String attr : attrs) {
			ProjManaAttrEntity propByCode = userObject.getPropByCode(attr);
			if(propByCode==null){
				infoNoneCheckCount++;
				infoNoneCheck.setCount(infoNoneCheckCount);
				infoNoneCheck.getInfoPositions().add(new InfoNoneErroPos(qhAttrMap.get(attr)));
			}
		}
		ProjManaAttrEntity atrrFHRQ = userObject.getPropByCode("FHRQ");
		ProjManaAttrEntity atrrSHRQ = userObject.getPropByCode("SHRQ");
		if(atrrFHRQ!=null){
			String fhrq = atrrFHRQ.getValue();
			if(StringUtil.empty(fhrq)){
				projInfoCheck.getInfoPositions().add(
						new ProjInfoErroPos(atrrFHRQ));
				projInfoCheckCount++;
				projInfoCheck.setCount(projInfoCheckCount);
			}
		}
		if(atrrSHRQ!=null){
			String shrq = atrrSHRQ.getValue();
			if(StringUtil.empty(shrq)){
				projInfoCheck.getInfoPositions().add(
						new ProjInfoErroPos(atrrSHRQ));
				projInfoCheckCount++;
				projInfoCheck.setCount(projInfoCheckCount);
			}
		}
		if(infoNoneCheckCount>0){
			list.add(infoNoneCheck);
		}
		if(projInfoCheckCount>0){
			list.add(projInfoCheck);
		}
		return list;
	}
	
	/**
	 * 宣城导出检查
	 */
	private static void checkXuanChengExport() {
		// Differs from the NX and QH checks in three ways. Sub-project codes must be unique among
		// the root's children, and cost-file codes only within their own sub-project. No project
		// attributes are checked, and per-file results come from checkXuanChengEce.
		checkInfos.clear();
		int projCheckCount = 0;
		int bhCheckCount = 0;
		int bhcfCheckCount = 0;
		int projRuleCheckCount = 0;
		int filebhcfCheckCount = 0;
		ZTBCheckInfo projCheck = new ZTBCheckInfo(ProjStrutErro,
				1);
		ZTBCheckInfo bhCheck = new ZTBCheckInfo(projBHNoneErro,
				2);
		ZTBCheckInfo bhcfCheck = new ZTBCheckInfo(childprojBHRepeatedErro,
				2);
		ZTBCheckInfo filebhcfCheck = new ZTBCheckInfo(projBHRepeatedErro,
				2);
		ZTBCheckInfo projRuleCheck = new ZTBCheckInfo(ProjRuleErro,
				6);
		ProjStruEntity userObject = root.getUserObject();
		if(StringUtil.empty(userObject.getSysCode())){
			bhCheckCount++;
			bhCheck.setCount(bhCheckCount);
			bhCheck.getInfoPositions().add(
					new ProjBHErroPos(userObject));
		}
		List<ZTBCheckInfo> checkQHEces = new ArrayList<ZTBCheckInfo>();
		Enumeration<TreeItem<ProjStruEntity>> children = root.children();
		// 根节点下没有子节点，不符合三级结构
		if(!children.hasMoreElements()){
			projCheckCount++;
			projCheck.setCount(projCheckCount);
		} else{
			// Holds codes of non-file children only. A cost file at child level is checked with
			// isQd instead and does not enter this set.
			Set<String> zxmbhSet = new HashSet<String>();
			while (children.hasMoreElements()) {
				TreeItem<ProjStruEntity> nextElement = children.nextElement();
				ProjStruEntity childEntity = nextElement.getUserObject();
				if(StringUtil.empty(childEntity.getSysCode())){
					bhCheckCount++;
					bhCheck.setCount(bhCheckCount);
					bhCheck.getInfoPositions().add(
							new ProjBHErroPos(childEntity));
				}
				if(childEntity instanceof EditorCellEntity){
					boolean qd = isQd((EditorCellEntity) childEntity);
					if (!qd) {
						projRuleCheckCount++;
						projRuleCheck.setCount(projRuleCheckCount);
					}
				} else {
					String sysCode = childEntity.getSysCode();
					if(zxmbhSet.contains(sysCode)){
						bhcfCheckCount++;
						bhcfCheck.setCount(bhcfCheckCount);
						bhcfCheck.getInfoPositions().add(
								new ProjBHErroPos(childEntity));
					} else{
						zxmbhSet.add(childEntity.getSysCode());
					}
				}
				Enumeration<TreeItem<ProjStruEntity>> grandChildren = nextElement
						.children();
				if(!grandChildren.hasMoreElements()){
					projCheckCount++;
					projCheck.setCount(projCheckCount);
					// A cost-file child is given its per-file check but is not tested for a
					// duplicate code.
					if (childEntity instanceof EditorCellEntity) {
						List<ZTBCheckInfo> checkXuanChengEce = checkXuanChengEce((EditorCellEntity) childEntity);
						checkQHEces.addAll(checkXuanChengEce);
					} 
				} else{
					// Recreated for each child, so sub-project S1 with files 01 and 02 and S2 with
					// file 01 gives no duplicate, while two files coded 01 under S1 give one.
					Set<String> bhSet = new HashSet<String>();
					while (grandChildren.hasMoreElements()) {
						TreeItem<ProjStruEntity> eceTreeItem = grandChildren
								.nextElement();
						ProjStruEntity grandChildEntity = eceTreeItem.getUserObject();
						if(StringUtil.empty(grandChildEntity.getSysCode())){
							bhCheckCount++;
							bhCheck.setCount(bhCheckCount);
							bhCheck.getInfoPositions().add(
									new ProjBHErroPos(grandChildEntity));
						}
						if (grandChildEntity instanceof EditorCellEntity) {
							List<ZTBCheckInfo> checkXuanChengEce = checkXuanChengEce((EditorCellEntity) grandChildEntity);
							checkQHEces.addAll(checkXuanChengEce);
							
							String sysCode = grandChildEntity.getSysCode();
							if(bhSet.contains(sysCode)){
								filebhcfCheckCount++;
								filebhcfCheck.setCount(filebhcfCheckCount);
								filebhcfCheck.getInfoPositions().add(
										new ProjBHErroPos(grandChildEntity));
							} else{
								bhSet.add(sysCode);
							}
							boolean qd = isQd((EditorCellEntity) grandChildEntity);
							if (!qd) {
								projRuleCheckCount++;
								projRuleCheck.setCount(projRuleCheckCount);
							}
						} else{
							projCheckCount++;
							projCheck.setCount(projCheckCount);
						}
					}
				}
			}
		}
		if(projRuleCheckCount>0){
			JOptionPane.showMessageDialog(null, projRuleCheck.getErroInfo());
			root = null;
			return;
		}
		if(projCheckCount>0){
			JOptionPane.showMessageDialog(null, projCheck.getErroInfo());
			root = null;
			return;
		}
		// Published in the order empty codes, duplicate sub-project codes, duplicate file codes,
		// then per-file results.
		if(bhCheckCount>0){
			checkInfos.add(bhCheck);
		}
		if(bhcfCheckCount>0){
			checkInfos.add(bhcfCheck);
		}
		if(filebhcfCheckCount>0){
			checkInfos.add(filebhcfCheck);
		}
		for (ZTBCheckInfo ztbCheckInfo : checkQHEces) {
			if(ztbCheckInfo.getCount()>0){
				checkInfos.add(ztbCheckInfo);
			}
		}
	}
	
	/**
	 * Checks bill entries for empty numbers and for repeated full numbers within the file. The
	 * name is not checked, and there is no RCJ code check here.
	 */
	private static List<ZTBCheckInfo> checkXuanChengEce(EditorCellEntity ece) {
		List<ZTBCheckInfo> infos = new ArrayList<ZTBCheckInfo>();
		ZTBCheckInfo checkQDBH = new ZTBCheckInfo(DEBBHNoneErro + " - "
				+ ece.getName(),
				4);
		ZTBCheckInfo checkQDBHRepeated = new ZTBCheckInfo(DEBBHRepeatedErro + " - "
				+ ece.getName(),
				4);
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt
				.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		List<TreeItem<ZMItemEntity>> allChilds = root
				.getAllChilds(false);
		int checkQDBHCount = 0;
		int checkQDBHRepeatedCount=0;
		Set<String> bhSet = new HashSet<String>();
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			// Bill entries whose direct parent item is named "计日工合计" are skipped entirely, both
			// for the empty-number test and for the duplicate test.
			if(userObject instanceof ZMBillEntity && !"计日工合计".equals(treeItem.getParent().getUserObject().getName())){
				if(StringUtil.empty(userObject.getNo())){
					checkQDBH.getInfoPositions().add(new DEBErroPos(treeItem));
					checkQDBHCount++;
					checkQDBH.setCount(checkQDBHCount);
				}
				String no = getFullNo(treeItem,userObject.getNo());
				if(StringUtil.notEmpty(no)){
					if(bhSet.contains(no)){
						checkQDBHRepeated.getInfoPositions().add(new DEBErroPos(treeItem));
						checkQDBHRepeatedCount++;
						checkQDBHRepeated.setCount(checkQDBHRepeatedCount);
					} else{
						bhSet.add(no);
					}
				}
			}
		}
		if(checkQDBHCount>0){
			infos.add(checkQDBH);
		}
		if(checkQDBHRepeatedCount>0){
			infos.add(checkQDBHRepeated);
		}
		return infos;
	}

	/**
	 * A file counts as a bill file when the component looked up by its code exists and that
	 * component's name contains "清单". An unknown code returns false, which callers count as a rule
	 * violation.
	 */
	private static boolean isQd(EditorCellEntity ece) {
		ECComponent component = DBCfgLoader.getComponent(ece.getCode());
		if (component == null) {
			return false;
		}
		String name = component.getName();
		return name.contains("清单");
	}

	/**
	 * Result of the latest build or check: null after a blocking check or when no cost file was
	 * selected.
	 */
	public static TreeItem<ProjStruEntity> getRoot() {
		return root;
	}

	/**
	 * Replaces the shared tree. The public checkNXExport and checkQHExport then work on this tree,
	 * and the next buildExportTree replaces it again.
	 */
	public static void setRoot(TreeItem<ProjStruEntity> root) {
		ZTBExchangCheckUtil.root = root;
	}

	/**
	 * Plain flag for callers; no method in this class reads it.
	 */
	public static boolean isOk() {
		return isOk;
	}

	public static void setOk(boolean isOk) {
		ZTBExchangCheckUtil.isOk = isOk;
	}

	/**
	 * Returns the live list, not a copy. The next check method clears it, so a caller that keeps
	 * the reference sees its contents change.
	 */
	public static List<ZTBCheckInfo> getCheckInfos() {
		return checkInfos;
	}

	
}
