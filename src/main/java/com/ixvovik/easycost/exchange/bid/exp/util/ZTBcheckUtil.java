/*
 * Builds the tree of projects and cost files to export for an electronic tendering format and
 * checks it against that format's rules before export. buildExportTree gathers the cost files
 * under the selected nodes, groups each under an entry of its path list and picks a top node. It
 * then runs one of the region checks, chosen by the type constant. Structure and non-清单 failures
 * are shown at once in a dialog and set root to null; other findings collect in checkInfos and go
 * to an ErroInfoPanel, after which the isOk flag decides whether to stop or rebuild. root, isOk
 * and checkInfos are static and shared by every call, so calls must not overlap.
 */
package com.ixvovik.easycost.exchange.bid.exp.util;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.exp.check.ErroInfoPanel;
import com.ixvovik.easycost.exchange.bid.exp.check.ZTBCheckInfo;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.DEBErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.DEBJrgErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.InfoNoneErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.ProjBHErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.ProjInfoErroPos;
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
 * Holds only static members; the check methods read, and may set to null, the static root built by
 * buildExportTree, so they must run after it.
 */
public class ZTBcheckUtil {

	/**
	 * 要导出的树
	 */
	private static TreeItem<ProjStruEntity> root;
	
	/**
	 * 青海
	 */
	public final static int QHZTB = 1;
	
	/**
	 * 武汉
	 */
	public final static int WHZTB = 2;
	
	/**
	 * 云南
	 */
	public final static int YNZTB =3;

	/**
	 * 河南
	 */
	public final static int HNZTB = 4;
	
	/**
	 * 宁夏
	 */
	public final static int NXZTB = 5;
	
	/**
	 * 宣城招标
	 */
	public final static int XuanChengZTB = 6;

	/**
	 * Read by buildExportTree right after the error panel is built: false makes the build return
	 * null, true starts a fresh build and check; buildExportTree itself never assigns it, only
	 * setOk does.
	 */
	private static boolean isOk = false;
	
	/**
	 * Message texts for the checks; each is paired with a kind number in a ZTBCheckInfo, and the
	 * per-file texts get the file name appended.
	 */
	private static final String ProjStrutErro = "建设项目不符合[建设项目>子项目>造价文件]三级结构";
	
	private static final String ProjRuleErro = "非清单文件，不支持使用电子招投标功能。";
	
	private static final String projBHNoneErro = "建设项目、子项目、造价文件编号不可为空。";
	
	private static final String projBHRepeatedErro = "造价文件编号重复。";
	
	private static final String childprojBHRepeatedErro = "子项目编号重复";
	
	private static final String DEBBHNoneErro = "清单编号或名称不可为空。";
	
	private static final String DEBBHRepeatedErro = "清单编号不可重复。";
	
	private static final String InfoNullErro = "项目信息缺失。";
	
	private static final String InfoNoneErro = "项目信息不可为空。";
	
	private static final String JrgHasChildErro = "计日工标题下不可包涵计日工标题。";
	
	private static final String InfoContentErro1 = "[工程所在地]必须为[青海]";
	
	private static final String InfoContentErro2 = "[工程阶段]必须为[招标阶段]";
	

	/**
	 * Returns the checked tree, or null when no cost file is selected, when a structure or 清单
	 * check fails, or when the panel leaves isOk false. A type matching none of the region
	 * branches runs no check. Because it recurses after the panel, the returned root is whatever
	 * the last nested build left in the static field.
	 */
	public static TreeItem<ProjStruEntity> buildExportTree(List<TreeItem<ProjStruEntity>> nodes, int type){
		// Starts a fresh top node with no object on every call, including the recursive rebuild,
		// so nothing from an earlier build is reused.
		root = new TreeItem<ProjStruEntity>(null);
		
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("检测文件");
		List<EditorCellEntity> eces = new LinkedList<EditorCellEntity>();
		//收集所选节点及其下的所有造价文件，按树上的先后顺序
		for (  TreeItem<ProjStruEntity> treeItem : nodes) {
			
			Enumeration<TreeItem<ProjStruEntity>> enu = treeItem.preorderEnumeration();
			while(enu.hasMoreElements()){
				TreeItem<ProjStruEntity> node = enu.nextElement();
				ProjStruEntity proj = node.getUserObject();
				// Nodes of type 2 are the ones cast to EditorCellEntity below; nodes of other
				// types are only walked through.
				if(proj.getType() == 2){
					// Selected nodes may overlap, for example a sub-project and its parent both
					// picked, so this check keeps each cost file once, in tree order.
					if(!eces.contains(proj)){
						eces.add( (EditorCellEntity) proj);
					}
				}
			}
		}
		
		//建立它们的父节点树，并为所有的造价文件建立父节点
		Map<ProjStruEntity, TreeItem<ProjStruEntity>> nodeMap = new HashMap<ProjStruEntity, TreeItem<ProjStruEntity>>();
		//记录最短的到根路径
		List<ProjStruEntity> lastPathToRoot = null;
		List<EditorCellEntity> exportable = new LinkedList<EditorCellEntity>();
		for (  EditorCellEntity ece : eces) {
			exportable.add(ece);
			List<ProjStruEntity> pathToRoot = ece.getPathToRoot();
			//移除最后一个
			ProjStruEntity parent = pathToRoot.remove(pathToRoot.size()-1);
			TreeItem<ProjStruEntity> dxNode = nodeMap.get(parent);
			if (dxNode == null) {
				dxNode = new TreeItem<ProjStruEntity>(parent);
				root.add(dxNode);
				nodeMap.put(parent, dxNode);
			}
			dxNode.add(new TreeItem<ProjStruEntity>(ece));
			// Keeps the shortest remaining path: for remaining paths of sizes 3 then 2, the size-2
			// one wins and later supplies the top node's object; on equal sizes the first one seen
			// is kept.
			if (lastPathToRoot == null) {
				lastPathToRoot = pathToRoot;
			} else if (lastPathToRoot.size() > pathToRoot.size()) {
				lastPathToRoot = pathToRoot;
			}
		}
		
		// Both conditions hold exactly when no cost file was found. After this the top node is
		// chosen: a shortest path of one entry replaces the root with its first group node, so
		// only that group and its files make up the tree; a longer path gives the root that path's
		// last entry as its object.
		if(lastPathToRoot == null || exportable.size() == 0)
			return null;
		
		//设置新的树根
		if(lastPathToRoot.size() != 1)
			root.setUserObject(lastPathToRoot.get( lastPathToRoot.size()-1));
		else 
			root = root.getChildAt(0);
		
		// Wuhan and Xuancheng share one check, and Yunnan checks only structure and 清单 rules; each
		// check may set root to null after showing a dialog.
		if(type == QHZTB){
			checkQHExport();
		}else if (type == HNZTB){
			checkHNExport();
		}else if(type == YNZTB){
			checkPrjStructAndRule();
		}else if(type == NXZTB){
			checkNXExport();
		}else if(type == XuanChengZTB || type == WHZTB){
			checkXuanChengExport();
		}
		
		
		
		// checkInfos holds the non-blocking findings of the check; a blocking failure has already
		// set root to null and returned without adding any, so the result is null.
		if(checkInfos.size() > 0){
			//显示错误信息
			 new ErroInfoPanel(checkInfos);
			// isOk is read as it stands once the panel constructor returns; false abandons the
			// export.
			if(!ZTBcheckUtil.isOk()){
				return null;
			}
			
			// A true flag rebuilds from the same selection and rechecks, so findings still present
			// bring the panel up again; the nested result is not used directly, but the nested
			// call leaves its tree in root, which is returned below.
			buildExportTree(nodes, type);
		}
		 
		return root;
	}
	
