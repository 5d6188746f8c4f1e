/*
 * Writes a project tree to an XML file in the exchange format named in addConstructProject, using
 * the XmlBeans document classes. ece2xml stores the ID generator, the recalculation flag and the
 * file type in fields, then walks the tree: the root becomes the construction project, its
 * children become single projects, and their EditorCellEntity children become unit projects. For
 * each unit project, addUnitProject points the shared fields crt, jd and yssUtil at that unit's
 * cost file runtime before any table method reads them. The table methods then append their
 * elements in a fixed order, each resetting the shared sequence counter. File type 1 exports
 * priced detail; other types write empty tables or zero amounts.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs;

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
import com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.MaterialTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.io.File;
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
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Builds one XML document per ece2xml call and keeps per-export and per-unit state in fields, so
 * one instance must not run two exports at the same time.
 */
public class DZBSExportCtrl {
	/**
	 * Set by ece2xml. Every ID written to the document comes from it, and resource references go
	 * through getResId so items and usages share one lookup.
	 */
	private DZBSExchangeUtil.DZBSExportIDGenerator idGen = null;
	private UserFYTypeItem sumFYType;

	/**
	 * Precision helper from the current unit's runtime; its getters (getGljXhlV, getZmGclV,
	 * getZmFyV, getQfxV, getFlxV) give the decimal scale used when rounding quantities, fees and
	 * rates.
	 */
	private JDCalcHelper jd = null;
	/**
	 * Built over the current unit's item list in addUnitProject and read by
	 * addProjProvisionalPriceTable to pick candidate bill nodes.
	 */
	private HNGLYSSUtil yssUtil;
	/**
	 * When true, beforeAddUnitProject forces a full recalculation of each unit before its tables
	 * are read.
	 */
	private boolean needCalculate;
	/**
	 * 1 selects the priced branches: the fee file, summary, material and resource tables are
	 * filled, and day-work and bill rows carry prices. Any other value leaves those tables empty
	 * or writes zeros.
	 */
	private int fileType;
	/**
	 * Running sequence number shared by the table methods. Each table resets it to 1 before
	 * writing. In the bill table, titles, items and norms all advance it, so their sequence values
	 * interleave.
	 */
	private int sequence;
	/**
	 * Runtime of the unit project being exported. Every table method reads it, so addUnitProject
	 * must assign it before calling them.
	 */
	private CostFileRuntime crt;
	/**
	 * Set from a title's qfCode, e.g. "A3" gives 300, and stamped on every bill item until another
	 * title carries a numeric A-code. Reset to 0 at the start of each bill table.
	 */
	private int ZJID =0;
	/**
	 * Most recently created bill title. addChildQTitle attaches items to it, so it must be
	 * non-null before the first item is reached.
	 */
	private BQTitleDocument.BQTitle curBqTitle = null;
	/**
	 * Codes of the item groups exported to the electrical and installation table. Their order
	 * matches the cost kinds 1 to 5 returned by getCostKind.
	 */
	private String[] qfCodes = new String[]{"A9","A10","A11","A12","A13"};

	/** 空构造函数 */
	public DZBSExportCtrl() {
		super();
	}

	/**
	 * Entry point. Stores the per-export settings, builds the whole document in memory and saves
	 * it with pretty-printing only at the end, so an exception thrown while building leaves
	 * nothing written to filePath.
	 */
	public void ece2xml(TreeItem<ProjStruEntity> projItem, String filePath, int fileType,
			DZBSExchangeUtil.DZBSExportIDGenerator idGen, boolean needCalculate) throws Exception {
		this.idGen = idGen;
		this.needCalculate = needCalculate;
		this.fileType = fileType;
		XmlOptions xmlOptions = new XmlOptions();
		xmlOptions.setSavePrettyPrint();
		ConstructProjectDocument writeRoot = ConstructProjectDocument.Factory.newInstance();
		addConstructProject(writeRoot, projItem);
		// 按照排版要求保存到本地
		writeRoot.save(new File(filePath), xmlOptions);
	}

	/**
	 * Fills the top-level element from the root entity and its attributes, adds tender info and
	 * the attribute list, then turns each direct child of the root into a single project, numbered
	 * from 1 in enumeration order.
	 */
	private void addConstructProject(ConstructProjectDocument writeRoot, TreeItem<ProjStruEntity> root)
			throws Exception {
		ConstructProjectDocument.ConstructProject constructProject = writeRoot.addNewConstructProject();
		ProjStruEntity projStruEntity = root.getUserObject();
		constructProject.setCode(projStruEntity.getSysCode());
		constructProject.setName(projStruEntity.getName());
		// Tenderee and proxy come from project attributes looked up by their codes on the root
		// entity.
		constructProject.setTenderee(ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", projStruEntity));
		constructProject.setTendereeProxy(ProjPropUtil.getProjAttrValueByCode("ZB_FDDBR", projStruEntity));
		constructProject.setStandard("昆明市工程造价数据交换标准");
		constructProject.setFileType(fileType);
		constructProject.setStandardVer("1.0");
		// Only file type 1 gets an interface code from ProjectPropUtil. Every other type writes an
		// empty string.
		if (fileType == 1){
			//投标书中写一个唯一的标识,指明是对应于哪一个招标文件
			constructProject.setInterfaceCode(ProjectPropUtil.getInterfaceCode(projStruEntity));
		} else {
			constructProject.setInterfaceCode("");
		}
		addTenderInfo(constructProject, root);
		addProjectAddInfo(constructProject, root);
		// 枚举出所有的子节点:这里的子节点为第二层的节点,是标段节点
		Enumeration<TreeItem<ProjStruEntity>> children = root.children();
		int seq = 1;
		while (children.hasMoreElements()) {
            TreeItem<ProjStruEntity> treeItem = children.nextElement();
            addSingleProject(constructProject, treeItem, seq++);
        }
	}

	/**
	 * For file type 1, reads the bidder, total, duration, deposit, quality promise, surety kind
	 * and non-competitive cost from project attributes. Otherwise it writes fixed placeholders;
	 * that branch sets neither deposit nor non-competitive cost.
	 */
	private void addTenderInfo(ConstructProjectDocument.ConstructProject constructProject, TreeItem<ProjStruEntity> root) {
		TenderInfoDocument.TenderInfo tenderInfo = constructProject.addNewTenderInfo();
		if (fileType == 1) {
			ProjStruEntity projStruEntity = root.getUserObject();
			tenderInfo.setTenderer(ProjPropUtil.getProjAttrValueByCode("TB_TBR", projStruEntity));
			tenderInfo.setTotal(DZBSExchangeUtil.getWHJEDecimalValue(ProjPropUtil.getProjAttrValueByCode("TB_Total", projStruEntity)));
			String duration = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("TB_GQ", projStruEntity));
			// An empty duration is written as 0. A value with a decimal part, such as "90.5", is
			// truncated to its whole-number part.
			tenderInfo.setDuration(StringUtil.empty(duration) ? BigInteger.ZERO : new BigDecimal(duration).toBigInteger());
			tenderInfo.setDeposit(DZBSExchangeUtil.getWHJEDecimalValue(ProjPropUtil.getProjAttrValueByCode("TB_TBBZJ", projStruEntity)));
			tenderInfo.setQualityPromise(ProjPropUtil.getProjAttrValueByCode("TB_ZLCN", projStruEntity));
			
			// Maps the surety kind text (cash, cheque, wire transfer, draft) to 0 to 3. Any other
			// attribute value, including a missing one, makes map.get return null, and that null
			// is passed to setSuretyKind.
			HashMap<String, BigInteger> map = new HashMap<String, BigInteger>();
			map.put("现金", BigInteger.valueOf(0));
			map.put("支票", BigInteger.valueOf(1));
			map.put("电汇", BigInteger.valueOf(2));
			map.put("汇票", BigInteger.valueOf(3));
			tenderInfo.setSuretyKind(map.get(ProjPropUtil.getProjAttrValueByCode("TB_DBLX", projStruEntity)));
			
			tenderInfo.setNoncompetitiveCost(DZBSExchangeUtil.getWHJEDecimalValue(ProjPropUtil.getProjAttrValueByCode("FJZXFY", projStruEntity)));
		} else {
			tenderInfo.setTenderer("");
			tenderInfo.setTotal(new BigDecimal("0"));
			tenderInfo.setDuration(new BigInteger("0"));
			tenderInfo.setQualityPromise("");
			tenderInfo.setSuretyKind(new BigInteger("0"));
		}
	}

