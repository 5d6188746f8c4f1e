/*
 * Turns a construction project exchange XML file into a tree of ProjStruEntity nodes: project,
 * nested sectional works, then one editor cell per unit works. Each unit works names its own XML
 * file in the unzip directory; parseUnitWorks parses it, picks a rule pack from its specialty and
 * valuation model, creates a cost file and a runtime held in the crt field, and rebuilds that
 * file's fee summary, bill tree, measure tree and other items from the XML before calculating. The
 * parsing steps share crt, rcjSummaryMap, rcjPrcieMap and the static zmIncreseFeeMap, so the
 * material maps must be filled before any norm is parsed. Static tables at the end turn the
 * numeric codes in the XML into the display names stored as project attributes.
 */
package com.ixvovik.easycost.exchange.bid.jz.gd;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZJFUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.ProjectModel;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoDocument.AddiInfo;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidderInfoDocument.BidderInfo;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionCostDocument.ConstructionCost;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInfoDocument.ProjectInfo;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument.UnitWorks;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.PreliminariesDocument.Preliminaries;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryDocument.UnitWorksSummary;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryItemDocument.UnitWorksSummaryItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument.WorkContent;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-parse state lives in instance fields (root, crt, the material maps, addiInfoList), and
 * parseUnitWorks resets it for each unit, so one instance works on one unit works at a time;
 * zmIncreseFeeMap is static and so is shared by every instance.
 */
public class GdJzParser {
	/**
	 * Lookup tables keyed by the BigInteger codes found in the XML, filled by the static blocks at
	 * the end of the class; a code with no entry yields null from get, and that null is passed on
	 * unchanged as the attribute value.
	 */
	private static Map<BigInteger, String> constructionTypeMap = new HashMap<BigInteger, String>();
	private static Map<BigInteger, String> fileKindMap = new HashMap<BigInteger, String>();
	private static Map<BigInteger, String> valuationModelMap = new HashMap<BigInteger, String>();
	private static Map<BigInteger, String> taxModelMap = new HashMap<BigInteger, String>();
	private static Map<BigInteger, String> areaKindMap = new HashMap<BigInteger, String>();
	private static Map<BigInteger, String> specialtyMap = new HashMap<BigInteger, String>();
	/**
	 * Unlike specialtyMap, which keeps the fine-grained specialty name for the ZYLB attribute,
	 * zyMap folds every specialty code into one of five group names, and parseUnitWorks picks the
	 * rule pack from that group name.
	 */
	private static Map<BigInteger, String> zyMap = new HashMap<BigInteger, String>();
	/**
	 * Increase fees created by buildByIncFees for the norms of the current unit, keyed by each
	 * fee's No; getExZMInc takes out and removes the list whose key matches an increase-fee norm's
	 * number, so such a norm only collects fees from norms parsed before it in document order.
	 */
	private static Map<String, List<ZMIncreseFee>> zmIncreseFeeMap = new HashMap<String, List<ZMIncreseFee>>();
	
	/**
	 * Read once when the class is loaded; each unit works file name is resolved relative to this
	 * directory and must stay inside it.
	 */
	private static String UNZIP_DIR = GdJzZjbzUtils.getUnzipDir();
	/**
	 * These four names are compared with values from valuationModelMap, taxModelMap and the
	 * calc-rule property, so they must match those strings exactly.
	 */
	private String qdValuation = "清单计价";
	private String deValuation = "定额计价";
	private String generalTaxName= "一般计税法";
	private String simpleTaxName = "简易计税法";
	
	/**
	 * Root of the tree built by the most recent parseProj call; each call replaces it.
	 */
	private TreeItem<ProjStruEntity> root;
	/**
	 * 工程项目:
	 * 
	 * 因为工程项目、单项工程、单位工程并无明确的概念划分.
	 */
	public TreeItem<ProjStruEntity> parseProj(File parseXmlFile) throws Exception {
		// The top-level document is parsed with the XMLBeans factory, and parse errors here reach
		// the caller; errors inside a single unit works are caught in parseUnitWorks instead.
		ConstructionProjectDocument ConsPrjDocument = ConstructionProjectDocument.Factory.parse(parseXmlFile);
		ConstructionProject constructionProject = ConsPrjDocument.getConstructionProject();
		
		// The root entity gets its default attributes before createProjStruEntity overwrites them
		// with values from the file.
		ProjInfoEntity projInfoEntity = new ProjInfoEntity();
		initAttrsOfGDZJProjEntity(projInfoEntity);
		root = new TreeItem<ProjStruEntity>(projInfoEntity);
		createProjStruEntity(root, constructionProject);

		return root;
	}
	
	/**
	 * Every entity created in this class passes through here before any attribute is set, so that
	 * later setProjAttrValueByCode calls write into the attribute set that initAttrsOfProjEntity
	 * builds from the ProjectModel with subject "01" and the fixed region.
	 */
	private void initAttrsOfGDZJProjEntity(ProjStruEntity projInfoEntity) {
		ProjectModel pm = new ProjectModel();
		pm.setProjSubject("01");
		pm.setGcszd("广东");
		// Only a ProjInfoEntity has setProjSubject; any other ProjStruEntity gets the subject
		// through the ProjectModel alone.
		if (projInfoEntity instanceof ProjInfoEntity)
			((ProjInfoEntity) projInfoEntity).setProjSubject("01");
		ProjPropUtil.initAttrsOfProjEntity(pm, projInfoEntity);
		ProjPropUtil.setProjAttrValueByCode("GCSZD", projInfoEntity, "广东");
	}
	
	/**
	 * 工程项目 =》单项工程 =》单位工程
	 */
	private void createProjStruEntity(TreeItem<ProjStruEntity> root, ConstructionProject constructionProject) {
		// The tree shape comes from three cases in order: child projects (recursion), then a
		// ConstructionSummary, then the project's own ProjectInstallationWorkCost; when child
		// projects exist, any summary on the same project is ignored.
		ProjStruEntity rootObject = root.getUserObject();
		
		/* 填充工程项目信息 */
		fillInfo(constructionProject, rootObject);
		
		/* 一个工程项目包含多个子工程项目(类似无名氏工程:建筑工程、装饰工程 ，这种结构也是多个整体造价文件) */
		ConstructionProject[] constructionProjectArray = constructionProject.getConstructionProjectArray();
		
		// Because fillInfo runs first, the bzcost taken below from the installation work cost
		// replaces the total that fillInfo may have copied from ProjectInfo.
		ConstructionSummary constructionSummary = constructionProject.getConstructionSummary();
		
		/* 存在多个子工程项目，递归下下 */
		if (constructionProjectArray != null && constructionProjectArray.length > 0) {
			for (ConstructionProject chlidConstructionProject : constructionProjectArray) {
				ProjInfoEntity projInfoEntity = new ProjInfoEntity();
				initAttrsOfGDZJProjEntity(projInfoEntity);
				TreeItem<ProjStruEntity> treeItem = new TreeItem<ProjStruEntity>(projInfoEntity);
				createProjStruEntity(treeItem, chlidConstructionProject);
				root.add(treeItem);
			}
		} 
		else if (constructionSummary != null) {
			// 建设项目工程量清单汇总
			ConstructionCost constructionCost = constructionSummary.getConstructionCost();
			// 分部分项工程费合计
			ProjectInstallationWorkCost projectInstallationWorkCost = constructionCost.getProjectInstallationWorkCost();
			// 招标造价
			rootObject.setBzcost(projectInstallationWorkCost.getTotal());
			// 分项工程
			SectionalWorks[] sectionalWorksArray = projectInstallationWorkCost.getSectionalWorksArray();

			/* 填充分项工程含义类似于单项工程的属性 */
			for (SectionalWorks sWork : sectionalWorksArray) {
				// Every sectional works in the summary becomes a direct child of this project
				// node, and its own subtree is built by fillDXGCAttr.
				fillDXGCAttr(sWork, root);
			}
			
		} else {
			// Without child projects or a summary, the installation work cost is read straight
			// from the project element; the result has the same shape as the summary branch.
			ProjectInstallationWorkCost projectInstallationWorkCost = constructionProject.getProjectInstallationWorkCost();

			rootObject.setBzcost(projectInstallationWorkCost.getTotal());

			SectionalWorks[] sectionalWorksArray = projectInstallationWorkCost.getSectionalWorksArray();

			for (SectionalWorks sWork : sectionalWorksArray)
				fillDXGCAttr(sWork, root);
		}
	}
	
