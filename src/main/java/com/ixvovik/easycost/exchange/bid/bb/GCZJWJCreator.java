/*
 * Builds an XMLBeans CprjInfoDocument from a selected project-structure tree. createGCZJWJ creates
 * the root CprjInfo and writes the root node's properties as custom data. It then walks the
 * children: grouping nodes become linked custom data records, and each editor cell of type 2
 * becomes an EprjInfo section along with the shared Rate, Pract and CostBasis blocks. For each
 * such cell a cost-file runtime is opened and recalculated, and its item tree is walked
 * recursively to emit bill items, norms, costs, fee structures and consumption lists. Instance
 * fields carry state between cells: gcszd and ecRulePackName are reset for each cell, zgjSet is
 * rebuilt before any price or item output, and djFileIds, flIds and alreadyExport keep price
 * files, rate files and the cost basis from repeating. System information is appended last, so one
 * instance serves a single export.
 */
package com.ixvovik.easycost.exchange.bid.bb;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.domain.BorrowDataInfo;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.util.ProjProps;
import com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType;
import com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument;
import com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.exchange.bid.bb.GGZTBConstans;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.xmlbeans.XmlObject;

/**
 * Holds the selected tree node plus per-export state, so create a new instance for each export
 * rather than reusing one. The ProjProps and GGZTBConstans interfaces are implemented here, but
 * none of their members is referenced in the code shown.
 */
public class GCZJWJCreator implements ProjProps,GGZTBConstans{
	/**
	 * Digit counts passed to MathUtil.roundDouble: resource consumption quantities use
	 * GLJXHL_PRECISION, resource unit prices use GLJDJ_PRECISION, money sums use JE_PRECISION,
	 * adjustment spends and rate values use TZXS_PRECISION, and machine cost breakdowns use
	 * JXTB_PRECISION.
	 */
	protected final int GLJXHL_PRECISION = 3;
	protected final int GLJDJ_PRECISION = 2;
	protected final int JE_PRECISION = 0;
	protected final int TZXS_PRECISION = 3;
	protected final int JXTB_PRECISION = 2;

	/**
	 * Root of the export; only its children are walked, and its own user object supplies the
	 * project-level name and custom data.
	 */
	private TreeItem<ProjStruEntity> selItem;
	/**
	 * Value of the current cell's GCSZD property. It is overwritten each time fillGCZJWJ starts a
	 * cell and is passed to every BBZJBZUtil lookup that takes it (norm library, rate library,
	 * formulas), so those lookups always see the cell being exported.
	 */
	private String gcszd = "";
	/**
	 * Name of the current cell's rule pack. createNorm and createOrgPrices fall back to it when a
	 * norm has no DEEntity.
	 */
	private String ecRulePackName;
	/**
	 * EditorRCJ instances of the current cell's interim resource items. A consumption or resource
	 * record is flagged as provisional when its price says so or when its resource is in this set.
	 */
	private Set<EditorRCJ> zgjSet;

	public GCZJWJCreator(TreeItem<ProjStruEntity> selItem) {
		this.selItem = selItem;
	}
	/**
	 * Entry point. Each call adds a fresh UUID key, so two calls on the same tree produce
	 * different key ids. The fields that persist across calls (alreadyExport, djFileIds, flIds)
	 * are never cleared, so a second call on the same instance omits blocks that were already
	 * written.
	 */
	public CprjInfoDocument createGCZJWJ(){
		CprjInfoDocument gczjwjDocument = CprjInfoDocument.Factory.newInstance();
		ProjStruEntity userObject = (selItem.getUserObject());
		CprjInfoDocument.CprjInfo gczjwj = gczjwjDocument.addNewCprjInfo();
		// The root key id is passed as the parent id of top-level children. Cells directly under
		// the root therefore record it as their group id.
		gczjwj.setKeyId(UUIDGenerator.generate());
		gczjwj.setCprjName(userObject.getName());
		fillCprjInfoAttr(gczjwj,userObject);
		// Children are handled in enumeration order, and each cell's Rate, Pract and EprjInfo
		// blocks are appended in that same order.
		Enumeration<TreeItem<ProjStruEntity>> enumeration = selItem.children();
		while(enumeration.hasMoreElements()){
			TreeItem<ProjStruEntity> item = enumeration.nextElement();
			fillCprjInfo(gczjwj,gczjwj.getKeyId(),item);
		}
		
		// Runs after all cells, so SystemInfo is the last block added to the root.
		createSystemInfo(gczjwj);

		return gczjwjDocument;
	}
	
	
	
	/**
	 * Starts false and becomes true after the first exported cell writes the CostBasis block.
	 * Later cells, even ones with a different rule pack, add no further CostBasis.
	 */
	boolean alreadyExport = false;
	
	/**
	 * Recursive walk over the project tree. Editor cells are exported in full. Any other node
	 * becomes a group of custom data records whose id is handed down to its children as pId.
	 */
	private void fillCprjInfo(CprjInfoDocument.CprjInfo gczjwj,String pId,TreeItem<ProjStruEntity> parentItem){
		if(parentItem.getUserObject() instanceof EditorCellEntity){
			// Only cells whose type is 2 are exported. A cell of any other type contributes
			// nothing, not even a custom data record, and its children are not visited.
			if(parentItem.getUserObject().getType() == 2){
				fillGCZJWJ(parentItem, gczjwj,pId);
			}
		}else{
			ProjStruEntity userObject = (parentItem.getUserObject());
			// The group is written as a flat run of custom data records on the root rather than as
			// a nested element. One record carries the group name, and four detail records point
			// back to it through pId.
			BaseType.CustomData subProj = gczjwj.addNewCustomData();
			String subId = UUIDGenerator.generate();
			subProj.setId(subId);
			subProj.setDataName("单项工程");
			subProj.setDataValue(userObject.getName());
			// Group records sit at pId "-1", the top level. Even nested groups use "-1" here;
			// their nesting is recorded only through the "所属单项工程ID" value of the cells under them.
			subProj.setPId("-1");
			
			BaseType.CustomData no = gczjwj.addNewCustomData();
			no.setId(UUIDGenerator.generate());
			no.setDataName("编号");
			no.setDataValue(userObject.getSysCode());
			no.setPId(subId);
			
			BaseType.CustomData name = gczjwj.addNewCustomData();
			name.setId(UUIDGenerator.generate());
			name.setDataName("名称");
			name.setDataValue(userObject.getName());
			name.setPId(subId);
			
			BaseType.CustomData type = gczjwj.addNewCustomData();
			type.setId(UUIDGenerator.generate());
			type.setDataName("编制类型");
			type.setDataValue(userObject.getPropByCode("BZLX").getValue());
			type.setPId(subId);
			
			BaseType.CustomData tbzj = gczjwj.addNewCustomData();
			tbzj.setId(UUIDGenerator.generate());
			tbzj.setDataName("投标总价");
			tbzj.setDataValue(String.valueOf(userObject.getBzcost()));
			tbzj.setPId(subId);
			
			// Children receive subId as their parent id. A cell under this group therefore stores
			// subId as its "所属单项工程ID" in createEprjInfo, and a nested group passes its own new id
			// down in the same way.
			Enumeration<TreeItem<ProjStruEntity>> childrens = parentItem.children();
			while(childrens.hasMoreElements()){
				TreeItem<ProjStruEntity> children = childrens.nextElement();
				fillCprjInfo(gczjwj,subId,children);
			}
		}
	}

