/*
 * Regenerates the "降"-marked quota entries that a DEBPanel holds for the codes in dehs, and
 * removes them again when dehs is empty or its lookup returns null; all work runs inside the
 * constructor. initCsxmData first loads the linked CSXMPanel, its jxDir folder and the jxDe
 * entries already there, and every later step reads that shared state. For each directory node,
 * old "降" children are removed and new entries are inserted either under that directory or, when
 * isAddCsxmJxDir is set, once under jxDir. The directory's kind-50/90 nodes are then recorded in
 * the entry's "CGJX_CALC_DES" prop set. jxDir entries whose set ends up empty are deleted before
 * the panel is rebuilt.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.csxm.view.CSXMPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFItem;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 超高降效费定额处理
 *
 */
public class DEBCGJXFBillJj {
	private DEBPanel debPanel;
	
	private CostFileRuntime crt;
	
	/**
	 * When true, every directory in the whole tree is processed; otherwise only directories under
	 * the table's selected nodes.
	 */
	private boolean isAll;
	
	/**
	 * When true, new entries go under jxDir in the CSXM panel and are linked to directories,
	 * instead of being added inside each directory.
	 */
	private boolean isAddCsxmJxDir;
	
	private String dehs;
	
	private CGJXFItem cgjxfItem;
	
	private CSXMPanel csxmPanel;
	
	/**
	 * Found by initCsxmData or created by setCsxmCgjx; it stays null while csxmPanel is null, so
	 * later uses of csxmPanel behind a jxDir check do not see null.
	 */
	private TreeItem<ZMItemEntity> jxDir;
	
	/**
	 * Holds jxDir entries flagged isCgjx plus the ones generated here; setCsxmCgjx matches them to
	 * new DEEntity objects by getNo against getSysCode.
	 */
	private Set<ZMDeEntity> jxDeSet = new HashSet<>();
	
	public DEBCGJXFBillJj(DEBPanel debPanel, boolean isAll) {
		// dehs is null, so this form always takes the cancel path and only clears existing
		// entries.
		this(debPanel, isAll, false, null, null);
	}
	
	public DEBCGJXFBillJj(DEBPanel debPanel, boolean isAll, boolean isAddCsxmJxDir, CGJXFItem cgjxfItem, String dehs) {
		this.debPanel = debPanel;
		this.crt = debPanel.getCostFileRuntime();
		this.isAll = isAll;
		this.isAddCsxmJxDir = isAddCsxmJxDir;
		this.dehs = dehs;
		this.cgjxfItem = cgjxfItem;
		// All processing happens here, so constructing the object applies the change to the panels
		// immediately.
		setDebCgjxf();
	}
	
	// 设置定额编辑器数据
	private void setDebCgjxf() {
		// Must run before both branches, because cancelDebCgjxf and the generation path both read
		// csxmPanel, jxDir and jxDeSet.
		initCsxmData();
		if(StringUtil.empty(dehs)) {
			this.cancelDebCgjxf();
			return;
		}
		
		List<DEEntity> newDes = DEBCGJXFUtil.getDeByDehs(crt.getCostFile(), cgjxfItem, dehs);
		
		if(newDes == null) {
			this.cancelDebCgjxf();
			return;
		}
		// A set, so a directory reached from two selected nodes is processed only once.
		Set<TreeItem<ZMItemEntity>> dirNodeSet = getTreeDirNodes();
		for(TreeItem<ZMItemEntity> dirNode : dirNodeSet) {
			// 目录下所有省级设定额
			cellNodeCGJXF(dirNode, newDes);
		}
		// Runs after generation so that the newly inserted entries also receive the yg type.
		setYgTypeEneity(dirNodeSet);
		// Runs after every directory is linked, so only jxDir entries left with no linked nodes
		// are deleted.
		removeJxDe();
		debPanel.rebuild();
	}
	