	/**
	 * 单项工程
	 */
	private void fillDXGCAttr(SectionalWorks sWork, TreeItem<ProjStruEntity> projItem) {
		// A sectional works becomes a node that is attached before its children are built, so
		// nested sectional works come first under it and its unit works cells come after them.
		ProjInfoEntity projInfoEntity = new ProjInfoEntity();
		initAttrsOfGDZJProjEntity(projInfoEntity);
		fillSectionalWorkInfo(sWork, projInfoEntity);

		TreeItem<ProjStruEntity> childProjEntity = new TreeItem<ProjStruEntity>(projInfoEntity);
		(childProjEntity.getUserObject())
				.setCoreVersion(AppDivision.getVersion().getCoreVersion());
		projItem.add(childProjEntity);

		SectionalWorks[] sectionalWorksArray = sWork.getSectionalWorksArray();
		if (sectionalWorksArray != null) {
			for (SectionalWorks sectionalWorks : sectionalWorksArray) {
				fillDXGCAttr(sectionalWorks, childProjEntity); //继续下钻
			}
		}

		UnitWorks[] unitWorksArray = sWork.getUnitWorksArray();
		if (unitWorksArray != null) {
			for (UnitWorks unitWorks : unitWorksArray) {
				parseUnitWorks(childProjEntity, unitWorks);
			}
		}
	}

	/**
 	 * 单项工程简单信息
	 */
	private void fillSectionalWorkInfo(SectionalWorks sWork, ProjInfoEntity projInfoEntity) {
		// Number, name, total, scale and unit are copied from the XML element; scale and unit are
		// turned into strings with String.valueOf before being stored as attributes.
		projInfoEntity.setSysCode(sWork.getNumber());
		projInfoEntity.setName(sWork.getName());
		projInfoEntity.setBzcost(sWork.getTotal());
		ProjPropUtil.setProjAttrValueByCode("JSGM", projInfoEntity, String.valueOf(sWork.getScale()));
		ProjPropUtil.setProjAttrValueByCode("JSGMDW", projInfoEntity, String.valueOf(sWork.getUnit()));
	}

	/**
	 * Material entities for the current unit keyed by code: first every entry of the main library,
	 * then codes from the file's summary that the library lacks; rebuilt by setRcjSummaryMap for
	 * each unit.
	 */
	private Map<String, RCJEntity> rcjSummaryMap = new HashMap<String, RCJEntity>();
	/**
	 * Raw summary rows keyed by number, kept so fillRcjPrice can apply the file's no-tax price
	 * after all trees exist.
	 */
	private Map<String, LabourMaterialsEquipmentsMachinesSummary> rcjPrcieMap = new HashMap<String, LabourMaterialsEquipmentsMachinesSummary>();
	/**
	 * Runtime of the unit being parsed; it is set in parseUnitWorks and nulled in its finally
	 * block, and every build method reads it, so they only work while a unit is being parsed.
	 */
	private CostFileRuntime crt;

	/**
	 * 单位工程概念
	 * @param treeItem
	 * @param uW
	 */
	private void parseUnitWorks(TreeItem<ProjStruEntity> treeItem, UnitWorks uW) {
		// Clearing here stops increase fees from an earlier unit being matched to increase-fee
		// norms of this one.
		zmIncreseFeeMap.clear();

		// The file name on the project-level element points to the separate unit works XML that
		// holds the detailed bills, norms and fees.
		String fileName = uW.getFileName();
		uW.getNormDataBase();
		uW.getBillDataBase();
		
		// Plain concatenation; resolveUnzipFile then checks that the result stays inside
		// UNZIP_DIR.
		String filePath = UNZIP_DIR + "/" + fileName;
		
		try {
			// Any exception from here on is caught below, printed, and only this unit is given up;
			// the remaining unit works are still parsed.
			com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument unitWorksDocument = com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument.Factory.parse(resolveUnzipFile(filePath));
			com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument.UnitWorks unitWorks = unitWorksDocument.getUnitWorks();
			
			// Specialty, valuation model and tax model codes become names here; these names choose
			// the rule pack and the tax-specific calc rule.
			String zy = zyMap.get(unitWorks.getSpecialty());
			String jJMS = valuationModelMap.get(unitWorks.getValuationModel());//计价模式
			String jSMS = taxModelMap.get(unitWorks.getTaxModel());
			
			// Anonymous HashMap subclass seeded with ZY; setProProp adds QF and JSMS to it, and
			// the whole map goes to createCostFile.
			final Map<String, String> props = new HashMap<String, String>() {
				{
					put("ZY", zy);
				}
			};

			ECComponent mdek = null, mtmpt = null;

			ECRulePack ecrp = null;
			// Given zyMap's five values, every mapped specialty reaches a branch: municipal or
			// empty goes to the last branch, and within each branch only the value held in
			// qdValuation takes the first code while any other valuation, null included, takes the
			// second. Example: specialty 10 maps to the decoration group, which shares the
			// building branch; with valuation 1 it gets rule pack 30144000.
			if (!"市政工程".equals(zy) && !StringUtil.empty(zy)) {
				if ("园林绿化工程".equals(zy)) {
					if (qdValuation.equals(jJMS)) {
						ecrp = DBCfgLoader.getECRulePackByCode("30144006");
						setProProp(jSMS, props, ecrp);
					}else {
						ecrp = DBCfgLoader.getECRulePackByCode("30144010");
						setProProp(jSMS, props, ecrp);
					}
				}else if ("建筑工程".equals(zy) || "装饰装修工程".equals(zy)) {
					if (qdValuation.equals(jJMS)) {
						ecrp = DBCfgLoader.getECRulePackByCode("30144000");
						setProProp(jSMS, props, ecrp);
					}else {
						ecrp = DBCfgLoader.getECRulePackByCode("30144007");
						setProProp(jSMS, props, ecrp);
					}
				}else if ("安装工程".equals(zy)) {
					if (qdValuation.equals(jJMS)) {
						ecrp = DBCfgLoader.getECRulePackByCode("30144004");
						setProProp(jSMS, props, ecrp);
					}else {
						ecrp = DBCfgLoader.getECRulePackByCode("30144008");
						setProProp(jSMS, props, ecrp);
					}
				}
				
			} else {
				if (qdValuation.equals(jJMS)) {
					ecrp = DBCfgLoader.getECRulePackByCode("30144005");
					setProProp(jSMS, props, ecrp);
				}else {
					ecrp = DBCfgLoader.getECRulePackByCode("30144009");
					setProProp(jSMS, props, ecrp);
				}
			}
			
			/* 获取当前规则绑定的第一个定额库和第一个模板 */
			mdek = ecrp.getDeList().get(0);
			// Only index 0 of each list is used, so a rule pack with an empty list throws here and
			// the unit is skipped by the catch.
			mtmpt = ecrp.getBillList().get(0);

			//创建costfile
			CostFile costFile = CostFileCtrl.createCostFile(uW.getNumber(), uW.getName(), ecrp, mdek, null, mtmpt, 2,
					props);
			
			//创建编辑单元
			EditorCellEntity editorCellEntity = ProjManUtil.createEditorCellEntity(treeItem.getUserObject(),
					costFile, 2, DEUtil.createUserDek(), RCJUtil.createUserRcjk(),
					null, zy, null);
			
			//填充单位工程信息
			fillDWGCInfo(editorCellEntity, uW);
			
			// The four sections and the material summaries are read from the unit document before
			// the runtime opens; each is handed to its own build step below.
			UnitWorksSummary unitWorksSummary = unitWorks.getUnitWorksSummary();
			DivisionalAndElementalWorks divisionalAndElementalWorks = unitWorks.getDivisionalAndElementalWorks();
			Preliminaries preliminaries = unitWorks.getPreliminaries();
			Sundry sundry = unitWorks.getSundry();
			LabourMaterialsEquipmentsMachinesSummary[] labourMaterialsEquipmentsMachinesSummaryArray = unitWorks
					.getLabourMaterialsEquipmentsMachinesSummaryArray();

			// The order below matters: setRcjSummaryMap must run before the bill and measure
			// trees, because norm consumption lookups read rcjSummaryMap, and fillRcjPrice must
			// run after all trees so every EditorRCJ they create already exists.
			crt = CostFileCtrl.createRuntime(editorCellEntity);
			
			/** 
			 * 材料机械汇总
			 */
			setRcjSummaryMap(labourMaterialsEquipmentsMachinesSummaryArray);

			//重建费用汇总项目
			buildFYTypeItem(unitWorksSummary);
			//重建清单项
			buildZMItemTreeList(divisionalAndElementalWorks);
			//重建措施项
			bulidCsTreeItemList(preliminaries);
			//重建其他项
			QTXMParser qtParser = new QTXMParser(sundry, crt);
			// Other items are built by a separate parser that writes through the same runtime.
			qtParser.buildQtTreeItemList();
			
			//材料的汇总价
			fillRcjPrice();
			
			// The cell node is attached only after every build step has succeeded, so an exception
			// before this point leaves no node for this unit.
			TreeItem<ProjStruEntity> t = new TreeItem<ProjStruEntity>(editorCellEntity);
			t.getUserObject().setCoreVersion(AppDivision.getVersion().getCoreVersion());
			treeItem.add(t);
			
			// 设置费用
			crt.getCalculator().setSkipProblermCheck(true);
			// Problem checks are turned off and the cost file is recalculated from the rebuilt
			// trees; this runs after the node is attached, so a failure here still leaves the node
			// in the tree.
			crt.calculate(false);

		} catch (Exception e) {
			// The exception is printed and not rethrown, so parseProj still returns the tree, just
			// without this unit's cell.
			e.printStackTrace();
		} finally {
			// The runtime is closed even after a failure, and crt is cleared so the next unit
			// starts with its own runtime.
			if (crt != null)
				CostFileCtrl.closeRuntime(crt, true);
			crt = null;
		}
	}

