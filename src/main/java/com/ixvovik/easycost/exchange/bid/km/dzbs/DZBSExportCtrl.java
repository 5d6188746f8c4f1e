/*
 * Writes a project tree of cost files into one XML document built with XMLBeans and saved at a
 * given path. ece2xml walks the project, its single projects and their unit projects in tree
 * order. For each unit project it opens or reuses a CostFileRuntime, reads the runtime's entry
 * tree, and fills the fee, summary, bill, provisional price, equipment, material, resource and
 * day-work tables in a fixed order. The fields crt, jd, yssUtil and sequence hold shared state
 * that is set per unit project or per table, so the table methods only work after addUnitProject
 * has assigned them. Several tables are filled only when fileType is 1, and after saving, the file
 * is rewritten with the element names KMConstructProject and KMBQItem renamed.
 */
package com.ixvovik.easycost.exchange.bid.km.dzbs;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ProjectPropUtil;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQPriceAnalysisItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQTableDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQTitleDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkTableDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkTitleDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.FeeFileItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMBQItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceTableDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialTableDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormResUsageItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjProvisionalPriceItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjProvisionalPriceTableDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjectAddInfoItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ResourceDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ResourceItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.SingleProjectDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.SummaryDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.SummaryItemDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.TenderInfoDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * One instance holds the state of one export at a time: its fields are overwritten for each unit
 * project and each table, so two exports running at once on the same instance would mix their
 * values.
 */
public class DZBSExportCtrl {
	/**
	 * Source of every numeric id in the output, keyed by an entity and its class; ece2xml sets it
	 * before any element is written.
	 */
	private DZBSExchangeUtil.DZBSExportIDGenerator idGen = null;
	/**
	 * Set from the runtime's calculation rule, once in beforeAddUnitProject and again in
	 * addUnitProject, for each unit project.
	 */
	private UserFYTypeItem sumFYType;
	/**
	 * Helper of the current runtime whose getters supply the rounding settings passed to
	 * DZBSExchangeUtil.getDecimalValue for quantities, prices and fee values.
	 */
	private JDCalcHelper jd = null;
	/**
	 * Built over the current cost file's entry list for each unit project;
	 * addProjProvisionalPriceTable reads bill nodes from it.
	 */
	private HNGLYSSUtil yssUtil;
	/**
	 * When true, each unit project's runtime is fully recalculated before anything is read from
	 * it.
	 */
	private boolean needCalculate;
	/**
	 * Value 1 selects full content: tender values, interface code, fee, summary, material and
	 * resource rows, per-item rate breakdowns and day-work items. Any other value leaves those
	 * empty or zero.
	 */
	private int fileType;
	/**
	 * Running order number within one table; most table methods reset it to 1, and each written
	 * row takes the current or next value.
	 */
	private int sequence;
	private CostFileRuntime crt;// 成本文件的运行时
	/**
	 * Numeric part of the latest title's qfCode times 100, copied into every following bill item;
	 * addBQTable resets it to 0.
	 */
	private int ZJID = 0;
	/**
	 * Title most recently added. addBQItem attaches items to it, so an item met before any title
	 * raises an exception.
	 */
	private BQTitleDocument.BQTitle curBqTitle = null;
	/**
	 * The qfCodes whose subtrees feed the electric equipment table; getCostKind maps them to 1
	 * through 5 in this order.
	 */
	private String[] qfCodes = { "A9", "A10", "A11", "A12", "A13" };
	/**
	 * Path of the exported XML, set after the document is saved.
	 */
	private File file = null;

	/**
	 * The fields are set first because every add method reads them. The XML is saved
	 * pretty-printed and then round-tripped through a copy in the temp folder, so that the saved
	 * file can be rewritten line by line under its own path.
	 */
	public void ece2xml(TreeItem<ProjStruEntity> projItem, String filePath, int fileType,
			DZBSExchangeUtil.DZBSExportIDGenerator idGen, boolean needCalculate) throws Exception {
		this.idGen = idGen;
		this.needCalculate = needCalculate;
		this.fileType = fileType;
		KMConstructProjectDocument _writeRoot = KMConstructProjectDocument.Factory.newInstance();
		addKMConstructProject(_writeRoot, projItem);
		XmlOptions xmlOptions = new XmlOptions();
		xmlOptions.setSavePrettyPrint();
		_writeRoot.save(new File(filePath), xmlOptions);
		
		file=new File(filePath);
		// writeToFile reads the copy and truncates this path, so the copy has to be complete and
		// closed before the rewrite starts.
		File copyToFile = copyToFile(file);
		writeToFile(file,copyToFile);
	}

	/**
	 * Fills the root element from the top tree node. Each child of that node becomes a single
	 * project, numbered from 1 in child order.
	 */
	private void addKMConstructProject(KMConstructProjectDocument writeRoot, TreeItem<ProjStruEntity> root)
			throws Exception {
		KMConstructProjectDocument.KMConstructProject constructProject = writeRoot.addNewKMConstructProject();
		ProjStruEntity projStruEntity = root.getUserObject();
		constructProject.setCode(projStruEntity.getSysCode());
		constructProject.setName(projStruEntity.getName());
		// The tenderee and its proxy come from project attributes looked up by code.
		constructProject.setTenderee(ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", projStruEntity));
		constructProject.setTendereeProxy(ProjPropUtil.getProjAttrValueByCode("ZB_FDDBR", projStruEntity));
		constructProject.setStandard("昆明市工程造价数据交换标准");
		constructProject.setFileType(fileType);
		constructProject.setStandardVer("1.0");
		// Only fileType 1 carries an interface code; other types write an empty string.
		if (fileType == 1) {
			constructProject.setInterfaceCode(ProjectPropUtil.getInterfaceCode(projStruEntity));
		} else {
			constructProject.setInterfaceCode("");
		}

		addTenderInfo(constructProject, root);
		addProjectAddInfo(constructProject, root);
		Enumeration<TreeItem<ProjStruEntity>> children = root.children();
		int seq = 1;
		while (children.hasMoreElements()) {
			TreeItem<ProjStruEntity> treeItem = children.nextElement();
			addSingleProject(constructProject, treeItem, seq++);
		}
	}

	/**
	 * For fileType 1, the tender values are read from project attributes. For other types, empty
	 * strings and zeros are written as placeholders, and the deposit and noncompetitive cost are
	 * left unset.
	 */
	private void addTenderInfo(KMConstructProjectDocument.KMConstructProject constructProject,
			TreeItem<ProjStruEntity> treeItem) {
		TenderInfoDocument.TenderInfo tenderInfo = constructProject.addNewTenderInfo();
		if (fileType == 1) {
			ProjStruEntity projStruEntity = treeItem.getUserObject();
			tenderInfo.setTenderer(ProjPropUtil.getProjAttrValueByCode("TB_TBR", projStruEntity));
			tenderInfo.setTotal(DZBSExchangeUtil
					.getWHJEDecimalValue(ProjPropUtil.getProjAttrValueByCode("TB_Total", projStruEntity)));
			String duration = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("TB_GQ", projStruEntity));
			// A blank duration becomes 0. A value with a decimal part, such as "90.5", is truncated
			// to its whole-number part.
			tenderInfo.setDuration(StringUtil.empty(duration) ? BigInteger.ZERO : new BigDecimal(duration).toBigInteger());
			tenderInfo.setDeposit(DZBSExchangeUtil
					.getWHJEDecimalValue(ProjPropUtil.getProjAttrValueByCode("TB_TBBZJ", projStruEntity)));
			tenderInfo.setQualityPromise(ProjPropUtil.getProjAttrValueByCode("TB_ZLCN", projStruEntity));
			// Maps the surety attribute text to a code from 0 to 3. A value that is not one of the
			// four keys gives null.
			HashMap<String, BigInteger> map = new HashMap();
			map.put("现金", BigInteger.valueOf(0L));
			map.put("支票", BigInteger.valueOf(1L));
			map.put("电汇", BigInteger.valueOf(2L));
			map.put("汇票", BigInteger.valueOf(3L));
			tenderInfo.setSuretyKind(map.get(ProjPropUtil.getProjAttrValueByCode("TB_DBLX", projStruEntity)));
			tenderInfo.setNoncompetitiveCost(DZBSExchangeUtil
					.getWHJEDecimalValue(ProjPropUtil.getProjAttrValueByCode("FJZXFY", projStruEntity)));
		} else {
			tenderInfo.setTenderer("");
			tenderInfo.setTotal(new BigDecimal("0"));
			tenderInfo.setDuration(new BigInteger("0"));
			tenderInfo.setQualityPromise("");
			tenderInfo.setSuretyKind(new BigInteger("0"));
		}
	}