	/**
	 * 设置主要衡量特征值
	 * @param dirNodeSet
	 */
	private void setYgTypeEneity(Set<TreeItem<ZMItemEntity>> dirNodeSet) {
		
		// Outside the isYgByZhuanYe case no yg type is written at all; otherwise cgjxfItem's
		// entity is preferred and getQtYgTypeEntity is the fallback.
		if(!DEBCGJXFUtil.isYgByZhuanYe(crt)) {
			return;
		}
		
		String dbSource = DEBCGJXFUtil.getYgTypeDbSource(crt);
		YgTypeEntity yg = null;
		if(cgjxfItem != null) {
			yg = cgjxfItem.getYgTypeEntity();
		}
		if(yg == null) {
			yg = DEBCGJXFUtil.getQtYgTypeEntity(crt);
		}
		
		for(TreeItem<ZMItemEntity> node : dirNodeSet) {
			ZMItemEntity zm = node.getUserObject();
			if(DEBCGJXFUtil.isSetYg(zm)) {
				// 找的主要衡量特征值
				zm.setYgType(yg, dbSource);
			}
			
			// A postorder walk from the directory visits all of its descendants, so nested entries
			// are also set.
			Enumeration<TreeItem<ZMItemEntity>> e = node.postorderEnumeration();
			while (e.hasMoreElements()) {
				TreeItem<ZMItemEntity> t = e.nextElement();
				ZMItemEntity zm2 = t.getUserObject();
				if(DEBCGJXFUtil.isSetYg(zm2)) {
					// 找的主要衡量特征值
					zm2.setYgType(yg, dbSource);
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void cellNodeCGJXF(TreeItem<ZMItemEntity> dirNode, List<DEEntity> newDes) {
		List<ZMDeEntity> zmDeList = new ArrayList<>();
		List<TreeItem<ZMItemEntity>> cgjxfList = new ArrayList<>();
		// Fills zmDeList with children flagged isCalcCgjx and cgjxfList with "降" children; both
		// stay empty when dirNode is jxDir itself.
		initDataList(dirNode, zmDeList, cgjxfList);
		
		// 将处理前目录下的所有设定额移除
		DEBCGJXFUtil.removeNode(debPanel, cgjxfList);
		
		// 处理产生项目
		setCsxmCgjx(dirNode, newDes);
		
		for(DEEntity newDe : newDes) {
			if(!isAddCsxmJxDir) {
				// 没选中产生项目时，设置定额编辑器
				// 产生设定额
				if(zmDeList.size() == 0) {
					return;
				}
				CostFile cost = crt.getCostFile();
				DEItemList mainDek = cost.getMainDek();
				String mdekDb = cost.getMdekDb();
				ZMDeEntity zmDe = CostDEUtil.generateDEZM(mainDek, newDe, mdekDb, "1", dirNode, crt);
				// A null from generateDEZM stops the remaining codes for this directory, while
				// other directories are still processed.
				if(zmDe == null) {
					return;
				}
				zmDe.setCgjx(newDe.isCgjx());
				zmDe.setMark("降");
				CalculateZmGcl.setGclExp(zmDe, "1");
				TreeItem<ZMItemEntity> newItem = new TreeItem<>(zmDe);
				debPanel.getTreeItemList().addNode(dirNode, newItem);
				DEBPanelUtil.auditAddDelRep(crt, null, newItem);
			}
		}
	}
	
	// 设置产生项目下的设定额
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void setCsxmCgjx(TreeItem<ZMItemEntity> dirNode, List<DEEntity> newDes) {
		// Without a CSXM panel there is no jxDir to maintain, so only the directory-level entries
		// are handled.
		if(csxmPanel == null) {
			return;
		}
		int size = newDes.size();
		// Filled only when jxDir already existed: each new DEEntity is mapped to the jxDeSet entry
		// whose number equals its system code.
		Map<DEEntity, ZMDeEntity> deMap = new HashMap<>(size);
		DynamicTreeTableModel<ZMItemEntity> zmTreeModel = csxmPanel.getZmTreeModel();
		
		if(jxDir == null) { // 创建产生项目下设定额目录
			TreeItem<ZMItemEntity> csxmRoot = zmTreeModel.getRoot();
			TreeItem<ZMItemEntity> fb = null;
			// Scans the root's children from the last one back and stops at the first with kind
			// 80; if none matches, fb ends at the first child, and it stays null only when the
			// root has no children.
			for(int i=csxmRoot.getChildCount()-1; i>=0; i--) {
				fb = csxmRoot.getChildAt(i);
				ZMItemEntity zm = fb.getUserObject();
				if(zm.getZmKind() == 80) { //  从后往前取第一个分部
					break;
				}
			}
			if(fb == null) {
				return;
			}
			
			ZMItemEntity newJxDir = DEBCGJXFUtil.newCgjxDir();
			
			jxDir = new TreeItem<ZMItemEntity>(newJxDir);
			csxmPanel.getTreeItemList().addNode(fb, jxDir);
			DEBPanelUtil.auditAddDelRep(crt, null, jxDir);
			// A newly created jxDir leaves deMap empty, so every code gets a fresh entry below.
			zmTreeModel.nodeStructureChanged(fb);
		} else {
			Set<String> set = new HashSet<>(size);
			for(DEEntity newDe : newDes) {
				set.add(newDe.getSysCode());
			}
			for(DEEntity newDe : newDes) {
				for(ZMDeEntity jxDe : jxDeSet) {
					String no = jxDe.getNo();
					// Example: new codes {A, B} and existing entries A and C with isAddCsxmJxDir
					// set: A is reused for code A, while C is unlinked from dirNode's nodes. When
					// isAddCsxmJxDir is false, every entry is unlinked.
					if(isAddCsxmJxDir && set.contains(no)) {
						if(newDe.getSysCode().equals(no)) {
							deMap.put(newDe, jxDe);
						}
					} else {
						removeJxGl(jxDe, dirNode);
					}
				}
			}
		}
		
		// 设置省级设定额
		if(isAddCsxmJxDir) {
			for(DEEntity newDe : newDes) {
				// Reusing a matched entry avoids a second jxDir entry for a code that this
				// directory or an earlier one already linked.
				ZMDeEntity csxmJxDe = deMap.get(newDe); //  已有的取出来，没有为 null
				if(csxmJxDe == null) {
					CostFile cost = crt.getCostFile();
					DEItemList mainDek = cost.getMainDek();
					String mdekDb = cost.getMdekDb();
					csxmJxDe = CostDEUtil.generateDEZM(mainDek, newDe, mdekDb, "1", jxDir, crt);
					if(csxmJxDe == null) {
						// A failed generation stops the remaining codes, and this directory is
						// also not linked to any of them.
						return;
					}
					csxmJxDe.setCgjx(newDe.isCgjx());
					csxmJxDe.setMark("降");
					CalculateZmGcl.setGclExp(csxmJxDe, "1");
					TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(csxmJxDe);
					csxmPanel.getTreeItemList().addNode(jxDir, newItem);
					DEBPanelUtil.auditAddDelRep(crt, null, newItem);
					zmTreeModel.nodeStructureChanged(jxDir);
					jxDeSet.add(csxmJxDe);
				}
				
				// Links run for reused and new entries alike, so one jxDir entry collects nodes
				// from every processed directory.
				addJxGl(csxmJxDe, dirNode);
			}
		}
		
	}
	
	@SuppressWarnings("unchecked")
	private void initDataList(TreeItem<ZMItemEntity> dirNode, List<ZMDeEntity> zmDeList, List<TreeItem<ZMItemEntity>> cgjxfList) {
		// Compares user objects by identity; the jxDir folder keeps its entries in the CSXM panel,
		// not in the directory itself.
		if(jxDir != null && dirNode.getUserObject() == jxDir.getUserObject()) { // 选中的是 产生项目的设定额目录时，就不需要处理定额编辑器项目
			return;
		}
		Enumeration<TreeItem<ZMItemEntity>> enums = dirNode.children();
		while(enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if(AuditUtil.isDeleted(zm)) {
				continue;
			}
			if(!(zm instanceof ZMDeEntity)) {
				continue;
			}
			// "降" children are collected for removal and never count as sources, so earlier output
			// does not feed the next generation.
			if(zm.getMark().equals("降")) { // 只将原定额标记为“降”的清理
				cgjxfList.add(node);
				continue;
			}
			boolean isCalcCgjx = zm.isCalcCgjx();
			if(!isCalcCgjx) {
				continue;
			}
			// 设置产生设定额
			zmDeList.add(((ZMDeEntity)zm));
		}
	}
	
	private Set<TreeItem<ZMItemEntity>> getTreeDirNodes() {
		// The full-tree case rebuilds the model from the panel's item list instead of using the
		// current selection.
		if(isAll) {
			// 查找定额编辑器所有目录
			TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = debPanel.getTreeItemList().buildTree();
			TreeItem<ZMItemEntity> root = treeModel.getRoot();
			return getTreeDirNodes(root);
		}
		Set<TreeItem<ZMItemEntity>> dirNodeSet = new HashSet<>();
		List<TreeItem<ZMItemEntity>> selectedNodes = debPanel.getTableZM().getSelectedNodes();
		for(TreeItem<ZMItemEntity> treeItem : selectedNodes) {
			dirNodeSet.addAll(getTreeDirNodes(treeItem));
		}
		return dirNodeSet;
	}

	@SuppressWarnings("unchecked")
	private Set<TreeItem<ZMItemEntity>> getTreeDirNodes( TreeItem<ZMItemEntity> root) {
		Set<TreeItem<ZMItemEntity>> dirNodeSet = new HashSet<>();
		// Only non-leaf nodes count as directories, the start node included, so a selected leaf
		// contributes nothing.
		Enumeration<TreeItem<ZMItemEntity>> enums = root.breadthFirstEnumeration();
		while(enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			if(!node.isLeaf()) {
				dirNodeSet.add(node);
			}
		}
		return dirNodeSet;
	}
	
	// 清除定额编辑器中的超高降效数据
	private void cancelDebCgjxf() {
		Set<TreeItem<ZMItemEntity>> cgjxfNodeList = getTreeCgjxfNode();
		
		DEBCGJXFUtil.removeNode(debPanel, cgjxfNodeList);
		
		// 清理省级设定额
		removeJxDe();
		
		debPanel.rebuild();
	}
	
	private Set<TreeItem<ZMItemEntity>> getTreeCgjxfNode() {
		if(isAll) {
			// 查找定额编辑器所有节点
			TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = debPanel.getTreeItemList().buildTree();
			TreeItem<ZMItemEntity> root = treeModel.getRoot();
			return getTreeCgjxfByNode(root);
		}
		Set<TreeItem<ZMItemEntity>> cgjxfNodeSet = new HashSet<>();
		List<TreeItem<ZMItemEntity>> selectedNodes = debPanel.getTableZM().getSelectedNodes();
		for(TreeItem<ZMItemEntity> treeItem : selectedNodes) {
			cgjxfNodeSet.addAll(getTreeCgjxfByNode(treeItem));
		}
		return cgjxfNodeSet;
	}
	
	@SuppressWarnings("unchecked")
	private Set<TreeItem<ZMItemEntity>> getTreeCgjxfByNode(TreeItem<ZMItemEntity> root) {
		// Removing every jxDeSet link to nodes under root first is what allows removeJxDe to
		// delete entries no longer used anywhere.
		removeAllJxGl(root); // 清理所有省级设定额的关联的定额编辑器计算式中的数据
		
		boolean ygByZhuanYe = DEBCGJXFUtil.isYgByZhuanYe(crt);
		String dbSource = DEBCGJXFUtil.getYgTypeDbSource(crt);
		YgTypeEntity yg = null;
		if(ygByZhuanYe) {
			if(cgjxfItem != null) {
				yg = cgjxfItem.getYgTypeEntity();
			}
			if(yg == null) {
				// This path falls back to getDefYgTypeEntity, whereas setYgTypeEneity falls back
				// to getQtYgTypeEntity.
				yg = DEBCGJXFUtil.getDefYgTypeEntity(crt);
			}
		}
		
		Set<TreeItem<ZMItemEntity>> cgjxfNodeList = new HashSet<>();
		
		boolean isSelCsxmPanel = debPanel instanceof CSXMPanel;
		
		Enumeration<TreeItem<ZMItemEntity>> enums = root.postorderEnumeration();
		// The trailing dot limits the prefix match to descendants: BSID "12" gives "12.", which
		// matches "12.3" but not "123".
		String pBsid = jxDir == null ? null : jxDir.getBSID() + ".";
		while(enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if(ygByZhuanYe && DEBCGJXFUtil.isSetYg(zm)) {
				// 找的主要衡量特征值
				zm.setYgType(yg, dbSource);
			}
			if(!node.isLeaf()) { // 目录不用管
				continue;
			}
			
			if(!(DEBCGJXFUtil.isCgjxDe(zm))) { // 只将原定额标记为“降”的清理
				continue;
			}
			
			// 只清理不在产生项目设定额目录下的节点
			if(isSelCsxmPanel || (pBsid != null && zm.getBSID().startsWith(pBsid))) {
				continue;
			}
			
			cgjxfNodeList.add(node);
		}
		
		return cgjxfNodeList;
	}
	
	// 移除所有省级设定额在计算式中的定额
	private void removeAllJxGl(TreeItem<ZMItemEntity> dirNode) {
		if(jxDeSet == null) {
			return;
		}
		for(ZMDeEntity jxDe : jxDeSet) {
			removeJxGl(jxDe, dirNode); 
		}
	}
	
	// 移除指定省级设定额在定额编辑器中的关联关系
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void removeJxGl(ZMDeEntity jxDe, TreeItem<ZMItemEntity> dirNode) {
		Map<String, Object> props = jxDe.getProps();
		if(props == null) {
			return;
		}
		
		// The set holds the directory nodes whose figures this entry depends on, as written by
		// addJxGl.
		Set<ZMItemEntity> set = (Set<ZMItemEntity>) props.get("CGJX_CALC_DES");
		if(set == null) {
			return;
		}
		
		Enumeration<TreeItem<ZMItemEntity>> e = dirNode.postorderEnumeration();
		while(e.hasMoreElements()) {
			ZMItemEntity zm = e.nextElement().getUserObject();
			int zmKind = zm.getZmKind();
			// Only kinds 50 and 90 are ever added by addJxGl, so other kinds are skipped to match
			// it.
			if(50 != zmKind && 90 != zmKind) {
				continue;
				
			}
			set.remove(zm);
		}
		
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void removeJxDe() {
		if(jxDir == null) {
			return;
		}
		Set<TreeItem<ZMItemEntity>> delSet = new HashSet<>();
		Enumeration<TreeItem<ZMItemEntity>> e = jxDir.postorderEnumeration();
		while(e.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = e.nextElement();
			ZMItemEntity zm = node.getUserObject();
			
			if(!DEBCGJXFUtil.isCgjxDe(zm)) {
				continue;
			}
			
			Map<String, Object> props = zm.getProps();
			if(props == null ) {
				delSet.add(node);
				continue;
			}
			
			Set set = (Set)props.get("CGJX_CALC_DES");
			// An entry with no props, no set, or an empty set has no linked node left and is
			// deleted.
			if(set == null || set.size() == 0) {
				delSet.add(node);
			}
		}
		
		if(delSet.size() == 0) {
			return;
		}
		
		// csxmPanel is not null here, because jxDir is only ever set after a CSXM panel was found.
		DEBCGJXFUtil.removeNode(csxmPanel, delSet);
		csxmPanel.getZmTreeModel().nodeStructureChanged(jxDir);
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void addJxGl(ZMDeEntity jxDe, TreeItem<ZMItemEntity> dirNode) {
		Map<String, Object> props = jxDe.getProps();
		if(props == null) {
			// Props and the set are created on first use, so a new entry can be linked without any
			// prior setup.
			props = new HashMap<>();
			jxDe.setProps(props);
		}
		
		Set<ZMItemEntity> set = (Set<ZMItemEntity>) props.get("CGJX_CALC_DES");
		if(set == null) {
			set = new HashSet<ZMItemEntity>();
			props.put("CGJX_CALC_DES", set);
		}
		
		// The postorder walk includes dirNode itself and all nested nodes of kind 50 or 90.
		Enumeration<TreeItem<ZMItemEntity>> e = dirNode.postorderEnumeration();
		while(e.hasMoreElements()) {
			ZMItemEntity zm = e.nextElement().getUserObject();
			int zmKind = zm.getZmKind();
			if(50 != zmKind && 90 != zmKind) {
				continue;
				
			}
			set.add(zm);
		}
		
	}
	
	private void initCsxmData() {
		csxmPanel = DEBCGJXFUtil.getCsxmPanel(debPanel);
		if(csxmPanel == null) {
			return;
		}
		// When no jxDir is found it stays null, and setCsxmCgjx creates it later if isAddCsxmJxDir
		// generation needs one.
		jxDir = DEBCGJXFUtil.selectedCsxmJxDir(csxmPanel);
		if(jxDir == null) {
			return;
		}
		
		Enumeration<TreeItem<ZMItemEntity>> e = jxDir.postorderEnumeration();
		while(e.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = e.nextElement();
			if(!node.isLeaf()) {
				continue;
			}
			ZMItemEntity zm= node.getUserObject();
			if(!(zm instanceof ZMDeEntity)) {
				continue;
			}
			ZMDeEntity zmDe = (ZMDeEntity)zm;
			// Only leaf entries flagged isCgjx are tracked; other leaves in the folder are never
			// matched or unlinked.
			if(zmDe.isCgjx()) {
				jxDeSet.add(zmDe);
			}
		}
	}
}