	/**
	 * Checks only the three-level shape and that each cost file is a 清单 file. A top node with no
	 * children, a second-level node with no children, and any third-level node that is not a cost
	 * file each add one structure error; a cost file at level two or three whose component is not
	 * a 清单 adds one rule error. The rule error is shown in preference to the structure error, and
	 * either one sets root to null.
	 */
	private static void checkPrjStructAndRule() {
		checkInfos.clear();
		
		int projCheckCount = 0;
		int projRuleCheckCount = 0;
		
		ZTBCheckInfo projCheck = new ZTBCheckInfo(ProjStrutErro, 1);
		ZTBCheckInfo projRuleCheck = new ZTBCheckInfo(ProjRuleErro, 6);
		
		Enumeration<TreeItem<ProjStruEntity>> children = root.children();
		
		if(!children.hasMoreElements()){
			projCheckCount++;
			projCheck.setCount(projCheckCount);
		}else{
			while(children.hasMoreElements()){
				TreeItem<ProjStruEntity> child = children.nextElement();
				Enumeration<TreeItem<ProjStruEntity>> childs = child.children();
				
				ProjStruEntity userObject = child.getUserObject();			
				// Cost-file nodes built by buildExportTree are leaves, so a cost file at this
				// level is also counted as a structure error below.
				if(userObject instanceof EditorCellEntity){
					if(!isQd((EditorCellEntity)userObject)){
						projRuleCheckCount++;
						projRuleCheck.setCount(projRuleCheckCount);
					}
				}			
				
				if(!childs.hasMoreElements()){
					projCheckCount++;
					projCheck.setCount(projCheckCount);
				}else{				
					while(childs.hasMoreElements()){
						TreeItem<ProjStruEntity> eceTreeItem = childs.nextElement();
						ProjStruEntity childObject = eceTreeItem.getUserObject();
						if(childObject instanceof EditorCellEntity){
							if(!isQd((EditorCellEntity)childObject)){
								projRuleCheckCount++;
								projRuleCheck.setCount(projRuleCheckCount);
							}
						}else{
							projCheckCount++;
							projCheck.setCount(projCheckCount);
						}
					}
				}				
			}
		}
		
		if(projRuleCheckCount > 0){
			JOptionPane.showMessageDialog(null, projRuleCheck.getErroInfo());
			root = null;
			return;
		}
		if(projCheckCount > 0){
			JOptionPane.showMessageDialog(null, projCheck.getErroInfo());
			root = null;
			return;
		}
	}

	/**
	 * Non-blocking findings of the last check, cleared at the start of each region check and
	 * handed to ErroInfoPanel by buildExportTree; one list shared by every call.
	 */
	private static List<ZTBCheckInfo> checkInfos = new ArrayList<ZTBCheckInfo>();
	
