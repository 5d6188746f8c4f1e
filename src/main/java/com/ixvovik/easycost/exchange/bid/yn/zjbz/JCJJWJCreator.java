/*
 * Builds a rule-pack exchange document from an ECRulePack by filling one JCJJWJ root in a fixed
 * order: product name and version, then the quota library with its directory tree and labor,
 * material and machine items, then fee-rate items, then the standard bill analysis tree. For each
 * section only the first component of the matching rule-pack list is used. Trees are rebuilt with
 * TreeItemList and walked depth-first, each node adding a nested element under its parent's
 * element.
 */
package com.ixvovik.easycost.exchange.bid.yn.zjbz;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CL;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DE;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLCS;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLDE;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GLJ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GLJXHL;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JXXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RG;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.CollectionUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class JCJJWJCreator{
	/**
	 * Returns a new, unsaved document. The rule pack must hold at least one quota, one fee and one
	 * bill component, since each builder reads index 0 of its list.
	 */
	public JCJJWJDocument createJCJJWJDocument(ECRulePack local){
		JCJJWJDocument doc = JCJJWJDocument.Factory.newInstance();
		JCJJWJ writeRoot = doc.addNewJCJJWJ();
		ECProduct product = ECProductManager.getECProduct();
		writeRoot.setRJMC(product.getName());
		writeRoot.setRJBB(product.getVersion());
		writeRoot.setRJGSMC("示例软件公司");
		
		//定额
		buildDE(writeRoot,local);
		//费用定额
		buildFLDE(writeRoot,local);
		//标准分析
		createBZFX(writeRoot,local);
		
		return doc;
	}
	
	private void buildDE(JCJJWJ writeRoot, ECRulePack rulePack) {//只取第一个定额
		ECComponent deComp = rulePack.getDeList().get(0);
		if(deComp != null){
			DE de = writeRoot.addNewDE();
			DEItemList mainDek = ReferenceUtil.loadDEK(deComp);
			DataStore store = DataStoreManager.getByComp(deComp.getUUID());
			// The component's store is activated with the loaded library before any names,
			// directories or resource items are read from it below.
			store.activate(mainDek, Integer.MAX_VALUE);
			// A fixed ID is written here rather than one taken from the library.
			de.setID("GSDE-000000-2008-1");
			de.setMC(mainDek.getName());
			de.setJC(mainDek.getAbbrName());
			buildDEML(de, mainDek);//定额目录
			RCJItemList mainGLJ = YNZJBZUtil.getRCJItemList(mainDek);;
			buildGLJ(de,mainGLJ);//人材机数据
		}
	}
	
	/**
	 * Writes one RG, one CL and one JX section even when a category is empty. Each loop casts its
	 * entries, so getAllRg, getAllCl and getAllJx must return only RGItem, CLItem and JXItem
	 * objects or a ClassCastException is thrown.
	 */
	private void buildGLJ(DE de, RCJItemList mainGLJ) {//人工、材料、机械
		GLJ glj = de.addNewGLJ();
		RG rg = glj.addNewRG();
		for(RCJEntity rcj : mainGLJ.getAllRg()){
			RGXM rgxm = rg.addNewRGXM();
			RGItem item = (RGItem) rcj;
			rgxm.setID(item.getSysCode());
			rgxm.setDH(item.getCode());
			rgxm.setGG(item.getType());
			rgxm.setMC(item.getName());
			rgxm.setDW(item.getUnit());
			// BigDecimal.valueOf(double) goes through Double.toString, so a price of 0.1 is
			// written as 0.1 rather than its long binary expansion.
			rgxm.setDEJJ(BigDecimal.valueOf(item.getPrice()));
			// The flag is the inverse of isSystem: an item not marked as system gets true, a
			// system item false.
			rgxm.setSFXGLJ(item.isSystem()?false:true);
		}
		CL cl = glj.addNewCL();
		for(RCJEntity rcj : mainGLJ.getAllCl()){
			CLXM clxm = cl.addNewCLXM();
			CLItem item = (CLItem) rcj;
			clxm.setID(item.getSysCode());
			clxm.setDH(item.getCode());
			clxm.setGG(item.getType());
			clxm.setMC(item.getName());
			clxm.setDW(item.getUnit());
			clxm.setDWMZ(BigDecimal.valueOf(item.getMZValue()));
			clxm.setCWYSSHL(BigDecimal.valueOf(item.getSHRate()));
			clxm.setCGBGFFL(BigDecimal.valueOf(item.getBGRate()));
			clxm.setDEJJ(BigDecimal.valueOf(item.getPrice()));
			clxm.setSFXGLJ(item.isSystem()?false:true);
			
		}
		JX jx = glj.addNewJX();
		for(RCJEntity rcj : mainGLJ.getAllJx()){
			JXXM jxxm = jx.addNewJXXM();
			JXItem item = (JXItem) rcj;
			jxxm.setID(item.getSysCode());
			jxxm.setDH(item.getCode());
			jxxm.setGG(item.getType());
			jxxm.setMC(item.getName());
			jxxm.setDEJJ(BigDecimal.valueOf(item.getPrice()));
			jxxm.setSFXGLJ(item.isSystem()?false:true);
		}
	}

	/**
	 * The tree is rebuilt from the library root's BSID; the root itself is not exported, and each
	 * of its direct children becomes a top-level DEML from which createDEML descends.
	 */
	private void buildDEML(DE de, DEItemList mainDek) {
		TreeItemList<DEDirEntity> itemList = new TreeItemList<DEDirEntity>(mainDek);
		itemList.buildTree(mainDek.getRoot().getBSID());
		for (int i = 0; i < itemList.getRoot().getChildCount(); i++) {
			createDEML(de.addNewDEML(), itemList.getRoot().getChildAt(i));
		}
	}

	/**
	 * A directory's own DE entries are written as DEXM elements before its child directories are
	 * added as nested DEML elements, so the XML nesting mirrors the directory tree.
	 */
	private void createDEML(DEML deml, TreeItem<DEDirEntity> treeItem) {
		DEDirEntity deDir = treeItem.getUserObject();
		deml.setDEBH(deDir.getSysCode());
		deml.setDEMC(deDir.getName());
		deml.setGZNR(deDir.getWorkContent());
		for (DEEntity de : deDir.getList()) {
			DEXM dexm = deml.addNewDEXM();
			dexm.setXMBH(de.getSysCode());
			dexm.setXMMC(de.getName());
			dexm.setDW(de.getUnit());
			dexm.setJJ(BigDecimal.valueOf(de.getBasePrice()));
			// Every DE entry gets exactly one DEXHL, left empty when the consume list is empty,
			// holding one GLJXHL per consumed resource with its code and quantity.
			DEXHL dexhl = dexm.addNewDEXHL();
			for (ConsumeItem consume : de
					.getConsumeList()) {
				GLJXHL gljxhl = dexhl.addNewGLJXHL();
				gljxhl.setGLJID(consume.getRcjCode());
				gljxhl.setDEXH(BigDecimal.valueOf(consume.getQuantity()));
			}
		}
		for (int i = 0; i < treeItem.getChildCount(); i++) {
			createDEML(deml.addNewDEML(),
					treeItem.getChildAt(i));
		}
	}

	/**
	 * Each fee standard item becomes its own FLXM holding one FLCS with one FLZX, and the item's
	 * name fills both FLCSMC and GCLBID; an item named A with value 3.0 gives FLCSMC A, GCLBID A
	 * and FL 3.0.
	 */
	private void buildFLDE(JCJJWJ writeRoot, ECRulePack rulePack) {//只取第一个费用定额
		FLDE flde = writeRoot.addNewFLDE();
		
		ECComponent flComp = rulePack.getFls().get(0);
		FLList flList = ReferenceUtil.loadFL(flComp);
		List<FYTypeStandardItem> fyStandardItems = flList.getFyStandardItems();
		for(FYTypeStandardItem item :fyStandardItems){
			FLXM flxm = flde.addNewFLXM();
			flxm.setFLCSMC(item.getName());
			FLCS flcs = flxm.addNewFLCS();
			FLZX flzx = flcs.addNewFLZX();
			flzx.setGCLBID(item.getName());
			flzx.setFL(BigDecimal.valueOf(item.getValue()));
		}
	}
	
	/**
	 * All analysis items go under one wrapper BZFXXM that gets no fields of its own; the bill list
	 * root is skipped and its children become the wrapper's children.
	 */
	private void createBZFX(JCJJWJ writeRoot, ECRulePack rulePack) {
		ECComponent deComp = rulePack.getBillList().get(0);//只取第一个标准分析
		BillList billList = ReferenceUtil.loadTmpt(deComp);
		BZFX bzfx = writeRoot.addNewBZFX();
		bzfx.setID(billList.getId());
		bzfx.setMC(billList.getName());
		BZFXXM bzfxxm = bzfx.addNewBZFXXM();
		BillItemEntity root = billList.getRoot();
		TreeItemList<BillItemEntity> itemList = new TreeItemList<BillItemEntity>(billList);
		itemList.buildTree(root.getBSID());
		for (int i = 0; i < itemList.getRoot().getChildCount(); i++) {
			createBZFXXM(bzfxxm.addNewBZFXXM(), itemList.getRoot().getChildAt(i));
		}
	}

	/**
	 * Copies one bill item's fields plus its flattened content names as SM, then recurses so child
	 * bill items become nested BZFXXM elements in tree order.
	 */
	private void createBZFXXM(BZFXXM bzfxxm, TreeItem<BillItemEntity> treeItem) {
		BillItemEntity bill = treeItem.getUserObject();
		bzfxxm.setID(bill.getId());
		bzfxxm.setFXBH(bill.getNo());
		bzfxxm.setMC(bill.getName());
		bzfxxm.setDW(bill.getUnit());
		bzfxxm.setJSS(bill.getExpr());
		bzfxxm.setSM(getContentString(bill));
		for (int i = 0; i < treeItem.getChildCount(); i++) {
			createBZFXXM(bzfxxm.addNewBZFXXM(),
					treeItem.getChildAt(i));
		}
	}
	
	/**
	 * Joins every content name, nested guides included, depth-first with a semicolon after each;
	 * content A whose guide holds B, followed by C, gives A;B;C;. A null bill or one with no
	 * content gives an empty string.
	 */
	public String getContentString(BillItemEntity bill) {
		StringBuilder c = new StringBuilder();
		if (bill == null)
			return c.toString();
		List<ProjContent> contents = new ArrayList<ProjContent>();
		// getAllContent fills and returns the same list passed in, so this reassignment keeps that
		// one list.
		contents = getAllContent(bill.getContent(), contents);
		for (ProjContent projContent : contents) {
			c.append(projContent.getName()).append(";");
		}
		return c.toString();
	}
	
	/**
	 * Adds each entry before recursing into its guide list, giving pre-order; a list that
	 * CollectionUtil.isNotEmpty rejects adds nothing and ends that branch.
	 */
	private static List<ProjContent> getAllContent(
			List<ProjContent> content,List<ProjContent> contents) {
		if (CollectionUtil.isNotEmpty(content)) {
			for (ProjContent projContent : content) {
				contents.add(projContent);
				List<ProjContent> projGuide = projContent.getProjGuide();
				getAllContent(projGuide, contents);
			}
		}
		return contents;
	}
}