	/**
	 * Copies every attribute of the root entity as a name/value pair, in list order, without
	 * filtering.
	 */
	private void addProjectAddInfo(ConstructProjectDocument.ConstructProject constructProject, TreeItem<ProjStruEntity> root) {
		ConstructProjectDocument.ConstructProject.ProjectAddInfo projectAddInfo = constructProject.addNewProjectAddInfo();
		ProjStruEntity pse = root.getUserObject();
		List<ProjManaAttrEntity> attrs = pse.getAttrEntitys();
		for (ProjManaAttrEntity attr : attrs) {
			addProjectAddInfoItem(projectAddInfo, attr.getName(), attr.getValue());
		}
	}

	private void addProjectAddInfoItem(ConstructProjectDocument.ConstructProject.ProjectAddInfo projectAddInfo, String name, String value) {
		ProjectAddInfoItemDocument.ProjectAddInfoItem projectAddInfoItem = projectAddInfo
				.addNewProjectAddInfoItem();
		projectAddInfoItem.setName(name);
		projectAddInfoItem.setValue(value);
	}

	/**
	 * Each single project gets an ID from idGen, its system code and name, and its total from
	 * getBzcost narrowed to float. Its children are then exported as unit projects.
	 */
	private void addSingleProject(ConstructProjectDocument.ConstructProject constructProject, TreeItem<ProjStruEntity> treeItem, int seq) throws Exception {
		SingleProjectDocument.SingleProject singleProject = constructProject.addNewSingleProject();
		ProjStruEntity projStruEntity = treeItem.getUserObject();
		singleProject.setProjectID(idGen.getId(projStruEntity, ProjStruEntity.class));
		singleProject.setCode(projStruEntity.getSysCode());
		singleProject.setName(projStruEntity.getName());
		singleProject.setTotal((float) projStruEntity.getBzcost());
		singleProject.setSequence(BigInteger.valueOf(seq));
		// 添加其下的子工程:为当前节点的子节点
		Enumeration<TreeItem<ProjStruEntity>> children = treeItem.children();
		// useq advances for every child, including the ones addUnitProject skips because they are
		// not EditorCellEntity. Children [cell, folder, cell] therefore get sequences 1 and 3.
		int useq = 1;
		while (children.hasMoreElements()) {
			TreeItem<ProjStruEntity> unitProjectTreeItem = children.nextElement();
			addUnitProject(singleProject, unitProjectTreeItem, useq++);
		}
	}

	/**
	 * Exports one cost file: prepares its runtime, points the shared fields at it, writes the unit
	 * header and then the tables. The finally block releases a runtime created only for this
	 * export even when a table throws.
	 */
	private void addUnitProject(SingleProjectDocument.SingleProject singleProject, TreeItem<ProjStruEntity> treeItem, int seq)
			throws Exception {
		ProjStruEntity projStruEntity = treeItem.getUserObject();
		// Only EditorCellEntity nodes carry a cost file; any other node produces no unit element.
		if (!(projStruEntity instanceof EditorCellEntity)) {
			return;
		}
		EditorCellEntity ece = (EditorCellEntity) projStruEntity;
		// Makes sure a runtime exists and is calculated if requested. The returned flag tells the
		// finally block whether this export created the runtime and must clear it.
		boolean needClose = beforeAddUnitProject(ece);
		try {
		// These assignments replace the previous unit's values, so every table method below sees
		// only this cost file.
		crt = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
		jd = crt.getJDHelper();
		sumFYType = crt.getUserCalcRule().getSumfYtypeItem();
		yssUtil =  new HNGLYSSUtil(crt.getCostFile().getZmItemList());

		UnitProjectDocument.UnitProject unitProject = singleProject.addNewUnitProject();
		unitProject.setProjectID(idGen.getId(ece, ProjStruEntity.class));
		unitProject.setName(ece.getName());
		// The GLGL property text is parsed with new BigDecimal, so an empty or non-numeric value
		// throws NumberFormatException and stops the export.
		unitProject.setHighwayMileage(new BigDecimal(projStruEntity.getPropByCode("GLGL").getValue()));
		unitProject.setNoncompetitiveCost(BigDecimal.valueOf(0l));
		unitProject.setTotal(BigDecimal.valueOf(projStruEntity.getBzcost()));
		unitProject.setNormLibrary(DZBSExchangeUtil.getNormLibraryCode(crt.getCostFile().getMdekDb()));
		unitProject.setSequence(BigInteger.valueOf(seq));

		/*************** 以下是相应的子标,按照生成的先后顺序排列 ****************/
		addFeeFileTable(unitProject);
		// The XmlBeans addNew calls append child elements in call order, so the order of these
		// calls is the order of the tables in the file.
		addSummary(unitProject);
		addBQTable(unitProject);
		addMaterialProvisionalPrice(unitProject);// 暂估材料表
		addGCSBProvisionalPriceTable(unitProject);// 工程设备暂估单价表
		addProjProvisionalPriceTable(unitProject);// 专业工程暂估价表
		addElectEquipmentTable(unitProject);// 建筑安装表
		addMaterialTable(unitProject);
		addResource(unitProject);
		addDayWorkTable(unitProject);

		/*************** 以上是相应的子标,按照生成的先后顺序排列 ****************/

		} finally {
			// Runtimes that were already open before the export are left as they are.
			if (needClose) {
				// 运行时为本次导出临时创建，用完释放
				crt.clear(false);
			}
		}
	}