	/**
	 * 检测河南类型的导出树
	 */
	private static void checkHNExport() {
		checkInfos.clear();
		
		// Per-file day-work findings are held apart and appended only when no blocking structure
		// or rule error was found.
		List<ZTBCheckInfo> checkHNEces = new ArrayList<ZTBCheckInfo>();
		
		int projCheckCount = 0;
		int projRuleCheckCount = 0;
		
		ZTBCheckInfo projCheck = new ZTBCheckInfo(ProjStrutErro, 1);
		ZTBCheckInfo projRuleCheck = new ZTBCheckInfo(ProjRuleErro, 6);
		
		Enumeration<TreeItem<ProjStruEntity>> children = root.children();
		
		if(!children.hasMoreElements()){
			projCheckCount++;
			projCheck.setCount(projCheckCount);
		}else{
			while(children.hasMoreElements()){
				TreeItem<ProjStruEntity> child = children.nextElement();
				Enumeration<TreeItem<ProjStruEntity>> childs = child.children();
				
				ProjStruEntity userObject = child.getUserObject();			
				if(userObject instanceof EditorCellEntity){
					if(!isQd((EditorCellEntity)userObject)){
						projRuleCheckCount++;
						projRuleCheck.setCount(projRuleCheckCount);
					}
				}			
				
				if(!childs.hasMoreElements()){
					projCheckCount++;
					projCheck.setCount(projCheckCount);
				}else{				
					while(childs.hasMoreElements()){						
						TreeItem<ProjStruEntity> eceTreeItem = childs.nextElement();
						ProjStruEntity childObject = eceTreeItem.getUserObject();
						if(childObject instanceof EditorCellEntity){
							if(!isQd((EditorCellEntity)childObject)){
								projRuleCheckCount++;
								projRuleCheck.setCount(projRuleCheckCount);
							}else{
								// Only 清单 files at the third level are scanned for day-work
								// nesting; a cost file at the second level is never passed to
								// checkHNEce.
								ZTBCheckInfo checkJrg = checkHNEce((EditorCellEntity)childObject);
								if(checkJrg.getCount()>0)
									checkHNEces.add(checkJrg);
							}
						}else{
							projCheckCount++;
							projCheck.setCount(projCheckCount);
						}
					}
				}				
			}
		}
		
		if(projRuleCheckCount > 0){
			JOptionPane.showMessageDialog(null, projRuleCheck.getErroInfo());
			root = null;
			return;
		}
		if(projCheckCount > 0){
			JOptionPane.showMessageDialog(null, projCheck.getErroInfo());
			root = null;
			return;
		}
		
		if(checkHNEces.size() > 0 ){
			checkInfos.addAll(checkHNEces);
		}
		
	}

	/**
	 * Opens a runtime for the file and looks for the first item, in the order getAllChilds(false)
	 * returns, whose getQfCode is "D". A DEBJrgErroPos is added for that item even if nothing is
	 * wrong, and each bill entity in getAllChilds(true) of any of its grandchildren adds one to
	 * the count. Example: a "D" item whose child has one grandchild holding two bills gives a
	 * count of 2. The caller drops results whose count is 0.
	 */
	private static ZTBCheckInfo checkHNEce(EditorCellEntity ece) {
		
		int jrgCheckCount = 0;
		
		ZTBCheckInfo jrgCheck = new ZTBCheckInfo("计日工标题下不可包涵计日工标题。-"+ece.getName(), 7);
		jrgCheck.setEce(ece);
		
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		// This local root shadows the static export root; it is the top of the file's own item
		// tree.
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if("D".equals(userObject.getQfCode())){
				
				DEBJrgErroPos debJrgErroPos = new DEBJrgErroPos(treeItem);
				jrgCheck.getInfoPositions().add(debJrgErroPos);
				
				Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
				while(children.hasMoreElements()){
					TreeItem<ZMItemEntity> child = children.nextElement();
					Enumeration<TreeItem<ZMItemEntity>> childs = child.children();
					while(childs.hasMoreElements()){
						TreeItem<ZMItemEntity> grandChild = childs.nextElement();
						List<TreeItem<ZMItemEntity>> billNodes = grandChild.getAllChilds(true);
						for (TreeItem<ZMItemEntity> billNode : billNodes) {
							ZMItemEntity billItem = billNode.getUserObject();
							if(billItem instanceof ZMBillEntity){
								debJrgErroPos.addZms(billItem);
								jrgCheckCount++;
								jrgCheck.setCount(jrgCheckCount);
							}
						}
					}
				}
				
				// Only the first matching item is examined; the method returns here without
				// scanning further items.
				return jrgCheck;
			}
		}
		
		CostFileCtrl.closeRuntime(crt, false);
		
