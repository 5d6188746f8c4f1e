/*
 * Builds a project tree from a Ningxia tender file. execute stores the rule pack, template library
 * and list-lock flag as fields and converts the file with NXZTBUtil.getImpFile. It then parses the
 * copy with XMLBeans and creates a root project node. Under the root it adds one node per single
 * project and, under each of those, one unit node backed by a new CostFile that
 * NXUnitProjectParser fills. The static attrMap is shared by all instances and collects project
 * attributes such as GQ.
 */
package com.ixvovik.easycost.exchange.bid.nx.dzbs.imp;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.bid.nx.NXZTBUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ProjectPropUtil;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.DxgcxxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.NXJingJiBiaoDocument;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 宁夏招标文件 - 导入
 *
 */
public class NXBidParser {

	/**
	 * 项目根节点
	 */
	private TreeItem<ProjStruEntity> root;
	/**
	 * 计价规则
	 */
	private ECRulePack ecRulePack; 
	/**
	 * 默认模板库
	 */
	private ECComponent mbk;
	/**
	 * 清单锁标志
	 */
	private boolean isQdLock;
	
	/**
	 * The three fields must be assigned before parsing, because createEditorCellEntityNode and
	 * parseDwgcxx read them.
	 */
	@SuppressWarnings("unchecked")
	public TreeItem<ProjStruEntity> execute(File file,ECComponent mbk,ECRulePack ecRulePack,boolean isQdLock) throws Exception {
		this.ecRulePack = ecRulePack;
		this.mbk = mbk;
		this.isQdLock = isQdLock;
		// Parsing works on a temporary copy, so the source file is not modified.
		File exChangeFile = NXZTBUtil.getImpFile(file);
		
		NXJingJiBiaoDocument jingJiBiaoDocument = NXJingJiBiaoDocument.Factory.parse(exChangeFile);
		NXJingJiBiaoDocument.NXJingJiBiao jingJiBiao = jingJiBiaoDocument
				.getNXJingJiBiao();
		root = this.createProjInfoNode();
		ProjStruEntity entity = root.getUserObject();
		entity.setSysCode(jingJiBiao.getXmbh());
		entity.setName(jingJiBiao.getXmmc());
		// GQ is kept in the static attrMap rather than on the entity, so a later import overwrites
		// the value left by an earlier one.
		attrMap.put("GQ", String.valueOf(jingJiBiao.getGq()));
		ProjPropUtil.setProjAttrValueByCode("QZZH", entity, jingJiBiao.getXmqzzh());
		// softName is handed down to every unit parser created below.
		String softName = jingJiBiao.getJyxx().getSoftName();
		//解析单项工程信息
		parseDxgcxx(softName, jingJiBiao.getDxgcxxArray(), root);
		return root;
	}

	/**
	 * 解析单项工程信息
	 * @param softName 
	 * @param dxgcxxArray
	 * @param root 
	 */
	private void parseDxgcxx(String softName,DxgcxxDocument.Dxgcxx[] dxgcxxArray,
			TreeItem<ProjStruEntity> root) {
		List<DxgcxxDocument.Dxgcxx> asList = Arrays.asList(dxgcxxArray);
		// An empty array adds no children.
		if (CollectionUtil.isEmpty(asList)) {
			return;
		}
		for (DxgcxxDocument.Dxgcxx dxgcxx : asList) {
			// Single-project nodes get the same default project info as the root.
			TreeItem<ProjStruEntity> treeItem = this.createProjInfoNode();
			ProjStruEntity entity = treeItem.getUserObject();
			entity.setSysCode(dxgcxx.getDxgcbh());
			entity.setName(dxgcxx.getDxgcmc());
			root.add(treeItem);
			//处理单位工程信息
			parseDwgcxx(softName, dxgcxx.getDwgcxxArray(), treeItem);
		}
	}

	/**
	 * 处理单位工程信息
	 * @param softName 
	 * @param dwgcxxArray
	 * @param parent 
	 */
	private void parseDwgcxx(String softName, DwgcxxDocument.Dwgcxx[] dwgcxxArray, 
			TreeItem<ProjStruEntity> parent) {
		List<DwgcxxDocument.Dwgcxx> asList = Arrays.asList(dwgcxxArray);
		if (CollectionUtil.isEmpty(asList)) {
			return;
		}
		for (DwgcxxDocument.Dwgcxx dwgcxx : asList) {
			String code = dwgcxx.getDwgcbh();
			String name = dwgcxx.getDwgcmc();
			//取一个默认的dek用于创建CostFile
			ECComponent dekComponent = getDekComponent();
			
			//创建默认的TreeItem
			TreeItem<ProjStruEntity> treeItem = createEditorCellEntityNode(code, name, dekComponent, parent);
			// The node is attached before its contents are parsed, so the unit parser works on a
			// node already in the tree.
			parent.add(treeItem);
			//解析单位工程数据
			NXUnitProjectParser unitProjectParser = new NXUnitProjectParser(softName);
			unitProjectParser.execute(dwgcxx,treeItem,isQdLock);
		}
	}
	
	/**
	 * 创建项目结构节点
	 * @return
	 */
	private TreeItem<ProjStruEntity> createProjInfoNode() {
		ProjInfoEntity infoEntity = new ProjInfoEntity();
		// Each node starts from the defaults, then gets list pricing type "清单", location "宁夏" and
		// stage "招标阶段".
		ProjManUtil.initProjDefault(null,infoEntity,0);
		ProjectPropUtil.setBzType(infoEntity, "清单");
		ProjPropUtil.setProjAttrValueByCode("GCSZD", infoEntity, "宁夏");
		ProjPropUtil.setProjAttrValueByCode("GCJD", infoEntity, "招标阶段");
		return new TreeItem<ProjStruEntity>(infoEntity);
	}

	/**
	 * 取第一个定额库组件用于创建CostFile
	 */
	private ECComponent getDekComponent() {
		List<ECComponent> deList = ecRulePack.getDeList();
		if (CollectionUtil.isNotEmpty(deList)) {
			return deList.get(0);
		}
		return null;
	}

	/**
	 * 建立默认的CostFile和EditorCellEntity
	 * @param code
	 * @param name
	 * @param dekComponent
	 * @param parent
	 * @return 
	 */
	private TreeItem<ProjStruEntity> createEditorCellEntityNode(String code,
			String name, ECComponent dekComponent,TreeItem<ProjStruEntity> parent) {
		// Uses the ecRulePack and mbk fields set in execute, so this method is valid only after
		// execute has assigned them.
		CostFile costFile = CostFileCtrl.createCostFile(code, name, ecRulePack,
				dekComponent, null, mbk, 2,null);
		// Each unit gets its own new user quota library and user resource library, attached under
		// the parent's entity.
		EditorCellEntity editorCellEntity = ProjManUtil.createEditorCellEntity(
				parent.getUserObject(), costFile,
				2, DEUtil.createUserDek(), RCJUtil
						.createUserRcjk(), null, null, null);
		return new TreeItem<ProjStruEntity>(editorCellEntity);
	}

	public void clear() {
	}
	
	/**
	 * 记录工程基本信息 Map(sysCode,value)
	 */
	private static Map<String,String> attrMap = new HashMap<String,String>();
	
	/**
	 * Returns the shared map itself, so changes by callers are seen by every instance.
	 */
	public static Map<String,String> getAttrMap(){
		return attrMap;
	}

	/**
	 * An existing key is overwritten.
	 */
	public static void setAttr(String sysCode, String value) {
		attrMap.put(sysCode, value);
	}
}