	/**
	 * Writes every attribute of the root project node as a name/value pair, in list order and
	 * without filtering.
	 */
	private void addProjectAddInfo(KMConstructProjectDocument.KMConstructProject constructProject,
			TreeItem<ProjStruEntity> treeItem) {
		KMConstructProjectDocument.KMConstructProject.ProjectAddInfo projectAddInfo = constructProject
				.addNewProjectAddInfo();
		ProjStruEntity pse = treeItem.getUserObject();
		List<ProjManaAttrEntity> attrs = pse.getAttrEntitys();
		for (ProjManaAttrEntity attr : attrs) {
			addProjectAddInfoItem(projectAddInfo, attr.getName(), attr.getValue());
		}
	}

	private void addProjectAddInfoItem(KMConstructProjectDocument.KMConstructProject.ProjectAddInfo projectAddInfo,
			String name, String value) {
		ProjectAddInfoItemDocument.ProjectAddInfoItem projectAddInfoItem = projectAddInfo.addNewProjectAddInfoItem();
		projectAddInfoItem.setName(name);
		projectAddInfoItem.setValue(value);
	}

	/**
	 * The single project total is passed as a float, while unit project totals are written as
	 * BigDecimal. Unit projects below are numbered from 1 within each single project.
	 */
	private void addSingleProject(KMConstructProjectDocument.KMConstructProject cp, TreeItem<ProjStruEntity> treeItem,
			int seq) throws Exception {
		SingleProjectDocument.SingleProject singleProject = cp.addNewSingleProject();
		ProjStruEntity projStruEntity = treeItem.getUserObject();
		singleProject.setProjectID(idGen.getId(projStruEntity, ProjStruEntity.class));
		singleProject.setCode(projStruEntity.getSysCode());
		singleProject.setName(projStruEntity.getName());
		singleProject.setTotal((float) projStruEntity.getBzcost());
		singleProject.setSequence(BigInteger.valueOf(seq));

		Enumeration<TreeItem<ProjStruEntity>> children = treeItem.children();
		int useq = 1;
		while (children.hasMoreElements()) {
			TreeItem<ProjStruEntity> unitProjectTreeItem = children.nextElement();
			addUnitProject(singleProject, unitProjectTreeItem, useq++);
		}
	}

	/**
	 * Only EditorCellEntity nodes are exported. The caller has already taken a sequence number for
	 * a skipped node, so later unit projects keep their position numbers.
	 */
	private void addUnitProject(SingleProjectDocument.SingleProject singleProject,
			TreeItem<ProjStruEntity> treeItem, int seq) throws Exception {
		ProjStruEntity projStruEntity = treeItem.getUserObject();
		if (!(projStruEntity instanceof EditorCellEntity)) {
			return;
		}
		EditorCellEntity ece = (EditorCellEntity) projStruEntity;
		// Must run before the runtime is fetched: it creates the runtime when none exists and, if
		// needCalculate is set, recalculates it. needClose records whether the runtime was created
		// here.
		boolean needClose = beforeAddUnitProject(ece);
		this.crt = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
		try {
		// jd, sumFYType and yssUtil are read by the table methods below, so they are assigned
		// before any table is written.
		this.jd = crt.getJDHelper();
		this.sumFYType = this.crt.getUserCalcRule().getSumfYtypeItem();
		this.yssUtil = new HNGLYSSUtil(this.crt.getCostFile().getZmItemList());

		UnitProjectDocument.UnitProject unitProject = singleProject.addNewUnitProject();
		unitProject.setProjectID(this.idGen.getId(ece, ProjStruEntity.class));
		unitProject.setName(ece.getName());
		// Building area and noncompetitive cost are always written as 0 at this level.
		unitProject.setBuildingArea(BigDecimal.valueOf(0L));
		unitProject.setNoncompetitiveCost(BigDecimal.valueOf(0L));
		unitProject.setTotal(BigDecimal.valueOf(projStruEntity.getBzcost()));
		unitProject.setNormLibrary(DZBSExchangeUtil.getNormLibraryCode(this.crt.getCostFile().getMdekDb()));
		unitProject.setSequence(BigInteger.valueOf(seq));
		// Tables are added in this order, which is also their element order in the output. Each
		// table resets or uses the shared sequence on its own.
		addFeeFileTable(unitProject);
		addSummary(unitProject);
		addBQTable(unitProject);
		addMaterialProvisionalPrice(unitProject);
		addGCSBProvisionalPriceTable(unitProject);
		addProjProvisionalPriceTable(unitProject);
		addElectEquipmentTable(unitProject);
		addMaterialTable(unitProject);
		addResource(unitProject);
		addDayWorkTable(unitProject);
		} finally {
			// Runs even when a table throws, so a runtime opened only for this export is cleared,
			// while a runtime that already existed is left open.
			if (needClose) {
				this.crt.clear(false);
			}
		}
	}