		return jrgCheck;
	}

	/**
	 * 对树进行宁夏要求的检测
	 */
	public static void checkNXExport() {
		// Public, but it reads root and assumes buildExportTree or setRoot has set it to a
		// non-null node.
		checkInfos.clear();
		
		int projCheckCount = 0;
		int bhCheckCount = 0;
		int bhcfCheckCount = 0;
		int projRuleCheckCount = 0;
		
		ZTBCheckInfo projCheck = new ZTBCheckInfo(ProjStrutErro, 1);
		ZTBCheckInfo bhCheck = new ZTBCheckInfo(projBHNoneErro, 2);
		ZTBCheckInfo bhcfCheck = new ZTBCheckInfo(projBHRepeatedErro, 2);
		ZTBCheckInfo projRuleCheck = new ZTBCheckInfo(ProjRuleErro, 6);
		
		// File codes are checked for duplicates across the whole tree: the first file with a code
		// enters the set and each later file with the same code adds a ProjBHErroPos. Sub-project
		// codes are checked only for emptiness here, not for duplicates.
		Set<String> bhSet = new HashSet<String>();
		
		// The top node's code must not be empty; a missing code adds one position pointing at the
		// top node.
		ProjStruEntity userObject = root.getUserObject();
		if(StringUtil.empty(userObject.getSysCode())){
			bhCheckCount++;
			bhCheck.setCount(bhCheckCount);
			bhCheck.getInfoPositions().add(new ProjBHErroPos(userObject));
		}
		List<ZTBCheckInfo> checkQHEces = new ArrayList<ZTBCheckInfo>();
		Enumeration<TreeItem<ProjStruEntity>> children = root.children();
		
		if(!children.hasMoreElements()){
			projCheckCount++;
			projCheck.setCount(projCheckCount);
		}else{
			while(children.hasMoreElements()){
				TreeItem<ProjStruEntity> child = children.nextElement();
				
				ProjStruEntity childObject = child.getUserObject();
				if(StringUtil.empty(childObject.getSysCode())){
					bhCheckCount++;
					bhCheck.setCount(bhCheckCount);
					bhCheck.getInfoPositions().add(new ProjBHErroPos(childObject));
				}
				
				if(childObject instanceof EditorCellEntity){
					if(!isQd((EditorCellEntity)childObject)){
						projRuleCheckCount++;
						projRuleCheck.setCount(projRuleCheckCount);
					}
				}
				Enumeration<TreeItem<ProjStruEntity>> childs = child.children();
				// A second-level node with no children is a structure error; a cost file here is
				// still scanned and its code still enters the duplicate set, but the structure
				// error then aborts before those findings are used.
				if(!childs.hasMoreElements()){
					projCheckCount++;
					projCheck.setCount(projCheckCount);
					
					if(childObject instanceof EditorCellEntity){
						// Per-file findings are gathered in the list named checkQHEces, which here
						// holds Ningxia results.
						List<ZTBCheckInfo> checkNXEce = checkNXEce((EditorCellEntity)childObject);
						checkQHEces.addAll(checkNXEce);
						
						String sysCode = childObject.getSysCode();
						if(bhSet.contains(sysCode)){
							bhcfCheckCount++;
							bhcfCheck.setCount(bhcfCheckCount);
							bhcfCheck.getInfoPositions().add(new ProjBHErroPos(childObject));
						}else{
							bhSet.add(sysCode);
						}
					}
				}else{				
					while(childs.hasMoreElements()){
						TreeItem<ProjStruEntity> eceTreeItem = childs.nextElement();
						ProjStruEntity grandChildObject = eceTreeItem.getUserObject();
						if(StringUtil.empty(grandChildObject.getSysCode())){
							bhCheckCount++;
							bhCheck.setCount(bhCheckCount);
							bhCheck.getInfoPositions().add(new ProjBHErroPos(grandChildObject));
						}
						
						if(grandChildObject instanceof EditorCellEntity){
							List<ZTBCheckInfo> checkNXEce = checkNXEce((EditorCellEntity)grandChildObject);
							checkQHEces.addAll(checkNXEce);
							
							String sysCode = grandChildObject.getSysCode();
							if(bhSet.contains(sysCode)){
								bhcfCheckCount++;
								bhcfCheck.setCount(bhcfCheckCount);
								bhcfCheck.getInfoPositions().add(new ProjBHErroPos(grandChildObject));
							}else{
								bhSet.add(sysCode);
							}
							//判断清单
							if(!isQd((EditorCellEntity)grandChildObject)){
								projRuleCheckCount++;
								projRuleCheck.setCount(projRuleCheckCount);
							}
						}else{
							projCheckCount++;
							projCheck.setCount(projCheckCount);
						}
					}				
				}
			}
		}
		
		// Blocking checks come first: a rule error wins over a structure error, and either one
		// shows a dialog, sets root to null and discards all other findings.
		if(projRuleCheckCount > 0){
			JOptionPane.showMessageDialog(null, projRuleCheck.getErroInfo());
			root = null;
			return;
		}
		
		if(projCheckCount > 0){
			JOptionPane.showMessageDialog(null, projCheck.getErroInfo());
			root = null;
			return;
		}
		// Otherwise findings go to checkInfos in a fixed order: empty codes, duplicate codes,
		// project attributes, then per-file bill findings in tree order.
		if(bhCheckCount > 0){
			checkInfos.add(bhCheck);
		}
		if(bhcfCheckCount > 0){
			checkInfos.add(bhcfCheck);
		}
		
		// The Ningxia attribute check reuses the Qinghai attribute list; entries are kept only
		// with a count above 0.
		List<ZTBCheckInfo> checkQHProjAttr = checkNXProjAttr(root);
		for (ZTBCheckInfo ztbCheckInfo : checkQHProjAttr) {
			if(ztbCheckInfo.getCount()>0)
				checkInfos.add(ztbCheckInfo);
		}
		
		for (ZTBCheckInfo ztbCheckInfo : checkQHEces) {
			if(ztbCheckInfo.getCount() > 0)
				checkInfos.add(ztbCheckInfo);
		}
	}

	/**
	 * 检测青海体系的导出树
	 */
	public static void checkQHExport() {
		// Same walk as checkNXExport, but each file yields one ZTBCheckInfo from checkQHEce,
		// covering only empty bill numbers or names with no duplicate check, and the attribute
		// check also requires the location and stage values.
		checkInfos.clear();
		
		int projCheckCount = 0;
		int bhCheckCount = 0;
		int bhcfCheckCount = 0;
		int projRuleCheckCount = 0;
		
		ZTBCheckInfo projCheck = new ZTBCheckInfo(ProjStrutErro, 1);
		ZTBCheckInfo bhCheck = new ZTBCheckInfo(projBHNoneErro, 2);
		ZTBCheckInfo bhcfCheck = new ZTBCheckInfo(projBHRepeatedErro, 2);
		ZTBCheckInfo projRuleCheck = new ZTBCheckInfo(ProjRuleErro, 6);
				
		Set<String> bhSet = new HashSet<String>();
		
		ProjStruEntity userObject = root.getUserObject();
		if(StringUtil.empty(userObject.getSysCode())){
			bhCheckCount++;
			bhCheck.setCount(bhCheckCount);
			bhCheck.getInfoPositions().add(new ProjBHErroPos(userObject));
		}
		
		List<ZTBCheckInfo> checkQHEces = new ArrayList<ZTBCheckInfo>();
		Enumeration<TreeItem<ProjStruEntity>> children = root.children();
		
		if(!children.hasMoreElements()){
			projCheckCount++;
			projCheck.setCount(projCheckCount);
		}else{
			while(children.hasMoreElements()){
				TreeItem<ProjStruEntity> child = children.nextElement();
				
				ProjStruEntity childObject = child.getUserObject();
				if(StringUtil.empty(childObject.getSysCode())){
					bhCheckCount++;
					bhCheck.setCount(bhCheckCount);
					bhCheck.getInfoPositions().add(new ProjBHErroPos(childObject));
				}
				
				if(childObject instanceof EditorCellEntity){
					if(!isQd((EditorCellEntity)childObject)){
						projRuleCheckCount++;
						projRuleCheck.setCount(projRuleCheckCount);
					}
				}
				
				Enumeration<TreeItem<ProjStruEntity>> childs = child.children();
				if(!childs.hasMoreElements()){
					projCheckCount++;
					projCheck.setCount(projCheckCount);
					
					if(childObject instanceof EditorCellEntity){
						// Each scanned file's result is kept even with a count of 0; the filter at
						// the end drops the empty ones.
						ZTBCheckInfo checkQHEce = checkQHEce((EditorCellEntity)childObject);
						checkQHEces.add(checkQHEce);
						
						String sysCode = childObject.getSysCode();
						if(bhSet.contains(sysCode)){
							bhcfCheckCount++;
							bhcfCheck.setCount(bhcfCheckCount);
							bhcfCheck.getInfoPositions().add(new ProjBHErroPos(childObject));
						}else{
							bhSet.add(sysCode);
						}
					}
				}else{				
					while(childs.hasMoreElements()){
						TreeItem<ProjStruEntity> eceTreeItem = childs.nextElement();
						ProjStruEntity grandChildObject = eceTreeItem.getUserObject();
						if(StringUtil.empty(grandChildObject.getSysCode())){
							bhCheckCount++;
							bhCheck.setCount(bhCheckCount);
							bhCheck.getInfoPositions().add(new ProjBHErroPos(grandChildObject));
						}
						
						if(grandChildObject instanceof EditorCellEntity){
							ZTBCheckInfo checkQHEce = checkQHEce((EditorCellEntity)grandChildObject);
							checkQHEces.add(checkQHEce);
							
							String sysCode = grandChildObject.getSysCode();
							if(bhSet.contains(sysCode)){
								bhcfCheckCount++;
								bhcfCheck.setCount(bhcfCheckCount);
								bhcfCheck.getInfoPositions().add(new ProjBHErroPos(grandChildObject));
							}else{
								bhSet.add(sysCode);
							}
							//判断清单
							if(!isQd((EditorCellEntity)grandChildObject)){
								projRuleCheckCount++;
								projRuleCheck.setCount(projRuleCheckCount);
							}
						}else{
							projCheckCount++;
							projCheck.setCount(projCheckCount);
						}
					}				
				}
			}
		}
		
		if(projRuleCheckCount > 0){
			JOptionPane.showMessageDialog(null, projRuleCheck.getErroInfo());
			root = null;
			return;
		}
		
		if(projCheckCount > 0){
			JOptionPane.showMessageDialog(null, projCheck.getErroInfo());
			root = null;
			return;
		}
		if(bhCheckCount > 0){
			checkInfos.add(bhCheck);
		}
		if(bhcfCheckCount > 0){
			checkInfos.add(bhcfCheck);
		}
		
		// Adds missing attributes, empty review dates and wrong location or stage, each only when
		// it has a count.
		List<ZTBCheckInfo> checkQHProjAttr = checkQHProjAttr(root);
		for (ZTBCheckInfo ztbCheckInfo : checkQHProjAttr) {
			if(ztbCheckInfo.getCount()>0)
				checkInfos.add(ztbCheckInfo);
		}
		
		for (ZTBCheckInfo ztbCheckInfo : checkQHEces) {
			if(ztbCheckInfo.getCount() > 0)
				checkInfos.add(ztbCheckInfo);
		}
	}
	
	/**
	 * Used for both the Xuancheng and Wuhan types. Sub-project codes must be unique among the
	 * second-level nodes, while file codes need only be unique within one sub-project, since a new
	 * set is made per sub-project; the same file code under two sub-projects passes. No
	 * project-attribute check runs here.
	 */
	private static void checkXuanChengExport() {
		
		checkInfos.clear();
		
		int projCheckCount = 0;
		int bhCheckCount = 0;
		int bhcfCheckCount = 0;
		int projRuleCheckCount = 0;
		int filebhcfCheckCount = 0;
		
		ZTBCheckInfo projCheck = new ZTBCheckInfo(ProjStrutErro, 1);
		ZTBCheckInfo bhCheck = new ZTBCheckInfo(projBHNoneErro, 2);
		ZTBCheckInfo bhcfCheck = new ZTBCheckInfo(childprojBHRepeatedErro, 2);
		ZTBCheckInfo filebhcfCheck = new ZTBCheckInfo(projBHRepeatedErro, 2);
		ZTBCheckInfo projRuleCheck = new ZTBCheckInfo(ProjRuleErro, 6);
				
		ProjStruEntity userObject = root.getUserObject();
		if(StringUtil.empty(userObject.getSysCode())){
			bhCheckCount++;
			bhCheck.setCount(bhCheckCount);
			bhCheck.getInfoPositions().add(new ProjBHErroPos(userObject));
		}
		
		List<ZTBCheckInfo> checkQHEces = new ArrayList<ZTBCheckInfo>();
		Enumeration<TreeItem<ProjStruEntity>> children = root.children();
		
		if(!children.hasMoreElements()){
			projCheckCount++;
			projCheck.setCount(projCheckCount);
		}else{
			Set<String> zxmbhSet = new HashSet<String>();
			while(children.hasMoreElements()){
				TreeItem<ProjStruEntity> child = children.nextElement();  //子项目
				
				ProjStruEntity childObject = child.getUserObject();
				if(StringUtil.empty(childObject.getSysCode())){
					bhCheckCount++;
					bhCheck.setCount(bhCheckCount);
					bhCheck.getInfoPositions().add(new ProjBHErroPos(childObject));
				}
				
				if(childObject instanceof EditorCellEntity){
					if(!isQd((EditorCellEntity)childObject)){
						projRuleCheckCount++;
						projRuleCheck.setCount(projRuleCheckCount);
					}
				}else{
					// Only non-file nodes at the second level take part in the sub-project
					// duplicate check.
					String sysCode = childObject.getSysCode();		
					if(zxmbhSet.contains(sysCode)){
						bhcfCheckCount++;
						bhcfCheck.setCount(bhcfCheckCount);
						bhcfCheck.getInfoPositions().add(new ProjBHErroPos(childObject));
					}else{
						zxmbhSet.add(childObject.getSysCode());
					}
				}
				
				Enumeration<TreeItem<ProjStruEntity>> childs = child.children();  
				if(!childs.hasMoreElements()){
					projCheckCount++;
					projCheck.setCount(projCheckCount);
					
					if(childObject instanceof EditorCellEntity){
						List<ZTBCheckInfo> checkXuanChengEce = checkXuanChengEce((EditorCellEntity)childObject);
						checkQHEces.addAll(checkXuanChengEce);
					}
				}else{	
					// Created again for each sub-project, which limits file-code duplicates to
					// siblings.
					Set<String> bhSet = new HashSet<String>();
					while(childs.hasMoreElements()){
						TreeItem<ProjStruEntity> eceTreeItem = childs.nextElement();
						ProjStruEntity grandChildObject = eceTreeItem.getUserObject();
						if(StringUtil.empty(grandChildObject.getSysCode())){
							bhCheckCount++;
							bhCheck.setCount(bhCheckCount);
							bhCheck.getInfoPositions().add(new ProjBHErroPos(grandChildObject));
						}
						
						if(grandChildObject instanceof EditorCellEntity){
							List<ZTBCheckInfo> checkXuanChengEce = checkXuanChengEce((EditorCellEntity)grandChildObject);
							checkQHEces.addAll(checkXuanChengEce);
							
							String sysCode = grandChildObject.getSysCode();
							if(bhSet.contains(sysCode)){
								filebhcfCheckCount++;
								filebhcfCheck.setCount(filebhcfCheckCount);
								filebhcfCheck.getInfoPositions().add(new ProjBHErroPos(grandChildObject));
							}else{
								bhSet.add(sysCode);
							}
				
							if(!isQd((EditorCellEntity)grandChildObject)){
								projRuleCheckCount++;
								projRuleCheck.setCount(projRuleCheckCount);
							}
						}else{
							projCheckCount++;
							projCheck.setCount(projCheckCount);
						}
					}				
				}
				
			}
		}
		
		if(projRuleCheckCount > 0){
			JOptionPane.showMessageDialog(null, projRuleCheck.getErroInfo());
			root = null;
			return;
		}
		
		if(projCheckCount > 0){
			JOptionPane.showMessageDialog(null, projCheck.getErroInfo());
			root = null;
			return;
		}
		if(bhCheckCount > 0){
			checkInfos.add(bhCheck);
		}
		if(bhcfCheckCount > 0){
			checkInfos.add(bhcfCheck);
		}
		if(filebhcfCheckCount > 0){
			checkInfos.add(filebhcfCheck);
		}
		

		
		// checkXuanChengEce returns only entries with a count, so this test is a second filter.
		for (ZTBCheckInfo ztbCheckInfo : checkQHEces) {
			if(ztbCheckInfo.getCount() > 0)
				checkInfos.add(ztbCheckInfo);
		}
		
	}

	/**
	 * 方法简述：检测青海体系导出清单
	 * @param ece
	 */
	private static ZTBCheckInfo checkQHEce(EditorCellEntity ece) {
		
		// Counts bill entities whose number or name is empty and records a DEBErroPos for each;
		// the info is returned even when the count is 0.
		ZTBCheckInfo checkQDBH = new ZTBCheckInfo(DEBBHNoneErro+" - "+ece.getName(), 4);
		
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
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
		return checkQDBH;
	}
	
	/**
	 * 方法简述：检测宁夏体系导出清单
	 * @param ece
	 */
	private static List<ZTBCheckInfo> checkNXEce(EditorCellEntity ece) {
		
		List<ZTBCheckInfo> infos = new ArrayList<ZTBCheckInfo>();
		// Builds two findings per file: bills with an empty number or name, and bills whose full
		// number was already seen in the same file. Only findings with a count are returned, so
		// the list may be empty.
		ZTBCheckInfo checkQDBH = new ZTBCheckInfo(DEBBHNoneErro+" - "+ece.getName(), 4);
		ZTBCheckInfo checkQDBHRepeated = new ZTBCheckInfo(DEBBHRepeatedErro+" - "+ece.getName(), 4);
		
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		int checkQDBHCount = 0;
		int checkQDBHRepeatedCount = 0;
		
		Set<String> bhSet = new HashSet<String>();
		
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if(userObject instanceof ZMBillEntity){
				if(StringUtil.empty(userObject.getNo()) || StringUtil.empty(userObject.getName())){
					checkQDBH.getInfoPositions().add(new DEBErroPos(treeItem));
					checkQDBHCount++;
					checkQDBH.setCount(checkQDBHCount);
				}
				// Duplicates are compared on the full number, so equal numbers under different
				// parent chains do not clash: "001" under a parent numbered "1" and under one
				// numbered "2", both below a kind-0 item, give "1&001" and "2&001".
				String no = getFullNo(treeItem, userObject.getNo());
				if(StringUtil.notEmpty(no)){
					if(bhSet.contains(no)){
						checkQDBHRepeated.getInfoPositions().add(new DEBErroPos(treeItem));
						checkQDBHRepeatedCount++;
						checkQDBHRepeated.setCount(checkQDBHRepeatedCount);
					}else{
						bhSet.add(no);
					}
				}
			}
		}
		if(checkQDBHCount>0)
			infos.add(checkQDBH);
		if(checkQDBHRepeatedCount>0)
			infos.add(checkQDBHRepeated);
		return infos;
	}
	
	private static List<ZTBCheckInfo> checkXuanChengEce(EditorCellEntity ece) {
		List<ZTBCheckInfo> infos = new ArrayList<ZTBCheckInfo>();
		// Like checkNXEce, except that bills under a 计日工合计 item are skipped and only an empty
		// number, not an empty name, is reported.
		ZTBCheckInfo checkQDBH = new ZTBCheckInfo(DEBBHNoneErro+" - "+ece.getName(), 4);
		ZTBCheckInfo checkQDBHRepeated = new ZTBCheckInfo(DEBBHRepeatedErro+" - "+ece.getName(), 4);
		
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		int checkQDBHCount = 0;
		int checkQDBHRepeatedCount = 0;
		
		Set<String> bhSet = new HashSet<String>();
		
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if(userObject instanceof ZMBillEntity){
				
				// The parent item's object must be non-null, since its name is read directly.
				if(!"计日工合计".equals((treeItem.getParent()).getUserObject().getName())){
					if(StringUtil.empty(userObject.getNo())){
						checkQDBH.getInfoPositions().add(new DEBErroPos(treeItem));
						checkQDBHCount++;
						checkQDBH.setCount(checkQDBHCount);
					}
					String no = getFullNo(treeItem, userObject.getNo());
					if(StringUtil.notEmpty(no)){
						if(bhSet.contains(no)){
							checkQDBHRepeated.getInfoPositions().add(new DEBErroPos(treeItem));
							checkQDBHRepeatedCount++;
							checkQDBHRepeated.setCount(checkQDBHRepeatedCount);
						}else{
							bhSet.add(no);
						}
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
	
	//获取全编号
	private static String getFullNo(TreeItem<ZMItemEntity> treeItem,String no){
		TreeItem<ZMItemEntity> parent = treeItem.getParent();
		ZMItemEntity userObject = parent.getUserObject();
		if(userObject.getZmKind() == 0){
			return no;
		}
		return getFullNo(parent,userObject.getNo()+"&"+no);
	}
	
	/**
	 * 青海要求的项目属性编码及其名称
	 */
	private static Map<String,String> qhAttrMap = new HashMap<String, String>();
	static{
		// Eleven codes, used by both attribute checks; HashMap keeps no insertion order, so
		// missing-attribute positions come out in hash order rather than the order listed here.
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
	 * 方法简述：检测项目的表头属性
	 * @param root
	 */
	private static List<ZTBCheckInfo> checkNXProjAttr(TreeItem<ProjStruEntity> root) {
		// Reports each code from qhAttrMap that the top node lacks, by its display name, and
		// reports FHRQ and SHRQ when present with an empty value. SHRQ is not in the map, so a
		// missing SHRQ goes unreported; only findings with a count are returned.
		List<ZTBCheckInfo> list =  new ArrayList<ZTBCheckInfo>();
		
		int projInfoCheckCount = 0;
		int infoNoneCheckCount = 0;
		int projInfoCheckCount2 = 0;
		int projInfoCheckCount3 = 0;
		
		ZTBCheckInfo infoNoneCheck = new ZTBCheckInfo(InfoNullErro, 5);
		ZTBCheckInfo projInfoCheck = new ZTBCheckInfo(InfoNoneErro, 3);

		ProjStruEntity userObject = root.getUserObject();
		//检测是否缺少项目信息（和青海含有相同属性的）
		for (String attr : qhAttrMap.keySet()) {
			ProjManaAttrEntity propByCode = userObject.getPropByCode(attr);
			if(propByCode == null){
				infoNoneCheckCount++;
				infoNoneCheck.setCount(infoNoneCheckCount);
				infoNoneCheck.getInfoPositions().add(new InfoNoneErroPos(qhAttrMap.get(attr)));
			}
		}
		
		ProjManaAttrEntity atrrFHRQ = userObject.getPropByCode("FHRQ");
		ProjManaAttrEntity atrrSHRQ = userObject.getPropByCode("SHRQ");
		if(atrrFHRQ != null){
			String fhrq = atrrFHRQ.getValue();
			if(StringUtil.empty(fhrq)){
				projInfoCheck.getInfoPositions().add(new ProjInfoErroPos(atrrFHRQ));
				projInfoCheckCount++;
				projInfoCheck.setCount(projInfoCheckCount);
			}
		}
		if(atrrSHRQ != null ){
			String shrq = atrrSHRQ.getValue();
			if(StringUtil.empty(shrq)){
				projInfoCheck.getInfoPositions().add(new ProjInfoErroPos(atrrSHRQ));
				projInfoCheckCount++;
				projInfoCheck.setCount(projInfoCheckCount);
			}
		}
		
		if(infoNoneCheckCount > 0 )
			list.add(infoNoneCheck);
		if(projInfoCheckCount > 0)
			list.add(projInfoCheck);
		
		return list;
	}
	
	/**
	 * 方法简述：检测项目的表头属性
	 * @param root
	 */
	private static List<ZTBCheckInfo> checkQHProjAttr(TreeItem<ProjStruEntity> root) {
		// Does what checkNXProjAttr does, then requires GCSZD to equal 青海 and GCJD to equal 招标阶段
		// as exact strings; a mismatch adds a ProjInfoErroPos pointing at that attribute.
		List<ZTBCheckInfo> list =  new ArrayList<ZTBCheckInfo>();
		int projInfoCheckCount = 0;
		int infoNoneCheckCount = 0;
		int locationCheckCount = 0;
		int stageCheckCount = 0;
		
		ZTBCheckInfo infoNoneCheck = new ZTBCheckInfo(InfoNullErro, 5);
		ZTBCheckInfo projInfoCheck = new ZTBCheckInfo(InfoNoneErro, 3);
		ZTBCheckInfo locationCheck = new ZTBCheckInfo(InfoContentErro1, 3);
		ZTBCheckInfo stageCheck = new ZTBCheckInfo(InfoContentErro2, 3);
		
		ProjStruEntity userObject = root.getUserObject();
		//检测是否缺少项目信息
		for (String attr : qhAttrMap.keySet()) {
			ProjManaAttrEntity propByCode = userObject.getPropByCode(attr);
			if(propByCode == null){
				infoNoneCheckCount++;
				infoNoneCheck.setCount(infoNoneCheckCount);
				infoNoneCheck.getInfoPositions().add(new InfoNoneErroPos(qhAttrMap.get(attr)));
			}
		}
		
		ProjManaAttrEntity atrrFHRQ = userObject.getPropByCode("FHRQ");
		ProjManaAttrEntity atrrSHRQ = userObject.getPropByCode("SHRQ");
		if(atrrFHRQ != null){
			String fhrq = atrrFHRQ.getValue();
			if(StringUtil.empty(fhrq)){
				projInfoCheck.getInfoPositions().add(new ProjInfoErroPos(atrrFHRQ));
				projInfoCheckCount++;
				projInfoCheck.setCount(projInfoCheckCount);
			}
		}
		if(atrrSHRQ != null ){
			String shrq = atrrSHRQ.getValue();
			if(StringUtil.empty(shrq)){
				projInfoCheck.getInfoPositions().add(new ProjInfoErroPos(atrrSHRQ));
				projInfoCheckCount++;
				projInfoCheck.setCount(projInfoCheckCount);
			}
		}
		
		ProjManaAttrEntity atrrGCSZD = userObject.getPropByCode("GCSZD");
		ProjManaAttrEntity atrrGCJD = userObject.getPropByCode("GCJD");
		
		// A missing GCSZD or GCJD is reported as missing project information. A null value fails
		// the comparison.
		if(atrrGCSZD == null){
			infoNoneCheckCount++;
			infoNoneCheck.setCount(infoNoneCheckCount);
			infoNoneCheck.getInfoPositions().add(new InfoNoneErroPos("工程所在地"));
		}else if(!"青海".equals(atrrGCSZD.getValue())){
			locationCheck.getInfoPositions().add(new ProjInfoErroPos(atrrGCSZD));
			locationCheckCount++;
			locationCheck.setCount(locationCheckCount);
		}
		if(atrrGCJD == null){
			infoNoneCheckCount++;
			infoNoneCheck.setCount(infoNoneCheckCount);
			infoNoneCheck.getInfoPositions().add(new InfoNoneErroPos("工程阶段"));
		}else if(!"招标阶段".equals(atrrGCJD.getValue())){
			stageCheck.getInfoPositions().add(new ProjInfoErroPos(atrrGCJD));
			stageCheckCount++;
			stageCheck.setCount(stageCheckCount);
		}
		
		if(infoNoneCheckCount > 0 )
			list.add(infoNoneCheck);
		if(projInfoCheckCount > 0)
			list.add(projInfoCheck);
		if(locationCheckCount > 0) {
			list.add(locationCheck);
		}
		if(stageCheckCount > 0 ){
			list.add(stageCheck);
		}
		return list;
	}

	/**
	 * A file counts as 清单 when the component configured for its code has a name containing 清单; an
	 * unknown code counts as not 清单, which blocks export in every region check that calls this.
	 */
	private static boolean isQd(EditorCellEntity ece) {
		ECComponent component = DBCfgLoader.getComponent(ece.getCode());
		if(component == null){
			return false;
		}
		return component.getName().contains("清单");
	}

	/**
	 * Returns the tree left by the last buildExportTree or check, which is null after a blocking
	 * error.
	 */
	public static TreeItem<ProjStruEntity> getRoot() {
		return root;
	}

	public static void setRoot(TreeItem<ProjStruEntity> root) {
		ZTBcheckUtil.root = root;
	}

	public static boolean isOk() {
		return isOk;
	}

	/**
	 * Sets the flag buildExportTree reads after showing the error panel: true makes it rebuild and
	 * recheck, false ends the export with null.
	 */
	public static void setOk(boolean isOk) {
		ZTBcheckUtil.isOk = isOk;
	}
}