	/**
	 * Canonical paths resolve ".." and symbolic links, and Path.startsWith compares whole name
	 * elements, so a sibling such as "unzip2" does not pass for "unzip". Example: a fileName of
	 * "../x.xml" resolves outside the base and throws IOException, which parseUnitWorks catches.
	 * The base itself is also rejected because it is a directory, not a unit file.
	 */
	private static File resolveUnzipFile(String filePath) throws IOException {
		File base = new File(UNZIP_DIR + "/").getCanonicalFile();
		File file = new File(filePath).getCanonicalFile();
		if (!file.toPath().startsWith(base.toPath()) || file.equals(base)) {
			throw new IOException("Unit works file is outside the unzip directory: " + filePath);
		}
		return file;
	}

	/**
	 * Picks the first calc rule whose tax-method property equals the wanted name and stores its
	 * code as QF. Only the general tax name searches for the general rule; any other value,
	 * including the third tax name or null, searches for the simple one. If nothing matches, props
	 * gets neither QF nor JSMS.
	 */
	private void setProProp(String jSMS, final Map<String, String> props, ECRulePack ecrp) {
		if (generalTaxName.equals(jSMS)) {
			for (ECComponent component : ecrp.getCalcRules()) {
				String taxName = component.getProp("计税方法");
				if (generalTaxName.equals(taxName)) {
					props.put("QF", component.getCode());
					props.put("JSMS", generalTaxName);
					break;	
				}
			}
		}else {
			for (ECComponent component : ecrp.getCalcRules()) {
				String taxName = component.getProp("计税方法");
				if (simpleTaxName.equals(taxName)) {
					props.put("QF", component.getCode());
					props.put("JSMS", simpleTaxName);
					break;	
				}
			}
		}
	}

	/**
	 * 材料机械汇总
	 */
	private void setRcjSummaryMap(LabourMaterialsEquipmentsMachinesSummary[] summaryArray) {
		// Both maps are per unit and are cleared so codes from a previous unit cannot leak in.
		rcjSummaryMap.clear();
		rcjPrcieMap.clear();
		// 先预置材料机械
		RCJItemList mainGljk = crt.getCostFile().getMainGljk();
		DataStore ds = DataStoreManager.getByComp(crt.getCostFile().getMgljkDb());
		ds.activate(mainGljk, Integer.MAX_VALUE);
		List<RCJEntity> allRcj = mainGljk.getAllRcj();
		for (RCJEntity entity : allRcj) {
			String sysCode = entity.getSysCode();
			rcjSummaryMap.put(sysCode, entity);
		}

		// 再根据类型生成材料机械
		for (LabourMaterialsEquipmentsMachinesSummary summary : summaryArray) {
			String number = summary.getNumber();
			
			// Every summary row goes into the price map, including those whose code is in the
			// library, so fillRcjPrice also reprices library materials.
			rcjPrcieMap.put(number, summary);
			if (!rcjSummaryMap.containsKey(number)) {
				// Kind goes through String.valueOf and Integer.parseInt, so a non-numeric value
				// throws and the unit is skipped. Kind 1 gives RGItem, 2 or 6 CLItem, 3 or 7
				// JXItem, 4 ZCItem, 5 SBItem, and anything else a plain RCJEntity.
				int kind = Integer.parseInt(String.valueOf(summary.getKind()));
				RCJEntity rcj = null;
				
				if( kind == 1 ) { 
					rcj = new RGItem();
				}else if( kind == 2 || kind ==6 ) {
					rcj = new CLItem();
				}else if( kind == 3 || kind == 7 ) {
					rcj = new JXItem();
				}else if( kind == 4 ) {
					rcj = new ZCItem();
				}else if( kind == 5 ) {
					rcj = new SBItem();
				}else { 
					rcj = new RCJEntity() ;
				}
				
				rcj.setName(summary.getName());
				rcj.setSysCode(number);
				rcj.setType(summary.getSpecification());
				rcj.setUnit(summary.getUnit());
				// Both the price and the original price start as the no-tax original price; the
				// no-tax price from the file is applied later by fillRcjPrice.
				rcj.setPrice(summary.getNoTaxOrgPrice());
				
				// 设置原价
				rcj.setOrigPrice(summary.getNoTaxOrgPrice());
				
				// New entities get a generated id because they do not come from the library.
				rcj.setId(UUIDGenerator.generate());
				rcjSummaryMap.put(number, rcj);
			}
		}
	}

	/**
	 * Iterates over a copy of the editor material list. Example: a row with no-tax original price
	 * 10 and no-tax price 12 yields an entity priced 10 and, here, an editor price of 12. Editor
	 * materials whose code has no summary row keep their price.
	 */
	private void fillRcjPrice() {
		List<EditorRCJ> editorRcjs = new ArrayList<EditorRCJ>(crt.getCostFile().getEditorRcjs());
		for (EditorRCJ editorRCJ : editorRcjs) {
			String sysCode = editorRCJ.getSysCode();
			if(rcjPrcieMap.containsKey(sysCode)) {
				LabourMaterialsEquipmentsMachinesSummary labourMaterialsEquipmentsMachinesSummary = rcjPrcieMap.get(sysCode);
				RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();
				rcjPrice.setPrice(labourMaterialsEquipmentsMachinesSummary.getNoTaxPrice());
			}
		}
	}
	
	private Map<String, RCJEntity> getRcjSummaryMap() {
		return rcjSummaryMap;
	}

	/**
	 * 措施项
	 * @param preliminaries
	 */
	private void bulidCsTreeItemList(Preliminaries preliminaries) {
		// The existing measure tree is emptied down to its root, the item list is reset to hold
		// only the root's user object, and the tree is rebuilt, so the measures come solely from
		// the file.
		TreeItemList<ZMItemEntity> csTreeItemList = crt.getCsTreeItemList(); //获取当前的
		
		TreeItem<ZMItemEntity> rootCS = csTreeItemList.getRoot();
		rootCS.removeAllChildren();
		BSItemList<ZMItemEntity> itemList = csTreeItemList.getItemList();
		
		
		itemList.getItems().clear();
		((BSItemList) itemList).addItem((IBSItem) rootCS.getUserObject());
		
		// The tree is rebuilt from the one-item list before nodes are added, so addNode works on a
		// tree that holds only the root.
		csTreeItemList.buildTree();
		
		DivisionalWorks[] divisionalWorksArray = preliminaries.getDivisionalWorksArray();
		
		// Divisional works are added before the bare work elements, so under the root the groups
		// come before loose bill items.
		buildZMTreeListByDivisionalWorks(divisionalWorksArray, rootCS, csTreeItemList);
		buildZMTreeListByWorkElement(preliminaries.getWorkElementArray(), rootCS, csTreeItemList);
		
		// The rebuilt list is handed back to the runtime.
		crt.setCsTreeItemList(csTreeItemList);
	}

	/**
	 * Bills are added under the bill tree's root in a fixed order: divisional works, then work
	 * elements, then norms that hang directly under the section.
	 */
	private void buildZMItemTreeList(DivisionalAndElementalWorks divisionalAndElementalWorks) {
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> rootFX = zmTreeItemList.getRoot();
		zmTreeItemList.buildTree(rootFX.getBSID());
	
		DivisionalWorks[] divisionalWorksArray = divisionalAndElementalWorks.getDivisionalWorksArray();
		buildZMTreeListByDivisionalWorks(divisionalWorksArray, rootFX, zmTreeItemList);
		
		WorkElement[] workElementArray = divisionalAndElementalWorks.getWorkElementArray();
		buildZMTreeListByWorkElement(workElementArray, rootFX, zmTreeItemList);
		
		Norm[] normArray = divisionalAndElementalWorks.getNormArray();
		buildZMTreeListByWorkNorm(normArray, rootFX, zmTreeItemList);
	}