	/**
	 * <b>建筑安装</b> 父子关系比较复杂
	 * 
	 * @param unitProject
	 */
	private void addElectEquipmentTable(UnitProjectDocument.UnitProject unitProject) {
		// Walks the nodes that HNGLYSSUtil.fetchNodes returns for 33. For each node whose qfCode
		// is one of A9 to A13, it writes every node that GL_DefaultCalcUtil.fetchNodes returns for
		// that node and 3 as an item. The sequence runs on across all groups.
		ElectEquipmentTableDocument.ElectEquipmentTable electEquipmentTable = unitProject.addNewElectEquipmentTable();
		// Builds a new HNGLYSSUtil over the same item list instead of using the yssUtil field.
		List<TreeItem<ZMItemEntity>> fetchNodes = new HNGLYSSUtil(crt.getCostFile().getZmItemList()).fetchNodes(33);
		List<String> list = Arrays.asList(qfCodes);
		sequence = 1;
		for (TreeItem<ZMItemEntity> tnode : fetchNodes) {
            ZMItemEntity zmEntity = tnode.getUserObject();
            String qfCode = zmEntity.getQfCode();
            // List.contains is case-sensitive and returns false for a null qfCode, so such nodes
            // are skipped.
            if (list.contains(qfCode)) {
                List<TreeItem<ZMItemEntity>> tNodeContansde = GL_DefaultCalcUtil.fetchNodes(tnode, 3);
                for (TreeItem<ZMItemEntity> node : tNodeContansde) {
                    ElectEquipmentItemDocument.ElectEquipmentItem electEquipmentItem = electEquipmentTable.addNewElectEquipmentItem();
                    ZMItemEntity zmItemEntity = node.getUserObject();
                    electEquipmentItem.setItemID(idGen.getId(zmItemEntity, ZMItemEntity.class));
                    electEquipmentItem.setName(StringUtil.getNotNullAndTrim(zmItemEntity.getName()));
                    electEquipmentItem.setSpec(StringUtil.getNotNullAndTrim(zmItemEntity.getNote()));
                    electEquipmentItem.setUnit(StringUtil.getNotNullAndTrim(zmItemEntity.getUnit()));
                    electEquipmentItem.setRate(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getUnitPrice(), 2));
                    electEquipmentItem.setQuantity(new BigDecimal(DZBSExchangeUtil.getGclPricision(Double.valueOf(zmItemEntity.getGcl()), zmItemEntity.getUnit())));
                    electEquipmentItem.setTotal(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getTotalPrices(), 2));
                    // Only codes found in qfCodes reach this line, so getCostKind returns 1 to 5
                    // here and never null.
                    electEquipmentItem.setCostKind(getCostKind(qfCode));
                    electEquipmentItem.setRemark(zmItemEntity.getNote());
                    electEquipmentItem.setSequence(BigInteger.valueOf(sequence++));
                }
            }
		}
	}

	/**
	 * @param ece
	 */
	private boolean beforeAddUnitProject(EditorCellEntity ece) {
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
		// 造价文件未打开时临时创建运行时
		boolean needClose = false;
		if (crt == null) {
			needClose = true;
			crt = CostFileCtrl.createRuntime(ece);
		}
		// The flag has to be set before reAnalyseAlLRCJ and calculate run.
		if (needCalculate) {
			crt.setCalculateAll(true);
			crt.reAnalyseAlLRCJ();
			crt.calculate();
		}
		sumFYType = crt.getUserCalcRule().getSumfYtypeItem();
		return needClose;
	}

	/**
	 * 添加材料表
	 * 
	 * @param unitProject
	 */
	private void addMaterialTable(UnitProjectDocument.UnitProject unitProject) {
		MaterialTableDocument.MaterialTable materialTable = unitProject.addNewMaterialTable();
		if (fileType == 1) {
			Set<RCJSpendItem> spendItems = crt.getCostFile().getRcjSpendItems();
			sequence = 1;
			for (RCJSpendItem rcjSpendItem : spendItems) {
				// Unlike addResource, this table leaves out resources of type 50.
				if (rcjSpendItem.getGljType() == 50){
					// 类型 50 的资源不导出
					continue;
				}
				MaterialItemDocument.MaterialItem item = materialTable.addNewMaterialItem();
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();
				RCJSpendCQEx ex = new RCJSpendCQEx(rcjSpendItem);
				// Uses the same ID lookup as the resource table, so a material item and its
				// resource entry share an ID.
				BigInteger resId = getResId(edrcj);
				item.setItemID(resId);
				item.setCode(StringUtil.getNotNullAndTrim(ex.getSysCode()));
				item.setName(StringUtil.getNotNullAndTrim(ex.getName()));
				item.setSpec(StringUtil.getNotNullAndTrim(ex.getType()));
				item.setUnit(StringUtil.getNotNullAndTrim(ex.getUnit()));
				item.setRate(DZBSExchangeUtil.getDecimalValue(ex.getScPrice(), 2));
				item.setCostKind(DZBSExchangeUtil.getYNGljCostKind(edrcj));
				item.setRemark(StringUtil.getNotNullAndTrim(""));
				item.setSequence(BigInteger.valueOf(sequence++));
			}
		}
	}

	/**
	 * 添加工料机表
	 * 
	 * @param unitProject
	 */
	private void addResource(UnitProjectDocument.UnitProject unitProject) {
		ResourceDocument.Resource resource = unitProject.addNewResource();
		if (fileType == 1) {
			Set<RCJSpendItem> spendItems = crt.getCostFile().getRcjSpendItems();
			for (RCJSpendItem rcjSpendItem : spendItems) {
				ResourceItemDocument.ResourceItem resourceItem = resource.addNewResourceItem();
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();
				RCJSpendCQEx ex = new RCJSpendCQEx(rcjSpendItem);
				BigInteger resId = getResId(edrcj);
				resourceItem.setResourceID(resId);
				resourceItem.setCode(StringUtil.getNotNullAndTrim(ex.getSysCode()));
				resourceItem.setName(StringUtil.getNotNullAndTrim(ex.getName()));
				resourceItem.setSpec(StringUtil.getNotNullAndTrim(ex.getType()));
				resourceItem.setUnit(StringUtil.getNotNullAndTrim(ex.getUnit()));
				resourceItem.setRate(DZBSExchangeUtil.getDecimalValue(ex.getScPrice(), 2));
				// Quantity is rounded to the resource consumption scale from jd.
				resourceItem.setQuantity(DZBSExchangeUtil.getDecimalValue(rcjSpendItem.getSpend(), jd.getGljXhlV()));
				// Total is market price times quantity, rounded to 2 places, e.g. 12.5 × 3.2 gives
				// 40.00.
				resourceItem.setTotal(DZBSExchangeUtil.getDecimalValue(ex.getScPrice() * rcjSpendItem.getSpend(), 2));
				resourceItem.setCostKind(DZBSExchangeUtil.getGljCostKind(edrcj));
				resourceItem.setProducingArea(StringUtil.getNotNullAndTrim(edrcj.getCd()));
				resourceItem.setSupplier(StringUtil.getNotNullAndTrim(edrcj.getCj()));
				resourceItem.setProvider(DZBSExchangeUtil.getGljProvider(edrcj));
				resourceItem.setRemark(StringUtil.getNotNullAndTrim(""));
				resourceItem.setStandardCode(StringUtil.getNotNullAndTrim(ex.getSysCode()));
				resourceItem.setNormLibrary(DZBSExchangeUtil.getNormLibraryCode(crt.getCostFile().getMdekDb()));

				// The price item is read without a null check, so each spend item must carry one.
				RCJPriceItem rcjp = rcjSpendItem.getRcjPriceItem();
				List<FHPriceItem> childs = rcjp.getChilds();

				// Composite children take priority. The machine price breakdown is only consulted
				// when the children list is null or empty.
				if (childs != null && childs.size() > 0) {
					for (FHPriceItem fh : childs) {
						// Components with zero usage are not written.
						if (fh.getValue() == 0){
							continue;
						}
						addResourceUsage(resourceItem, fh.getPriceItem().getEdrcj(), fh.getValue());
					}
				} else {
					JXPriceItem jxp = rcjp.getJxPriceItem();
					if (jxp != null) {
						Set<JXMutableItem> tbs = jxp.getMutableItems();
						if (tbs != null && tbs.size() > 0) {
							for (JXMutableItem tb : tbs) {
								if (tb.getValue() == 0){
									continue;
								}
								addResourceUsage(resourceItem, tb.getTbPriceItem().getEdrcj(), tb.getValue());
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Adds one usage row that references another resource by its ID, with the usage rounded to the
	 * resource consumption scale.
	 */
	private void addResourceUsage(ResourceItemDocument.ResourceItem resourceItem, EditorRCJ edrcj, double value) {
		ResourceItemDocument.ResourceItem.ResourceUsage resourceUsage = resourceItem.addNewResourceUsage();
		BigInteger resId = getResId(edrcj);
		resourceUsage.setResourceID(resId);
		resourceUsage.setUsage(DZBSExchangeUtil.getDecimalValue(value, jd.getGljXhlV()));
	}

	/**
	 * The bill code written for an item is the entity's number as stored, without trimming.
	 */
	private String getBillNo(TreeItem<ZMItemEntity> child) {
		ZMItemEntity entity = child.getUserObject();
		return entity.getNo();
	}

	/**
	 * @param unitProject
	 */
	private void addDayWorkTable(UnitProjectDocument.UnitProject unitProject) {
        TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
        // 分别添加对应的计日工子标
        DayWorkTableDocument.DayWorkTable dayWorkTable = unitProject.addNewDayWorkTable();
        sequence = 1;
        TreeItem<ZMItemEntity> treeItem = getNodeByQfCode(zmTreeItemList.getRoot(), "D1");
        addDayWorkItem(dayWorkTable, treeItem, 1);
        treeItem = getNodeByQfCode(zmTreeItemList.getRoot(), "D2");
        addDayWorkItem(dayWorkTable, treeItem, 2);
        treeItem = getNodeByQfCode(zmTreeItemList.getRoot(), "D3");
        addDayWorkItem(dayWorkTable, treeItem, 3);
	}

	/**
	 * @param costKind
	 *            =1:人工 costKind=2：材料 costKind=3：机械
	 */
	private void addDayWorkItem(XmlObject xmlObject, TreeItem<ZMItemEntity> treeItem, int costKind) {
        if (treeItem == null){
            return;
        }
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> cnode = children.nextElement();
            ZMItemEntity zmItemEntity = cnode.getUserObject();
            Object o = null;
            // The two branches differ only in the fill methods: the non-1 branch writes zero rates
            // and totals but keeps the quantities.
            if (fileType == 1) {
                // 清单节点作为标题
                if (zmItemEntity instanceof ZMBillEntity) {
                    if (xmlObject instanceof DayWorkTableDocument.DayWorkTable) {
                        o = ((DayWorkTableDocument.DayWorkTable) xmlObject).addNewDayWorkTitle();
                        fillDayWorkTitle((DayWorkTitleDocument.DayWorkTitle) o, cnode, sequence++, costKind);
                    } else if (xmlObject instanceof DayWorkTitleDocument.DayWorkTitle) {
                        o = ((DayWorkTitleDocument.DayWorkTitle) xmlObject).addNewDayWorkTitle();
                        fillDayWorkTitle((DayWorkTitleDocument.DayWorkTitle) o, cnode, sequence++, costKind);
                    }
                }
                // 其余节点作为明细
                else {
                    if (xmlObject instanceof DayWorkTableDocument.DayWorkTable) {
                        o = ((DayWorkTableDocument.DayWorkTable) xmlObject).addNewDayWorkItem();
                        fillDayWorkItem((DayWorkItemDocument.DayWorkItem) o, cnode, sequence++, costKind);
                    } else if (xmlObject instanceof DayWorkTitleDocument.DayWorkTitle) {
                        o = ((DayWorkTitleDocument.DayWorkTitle) xmlObject).addNewDayWorkItem();
                        fillDayWorkItem((DayWorkItemDocument.DayWorkItem) o, cnode, sequence++, costKind);
                    }
                }
            } else { // 针对招标的处理,考虑到单价、合价的问题
                // 清单节点作为标题
                if (zmItemEntity instanceof ZMBillEntity) {
                    if (xmlObject instanceof DayWorkTableDocument.DayWorkTable) {
                        o = ((DayWorkTableDocument.DayWorkTable) xmlObject).addNewDayWorkTitle();
                        fillZBDayWorkTitle((DayWorkTitleDocument.DayWorkTitle) o, cnode, sequence++, costKind);
                    } else if (xmlObject instanceof DayWorkTitleDocument.DayWorkTitle) {
                        o = ((DayWorkTitleDocument.DayWorkTitle) xmlObject).addNewDayWorkTitle();
                        fillZBDayWorkTitle((DayWorkTitleDocument.DayWorkTitle) o, cnode, sequence++, costKind);
                    }
                }
                // 其余节点作为明细
                else {
                    if (xmlObject instanceof DayWorkTableDocument.DayWorkTable) {
                        o = ((DayWorkTableDocument.DayWorkTable) xmlObject).addNewDayWorkItem();
                        fillZBDayWorkItem((DayWorkItemDocument.DayWorkItem) o, cnode, sequence++, costKind);
                    } else if (xmlObject instanceof DayWorkTitleDocument.DayWorkTitle) {
                        o = ((DayWorkTitleDocument.DayWorkTitle) xmlObject).addNewDayWorkItem();
                        fillZBDayWorkItem((DayWorkItemDocument.DayWorkItem) o, cnode, sequence++, costKind);
                    }
                }
            }
            // Recursion needs a table or title as parent to write anything; a null or detail-row
            // parent only walks deeper.
            addDayWorkItem((XmlObject) o, cnode, costKind);
        }
	}

	/**
	 * 计日工明细
	 * 
	 * @param dayWorkItem
	 */
	private void fillDayWorkItem(DayWorkItemDocument.DayWorkItem dayWorkItem, TreeItem<ZMItemEntity> treeItem, int sequence,
			int costKind) {
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		dayWorkItem.setDayWorkItemID(idGen.getId(zmItemEntity, ZMItemEntity.class));
		dayWorkItem.setCode(zmItemEntity.getNo());
		dayWorkItem.setName(zmItemEntity.getName());
		dayWorkItem.setUnit(zmItemEntity.getUnit());
		dayWorkItem.setQuantity(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getGcl()));
		dayWorkItem.setRate(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getUnitPrice(), 2));
		dayWorkItem.setTotal(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getTotalPrices(), 2));
		dayWorkItem.setCostKind(costKind);
		dayWorkItem.setRemark(zmItemEntity.getNote());
		dayWorkItem.setSequence(BigInteger.valueOf(sequence));
	}

	/**
	 * @param treeItem
	 * @param costKind
	 */
	private void fillDayWorkTitle(DayWorkTitleDocument.DayWorkTitle dayWorkTitle, TreeItem<ZMItemEntity> treeItem, int sequence, int costKind) {
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		dayWorkTitle.setDayWorkTitleID(idGen.getId(zmItemEntity, ZMItemEntity.class));
		dayWorkTitle.setCode(zmItemEntity.getNo());
		dayWorkTitle.setName(zmItemEntity.getName());
		dayWorkTitle.setTotal(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getTotalPrices(), 2));
		dayWorkTitle.setCostKind(costKind);
		dayWorkTitle.setRemark(zmItemEntity.getNote());
		dayWorkTitle.setSequence(BigInteger.valueOf(sequence));
	}

	/**
	 * Same fields as fillDayWorkItem, but rate and total are forced to zero.
	 */
	private void fillZBDayWorkItem(DayWorkItemDocument.DayWorkItem dayWorkItem, TreeItem<ZMItemEntity> treeItem, int sequence, int costKind) {
        ZMItemEntity zmItemEntity = treeItem.getUserObject();
        dayWorkItem.setDayWorkItemID(idGen.getId(zmItemEntity, ZMItemEntity.class));
        dayWorkItem.setCode(zmItemEntity.getNo());
        dayWorkItem.setName(zmItemEntity.getName());
        dayWorkItem.setUnit(zmItemEntity.getUnit());
        dayWorkItem.setQuantity(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getGcl()));
        dayWorkItem.setRate(BigDecimal.ZERO);
        dayWorkItem.setTotal(BigDecimal.ZERO);
        dayWorkItem.setCostKind(costKind);
        dayWorkItem.setRemark(zmItemEntity.getNote());
        dayWorkItem.setSequence(BigInteger.valueOf(sequence));
	}

	/**
	 * Same as fillDayWorkTitle with the total forced to zero.
	 */
	private void fillZBDayWorkTitle(DayWorkTitleDocument.DayWorkTitle dayWorkTitle, TreeItem<ZMItemEntity> treeItem, int sequence,
			int costKind) {
        ZMItemEntity zmItemEntity = treeItem.getUserObject();
        dayWorkTitle.setDayWorkTitleID(idGen.getId(zmItemEntity, ZMItemEntity.class));
        dayWorkTitle.setCode(zmItemEntity.getNo());
        dayWorkTitle.setName(zmItemEntity.getName());
        dayWorkTitle.setTotal(BigDecimal.ZERO);
        dayWorkTitle.setCostKind(costKind);
        dayWorkTitle.setRemark(zmItemEntity.getNote());
        dayWorkTitle.setSequence(BigInteger.valueOf(sequence));
	}

	/**
	 * Breadth-first, so the root is tested first and the shallowest match wins; among matches at
	 * the same depth, the earlier sibling wins. The comparison is case-sensitive and tolerates a
	 * null code on an entity. Returns null when nothing matches.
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
	 * 专业工程暂估价表
	 * 
	 * @param unitProject
	 */
	private void addProjProvisionalPriceTable(UnitProjectDocument.UnitProject unitProject) {
		ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable projProvisionalPriceTable = unitProject.addNewProjProvisionalPriceTable();
		if (!isHasCLZGJ(crt)){
			return;
		}
		List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(5);
		double sum = 0;
		sequence = 1;
		for (int i = 0; i < bills.size(); i++) {
            TreeItem<ZMItemEntity> treeNode = bills.get(i);
            ZMItemEntity entity = treeNode.getUserObject();
            if (AuditUtil.isDeleted(entity) || entity.isFtable()) {
                continue;
            }
            //排除增补清单(没有计算项，仅有材料项或者设备项)
            // 此类清单不录入专业工程暂估价表，在工料机暂估表中录入。
            if (50 == entity.getZmKind() && entity.isInterim()) {
                // Every child marked as a calculation item is exported on its own with its total.
                // Material and equipment children are summed. The parent is exported only when it
                // has no calculation child and has either no children or at least one child that
                // is not material or equipment.
                boolean hasJSX = false;
                double totalCLandSB = 0;
                boolean isNotCLorSB = false;
                // getSubTree supplies the children tested here; each calculation child also counts
                // as a non-material row through the else branch.
                for (ZMItemEntity zm : entity.getSubTree()) {
                    // 只要有计算项就直接录入合价。
                    if ("计算项".equalsIgnoreCase(zm.getMark())) {
                        hasJSX = true;
                        isNotCLorSB = true;
                        sum += zm.getTotalPrices();

                        addProjProvisionalPriceItem(projProvisionalPriceTable, zm);
                    }
                    //材料项、设备项合计用暂估价减去合计（暂估价-材料-设备）录入合价
                    if ("材料".equalsIgnoreCase(zm.getMark()) || "设备项".equalsIgnoreCase(zm.getMark())) {
                        // Example: parent total 1000 with a material child of 300, an equipment
                        // child of 200 and one other child gives a parent row priced 500.
                        totalCLandSB += zm.getTotalPrices();
                    }
                    else {
                        isNotCLorSB = true;
                    }
                }
                // A parent with an empty subtree is exported with its full total. A parent whose
                // children are all material or equipment writes nothing here.
                if (!isNotCLorSB && entity.getSubTree().size() == 0) {
                    isNotCLorSB = true;
                }
                // A calculation child prevents the parent row even when other children qualify.
                if (!hasJSX && isNotCLorSB) {
                    double resetTotal = entity.getTotalPrices();
                    resetTotal -= totalCLandSB;

                    // addProjProvisionalPriceItem first writes the parent's full total; the price
                    // is then overwritten with the reduced amount.
                    ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem vo = addProjProvisionalPriceItem(projProvisionalPriceTable, entity);
                    vo.setPrice(DZBSExchangeUtil.getDecimalValue(resetTotal));
                    sum += resetTotal;
                }
            }
		}
	}

	/**
	 * Content and remark both come from DEBRemarkUtil.getZMNote with 0. The price uses the default
	 * rounding scale. The element is returned so a caller can replace the price.
	 */
	private ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem addProjProvisionalPriceItem(ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable projProvisionalPriceTable,
			ZMItemEntity zmItemEntity) {
        ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem projProvisionalPriceItem = projProvisionalPriceTable.addNewProjProvisionalPriceItem();
        projProvisionalPriceItem.setItemID(idGen.getId(zmItemEntity, ZMItemEntity.class));
        projProvisionalPriceItem.setName(zmItemEntity.getName());
        projProvisionalPriceItem.setContent(DEBRemarkUtil.getZMNote(zmItemEntity,0));
        projProvisionalPriceItem.setPrice(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getTotalPrices()));
        projProvisionalPriceItem.setRemark(DEBRemarkUtil.getZMNote(zmItemEntity,0));
        projProvisionalPriceItem.setSequence(BigInteger.valueOf(sequence++));
        return projProvisionalPriceItem;
	}

	/**
	 * 工程设备暂估价表
	 * 
	 * @param unitProject
	 */
	private void addGCSBProvisionalPriceTable(UnitProjectDocument.UnitProject unitProject) {
        ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable gcsbProvisionalPriceTable = unitProject.addNewProjEquipmentPriceTable();
        if (!isHasCLZGJ(crt)) {
            return;
        }
        TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
        TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
        List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);
        sequence = 1;
        for (int i = 0; i < allNodes.size(); i++) {
            TreeItem<ZMItemEntity> treeNode = allNodes.get(i);
            ZMItemEntity entity = treeNode.getUserObject();
            if (AuditUtil.isDeleted(entity) || entity.isFtable()) {
                continue;
            }
            // equalsIgnoreCase on the literal returns false for a null mark, so nodes without a
            // mark never match.
            if ("设备项".equalsIgnoreCase(entity.getMark()) && entity.isInterim()) {
                addGCSBProvisionalPriceItem(gcsbProvisionalPriceTable, entity);
            }
        }
	}

	/**
	 * Rate and total use the default scale and quantity uses the resource consumption scale,
	 * unlike the material version, which rounds rate and total to 2 places.
	 */
	private void addGCSBProvisionalPriceItem(ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable gcsbProvisionalPriceTable,
			ZMItemEntity zmItemEntity) {
        ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem gcsbProvisionalPriceItem = gcsbProvisionalPriceTable.addNewProjEquipmentPriceItem();
        gcsbProvisionalPriceItem.setItemID(idGen.getId(zmItemEntity, ZMItemEntity.class));
        gcsbProvisionalPriceItem.setName(zmItemEntity.getName());
        gcsbProvisionalPriceItem.setUnit(zmItemEntity.getUnit());
        gcsbProvisionalPriceItem.setRate(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getUnitPrice()));
        gcsbProvisionalPriceItem.setQuantity(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getGcl(), jd.getGljXhlV()));
        gcsbProvisionalPriceItem.setTotal(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getTotalPrices()));
        gcsbProvisionalPriceItem.setRemark(zmItemEntity.getNote());
        gcsbProvisionalPriceItem.setSequence(BigInteger.valueOf(sequence++));
	}

	/**
	 * 材料暂估价表
	 * 
	 * @param unitProject
	 */
	private void addMaterialProvisionalPrice(UnitProjectDocument.UnitProject unitProject) {
        MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable materialProvisionalPrice = unitProject.addNewMaterialProvisionalPriceTable();
        if (!isHasCLZGJ(crt)) {
            return;
        }
        TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
        TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
        List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);
        sequence = 1;
        for (int i = 0; i < allNodes.size(); i++) {
            TreeItem<ZMItemEntity> treeNode = allNodes.get(i);
            ZMItemEntity entity = treeNode.getUserObject();
            if (AuditUtil.isDeleted(entity) || entity.isFtable()) {
                continue;
            }
            if ("材料".equalsIgnoreCase(entity.getMark()) && entity.isInterim()) {
                addMaterialProvisionalPriceItem(materialProvisionalPrice, treeNode);
            }
        }

	}

	/**
	 * Name and unit are trimmed and null-safe. Rate and total are rounded to 2 places, quantity to
	 * the resource consumption scale.
	 */
	private void addMaterialProvisionalPriceItem(MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable materialProvisionalPrice,
			TreeItem<ZMItemEntity> treeItem) {
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem materialProvisionalPriceItem = materialProvisionalPrice
				.addNewMaterialProvisionalPriceItem();
		materialProvisionalPriceItem.setItemID(idGen.getId(zmItemEntity, ZMItemEntity.class));
		materialProvisionalPriceItem.setName(StringUtil.getNotNullAndTrim(zmItemEntity.getName()));
		materialProvisionalPriceItem.setUnit(StringUtil.getNotNullAndTrim(zmItemEntity.getUnit()));
		materialProvisionalPriceItem.setRate(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getUnitPrice(), 2));
		materialProvisionalPriceItem.setQuantity(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getGcl(), jd.getGljXhlV()));
		materialProvisionalPriceItem.setTotal(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getTotalPrices(), 2));
		materialProvisionalPriceItem.setRemark(zmItemEntity.getNote());
		materialProvisionalPriceItem.setSequence(BigInteger.valueOf(sequence++));
	}

	// 判断是否存在暂估项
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

	private void addOtherTable(UnitProjectDocument.UnitProject unitProject, ProjStruEntity pse) {

	}

	/**
	 * 添加费用文件
	 * 
	 * @param unitProject
	 */
	private void addFeeFileTable(UnitProjectDocument.UnitProject unitProject) {
        List<UserFYTypeItem> fyTypeItems = crt.getUserCalcRule().getFYTypeItems();
        UnitProjectDocument.UnitProject.FeeFileTable feeFileTable = unitProject.addNewFeeFileTable();
        if (CollectionUtil.isEmpty(fyTypeItems)) {
            return;
        }
        if (fileType == 1) {
            for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
                addFeeFileItem(feeFileTable, userFYTypeItem);
            }
        }
	}

	/**
	 * 添加费用文件项
	 */
	private void addFeeFileItem(UnitProjectDocument.UnitProject.FeeFileTable feeFileTable, UserFYTypeItem userFYTypeItem) {
		if (userFYTypeItem == null) {
			return;
		}
		FeeFileItemDocument.FeeFileItem feeFileItem = feeFileTable.addNewFeeFileItem();
		// The generated ID is narrowed with BigInteger.intValue; addNormItem narrows the same way,
		// so a norm's FeeFileID matches the item written here.
		feeFileItem.setFeeFileID(idGen.getId(userFYTypeItem, UserFYTypeItem.class).intValue());
		feeFileItem.setFeeFileName(userFYTypeItem.getName());
		feeFileItem.setNormLibrary(DZBSExchangeUtil.getNormLibraryCode(crt.getCostFile().getMdekDb()));
	}

	/**
	 * 添加控制合价表
	 * 
	 * @throws Exception
	 */
	private void addSummary(UnitProjectDocument.UnitProject unitProject) throws Exception {
        SummaryDocument.Summary summary = unitProject.addNewSummary();
        if (fileType == 1) {
            addSummaryItems(summary);
        }
	}

	/**
	 * @param qfCode
	 * @return double
	 */
	private double getValueByQfCode(String qfCode) {
        TreeItemList<ZMItemEntity> zmItemList = crt.getZMTreeItemList();
        TreeItem<ZMItemEntity> node = getNodeByQfCode(zmItemList.getRoot(), qfCode);
        if (node == null){
            return 0;
        }
        ZMItemEntity userObject = node.getUserObject();
        return userObject.getTotalPrices();
	}

	/**
	 * Reads the fee results of the first child under the item tree root. The root needs at least
	 * one child, and a missing total result aborts the export with an exception. It then writes 13
	 * summary rows in fixed order.
	 */
	private void addSummaryItems(SummaryDocument.Summary summary) throws Exception {
		TreeItemList<ZMItemEntity> zmItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmItemList.getRoot();
		// 获取第一个子工程，ZZJ
		root = root.getChildAt(0);
		// The summary has its own numbering starting at 1.
		sequence = 1;
		ZMItemEntity zmItemEntity = root.getUserObject();
		// getZmCalcResult is dereferenced directly, so the node must have been calculated.
		FYTypeItemResult totalResult = zmItemEntity.getZmCalcResult().getTotalFYResult();
		if (totalResult == null) {
			throw new Exception(ToolBarConfig.getToolBar("CostfileIncomplete"));
		}

		EditorCellEntity editorCellEntity = crt.getCostFile().getEditorCellEntity();
		
		// 按专业取各项费用的费用代号
		Map<String, String> qfCodesMap = QFUtil.getQfCodesMap(editorCellEntity.getCode(), editorCellEntity.getZhuanYe());
		
		// Fee codes are looked up by discipline through QFUtil. A null result from
		// getCalcFYItemValue becomes 0 through getDoubleValue.
		double rgf = getDoubleValue(totalResult.getCalcFYItemValue(qfCodesMap.get("人工费")));
		double clf = getDoubleValue(totalResult.getCalcFYItemValue(qfCodesMap.get("材料费")));
		double jxf = getDoubleValue(totalResult.getCalcFYItemValue(qfCodesMap.get("机械费")));
		double glf = getDoubleValue(totalResult.getCalcFYItemValue(qfCodesMap.get("企业管理费")));
		double lr = getDoubleValue(totalResult.getCalcFYItemValue(qfCodesMap.get("利润")));
		// Tax and the grand total are read with fixed codes rather than through the discipline
		// map.
		double sj = getDoubleValue(totalResult.getCalcFYItemValue("SJ"));
		double hj = getDoubleValue(totalResult.getCalcFYItemValue("JAGCF"));// 总额
		// Other fees are the remainder of the total. Example: total 1000, labour 200, material
		// 300, machinery 100, overhead 50, profit 40, tax 90 gives 220.
		double qtf = hj - rgf - clf - jxf - glf - lr -sj;

		addSummaryItem(summary, "工程量清单人工费", 1, "VZ_RGF", rgf);
		addSummaryItem(summary, "工程量清单材料费", 2, "VZ_CLF", clf);
		addSummaryItem(summary, "工程量清单机械费", 3, "VZ_JXF", jxf);
		addSummaryItem(summary, "工程量清单管理费", 4, "VZ_GLF", glf);
		addSummaryItem(summary, "工程量清单利润费", 5, "VZ_LR", lr);
		addSummaryItem(summary, "工程量清单税金", 6, "VZ_SJ", sj);
		addSummaryItem(summary, "工程量清单其他费", 7, "VZ_QTF", qtf);
		addSummaryItem(summary, "工程量清单合计", 8, "VZ_HJ", hj);
		// Rows 9 to 13 are node totals found by qfCode, each 0 when its node is absent.
		addSummaryItem(summary, "计日工合计", 9, "LXXM_HJ", getValueByQfCode("D"));
		addSummaryItem(summary, "暂估价合计", 10, "ZGJ_HJ", getValueByQfCode("C"));
		addSummaryItem(summary, "交通机电设施备品备件合计", 11, "JTJD_HJ", getValueByQfCode("G"));
		addSummaryItem(summary, "不可预见费合价", 12, "BKYJF_HJ", getValueByQfCode("E"));
		// 汇总-VZ_ZZJ
		addSummaryItem(summary, "总造价", 13, "VZ_ZZJ", getValueByQfCode("Total"));
	}

	/**
	 * @param d
	 * @return double
	 */
	private double getDoubleValue(Double d) {
		return d == null ? 0 : d.doubleValue();
	}

	/**
	 * 添加各种汇总信息
	 * 
	 * @param summary
	 * @param name
	 * @param costKind
	 */
	private void addSummaryItem(SummaryDocument.Summary summary, String name, int costKind, String costJC, double total) {
		SummaryItemDocument.SummaryItem summaryItem = summary.addNewSummaryItem();
		summaryItem.setCostID(BigInteger.valueOf(costKind));
		summaryItem.setCostKind(costKind);
		summaryItem.setCostCode(String.valueOf(costKind));
		summaryItem.setName(name);
		summaryItem.setCostBase("");
		// The rate is fixed; costBase is always written empty.
		summaryItem.setCostRate(DZBSExchangeUtil.getDecimalValue(100, jd.getFlxV()));
		summaryItem.setTotal(DZBSExchangeUtil.getDecimalValue(total,jd.getQfxV()));
		summaryItem.setIsNoncompetitiveCost(false);
		summaryItem.setRemark(costJC);
		summaryItem.setSequence(BigInteger.valueOf(sequence++));
	}

	/**
	 * @param unitProject
	 * @throws Exception
	 */
	private void addBQTable(UnitProjectDocument.UnitProject unitProject) throws Exception {// 添加清单
		BQTableDocument.BQTable bqTable = unitProject.addNewBQTable();
        TreeItemList<ZMItemEntity> zmItemList = crt.getZMTreeItemList();
        TreeItem<ZMItemEntity> root = zmItemList.getRoot();
        // 获取第一个子工程，ZZJ
        root = root.getChildAt(0);
        // Sequence, current title and ZJID are fields left over from the previous unit project, so
        // all three are reset before the walk.
        sequence = 1;
        // Without this reset, an item reached before any title would attach to the previous unit's
        // last title instead of throwing.
        curBqTitle = null;
        ZJID = 0;
        addChildQTitle(bqTable, root);
	}

	/**
	 * 分部：类型为 50 且首个子节点类型也为 50
	 */
	private boolean isFB(TreeItem<ZMItemEntity> treeItem) {
		if (treeItem == null) {
			return false;
		}
		if (treeItem.getUserObject().getZmKind() != 50) {
			return false;
		}
		if (treeItem.getChildCount() == 0) {
			return false;
		}
		TreeItem<ZMItemEntity> childAt = treeItem.getChildAt(0);
		return childAt.getUserObject().getZmKind() == 50;
	}
	
    /**
     * Any node of kind 50 or marked interim counts as an item. Other nodes count when they are
     * leaves or their first child is not of kind 50. Since addChildQTitle tests isFB first, only
     * kind-50 nodes that fail isFB reach here as kind 50.
     */
    private boolean isQd(TreeItem<ZMItemEntity> treeItem){
    	if (treeItem == null) {
    		return false;
    	}
    	// A node that is neither kind 50 nor interim and whose first child is kind 50 returns
    	// false, so addChildQTitle skips it together with its whole subtree.
    	if (treeItem.getUserObject().getZmKind() != 50 && !treeItem.getUserObject().isInterim()) {
    		if (treeItem.getChildCount() == 0) {
    			return true;
    		}
    		TreeItem<ZMItemEntity> childAt = treeItem.getChildAt(0);
    		return childAt.getUserObject().getZmKind() != 50;
    	}
    	return true;
    }

	/**
	 * @param xmlObject
	 * @param treeItem
	 */
	private void addBQTitle(XmlObject xmlObject, TreeItem<ZMItemEntity> treeItem) {
        if (xmlObject instanceof BQTableDocument.BQTable) {
            curBqTitle = ((BQTableDocument.BQTable) xmlObject).addNewBQTitle();
        } else {
            curBqTitle = ((BQTitleDocument.BQTitle) xmlObject).addNewBQTitle();
        }
        curBqTitle.setBQTitleID(idGen.getId(treeItem.getUserObject(), ZMItemEntity.class));
        curBqTitle.setName(treeItem.getUserObject().getName());
        curBqTitle.setRemark(treeItem.getUserObject().getNote());
        curBqTitle.setSequence(BigInteger.valueOf(sequence));

        // 获取专业工程字码:ZJID
        String qfCode = treeItem.getUserObject().getQfCode();
        // Only codes that start with A and have something after it change ZJID; "A12" gives 1200.
        // "A" alone or other codes keep the previous value, and "AB" fails to parse and aborts
        // with a format message.
        if (StringUtils.isNotBlank(qfCode) && !qfCode.equalsIgnoreCase("A") && qfCode.startsWith("A")) {
            String no = qfCode.substring(1);
            try {
                ZJID = Integer.valueOf(no) * 100;
            }
            catch (Exception e) {
                throw new RuntimeException(qfCode + "代号有误，正确格式为字母+数字，如：B1。");
            }
        }
        // Exceptions from the title's children are rethrown unchecked, so a failing nested title
        // stops the export.
        try {
            // The caller has already advanced sequence, so the title written above took the
            // incremented value.
            addChildQTitle(curBqTitle, treeItem);
        }
        catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
	}
	
    /**
     * For each child, sequence is advanced before the element is written, so the first child of
     * the top node gets 2. Children that are neither titles nor items are skipped without
     * descending into them.
     */
    private void addChildQTitle(XmlObject xmlObject, TreeItem<ZMItemEntity> treeItem) throws Exception{
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
        while(children.hasMoreElements()){
            TreeItem<ZMItemEntity> node = children.nextElement();
            // Title detection comes first; a node that is a title is never also exported as an
            // item.
            if(isFB(node)){
                sequence++ ;
                addBQTitle(xmlObject, node);
            } else if (isQd(node)) {
                sequence++ ;
                addBQItem(curBqTitle, node);
            }
        }
    }

	/**
	 * @param bqTitle
	 * @param treeItem
	 * @throws Exception
	 */
	private void addBQItem(BQTitleDocument.BQTitle bqTitle, TreeItem<ZMItemEntity> treeItem) throws Exception {
		// An item reached before any title means the tree has no enclosing division, which is
		// reported as an incomplete cost file.
		if (bqTitle == null) {
			throw new Exception(ToolBarConfig.getToolBar("CostfileIncomplete"));
		}

		BQItemDocument.BQItem item = bqTitle.addNewBQItem();
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		item.setBQItemID(idGen.getId(treeItem.getUserObject(), ZMItemEntity.class));
		item.setZJID(BigInteger.valueOf(ZJID));
		item.setCode(getBillNo(treeItem));
		item.setName(StringUtil.getNotNullAndTrim(zmItemEntity.getName()));
		item.setUnit(StringUtil.getNotNullAndTrim(zmItemEntity.getUnit()));
		// Quantity uses the item quantity scale; rate and total are rounded to 2 places.
		item.setQuantity(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getGcl(),jd.getZmGclV()));
		item.setRate(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getUnitPrice(), 2));
		item.setTotal(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getTotalPrices(), 2));
		item.setRemark(StringUtil.getNotNullAndTrim(zmItemEntity.getNote()));
		item.setContent(zmItemEntity.getTzxm());
		item.setRule(StringUtil.getNotNullAndTrim(zmItemEntity.getQfRule()));
		item.setSequence(BigInteger.valueOf(sequence));
		item.setIsPriceCeiling(false);

		// 投标文件且清单下含定额时，导出单价构成、定额及清单分析
		if (fileType == 1) {
			// isAddZM returns false when some child has kind 10 or 70 or is marked as a
			// calculation or equipment row, so this branch runs exactly for items that contain
			// such children.
			if (!isAddZM(treeItem)) {
				// Reserves one more sequence number before the norms, which then advance it once
				// per child.
				sequence++;
				if (fileType == 1) {
				    
				    Map<String, Double> result = CostQFUtil.getCalcResult2(zmItemEntity);
				    double gcl = zmItemEntity.getGcl();
				    // A zero quantity is treated as 1, so the per-unit figures equal the totals
				    // instead of dividing by zero; e.g. labour 500 over quantity 20 gives 25.
				    if (gcl == 0) {
				        gcl = 1;
				    }
				    double rgf = zmItemEntity.getSumRgFee() / gcl; 
				    double clf = zmItemEntity.getSumClFee() / gcl;
				    double jxf = zmItemEntity.getSumJxFee() / gcl;
				    double glf = zmItemEntity.getGlFee() / gcl;
				    double lr = zmItemEntity.getLr() / gcl;
				    // The result map must contain SJ and GFF; a missing key would throw on
				    // unboxing.
				    double sj = result.get("SJ") / gcl;
				    double gf = result.get("GFF") / gcl;
                    BigDecimal laborRate = DZBSExchangeUtil.getDecimalValue(rgf, jd.getZmFyV());
                    BigDecimal materialRate = DZBSExchangeUtil.getDecimalValue(clf, jd.getZmFyV());
                    BigDecimal machineRate = DZBSExchangeUtil.getDecimalValue(jxf, jd.getZmFyV());
                    BigDecimal overheadRate = DZBSExchangeUtil.getDecimalValue(glf, jd.getZmFyV());
                    BigDecimal profitRate = DZBSExchangeUtil.getDecimalValue(lr, jd.getZmFyV());
                    BigDecimal taxRate = DZBSExchangeUtil.getDecimalValue(sj, jd.getQfxV());
                    // Other rate is the unit price minus every component, computed from the
                    // unrounded doubles. Example: price 100, labour 30, material 40, machinery 10,
                    // overhead 5, profit 4, regulated fee 2, tax 3 gives 6.
                    BigDecimal otherRate = DZBSExchangeUtil.getDecimalValue(zmItemEntity.getUnitPrice() - rgf - clf - jxf - glf - lr - gf - sj, jd.getQfxV());
					item.setLaborRate(laborRate);
					item.setMaterialRate(materialRate);
					item.setMachineRate(machineRate);
					item.setOtherRate(otherRate);
					item.setOverheadRate(overheadRate);
					item.setProfitRate(profitRate);
					// The regulated fee is written as a string formatted by TDoubleFormat.format45
					// at the fee scale, not as a decimal.
					XmlAnySimpleType newRegulateRate = item.addNewRegulateRate();
					newRegulateRate.setStringValue(TDoubleFormat.format45(gf, jd.getQfxV()));
					item.setTaxRate(taxRate);
				}
				// Norms are written before the analysis rows, and only norms advance the shared
				// sequence.
				addNorms(item, treeItem);
				addBQPriceAnalysisItem(item, treeItem);
			}
		}
	}

	/**
	 * 判断是否往清单项里添加定额
	 * 
	 * @param acceptNode
	 * @return boolean
	 */
	private boolean isAddZM(TreeItem<ZMItemEntity> acceptNode) {
		Enumeration<TreeItem<ZMItemEntity>> elist = acceptNode.children();
		boolean isContainDe = false;
		while (elist.hasMoreElements()) {
			TreeItem<ZMItemEntity> item = elist.nextElement();
			int kide = item.getUserObject().getZmKind();
			if (kide == 10 || kide == 70
					|| item.getUserObject().getMark().equalsIgnoreCase("计算项")
					|| item.getUserObject().getMark().equalsIgnoreCase("设备")
			) {
				isContainDe = true;
			}
		}

		if (isContainDe) {
			return false;
		}
		return true;
	}

	/**
	 * 清单分析表
	 * 
	 * @param bqItem
	 * @param treeItem
	 */
	private void addBQPriceAnalysisItem(BQItemDocument.BQItem bqItem, TreeItem<ZMItemEntity> treeItem) {
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
		// 第一个为本结点，直接获取子集
		enu.nextElement();
		// The first element of the preorder enumeration is the item itself and has already been
		// taken, so only descendants are collected.
		while (enu.hasMoreElements()) {
			zmitems.add(enu.nextElement().getUserObject());
		}
		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems);
		int i = 1;
		for (RCJFXSumInfo spend : tableValues) {
			BQPriceAnalysisItemDocument.BQPriceAnalysisItem bqPriceAnalysisItem = bqItem.addNewBQPriceAnalysisItem();
			// 先设置名称的问题
			bqPriceAnalysisItem.setName(spend.getName());
			bqPriceAnalysisItem.setXHGG(spend.getSpec());
			bqPriceAnalysisItem.setCode(spend.getNo());
			bqPriceAnalysisItem.setUnit(spend.getUnit());
			// A zero item quantity is treated as 1, so the row keeps the full consumption.
			double gcl = treeItem.getUserObject().getGcl();
			if (gcl == 0) {
			    gcl = 1;
			}
            bqPriceAnalysisItem.setQuantity(DZBSExchangeUtil.getGclPricision(spend.getActSpend() / gcl, spend.getUnit()));
			bqPriceAnalysisItem.setRate(DZBSExchangeUtil.getMoneyPricision(spend.getYsPrice(), spend.getUnit()));
			// The total is built from the already rounded quantity string times the rate. Example:
			// consumption 50 over quantity 20 gives 2.5, and a rate of 8 gives 20.
			bqPriceAnalysisItem.setTotal(DZBSExchangeUtil.getMoneyPricision(Double.parseDouble(bqPriceAnalysisItem.getQuantity())
	                * bqPriceAnalysisItem.getRate(), spend.getUnit()));
			// Analysis rows are numbered independently of the bill sequence.
			bqPriceAnalysisItem.setSequence(BigInteger.valueOf(i++));
		}
	}

	/**
	 * @param bqItem
	 * @param treeItem
	 */
	private void addNorms(BQItemDocument.BQItem bqItem, TreeItem<ZMItemEntity> treeItem) {
		BQItemDocument.BQItem.Norms norms = bqItem.addNewNorms();
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> next = children.nextElement();
			// The increment happens before addNormItem reads sequence, so each norm takes the
			// incremented value.
			sequence++;
			addNormItem(norms, next);
		}
	}

	/**
	 * @param norms
	 * @param treeItem
	 */
	private void addNormItem(BQItemDocument.BQItem.Norms norms, TreeItem<ZMItemEntity> treeItem) {
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		NormItemDocument.NormItem item = norms.addNewNormItem();
		
		Map<String, Double> result = CostQFUtil.getCalcResult2(zmItemEntity);

		item.setNormItemID(idGen.getId(zmItemEntity, ZMItemEntity.class));
		item.setCode(StringUtil.getNotNullAndTrim(zmItemEntity.getNo()));
		item.setName(StringUtil.getNotNullAndTrim(zmItemEntity.getName()));
		item.setUnit(StringUtil.getNotNullAndTrim(zmItemEntity.getUnit()));
		item.setQuantity(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getGcl(),jd.getZmGclV()));
		
		// 需要得到相应的各项费用的合计，然后除以相应的组价数量
		double gcl = zmItemEntity.getGcl();
		// A zero quantity is treated as 1, as in addBQItem, so the per-unit figures equal the
		// totals.
		if (gcl == 0) {
		    gcl = 1;
		}
		double rgf = zmItemEntity.getSumRgFee() / gcl; 
		double clf = zmItemEntity.getSumClFee() / gcl;
		double jxf = zmItemEntity.getSumJxFee() / gcl;
		double glf = zmItemEntity.getGlFee() / gcl;
		double lr = zmItemEntity.getLr() / gcl;
		double sj = result.get("SJ") / gcl;
		double gf = result.get("GFF") / gcl;
	
        // The unit price is rounded to the fee scale for the breakdown, while the rate written
        // below is rounded to 2 places.
        BigDecimal unitPrice = DZBSExchangeUtil.getDecimalValue(zmItemEntity.getUnitPrice(), jd.getZmFyV());
        BigDecimal laborRate = DZBSExchangeUtil.getDecimalValue(rgf, jd.getZmFyV());
        BigDecimal materialRate = DZBSExchangeUtil.getDecimalValue(clf, jd.getZmFyV());
        BigDecimal machineRate = DZBSExchangeUtil.getDecimalValue(jxf, jd.getZmFyV());
        BigDecimal overheadRate = DZBSExchangeUtil.getDecimalValue(glf, jd.getZmFyV());
        BigDecimal profitRate = DZBSExchangeUtil.getDecimalValue(lr, jd.getZmFyV());
        BigDecimal regulateRate = DZBSExchangeUtil.getDecimalValue(gf, jd.getQfxV()); 
        BigDecimal taxRate = DZBSExchangeUtil.getDecimalValue(sj, jd.getQfxV());
        // 其他费取单价减去各分项，保证各分项之和等于单价
        BigDecimal otherRate = unitPrice.subtract(laborRate).subtract(materialRate).subtract(machineRate).subtract(overheadRate).subtract(profitRate).subtract(regulateRate).subtract(taxRate);

        // Because other is derived from the rounded values, the eight components sum exactly to
        // the rounded unit price. Example: 100.00 minus 30 + 40 + 10 + 5 + 4 + 2 + 3 gives 6.00.
        item.setLaborRate(laborRate);
        item.setMaterialRate(materialRate);
        item.setMachineRate(machineRate);
        item.setOtherRate(otherRate);
        item.setOverheadRate(overheadRate);
        item.setProfitRate(profitRate);
        item.setRegulateRate(regulateRate);
        item.setTaxRate(taxRate);
		
        item.setRate(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getUnitPrice(), 2));
		item.setTotal(DZBSExchangeUtil.getDecimalValue(zmItemEntity.getTotalPrices(), 2));
		item.setRemark(StringUtil.getNotNullAndTrim(zmItemEntity.getNote()));
		item.setStandardCode("");
		// FeeFileID is written only when the norm has a fee type; it uses the same int-narrowed ID
		// as addFeeFileItem.
		if (zmItemEntity.getFyTypeItem() != null) {
			item.setFeeFileID(idGen.getId(zmItemEntity.getFyTypeItem(), UserFYTypeItem.class).intValue());
		}
		int zmKind = treeItem.getUserObject().getZmKind();
		// Only kind 10 rows list resource and main-material consumption, both written through
		// addNormResUsageItem.
		if (10 == zmKind) {
			item.setNormLibrary(DZBSExchangeUtil.getNormLibraryCode(crt.getCostFile().getMdekDb()));
			// 添加工料机消耗
			List<RCJSpend> rcjSpend = zmItemEntity.getRcjSpend();
			for (RCJSpend spend : rcjSpend) {
				addNormResUsageItem(item, spend);
			}
			// 添加主材设备消耗
			List<ZCSpend> zcsbs = zmItemEntity.getZcSpend();
			for (ZCSpend zcSpend : zcsbs) {
				addNormResUsageItem(item, zcSpend);
			}
		} else {
			item.setNormLibrary("");
		}
		item.setSequence(BigInteger.valueOf(sequence));
	}

	private boolean isDEZMItem(ZMItemEntity zmItemEntity) {
		return zmItemEntity instanceof ZMDeEntity;
	}

	/**
	 * @param normItem
	 * @param spend
	 */
	private void addNormResUsageItem(NormItemDocument.NormItem normItem, ZMSpend spend) {
		NormResUsageItemDocument.NormResUsageItem normResUsageItem = normItem.addNewNormResUsageItem();
		normResUsageItem.setResourceID(getResId(spend.getEdrcj()));
		normResUsageItem.setUsage(DZBSExchangeUtil.getDecimalValue(spend.getSpend(), jd.getGljXhlV()));
	}

	/**
	 * 目前是取经过处理ID的编号
	 * 
	 * @param edrcj
	 */
	private BigInteger getResId(EditorRCJ edrcj) {
		return idGen.getId(edrcj.getRcj(), RCJEntity.class);
	}

	
	/**
	 * Maps A9 to A13, ignoring case, to 1 to 5 and returns null for any other code. A null code
	 * would throw, but the only caller passes codes already found in qfCodes.
	 */
	private BigInteger getCostKind(String code) {
		BigInteger costKind = null;
		if (code.equalsIgnoreCase("A9")) {
			costKind = BigInteger.valueOf(1);
		} else if (code.equalsIgnoreCase("A10")) {
			costKind = BigInteger.valueOf(2);
		} else if (code.equalsIgnoreCase("A11")) {
			costKind = BigInteger.valueOf(3);
		} else if (code.equalsIgnoreCase("A12")) {
			costKind = BigInteger.valueOf(4);
		} else if (code.equalsIgnoreCase("A13")) {
			costKind = BigInteger.valueOf(5);
		}
		return costKind;
	}
}
