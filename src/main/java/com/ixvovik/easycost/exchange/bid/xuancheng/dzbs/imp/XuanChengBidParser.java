/*
 * Builds a project structure tree from a Xuancheng bid exchange file. The tree has a project root,
 * one child node per Dxgcxx entry, and under each of those an editor cell node per Dwgcxx entry.
 * execute stores the rule pack, template component and lock flag in fields before it builds the
 * tree, because the node helpers read those fields. The file is first rewritten by
 * XCZTBUtil.getImpFile and then parsed with XMLBeans. A fresh XuanChengUnitProjectParser then
 * fills each editor cell node.
 */
package com.ixvovik.easycost.exchange.bid.xuancheng.dzbs.imp;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.DxgcxxDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument;
import com.ixvovik.easycost.exchange.bid.xuancheng.XCZTBUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ProjectPropUtil;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class XuanChengBidParser {
	/**
	 * Holds the tree built by the most recent execute call; execute also returns it.
	 */
	private TreeItem<ProjStruEntity> root;

	/**
	 * These three fields are set at the start of execute. createEditorCellEntityNode reads the
	 * rule pack and the template component, and parseDwgcxx passes the lock flag to each unit
	 * parser.
	 */
	private ECRulePack ecRulePack;
	private ECComponent mbk;
	private boolean isQdLock;

	public XuanChengBidParser() {
		super();
	}

	public TreeItem<ProjStruEntity> execute(File file, ECComponent mbk, ECRulePack ecRulePack, boolean isQdLock)
			throws Exception {
		this.ecRulePack = ecRulePack;
		this.mbk = mbk;
		this.isQdLock = isQdLock;
		// The XMLBeans factory below parses this temporary copy, not the caller's file.
		File exChangeFile = XCZTBUtil.getImpFile(file);

		// 获取实际Xuancheng的SchemaDocument对象（根元素）
		XCJingJiBiaoDocument jingJiBiaoDocument = XCJingJiBiaoDocument.Factory.parse(exChangeFile);
		XCJingJiBiaoDocument.XCJingJiBiao jingJiBiao = jingJiBiaoDocument.getXCJingJiBiao();

		// 创建根节点
		root = createProjInfoNode();// 项目
		ProjStruEntity entity = root.getUserObject();
		entity.setSysCode(jingJiBiao.getXmbh());
		entity.setName(jingJiBiao.getXmmc());
		// Only attributes whose sysCode equals JSDW, ignoring case, take the value from the file.
		// Every other attribute keeps the default set by createProjInfoNode.
		for (Iterator<ProjManaAttrEntity> iterator = entity.getAttrEntitys().iterator(); iterator.hasNext();) {
			ProjManaAttrEntity attrEntity = iterator.next();
			String sysCode = attrEntity.getSysCode();
			if ("JSDW".equalsIgnoreCase(sysCode)) {
				attrEntity.setValue(jingJiBiao.getJsdw()); // 建设单位名称
			}
		}

		// softName is passed down to every unit parser, where it selects how fee formulas and
		// codes are read.
		String softName = jingJiBiao.getJyxx().getSoftName();
		parseDxgcxx(softName, jingJiBiao.getDxgcxxArray(), root);
		return root;
	}

	private void parseDxgcxx(String softName, DxgcxxDocument.Dxgcxx[] dxgcxxArray, TreeItem<ProjStruEntity> root) {
		List<DxgcxxDocument.Dxgcxx> asList = Arrays.asList(dxgcxxArray);
		// An empty array leaves the node without children, so the returned tree can hold only the
		// project root.
		if (CollectionUtil.isEmpty(asList)) {
			return;
		}
		for (Iterator<DxgcxxDocument.Dxgcxx> iterator = asList.iterator(); iterator.hasNext();) {
			DxgcxxDocument.Dxgcxx dxgcxx = iterator.next();
			// Each Dxgcxx node is built by the same helper as the root, so it gets the same
			// defaults and bill type.
			TreeItem<ProjStruEntity> treeItem = createProjInfoNode();
			ProjStruEntity entity = treeItem.getUserObject();
			entity.setSysCode(dxgcxx.getDxgcbh());
			entity.setName(dxgcxx.getDxgcmc());
			root.add(treeItem);
			parseDwgcxx(softName, dxgcxx.getDwgcxxArray(), treeItem);
		}
	}

	private void parseDwgcxx(String softName, DwgcxxDocument.Dwgcxx[] dwgcxxArray, TreeItem<ProjStruEntity> parent) {
		List<DwgcxxDocument.Dwgcxx> asList = Arrays.asList(dwgcxxArray);
		if (CollectionUtil.isEmpty(asList)) {
			return;
		}
		for (Iterator<DwgcxxDocument.Dwgcxx> iterator = asList.iterator(); iterator.hasNext();) {
			DwgcxxDocument.Dwgcxx dwgcxx = iterator.next();
			String code = dwgcxx.getDwgcbh();
			String name = dwgcxx.getDwgcmc();
			// The lookup runs once for every unit. If no component matches, null goes to
			// createCostFile.
			ECComponent dekComponent = getDekComponent();
			TreeItem<ProjStruEntity> treeItem = createEditorCellEntityNode(code, name, dekComponent, parent);
			parent.add(treeItem);

			// A new parser is created for each unit because the parser keeps per-unit state: the
			// runtime, the item tree and the node snapshot.
			XuanChengUnitProjectParser unitProjectParser = new XuanChengUnitProjectParser(softName);
			unitProjectParser.execute(dwgcxx, treeItem, isQdLock);
		}
	}

	public void clear() {
	}

	private TreeItem<ProjStruEntity> createProjInfoNode() {
		ProjInfoEntity infoEntity = new ProjInfoEntity();
		// Default project initialisation runs first, and the bill type is set afterwards.
		ProjManUtil.initProjDefault(null, infoEntity, 0);
		ProjectPropUtil.setBzType(infoEntity, "清单");

		TreeItem<ProjStruEntity> node = new TreeItem<ProjStruEntity>(infoEntity);
		return node;
	}

	/**
	 * Scans the loaded DEK components in order and returns the first one whose code matches. It
	 * returns null if there is no match.
	 */
	private ECComponent getDekComponent() {
		List<ECComponent> dekComps = DBCfgLoader.getDekComps();

		for (ECComponent ecComp : dekComps) {
			if (ecComp.getCode().equals("DE02000016")) {
				return ecComp;
			}
		}
		return null;
	}

	private TreeItem<ProjStruEntity> createEditorCellEntityNode(String code, String name, ECComponent dekComponent,
			TreeItem<ProjStruEntity> parent) {
		// The same file type value goes to both createCostFile and createEditorCellEntity, so the
		// cost file and the cell entity agree.
		int quotaFileType = 2;
		CostFile costFile = CostFileCtrl.createCostFile(code, name, ecRulePack, dekComponent, null, mbk, quotaFileType,
				null);
		// The new entity is tied to the parent's user object. The caller still has to add the
		// returned node to the parent.
		EditorCellEntity entity = ProjManUtil.createEditorCellEntity(parent.getUserObject(), costFile, quotaFileType,
				DEUtil.createUserDek(), RCJUtil.createUserRcjk(), null, null, null);

		return new TreeItem<ProjStruEntity>(entity);

	}

}
