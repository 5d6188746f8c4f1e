/*
 * Builds a project-structure tree from a bid file parsed into a ConstructProjectDocument. execute
 * stores its arguments in fields, makes a root info node for the construct project and adds one
 * info node per single project. Under each single project it adds one editor-cell node per unit
 * project, whose contents UnitProjectParser then fills. The helper methods read the rule pack, mbk
 * and lock flag that execute sets, so they depend on execute having stored them first. root is
 * replaced on every call.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ProjectPropUtil;
import com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;

import java.io.File;
import java.util.List;

public class YnBidParser {

	/**
	 * Tree built by the latest execute call and returned to the caller.
	 */
	private TreeItem<ProjStruEntity> root;
	private ECRulePack ecRulePack;
	private ECComponent mbk;
	private boolean isQdLock;
	
	/**
	 * Fields are assigned before any parsing because parseUnitProjects, getDekComponent and
	 * createEditorCellEntityNode read them. Exceptions from parsing the file propagate to the
	 * caller.
	 */
	public TreeItem<ProjStruEntity> execute(File file, ECComponent mbk, ECRulePack ecRulePack, boolean isQdLock) throws Exception {
		this.ecRulePack = ecRulePack;
		this.mbk = mbk;
		this.isQdLock = isQdLock;
		
		ConstructProjectDocument constructProjectDocument = ConstructProjectDocument.Factory.parse(file);
		ConstructProjectDocument.ConstructProject constructProject = constructProjectDocument.getConstructProject();
		
		root = createProjInfoNode();
		ProjStruEntity entity = root.getUserObject();
		entity.setSysCode(constructProject.getCode());
		entity.setName(constructProject.getName());
		// Stored in the entity's enlarge map under "interfaceCode", where
		// ProjectPropUtil.getInterfaceCode can read it back.
		ProjectPropUtil.setInterfaceCode(entity, constructProject.getInterfaceCode());
		
		parseSingleProjects(constructProject.getSingleProjectArray(), root);
		
		return root;
	}
	
	/**
	 * Shared by the root and the single-project nodes: each gets default initialisation and, if it
	 * has a BZLX property, the value "清单".
	 */
	private TreeItem<ProjStruEntity> createProjInfoNode() {
		ProjInfoEntity infoEntity = new ProjInfoEntity();
		ProjManUtil.initProjDefault(null, infoEntity, 0); 
		ProjectPropUtil.setBzType(infoEntity, "清单");
		return new TreeItem<ProjStruEntity>(infoEntity);
	}
	
	private void parseSingleProjects(SingleProjectDocument.SingleProject[] singleProjects, TreeItem<ProjStruEntity> parent) {
		// A null or empty array leaves the parent with no children.
		if (singleProjects == null || singleProjects.length == 0) {
			return;
		}
		
		for (SingleProjectDocument.SingleProject singleProject : singleProjects) {
			// 单项工程
			TreeItem<ProjStruEntity> treeItem = createProjInfoNode();
			ProjStruEntity entity = treeItem.getUserObject();
			entity.setSysCode(singleProject.getCode());
			entity.setName(singleProject.getName());
			// The single project's total is kept as the node's bzcost.
			entity.setBzcost(singleProject.getTotal());
			parent.add(treeItem);
			
			// 单位工程
			parseUnitProjects(singleProject.getUnitProjectArray(), treeItem);
		}

	}
	
	private void parseUnitProjects(UnitProjectDocument.UnitProject[] unitProjects, TreeItem<ProjStruEntity> parent) {
		if (unitProjects == null || unitProjects.length == 0) {
			return;
		}
		
		for (UnitProjectDocument.UnitProject unitProject : unitProjects) {
			// 单位工程
			String code = unitProject.getCode();
			String name = unitProject.getName();
			ECComponent dekComponent = getDekComponent(unitProject);
			// The node is created against the parent's user object before it is attached. A new
			// UnitProjectParser per unit means no parser state carries from one unit to the next.
			TreeItem<ProjStruEntity> treeItem = createEditorCellEntityNode(code, name, dekComponent, parent);
			parent.add(treeItem);
			
			UnitProjectParser unitProjectParser = new UnitProjectParser();
			unitProjectParser.execute(unitProject, treeItem, isQdLock);
		}
	}
	
	/**
	 * Looks up the unit's norm library in DekConfig. If there is no match, or the match is not in
	 * the rule pack's available list, the first available entry is used, so that list must hold at
	 * least one entry.
	 */
	private ECComponent getDekComponent(UnitProjectDocument.UnitProject unitProject) {
		ECComponent dekComponent = DekConfig.getDekComponent(unitProject.getNormLibrary());
		List<ECComponent> availableDeList = ecRulePack.getAvailableDeList();
		// 未匹配或不在可用定额库中时取第一个可用定额库
		if (dekComponent == null || !availableDeList.contains(dekComponent)) {
			dekComponent = availableDeList.get(0);
		}
		return dekComponent;
	}
	
	/**
	 * 创建成本文件项目结构对象。
	 * @param code
	 * @param name
	 * @return
	 */
	private TreeItem<ProjStruEntity> createEditorCellEntityNode(String code,String name,ECComponent dkc, TreeItem<ProjStruEntity> parent) {
		// The cost file takes the unit's code and name, the shared rule pack and mbk, and the
		// chosen component. The entity links it to the parent's user object with a fresh user dek
		// and rcjk.
		CostFile costFile = CostFileCtrl.createCostFile(code,name,ecRulePack,dkc,null,mbk,2,null);
		EditorCellEntity editorCellEntity = ProjManUtil.createEditorCellEntity(parent.getUserObject(), costFile,2,DEUtil.createUserDek(),RCJUtil.createUserRcjk(),null,null, null);
		return new TreeItem<ProjStruEntity>(editorCellEntity);
	}
	
	public void clear() {
		
	}
	
}