	/**
	 * Each work element becomes a ZMBillEntity node. Calc type 2 gives kind 20 marked as a
	 * calculation item that is not a directory; any other value, or none, gives kind 50 marked as
	 * a bill and treated as a directory.
	 */
	private void buildZMTreeListByWorkElement(WorkElement[] workElementArray, TreeItem<ZMItemEntity> parentItem,
			TreeItemList<ZMItemEntity> zmTreeItemList) {
		if( workElementArray == null ) return;
		
		for (WorkElement workElement : workElementArray) {
			ZMBillEntity qdTreeItem = new ZMBillEntity();
			qdTreeItem.setName(workElement.getName());
			qdTreeItem.setNo(workElement.getNumber());
			qdTreeItem.setTzxm(workElement.getAttr());
			qdTreeItem.setUnit(workElement.getUnit());
			qdTreeItem.setGcl(workElement.getQuantity());
			qdTreeItem.setUnitPrice(workElement.getPrice());
			qdTreeItem.setTotalPrices(workElement.getTotal());
			qdTreeItem.setNote(workElement.getRemark());
			qdTreeItem.setQfRule(workElement.getQtyFormula());
			qdTreeItem.setLimitedRate(workElement.getPriceHigh());
			
			//设置费率
			double rate = workElement.getRate();
			qdTreeItem.setFl(rate);
			// BigInteger.valueOf(2).equals(...) is false for a missing calc type, so an element
			// without one is treated as a bill.
			if (BigInteger.valueOf(2).equals(workElement.getCalcType())) {
				qdTreeItem.setZmKind(20);
				qdTreeItem.setMark("计算项");
				qdTreeItem.setDir(false);
			}else {
				qdTreeItem.setZmKind(50);
				qdTreeItem.setMark("清单");
				qdTreeItem.setDir(true);
			}
			
			//工程量公式
			ExpressElement[] expressElementArray = workElement.getExpressElementArray();
			// Quantity formulas are attached before the node is added; then work contents and
			// norms are built under the new node.
			buildByExpressElement(expressElementArray, qdTreeItem);
			
			TreeItem<ZMItemEntity> qdTreeItem2 = new TreeItem<ZMItemEntity>(qdTreeItem);
			zmTreeItemList.addNode(parentItem, qdTreeItem2);
			
			WorkContent[] workContentArray = workElement.getWorkContentArray();
			buildZMTreeListByWorkContent(workContentArray, qdTreeItem2, zmTreeItemList);
			
			Norm[] normArray = workElement.getNormArray();
			buildZMTreeListByWorkNorm(normArray, qdTreeItem2, zmTreeItemList);
		}
	}