	/**
	 * Scans the nodes returned by fetchNodes(33) on a fresh HNGLYSSUtil. For each node whose
	 * qfCode is in qfCodes, every node from GL_DefaultCalcUtil.fetchNodes(node, 3) becomes an
	 * item, with costKind taken from that qfCode. The sequence runs across all groups, so two A9
	 * items followed by one A10 item are numbered 1, 2 and 3.
	 */
	private void addElectEquipmentTable(UnitProjectDocument.UnitProject unitProject) {
		ElectEquipmentTableDocument.ElectEquipmentTable electEquipmentTable = unitProject.addNewElectEquipmentTable();
		List<TreeItem<ZMItemEntity>> fetchNodes = new HNGLYSSUtil(this.crt.getCostFile().getZmItemList())
				.fetchNodes(33);
		List<String> list = Arrays.asList(this.qfCodes);
		this.sequence = 1;
		for (TreeItem<ZMItemEntity> tnode : fetchNodes) {
			ZMItemEntity zmEntity = tnode.getUserObject();
			String qfCode = zmEntity.getQfCode();
			// A node with a null qfCode is not in the list and is skipped, so getCostKind only
			// ever receives one of the five codes.
			if (list.contains(qfCode)) {
				List<TreeItem<ZMItemEntity>> tNodeContansde = GL_DefaultCalcUtil.fetchNodes(tnode, 3);
				for (TreeItem<ZMItemEntity> node : tNodeContansde) {
					ElectEquipmentItemDocument.ElectEquipmentItem electEquipmentItem = electEquipmentTable
							.addNewElectEquipmentItem();
					ZMItemEntity zmItemEntity = node.getUserObject();
					electEquipmentItem.setItemID(this.idGen.getId(zmItemEntity, ZMItemEntity.class));
					electEquipmentItem.setName(StringUtil.getNotNullAndTrim(zmItemEntity.getName()));
					electEquipmentItem.setSpec(StringUtil.getNotNullAndTrim(zmItemEntity.getNote()));
					electEquipmentItem.setUnit(StringUtil.getNotNullAndTrim(zmItemEntity.getUnit()));
					electEquipmentItem.setRate(DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity.getUnitPrice()),
							jd.getZmFyV()));

					// Quantity is rounded by getGclPricision according to the unit and then parsed
					// back into a BigDecimal.
					electEquipmentItem.setQuantity(new BigDecimal(DZBSExchangeUtil
							.getGclPricision(Double.valueOf(zmItemEntity.getGcl()), zmItemEntity.getUnit())));
					electEquipmentItem.setTotal(DZBSExchangeUtil
							.getDecimalValue(Double.valueOf(zmItemEntity.getTotalPrices()), jd.getZmFyV()));
					electEquipmentItem.setCostKind(getCostKind(qfCode));
					electEquipmentItem.setRemark(zmItemEntity.getNote());
					electEquipmentItem.setSequence(BigInteger.valueOf(this.sequence++));
				}
			}
		}
	}

	/**
	 * Reuses the runtime CostFileCtrl already has for the cost file. Otherwise it creates one from
	 * the entity and returns true, so that addUnitProject clears it afterwards.
	 */
	private boolean beforeAddUnitProject(EditorCellEntity ece) {
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
		boolean needClose = false;
		if (crt == null) {
			needClose = true;
			crt = CostFileCtrl.createRuntime(ece);
		}
		// Full recalculation: the calculate-all flag is set, the resource analysis is rerun and
		// then calculate runs, in that order.
		if (this.needCalculate) {
			crt.setCalculateAll(true);
			crt.reAnalyseAlLRCJ();
			crt.calculate();
		}
		this.sumFYType = crt.getUserCalcRule().getSumfYtypeItem();
		return needClose;
	}

	/**
	 * For fileType 1, lists every resource spend item of the cost file except those with gljType
	 * 50. Item ids come from getResId, the same call addResource and the usage rows use for the
	 * same resource.
	 */
	private void addMaterialTable(UnitProjectDocument.UnitProject unitProject) {
		MaterialTableDocument.MaterialTable materialTable = unitProject.addNewMaterialTable();
		if (this.fileType == 1) {
			Set<RCJSpendItem> spendItems = this.crt.getCostFile().getRcjSpendItems();
			this.sequence = 1;
			for (RCJSpendItem rcjSpendItem : spendItems) {
				if (rcjSpendItem.getGljType() == 50) {
					continue;
				}
				MaterialItemDocument.MaterialItem item = materialTable.addNewMaterialItem();
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();
				RCJSpendCQEx ex = new RCJSpendCQEx(rcjSpendItem);
				java.math.BigInteger resId = getResId(edrcj);
				item.setItemID(resId);
				item.setCode(StringUtil.getNotNullAndTrim(ex.getSysCode()));
				item.setName(StringUtil.getNotNullAndTrim(ex.getName()));
				item.setSpec(StringUtil.getNotNullAndTrim(ex.getType()));
				item.setUnit(StringUtil.getNotNullAndTrim(ex.getUnit()));
				// Rate is getScPrice of the ex wrapper, rounded with jd.getGljDJV().
				item.setRate(DZBSExchangeUtil.getDecimalValue(Double.valueOf(ex.getScPrice()), jd.getGljDJV()));
				item.setCostKind(DZBSExchangeUtil.getGljCostKind(edrcj));
				item.setRemark(StringUtil.getNotNullAndTrim(""));
				item.setSequence(BigInteger.valueOf(this.sequence++));
			}
		}
	}

	/**
	 * For fileType 1, writes every resource spend item, including those with gljType 50, with its
	 * price, quantity and total, then attaches usage rows for its parts.
	 */
	private void addResource(UnitProjectDocument.UnitProject unitProject) {
		ResourceDocument.Resource resource = unitProject.addNewResource();
		if (this.fileType == 1) {
			Set<RCJSpendItem> spendItems = this.crt.getCostFile().getRcjSpendItems();
			for (RCJSpendItem rcjSpendItem : spendItems) {
				ResourceItemDocument.ResourceItem resourceItem = resource.addNewResourceItem();
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();
				RCJSpendCQEx ex = new RCJSpendCQEx(rcjSpendItem);
				java.math.BigInteger resId = getResId(edrcj);
				resourceItem.setResourceID(resId);
				resourceItem.setCode(StringUtil.getNotNullAndTrim(ex.getSysCode()));
				resourceItem.setName(StringUtil.getNotNullAndTrim(ex.getName()));
				resourceItem.setSpec(StringUtil.getNotNullAndTrim(ex.getType()));
				resourceItem.setUnit(StringUtil.getNotNullAndTrim(ex.getUnit()));
				resourceItem.setRate(DZBSExchangeUtil.getDecimalValue(Double.valueOf(ex.getScPrice()), jd.getGljDJV()));

				resourceItem.setQuantity(
						DZBSExchangeUtil.getDecimalValue(Double.valueOf(rcjSpendItem.getSpend()), jd.getGljXhlV()));
				// Price times spend is rounded once at jd.getGljDJV(). For a price of 12.5 and a
				// spend of 3.2, the product 40.0 is rounded; the rounded factors are not
				// multiplied.
				resourceItem.setTotal(DZBSExchangeUtil
						.getDecimalValue(Double.valueOf(ex.getScPrice() * rcjSpendItem.getSpend()), jd.getGljDJV()));
				resourceItem.setCostKind(DZBSExchangeUtil.getGljCostKind(edrcj));
				resourceItem.setProducingArea(StringUtil.getNotNullAndTrim(edrcj.getCd()));
				resourceItem.setSupplier(StringUtil.getNotNullAndTrim(edrcj.getCj()));
				resourceItem.setProvider(DZBSExchangeUtil.getGljProvider(edrcj));
				resourceItem.setRemark(StringUtil.getNotNullAndTrim(""));
				resourceItem.setStandardCode(StringUtil.getNotNullAndTrim(ex.getSysCode()));
				resourceItem.setNormLibrary(DZBSExchangeUtil.getNormLibraryCode(this.crt.getCostFile().getMdekDb()));

				// Usage rows come from the composite children when there are any. Only when there
				// are none are the JX mutable items used, so one resource never lists both kinds.
				// Parts with a zero value are skipped.
				RCJPriceItem rcjp = rcjSpendItem.getRcjPriceItem();
				java.util.List<FHPriceItem> childs = rcjp.getChilds();
				if ((childs != null) && (childs.size() > 0)) {
					for (FHPriceItem fh : childs) {
						if (fh.getValue() == 0.0D) {
							continue;
						}
						addResourceUsage(resourceItem, fh.getPriceItem().getEdrcj(), fh.getValue());
					}
				} else {
					JXPriceItem jxp = rcjp.getJxPriceItem();
					if (jxp != null) {
						Set<JXMutableItem> tbs = jxp.getMutableItems();
						if ((tbs != null) && (tbs.size() > 0)) {
							for (JXMutableItem tb : tbs) {
								if (tb.getValue() == 0.0D) {
									continue;
								}
								addResourceUsage(resourceItem, tb.getTbPriceItem().getEdrcj(),
										tb.getValue());
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Links to the part by the same getResId id its own Resource row uses, with the amount rounded
	 * at jd.getGljXhlV().
	 */
	private void addResourceUsage(
			ResourceItemDocument.ResourceItem resourceItem,
			EditorRCJ edrcj, double value) {
		ResourceItemDocument.ResourceItem.ResourceUsage resourceUsage = resourceItem.addNewResourceUsage();
		java.math.BigInteger resId = getResId(edrcj);
		resourceUsage.setResourceID(resId);
		resourceUsage.setUsage(DZBSExchangeUtil.getDecimalValue(Double.valueOf(value), jd.getGljXhlV()));
	}

	private String getBillNo(TreeItem<ZMItemEntity> child) {
		ZMItemEntity entity = child.getUserObject();
		return entity.getNo();
	}

	/**
	 * Exports three sections: the subtrees under the first nodes found with qfCode D1, D2 and D3,
	 * as costKind 1, 2 and 3. A missing code adds nothing. The sequence continues across the three
	 * sections, so if D1 yields two rows, the first row of D2 is 3.
	 */
	private void addDayWorkTable(UnitProjectDocument.UnitProject unitProject) {
		TreeItemList<ZMItemEntity> zmTreeItemList = this.crt.getZMTreeItemList();
		DayWorkTableDocument.DayWorkTable dayWorkTable = unitProject.addNewDayWorkTable();
		this.sequence = 1;
		TreeItem<ZMItemEntity> treeItem = getNodeByQfCode(zmTreeItemList.getRoot(), "D1");
		addDayWorkItem(dayWorkTable, treeItem, 1);
		treeItem = getNodeByQfCode(zmTreeItemList.getRoot(), "D2");
		addDayWorkItem(dayWorkTable, treeItem, 2);
		treeItem = getNodeByQfCode(zmTreeItemList.getRoot(), "D3");
		addDayWorkItem(dayWorkTable, treeItem, 3);
	}

	/**
	 * Recurses through the subtree. Bill entries become titles, added under the table or under the
	 * parent title. For fileType 1, other entries become items under the table or the current
	 * title. For other file types only titles are written, and nothing is added below a non-bill
	 * entry.
	 */
	private void addDayWorkItem(XmlObject xmlObject, TreeItem<ZMItemEntity> treeItem, int costKind) {
		if (treeItem == null) {
			return;
		}
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> cnode = children.nextElement();
			ZMItemEntity zmItemEntity = cnode.getUserObject();
			Object o = null;
			// Under fileType 1, both titles and items are created, and the recursion descends into
			// whichever element was created for the child.
			if (this.fileType == 1) {
				if ((zmItemEntity instanceof ZMBillEntity)) {
					if ((xmlObject instanceof DayWorkTableDocument.DayWorkTable)) {
						o = ((DayWorkTableDocument.DayWorkTable) xmlObject).addNewDayWorkTitle();
						fillDayWorkTitle((DayWorkTitleDocument.DayWorkTitle) o, cnode, this.sequence++, costKind);
					} else if ((xmlObject instanceof DayWorkTitleDocument.DayWorkTitle)) {
						o = ((DayWorkTitleDocument.DayWorkTitle) xmlObject).addNewDayWorkTitle();
						fillDayWorkTitle((DayWorkTitleDocument.DayWorkTitle) o, cnode, this.sequence++, costKind);
					}
				} else if ((xmlObject instanceof DayWorkTableDocument.DayWorkTable)) {
					o = ((DayWorkTableDocument.DayWorkTable) xmlObject).addNewDayWorkItem();
					fillDayWorkItem((DayWorkItemDocument.DayWorkItem) o, cnode, this.sequence++, costKind);
				} else {
					o = ((DayWorkTitleDocument.DayWorkTitle) xmlObject).addNewDayWorkItem();
					fillDayWorkItem((DayWorkItemDocument.DayWorkItem) o, cnode, this.sequence++, costKind);
				}
				addDayWorkItem((XmlObject) o, cnode, costKind);
			} else {
				if ((zmItemEntity instanceof ZMBillEntity)) {
					if ((xmlObject instanceof DayWorkTableDocument.DayWorkTable)) {
						o = ((DayWorkTableDocument.DayWorkTable) xmlObject).addNewDayWorkTitle();
						fillDayWorkTitle((DayWorkTitleDocument.DayWorkTitle) o, cnode, this.sequence++, costKind);
					} else if ((xmlObject instanceof DayWorkTitleDocument.DayWorkTitle)) {
						o = ((DayWorkTitleDocument.DayWorkTitle) xmlObject).addNewDayWorkTitle();
						fillDayWorkTitle((DayWorkTitleDocument.DayWorkTitle) o, cnode, this.sequence++, costKind);
					}
				}
				addDayWorkItem((XmlObject) o, cnode, costKind);
			}
		}
	}

	/**
	 * Quantity uses the one-argument getDecimalValue, while rate and total use jd.getZmFyV(). The
	 * sequence and costKind come from the caller.
	 */
	private void fillDayWorkItem(DayWorkItemDocument.DayWorkItem dayWorkItem, TreeItem<ZMItemEntity> treeItem, int sequence,
			int costKind) {
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		dayWorkItem.setDayWorkItemID(this.idGen.getId(zmItemEntity, ZMItemEntity.class));
		dayWorkItem.setCode(zmItemEntity.getNo());
		dayWorkItem.setName(zmItemEntity.getName());
		dayWorkItem.setUnit(zmItemEntity.getUnit());
		dayWorkItem.setQuantity(DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity.getGcl())));
		dayWorkItem.setRate(
				DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity.getUnitPrice()), this.jd.getZmFyV()));
		dayWorkItem.setTotal(DZBSExchangeUtil
				.getDecimalValue(Double.valueOf(zmItemEntity.getTotalPrices()), this.jd.getZmFyV()));
		dayWorkItem.setCostKind(costKind);
		dayWorkItem.setRemark(zmItemEntity.getNote());
		dayWorkItem.setSequence(BigInteger.valueOf(sequence));
	}

	/**
	 * A title carries only a total, with no quantity or rate; its costKind is the section's 1, 2
	 * or 3.
	 */
	private void fillDayWorkTitle(
			DayWorkTitleDocument.DayWorkTitle dayWorkTitle,
			TreeItem<ZMItemEntity> treeItem, int sequence, int costKind) {
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		dayWorkTitle.setDayWorkTitleID(this.idGen.getId(zmItemEntity, ZMItemEntity.class));
		dayWorkTitle.setCode(zmItemEntity.getNo());
		dayWorkTitle.setName(zmItemEntity.getName());
		dayWorkTitle.setTotal(DZBSExchangeUtil
				.getDecimalValue(Double.valueOf(zmItemEntity.getTotalPrices()), this.jd.getZmFyV()));
		dayWorkTitle.setCostKind(costKind);
		dayWorkTitle.setRemark(zmItemEntity.getNote());
		dayWorkTitle.setSequence(BigInteger.valueOf(sequence));
	}

	/**
	 * Searches breadth-first, so the shallowest match wins and, at equal depth, the first in child
	 * order. Returns null when no node matches. qfCode must not be null, while entity codes may
	 * be.
	 */
	private TreeItem<ZMItemEntity> getNodeByQfCode(TreeItem<ZMItemEntity> root, String qfCode) {
		Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			if (qfCode.equals(entity.getQfCode())) {
				return treeItem;
			}
		}
		return null;
	}

	/**
	 * The table element is added even when no entry is interim, so the output always contains it.
	 */
	private void addProjProvisionalPriceTable(
			UnitProjectDocument.UnitProject unitProject) {
		ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable projProvisionalPriceTable = unitProject
				.addNewProjProvisionalPriceTable();
		if (!isHasCLZGJ(this.crt)) {
			return;
		}
		// Bill nodes come from yssUtil.fetchNodes(5) and are numbered from 1 across the whole
		// table.
		List<TreeItem<ZMItemEntity>> bills = this.yssUtil.fetchNodes(5);

		double sum = 0.0D;
		this.sequence = 1;
		for (int i = 0; i < bills.size(); i++) {
			TreeItem<ZMItemEntity> treeNode = bills.get(i);
			ZMItemEntity entity = treeNode.getUserObject();

			// Only entries that are not deleted, not ftable, of zmKind 50 and flagged interim are
			// considered.
			if ((!(AuditUtil.isDeleted(entity))) && (!(entity.isFtable()))
					&& (50 == entity.getZmKind()) && (entity.isInterim())) {
				boolean hasJSX = false;
				double totalCLandSB = 0.0D;
				boolean isNotCLorSB = false;
				// Each subtree entry marked 计算项 becomes its own row. Entries marked 材料 or 设备项 add
				// up into totalCLandSB, and any other mark, 计算项 included, sets isNotCLorSB.
				for (ZMItemEntity zm : entity.getSubTree()) {
					if ("计算项".equalsIgnoreCase(zm.getMark())) {
						hasJSX = true;
						isNotCLorSB = true;
						sum += zm.getTotalPrices();

						addProjProvisionalPriceItem(projProvisionalPriceTable, zm);
					}
					if (("材料".equalsIgnoreCase(zm.getMark()))
							|| ("设备项".equalsIgnoreCase(zm.getMark()))) {
						totalCLandSB += zm.getTotalPrices();
					} else {
						isNotCLorSB = true;
					}

				}

				// A bill with an empty subtree is written as a row itself.
				if ((!isNotCLorSB) && (entity.getSubTree().size() == 0)) {
					isNotCLorSB = true;
				}

				// With no 计算项 entry, the bill itself is written, priced at its total minus the 材料
				// and 设备项 amounts. A total of 10000 with entries of 3000 and 2000 plus one other
				// entry gives 5000. If every entry is 材料 or 设备项, no row is written for that bill.
				if ((!hasJSX) && (isNotCLorSB)) {
					double resetTotal = entity.getTotalPrices();
					resetTotal -= totalCLandSB;
					ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem vo = addProjProvisionalPriceItem(
							projProvisionalPriceTable, entity);
					vo.setPrice(DZBSExchangeUtil.getDecimalValue(Double.valueOf(resetTotal)));
					sum += resetTotal;
				}
			}
		}
	}

	/**
	 * Content and remark both take DEBRemarkUtil.getZMNote(entity, 0). Price is the full total,
	 * and the item is returned so that the caller can overwrite the price.
	 */
	private ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem addProjProvisionalPriceItem(
			ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable projProvisionalPriceTable,
			ZMItemEntity zmItemEntity) {
		ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem projProvisionalPriceItem = projProvisionalPriceTable
				.addNewProjProvisionalPriceItem();
		projProvisionalPriceItem.setItemID(this.idGen.getId(zmItemEntity, ZMItemEntity.class));
		projProvisionalPriceItem.setName(zmItemEntity.getName());
		projProvisionalPriceItem.setContent(DEBRemarkUtil.getZMNote(zmItemEntity, 0));
		projProvisionalPriceItem.setPrice(
				DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity.getTotalPrices())));
		projProvisionalPriceItem.setRemark(DEBRemarkUtil.getZMNote(zmItemEntity, 0));
		projProvisionalPriceItem.setSequence(BigInteger.valueOf(this.sequence++));
		return projProvisionalPriceItem;
	}

	/**
	 * Scans all nodes from GL_DefaultCalcUtil.fetchNodes(root, 0) and writes each entry that is
	 * not deleted, not ftable, marked 设备项 and flagged interim. The table element exists even when
	 * it is empty.
	 */
	private void addGCSBProvisionalPriceTable(UnitProjectDocument.UnitProject unitProject) {
		ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable gcsbProvisionalPriceTable = unitProject
				.addNewProjEquipmentPriceTable();

		if (!isHasCLZGJ(this.crt)) {
			return;
		}
		TreeItemList<ZMItemEntity> zmTreeItemList = this.crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);

		this.sequence = 1;

		for (int i = 0; i < allNodes.size(); i++) {
			TreeItem<ZMItemEntity> treeNode = allNodes.get(i);
			ZMItemEntity entity = treeNode.getUserObject();
			if ((AuditUtil.isDeleted(entity)) || (entity.isFtable())) {
				continue;
			}

			if ((!("设备项".equalsIgnoreCase(entity.getMark())))
					|| (!(entity.isInterim()))) {
				continue;
			}

			addGCSBProvisionalPriceItem(gcsbProvisionalPriceTable, entity);
		}
	}

	/**
	 * Rate and total use the one-argument getDecimalValue, while quantity is rounded with
	 * jd.getGljXhlV().
	 */
	private void addGCSBProvisionalPriceItem(
			ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable gcsbProvisionalPriceTable,
			ZMItemEntity zmItemEntity) {
		ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem gcsbProvisionalPriceItem = gcsbProvisionalPriceTable
				.addNewProjEquipmentPriceItem();
		gcsbProvisionalPriceItem.setItemID(this.idGen.getId(zmItemEntity, ZMItemEntity.class));
		gcsbProvisionalPriceItem.setName(zmItemEntity.getName());
		gcsbProvisionalPriceItem.setUnit(zmItemEntity.getUnit());
		gcsbProvisionalPriceItem.setRate(
				DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity.getUnitPrice())));
		gcsbProvisionalPriceItem.setQuantity(DZBSExchangeUtil
				.getDecimalValue(Double.valueOf(zmItemEntity.getGcl()), this.jd.getGljXhlV()));
		gcsbProvisionalPriceItem.setTotal(
				DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity.getTotalPrices())));
		gcsbProvisionalPriceItem.setRemark(zmItemEntity.getNote());
		gcsbProvisionalPriceItem.setSequence(BigInteger.valueOf(this.sequence++));
	}

	/**
	 * Same scan as the equipment table, but it selects entries marked 材料 that are flagged interim.
	 */
	private void addMaterialProvisionalPrice(
			UnitProjectDocument.UnitProject unitProject) {
		MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable materialProvisionalPrice = unitProject
				.addNewMaterialProvisionalPriceTable();
		if (!isHasCLZGJ(this.crt)) {
			return;
		}
		TreeItemList<ZMItemEntity> zmTreeItemList = this.crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);

		this.sequence = 1;

		for (int i = 0; i < allNodes.size(); i++) {
			TreeItem<ZMItemEntity> treeNode = allNodes.get(i);
			ZMItemEntity entity = treeNode.getUserObject();
			if ((AuditUtil.isDeleted(entity)) || (entity.isFtable())) {
				continue;
			}

			if ((!("材料".equalsIgnoreCase(entity.getMark())))
					|| (!(entity.isInterim()))) {
				continue;
			}

			addMaterialProvisionalPriceItem(materialProvisionalPrice, treeNode);
		}
	}

	/**
	 * Rate uses jd.getGljDJV() and quantity uses jd.getGljXhlV(), while total takes a fixed second
	 * argument of 2.
	 */
	private void addMaterialProvisionalPriceItem(
			MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable materialProvisionalPrice,
			TreeItem<ZMItemEntity> treeItem) {
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem materialProvisionalPriceItem = materialProvisionalPrice
				.addNewMaterialProvisionalPriceItem();
		materialProvisionalPriceItem.setItemID(this.idGen.getId(zmItemEntity, ZMItemEntity.class));
		materialProvisionalPriceItem.setName(StringUtil.getNotNullAndTrim(zmItemEntity.getName()));
		materialProvisionalPriceItem.setUnit(StringUtil.getNotNullAndTrim(zmItemEntity.getUnit()));
		materialProvisionalPriceItem.setRate(DZBSExchangeUtil
				.getDecimalValue(Double.valueOf(zmItemEntity.getUnitPrice()), this.jd.getGljDJV()));
		materialProvisionalPriceItem.setQuantity(DZBSExchangeUtil
				.getDecimalValue(Double.valueOf(zmItemEntity.getGcl()), this.jd.getGljXhlV()));
		materialProvisionalPriceItem.setTotal(DZBSExchangeUtil
				.getDecimalValue(Double.valueOf(zmItemEntity.getTotalPrices()), 2));
		materialProvisionalPriceItem.setRemark(zmItemEntity.getNote());
		materialProvisionalPriceItem.setSequence(BigInteger.valueOf(this.sequence++));
	}

	/**
	 * Returns true as soon as any entry in the cost file's flat item set is interim. Deleted or
	 * ftable status is not checked here; the table methods filter that themselves.
	 */
	private boolean isHasCLZGJ(CostFileRuntime crt) {
		ZMItemList zmItemList = crt.getCostFile().getZmItemList();
		Set<ZMItemEntity> items = zmItemList.getItems();
		for (ZMItemEntity zmItemEntity : items) {
			if (zmItemEntity.isInterim()) {
				return true;
			}
		}
		return false;
	}

	private void addOtherTable(UnitProjectDocument.UnitProject unitProject,
			ProjStruEntity pse) {
	}

	/**
	 * The table element is always added. Rows are written only for fileType 1 with a non-empty
	 * list, one row per fee type in list order.
	 */
	private void addFeeFileTable(UnitProjectDocument.UnitProject unitProject) {
		java.util.List<UserFYTypeItem> fyTypeItems = this.crt.getUserCalcRule().getFYTypeItems();
		UnitProjectDocument.UnitProject.FeeFileTable feeFileTable = unitProject.addNewFeeFileTable();
		if (CollectionUtil.isEmpty(fyTypeItems)) {
			return;
		}

		if (this.fileType == 1) {
			for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
				addFeeFileItem(feeFileTable, userFYTypeItem);
			}
		}
	}

	private void addFeeFileItem(
			UnitProjectDocument.UnitProject.FeeFileTable feeFileTable,
			UserFYTypeItem userFYTypeItem) {
		if (userFYTypeItem == null)
			return;
		FeeFileItemDocument.FeeFileItem feeFileItem = feeFileTable.addNewFeeFileItem();
		// The generator's BigInteger id is narrowed with intValue. addNormItem makes the same
		// call, so a norm's FeeFileID matches the id written here.
		feeFileItem.setFeeFileID(this.idGen.getId(userFYTypeItem, UserFYTypeItem.class).intValue());
		feeFileItem.setFeeFileName(userFYTypeItem.getName());
		feeFileItem.setNormLibrary(DZBSExchangeUtil.getNormLibraryCode(this.crt.getCostFile().getMdekDb()));
	}

	/**
	 * Summary rows exist only for fileType 1; for other types the element stays empty.
	 */
	private void addSummary(UnitProjectDocument.UnitProject unitProject) throws Exception {
		SummaryDocument.Summary summary = unitProject.addNewSummary();
		if (this.fileType == 1) {
			addSummaryItems(summary);
		}
	}

	/**
	 * Total price of the first node with that qfCode found breadth-first, or 0 when there is none.
	 */
	private double getValueByQfCode(String qfCode) {
		TreeItemList<ZMItemEntity> zmItemList = this.crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> node = getNodeByQfCode(zmItemList.getRoot(), qfCode);
		if (node == null) {
			return 0.0D;
		}
		return (node.getUserObject()).getTotalPrices();
	}

	/**
	 * Uses the calculated total result of the first child of the tree root, and throws with the
	 * CostfileIncomplete message when that result is null.
	 */
	private void addSummaryItems(SummaryDocument.Summary summary) throws Exception {
		TreeItemList<ZMItemEntity> zmItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmItemList.getRoot();
		root = root.getChildAt(0);
		this.sequence = 1;
		ZMItemEntity zmItemEntity = root.getUserObject();
		FYTypeItemResult totalResult = zmItemEntity.getZmCalcResult().getTotalFYResult();
		if (totalResult == null) {
			throw new Exception(ToolBarConfig.getToolBar("CostfileIncomplete"));
		}
		EditorCellEntity editorCellEntity = this.crt.getCostFile().getEditorCellEntity();
		// Codes for the named fee parts depend on the cost file's code and getZhuanYe. A value
		// that comes back null counts as 0 through getDoubleValue.
		Map<String, String> qfCodesMap = QFUtil.getQfCodesMap(editorCellEntity.getCode(),editorCellEntity.getZhuanYe());
		double rgf = getDoubleValue(totalResult.getCalcFYItemValue(qfCodesMap.get("人工费")));
		double clf = getDoubleValue(totalResult.getCalcFYItemValue(qfCodesMap.get("材料费")));
		double jxf = getDoubleValue(totalResult.getCalcFYItemValue(qfCodesMap.get("机械费")));
		double glf = getDoubleValue(totalResult.getCalcFYItemValue(qfCodesMap.get("企业管理费")));
		double lr = getDoubleValue(totalResult.getCalcFYItemValue(qfCodesMap.get("利润")));
		double sj = getDoubleValue(totalResult.getCalcFYItemValue("SJ"));
		double hj = getDoubleValue(totalResult.getCalcFYItemValue("JAGCF"));
		// The other fee is the remainder, so the seven parts add up to the total: hj 1000 with
		// parts of 200, 300, 100, 50, 40 and 30 gives 280.
		double qtf = hj - rgf - clf - jxf - glf - lr - sj;

		addSummaryItem(summary, "工程量清单人工费", 1, "VZ_RGF", rgf);
		addSummaryItem(summary, "工程量清单材料费", 2, "VZ_CLF", clf);
		addSummaryItem(summary, "工程量清单机械费", 3, "VZ_JXF", jxf);
		addSummaryItem(summary, "工程量清单管理费", 4, "VZ_GLF", glf);
		addSummaryItem(summary, "工程量清单利润费", 5, "VZ_LR", lr);
		addSummaryItem(summary, "工程量清单税金", 6, "VZ_SJ", sj);
		addSummaryItem(summary, "工程量清单其他费", 7, "VZ_QTF", qtf);
		addSummaryItem(summary, "工程量清单合计", 8, "VZ_HJ", hj);
		// Rows 9 to 13 take node totals by qfCode D, C, G, E and Total; an absent code gives 0.
		addSummaryItem(summary, "计日工合计", 9, "LXXM_HJ", getValueByQfCode("D"));
		addSummaryItem(summary, "暂估价合计", 10, "ZGJ_HJ", getValueByQfCode("C"));
		addSummaryItem(summary, "交通机电设施备品备件合计", 11, "JTJD_HJ", getValueByQfCode("G"));
		addSummaryItem(summary, "不可预见费合价", 12, "BKYJF_HJ", getValueByQfCode("E"));
		addSummaryItem(summary, "总造价", 13, "VZ_ZZJ", getValueByQfCode("Total"));
	}

	private double getDoubleValue(Double d) {
		return d == null ? 0.0D : d.doubleValue();
	}

	/**
	 * costKind doubles as the row's id, kind and code. The rate is 100 rounded with jd.getFlxV(),
	 * the total is rounded with jd.getQfxV(), and the remark carries the short code such as
	 * VZ_RGF. The counter is reset in addSummaryItems, so the 13 rows are numbered 1 to 13.
	 */
	private void addSummaryItem(SummaryDocument.Summary summary,
			String name, int costKind, String costJC, double total) {
		SummaryItemDocument.SummaryItem summaryItem = summary.addNewSummaryItem();
		summaryItem.setCostID(BigInteger.valueOf(costKind));
		summaryItem.setCostKind(costKind);
		summaryItem.setCostCode(String.valueOf(costKind));
		summaryItem.setName(name);
		summaryItem.setCostBase("");
		summaryItem.setCostRate(DZBSExchangeUtil.getDecimalValue(Integer.valueOf(100),
				this.jd.getFlxV()));
		summaryItem.setTotal(DZBSExchangeUtil.getDecimalValue(Double.valueOf(total),
				this.jd.getQfxV()));
		summaryItem.setIsNoncompetitiveCost(false);
		summaryItem.setRemark(costJC);
		summaryItem.setSequence(BigInteger.valueOf(this.sequence++));
	}

	/**
	 * Walks from the first child of the tree root. Resetting curBqTitle and ZJID keeps the last
	 * title and ZJID of a previous unit project from leaking into this one.
	 */
	private void addBQTable(UnitProjectDocument.UnitProject unitProject) throws Exception {
		BQTableDocument.BQTable bqTable = unitProject.addNewBQTable();
		TreeItemList<ZMItemEntity> zmItemList = this.crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmItemList.getRoot();
		root = root.getChildAt(0);
		this.sequence = 1;
		this.curBqTitle = null;
		this.ZJID = 0;
		addChildQTitle(bqTable, root);
	}

	/**
	 * Makes the new title current for the items that follow and updates ZJID from its qfCode.
	 */
	private void addBQTitle(XmlObject xmlObject,
			TreeItem<ZMItemEntity> treeItem) {
		if ((xmlObject instanceof BQTableDocument.BQTable)) {
			this.curBqTitle = ((BQTableDocument.BQTable) xmlObject).addNewBQTitle();
		} else {
			this.curBqTitle = ((BQTitleDocument.BQTitle) xmlObject).addNewBQTitle();
		}

		this.curBqTitle.setBQTitleID(this.idGen.getId((IID) treeItem.getUserObject(), ZMItemEntity.class));
		this.curBqTitle.setName(treeItem.getUserObject().getName());
		this.curBqTitle.setRemark(treeItem.getUserObject().getNote());
		this.curBqTitle.setSequence(BigInteger.valueOf(this.sequence));

		String qfCode = treeItem.getUserObject().getQfCode();
		// For a code such as A3, ZJID becomes 300. A plain A, or a code not starting with A,
		// leaves ZJID unchanged. A non-numeric tail such as AX raises a RuntimeException with the
		// message shown.
		if ((StringUtils.isNotBlank(qfCode)) && (!(qfCode.equalsIgnoreCase("A")))
				&& (qfCode.startsWith("A"))) {
			String no = qfCode.substring(1);
			try {
				this.ZJID = (Integer.valueOf(no).intValue() * 100);
			} catch (Exception e) {
				throw new RuntimeException(qfCode + "代号有误，正确格式为字母+数字，如：B1。");
			}
		}

	}

	/**
	 * Visits nodes one after another via getNextNode, starting after treeItem, and stops at the
	 * first node on treeItem's level. Titles are tested before bill items, so a kind-50 node with
	 * qfCode A1 to A13 becomes a title, not an item. Every title is added to the xmlObject passed
	 * in, and items go under the latest title.
	 */
	private void addChildQTitle(XmlObject xmlObject,TreeItem<ZMItemEntity> treeItem)
			throws Exception {
		TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) (Object) treeItem.getNextNode();
		while (node != null) {
			if (isFB(node)) {
				// The counter goes up before each title or item. Trace: starting at 1, a title
				// gets 2 and the next item 3. For fileType 1 with detail, that item moves it to 4
				// and its two norms get 5 and 6, so the next item gets 7.
				this.sequence += 1;
				addBQTitle(xmlObject, node);
			} else if (isQd(node)) {
				this.sequence += 1;
				addBQItem(this.curBqTitle, node);
			}
			node = (TreeItem<ZMItemEntity>) (Object) node.getNextNode();
			if (node != null && node.getLevel() == treeItem.getLevel())
				return;
		}
	}

	/**
	 * Throws when no title has been added yet. Every item gets the basic fields; the rate
	 * breakdown, norms and analysis rows are added only for fileType 1 when isAddZM returns false.
	 */
	private void addBQItem(BQTitleDocument.BQTitle bqTitle,
			TreeItem<ZMItemEntity> treeItem) throws Exception {
		if (bqTitle == null)
			throw new Exception(ToolBarConfig.getToolBar("CostfileIncomplete"));
		KMBQItemDocument.KMBQItem item = bqTitle.addNewKMBQItem();
		ZMItemEntity zmItemEntity = treeItem.getUserObject();

		item.setBQItemID(this.idGen.getId((IID) treeItem.getUserObject(), ZMItemEntity.class));
		item.setZJID(BigInteger.valueOf(this.ZJID));
		item.setCode(getBillNo(treeItem));

		item.setName(StringUtil.getNotNullAndTrim(zmItemEntity.getName()));
		item.setUnit(StringUtil.getNotNullAndTrim(zmItemEntity.getUnit()));
		item.setQuantity(
				DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity.getGcl()), this.jd.getZmGclV()));
		item.setRate(
				DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity.getUnitPrice()),
						this.jd.getZmDjV()));
		item.setTotal(DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity.getTotalPrices()),
				this.jd.getZmFyV()));
		item.setRemark(StringUtil.getNotNullAndTrim(zmItemEntity.getNote()));

		item.setSequence(BigInteger.valueOf(this.sequence));
		item.setIsPriceCeiling(false);
		// The counter is bumped once more here, and addNorms bumps it for each child, so those
		// rows take the numbers after the item's own.
		if ((this.fileType == 1) && (!(isAddZM(treeItem)))) {
			this.sequence += 1;

			if (this.fileType == 1) {
				Map<String, Double> result = CostQFUtil.getCalcResult2(zmItemEntity);
				double gcl = zmItemEntity.getGcl();
				// Per-unit amounts divide the fee totals by gcl. A gcl of 0 is treated as 1, so
				// the totals are used as they are instead of dividing by zero.
				if (gcl == 0.0D) {
					gcl = 1.0D;
				}
				double rgf = zmItemEntity.getSumRgFee() / gcl;
				double clf = zmItemEntity.getSumClFee() / gcl;
				double jxf = zmItemEntity.getSumJxFee() / gcl;

				double glf = zmItemEntity.getGlFee() / gcl;
				double lr = zmItemEntity.getLr() / gcl;

				double sj = result.get("SJ").doubleValue() / gcl;
				double gf = result.get("GFF").doubleValue() / gcl;

				BigDecimal unitPrice = DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity.getUnitPrice()),
						this.jd.getZmFyV());

				BigDecimal laborRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(rgf),
						this.jd.getZmFyV());
				BigDecimal materialRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(clf),
						this.jd.getZmFyV());
				BigDecimal machineRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(jxf),
						this.jd.getZmFyV());
				BigDecimal overheadRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(glf),
						this.jd.getZmFyV());
				BigDecimal profitRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(lr),
						this.jd.getZmFyV());
				BigDecimal regulateRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(gf),
						this.jd.getQfxV());
				BigDecimal taxRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(sj),
						this.jd.getQfxV());
				// Other rate is the remainder after the seven rounded parts, so the eight rates
				// add up exactly to the rounded unit price: 100.00 minus 30, 40, 10, 5, 4, 3 and 6
				// leaves 2.00. Regulate and tax rates use jd.getQfxV(), while the others use
				// jd.getZmFyV().
				BigDecimal otherRate = unitPrice.subtract(laborRate)
						.subtract(materialRate).subtract(machineRate)
						.subtract(overheadRate).subtract(profitRate)
						.subtract(regulateRate).subtract(taxRate);

				item.setLaborRate(laborRate);
				item.setMaterialRate(materialRate);
				item.setMachineRate(machineRate);
				item.setOtherRate(otherRate);

				item.setOverheadRate(overheadRate);
				item.setProfitRate(profitRate);
				item.setRegulateRate(regulateRate);
				item.setTaxRate(taxRate);

			}
			addNorms(item, treeItem);
			addBQPriceAnalysisItem(item, treeItem);
		}
	}

	/**
	 * Returns false when any direct child has zmKind 10 or 70, or a mark equal to 计算项 or 设备
	 * ignoring case. Otherwise it returns true, including for an entry with no children, and a
	 * true result makes addBQItem skip the detail.
	 */
	private boolean isAddZM(
			TreeItem<ZMItemEntity> acceptNode) {
		Enumeration<TreeItem<ZMItemEntity>> elist = acceptNode.children();
		boolean isContainDe = false;
		while (elist.hasMoreElements()) {
			TreeItem<ZMItemEntity> item = elist.nextElement();
			int kide = item.getUserObject().getZmKind();
			if ((kide != 10) && (kide != 70)
					&& (!(item.getUserObject().getMark().equalsIgnoreCase("计算项")))
					&& (!(item.getUserObject().getMark().equalsIgnoreCase("设备")))) {
				continue;
			}
			isContainDe = true;
		}

		if (isContainDe) {
			return false;
		}
		return true;
	}

	/**
	 * Collects the entities of all descendants, not only the direct children, and lets
	 * DEBRCJUtil.sumFXGLJ aggregate them into RCJFXSumInfo rows.
	 */
	private void addBQPriceAnalysisItem(
			KMBQItemDocument.KMBQItem bqItem,
			TreeItem<ZMItemEntity> treeItem) {
		List zmitems = new ArrayList();
		Enumeration itemSubNode = treeItem.preorderEnumeration();
		// The first element of a preorder enumeration is the node itself, so skipping it leaves
		// only the descendants.
		itemSubNode.nextElement();
		while (itemSubNode.hasMoreElements()) {
			zmitems.add(((TreeItem) itemSubNode.nextElement()).getUserObject());
		}

		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems);

		int i = 1;
		for (RCJFXSumInfo spend : tableValues) {
			BQPriceAnalysisItemDocument.BQPriceAnalysisItem bqPriceAnalysisItem = bqItem
					.addNewBQPriceAnalysisItem();
			bqPriceAnalysisItem.setName(spend.getName());
			bqPriceAnalysisItem.setXHGG(spend.getSpec());
			bqPriceAnalysisItem.setCode(spend.getNo());
			bqPriceAnalysisItem.setUnit(spend.getUnit());
			double gcl = treeItem.getUserObject().getGcl();
			if (gcl == 0.0D) {
				gcl = 1.0D;
			}
			// Per-unit quantity is actSpend divided by the bill's gcl, with 0 treated as 1, and
			// formatted according to the unit.
			bqPriceAnalysisItem.setQuantity(DZBSExchangeUtil.getGclPricision(
					spend.getActSpend() / gcl, spend.getUnit()));

			bqPriceAnalysisItem.setRate(DZBSExchangeUtil.getMoneyPricision(
					spend.getYsPrice(), spend.getUnit()));
			// Total multiplies the already rounded quantity by the rate, so it agrees with the
			// written values: 0.333 times 12.00 gives 3.996 before getMoneyPricision.
			bqPriceAnalysisItem.setTotal(DZBSExchangeUtil
					.getMoneyPricision(Double.parseDouble(bqPriceAnalysisItem
							.getQuantity()) * bqPriceAnalysisItem.getRate(),
							spend.getUnit()));
			// These rows are numbered from 1 within each bill item by a local counter and leave
			// the shared sequence untouched.
			bqPriceAnalysisItem.setSequence(BigInteger.valueOf(i++));
		}
	}

	/**
	 * Writes every direct child as a norm item, in child order and with no type filter. Each child
	 * first advances the shared sequence, and addNormItem takes that value.
	 */
	private void addNorms(KMBQItemDocument.KMBQItem bqItem,
			TreeItem<ZMItemEntity> treeItem) {
		KMBQItemDocument.KMBQItem.Norms norms = bqItem.addNewNorms();
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> next = children.nextElement();
			this.sequence += 1;
			addNormItem(norms, next);
		}
	}

	/**
	 * Builds the same per-unit rate breakdown as addBQItem, with gcl 0 treated as 1, then links
	 * the fee type and the resource usage.
	 */
	private void addNormItem(KMBQItemDocument.KMBQItem.Norms norms,
			TreeItem<ZMItemEntity> treeItem) {
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		NormItemDocument.NormItem item = norms.addNewNormItem();
		Map<String, Double> result = CostQFUtil.getCalcResult2(zmItemEntity);
		item.setNormItemID(this.idGen.getId(zmItemEntity, ZMItemEntity.class));
		item.setCode(StringUtil.getNotNullAndTrim(zmItemEntity.getNo()));
		item.setName(StringUtil.getNotNullAndTrim(zmItemEntity.getName()));
		item.setUnit(StringUtil.getNotNullAndTrim(zmItemEntity.getUnit()));
		item.setQuantity(DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity
				.getGcl()), this.jd.getZmGclV()));
		double gcl = zmItemEntity.getGcl();
		if (gcl == 0.0D) {
			gcl = 1.0D;
		}
		double rgf = zmItemEntity.getSumRgFee() / gcl;
		double clf = zmItemEntity.getSumClFee() / gcl;
		double jxf = zmItemEntity.getSumJxFee() / gcl;

		double glf = zmItemEntity.getGlFee() / gcl;
		double lr = zmItemEntity.getLr() / gcl;

		double sj = result.get("SJ").doubleValue() / gcl;
		double gf = result.get("GFF").doubleValue() / gcl;

		BigDecimal unitPrice = DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity
				.getUnitPrice()), this.jd.getZmFyV());

		BigDecimal laborRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(rgf),
				this.jd.getZmFyV());
		BigDecimal materialRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(clf),
				this.jd.getZmFyV());
		BigDecimal machineRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(jxf),
				this.jd.getZmFyV());
		BigDecimal overheadRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(glf),
				this.jd.getZmFyV());
		BigDecimal profitRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(lr),
				this.jd.getZmFyV());
		BigDecimal regulateRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(gf),
				this.jd.getQfxV());
		BigDecimal taxRate = DZBSExchangeUtil.getDecimalValue(Double.valueOf(sj),
				this.jd.getQfxV());
		BigDecimal otherRate = unitPrice.subtract(laborRate)
				.subtract(materialRate).subtract(machineRate)
				.subtract(overheadRate).subtract(profitRate)
				.subtract(regulateRate).subtract(taxRate);

		item.setLaborRate(laborRate);
		item.setMaterialRate(materialRate);
		item.setMachineRate(machineRate);
		item.setOtherRate(otherRate);

		item.setOverheadRate(overheadRate);
		item.setProfitRate(profitRate);
		item.setRegulateRate(regulateRate);
		item.setTaxRate(taxRate);
		item.setRate(DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity
				.getUnitPrice()), this.jd.getZmDjV()));
		item.setTotal(DZBSExchangeUtil.getDecimalValue(Double.valueOf(zmItemEntity
				.getTotalPrices()), this.jd.getZmFyV()));
		item.setRemark(StringUtil.getNotNullAndTrim(zmItemEntity.getNote()));
		item.setStandardCode("");
		// FeeFileID is written only when the entity has a fee type.
		if (zmItemEntity.getFyTypeItem() != null) {
			item.setFeeFileID(this.idGen.getId(zmItemEntity.getFyTypeItem(),
					UserFYTypeItem.class).intValue());
		}
		int zmKind = treeItem.getUserObject().getZmKind();
		// Only zmKind 10 entries name a norm library and list resource and ZC usage rows. Other
		// entries get an empty library and no usage rows.
		if (10 == zmKind) {
			item.setNormLibrary(DZBSExchangeUtil.getNormLibraryCode(this.crt.getCostFile().getMdekDb()));
			List<RCJSpend> rcjSpend = zmItemEntity.getRcjSpend();
			for (RCJSpend spend : rcjSpend) {
				addNormResUsageItem(item, spend);
			}
			java.util.List<ZCSpend> zcsbs = zmItemEntity.getZcSpend();
			for (ZCSpend zcSpend : zcsbs) {
				addNormResUsageItem(item, zcSpend);
			}
		} else {
			item.setNormLibrary("");
		}
		item.setSequence(BigInteger.valueOf(this.sequence));
	}

	private boolean isDEZMItem(ZMItemEntity zmItemEntity) {
		return zmItemEntity instanceof ZMDeEntity;
	}

	/**
	 * Usage refers to the resource by getResId, the same id its Resource row carries.
	 */
	private void addNormResUsageItem(NormItemDocument.NormItem normItem,
			ZMSpend spend) {
		NormResUsageItemDocument.NormResUsageItem normResUsageItem = normItem.addNewNormResUsageItem();
		normResUsageItem.setResourceID(getResId(spend.getEdrcj()));
		normResUsageItem.setUsage(DZBSExchangeUtil.getDecimalValue(Double.valueOf(spend
				.getSpend()), this.jd.getGljXhlV()));
	}

	/**
	 * Ids are keyed by the underlying RCJEntity, so every EditorRCJ wrapping the same entity is
	 * asked for the same id.
	 */
	private java.math.BigInteger getResId(EditorRCJ edrcj) {
		return this.idGen.getId(edrcj.getRcj(), RCJEntity.class);
	}

	/**
	 * True only for zmKind 50 entries whose qfCode is one of A1 to A13. A14 or a lowercase a1 does
	 * not match, because contains is case sensitive.
	 */
	private boolean isFB(TreeItem<ZMItemEntity> treeItem) {
		if (treeItem == null) {
			return false;
		}
		if (treeItem.getUserObject().getZmKind() != 50) {
			return false;
		}
		String qfCode = treeItem.getUserObject().getQfCode();
		String[] qfCodes = { "A1", "A2", "A3", "A4", "A5", "A6", "A7", "A8",
				"A9", "A10", "A11", "A12", "A13" };
		List<String> qfCodesList = Arrays.asList(qfCodes);
		if ((StringUtils.isNotBlank(qfCode)) && (qfCodesList.contains(qfCode))) {
			return true;
		}

		return false;
	}

	/**
	 * True for any zmKind 50 entry or any interim entry; only entries that are neither are
	 * rejected. addChildQTitle tests isFB first, so this catches kind-50 entries that are not
	 * titles.
	 */
	private boolean isQd(TreeItem<ZMItemEntity> treeItem) {
		if (treeItem == null) {
			return false;
		}
		if ((treeItem.getUserObject().getZmKind() != 50)
				&& (!(treeItem.getUserObject().isInterim()))) {
			return false;
		}

		return true;
	}

	/**
	 * Maps A9 to A13, ignoring case, to 1 to 5; any other code gives null. code must not be null.
	 */
	private BigInteger getCostKind(String code) {
		if (code.equalsIgnoreCase("A9")) {
			return BigInteger.valueOf(1L);
		}
		if (code.equalsIgnoreCase("A10")) {
			return BigInteger.valueOf(2L);
		}
		if (code.equalsIgnoreCase("A11")) {
			return BigInteger.valueOf(3L);
		}
		if (code.equalsIgnoreCase("A12")) {
			return BigInteger.valueOf(4L);
		}
		if (code.equalsIgnoreCase("A13")) {
			return BigInteger.valueOf(5L);
		}
		return null;
	}

	/**
	 * Copies the file line by line as UTF-8 into a fixed folder. Line endings become the platform
	 * separator. Read and write errors are printed and rethrown; errors from close propagate.
	 */
	private File copyToFile(File file) throws IOException{
		// The copy lives in CopyYGLZFile under the system temp directory with the same file name,
		// so a previous copy of a file with that name is replaced.
		File copyFile = new File(System.getProperty("java.io.tmpdir"), "CopyYGLZFile/"+file.getName());
		BufferedReader br = null;
		BufferedWriter bw = null;
		try {
			// Creates the folder on first use. When the copy already exists, the FileOutputStream
			// below truncates it.
			if(!copyFile.exists()){
				File parentFile = copyFile.getParentFile();
				parentFile.mkdirs();
				copyFile.createNewFile();
			}
			br = new BufferedReader(new InputStreamReader(new FileInputStream(file),"utf-8"));
			bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(copyFile),"utf-8"));
			String line = null;
			while((line = br.readLine())!=null){
				bw.write(line);
				bw.newLine();
				bw.flush();
			}
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}finally{
			if(br != null){
				br.close();
			}
			if(bw != null){
				bw.close();
			}
			
		}
		return copyFile;
	}
	
	/**
	 * Rewrites the exported file from its copy, renaming KMConstructProject to ConstructProject
	 * and KMBQItem to BQItem wherever they appear on a line, text content included. The pattern
	 * has no regex characters, so replaceAll acts like replace. Reading from the copy is what
	 * makes it possible to overwrite the original path, since opening the output stream truncates
	 * that file.
	 */
	private void writeToFile(File file, File copyFile) throws IOException {
		BufferedReader br = null;
		BufferedWriter bw = null;
		try {
			br = new BufferedReader(new InputStreamReader(new FileInputStream(copyFile),"utf-8"));
			bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),"utf-8"));
			String line = null;
			while((line = br.readLine())!=null){
				if(line.contains("KMConstructProject")){
					line = line.replace("KMConstructProject","ConstructProject");
				}
				if(line.contains("KMBQItem")){
					line = line.replaceAll("KMBQItem","BQItem");
				}
				bw.write(line);
				bw.newLine();
				bw.flush();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}finally{
			if(br != null){
				br.close();
			}
			if(bw != null){
				bw.close();
			}
		}
	}
	
}