	/**
	 * Exports one editor cell. It opens or reuses its cost-file runtime, recalculates it, writes
	 * the shared cost basis (first cell only), rates and price file, and then writes the EprjInfo
	 * section. The order matters: gcszd and ecRulePackName must be set, and zgjSet filled, before
	 * the steps that read them.
	 */
	private void fillGCZJWJ(TreeItem<ProjStruEntity> item, CprjInfoDocument.CprjInfo gczjwj,String pId) {
		// This is set first because createCostBasis, createRates, createPract and the item walk
		// all pass gcszd to BBZJBZUtil lookups.
		gcszd = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GCSZD", (item.getUserObject())));
		EditorCellEntity ece = (EditorCellEntity) (item.getUserObject());
		// Checked before createRuntime. If no runtime was registered for this cost file, the
		// runtime created below belongs to this export and is cleared in the finally block. A
		// runtime that already existed is left open for its other users.
		boolean needClose = CostFileCtrl.getCrtByCFID(ece.getCostFileId()) == null;
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		try {
		CostFile costFile = crt.getCostFile();
		ecRulePackName = costFile.getECRulePack().getName();
		gczjwj.setCprjType(BBZJBZUtil.getCprjType(ecRulePackName));
		// Problem checks are turned off and the file is recalculated, so the totals, fee maps and
		// calculation results read later come from this run rather than from values stored
		// earlier.
		crt.getCalculator().setSkipProblermCheck(true);
		crt.calculate(false);
		// The cost basis reflects only the first exported cell's rule pack and borrowed libraries.
		if(!alreadyExport ){
			createCostBasis(costFile, gczjwj);
			alreadyExport = true;
		}
		
		createRates(ece,crt,costFile, gczjwj);
		// A new set is made for every cell, so provisional flags never carry over from the
		// previous cell.
		zgjSet = new HashSet<EditorRCJ>();
		List<TreeItem<ZMItemEntity>> allChilds = crt.getZMTreeItemList().getRoot().getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			// Only interim Glj or SB items are collected, from every level of the tree because
			// getAllChilds(false) is used. Their resources later make matching consumption and
			// price records carry provisional flag "1".
			if(userObject.isInterim()){
				if(userObject instanceof ZMGljEntity || userObject instanceof ZMSBEntity){
					EditorRCJ edrcj = ((ZMGljEntity)userObject).getEdrcj();
					zgjSet.add(edrcj);
				}
			}
		}
		// Runs after zgjSet is filled, because fillRcjCustomData reads it for each resource in the
		// price file.
		createPract(ece,crt,costFile,gczjwj);
		
		
		
		// Must run last. The item walk inside it reads gcszd, ecRulePackName and zgjSet for this
		// cell, and the runtime is still open here.
		createEprjInfo(ece, crt, gczjwj,pId);
		
		
		} finally {
			// Releases a runtime opened for this export; nothing after this point uses crt.
			if (needClose) {
				crt.clear(false);
			}
		}
	}
	/**
	 * Writes one EprjInfo for the cell. It holds identification custom data, the make info with
	 * compile/review/examine parties and dates, the parameters read from cell properties, and the
	 * recursive item list. It also appends an Indexs block to the project root for this cell. pId
	 * is the id of the enclosing group record, or the root key id when the cell sits directly
	 * under the root.
	 */
	private void createEprjInfo(EditorCellEntity ece,CostFileRuntime crt, CprjInfoDocument.CprjInfo gczjwj,String pId) {
		CprjInfoDocument.CprjInfo.EprjInfo eprjInfo = gczjwj.addNewEprjInfo();
		eprjInfo.setKeyId(UUIDGenerator.generate());
		eprjInfo.setName(ece.getName());
		eprjInfo.setSums(ece.getBzcost());
		
		// Links this cell to its group record written by fillCprjInfo. Because pId is "-1", the
		// link is held in the value, not in the record hierarchy.
		BaseType.CustomData zxm = eprjInfo.addNewCustomData();
		zxm.setId(UUIDGenerator.generate());
		zxm.setDataName("所属单项工程ID");
		zxm.setDataValue(pId);
		zxm.setPId("-1");
		
		BaseType.CustomData no = eprjInfo.addNewCustomData();
		no.setId(UUIDGenerator.generate());
		no.setDataName("编号");
		no.setDataValue(ece.getSysCode());
		no.setPId("-1");
		
		// The road-length record is added only when the cell has a GLGL property. The value is
		// read again through ProjPropUtil rather than taken from the entity.
		ProjManaAttrEntity glglEntity = ece.getPropByCode("GLGL");
		if(glglEntity!=null){
			BaseType.CustomData roadLength = eprjInfo.addNewCustomData();
			roadLength.setId(UUIDGenerator.generate());
			roadLength.setDataName("公路公里");
			roadLength.setPId("-1");
			String glgl = ProjPropUtil.getProjAttrValueByCode("GLGL", ece);
			roadLength.setDataValue(glgl);
		}
		
		
		String mdekDb = crt.getCostFile().getMdekDb();
		BaseType.CustomData dekNo = eprjInfo.addNewCustomData();
		dekNo.setId(UUIDGenerator.generate());
		dekNo.setDataName("定额库编号");
		dekNo.setDataValue(mdekDb);
		dekNo.setPId("-1");
		
		// Uses the ZB_GUID property when it is non-empty and otherwise the cell's own id, so this
		// record always has a value.
		BaseType.CustomData guid = eprjInfo.addNewCustomData();
		guid.setId(UUIDGenerator.generate());
		guid.setDataName("唯一标识");
		String zbGUID = ProjPropUtil.getProjAttrValueByCode("ZB_GUID", ece);
		if(StringUtil.notEmpty(zbGUID)){
			guid.setDataValue(zbGUID);
		}else{
			guid.setDataValue(ece.getId());
		}
		guid.setPId("-1");
		
		CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo makeInfo = eprjInfo.addNewMakeInfo();
		makeInfo.setKeyId(UUIDGenerator.generate());
		makeInfo.setManage(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("JSDW", ece)));
		makeInfo.setDesigner(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SJDW", ece)));
		makeInfo.setCompile(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("BZDW", ece)));
		makeInfo.setCompileApprover(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("BZR", ece)));
		makeInfo.setCompileCertNo(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("BZRZGZH", ece)));
		// The compile date is the only required field. If BZRQ yields no Calendar, the whole
		// export aborts with this RuntimeException, and fillGCZJWJ's finally block still clears a
		// runtime it opened.
		Calendar bzrq = BBZJBZUtil.getCalender(ProjPropUtil.getProjAttrValueByCode("BZRQ", ece));
		if(bzrq!=null){
			makeInfo.setCompileDate(bzrq);
		}else{
			throw new RuntimeException("工程项目-编制信息必须填写编制时间！");
		}
		
		makeInfo.setReview(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("FHRDW", ece)));
		makeInfo.setReviewApprover(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("FHR", ece)));
		makeInfo.setReviewCertNo(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("FHRZGZH", ece)));
		// A missing review date is replaced with the moment of export, while a missing examine
		// date below is simply left unset.
		Calendar fhrq = BBZJBZUtil.getCalender(ProjPropUtil.getProjAttrValueByCode("FHRQ", ece));
		if(fhrq!=null){
			makeInfo.setReviewDate(fhrq);
		}else{
			makeInfo.setReviewDate(Calendar.getInstance());
		}
		
		makeInfo.setExamine(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SHDW", ece)));
		makeInfo.setExamineApprover(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SHR", ece)));
		makeInfo.setExamineCertNo(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SHRZGZH", ece)));
		Calendar shrq = BBZJBZUtil.getCalender(ProjPropUtil.getProjAttrValueByCode("SHRQ", ece));
		if(shrq!=null){
			makeInfo.setExamineDate(shrq);
		}
		
		CprjInfoDocument.CprjInfo.EprjInfo.Params params = eprjInfo.addNewParams();
		String gcszd = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GCSZD", ece));
		
		params.setKeyId(UUIDGenerator.generate());
		params.setPrjArea(BBZJBZUtil.getGCSZD(gcszd));
		// Splits the QZZH range at the first '~'. For "12~34", idx is 2, so the start is "12" and
		// the end is "34". When '~' is first ("~34"), last ("12~"), or absent, both fields get the
		// whole string. A null value leaves both null.
		String qzzh = ProjPropUtil.getProjAttrValueByCode("QZZH", ece);
		String startPileNo = qzzh;
		String endPileNo = qzzh;
		if(qzzh != null){
			int idx = qzzh.indexOf('~');
			// Requiring 0 < idx and idx+1 < length keeps both substrings non-empty.
			if(0 < idx && (idx+1) < qzzh.length()){
				startPileNo = qzzh.substring(0, idx);
				endPileNo = qzzh.substring(idx+1);
			}
		}
		params.setStartPileNo(startPileNo);
		params.setEndPileNo(endPileNo);
		String jsxz = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("JSXZ", ece));
		params.setBuildType(BBZJBZUtil.getBuildType(jsxz));
		
		// Terrain is always written as zero; no cell property feeds it.
		params.setTerrain(BigInteger.ZERO);
		String gldj = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GLDJ", ece));
		params.setRoadGrade(BBZJBZUtil.getRoadGrade(gldj));
		

		params.setDesignSpeed(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SJSD", ece)));
		
		String lmjg = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("LMJGJHD", ece));
		params.setStructure(BBZJBZUtil.getStructure(lmjg));
		
		params.setSubgradeWidth(BBZJBZUtil.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("LJKD", ece))));
		
		params.setRoadLength(BBZJBZUtil.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GLGL", ece))));
		
		double bridgeLength = BBZJBZUtil.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("QLCD", ece)));
		double tunnelLength = BBZJBZUtil.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SDCM", ece)));
		
		params.setBridgeLength(bridgeLength);
		params.setTunnelLength(tunnelLength);
		
		String htsjs = ProjPropUtil.getProjAttrValueByCode("HTSLTJCSL", ece);
		// An empty property becomes 0.0. A non-blank, non-numeric value makes Double.valueOf throw
		// NumberFormatException and aborts the export, unlike the fields converted through
		// BBZJBZUtil.StringToDoule.
		params.setInterchangeNum(StringUtil.empty(htsjs)?0.0D:Double.valueOf(htsjs));
		
		String zxllx = ProjPropUtil.getProjAttrValueByCode("ZXLLXCD", ece);
		params.setStubLengths(StringUtil.empty(zxllx)?0.0D:Double.valueOf(zxllx));
		
		String fdljx = ProjPropUtil.getProjAttrValueByCode("FDLJXCD", ece);
		params.setLaneLength(StringUtil.empty(fdljx)?0.0D:Double.valueOf(fdljx));
		
		params.setRisingRate(BBZJBZUtil.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("NZJSZL", ece))));
		
		
		params.setRisingYears(BBZJBZUtil.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SZJFNX", ece))));
		
		
		// The rate and price-file numbers written here match the RateNo and PractNo that
		// createRates and createPract write for the same ids, which lets a reader join the blocks.
		params.setRateNo(ece.getFlFileId());
		params.setPractNo(ece.getGljPriceFileId());
		params.setBriTunRate(ece.getBridgeTunnelRate());
		// The item walk starts at the runtime's root item, whose own user object is not exported;
		// only its descendants are.
		CprjInfoDocument.CprjInfo.EprjInfo.Items items = eprjInfo.addNewItems();
		items.setKeyId(UUIDGenerator.generate());
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		func(root,crt,items);
		// The index block is added to the project root, not to this EprjInfo. Each exported cell
		// adds one more Indexs element there.
		CprjInfoDocument.CprjInfo.Indexs indexs = gczjwj.addNewIndexs();
		indexs.setKeyId(UUIDGenerator.generate());
		// Each row is read as code, name, unit, value at positions 0 to 3. A row shorter than four
		// entries would throw ArrayIndexOutOfBoundsException.
		String[][] indexArray = BBZJBZUtil.getIndexArray(ece);
		
		for(int i=0;i<indexArray.length;i++){
			CprjInfoDocument.CprjInfo.Indexs.IndexItem indexItem = indexs.addNewIndexItem();
			indexItem.setKeyId(UUIDGenerator.generate());
			indexItem.setCode(indexArray[i][0]);
			indexItem.setName(indexArray[i][1]);
			indexItem.setUnit(indexArray[i][2]);
			indexItem.setValue(indexArray[i][3]);
		}
		
	}
	/**
	 * Fills the CostComposition of a bill item. It writes at most one Formula for the item itself,
	 * then one Norm or Cost for each direct child that is not a bill, not deleted and not ftable.
	 * Child bills are skipped here because func recurses into them as nested items.
	 */
	private void createCostComposition(TreeItem<ZMItemEntity> treeItem,
			ItemBase item) {
		ItemBase.CostComposition costComposition = item.addNewCostComposition();
		costComposition.setKeyId(UUIDGenerator.generate());
		
		//Formula
		Map<String, String> formulaMap = BBZJBZUtil.getFormulaMap();
		ZMItemEntity zm = treeItem.getUserObject();
		String name = zm.getName();
		String qfRule = zm.getQfRule();
		
		// A name found in the formula map wins over the item's own qfRule. With neither, no
		// Formula element is written. Sum is the item's total, and ratio is always 1.0.
		if(formulaMap.containsKey(name)){
			ItemBase.CostComposition.Formula formula = costComposition.addNewFormula();
			formula.setKeyId(UUIDGenerator.generate());
			formula.setName(name);
			formula.setFormulas(BBZJBZUtil.getFormulas(name, gcszd));
			formula.setSum(zm.getTotalPrices());
			formula.setRatio(1.0);
		}else if(StringUtil.notEmpty(qfRule)){
			ItemBase.CostComposition.Formula formula = costComposition.addNewFormula();
			formula.setKeyId(UUIDGenerator.generate());
			formula.setName(name);
			formula.setFormulas(qfRule);
			formula.setSum(zm.getTotalPrices());
			formula.setRatio(1.0);
		}
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			// Only direct children are examined; deeper descendants are reached through func's
			// recursion on child bills.
			if((!AuditUtil.isDeleted(userObject)) && (!userObject.isFtable())){
				if(userObject instanceof ZMDeEntity){//Norm
					// Norms with audit state 2 are left out of the composition, even though they
					// are not marked deleted.
					if(userObject.getAuditState() == 2) continue;
					createNorm(nextElement,costComposition);
				}else if(!(userObject instanceof ZMBillEntity)){//Cost
					createCost(nextElement,costComposition);
				}
			}
		}
	}
	/**
	 * Writes one non-norm child as a Cost. Unit values come from dividing by the item's quantity
	 * gcl, and every division falls back to 0 when gcl is 0. For example, dezjf 500 with gcl 4
	 * gives a base price of 125.
	 */
	private void createCost(TreeItem<ZMItemEntity> nextElement, ItemBase.CostComposition costComposition) {
		ZMItemEntity userObject = nextElement.getUserObject();
		ItemBase.CostComposition.Cost cost = costComposition.addNewCost();
		cost.setKeyId(UUIDGenerator.generate());
		cost.setCode(userObject.getNo());
		cost.setName(userObject.getName());
		cost.setSpec(userObject.getSpecType());
		cost.setUnit(userObject.getUnit());
		double gcl = userObject.getGcl();
		cost.setNum(gcl);
		// Base price is derived per unit, while Price uses the item's own unit price as stored.
		cost.setBasePrice(gcl==0.0D?0.0D:userObject.getDezjf()/gcl);
		cost.setPrice(userObject.getUnitPrice());
		String mark = userObject.getMark();
		// An item counts as equipment only when its mark is exactly "设备" or "设备项"; any other mark,
		// including null, gives 0.
		if("设备".equals(mark) || "设备项".equals(mark)){
			cost.setIsEquipment(BigInteger.ONE);
		}else{
			cost.setIsEquipment(BigInteger.ZERO);
		}
		cost.setCostTypeNo(BBZJBZUtil.getDECostTypeNo(userObject.getFyTypeUniCode()));
		cost.setProfitRate(DEBCtrl.getFeeRatio(userObject, "sp_fl_lr"));
		cost.setTaxRate(DEBCtrl.getFeeRatio(userObject, "sp_fl_sj"));
		double rgFee = userObject.getRgFee();
		double jxFee = userObject.getJxFee();
		double clFee = userObject.getClFee();
		double totalPrices = userObject.getTotalPrices();
		// The ratios are shares of the total price. For example, rgFee 300 with total 1200 gives
		// an MpRatio of 0.25. A zero total writes all three ratios as 0 instead of dividing.
		if(totalPrices!=0.0D){
			cost.setMpRatio(rgFee/totalPrices);
			cost.setMaterialRatio(clFee/totalPrices);
			cost.setMechRatio(jxFee/totalPrices);
		}else{
			cost.setMpRatio(0.0D);
			cost.setMaterialRatio(0.0D);
			cost.setMechRatio(0.0D);
		}
		
		double FCF = 0.0D;
		double ZCF = 0.0D;
		// Only a resource item whose GLJType is 20 feeds these values: its whole total goes to ZCF
		// when it is a main material and to FCF otherwise. Every other item writes 0 for both.
		if(userObject instanceof ZMGljEntity){
			EditorRCJ edrcj = ((ZMGljEntity)userObject).getEdrcj();
			if(edrcj.getGLJType() == 20){
    			if(edrcj.isMainCL()){
    				ZCF = userObject.getTotalPrices();
    			}else{
    				FCF = userObject.getTotalPrices();
    			}
			}
		}
    	// The "CSF" value of this map is divided by gcl below to give the per-unit "其他工程费" record.
    	DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(userObject);
    	BaseType.CustomData fcfData = cost.addNewCustomData();
		fcfData.setId(UUIDGenerator.generate());
		fcfData.setDataName("辅材费");
		fcfData.setDataValue(String.valueOf(gcl==0.0D?0.0D:FCF/gcl));
		fcfData.setPId("-1");
		
		
		BaseType.CustomData zcfData = cost.addNewCustomData();
		zcfData.setId(UUIDGenerator.generate());
		zcfData.setDataName("主材费");
		zcfData.setDataValue(String.valueOf(gcl==0.0D?0.0D:ZCF/gcl));
		zcfData.setPId("-1");
		
		
		BaseType.CustomData qtgcfData = cost.addNewCustomData();
		qtgcfData.setId(UUIDGenerator.generate());
		qtgcfData.setDataName("其他工程费");
		qtgcfData.setDataValue(String.valueOf(gcl==0.0D?0.0D:calcResult.get("CSF")/gcl));
		qtgcfData.setPId("-1");
    	
		BaseType.CustomData djfxData = cost.addNewCustomData();
		djfxData.setId(UUIDGenerator.generate());
		djfxData.setDataName("单价分析");
		djfxData.setDataValue(userObject.isAnalyseDJ()?"1":"0");
		djfxData.setPId("-1");
		
		
		BaseType.CustomData zgjData = cost.addNewCustomData();
		zgjData.setId(UUIDGenerator.generate());
		zgjData.setDataName("暂估价标志");
		zgjData.setDataValue(userObject.isInterim()?"1":"0");
		zgjData.setPId("-1");
		
		BaseType.CustomData zmMarkData = cost.addNewCustomData();
		zmMarkData.setId(UUIDGenerator.generate());
		zmMarkData.setDataName("子目类型");
		zmMarkData.setDataValue(mark);
		zmMarkData.setPId("-1");
		
		BaseType.CustomData fYType = cost.addNewCustomData();
		fYType.setId(UUIDGenerator.generate());
		fYType.setDataName("取费类别");
		fYType.setDataValue((userObject.getFyTypeItem() == null) ? "" : userObject.getFyTypeItem().toString());
		fYType.setPId("-1");

		createSelfCollectsCostStructure(userObject, cost);
	}
	/**
	 * Writes the fee breakdown of a Cost. There is one item for each fee-code map key, rounded to
	 * whole money units, with a missing key written as 0. CSF1 is CSF minus SFF and CSF2 is SFF;
	 * for example, CSF 1000 and SFF 150 give CSF1 850 and CSF2 150.
	 */
	private void createSelfCollectsCostStructure(ZMItemEntity userObject, ItemBase.CostComposition.Cost cost) {
		ItemBase.CostComposition.Cost.CostStructure costStructure = cost.addNewCostStructure();
		costStructure.setKeyId(UUIDGenerator.generate());
		ZMCalcResult zmCalcResult = userObject.getZmCalcResult();
		Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
		// With no calculation result, or no fee-type result, the same item set is written with all
		// sums 0, so the structure always lists every code.
		if(zmCalcResult!=null && zmCalcResult.getFYTypeResult()!=null){
			FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
			HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
			for(String s:feeCodeMap.keySet()){
				ItemBase.CostComposition.Cost.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				// The item number is the map value with its braces stripped; for example, "{X}"
				// becomes "X".
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setKeyId(UUIDGenerator.generate());
				costItem.setItemNo(code);
				costItem.setSum(MathUtil.roundDouble(calculateMap.get(s)==null?0:calculateMap.get(s), JE_PRECISION));
			}
			// With a result, CSF1 and CSF2 are written only when CSF is present, so these two
			// items may be absent here but are always present in the zero branch.
			if(calculateMap.get("CSF")!=null){
				ItemBase.CostComposition.Cost.CostStructure.CostItem csf1 = costStructure.addNewCostItem();
				csf1.setKeyId(UUIDGenerator.generate());
				csf1.setItemNo("CSF1");
				csf1.setSum(MathUtil.roundDouble(calculateMap.get("CSF")-calculateMap.get("SFF"), JE_PRECISION));
				
				ItemBase.CostComposition.Cost.CostStructure.CostItem csf2 = costStructure.addNewCostItem();
				csf2.setKeyId(UUIDGenerator.generate());
				csf2.setItemNo("CSF2");
				csf2.setSum(MathUtil.roundDouble(calculateMap.get("SFF"), JE_PRECISION));
			}
		}else{
			for(String s:feeCodeMap.keySet()){
				ItemBase.CostComposition.Cost.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setKeyId(UUIDGenerator.generate());
				costItem.setItemNo(code);
				costItem.setSum(0.0D);
			}
			ItemBase.CostComposition.Cost.CostStructure.CostItem csf1 = costStructure.addNewCostItem();
			csf1.setKeyId(UUIDGenerator.generate());
			csf1.setItemNo("CSF1");
			csf1.setSum(0.0D);
			ItemBase.CostComposition.Cost.CostStructure.CostItem csf2 = costStructure.addNewCostItem();
			csf2.setKeyId(UUIDGenerator.generate());
			csf2.setItemNo("CSF2");
			csf2.setSum(0.0D);
		}
	}
	/**
	 * Writes a norm child: library number, quantity, rates and adjustment text, then per-unit main
	 * and auxiliary material costs summed from the norm's own resource spends. It finishes with
	 * the norm's fee structure and its consumption list.
	 */
	private void createNorm(TreeItem<ZMItemEntity> nextElement, ItemBase.CostComposition costComposition) {
		ZMDeEntity de = (ZMDeEntity) nextElement.getUserObject();
		ItemBase.CostComposition.Norm norm = costComposition.addNewNorm();
		norm.setKeyId(UUIDGenerator.generate());
		DEItemList dek = de.getDek();
		DEEntity deEntity = de.getDe();
		String name = "";
		// The library name is taken from the norm's directory entry. A norm with no DEEntity falls
		// back to the cell's rule pack name, and if the chosen name is empty, the DE library's
		// name is used instead.
		if(deEntity == null){
			name = ecRulePackName;
		}else{
			DEItemList itemList = deEntity.getDirEntity().getItemList();
			name = itemList.getName();
		}
		norm.setNormLibNo(BBZJBZUtil.getNormLibNo(StringUtil.empty(name)?dek.getName():name,gcszd));
		norm.setDisplayCode(de.getNo());
		norm.setName(de.getName());
		norm.setUnit(de.getUnit());
		double gcl = de.getGcl();
		norm.setNum(gcl);
		norm.setCostTypeNo(BBZJBZUtil.getDECostTypeNo(de.getFyTypeUniCode()));
		norm.setProfitRate(DEBCtrl.getFeeRatio(de, "sp_fl_lr"));
		norm.setTaxRate(DEBCtrl.getFeeRatio(de, "sp_fl_sj"));
		norm.setFabricationCost(de.getTotalPrices());
		norm.setAdjustStatus(getAdjustStatus(de));
		
		// The spends of this norm's subtree, gathered without item-level resources and with clMark
		// "1" entries removed by fixGL.
		List<RCJSpend> qdRcjSpend = getQDRcjSpend(nextElement);
		
		double ZCF = 0.0D;
		double FCF = 0.0D;
		
		// Each material spend (GLJType 20) adds spend × ysPrice; for example, spend 2 at ysPrice
		// 30 adds 60. It goes to ZCF for a main material and to FCF otherwise, and both totals are
		// divided by gcl below.
		for(RCJSpend rcjSpend : qdRcjSpend){
			EditorRCJ edrcj = rcjSpend.getEdrcj();
    		if(edrcj.getGLJType() == 20){
    			if(edrcj.isMainCL()){
    				ZCF += (rcjSpend.getSpend() * rcjSpend.getYsPrice());
    			}else{
    				FCF += (rcjSpend.getSpend() * rcjSpend.getYsPrice());
    			}
    		}
		}
    	DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(de);
    	BaseType.CustomData fcfData = norm.addNewCustomData();
		fcfData.setId(UUIDGenerator.generate());
		fcfData.setDataName("辅材费");
		fcfData.setDataValue(String.valueOf(gcl==0.0D?0.0D:FCF/gcl));
		fcfData.setPId("-1");
		
		
		BaseType.CustomData zcfData = norm.addNewCustomData();
		zcfData.setId(UUIDGenerator.generate());
		zcfData.setDataName("主材费");
		zcfData.setDataValue(String.valueOf(gcl==0.0D?0.0D:ZCF/gcl));
		zcfData.setPId("-1");
		
		
		BaseType.CustomData qtgcfData = norm.addNewCustomData();
		qtgcfData.setId(UUIDGenerator.generate());
		qtgcfData.setDataName("其他工程费");
		qtgcfData.setDataValue(String.valueOf(gcl==0.0D?0.0D:calcResult.get("CSF")/gcl));
		qtgcfData.setPId("-1");
    	
		BaseType.CustomData djfxData = norm.addNewCustomData();
		djfxData.setId(UUIDGenerator.generate());
		djfxData.setDataName("单价分析");
		djfxData.setDataValue(de.isAnalyseDJ()?"1":"0");
		djfxData.setPId("-1");
		
		BaseType.CustomData fYType = norm.addNewCustomData();
		fYType.setId(UUIDGenerator.generate());
		fYType.setDataName("取费类别");
		fYType.setDataValue((de.getFyTypeItem() == null) ? "" : de.getFyTypeItem().toString());
		fYType.setPId("-1");
		
		createCostStructure(de, norm);
		createConsume(de, norm);
	}
	/**
	 * Encodes the norm's adjustments as text, each entry followed by ";". An empty adjustment list
	 * gives "".
	 */
	private String getAdjustStatus(ZMDeEntity de) {
		String sep = ";";
		StringBuilder sb = new StringBuilder();
		List<Adjust> adjusts = de.getAdjusts();
		for(Adjust adjust : adjusts){
			if(adjust instanceof RCJReplaceAdjust){
				EditorRCJ oldEdRCJ = ((RCJReplaceAdjust)adjust).getOldEdRCJ();
				EditorRCJ newEdRCJ = ((RCJReplaceAdjust)adjust).getNewEdRCJ();
				if(oldEdRCJ != null && newEdRCJ != null){
					String oldC = StringUtil.getNotNullAndTrim(oldEdRCJ.getSysCode());
					String newC = StringUtil.getNotNullAndTrim(newEdRCJ.getSysCode());
					// A replacement whose old and new codes are equal falls back to the
					// adjustment's own toString. Different codes, for example "A" and "B", give
					// "[A]换[B];".
					if(oldC.equals(newC)){
						sb.append(adjust.toString()).append(sep);
					}else{
						sb.append("[" + oldC + "]换[" + newC + "]").append(sep);
					}
				}else{
					sb.append(adjust.toString()).append(sep);
				}
			}else if(adjust instanceof RCJSpendAdjust){
				EditorRCJ edRcj = ((RCJSpendAdjust)adjust).getEdRcj();
				double oldSpend = ((RCJSpendAdjust)adjust).getOldSpend();
				double newSpend = ((RCJSpendAdjust)adjust).getNewSpend();
				sb.append("[" + edRcj.getSysCode() + "]" + oldSpend + "量" + newSpend).append(sep);
				
			}else if(adjust instanceof PBAdjust){
				String s1 = "";
				String s2 = "";
				List<Adjust> details = ((PBAdjust)adjust).getDetails();
				for(int i=0;i<details.size();i++){
					RCJSpendAdjust e = (RCJSpendAdjust)details.get(i);
					if(i!=0){
						s1 += ":";
						s2 += ":";
					}
					s1 += e.getEdRcj().getSysCode();
					double newSpendTemp = MathUtil.roundDouble(e.getNewSpend(), TZXS_PRECISION);
					s2 += newSpendTemp;
				}
				sb.append("配比[" + s1 + "]=[" + s2 + "]").append(sep);
			}else{
				sb.append(adjust.toString()).append(sep);
			}
		}
		return sb.toString();
	}
	/**
	 * Fee structure of a norm. Unlike the other structure writers, a missing fee-type result
	 * leaves the CostStructure element empty here instead of filling zero items, and the
	 * calculation result itself is read without a null check.
	 */
	private void createCostStructure(ZMDeEntity de, ItemBase.CostComposition.Norm norm) {
		ItemBase.CostComposition.Norm.CostStructure costStructure = norm.addNewCostStructure();
		costStructure.setKeyId(UUIDGenerator.generate());
		FYTypeItemResult fyTypeResult = de.getZmCalcResult().getFYTypeResult();
		// The CostStructure element is already added at this point, so an empty element stays in
		// the output.
		if(fyTypeResult==null)return;
		HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
		Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
		for(String s:feeCodeMap.keySet()){
			ItemBase.CostComposition.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
			String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
			costItem.setKeyId(UUIDGenerator.generate());
			costItem.setItemNo(code);
			costItem.setSum(MathUtil.roundDouble(calculateMap.get(s)==null?0:calculateMap.get(s), JE_PRECISION));
		}
		// CSF1 = CSF − SFF and CSF2 = SFF are written only when CSF exists in the map.
		if(calculateMap.get("CSF")!=null){
			ItemBase.CostComposition.Norm.CostStructure.CostItem csf1 = costStructure.addNewCostItem();
			csf1.setKeyId(UUIDGenerator.generate());
			csf1.setItemNo("CSF1");
			csf1.setSum(MathUtil.roundDouble(calculateMap.get("CSF")-calculateMap.get("SFF"), JE_PRECISION));
			
			ItemBase.CostComposition.Norm.CostStructure.CostItem csf2 = costStructure.addNewCostItem();
			csf2.setKeyId(UUIDGenerator.generate());
			csf2.setItemNo("CSF2");
			csf2.setSum(MathUtil.roundDouble(calculateMap.get("SFF"), JE_PRECISION));
		}
	}

	/**
	 * Lists each resource spend of the norm with its total consumption and five custom data
	 * records. The per-unit values divide by the norm quantity and use 0 when it is 0.
	 */
	private void createConsume(ZMDeEntity de, ItemBase.CostComposition.Norm norm) {
		double gcl = de.getGcl();
		ItemBase.CostComposition.Norm.Consume consume = norm.addNewConsume();
		consume.setKeyId(UUIDGenerator.generate());
		List<RCJSpend> rcjSpend = de.getRcjSpend();
		for(RCJSpend spend : rcjSpend){
			ItemBase.CostComposition.Norm.Consume.ConsumeItem consumeItem = consume.addNewConsumeItem();
			EditorRCJ edrcj = spend.getEdrcj();
			String sysCode = edrcj.getSysCode();
			consumeItem.setKeyId(UUIDGenerator.generate());
			consumeItem.setCode(sysCode);
			consumeItem.setConsumption(spend.getSpend());
			BaseType.CustomData spec = consumeItem.addNewCustomData();
			spec.setId(UUIDGenerator.generate());
			spec.setDataName("规格");
			spec.setDataValue(edrcj.getSpec());
			spec.setPId("-1");
			BaseType.CustomData num = consumeItem.addNewCustomData();
			num.setId(UUIDGenerator.generate());
			num.setDataName("单位消耗");
			// Unit consumption is total spend over quantity; for example, spend 10 with gcl 5
			// gives 2.0.
			num.setDataValue(String.valueOf(gcl==0.0D?0.0D:spend.getSpend()/gcl));
			num.setPId("-1");
			BaseType.CustomData sum = consumeItem.addNewCustomData();
			sum.setId(UUIDGenerator.generate());
			sum.setDataName("合计");
			// The per-unit cost is spend × ysPrice / gcl; with spend 10, ysPrice 3 and gcl 5 this
			// is 6.0.
			sum.setDataValue(String.valueOf(gcl==0.0D?0.0D:(spend.getSpend()*spend.getYsPrice())/gcl));
			sum.setPId("-1");
			BaseType.CustomData zxzd = consumeItem.addNewCustomData();
			zxzd.setId(UUIDGenerator.generate());
			zxzd.setDataName("暂估价标志");
			// Set to "1" when the resource price is a provisional price or the resource was
			// collected into zgjSet for this cell.
			zxzd.setDataValue(edrcj.getRcjPrice().isZgjPrice() || zgjSet.contains(edrcj)?"1":"0");
			zxzd.setPId("-1");
			BaseType.CustomData main = consumeItem.addNewCustomData();
			main.setId(UUIDGenerator.generate());
			main.setDataName("主要材料标志");
			main.setDataValue(edrcj.isMainCL()?"1":"0");
			main.setPId("-1");
		}
	}

	/*子目表*/
	private void func(TreeItem<ZMItemEntity> root,CostFileRuntime crt,XmlObject xmlObject){
		// Recursively turns bill children of the given node into Item elements. Non-bill children
		// are not items; they go into the parent bill's cost composition. Top-level items attach
		// to Items, and nested ones attach to their parent ItemBase, so the XML nesting follows
		// the bill tree.
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			if((!AuditUtil.isDeleted(userObject)) && (!userObject.isFtable())){
				if(userObject instanceof ZMBillEntity){//List
					// Decided before the item is built. It controls whether the flat "子目消耗表"
					// records are added below.
					boolean chlidQD = isChlidQD(nextElement);
					
					// These spends include item-level resources, unlike the consumption table
					// below, so the material totals here can cover more resources than the table
					// lists.
					List<RCJSpend> qdRcjSpend = getAllQDRcjSpend(nextElement, crt);
					double ZCF = 0.0D;
					double FCF = 0.0D;
					// Only GLJType 20 spends count. Main material is decided by the spend's own
					// isMainCL, whereas createNorm asks the resource.
					for(RCJSpend rcjSpend : qdRcjSpend){
						EditorRCJ edrcj = rcjSpend.getEdrcj();
			    		if(edrcj.getGLJType() == 20){
			    			if(rcjSpend.isMainCL() ){
			    				ZCF += (rcjSpend.getSpend() * rcjSpend.getYsPrice());
			    			}else{
			    				FCF += (rcjSpend.getSpend() * rcjSpend.getYsPrice());
			    			}
			    		}
					}
					
					// xmlObject is either the EprjInfo Items element (the first level) or a parent
					// ItemBase (any deeper level). The two branches cover every caller in this
					// class.
					ItemBase item = null;
					if(xmlObject instanceof CprjInfoDocument.CprjInfo.EprjInfo.Items){
						item = ((CprjInfoDocument.CprjInfo.EprjInfo.Items)xmlObject).addNewItem();
					}else if(xmlObject instanceof ItemBase){
						item = ((ItemBase)xmlObject).addNewItem();
					}
					
					item.setKeyId(UUIDGenerator.generate());
					item.setListCode(userObject.getNo());
					item.setListName(userObject.getName());
					item.setUnit(userObject.getUnit());
					double gcl = userObject.getGcl();
					item.setNum(gcl);
					item.setPrice(userObject.getUnitPrice());
					item.setSum(userObject.getTotalPrices());
					item.setRemarks(userObject.getNote());
					//标记
					if(userObject.getInterim()){
						if(userObject.getZmKind() == 50){
							item.setProvisionalType(new BigInteger("2"));
						}else if("设备".equals(userObject.getMark()) || "设备项".equals(userObject.getMark())){
							item.setProvisionalType(BigInteger.ONE);
						}else if(userObject.getZmKind() == 70){
							item.setProvisionalType(BigInteger.ZERO);
						}
					}
					
					
					// The adjusted price and sum are the same unit price and total as above; no
					// separate adjustment is applied here.
					item.setMpRatio(userObject.getTjrgxs());
					item.setMaterialRatio(userObject.getTjclxs());
					item.setMechRatio(userObject.getTjjxxs());
					item.setAdjustedPrice(userObject.getUnitPrice());
					item.setAdjustedSums(userObject.getTotalPrices());
					item.setFormulaCode(userObject.getQfCode());
					item.setItemType(BigInteger.ONE);
					//维护工程内容
					BillItemEntity bill = ((ZMBillEntity) userObject).getBill();
					// A missing bill or missing work content becomes "". Newlines are replaced
					// with "<br>" for the XML value.
					String workContent = (bill == null || bill.getWorkContent()==null)?"":bill.getWorkContent();
					item.setContent(workContent.replaceAll("\n", "<br>"));
					
				
					
					// The table is written only for a kind-50 item whose first child is not kind
					// 50 (or that has no children), and only when the filtered spend list is
					// non-empty.
					if(chlidQD){
						List<RCJSpend> qdRcjSpend2 = getQDRcjSpend(nextElement);
						if(CollectionUtil.isNotEmpty(qdRcjSpend2)){
							// This header record has pId "-1". Each resource below adds a record
							// that points to it, and that record's id is in turn the pId of seven
							// detail records, giving a three-level tree in a flat list.
							BaseType.CustomData consumes = item.addNewCustomData();
							consumes.setId(UUIDGenerator.generate());
							consumes.setDataName("子目消耗表");
							consumes.setDataValue("");
							consumes.setPId("-1");
							for(RCJSpend rcjSpend : qdRcjSpend2){
								EditorRCJ edrcj = rcjSpend.getEdrcj();
								BaseType.CustomData consume = item.addNewCustomData();
								String consumeId = UUIDGenerator.generate();
								consume.setId(consumeId);
								consume.setDataName("子目消耗");
								consume.setDataValue("[" + edrcj.getSysCode() + "]" + edrcj.getName());
								consume.setPId(consumes.getId());
								
								BaseType.CustomData syscode = item.addNewCustomData();
								syscode.setId(UUIDGenerator.generate());
								syscode.setDataName("编号");
								syscode.setDataValue(edrcj.getSysCode());
								syscode.setPId(consumeId);
								BaseType.CustomData name = item.addNewCustomData();
								name.setId(UUIDGenerator.generate());
								name.setDataName("名称");
								name.setDataValue(edrcj.getName());
								name.setPId(consumeId);
								BaseType.CustomData spec = item.addNewCustomData();
								spec.setId(UUIDGenerator.generate());
								spec.setDataName("规格");
								spec.setDataValue(edrcj.getSpec());
								spec.setPId(consumeId);
								BaseType.CustomData num = item.addNewCustomData();
								num.setId(UUIDGenerator.generate());
								num.setDataName("单位消耗");
								num.setDataValue(String.valueOf(gcl==0.0D?0.0D:rcjSpend.getSpend()/gcl));
								num.setPId(consumeId);
								BaseType.CustomData sum = item.addNewCustomData();
								sum.setId(UUIDGenerator.generate());
								sum.setDataName("合计");
								sum.setDataValue(String.valueOf(gcl==0.0D?0.0D:(rcjSpend.getSpend()*rcjSpend.getYsPrice())/gcl));
								sum.setPId(consumeId);
								BaseType.CustomData zxzd = item.addNewCustomData();
								zxzd.setId(UUIDGenerator.generate());
								zxzd.setDataName("暂估价标志");
								zxzd.setDataValue(edrcj.getRcjPrice().isZgjPrice() || zgjSet.contains(edrcj)?"1":"0");
								zxzd.setPId(consumeId);
								BaseType.CustomData main = item.addNewCustomData();
								main.setId(UUIDGenerator.generate());
								main.setDataName("主要材料标志");
								main.setDataValue(edrcj.isMainCL()?"1":"0");
								main.setPId(consumeId);
								
								BaseType.CustomData unit = item.addNewCustomData();
						    	unit.setId(UUIDGenerator.generate());
						    	unit.setDataName("单位");
						    	unit.setDataValue(edrcj.getUnit());
						    	unit.setPId(consumeId);
							}
						}
					}
					// The composition and structure are written before the item's own custom data,
					// and the recursion into child bills follows after those custom data records,
					// so nested items are appended once the parent is complete.
					createCostComposition(nextElement,item);
					createCostStructure(nextElement,item);
					DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(userObject);
					
					BaseType.CustomData fcfData = item.addNewCustomData();
					fcfData.setId(UUIDGenerator.generate());
					fcfData.setDataName("辅材费");
					fcfData.setDataValue(String.valueOf(gcl==0.0D?0.0D:FCF/gcl));
					fcfData.setPId("-1");
					
					
					BaseType.CustomData zcfData = item.addNewCustomData();
					zcfData.setId(UUIDGenerator.generate());
					zcfData.setDataName("主材费");
					zcfData.setDataValue(String.valueOf(gcl==0.0D?0.0D:ZCF/gcl));
					zcfData.setPId("-1");
					
					
					BaseType.CustomData qtgcfData = item.addNewCustomData();
					qtgcfData.setId(UUIDGenerator.generate());
					qtgcfData.setDataName("其他工程费");
					qtgcfData.setDataValue(String.valueOf(gcl==0.0D?0.0D:calcResult.get("CSF")/gcl));
					qtgcfData.setPId("-1");
			    	
					BaseType.CustomData djfxData = item.addNewCustomData();
					djfxData.setId(UUIDGenerator.generate());
					djfxData.setDataName("单价分析");
					djfxData.setDataValue(userObject.isAnalyseDJ()?"1":"0");
					djfxData.setPId("-1");
					
					
					BaseType.CustomData zgjData = item.addNewCustomData();
					zgjData.setId(UUIDGenerator.generate());
					zgjData.setDataName("暂估价标志");
					zgjData.setDataValue(userObject.isInterim()?"1":"0");
					zgjData.setPId("-1");
					
					//递归子目
					func(nextElement,crt,item);
					
				}
			}
		}
	}

	/**
	 * 子目下所有消耗量（含子目人材机）
	 */
	public List<RCJSpend> getAllQDRcjSpend(TreeItem<ZMItemEntity> treeItem,CostFileRuntime crt){
		// Preorder enumeration yields the node itself first, so the first nextElement drops it and
		// only descendants are summed. The runtime is passed so sumFXGLJ can include item-level
		// resources.
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
		enu.nextElement();
		while(enu.hasMoreElements()){
			zmitems.add(enu.nextElement().getUserObject());
		}
		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems,crt);
		List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
		List<RCJSpend> fixGL = fixGL(sumInfo);
		return fixGL;
	}
	
	/**
	 * 子目下所有消耗量（不含子目人材机）
	 */
	public List<RCJSpend> getQDRcjSpend(TreeItem<ZMItemEntity> treeItem){
		// Same as getAllQDRcjSpend, but it sums through sumFXGLJNotZmRcj, which needs no runtime.
		// Both results go through fixGL.
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
		enu.nextElement();
		while(enu.hasMoreElements()){
			zmitems.add(enu.nextElement().getUserObject());
		}
		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJNotZmRcj(zmitems);
		List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
		List<RCJSpend> fixGL = fixGL(sumInfo);
		return fixGL;
	}
	
	/**
	 * Returns a new list without the spends whose resource clMark is exactly "1". Empty or any
	 * other clMark values are kept, and the input order is preserved.
	 */
	public List<RCJSpend> fixGL(List<RCJSpend> rcjspends){
		List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
		for(RCJSpend spend : rcjspends){
			String clMark = spend.getEdrcj().getRcj().getClMark();
			if(StringUtil.empty(clMark)){
				rcjs.add(spend);
			}else if(clMark.equals("1")){
				continue;
			}else{
				rcjs.add(spend);
			}
		}
		return rcjs;
	}

	/**
	 * Fee structure of a bill item. It writes either the rounded values or, when the item has no
	 * fee-type result, zero items including CSF1 and CSF2. The calculation result itself is
	 * assumed non-null.
	 */
	private void createCostStructure(TreeItem<ZMItemEntity> nextElement, ItemBase item){
		ItemBase.CostStructure costStructure = item.addNewCostStructure();
		costStructure.setKeyId(UUIDGenerator.generate());
		FYTypeItemResult fyTypeResult = nextElement.getUserObject().getZmCalcResult().getFYTypeResult();
		if(fyTypeResult!=null){
			HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
			Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
			for(String s:feeCodeMap.keySet()){
				ItemBase.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setKeyId(UUIDGenerator.generate());
				costItem.setItemNo(code);
				costItem.setSum(MathUtil.roundDouble(calculateMap.get(s)==null?0:calculateMap.get(s), JE_PRECISION));
			}
			// With a result, CSF1 and CSF2 appear only when CSF is present.
			if(calculateMap.get("CSF")!=null){
				ItemBase.CostStructure.CostItem csf1 = costStructure.addNewCostItem();
				csf1.setKeyId(UUIDGenerator.generate());
				csf1.setItemNo("CSF1");
				csf1.setSum(MathUtil.roundDouble(calculateMap.get("CSF")-calculateMap.get("SFF"), JE_PRECISION));
				
				ItemBase.CostStructure.CostItem csf2 = costStructure.addNewCostItem();
				csf2.setKeyId(UUIDGenerator.generate());
				csf2.setItemNo("CSF2");
				csf2.setSum(MathUtil.roundDouble(calculateMap.get("SFF"), JE_PRECISION));
			}
		}else{
			Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
			for(String s:feeCodeMap.keySet()){
				ItemBase.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setKeyId(UUIDGenerator.generate());
				costItem.setItemNo(code);
				costItem.setSum(0.0D);
			}
			ItemBase.CostStructure.CostItem csf1 = costStructure.addNewCostItem();
			csf1.setKeyId(UUIDGenerator.generate());
			csf1.setItemNo("CSF1");
			csf1.setSum(0.0D);
			
			ItemBase.CostStructure.CostItem csf2 = costStructure.addNewCostItem();
			csf2.setKeyId(UUIDGenerator.generate());
			csf2.setItemNo("CSF2");
			csf2.setSum(0.0D);
		}
	}

	/**
	 * Price-file ids already written. Cells sharing a price file add a single Pract block; a null
	 * id is recorded like any other value.
	 */
	Set<String> djFileIds = new HashSet<String>();
	private void createPract(EditorCellEntity ece,CostFileRuntime crt, CostFile costFile,
			CprjInfoDocument.CprjInfo gczjwj) {
		String djId = ece.getGljPriceFileId();
		// The first cell using a price file decides its content, and that includes zgjSet, which
		// at this point holds only that cell's provisional resources.
		if(djFileIds.contains(djId)){
			return;
		}else{
			djFileIds.add(djId);
		}
		// The three section elements are always created, even when no resource of their type
		// exists.
		CprjInfoDocument.CprjInfo.Pract pract = gczjwj.addNewPract();
		pract.setKeyId(UUIDGenerator.generate());
		pract.setPractNo(ece.getGljPriceFileId());
		pract.setName(ece.getGljPriceFileName());
		pract.setPriceFileNo("");
		CarTaxStandItem cartaxStand = crt.getCostFile().getCartaxStand();
		pract.setTaxLibNo(cartaxStand.getName());
		CprjInfoDocument.CprjInfo.Pract.Mps mps = pract.addNewMps();
		mps.setKeyId(UUIDGenerator.generate());
		CprjInfoDocument.CprjInfo.Pract.Materials materials = pract.addNewMaterials();
		materials.setKeyId(UUIDGenerator.generate());
		CprjInfoDocument.CprjInfo.Pract.Mechs mechs = pract.addNewMechs();
		mechs.setKeyId(UUIDGenerator.generate());
		// Each resource spend becomes one record. Types 10, 30 and 20/50 go to Mps, Mechs and
		// Materials respectively, and any other type is skipped.
		for(RCJSpendItem rcjSpendItem : costFile.getRcjSpendItems()){
			EditorRCJ rcj = rcjSpendItem.getEdrcj();
			int gljType = rcj.getGLJType();
			// Unit prices are rounded to GLJDJ_PRECISION digits.
			double price = MathUtil.roundDouble(rcj.getRcjPrice().getPrice(), GLJDJ_PRECISION);
			double dePrice = MathUtil.roundDouble(rcj.getRcjPrice().getDePrice(), GLJDJ_PRECISION);
			// Sums use the unrounded price times the spend, and only then round with JE_PRECISION.
			// For example, 12.345 × 100 is rounded from 1234.5 rather than computed from the
			// rounded 12.35.
			double sumPrice = MathUtil.roundDouble(rcj.getRcjPrice().getPrice() * rcjSpendItem.getSpend(), JE_PRECISION);
			double sumDePrice = MathUtil.roundDouble(rcj.getRcjPrice().getDePrice() * rcjSpendItem.getSpend(), JE_PRECISION);
			double spend = MathUtil.roundDouble(rcjSpendItem.getSpend(), GLJXHL_PRECISION);
			
			String rcjId = UUIDGenerator.generate();
			if(gljType == 10){
				CprjInfoDocument.CprjInfo.Pract.Mps.Mp mp = mps.addNewMp();
				mp.setKeyId(rcjId);
				mp.setCode(rcj.getSysCode());
				mp.setPractName(rcj.getName());
				mp.setSpec(rcj.getSpec());
				mp.setUnit(rcj.getUnit());
				mp.setBudgetPrice(price);
				mp.setNormPrice(dePrice);
				// IsAdd is 0 for a system resource and 1 for a user-added one.
				mp.setIsAdd(rcj.isSystem()?BigInteger.ZERO:BigInteger.ONE);
				mp.setBudgetSum(sumPrice);
				mp.setNormSum(sumDePrice);
				mp.setNum(spend);
				fillRcjCustomData(mp,rcj,false);
				
			}else if(gljType == 20){
				CprjInfoDocument.CprjInfo.Pract.Materials.Material material = materials.addNewMaterial();
				material.setKeyId(rcjId);
				material.setCode(rcj.getSysCode());
				material.setPractName(rcj.getName());
				material.setSpec(rcj.getSpec());
				material.setUnit(rcj.getUnit());
				material.setBudgetPrice(price);
				material.setNormPrice(dePrice);
				material.setIsAdd(rcj.isSystem()?BigInteger.ZERO:BigInteger.ONE);
				material.setBudgetSum(sumPrice);
				material.setNormSum(sumDePrice);
				material.setGwRate(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("MZ_VALUE")));
				material.setOffSiteLf(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("FINAL_SH_RATE")));
				material.setOnSiteLf(0.0D);
				material.setLoadLf(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("ZX_RATE")));
				material.setStoreRate(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("BG_RATE")));
				material.setPackageRecycleFee(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("HS_FEE")));
				material.setNum(spend);
				// Only resources with a calculated price list their purchase sources. Others get a
				// single OrgPrices entry with value and ratio 0.
				if(rcj.getCalc()){
					List<PurchaseTrans> purchaseList = rcj.getRcjPrice().getPurchase();
					for(PurchaseTrans pur : purchaseList){
						
						// An empty transport path gives the original price alone. A path with a
						// positive base price gives both price and transport. A path with a base
						// price of 0 or less gives transport alone.
						if(StringUtil.empty(pur.getTransPath())){
							//只有原价
							createOrgPrices(pur,material);
						}else{
							if(pur.getBasePrice() > 0.0D){
								createOrgPrices(pur,material);
								createTransFees(pur,material);
							}else{
								//只有运费
								createTransFees(pur,material);
							}
						}
					}
				}else{
					CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices orgPrices = material.addNewOrgPrices();
					orgPrices.setKeyId(UUIDGenerator.generate());
					orgPrices.setOrgPricevalue(0.0D);
					orgPrices.setRatio(0.0D);
				}
				fillRcjCustomData(material,rcj,false);
				// The resource is assumed to be a CLItem here. The composite flag is "1" whenever
				// its FHCLItems set is non-empty.
				CLItem clItem = (CLItem)rcj.getRcj();
				Set<FHCLItem> fhclItems = clItem.getFHCLItems();
				BaseType.CustomData fhcl = material.addNewCustomData();
				fhcl.setId(UUIDGenerator.generate());
				fhcl.setDataName("是否复合材料");
				fhcl.setPId("-1");
				if(CollectionUtil.isEmpty(fhclItems)){
					fhcl.setDataValue("0");
				}else{
					fhcl.setDataValue("1");
				}
				// When the price has child items, a group record is written plus two records per
				// child, linked to the group by pId.
				List<FHPriceItem> childs = rcj.getRcjPrice().getChilds();
				if(childs!=null){
					BaseType.CustomData fhclb = material.addNewCustomData();
					fhclb.setId(UUIDGenerator.generate());
					fhclb.setDataName("复合材料组成表");
					fhclb.setPId("-1");
					for(FHPriceItem fhPriceItem : childs){
						BaseType.CustomData clno = material.addNewCustomData();
						clno.setId(UUIDGenerator.generate());
						clno.setDataName("材料编号");
						clno.setPId(fhclb.getId());
						clno.setDataValue(fhPriceItem.getPriceItem().getSysCode());
						BaseType.CustomData clnum = material.addNewCustomData();
						clnum.setId(UUIDGenerator.generate());
						clnum.setDataName("材料含量");
						clnum.setPId(fhclb.getId());
						clnum.setDataValue(fhPriceItem.getPriceItem().getSysCode());
					}
				}
			}else if(gljType == 30){
				CprjInfoDocument.CprjInfo.Pract.Mechs.Mech mech = mechs.addNewMech();
				mech.setKeyId(rcjId);
				mech.setCode(rcj.getSysCode());
				mech.setPractName(rcj.getName());
				mech.setSpec(rcj.getSpec());
				mech.setUnit(rcj.getUnit());
				mech.setBudgetPrice(price);
				mech.setNormPrice(dePrice);
				mech.setIsAdd(rcj.isSystem()?BigInteger.ZERO:BigInteger.ONE);
				mech.setBudgetSum(sumPrice);
				mech.setNormSum(sumDePrice);
				mech.setNum(spend);
				
				// The fixed and variable breakdown is written only when a machine price item
				// exists. Otherwise the Mech has no FixedCost or VariableCost.
				if(rcj.getRcjPrice().getJxPriceItem()!=null){
					CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost fixedCost = mech.addNewFixedCost();
					fixedCost.setKeyId(UUIDGenerator.generate());
					JXPriceItem jxPriceItem = rcj.getRcjPrice().getJxPriceItem();
					fixedCost.setFixedCostSum(MathUtil.roundDouble(jxPriceItem.getFixedFee(), JXTB_PRECISION));
					fixedCost.setFixedRate(crt.getJXFixedRate());
					// Fixed items with syscode "BBFY" are left out of the item list. Their value
					// is still part of FixedCostSum, which comes from getFixedFee.
					for(JXFixedItem fixItem : jxPriceItem.getFixedItems()){
						if("BBFY".equals(fixItem.getSyscode())){
							continue;
						}else{
							CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem fixedCostItem = fixedCost.addNewFixedCostItem();
							fixedCostItem.setKeyId(UUIDGenerator.generate());
							fixedCostItem.setFixedCostNo(BBZJBZUtil.getBBFY(fixItem.getSyscode()));
							fixedCostItem.setSum(MathUtil.roundDouble(fixItem.getValue(), JXTB_PRECISION));
						}
					}
					CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost variableCost = mech.addNewVariableCost();
					variableCost.setKeyId(UUIDGenerator.generate());
					variableCost.setVariableCostSum(MathUtil.roundDouble(jxPriceItem.getMutableFee(), JXTB_PRECISION));
					for(JXMutableItem mutable : jxPriceItem.getMutableItems()){
						CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem variableCostItem = variableCost.addNewVariableCostItem();
						variableCostItem.setKeyId(UUIDGenerator.generate());
						variableCostItem.setVariableCostNo(BBZJBZUtil.getKBFY(mutable.getSyscode()));
						variableCostItem.setConsumption(mutable.getValue());
					}
				}
				fillRcjCustomData(mech,rcj,false);
			}else if(gljType == 50){//设备
				// Type 50 resources share the Material element, but they are flagged with isSB
				// true and get no purchase, transport or composite data.
				CprjInfoDocument.CprjInfo.Pract.Materials.Material material = materials.addNewMaterial();
				material.setKeyId(rcjId);
				material.setCode(rcj.getSysCode());
				material.setPractName(rcj.getName());
				material.setSpec(rcj.getSpec());
				material.setUnit(rcj.getUnit());
				material.setBudgetPrice(price);
				material.setNormPrice(dePrice);
				material.setIsAdd(rcj.isSystem()?BigInteger.ZERO:BigInteger.ONE);
				material.setBudgetSum(sumPrice);
				material.setNormSum(sumDePrice);
				material.setGwRate(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("MZ_VALUE")));
				material.setOffSiteLf(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("FINAL_SH_RATE")));
				material.setOnSiteLf(0.0D);
				material.setLoadLf(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("ZX_RATE")));
				material.setStoreRate(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("BG_RATE")));
				material.setPackageRecycleFee(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("HS_FEE")));
				material.setNum(spend);
				fillRcjCustomData(material,rcj,true);
			}
		}
	}
	
	
	
	/**
	 * Appends seven custom data records, all at pId "-1", to any resource record. The provisional
	 * flag uses zgjSet, so it depends on which cell is being exported.
	 */
	private void fillRcjCustomData(BaseType baseRcj, EditorRCJ rcj,boolean isSB){
		//产地
		BaseType.CustomData locality = baseRcj.addNewCustomData();
		locality.setId(UUIDGenerator.generate());
		locality.setDataName("产地");
		locality.setDataValue(rcj.getCd());
		locality.setPId("-1");
		//是否甲供
		BaseType.CustomData asupply = baseRcj.addNewCustomData();
		asupply.setId(UUIDGenerator.generate());
		asupply.setDataName("甲供标志");
		asupply.setDataValue(rcj.isJgc()?"1":"0");
		asupply.setPId("-1");
		//供应厂商
		BaseType.CustomData supply = baseRcj.addNewCustomData();
		supply.setId(UUIDGenerator.generate());
		supply.setDataName("供应厂商");
		supply.setDataValue(rcj.getCj());
		supply.setPId("-1");
		//主材标志
		BaseType.CustomData main = baseRcj.addNewCustomData();
		main.setId(UUIDGenerator.generate());
		main.setDataName("主要材料标志");
		main.setDataValue(rcj.isMainCL()?"1":"0");
		main.setPId("-1");
		//暂估价标志
		BaseType.CustomData provisional = baseRcj.addNewCustomData();
		provisional.setId(UUIDGenerator.generate());
		provisional.setDataName("暂估价标志");
		provisional.setDataValue(rcj.getRcjPrice().isZgjPrice() || zgjSet.contains(rcj)?"1":"0");
		provisional.setPId("-1");
		//备注
		BaseType.CustomData remark = baseRcj.addNewCustomData();
		remark.setId(UUIDGenerator.generate());
		remark.setDataName("备注");
		remark.setDataValue(rcj.getNote());
		remark.setPId("-1");
		//是否设备
		BaseType.CustomData sbMark = baseRcj.addNewCustomData();
		sbMark.setId(UUIDGenerator.generate());
		sbMark.setDataName("是否设备");
		sbMark.setDataValue(isSB?"1":"0");
		sbMark.setPId("-1");
	}

	/**
	 * Writes one original-price entry for a purchase source, with the base price and its
	 * percentage share. Self-collected norms are added only when the source has any.
	 */
	private void createOrgPrices(PurchaseTrans pur, CprjInfoDocument.CprjInfo.Pract.Materials.Material material){
		CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices orgPrices = material.addNewOrgPrices();
		orgPrices.setKeyId(UUIDGenerator.generate());
		orgPrices.setOrgPricevalue(pur.getBasePrice());
		orgPrices.setRatio(pur.getPercent());
		
		List<ZMDeEntity> selfCollects = pur.getBasePriceDeb();
		if(CollectionUtil.isEmpty(selfCollects))return;
		
		CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect selfCollect = orgPrices.addNewSelfCollect();
		selfCollect.setKeyId(UUIDGenerator.generate());
		
		// The other cost comes from the purchase property "TRANS_QT_FEE", the same property that
		// createTransFees writes as its other cost.
		selfCollect.setOtherCost(pur.getPropertyValue("TRANS_QT_FEE"));
		
		for(ZMDeEntity de : selfCollects){
			CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm norm = selfCollect.addNewNorm();
			DEItemList dek = de.getDek();//libname
			DEEntity deEntity = de.getDe();
			String name = "";
			// The library name falls back to the rule pack name when the norm has no DEEntity, and
			// to the DE library name when the result is empty, as in createNorm.
			if(deEntity == null){
				name = ecRulePackName;
			}else{
				DEItemList itemList = deEntity.getDirEntity().getItemList();
				name = itemList.getName();
			}
			norm.setKeyId(UUIDGenerator.generate());
			norm.setNormLibNo(BBZJBZUtil.getNormLibNo(StringUtil.empty(name)?dek.getName():name,gcszd));
			norm.setName(de.getName());
			norm.setUnit(de.getUnit());
			norm.setNum(de.getGcl());
			norm.setCostTypeNo(BBZJBZUtil.getDECostTypeNo(de.getFyTypeUniCode()));
			norm.setFabricationCost(de.getTotalPrices());
			norm.setAdjustStatus(getAdjustStatus(de));
			norm.setTaxRate(DEBCtrl.getFeeRatio(de, "sp_fl_sj"));
			norm.setProfitRate(DEBCtrl.getFeeRatio(de, "sp_fl_lr"));
			norm.setDisplayCode(de.getNo());
			
			//costStructure
			createSelfCollectsCostStructure(de,norm);
			//consume
			createSelfCollectsConsume(de,norm);
		}
	}

	/**
	 * Fee structure of a self-collected norm. With a result, it always writes CSF1 and CSF2 from
	 * CSF and SFF, and each fee-code value is rounded as read from the map.
	 */
	private void createSelfCollectsCostStructure(ZMDeEntity de, CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm norm) {
		CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure costStructure = norm.addNewCostStructure();
		costStructure.setKeyId(UUIDGenerator.generate());
		ZMCalcResult zmCalcResult = de.getZmCalcResult();
		Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
		// No calculation result, or no fee-type result, gives every listed code plus CSF1 and CSF2
		// with sum 0.
		if(zmCalcResult == null || zmCalcResult.getFYTypeResult()==null){
			for(String s : feeCodeMap.keySet()){
				CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setKeyId(UUIDGenerator.generate());
				costItem.setItemNo(code);
				costItem.setSum(0.0D);
			}
			CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem csf1 = costStructure.addNewCostItem();
			csf1.setKeyId(UUIDGenerator.generate());
			csf1.setItemNo("CSF1");
			csf1.setSum(0.0D);
			CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem csf2 = costStructure.addNewCostItem();
			csf2.setKeyId(UUIDGenerator.generate());
			csf2.setItemNo("CSF2");
			csf2.setSum(0.0D);
		}else{
			FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
			HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
			for(String s : feeCodeMap.keySet()){
				CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setKeyId(UUIDGenerator.generate());
				costItem.setItemNo(code);
				costItem.setSum(MathUtil.roundDouble(calculateMap.get(s), JE_PRECISION));
			}
			CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem csf1 = costStructure.addNewCostItem();
			csf1.setKeyId(UUIDGenerator.generate());
			csf1.setItemNo("CSF1");
			csf1.setSum(MathUtil.roundDouble(calculateMap.get("CSF")-calculateMap.get("SFF"), JE_PRECISION));
			CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem csf2 = costStructure.addNewCostItem();
			csf2.setKeyId(UUIDGenerator.generate());
			csf2.setItemNo("CSF2");
			csf2.setSum(MathUtil.roundDouble(calculateMap.get("SFF"), JE_PRECISION));
		}
	}

	/**
	 * Lists only the code and total spend for each resource of the norm, with no per-unit or flag
	 * records, unlike createConsume.
	 */
	private void createSelfCollectsConsume(ZMDeEntity de, CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm norm) {
		CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume consume = norm.addNewConsume();
		consume.setKeyId(UUIDGenerator.generate());
		List<RCJSpend> rcjSpend = de.getRcjSpend();
		for(RCJSpend spend : rcjSpend){
			CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem consumeItem = consume.addNewConsumeItem();
			consumeItem.setKeyId(UUIDGenerator.generate());
			consumeItem.setCode(spend.getEdrcj().getSysCode());
			consumeItem.setConsumption(spend.getSpend());
		}
	}

	
	
	
	
	/**
	 * Writes one transport entry for a purchase source. If the source has transport norms, it adds
	 * a SelfTrans block with one Norm each, carrying a fee structure and consumption list.
	 */
	private void createTransFees(PurchaseTrans pur, CprjInfoDocument.CprjInfo.Pract.Materials.Material material) {
		//TransFees
		CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees transFees = material.addNewTransFees();
		transFees.setFromPlace(pur.getTransPath());
		transFees.setTransWay(pur.getTransTool());
		transFees.setTransDistence(pur.getDistance());
		transFees.setTransFee(pur.getTransUnitPrice());
		// The load count property is cast to int, which truncates; for example, 2.7 becomes 2.
		transFees.setLoadTimes(BigInteger.valueOf((int)pur.getPropertyValue("ZX_COUNT")));
		transFees.setLoadCost(pur.getPropertyValue("ZX_UNIT_PRICE"));
		transFees.setOtherCost(pur.getPropertyValue("TRANS_QT_FEE"));
		transFees.setRatio(pur.getPercent());
		// Freight and TransFee both receive the transport unit price.
		transFees.setFreight(pur.getTransUnitPrice());
		
		List<ZMDeEntity> trans = pur.getTransFeeDeb();
		if(CollectionUtil.isEmpty(trans))return;
		CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans selfTrans = transFees.addNewSelfTrans();
		selfTrans.setKeyId(UUIDGenerator.generate());
		
		
		for(ZMDeEntity de : trans){
			CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm norm = selfTrans.addNewNorm();
			DEItemList dek = de.getDek();//libname
			// Unlike createNorm, there is no fallback for a missing DEEntity; the library name
			// comes straight from the DE's directory entry.
			DEItemList itemList = de.getDe().getDirEntity().getItemList();
			String name = itemList.getName();
			norm.setKeyId(UUIDGenerator.generate());
			norm.setNormLibNo(BBZJBZUtil.getNormLibNo(StringUtil.empty(name)?dek.getName():name,gcszd));
			norm.setDisplayCode(de.getNo());
			norm.setName(de.getName());
			norm.setUnit(de.getUnit());
			norm.setNum(de.getGcl());
			norm.setCostTypeNo(BBZJBZUtil.getDECostTypeNo(de.getFyTypeUniCode()));
			norm.setFabricationCost(de.getTotalPrices());
			norm.setAdjustStatus(getAdjustStatus(de));
			//costStructure
			createSelfTransCostStructure(de, norm);
			//consume
			createSelfTransConsume(de,norm);
		}
	}

	private void createSelfTransCostStructure(ZMDeEntity de,
			CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm norm) {
		CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure costStructure = norm.addNewCostStructure();
		costStructure.setKeyId(UUIDGenerator.generate());
		ZMCalcResult zmCalcResult = de.getZmCalcResult();
		Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
		// A missing calc result or fee-type result gives the zero items. With a result, CSF1 and
		// CSF2 are written only when CSF is present.
		if(zmCalcResult == null || zmCalcResult.getFYTypeResult()==null){
			for(String s : feeCodeMap.keySet()){
				CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setKeyId(UUIDGenerator.generate());
				costItem.setItemNo(code);
				costItem.setSum(0.0D);
			}
			CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem csf1 = costStructure.addNewCostItem();
			csf1.setKeyId(UUIDGenerator.generate());
			csf1.setItemNo("CSF1");
			csf1.setSum(0.0D);
			CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem csf2 = costStructure.addNewCostItem();
			csf2.setKeyId(UUIDGenerator.generate());
			csf2.setItemNo("CSF2");
			csf2.setSum(0.0D);
		}else{
			FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
			HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
			for(String s : feeCodeMap.keySet()){
				CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setKeyId(UUIDGenerator.generate());
				costItem.setItemNo(code);
				costItem.setSum(MathUtil.roundDouble(calculateMap.get(s)==null?0:calculateMap.get(s), JE_PRECISION));
			}
			if(calculateMap.get("CSF")!=null){
				CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem csf1 = costStructure.addNewCostItem();
				csf1.setKeyId(UUIDGenerator.generate());
				csf1.setItemNo("CSF1");
				csf1.setSum(MathUtil.roundDouble(calculateMap.get("CSF")-calculateMap.get("SFF"), JE_PRECISION));
				CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem csf2 = costStructure.addNewCostItem();
				csf2.setKeyId(UUIDGenerator.generate());
				csf2.setItemNo("CSF2");
				csf2.setSum(MathUtil.roundDouble(calculateMap.get("SFF"), JE_PRECISION));
			}
		}
	}

	/**
	 * Consumption of a transport norm, read from the norm definition rather than the entity's
	 * spend list.
	 */
	private void createSelfTransConsume(ZMDeEntity de,
			CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm norm) {
		CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume consume = norm.addNewConsume();
		consume.setKeyId(UUIDGenerator.generate());
		// The DE is loaded by its database source and id. Each entry of its consume set gives the
		// resource code and the quantity stored in the definition, so spends changed in the cost
		// file are not reflected here.
		DEEntity deEntity = (DBConstants.getDBImpl().loadRefInfo(de.getDbSource(), de.getDeId(), DEEntity.class));
		Set<ConsumeItem> consumeList = deEntity.getConsumeList();
		for(ConsumeItem con : consumeList){
			CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem consumeItem = consume.addNewConsumeItem();
			consumeItem.setKeyId(UUIDGenerator.generate());
			consumeItem.setCode(con.getRcjCode());
			consumeItem.setConsumption(con.getQuantity());
		}
	}
	
	/**
	 * Fee-file ids already written, so cells sharing a fee file add a single Rate block.
	 */
	Set<String> flIds = new HashSet<String>();
	private void createRates(EditorCellEntity ece,CostFileRuntime crt,CostFile costFile, CprjInfoDocument.CprjInfo gczjwj){
		CostFileRuntime flcrt = null;
		String fid = ece.getFlFileId();
		// The first cell that uses a fee file decides its Rate content, including the fee standard
		// list taken from that cell's runtime.
		if(flIds.contains(fid)){
			return;
		}else{
			flIds.add(fid);
		}
		// A separate fee file is resolved to its related runtime. An empty id, or one equal to
		// this cost file's id, uses the cell's own runtime.
		if(StringUtil.notEmpty(fid) && !fid.equals(costFile.getId())){
    		flcrt = ProjAloneFileUtil.getRelationCrt(ece,fid);
		}else{
			flcrt = crt;
		}
		CprjInfoDocument.CprjInfo.Rate rate = gczjwj.addNewRate();
		rate.setKeyId(UUIDGenerator.generate());
		rate.setRateNo(ece.getFlFileId());
		rate.setName(ece.getFlFileName());
		rate.setRateLibNo(BBZJBZUtil.getRateLibNo(ece.getRulePackName(),gcszd));
		
		CprjInfoDocument.CprjInfo.Rate.RateParams rateParams = rate.addNewRateParams();
		rateParams.setKeyId(UUIDGenerator.generate());
		// One parameter for each fllbMap entry: the key is the rate type, the value is mapped
		// through this cost file, and the ratio is fixed at 1.0.
		for(Map.Entry<String, String> item : BBZJBZUtil.fllbMap.entrySet()){
			CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam rateParam = rateParams.addNewRateParam();
			rateParam.setKeyId(UUIDGenerator.generate());
			rateParam.setRateTypeNo(item.getKey());
			rateParam.setRateParamNo(BBZJBZUtil.getRateParamNo(costFile,item.getValue()));
			rateParam.setRatio(1.0D);
		}
		
		CprjInfoDocument.CprjInfo.Rate.RateValues rateValues = rate.addNewRateValues();
		rateValues.setKeyId(UUIDGenerator.generate());
		// Rate values come from the fee-file runtime, pairing each fee type with each of its
		// standard items.
		for(UserFYTypeItem item : flcrt.getCostFile().getUserCalcRule().getFYTypeItems()){
			for(UserFYTypeStandardItem itemFl : item.getUserFYTypeStandardItems()){
				String costTypeNo = BBZJBZUtil.getCostTypeNo(item.getUniCode());
				String rateTypeNo = BBZJBZUtil.getRateTypeNo(itemFl.getSysCode());
				// A pair is written only when both the cost type and the rate type map to
				// non-empty codes, so unmapped fee types or items are silently left out.
				if(!StringUtil.empty(costTypeNo) && !StringUtil.empty(rateTypeNo)){
					CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue rateValue = rateValues.addNewRateValue();
					rateValue.setKeyId(UUIDGenerator.generate());
					rateValue.setCostTypeNo(costTypeNo);
					rateValue.setRateTypeNo(rateTypeNo);
					// Rates are rounded to TZXS_PRECISION digits; for example, 0.12345 with 3
					// digits would become 0.123.
					rateValue.setRateValue(MathUtil.roundDouble(itemFl.getValue(), TZXS_PRECISION));
				}
			}
		}
		
		// The fee standard list is read from the cell's own runtime (crt), not from flcrt. Its
		// item records point to this header through pId.
		BaseType.CustomData feeFileTable = rate.addNewCustomData();
		feeFileTable.setId(UUIDGenerator.generate());
		feeFileTable.setDataName("取费标准");
		feeFileTable.setPId("-1");
		List<UserFYTypeItem> fyTypeItems = crt.getUserCalcRule().getFYTypeItems();
		for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
			BaseType.CustomData feeFileItem = rate.addNewCustomData();
			feeFileItem.setId(UUIDGenerator.generate());
			feeFileItem.setDataName("取费标准项");
			feeFileItem.setDataValue(userFYTypeItem.getName());
			feeFileItem.setPId(feeFileTable.getId());
		}
		
	}

	/**
	 * Lists the rule pack's DE libraries as "ZDEK" entries and then any borrowed records whose key
	 * starts with "DE" as "JYDEK" entries. The library number comes from getNormLibNo with the
	 * current gcszd.
	 */
	private void createCostBasis(CostFile costFile, CprjInfoDocument.CprjInfo gczjwj) {
		CprjInfoDocument.CprjInfo.CostBasis costBasis = gczjwj.addNewCostBasis();
		costBasis.setKeyId(UUIDGenerator.generate());
		costBasis.setMakeRuleNo(BBZJBZUtil.getMakeRuleNo(costFile.getECRulePack()));
		costBasis.setMakeRuleName(BBZJBZUtil.getMakeRuleName(costFile.getECRulePack()));
		costBasis.setItemStandardNo(BBZJBZUtil.getItemStandardNo(costFile.getECRulePack()));
		for(ECComponent dek : costFile.getECRulePack().getDeList()){
			CprjInfoDocument.CprjInfo.CostBasis.NormLib normLib = costBasis.addNewNormLib();
			normLib.setKeyId(UUIDGenerator.generate());
			normLib.setNormLibNo(BBZJBZUtil.getNormLibNo(dek.getName(),gcszd));
			normLib.setNormLibName(dek.getName());
			normLib.setType("ZDEK");//定额库类型
		}
		if(costFile.getBorrowDataRecord()!=null){
			for(Map.Entry<String, BorrowDataInfo> item : costFile.getBorrowDataRecord().entrySet()){
				// Borrowed records with other key prefixes are ignored. For DE ones, the key
				// itself, not a name, is passed to getNormLibNo.
				if(item.getKey().startsWith("DE")){
					CprjInfoDocument.CprjInfo.CostBasis.NormLib normLib = costBasis.addNewNormLib();
					normLib.setKeyId(UUIDGenerator.generate());
					normLib.setNormLibNo(BBZJBZUtil.getNormLibNo(item.getKey(),gcszd));
					normLib.setNormLibName(item.getValue().getName());
					normLib.setType("JYDEK");//借用定额
				}
			}
		}
	}

	/**
	 * Writes the system block with product name and version plus a serial record. The serial comes
	 * from the lock, with a retry, and falls back to the current user's uid.
	 */
	private void createSystemInfo(CprjInfoDocument.CprjInfo gczjwj) {
		String systemInfoId = UUIDGenerator.generate();
		CprjInfoDocument.CprjInfo.SystemInfo systemInfo = gczjwj.addNewSystemInfo();
		systemInfo.setKeyId(systemInfoId);
		systemInfo.setName("公路工程造价数据标准");
		systemInfo.setVersion("JTG xxx—2017");
		ECProduct ecProduct = ECProductManager.getECProduct();
		systemInfo.setSoftwareName(ecProduct.getName());
		systemInfo.setSoftwareVer(ecProduct.getVersion());
		systemInfo.setSoftwareCompany("示例软件开发商");
		systemInfo.setMakeDate(Calendar.getInstance());
		BaseType.CustomData version = systemInfo.addNewCustomData();
		version.setId(UUIDGenerator.generate());
		version.setDataName("版本号");
		version.setDataValue(ECProductManager.getProductVersion());
		version.setPId("-1");
		

		ECLock lock = AppDivision.getECLock();
		String lockSN = lock.getLockSN();
		// The lock is reinitialised only when the uninitialize_DLL environment flag is false, but
		// the serial is read again either way. Any exception is printed and swallowed, so the
		// export continues.
		if (StringUtil.empty(lockSN)) {
			try {
				boolean isUNInitializeDLL = EasyCostEnv.getBoolParam("uninitialize_DLL");
				if (!isUNInitializeDLL) {
					AppDivision.getECLock().reInitialize();
				}
				lockSN = lock.getLockSN();
			} catch (Exception e) {
				// 出错状态下不提示
				e.printStackTrace();
			}
		}
		// 无加密锁编号时使用当前用户ID
		if (StringUtil.empty(lockSN)) {
			// When there is still no serial and no current user manager, lockSN stays empty or
			// null and is written as it is.
			TGZJUserManager currentUM = TgzjClientUtil.getCurrentUM();
			if (currentUM != null) {
				lockSN = currentUM.getUser().getUid();
			}
		}
		BaseType.CustomData dogNum = systemInfo.addNewCustomData();
		dogNum.setId(UUIDGenerator.generate());
		dogNum.setDataName("软件加密锁编号");
		dogNum.setDataValue(lockSN);
		dogNum.setPId("-1");
	}

	/**
	 * Copies project-level properties into root custom data, all at pId "-1". Most records are
	 * written only when the property exists, while the id, unique identifier, bid total and
	 * interface code are always written.
	 */
	private void fillCprjInfoAttr(CprjInfoDocument.CprjInfo gczjwj,ProjStruEntity userObject) {
		BaseType.CustomData projNo = gczjwj.addNewCustomData();
		projNo.setId(UUIDGenerator.generate());
		projNo.setDataName("建设项目编号");
		projNo.setDataValue(userObject.getSysCode());
		projNo.setPId("-1");
		
		// Uses ZB_GUID when it is non-empty and otherwise the node's own id, the same rule
		// createEprjInfo applies to cells.
		BaseType.CustomData guid = gczjwj.addNewCustomData();
		guid.setId(UUIDGenerator.generate());
		guid.setDataName("唯一标识");
		String zbGUID = ProjPropUtil.getProjAttrValueByCode("ZB_GUID", userObject);
		if(StringUtil.notEmpty(zbGUID)){
			guid.setDataValue(zbGUID);
		}else{
			guid.setDataValue(userObject.getId());
		}
		guid.setPId("-1");
		
		// Presence is tested with getPropByCode, but the value is read through ProjPropUtil, so an
		// existing property may still write a null or empty value.
		ProjManaAttrEntity glglEntity = userObject.getPropByCode("GLGL");
		if(glglEntity!=null){
			BaseType.CustomData roadLength = gczjwj.addNewCustomData();
			roadLength.setId(UUIDGenerator.generate());
			roadLength.setDataName("公路公里");
			roadLength.setPId("-1");
			String glgl = ProjPropUtil.getProjAttrValueByCode("GLGL", userObject);
			roadLength.setDataValue(glgl);
		}
		
		ProjManaAttrEntity gldjEntity = userObject.getPropByCode("GLDJ");
		if(gldjEntity!=null){
			BaseType.CustomData roadGrade = gczjwj.addNewCustomData();
			roadGrade.setId(UUIDGenerator.generate());
			roadGrade.setDataName("公路等级");
			roadGrade.setPId("-1");
			String gldj = ProjPropUtil.getProjAttrValueByCode("GLDJ", userObject);
			roadGrade.setDataValue(gldj);
		}
		
		ProjManaAttrEntity gcszdEntity = userObject.getPropByCode("GCSZD");
		if(gcszdEntity!=null){
			BaseType.CustomData prjArea = gczjwj.addNewCustomData();
			prjArea.setId(UUIDGenerator.generate());
			prjArea.setDataName("工程所在地");
			prjArea.setPId("-1");
			String gcszd = ProjPropUtil.getProjAttrValueByCode("GCSZD", userObject);
			prjArea.setDataValue(gcszd);
		}
		
		ProjManaAttrEntity jsxzEntity = userObject.getPropByCode("JSXZ");
		if(jsxzEntity!=null){
			BaseType.CustomData buildType = gczjwj.addNewCustomData();
			buildType.setId(UUIDGenerator.generate());
			buildType.setDataName("建设性质");
			buildType.setPId("-1");
			String jsxz = ProjPropUtil.getProjAttrValueByCode("JSXZ", userObject);
			buildType.setDataValue(jsxz);
		}
		
		ProjManaAttrEntity sjdwEntity = userObject.getPropByCode("SJDW");
		if(sjdwEntity!=null){
			BaseType.CustomData designer = gczjwj.addNewCustomData();
			designer.setId(UUIDGenerator.generate());
			designer.setDataName("设计单位");
			designer.setPId("-1");
			String sjdw = ProjPropUtil.getProjAttrValueByCode("SJDW", userObject);
			designer.setDataValue(sjdw);
		}
		
		ProjManaAttrEntity qzzhEntity = userObject.getPropByCode("QZZH");
		if(qzzhEntity!=null){
			BaseType.CustomData pileNo = gczjwj.addNewCustomData();
			pileNo.setId(UUIDGenerator.generate());
			pileNo.setDataName("项目起止桩号");
			pileNo.setPId("-1");
			String qzzh = ProjPropUtil.getProjAttrValueByCode("QZZH", userObject);
			pileNo.setDataValue(qzzh);
		}
		
		
		
		ProjManaAttrEntity jsdwEntity = userObject.getPropByCode("JSDW");
		if(jsdwEntity!=null){
			BaseType.CustomData manage = gczjwj.addNewCustomData();
			manage.setId(UUIDGenerator.generate());
			manage.setDataName("建设单位");
			manage.setPId("-1");
			String jsdw = ProjPropUtil.getProjAttrValueByCode("JSDW", userObject);
			manage.setDataValue(jsdw);
		}
		
		ProjManaAttrEntity bzrEntity = userObject.getPropByCode("BZR");
		if(bzrEntity!=null){
			BaseType.CustomData compileApprover = gczjwj.addNewCustomData();
			compileApprover.setId(UUIDGenerator.generate());
			compileApprover.setDataName("编制人");
			compileApprover.setPId("-1");
			String bzr = ProjPropUtil.getProjAttrValueByCode("BZR", userObject);
			compileApprover.setDataValue(bzr);
		}
		
		ProjManaAttrEntity bzrZgzhEntity = userObject.getPropByCode("BZRZGZH");
		if(bzrZgzhEntity!=null){
			BaseType.CustomData compileCertNo = gczjwj.addNewCustomData();
			compileCertNo.setId(UUIDGenerator.generate());
			compileCertNo.setDataName("编制人资格证号");
			compileCertNo.setPId("-1");
			String bzrZgzh = ProjPropUtil.getProjAttrValueByCode("BZRZGZH", userObject);
			compileCertNo.setDataValue(bzrZgzh);
		}
		
		ProjManaAttrEntity bzrqEntity = userObject.getPropByCode("BZRQ");
		if(bzrqEntity!=null){
			BaseType.CustomData compileDate = gczjwj.addNewCustomData();
			compileDate.setId(UUIDGenerator.generate());
			compileDate.setDataName("编制日期");
			compileDate.setPId("-1");
			String bzrq = ProjPropUtil.getProjAttrValueByCode("BZRQ", userObject);
			compileDate.setDataValue(bzrq);
		}
		
		ProjManaAttrEntity fhrEntity = userObject.getPropByCode("FHR");
		if(fhrEntity!=null){
				BaseType.CustomData reviewApprover = gczjwj.addNewCustomData();
				reviewApprover .setId(UUIDGenerator.generate());
				reviewApprover .setDataName("复核人");
				reviewApprover .setPId("-1");
				String fhr = ProjPropUtil.getProjAttrValueByCode("FHR", userObject);
				reviewApprover .setDataValue(fhr);
		}
		
		ProjManaAttrEntity fhrZgzhEntity = userObject.getPropByCode("FHRZGZH");
		if(fhrZgzhEntity!=null){
				BaseType.CustomData reviewCertNo = gczjwj.addNewCustomData();
				reviewCertNo .setId(UUIDGenerator.generate());
				reviewCertNo .setDataName("复核人资格证号");
				reviewCertNo .setPId("-1");
				String fhrZgzh = ProjPropUtil.getProjAttrValueByCode("FHRZGZH", userObject);
				reviewCertNo .setDataValue(fhrZgzh);
		}
		
		ProjManaAttrEntity fhrqEntity = userObject.getPropByCode("FHRQ");
		if(fhrqEntity!=null){
				BaseType.CustomData reviewDate = gczjwj.addNewCustomData();
				reviewDate.setId(UUIDGenerator.generate());
				reviewDate.setDataName("复核日期");
				reviewDate.setPId("-1");
				String fhrq = ProjPropUtil.getProjAttrValueByCode("FHRQ", userObject);
				reviewDate.setDataValue(fhrq);
		}
		
		ProjManaAttrEntity shrEntity = userObject.getPropByCode("SHR");
		if(shrEntity!=null){
				BaseType.CustomData examineApprover = gczjwj.addNewCustomData();
				examineApprover.setId(UUIDGenerator.generate());
				examineApprover.setDataName("审核人");
				examineApprover.setPId("-1");
				String shr = ProjPropUtil.getProjAttrValueByCode("SHR", userObject);
				examineApprover.setDataValue(shr);
		}
		
		ProjManaAttrEntity shrZgzhEntity = userObject.getPropByCode("SHRZGZH");
		if(shrZgzhEntity!=null){
				BaseType.CustomData examineCertNo = gczjwj.addNewCustomData();
				examineCertNo.setId(UUIDGenerator.generate());
				examineCertNo.setDataName("审核人资格证号");
				examineCertNo.setPId("-1");
				String shrZgzh = ProjPropUtil.getProjAttrValueByCode("SHRZGZH", userObject);
				examineCertNo.setDataValue(shrZgzh);
		}
		
		ProjManaAttrEntity shrqEntity = userObject.getPropByCode("SHRQ");
		if(shrqEntity!=null){
				BaseType.CustomData examineDate = gczjwj.addNewCustomData();
				examineDate.setId(UUIDGenerator.generate());
				examineDate.setDataName("审核日期");
				examineDate.setPId("-1");
				String shrq = ProjPropUtil.getProjAttrValueByCode("SHRQ", userObject);
				examineDate.setDataValue(shrq);
		}
		
		// Always written, as String.valueOf of the node's bzcost.
		BaseType.CustomData bidPrice = gczjwj.addNewCustomData();
		bidPrice.setId(UUIDGenerator.generate());
		bidPrice.setDataName("投标总价");
		bidPrice.setPId("-1");
		bidPrice.setDataValue(String.valueOf(userObject.getBzcost()));
		
		
		// Several records have a second property code: GQ/TB_GQ, TBBZJ/TB_TBBZJ,
		// ZB_FDDBR/zbfddbMan, TB_FDDBR/tbfddbMan, ZJ_FDDBR/zjfddbMan and TBR/TB_TBR. The second is
		// tried only when the first is absent, so at most one record of each kind is written.
		ProjManaAttrEntity gqEntity = userObject.getPropByCode("GQ");
		if(gqEntity!=null){
			//GQ
			BaseType.CustomData schedule = gczjwj.addNewCustomData();
			schedule.setId(UUIDGenerator.generate());
			schedule.setDataName("工期");
			schedule.setPId("-1");
			String gq = ProjPropUtil.getProjAttrValueByCode("GQ", userObject);
			schedule.setDataValue(gq);
			//END GQ
		}else{
			gqEntity = userObject.getPropByCode("TB_GQ");
			if(gqEntity!=null){
				//GQ
				BaseType.CustomData schedule = gczjwj.addNewCustomData();
				schedule.setId(UUIDGenerator.generate());
				schedule.setDataName("工期");
				schedule.setPId("-1");
				String gq = ProjPropUtil.getProjAttrValueByCode("TB_GQ", userObject);
				schedule.setDataValue(gq);
				//END GQ
			}
		}
		
		ProjManaAttrEntity tbbzjEntity = userObject.getPropByCode("TBBZJ");
		if(tbbzjEntity!=null){
			//TBBZJ
			BaseType.CustomData bidBond = gczjwj.addNewCustomData();
			bidBond.setId(UUIDGenerator.generate());
			bidBond.setDataName("投标保证金");
			bidBond.setPId("-1");
			String tbbzj = ProjPropUtil.getProjAttrValueByCode("TBBZJ", userObject);
			bidBond.setDataValue(tbbzj);
			//END TBBZJ
		}else{
			tbbzjEntity = userObject.getPropByCode("TB_TBBZJ");
			if(tbbzjEntity!=null){
				//TBBZJ
				BaseType.CustomData bidBond = gczjwj.addNewCustomData();
				bidBond.setId(UUIDGenerator.generate());
				bidBond.setDataName("投标保证金");
				bidBond.setPId("-1");
				String tbbzj = ProjPropUtil.getProjAttrValueByCode("TB_TBBZJ", userObject);
				bidBond.setDataValue(tbbzj);
				//END TBBZJ
			}
		}
		
		ProjManaAttrEntity xmjlEntity = userObject.getPropByCode("XMJL");
		if(xmjlEntity!=null){
			//XMJL
			BaseType.CustomData manager = gczjwj.addNewCustomData();
			manager.setId(UUIDGenerator.generate());
			manager.setDataName("项目经理");
			manager.setPId("-1");
			String xmjl = ProjPropUtil.getProjAttrValueByCode("XMJL", userObject);
			manager.setDataValue(xmjl);
			//END XMJL
		}
		ProjManaAttrEntity tbdwEntity = userObject.getPropByCode("TBDW");
		if(tbdwEntity!=null){
			//TBDW
			BaseType.CustomData bidCompany = gczjwj.addNewCustomData();
			bidCompany.setId(UUIDGenerator.generate());
			bidCompany.setDataName("投标单位");
			bidCompany.setPId("-1");
			String tbdw = ProjPropUtil.getProjAttrValueByCode("TBDW", userObject);
			bidCompany.setDataValue(tbdw);
			//END TBDW
		}
		ProjManaAttrEntity zbrEntity = userObject.getPropByCode("ZB_ZBR");
		if(zbrEntity!=null){
			//ZB_ZBR
			BaseType.CustomData tenderer = gczjwj.addNewCustomData();
			tenderer.setId(UUIDGenerator.generate());
			tenderer.setDataName("招标人");
			tenderer.setPId("-1");
			String zbr = ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", userObject);
			tenderer.setDataValue(zbr);
			//END ZB_ZBR
		}
		ProjManaAttrEntity zjzxrEntity = userObject.getPropByCode("ZJ_GCZJZXR");
		if(zjzxrEntity!=null){
			//ZJ_GCZJZXR
			BaseType.CustomData consultant = gczjwj.addNewCustomData();
			consultant.setId(UUIDGenerator.generate());
			consultant.setDataName("造价咨询人");
			consultant.setPId("-1");
			String zjzxr = ProjPropUtil.getProjAttrValueByCode("ZJ_GCZJZXR", userObject);
			consultant.setDataValue(zjzxr);
			//END ZJ_GCZJZXR
		}
		ProjManaAttrEntity zbdbrEntity = userObject.getPropByCode("ZB_FDDBR");
		if(zbdbrEntity!=null){
			//ZB_FDDBR
			BaseType.CustomData tenderRepresent = gczjwj.addNewCustomData();
			tenderRepresent.setId(UUIDGenerator.generate());
			tenderRepresent.setDataName("招标人法定代表人或其授权人");
			tenderRepresent.setPId("-1");
			String zbdbr = ProjPropUtil.getProjAttrValueByCode("ZB_FDDBR", userObject);
			tenderRepresent.setDataValue(zbdbr);
			//END ZB_FDDBR
		}else{
			zbdbrEntity = userObject.getPropByCode("zbfddbMan");
			if(zbdbrEntity!=null){
				//ZB_FDDBR
				BaseType.CustomData tenderRepresent = gczjwj.addNewCustomData();
				tenderRepresent.setId(UUIDGenerator.generate());
				tenderRepresent.setDataName("招标人法定代表人或其授权人");
				tenderRepresent.setPId("-1");
				String zbdbr = ProjPropUtil.getProjAttrValueByCode("zbfddbMan", userObject);
				tenderRepresent.setDataValue(zbdbr);
				//END ZB_FDDBR
			}
		}
		
		ProjManaAttrEntity tbdbrEntity = userObject.getPropByCode("TB_FDDBR");
		if(tbdbrEntity!=null){
			//TB_FDDBR
			BaseType.CustomData bidRepresent = gczjwj.addNewCustomData();
			bidRepresent.setId(UUIDGenerator.generate());
			bidRepresent.setDataName("投标人法定代表或其授权人");
			bidRepresent.setPId("-1");
			String tbdbr = ProjPropUtil.getProjAttrValueByCode("TB_FDDBR", userObject);
			bidRepresent.setDataValue(tbdbr);
			//END TB_FDDBR
		}else{
			tbdbrEntity = userObject.getPropByCode("tbfddbMan");
			if(tbdbrEntity!=null){
				//TB_FDDBR
				BaseType.CustomData bidRepresent = gczjwj.addNewCustomData();
				bidRepresent.setId(UUIDGenerator.generate());
				bidRepresent.setDataName("投标人法定代表或其授权人");
				bidRepresent.setPId("-1");
				String tbdbr = ProjPropUtil.getProjAttrValueByCode("tbfddbMan", userObject);
				bidRepresent.setDataValue(tbdbr);
				//END TB_FDDBR
			}
		}
		
		ProjManaAttrEntity zjdbrEntity = userObject.getPropByCode("ZJ_FDDBR");
		if(zjdbrEntity!=null){
			//ZJ_FDDBR
			BaseType.CustomData costRepresent = gczjwj.addNewCustomData();
			costRepresent.setId(UUIDGenerator.generate());
			costRepresent.setDataName("造价咨询人法定代表人或其授权人");
			costRepresent.setPId("-1");
			String zjdbr = ProjPropUtil.getProjAttrValueByCode("ZJ_FDDBR", userObject);
			costRepresent.setDataValue(zjdbr);
			//END ZJ_FDDBR
		}else{
			zjdbrEntity = userObject.getPropByCode("zjfddbMan");
			if(zjdbrEntity!=null){
				//ZJ_FDDBR
				BaseType.CustomData costRepresent = gczjwj.addNewCustomData();
				costRepresent.setId(UUIDGenerator.generate());
				costRepresent.setDataName("造价咨询人法定代表人或其授权人");
				costRepresent.setPId("-1");
				String zjdbr = ProjPropUtil.getProjAttrValueByCode("zjfddbMan", userObject);
				costRepresent.setDataValue(zjdbr);
				//END ZJ_FDDBR
			}
		}
		
		ProjManaAttrEntity tbrEntity = userObject.getPropByCode("TBR");
		if(tbrEntity!=null){
			//TBR
			BaseType.CustomData bider = gczjwj.addNewCustomData();
			bider.setId(UUIDGenerator.generate());
			bider.setDataName("投标人");
			bider.setPId("-1");
			String tbr = ProjPropUtil.getProjAttrValueByCode("TBR", userObject);
			bider.setDataValue(tbr);
			//END TBR
		}else{
			tbrEntity = userObject.getPropByCode("TB_TBR");
			if(tbrEntity!=null){
				//TB_TBR
				BaseType.CustomData bider = gczjwj.addNewCustomData();
				bider.setId(UUIDGenerator.generate());
				bider.setDataName("投标人");
				bider.setPId("-1");
				String tbr = ProjPropUtil.getProjAttrValueByCode("TB_TBR", userObject);
				bider.setDataValue(tbr);
				//END TB_TBR
			}
		}
		
		
		ProjManaAttrEntity dblxEntity = userObject.getPropByCode("TB_DBLX");
		if(dblxEntity!=null){
			//TB_DBLX
			BaseType.CustomData guaranteeType = gczjwj.addNewCustomData();
			guaranteeType.setId(UUIDGenerator.generate());
			guaranteeType.setDataName("担保类型");
			guaranteeType.setPId("-1");
			String dblx = ProjPropUtil.getProjAttrValueByCode("TB_DBLX", userObject);
			guaranteeType.setDataValue(dblx);
			//END TB_DBLX
		}
		
		ProjManaAttrEntity zlcnEntity = userObject.getPropByCode("TB_ZLCN");
		if(zlcnEntity!=null){
			//TB_ZLCN
			BaseType.CustomData promises = gczjwj.addNewCustomData();
			promises.setId(UUIDGenerator.generate());
			promises.setDataName("质量承诺");
			promises.setPId("-1");
			String zlcn = ProjPropUtil.getProjAttrValueByCode("TB_ZLCN", userObject);
			promises.setDataValue(zlcn);
			//END TB_ZLCN
		}
		
		ProjManaAttrEntity fjzxfyEntity = userObject.getPropByCode("FJZXFY");
		if(fjzxfyEntity!=null){
			//FJZXFY
			BaseType.CustomData noncompetitiveCost = gczjwj.addNewCustomData();
			noncompetitiveCost.setId(UUIDGenerator.generate());
			noncompetitiveCost.setDataName("非竞争性费用");
			noncompetitiveCost.setPId("-1");
			String fjzxfy = ProjPropUtil.getProjAttrValueByCode("FJZXFY", userObject);
			noncompetitiveCost.setDataValue(fjzxfy);
			//END FJZXFY
		}
		
		// The interface code record is always added. Its value is whatever the enlarge map holds
		// under "interfaceCode", cast to String.
		Map<Object, Object> enlargeMap = userObject.getEnlargeMap();
		BaseType.CustomData interfaceCode = gczjwj.addNewCustomData();
		interfaceCode.setId(UUIDGenerator.generate());
		interfaceCode.setDataName("接口编码");
		interfaceCode.setPId("-1");
		interfaceCode.setDataValue((String)enlargeMap.get("interfaceCode"));

		ProjManaAttrEntity bdmcEntity = userObject.getPropByCode("BDMC");
		if(bdmcEntity!=null){
			BaseType.CustomData bdmc = gczjwj.addNewCustomData();
			bdmc.setId(UUIDGenerator.generate());
			bdmc.setDataName("标段名称");
			bdmc.setPId("-1");
			String s = ProjPropUtil.getProjAttrValueByCode("BDMC", userObject);
			bdmc.setDataValue(s);
		}
		
		ProjManaAttrEntity htbhEntity = userObject.getPropByCode("HTBH");
		if(htbhEntity!=null){
			BaseType.CustomData htbh = gczjwj.addNewCustomData();
			htbh.setId(UUIDGenerator.generate());
			htbh.setDataName("合同标号");
			htbh.setPId("-1");
			String s = ProjPropUtil.getProjAttrValueByCode("HTBH", userObject);
			htbh.setDataValue(s);
		}
		
		ProjManaAttrEntity dzEntity = userObject.getPropByCode("DZ");
		if(dzEntity!=null){
			BaseType.CustomData dz = gczjwj.addNewCustomData();
			dz.setId(UUIDGenerator.generate());
			dz.setDataName("地址");
			dz.setPId("-1");
			String s = ProjPropUtil.getProjAttrValueByCode("DZ", userObject);
			dz.setDataValue(s);
		}
		
		ProjManaAttrEntity dhEntity = userObject.getPropByCode("DH");
		if(dhEntity!=null){
			BaseType.CustomData dh = gczjwj.addNewCustomData();
			dh.setId(UUIDGenerator.generate());
			dh.setDataName("电话");
			dh.setPId("-1");
			String s = ProjPropUtil.getProjAttrValueByCode("DH", userObject);
			dh.setDataValue(s);
		}
		
		ProjManaAttrEntity kbsjEntity = userObject.getPropByCode("KBSJ");
		if(kbsjEntity!=null){
			BaseType.CustomData kbsj = gczjwj.addNewCustomData();
			kbsj.setId(UUIDGenerator.generate());
			kbsj.setDataName("开标时间");
			kbsj.setPId("-1");
			String s = ProjPropUtil.getProjAttrValueByCode("KBSJ", userObject);
			kbsj.setDataValue(s);
		}
		
		ProjManaAttrEntity zbgqEntity = userObject.getPropByCode("ZB_GQ");
		if(zbgqEntity!=null){
			BaseType.CustomData zbgq = gczjwj.addNewCustomData();
			zbgq.setId(UUIDGenerator.generate());
			zbgq.setDataName("招标工期");
			zbgq.setPId("-1");
			String s = ProjPropUtil.getProjAttrValueByCode("ZB_GQ", userObject);
			zbgq.setDataValue(s);
		}
		
		//zlyq
		ProjManaAttrEntity zlyqEntity = userObject.getPropByCode("ZB_ZLYQ");
		if(zlyqEntity!=null){
			BaseType.CustomData zlyq = gczjwj.addNewCustomData();
			zlyq.setId(UUIDGenerator.generate());
			zlyq.setDataName("质量要求");
			zlyq.setPId("-1");
			String s = ProjPropUtil.getProjAttrValueByCode("ZB_ZLYQ", userObject);
			zlyq.setDataValue(s);
		}
		
	}

	/**
	 * Returns the names of the bill's content tree in depth-first order, each followed by ";". For
	 * example, A with guide child B gives "A;B;". A null bill or empty content gives "".
	 */
	public String getContentString(BillItemEntity bill){
		StringBuilder c = new StringBuilder(); 
		if(bill==null){
			return c.toString();
		}
		List<ProjContent> contents = new ArrayList<ProjContent>();
		List<ProjContent> allContent = getAllContent(bill.getContent(),contents);
		for (ProjContent projContent : allContent) {
			c.append(projContent.getName()).append(";");
		}
		return c.toString();
	}
	
	/**
	 * Adds each entry and then recurses into its guide list before moving on, so children follow
	 * their parent. The list passed in is filled and returned.
	 */
	private static List<ProjContent> getAllContent(List<ProjContent> content,List<ProjContent> contents){
		if(CollectionUtil.isNotEmpty(content)){
			for(ProjContent projContent : content){
				contents.add(projContent);
				List<ProjContent> projGuide = projContent.getProjGuide();
				getAllContent(projGuide,contents);
			}
		}
		return contents;
		
	}
	
	/**
	 * True only for a kind-50 item that either has no children or whose first child is not kind
	 * 50. Only the first child is inspected.
	 */
	private boolean isChlidQD(TreeItem<ZMItemEntity> treeItem){
		if(treeItem==null) return false;
		if(treeItem.getUserObject().getZmKind()!=50){
			return false;
		}
		
		int childCount = treeItem.getChildCount();
		if(childCount == 0){
			return true;
		}else{
			TreeItem<ZMItemEntity> childAt = treeItem.getChildAt(0);
			if(childAt.getUserObject().getZmKind()!=50){
				return true;
			}else{
				return false;
			}
		}
	}
}
