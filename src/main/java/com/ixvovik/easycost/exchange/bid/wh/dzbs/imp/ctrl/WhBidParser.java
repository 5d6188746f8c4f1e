/*
 * Builds a project tree from a WHGLZB tender file. execute stores the rule pack, template library
 * and lock flag, then binds a prepared temp copy with XMLBeans. It creates a root project node
 * with the number, name and a JSDW attribute, and puts tender party values in attrMap for the
 * caller. Each Dxgcxx becomes a child project node, and each Dwgcxx under it becomes a unit node
 * with its own cost file, filled by UnitProjectParser. Fields set in execute are read later by
 * parseDwgcxx and createEditorCellEntityNode, so execute must run first.
 */
package com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.ctrl;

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
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.WHJingJiBiaoDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument;
import com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.WHZTBUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ProjectPropUtil;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WhBidParser {

	 // 项目根节点
	private TreeItem<ProjStruEntity> root;
		
	private ECRulePack ecRulePack;// 规则包
	
	private ECComponent mbk;// 模板库

	private boolean isQdLock; // 清单是否锁定
	
	
	public TreeItem<ProjStruEntity> execute(File impFile, ECComponent mbk, ECRulePack ecRulePack, boolean isQdLock) throws Exception {
		
		this.ecRulePack = ecRulePack;
		this.mbk = mbk;
		this.isQdLock = isQdLock;
		// The temp copy with the renamed root is parsed, not the caller's file.
		File exChangeFile = WHZTBUtil.getImpFile(impFile);
		//读取整个文件
		WHJingJiBiaoDocument jingJiBiaoDocument = WHJingJiBiaoDocument.Factory.parse(exChangeFile);
		//得到所有数据根节点
		WHJingJiBiaoDocument.WHJingJiBiao jingJiBiao = jingJiBiaoDocument.getWHJingJiBiao();
		
		root = createProjInfoNode();
		//构造项目实体
		ProjStruEntity entity = root.getUserObject();
		
		//设置项目属性
		entity.setSysCode(jingJiBiao.getXmbh());
		entity.setName(jingJiBiao.getXmmc());
		ProjPropUtil.setProjAttrValueByCode("JSDW",entity,jingJiBiao.getJsdw());
			
		//先设置招标信息
		ZhaoBiaoXxDocument.ZhaoBiaoXx zhaoBiaoXx = jingJiBiao.getZhaoBiaoXx();
		// These values are stored in attrMap rather than on the entity; callers read them through
		// getAttrMap after execute.
		attrMap.put("ZB_ZBR", zhaoBiaoXx.getZbr());
		attrMap.put("zbfddbMan", zhaoBiaoXx.getZbrDb());
		attrMap.put("ZJ_GCZJZXR", zhaoBiaoXx.getZxr());
		attrMap.put("zjfddbMan", zhaoBiaoXx.getZxrDb());
		
		// Passed down to every UnitProjectParser, where it controls whether detail rows keep their
		// Jsgs.
		String softName = jingJiBiao.getJyxx().getSoftName();
		
		parseDxgcxx(softName, jingJiBiao.getDxgcxxArray(),root);
		return root;
	}
	
	private void parseDxgcxx(String softName, DxgcxxDocument.Dxgcxx[] dxgcxxArray, TreeItem<ProjStruEntity> root) {
		List<DxgcxxDocument.Dxgcxx> asList = Arrays.asList(dxgcxxArray);
		// An empty array leaves the root without children.
		if(CollectionUtil.isEmpty(asList))return;
		for (DxgcxxDocument.Dxgcxx dxgcxx : asList) {
			TreeItem<ProjStruEntity> treeItem = createProjInfoNode();
			ProjStruEntity entity = treeItem.getUserObject();
			entity.setSysCode(dxgcxx.getDxgcbh());
			entity.setName(dxgcxx.getDxgcmc());
			//添加单项工程节点
			root.add(treeItem);
			parseDwgcxx(softName,dxgcxx.getDwgcxxArray(),treeItem);
		}
	}
	
	private void parseDwgcxx(String softName, DwgcxxDocument.Dwgcxx[] dwgcxxArray,TreeItem<ProjStruEntity> parent) {
		List<DwgcxxDocument.Dwgcxx> asList = Arrays.asList(dwgcxxArray);
		if(CollectionUtil.isEmpty(asList))return;
		for (DwgcxxDocument.Dwgcxx dwgcxx : asList) {
			//获取定额库
			String code = dwgcxx.getDwgcbh();
			String name = dwgcxx.getDwgcmc();
			// Looked up again for each unit; this is null when no loaded library has the fixed
			// code.
			ECComponent dekComponent = getDekComponent();
			//创建单位工程节点
			TreeItem<ProjStruEntity> treeItem = createEditorCellEntityNode(code,name,dekComponent,parent);
			parent.add(treeItem);
			
			//解析清单工程量
			UnitProjectParser unitProjectParser = new UnitProjectParser(softName);
			unitProjectParser.execute(dwgcxx,treeItem,isQdLock);
		}
	}	
	
	//创建项目实体
	private TreeItem<ProjStruEntity> createProjInfoNode(){
			
		ProjInfoEntity infoEntity = new ProjInfoEntity();
		// Each project node starts from the default settings and is then set to bill-type
		// compilation.
		ProjManUtil.initProjDefault(null,infoEntity,0);
		
		//设置编制类型为清单
		ProjectPropUtil.setBzType(infoEntity, "清单");
		TreeItem<ProjStruEntity> treeItem = new TreeItem<ProjStruEntity>(infoEntity);
		
		return treeItem;
	}
	
	//清单定额
	private ECComponent getDekComponent(){
		List<ECComponent> dekComps = DBCfgLoader.getDekComps();
		for (ECComponent ecComponent : dekComps) {
			// The first library with this code wins.
			if(ecComponent.getCode().equals("DE02000016")){
				return ecComponent;
			}
		}
		return null;
	}


	private TreeItem<ProjStruEntity> createEditorCellEntityNode(String code,String name,ECComponent dekComponent,TreeItem<ProjStruEntity> parent){
		// Uses the rule pack and template library stored by execute.
		CostFile costFile = CostFileCtrl.createCostFile(code, name,ecRulePack, dekComponent, null, mbk, 2, null);

		// The cell entity is linked to the parent's entity and given new user quota and material
		// libraries.
		EditorCellEntity editorCellEntity = ProjManUtil.createEditorCellEntity(parent.getUserObject(), costFile,
						2,  DEUtil.createUserDek(),
						RCJUtil.createUserRcjk(), null, null, null);
		return new TreeItem<ProjStruEntity>(editorCellEntity);
	}
	
	public void clear(){
		
	}
	
	/**
	 * Shared by execute, getAttrMap and setAttr; getAttrMap returns this same map, so changes made
	 * by the caller appear here too.
	 */
	private Map<String,String> attrMap = new HashMap<String,String>();
	
	/**
	 * 获取projInfo的attr
	 */
	public Map<String, String> getAttrMap() {
		return attrMap;
	}
	
	/**
	 * 设置projInfo的attr
	 */
	public void setAttr(String sysCode,String value){
		// A repeated key overwrites the earlier value.
		attrMap.put(sysCode, value);
	}
	
}