	/**
	 * Each divisional works becomes a kind-80 directory node, followed recursively by its
	 * sub-divisions, work elements and norms in that order.
	 */
	private void buildZMTreeListByDivisionalWorks(DivisionalWorks[] divisionalWorksArray,TreeItem<ZMItemEntity> parentItem, TreeItemList<ZMItemEntity> zmTreeItemList) {
		if( divisionalWorksArray == null ) return;
			
		for (DivisionalWorks divisionalWorks : divisionalWorksArray) {
			ZMBillEntity zMBillEntity = new ZMBillEntity();
			
			zMBillEntity.setNo(divisionalWorks.getNumber());
			
			/**
			 * 按名称统一措施项编码
			 */
			String name = divisionalWorks.getName();
			// Codes are set from names so that matching measure groups get a fixed code whatever
			// the file says. Example: a group named with the other-measures name gets No "QTCSF"
			// instead of its file number.
			if( "绿色施工安全防护措施费".equals(name)) {
				zMBillEntity.setNo("AQWMSGF");
			} else if( "措施其他项目".equals(name) || "其他措施费".equals(name)) {
				zMBillEntity.setNo("QTCSF");
			}
			
			zMBillEntity.setName(name);
			zMBillEntity.setTzxm(divisionalWorks.getAttr());
			zMBillEntity.setZmKind(80);
			zMBillEntity.setUnit(divisionalWorks.getUnit());
			zMBillEntity.setGcl(divisionalWorks.getQuantity());
			zMBillEntity.setTotalPrices(divisionalWorks.getTotal());
			zMBillEntity.setMark("分部");
			zMBillEntity.setNote(divisionalWorks.getRemark());
			zMBillEntity.setDir(true);
			
			TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zMBillEntity);
			zmTreeItemList.addNode(parentItem, treeItem);
			
			DivisionalWorks[] divisionalWorksSubArray = divisionalWorks.getDivisionalWorksArray();
			buildZMTreeListByDivisionalWorks(divisionalWorksSubArray, treeItem, zmTreeItemList);
			
			WorkElement[] workElementArray = divisionalWorks.getWorkElementArray();
			buildZMTreeListByWorkElement(workElementArray, treeItem, zmTreeItemList);
			
			Norm[] normArray = divisionalWorks.getNormArray();
			buildZMTreeListByWorkNorm(normArray, treeItem, zmTreeItemList);
		}
	}
	
	/**
	 * Work content nodes are kind-60 directories and can nest; each level may also carry norms
	 * directly.
	 */
	private void buildZMTreeListByWorkContent(WorkContent[] workContentArray, TreeItem<ZMItemEntity> parentItem,
			TreeItemList<ZMItemEntity> zmTreeItemList) {
		if( workContentArray == null ) return;
		for (WorkContent workContent : workContentArray) {
			ZMBillEntity zMBillEntity = new ZMBillEntity();
			
			zMBillEntity.setName(workContent.getName());
			zMBillEntity.setZmKind(60);
			zMBillEntity.setTotalPrices(workContent.getTotal());
			zMBillEntity.setMark("工程内容");
			zMBillEntity.setNote(workContent.getRemark());
			zMBillEntity.setDir(true);
			
			TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(zMBillEntity);
			zmTreeItemList.addNode(parentItem, treeItem);
			
			WorkContent[] workContentSubArray = workContent.getWorkContentArray();
			buildZMTreeListByWorkContent(workContentSubArray, treeItem, zmTreeItemList);
			
			Norm[] normArray = workContent.getNormArray();
			buildZMTreeListByWorkNorm(normArray, treeItem, zmTreeItemList);
		}
	}

	/**
	 * For each norm, the line item is built one of three ways: increase-fee norms (inc fee kind 3)
	 * come from getExZMInc; other norms are generated from the main norm library when the trimmed
	 * number is found there; otherwise getExDe builds a bare entity from the file. Formulas,
	 * consumption, fees and finally the file's unit, price and quantity are then applied before
	 * the node is added.
	 */
	private void buildZMTreeListByWorkNorm(Norm[] normArray, TreeItem<ZMItemEntity> parentItem,
			TreeItemList<ZMItemEntity> zmTreeItemList) {
		
		if( normArray == null )return;
		
		for (Norm norm : normArray) {
			String dbSource = crt.getCostFile().getMdekDb();

			DataStore ds = DataStoreManager.getByComp(dbSource);
			// The trimmed number is used only for the library lookup; getExDe and getExZMInc read
			// the number as it stands in the file.
			String number = norm.getNumber().trim();
			BigInteger efficiencyKind = norm.getEfficiencyKind();
			ZMItemEntity zmItemEntity = null;
			
			/**
			 * 增加费子目
			 */
			if (BigInteger.valueOf(3).equals(norm.getIncFeeKind())) {
				new ZMIncEntity();
				
				zmItemEntity = getExZMInc(norm, ds);
				
			} else {
				DEEntity de;
				try {
					// A lookup failure is printed and swallowed, leaving zmItemEntity null so the
					// file-based fallback below is used.
					de = ds.loadBySysCode(DEEntity.class, number);
					if (de != null) {
						DEItemList deItemList = crt.getCostFile().getMainDek();
						// 按照定额生成zm
						zmItemEntity = CostDEUtil.generateDEZM(deItemList, de, dbSource, "0",parentItem, crt);
						
						/* 设置当前计算项为降 */
						if (BigInteger.valueOf(3).equals(efficiencyKind) || BigInteger.valueOf(4).equals(efficiencyKind)) {
							zmItemEntity.setMark("降");
							((ZMDeEntity)zmItemEntity).setCostFileDe(de);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Reached when the code is missing from the library or the lookup threw.
				if (zmItemEntity == null)
					zmItemEntity = getExDe(norm);
			}
				
			ExpressElement[] expressElementArray = norm.getExpressElementArray();
			buildByExpressElement(expressElementArray,zmItemEntity);
			
			// Only ZMDeEntity items receive consumption, increase fees and fee rates from the
			// file.
			if( zmItemEntity instanceof ZMDeEntity ){
				// 人材机消耗量
				LabourMaterialsEquipmentsMachinesElement[] laMEquipmentsMachinesElementArray = norm.getLabourMaterialsEquipmentsMachinesElementArray();
				buildByLaMEquipmentsMachinesElement(laMEquipmentsMachinesElementArray,(ZMDeEntity)zmItemEntity);
				
				// 增加费
				IncFeesDocument.IncFees[] incFeesArray = norm.getIncFeesArray();
				// These increase fees are registered in zmIncreseFeeMap, where a later
				// increase-fee norm with the same number will collect them.
				buildByIncFees(incFeesArray, (ZMDeEntity)zmItemEntity, ds);


				// 管理费及利润明细(按人材机汇总)
				UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] unitPriceCalculationOfItemArray = 
						norm.getUnitPriceCalculationOfItemArray();
				ManageFeesDocument.ManageFees[] manageFeesArray = norm.getManageFeesArray();
				
				buildByUnitPriceCalculationOfItem(unitPriceCalculationOfItemArray, manageFeesArray ,(ZMDeEntity)zmItemEntity);
			}
			
			// Efficiency kind 1 sets calcCgjx, while kinds 3 and 4 were marked above when the norm
			// came from the library.
			if( BigInteger.ONE.equals(efficiencyKind)){
				zmItemEntity.setCalcCgjx(true);
			}
			
			// These values from the file are applied last, so they override whatever generateDEZM
			// computed for unit, price and quantity.
			zmItemEntity.setDir(false);
			zmItemEntity.setUnit(norm.getUnit());
			zmItemEntity.setUnitPrice(norm.getPrice());
			zmItemEntity.setGcl(norm.getQuantity());
			
			TreeItem<ZMItemEntity> zmTreeItem = new TreeItem<ZMItemEntity>(zmItemEntity);
			zmTreeItemList.addNode(parentItem, zmTreeItem);
		}
	}
	/**
	 * 管理费及利润
	 * @param manageFeesArray
	 * @param zmDeEntity
	 */
	private void buildByManageFees(ManageFees[] manageFeesArray, ZMDeEntity zmDeEntity) {
		
	}

	/**
	 * 按照人材机汇总(用于对应定额费用代码)
	 * @param unitPriceCalculationOfItemArray
	 * @param manageFees 
	 * @param zmDeEntity
	 */
	private void buildByUnitPriceCalculationOfItem(
			UnitPriceCalculationOfItem[] unitPriceCalculationOfItemArray, ManageFees[] manageFees, ZMDeEntity zmDeEntity) {
		// Nothing changes when the file gives no per-item price breakdown.
		if (unitPriceCalculationOfItemArray == null || unitPriceCalculationOfItemArray.length == 0)
			return;
		
		// The fee items are created on the norm before they are read below.
		crt.createQF(zmDeEntity);
		
		// Maps the breakdown codes in the file to this program's fee codes. Example: a row with
		// code "GLF", rate 12 and total 30 matches a fee item with sysCode "GLDJ" (through the
		// map) or "GLF" (directly), which then gets rate 12 and money 30.
		Map<String, String> codeMap = new HashMap<String, String>();
		codeMap.put("RGF", "RGDJ");
		codeMap.put("CLF", "CLDJ");
		codeMap.put("JXF", "JXDJ");
		codeMap.put("GLF", "GLDJ");
		codeMap.put("LR"	, "LRDJ");
		codeMap.put("DJ"	, "ZHDJ");
		
		Set<UserTakeFYEntity> items = zmDeEntity.getFyTypeItem().getItems();
		for (UserTakeFYEntity userTakeFYEntity : items) {
			String bSID = userTakeFYEntity.getBSID();
			// The item with BSID "1" is skipped and keeps the values createQF gave it.
			if( "1".equals(bSID))continue;
			UserCalcFYItem userCalcFYItem = userTakeFYEntity.getUserCalcFYItem();
			String sysCode = userCalcFYItem.getSysCode();
			
			for (UnitPriceCalculationOfItem calculationOfItem : unitPriceCalculationOfItemArray) {
				String code = calculationOfItem.getCode();
				
				if (sysCode.equals(codeMap.get(code)) || sysCode.equals(code) ) {
					userTakeFYEntity.setFl(calculationOfItem.getRate());
					userTakeFYEntity.setMoney(calculationOfItem.getTotal());
					// Only the first matching row is used for each fee item.
					break;
				}
				
			}
			
			//管理费费率为100.0时取管理费
			if (manageFees != null && manageFees.length != 0 && ("GLDJ".equals(sysCode) || "GLF".equals(sysCode))) {
				double fl = userTakeFYEntity.getFl();
				// Exact double comparison: only a rate of exactly 100.0 is replaced by fee1 of the
				// first ManageFees; a rate such as 99.99 stays.
				if (fl == 100.0) {
					ManageFees manageFee = manageFees[0];
					userTakeFYEntity.setFl(manageFee.getFee1());
				}
			}
		}
		
	}

	/**
	 * 填充增加费 
	 * @param incFeesArray
	 * @param zmDeEntity
	 * @param ds 
	 */
	private void buildByIncFees(IncFees[] incFeesArray, ZMDeEntity zmDeEntity, DataStore ds) {
		// Each increase fee is loaded from the library by its number or, if absent, built from the
		// file's name, rate and labour, material and machine shares on base bp_bz_rgf_dj; newInc
		// then binds it to the norm.
		if (ds == null || incFeesArray == null)return;
		for (IncFees incFees : incFeesArray) {
			String number = incFees.getNumber();
			DEZMZJFeeEntity deZmZjFee;
			deZmZjFee = ds.loadBySysCode(DEZMZJFeeEntity.class, number);
			if (deZmZjFee == null) {
				deZmZjFee = new DEZMZJFeeEntity();
				deZmZjFee.setId(UUIDGenerator.generate());
				deZmZjFee.setName(incFees.getName());
				deZmZjFee.setSysCode(incFees.getNumber());
				deZmZjFee.setBaseName("bp_bz_rgf_dj");
				deZmZjFee.setXs(incFees.getRate());
				deZmZjFee.setRgFeeBl(incFees.getLaborRate());
				deZmZjFee.setClFeeBl(incFees.getMaterialRate());
				deZmZjFee.setJxFeeBl(incFees.getMachineRate());
			}
			ZMIncreseFee incs = DEBZJFUtil.newInc(zmDeEntity, deZmZjFee, ds.getDbUrl());
			incs.setParentZM(zmDeEntity);
			zmDeEntity.addIncrease(incs);
			
			// Grouped under the No that newInc gave the fee. Example: two norms each with fee N
			// give zmIncreseFeeMap N holding two fees, and a later increase-fee norm numbered N
			// takes both.
			String no = incs.getNo();
			if (zmIncreseFeeMap.containsKey(no)) {
				List<ZMIncreseFee> zmIncreseFees = zmIncreseFeeMap.get(no);
				zmIncreseFees.add(incs);
			}else {
				List<ZMIncreseFee> list = new ArrayList<ZMIncreseFee>();
				list.add(incs);
				zmIncreseFeeMap.put(no, list);
			}
		}
	}

	/**
	 * 构件化组合定额信息
	 * @param combinedNormArray
	 * @param zmDeEntity
	 */
	private void buildByCombinedNorm(CombinedNorm[] combinedNormArray, ZMDeEntity zmDeEntity) {
		
		for (CombinedNorm combinedNorm : combinedNormArray) {
			
		}
	}
		
	/**
	 * 人材机消耗量
	 * @param labourMaterialsEquipmentsMachinesElementArray
	 * @param zmDeEntity
	 */
	private void buildByLaMEquipmentsMachinesElement(
			LabourMaterialsEquipmentsMachinesElement[] labourMaterialsEquipmentsMachinesElementArray
			, ZMDeEntity zmDeEntity) {
		// With no consumption rows, the RCJ spends are cleared and the ZC spends are left as they
		// are.
		if( labourMaterialsEquipmentsMachinesElementArray == null 
				|| labourMaterialsEquipmentsMachinesElementArray.length == 0 ) {
			//清空 重置
			zmDeEntity.getRcjSpend().clear();
			return;
		}
		
		List<RCJSpend> rcjSpendList = new ArrayList<RCJSpend>(); 
		List<ZCSpend> zcSpendsList = new ArrayList<ZCSpend>(); 
		
		List<RCJSpend> rcjSpends = zmDeEntity.getRcjSpend();
		List<ZCSpend> zcSpends = zmDeEntity.getZcSpend();
		// Existing spends are indexed by code; a ZC spend with the same code as an RCJ spend
		// replaces it in the index because it is put later.
		Map<String, ZMSpend> spendsByCode = new HashMap<String, ZMSpend>();
		for (RCJSpend spend : rcjSpends) {
			spendsByCode.put(spend.getRcjCode(), spend);
		}
		for (ZCSpend spend : zcSpends) {
			spendsByCode.put(spend.getEdrcj().getSysCode(), spend);
		}
			
		for (LabourMaterialsEquipmentsMachinesElement laMEquipmentsMachinesElement : labourMaterialsEquipmentsMachinesElementArray) {
			String number = laMEquipmentsMachinesElement.getNumber();
			
			// 已有的消耗量直接更新
			if (spendsByCode.containsKey(number) ) {
				ZMSpend zmSpend = spendsByCode.get(number);
				zmSpend.setSpend(laMEquipmentsMachinesElement.getQuantity());
				
				if( zmSpend instanceof ZCSpend ) {
					zcSpendsList.add((ZCSpend) zmSpend);
				}else {
					rcjSpendList.add((RCJSpend) zmSpend);
				}
				
				continue;
			}
			
			CostGljUtil gljUtil = crt.getGljUtil();
			// The material comes from rcjSummaryMap, so that map must already hold this unit's
			// codes; a ZCItem goes into the ZC list and any other type into the RCJ list.
			RCJEntity rcj = getRcjSummaryMap().get(number);
			boolean isZC = rcj instanceof ZCItem;
			
			// A cached editor material is reused so that norms sharing a code point to one
			// EditorRCJ; otherwise a new one is created against the main library.
			EditorRCJ findCachedEdrcj = gljUtil.findCachedEdrcj(rcj);
			EditorRCJ createEditorRCJ = null;
			if(findCachedEdrcj == null) {
				createEditorRCJ = crt.getGljUtil().createEditorRCJ(crt.getCostFile().getMainGljk(), rcj, crt.getCostFile().getMgljkDb());
			}else {
				createEditorRCJ = findCachedEdrcj;
			}
			
			if( isZC ) {
				ZCSpend zcSpend = new ZCSpend();
				zcSpend.setEdrcj(createEditorRCJ);
				zcSpend.setSpend(laMEquipmentsMachinesElement.getQuantity());
				zcSpendsList.add(zcSpend);
			} else {
				RCJSpend rcjSpend = new RCJSpend();
				rcjSpend.setEdrcj(createEditorRCJ);
				rcjSpend.setSpend(laMEquipmentsMachinesElement.getQuantity());
				rcjSpendList.add(rcjSpend);
			}
		}

		// Both lists are replaced as a whole, so their order follows the file's rows.
		zmDeEntity.setRcjSpend(rcjSpendList);
		zmDeEntity.setZcSpend(zcSpendsList);
	}

	/**
	 * 清单项 构件化定额 钩稽关系
	 * @param expressElementArray
	 * @param zmDeEntity
	 */
	private void buildByExpressElement(ExpressElement[] expressElementArray, ZMItemEntity zmDeEntity) {
		// The formula list is replaced, not merged; each row gets a new id, and kind 1 marks a
		// formula whose quantity is calculated from the expression, any other kind does not.
		if( expressElementArray == null ) return ;
		
		List<GclFormula> newGclFormulas = new ArrayList<GclFormula>(expressElementArray.length);
		for (ExpressElement expressElement : expressElementArray) {
			GclFormula newGclFormula = new GclFormula();
			newGclFormula.setId(UUIDGenerator.generate());
			newGclFormula.setFormula(expressElement.getExpress());
			newGclFormula.setGcl(expressElement.getQuantity());
			newGclFormula.setCalcu(expressElement.getKind().equals(BigInteger.ONE));
			
			newGclFormulas.add(newGclFormula);
		}
		
		//覆盖原有
		zmDeEntity.setGclFormulaList(newGclFormulas);
	}

	/**
	 * Fallback for norms missing from the library: marked with setBzde, bound to the first fee
	 * type item of the user calc rule and to the cost file's item list; the caller then adds
	 * consumption and fees since it is a ZMDeEntity.
	 */
	private ZMDeEntity getExDe(Norm norm) {
		ZMDeEntity deEntity = new ZMDeEntity();
		deEntity.setNo(norm.getNumber());
		deEntity.setUnit(norm.getUnit());
		deEntity.setName(norm.getName());
		deEntity.setBzde(true);
		deEntity.setFyTypeItem(crt.getCostFile().getUserCalcRule().getFYTypeItems().get(0));
		deEntity.setItemList(crt.getCostFile().getZmItemList());
		
		return deEntity;
	}
	
	/**
	 * Increase-fee norms become kind-600 items. If earlier norms registered fees under this
	 * number, those fees are taken and the key is removed, so a second norm with the same number
	 * goes down the other path. Otherwise one fee is loaded or synthesized with no parent norm,
	 * and the RGF, CLF, JXF, ZCF and SBF totals of the breakdown are copied; other codes are
	 * ignored.
	 */
	private ZMIncEntity getExZMInc(Norm norm, DataStore ds) {
		ZMIncEntity zmIncEntity = new ZMIncEntity();
		String number = norm.getNumber();
		zmIncEntity.setNo(number);
		zmIncEntity.setUnit(norm.getUnit());
		String name = norm.getName();
		zmIncEntity.setName(name);
		zmIncEntity.setZmKind(600);
		zmIncEntity.setFyTypeItem(crt.getCostFile().getUserCalcRule().getFYTypeItems().get(0));
		zmIncEntity.setItemList(crt.getCostFile().getZmItemList());
		
		Set<ZMIncreseFee> incs = new HashSet<ZMIncreseFee>();
		List<ZMIncreseFee> list = zmIncreseFeeMap.get(number);
		if (CollectionUtil.isEmpty(list)) {
			DEZMZJFeeEntity deZmZjFee = ds.loadBySysCode(DEZMZJFeeEntity.class, number);
			if (deZmZjFee == null) {
				deZmZjFee = new DEZMZJFeeEntity();
				deZmZjFee.setId(UUIDGenerator.generate());
				deZmZjFee.setName(name);
				deZmZjFee.setSysCode(number);
				deZmZjFee.setBaseName("bp_bz_rgf_dj");
			}
			
			ZMIncreseFee zmIncreseFee = DEBZJFUtil.newInc(null, deZmZjFee, ds.getDbUrl());
			incs.add(zmIncreseFee);
			
			UnitPriceCalculationOfItem[] unitPriceCalculationOfItemArray = norm.getUnitPriceCalculationOfItemArray();
			for (UnitPriceCalculationOfItem calculationOfItem : unitPriceCalculationOfItemArray) {
				String code = calculationOfItem.getCode();
				double total = calculationOfItem.getTotal();
				if ("RGF".equals(code)) {
					zmIncEntity.setRgFee(total);
				}else if ("CLF".equals(code)) {
					zmIncEntity.setClFee(total);
				}else if ("JXF".equals(code)) {
					zmIncEntity.setJxFee(total);
				}else if ("ZCF".equals(code)) {
					zmIncEntity.setZcFee(total);
				}else if ("SBF".equals(code)) {
					zmIncEntity.setSbFee(total);
				}
			}
		}else {
			incs.addAll(list);
			zmIncreseFeeMap.remove(number);
		}
		zmIncEntity.setRelationIncs(incs);
		
		return zmIncEntity;
	}

	/**
	 * 单位工程信息
	 * @param editorCellEntity
	 * @param unitWorks
	 */
	private void fillDWGCInfo(EditorCellEntity editorCellEntity, UnitWorks unitWorks) {
		// Unit attributes come from the project-level UnitWorks element, not from the unit
		// document; unknown codes give null values through the maps.
		editorCellEntity.setBzcost(unitWorks.getTotal());
		
		ProjPropUtil.setProjAttrValueByCode("GCLX", editorCellEntity, unitWorks.getProjectType());
		ProjPropUtil.setProjAttrValueByCode("JJMS", editorCellEntity, valuationModelMap.get(unitWorks.getValuationModel()));
		ProjPropUtil.setProjAttrValueByCode("JSMS", editorCellEntity, taxModelMap.get(unitWorks.getTaxModel()));
		ProjPropUtil.setProjAttrValueByCode("GDJZ_DQLB", editorCellEntity, areaKindMap.get(unitWorks.getAreaKind()));
		ProjPropUtil.setProjAttrValueByCode("JSGM", editorCellEntity, String.valueOf(unitWorks.getScale()));
		ProjPropUtil.setProjAttrValueByCode("JSGMDW", editorCellEntity, String.valueOf(unitWorks.getUnit()));
		ProjPropUtil.setProjAttrValueByCode("ZYLB", editorCellEntity, specialtyMap.get(unitWorks.getSpecialty()));
	}

	/**
	 * 费用汇总
	 * @param unitWorksSummary
	 */
	private void buildFYTypeItem(UnitWorksSummary unitWorksSummary) {
		// The summary fee items are reset to just their root and wrapped in a tree list that is
		// rebuilt from that root before the file's items are added.
		UserCalcRule userCalcRule = crt.getUserCalcRule();
		UserFYTypeItem sumfYtypeItem = userCalcRule.getSumfYtypeItem();
		
		
		UserTakeFYEntity r = sumfYtypeItem.getRoot();
		sumfYtypeItem.getItems().clear();
		sumfYtypeItem.addItem(r);
		
		TreeItemList<UserTakeFYEntity> treeItemList = new TreeItemList<UserTakeFYEntity>((BSItemList) sumfYtypeItem);
		TreeItem<UserTakeFYEntity> rootQF = treeItemList.getRoot();
		treeItemList.buildTree(rootQF.getBSID());
		buildByUnitWorksSummary(unitWorksSummary, rootQF , treeItemList);
	}
	
	/**
	 * At each level, the plain summary items are added before the groups, so they come first among
	 * the parent's children.
	 */
	private void buildByUnitWorksSummary(UnitWorksSummary unitWorksSummary, TreeItem<UserTakeFYEntity> parent, TreeItemList<UserTakeFYEntity> treeItemList) {
		// 分部、分项费用汇总
		UnitWorksSummaryItem[] unitWorksSummaryItemArray = unitWorksSummary.getUnitWorksSummaryItemArray();
		buildBySummaryItem(unitWorksSummaryItemArray,parent, treeItemList);
		
		// 分部分项费用汇总组
		UnitWorksSummaryGroup[] unitWorksSummaryGroupArray = unitWorksSummary.getUnitWorksSummaryGroupArray();
		buildByUnitWorksSummaryGroup(unitWorksSummaryGroupArray,parent, treeItemList);
	}

	private void buildByUnitWorksSummaryGroup(
			UnitWorksSummaryGroup[] unitWorksSummaryGroupArray,TreeItem<UserTakeFYEntity> parent, TreeItemList<UserTakeFYEntity> treeItemList) {
		
		// Groups get a fixed rate of 100 and a formula only when they match the other-items or
		// bill-fee name or code; then their own items and nested groups are added recursively.
		for (UnitWorksSummaryGroup unitWorksSummaryGroup : unitWorksSummaryGroupArray) {
			UserTakeFYEntity userTakeFYEntity = new UserTakeFYEntity();
			
			String name = unitWorksSummaryGroup.getName();
			userTakeFYEntity.setName(name);
			String code = unitWorksSummaryGroup.getCode();
			userTakeFYEntity.setSysCode(code);
			userTakeFYEntity.setMoney(unitWorksSummaryGroup.getTotal());
			
			// The two checks are independent, so a group matching both ends up with QDF.
			if ("其他项目费".equals(name) || "QTF".equals(code))
				userTakeFYEntity.setFormula("QTF");

			if ("分部分项工程费".equals(name) || "QDF".equals(code))
				userTakeFYEntity.setFormula("QDF");
			
			userTakeFYEntity.setFl(100);
			userTakeFYEntity.setRemark(unitWorksSummaryGroup.getRemark());
			
			TreeItem<UserTakeFYEntity> treeItem = new TreeItem<UserTakeFYEntity>(userTakeFYEntity);
			treeItemList.addNode(parent, treeItem);
			
			// 分部、分项费用汇总
			UnitWorksSummaryItem[] unitWorksSummaryItemArray = unitWorksSummaryGroup.getUnitWorksSummaryItemArray();
			buildBySummaryItem(unitWorksSummaryItemArray, treeItem, treeItemList);
			
			// 分部分项费用汇总组
			UnitWorksSummaryGroup[] unitWorksSummaryGroupArray2 = unitWorksSummaryGroup.getUnitWorksSummaryGroupArray();
			buildByUnitWorksSummaryGroup(unitWorksSummaryGroupArray2, treeItem, treeItemList);
		}
	}

	/**
	 * Money and tmpMoney both take the file's total. Example: a row named with the bill-fee name
	 * gets formula "QDF" whatever qtyFormula says; any other row keeps its qtyFormula.
	 */
	private void buildBySummaryItem(UnitWorksSummaryItem[] unitWorksSummaryItemArray, TreeItem<UserTakeFYEntity> parent, TreeItemList<UserTakeFYEntity> treeItemList) {
		for (UnitWorksSummaryItem unitWorksSummaryItem : unitWorksSummaryItemArray) {
			UserTakeFYEntity userTakeFYEntity = new UserTakeFYEntity();
			
			String name = unitWorksSummaryItem.getName();
			userTakeFYEntity.setName(name);
			String code = unitWorksSummaryItem.getCode();
			userTakeFYEntity.setSysCode(code);

			userTakeFYEntity.setMoney(unitWorksSummaryItem.getTotal());
			
			if ("分部分项工程费".equals(name) || "QDF".equals(code))
				userTakeFYEntity.setFormula("QDF");
			else
				userTakeFYEntity.setFormula(unitWorksSummaryItem.getQtyFormula());
			
			userTakeFYEntity.setTmpMoney(unitWorksSummaryItem.getTotal());
			userTakeFYEntity.setRemark(unitWorksSummaryItem.getRemark());
			userTakeFYEntity.setFl(unitWorksSummaryItem.getRate());
			
			TreeItem<UserTakeFYEntity> treeItem = new TreeItem<UserTakeFYEntity>(userTakeFYEntity);
			treeItemList.addNode(parent, treeItem);
		}
	}

	/**
	 * Attribute codes become names through the static maps; when ConstructionInfo is missing the
	 * method returns early, so project info, bidder data, extra attributes and the core version
	 * are not set.
	 */
	private void fillInfo(ConstructionProject constructionProject, ProjStruEntity projInfo) {
		projInfo.setSysCode(constructionProject.getNumber());
		projInfo.setName(constructionProject.getName());
		
		ProjPropUtil.setProjAttrValueByCode("GCLX", projInfo, constructionProject.getProjectType());
		ProjPropUtil.setProjAttrValueByCode("JSXZ", projInfo, constructionTypeMap.get(constructionProject.getConstructionType()));
		
		String wjlx = fileKindMap.get(constructionProject.getFileKind());
		
		ProjPropUtil.setProjAttrValueByCode("WJLX", projInfo, wjlx);
		ProjPropUtil.setProjAttrValueByCode("JJMS", projInfo, valuationModelMap.get(constructionProject.getValuationModel()));
		ProjPropUtil.setProjAttrValueByCode("JSMS", projInfo, taxModelMap.get(constructionProject.getTaxModel()));
		ProjPropUtil.setProjAttrValueByCode("GDJZ_DQLB", projInfo, areaKindMap.get(constructionProject.getAreaKind()));
		ProjPropUtil.setProjAttrValueByCode("JSDW", projInfo, constructionProject.getBulidUnit());
		ProjPropUtil.setProjAttrValueByCode("FDDBR", projInfo, constructionProject.getBulidAuthorizer());
		ProjPropUtil.setProjAttrValueByCode("SJJHBZMC", projInfo, constructionProject.getStandardName());
		ProjPropUtil.setProjAttrValueByCode("SJJHBZBH", projInfo, constructionProject.getStandardNumber());
		ProjPropUtil.setProjAttrValueByCode("BZFW", projInfo, constructionProject.getRangeOfCompilation());
		ProjPropUtil.setProjAttrValueByCode("JSGM", projInfo, String.valueOf(constructionProject.getScale()));
		ProjPropUtil.setProjAttrValueByCode("JSGMDW", projInfo, String.valueOf(constructionProject.getUnit()));
		ProjPropUtil.setProjAttrValueByCode("JJZB", projInfo, String.valueOf(constructionProject.getTechnicalAndEconomicIndex()));
		
		projInfo.setRemark(constructionProject.getExplains());
		
		ConstructionInfo constructionInfo = constructionProject.getConstructionInfo();
		if( constructionInfo == null ) return;
		
		ProjectInfo projectInfo = constructionInfo.getProjectInfo();
		if (projectInfo != null) {
			// This total can later be replaced by the installation cost that createProjStruEntity
			// reads after calling fillInfo.
			projInfo.setBzcost(projectInfo.getTotal());
			ProjPropUtil.setProjAttrValueByCode("BZDW", projInfo, projectInfo.getCompileCompany());
			ProjPropUtil.setProjAttrValueByCode("BZRQ", projInfo, projectInfo.getCompileDate());
			ProjPropUtil.setProjAttrValueByCode("GCZJ", projInfo, String.valueOf(projectInfo.getTotal()));
		}
		
		TendereeInfo tendereeInfo = constructionInfo.getTendereeInfo();
		if (tendereeInfo != null ) {
			ProjPropUtil.setProjAttrValueByCode("ZB_ZBR", projInfo, tendereeInfo.getTendereeName());
			ProjPropUtil.setProjAttrValueByCode("ZB_BZRQ", projInfo, tendereeInfo.getTenderCompileDate());
			ProjPropUtil.setProjAttrValueByCode("ZB_BZDW", projInfo, tendereeInfo.getProxy());
			ProjPropUtil.setProjAttrValueByCode("ZJZX", projInfo, tendereeInfo.getConsultant());
			ProjPropUtil.setProjAttrValueByCode("ZBKZJ", projInfo, String.valueOf(tendereeInfo.getTenderSumLimit()));
		}
		
		
		
		BidderInfo bidderInfo = constructionInfo.getBidderInfo();
		if (bidderInfo != null ) {
			ProjPropUtil.setProjAttrValueByCode("TB_TBR", projInfo, bidderInfo.getBidName());
			ProjPropUtil.setProjAttrValueByCode("TB_Total", projInfo, String.valueOf(bidderInfo.getBidTotal()));
			ProjPropUtil.setProjAttrValueByCode("TB_BZRQ", projInfo, bidderInfo.getBidCompileDate());
		}

		// 填充附加属性
		List<AddiInfoItem> allAttrInfoItem = getAllAttrInfoItem(constructionInfo);
		List<ProjManaAttrEntity> attrEntitys = projInfo.getAttrEntitys();
		for (ProjManaAttrEntity attrEntity : attrEntitys) {
			for (AddiInfoItem addiInfoItem : allAttrInfoItem) {
				if (attrEntity.getName().equals(addiInfoItem.getName())) 
					attrEntity.setValue(addiInfoItem.getValue());
			}
		}
		
		projInfo.setCoreVersion(AppDivision.getVersion().getCoreVersion());
	}
	
	/**
	 * Only items coded GCGK are expanded, and only their descendants are collected, not the GCGK
	 * item itself. addiInfoList is cleared before each expansion and its contents copied out, so
	 * two GCGK blocks do not duplicate each other's items.
	 */
	private List<AddiInfoItem> getAllAttrInfoItem(ConstructionInfo constructionInfo){
		List<AddiInfoItem> allAttrInfoItemList = new ArrayList<AddiInfoItem>();
		AddiInfo[] addiInfoArray = constructionInfo.getAddiInfoArray();
		
		for (AddiInfo addiInfo : addiInfoArray) {
			AddiInfoItem[] addiInfoItemArray = addiInfo.getAddiInfoItemArray();
			for (AddiInfoItem addiInfoItem : addiInfoItemArray) {
				if ("GCGK".equals(addiInfoItem.getCode())){
					AddiInfoItem[] addiInfoItemArray2 = addiInfoItem.getAddiInfoItemArray();
					addiInfoList.clear();
					allAttrInfoItemList.addAll(getAllAttrInfoItem(addiInfoItemArray2));
				}
			}
				
		}
		return allAttrInfoItemList;
	}
	
	static {
		// Codes 7 and 8 have no entry, so they map to null.
		constructionTypeMap.put(new BigInteger("1"), "新建");
		constructionTypeMap.put(new BigInteger("2"), "扩建");
		constructionTypeMap.put(new BigInteger("3"), "改建");
		constructionTypeMap.put(new BigInteger("4"), "修缮");
		constructionTypeMap.put(new BigInteger("5"), "修复");
		constructionTypeMap.put(new BigInteger("6"), "维护保养");
		constructionTypeMap.put(new BigInteger("9"), "其他");
	}

	static {
		fileKindMap.put(new BigInteger("1"), "投资估算");
		fileKindMap.put(new BigInteger("2"), "设计概算");
		fileKindMap.put(new BigInteger("3"), "施工图预算");
		fileKindMap.put(new BigInteger("4"), "招标工程量清单");
		fileKindMap.put(new BigInteger("5"), "招标控制价（最高投标限价）");
		fileKindMap.put(new BigInteger("6"), "投标报价");
		fileKindMap.put(new BigInteger("7"), "签约合同价");
		fileKindMap.put(new BigInteger("8"), "竣工结算价");
	}

	static {
		// These names must equal qdValuation and deValuation for the rule-pack choice in
		// parseUnitWorks.
		valuationModelMap.put(new BigInteger("1"), "清单计价");
		valuationModelMap.put(new BigInteger("2"), "定额计价");
	}

	static {
		// Only the first two names match generalTaxName and simpleTaxName; the third makes
		// setProProp look for the simple-tax rule.
		taxModelMap.put(new BigInteger("1"), "一般计税法");
		taxModelMap.put(new BigInteger("2"), "简易计税法");
		taxModelMap.put(new BigInteger("3"), "营业税计税法");
	}
	
	static {
		areaKindMap.put(new BigInteger("1"), "一类地区");
		areaKindMap.put(new BigInteger("2"), "二类地区");
		areaKindMap.put(new BigInteger("3"), "三类地区");
		areaKindMap.put(new BigInteger("4"), "四类地区");
	}
	
	static {
		specialtyMap.put(new BigInteger("1"), "房屋建筑与装饰");
		specialtyMap.put(new BigInteger("2"), "仿古建筑");
		specialtyMap.put(new BigInteger("3"), "安装");
		specialtyMap.put(new BigInteger("4"), "市政");
		specialtyMap.put(new BigInteger("5"), "园林绿化");
		specialtyMap.put(new BigInteger("6"), "矿山");
		specialtyMap.put(new BigInteger("7"), "构筑物");
		specialtyMap.put(new BigInteger("8"), "城市轨道交通");
		specialtyMap.put(new BigInteger("9"), "爆破");
		specialtyMap.put(new BigInteger("10"), "装饰装修");
		specialtyMap.put(new BigInteger("11"), "市政交通设施");
		specialtyMap.put(new BigInteger("12"), "市政养护");
		specialtyMap.put(new BigInteger("13"), "修缮");
		specialtyMap.put(new BigInteger("14"), "环卫");
		specialtyMap.put(new BigInteger("15"), "古建筑");
		specialtyMap.put(new BigInteger("16"), "节能");
		specialtyMap.put(new BigInteger("17"), "抗震加固");
		specialtyMap.put(new BigInteger("18"), "绿色建筑");
		specialtyMap.put(new BigInteger("19"), "工业建筑");
		specialtyMap.put(new BigInteger("20"), "地下管廊");
		specialtyMap.put(new BigInteger("21"), "装配式建筑");
		specialtyMap.put(new BigInteger("22"), "营造林");
		specialtyMap.put(new BigInteger("23"), "修复");
		specialtyMap.put(new BigInteger("99"), "其他");
	}
	
	static {
		// Example: codes 4, 7, 8, 11, 12 and 20 map to the municipal group, which parseUnitWorks
		// sends to its last branch, and code 10 maps to decoration, which shares rule packs with
		// building.
		zyMap.put(new BigInteger("1"), "建筑工程");
		zyMap.put(new BigInteger("2"), "建筑工程");
		zyMap.put(new BigInteger("3"), "安装工程");
		zyMap.put(new BigInteger("4"), "市政工程");
		zyMap.put(new BigInteger("5"), "园林绿化工程");
		zyMap.put(new BigInteger("6"), "建筑工程");
		zyMap.put(new BigInteger("7"), "市政工程");
		zyMap.put(new BigInteger("8"), "市政工程");
		zyMap.put(new BigInteger("9"), "建筑工程");
		zyMap.put(new BigInteger("10"), "装饰装修工程");
		zyMap.put(new BigInteger("11"), "市政工程");
		zyMap.put(new BigInteger("12"), "市政工程");
		zyMap.put(new BigInteger("13"), "建筑工程");
		zyMap.put(new BigInteger("14"), "建筑工程");
		zyMap.put(new BigInteger("15"), "建筑工程");
		zyMap.put(new BigInteger("16"), "建筑工程");
		zyMap.put(new BigInteger("17"), "建筑工程");
		zyMap.put(new BigInteger("18"), "建筑工程");
		zyMap.put(new BigInteger("19"), "建筑工程");
		zyMap.put(new BigInteger("20"), "市政工程");
		zyMap.put(new BigInteger("21"), "建筑工程");
		zyMap.put(new BigInteger("22"), "建筑工程");
		zyMap.put(new BigInteger("23"), "建筑工程");
		zyMap.put(new BigInteger("99"), "建筑工程");
	}
	
	/**
	 * Working list shared by the recursive collector below; the caller clears it before each GCGK
	 * expansion.
	 */
	List<AddiInfoItem> addiInfoList = new ArrayList<AddiInfoItem>();
	/**
	 * Collects depth first, each item before its children. Example: [A with children B and C, D]
	 * yields A, B, C, D. Items are appended to addiInfoList, and the same list object is returned.
	 */
	private List<AddiInfoItem> getAllAttrInfoItem(AddiInfoItem[] addiInfoItemArray) {
		for (AddiInfoItem addiInfoItem : addiInfoItemArray) {
			AddiInfoItem[] addiInfoItemArray2 = addiInfoItem.getAddiInfoItemArray();
			addiInfoList.add(addiInfoItem);
			// 子项收集到 addiInfoList 后继续处理同级项
			if (addiInfoItemArray2.length > 0) 
				getAllAttrInfoItem(addiInfoItemArray2);
		}
		return addiInfoList;
	}
	
	
	/**
	 * Returns the first component whose name equals dekName, otherwise the component with code
	 * DE01440100 (the last one seen if several), or null if neither exists; dekName must be
	 * non-null.
	 */
	private ECComponent getDek(String dekName) {
		
		ECComponent dek = null, dek18 = null;
		List<ECComponent> dekComps = DBCfgLoader.getDekComps();
		for (ECComponent component : dekComps) {
			String name = component.getName();
			String code = component.getCode();
			if (dekName.equals(name)) {
				dek = component;
				break;
			}
			
			if ("DE01440100".equals(code)) {
				dek18 = component;
			}
		}
		
		if (dek != null )return dek;
		return dek18;
	}
	
	/**
	 * Same search over template components: a name match first, otherwise the component coded
	 * MB01440100, otherwise null.
	 */
	private ECComponent getMbk(String mbkName){
		ECComponent mbk = null, mbk18 = null;
		List<ECComponent> xmmbComps = DBCfgLoader.getXMMBComps();
		for (ECComponent component : xmmbComps) {
			String code = component.getCode();
			String name = component.getName();
			if (mbkName.equals(name)) {
				mbk = component;
				break;
			}
			
			if ("MB01440100".equals(code)) {
				mbk18 = component;
			}
		}
		
		if (mbk != null )return mbk;
		return mbk18;
	}
}
