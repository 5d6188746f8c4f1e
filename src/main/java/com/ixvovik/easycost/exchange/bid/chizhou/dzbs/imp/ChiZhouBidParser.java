/*
 * Imports a road-works bid XML file into a project tree of one project-info root with one
 * cost-file child per 公路标段工程 section. execute parses the file, fills the root from 工程信息, then
 * builds each section's cost-file node and hands it to ChiZhouUnitProjectParser, which fills and
 * saves that section's bill items. The rule pack, template component and lock flag given to
 * execute are kept in fields because the later node creation and unit parsing read them, so the
 * private helpers depend on execute having set them first. The project GUID goes into attrMap,
 * while each section's GUID is stored on its own node.
 */
package com.ixvovik.easycost.exchange.bid.chizhou.dzbs.imp;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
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
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路工程数据Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路标段工程Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ProjectPropUtil;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChiZhouBidParser
{
	public TreeItem<ProjStruEntity> execute(File file, ECComponent mbk, ECRulePack ecRulePack, boolean isQdLock) throws Exception
	{
		// These fields must be assigned before parseDwgcxx runs: createEditorCellEntityNode reads
		// ecRulePack and mbk, and each unit parser receives isQdLock.
		this.ecRulePack = ecRulePack;
		this.mbk = mbk;
		this.isQdLock = isQdLock;
		
		池州公路工程Document jingJiBiaoDocument = 池州公路工程Document.Factory.parse(file);
		池州公路工程Document.池州公路工程 jingJiBiao = jingJiBiaoDocument.get池州公路工程();
		
		//工程信息
		工程信息Document.工程信息 gcxx = jingJiBiao.get工程信息();
		//公路工程数据
		公路工程数据Document.公路工程数据 glgcsj = jingJiBiao.get公路工程数据();
		//公路标段工程信息
		公路标段工程Document.公路标段工程[] glbdArray = glgcsj.get公路标段工程Array();
		
		// The root is kept in a field as well as returned, and its entity is then given the
		// project code, name and the JSDW attribute from 工程信息.
		root = createProjInfoNode();
		ProjStruEntity entity = root.getUserObject();
		entity.setSysCode(gcxx.get项目编号());
		entity.setName(gcxx.get项目名称());
		ProjPropUtil.setProjAttrValueByCode("JSDW", entity, gcxx.get建设单位());
		
		// The project-level GUID is not set on the root entity; it is kept in attrMap, where
		// callers read it through getAttrMap.
		this.setAttr("ZB_GUID", gcxx.getGUID());
		
		//创建单位工程
		parseDwgcxx(glbdArray, root);
		
		return root;
	}
	
	private void parseDwgcxx(公路标段工程Document.公路标段工程[]  dwgcxxArray, TreeItem<ProjStruEntity> parent)
	{
		List<公路标段工程Document.公路标段工程> asList = Arrays.asList(dwgcxxArray);
		// With no sections the method returns early, so execute returns a root with no children.
		if(CollectionUtil.isEmpty(asList))
			return;
		for(公路标段工程Document.公路标段工程 dwgcxx : asList)
		{
			String code = dwgcxx.get序号();
			String name = dwgcxx.get标段名称();
			
			// The quota component is looked up again for every section; when no component matches,
			// the null is passed on unchanged to cost-file creation.
			ECComponent dekComponent = getDekComponent();
			TreeItem<ProjStruEntity> treeItem = this.createEditorCellEntityNode(code, name, dekComponent, parent);
			// The node is attached to the parent before the unit parser runs, so the section
			// already sits in the tree when its bill items are filled and saved.
			parent.add(treeItem);
			
			//属性
			ProjPropUtil.setProjAttrValueByCode("ZB_GUID", 
					treeItem.getUserObject(), 
					dwgcxx.get唯一标识Guid());
			
			// A new parser is made per section because it keeps per-section state (runtime, bill
			// tree and the A and D heading nodes) in its fields.
			ChiZhouUnitProjectParser unitProjectParser = new ChiZhouUnitProjectParser();
			unitProjectParser.execute(dwgcxx, treeItem,isQdLock);
		}
	}
	
    private TreeItem<ProjStruEntity> createProjInfoNode()
    {
    	ProjInfoEntity infoEntity = new ProjInfoEntity();
    	ProjManUtil.initProjDefault(null, infoEntity, 0);
    	ProjectPropUtil.setBzType(infoEntity, "清单");
    	return new TreeItem<ProjStruEntity>(infoEntity);
    }
    
    private ECComponent getDekComponent() 
    {
		List<ECComponent> dekComps = DBCfgLoader.getDekComps();
		for (ECComponent ecComponent : dekComps) 
		{
			// The first component whose code equals the fixed code DE02000016 is returned; if none
			// matches the method returns null.
			if (ecComponent.getCode().equals("DE02000016")) 
				return ecComponent;
		}
		return null;
	}
    
	private TreeItem<ProjStruEntity> createEditorCellEntityNode(String code, String name, ECComponent dekComponent,
			TreeItem<ProjStruEntity> parent)
	{
		CostFile costFile = CostFileCtrl.createCostFile(code, name, ecRulePack, dekComponent, null, mbk,
				2, null);
		// The cell entity is created under the parent's entity, which is the project-info root,
		// with a fresh user quota library and a fresh user resource library.
		EditorCellEntity editorCellEntity = ProjManUtil.createEditorCellEntity(parent.getUserObject(), costFile,
				2, DEUtil.createUserDek(), RCJUtil.createUserRcjk(), null, null, null);
		return new TreeItem<ProjStruEntity>(editorCellEntity);
	}

	private TreeItem<ProjStruEntity> root;
	private ECRulePack ecRulePack;
	private ECComponent mbk;
	private boolean isQdLock;

	public void clear()
	{
	}

	/**
	 * Holds project-level attributes keyed by system code; setAttr overwrites an existing value
	 * for the same key.
	 */
	private Map<String, String> attrMap = new HashMap<String, String>();
	public Map<String, String> getAttrMap()
	{
		return this.attrMap;
	}
	public void setAttr(String sysCode, String value) 
	{
		this.attrMap.put(sysCode, value);
	}
}
