/*
 * Builds a bid-document XML tree with the XMLBeans project model from a project structure tree,
 * saves it to a file, then passes the saved file to ZTBEncryptCtr for encryption. The export entry
 * writes the attribute and basic-information tables once. For each descendant node of type 2 it
 * then loads a cost-file runtime into the shared field crt and appends that file's construction,
 * day-work and cost-summary tables, all of which read the bill tree through crt. The construction
 * table comes from a recursive walk that keeps a counter, a title number and a chapter marker in
 * instance fields that are never reset, so their values carry over between cost files and between
 * exports on the same instance. Helper methods collect the resource spends beneath a bill and
 * filter them by material mark.
 */
package com.ixvovik.easycost.exchange.bid.hubei.js;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.bid.ztb.ZTBEncryptCtr;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.ConstructList;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.CostItem;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument.Project.AttributeTable;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument.Project.AttributeTable.AttributeItem;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument.Project.BasicInforTable;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument.Project.BasicInforTable.BasicInforItem;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument.Project.ConstructionTable;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument.Project.ConstructionTable.ConstrucTable;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument.Project.CostTable;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument.Project.SporadicWorkProjectTable;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPLabourTitle;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMachineryTitle;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMaterialTitle;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.SWPItem;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public class JingShanTBExportCtrl {

	/**
	 * Runtime of the cost file being exported. It is set by eceToXml before each group of table
	 * builders and read by every builder and by getAllQDRcjSpend, so none of those may run before
	 * it is assigned.
	 */
	private CostFileRuntime crt;

	/**
	 * 导出投标书
	 *
	 * @param projItem
	 * @param filePath
	 * @param fileType
	 */
	public void eceToXml(TreeItem<ProjStruEntity> projItem, String filePath,
						 int fileType) throws Exception {
		// The header tables are written first. Each cost file then appends its own
		// ConstructionTable, SporadicWorkProjectTable and CostTable to the same project element,
		// so a project with two type-2 nodes yields two of each, in getAllChilds order.
		ProjectDocument projDoc = ProjectDocument.Factory.newInstance();
		ProjectDocument.Project project = projDoc.addNewProject();

		addAttributeTable(project, projItem);
		addBasicInforTable(project, projItem);

		List<TreeItem<ProjStruEntity>> allItems = projItem.getAllChilds(false);

		for (TreeItem<ProjStruEntity> item : allItems) {
			ProjStruEntity userObject = item.getUserObject();
			// Only type-2 nodes are exported as cost files, and the cast assumes each of them is
			// an EditorCellEntity. The three builders must follow the crt assignment because they
			// read the bill tree from it.
			if (userObject.getType() == 2) {
				crt = CostFileCtrl.createRuntime((EditorCellEntity) userObject);

				addConstructionTable(project);

				addSporadicWorkProjectTable(project);

				addCostTable(project);
			}
		}

		File file = new File(filePath);
		// The document is saved pretty-printed in the GB2312 character encoding. Any IO or XML
		// exception from save propagates to the caller, and encryption is then never reached.
		XmlOptions opts = new XmlOptions();
		opts.setSavePrettyPrint();
		opts.setCharacterEncoding("GB2312");
		projDoc.save(file, opts);

		// Encryption works on the saved file by its absolute path, so it has to run after save has
		// finished.
		ZTBEncryptCtr.encryptFile(file.getAbsolutePath());

	}

	/**
	 * 费用汇总表
	 *
	 * @param project
	 */
	private void addCostTable(ProjectDocument.Project project) {
		// One level-0 summary row carries the root bill's total, and fourteen fixed level-1 rows
		// are then added under it, each looked up by variable code.
		CostTable costTable = project.addNewCostTable();
		TreeItemList<ZMItemEntity> zmItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> rootItem = zmItemList.getRoot();

		ZMItemEntity zmRoot = rootItem.getUserObject();
		CostItem costItem = costTable.addNewCostItem();

		costItem.setOrdCode("");
		costItem.setCode("");
		costItem.setName("工程汇总");
		costItem.setUnit("元");
		costItem.setTotal(zmRoot.getTotalPrices());
		costItem.setRemark("");
		costItem.setVariable("YSST_GCHZ_HJ");
		costItem.setLevel(0);

		List<TreeItem<ZMItemEntity>> allItems = rootItem.getAllChilds(false);
		// Maps each variable code, derived from an item's name by JingShanZTBUtil, to the item,
		// across all descendants of the root. Items whose derived code is empty are skipped, and
		// when two items map to one code the later one in getAllChilds order wins.
		Map<String, ZMItemEntity> zmMap = new HashMap<String, ZMItemEntity>();

		for (TreeItem<ZMItemEntity> item : allItems) {
			ZMItemEntity userObject = item.getUserObject();
			String costItemVariableCode = JingShanZTBUtil.getCostItemVariableCode(userObject.getName());
			if (StringUtil.notEmpty(costItemVariableCode))
				zmMap.put(costItemVariableCode, userObject);
		}

		// The call order fixes the ordinal codes. addCostItem numbers each row by the number of
		// rows already present, so this chapter row gets "1" and the bid total gets "14";
		// reordering these calls renumbers the rows.
		addCostItem(costItem, "YSST_100", "清单 第100章 总则", zmMap);
		addCostItem(costItem, "YSST_200", "清单 第200章 路基", zmMap);
		addCostItem(costItem, "YSST_300", "清单 第300章 路面", zmMap);
		addCostItem(costItem, "YSST_400", "清单 第400章 桥梁、涵洞", zmMap);
		addCostItem(costItem, "YSST_500", "清单 第500章 隧道", zmMap);
		addCostItem(costItem, "YSST_600", "清单 第600章 安全设施及预埋管线", zmMap);
		addCostItem(costItem, "YSST_700", "清单 第700章 绿化及环境保护设施", zmMap);
		addCostItem(costItem, "YSST_QDHJ", "第100章至700章清单合计", zmMap);
		addCostItem(costItem, "YSST_ZGJ", "已包含在清单合计中的专项暂定金额小计", zmMap);
		addCostItem(costItem, "YSST_KJZGJ", "清单合计减去专项暂定金额(即8-9)=10", zmMap);
		addCostItem(costItem, "YSST_JRG", "计日工合计", zmMap);
		addCostItem(costItem, "YSST_ZLJE", "暂列金额", zmMap);
		addCostItem(costItem, "YSST_QTXZ", "其他新增费用", zmMap);
		addCostItem(costItem, "YSST_TBZJ", "投标价(8+11+12+13)", zmMap);

	}

	/**
	 * 向CostTalbe节点下添加CostItem子节点
	 *
	 * @param costItem
	 * @param code     费用汇总表的变量代码
	 * @param codeName 费用汇总表的名称
	 */
	private void addCostItem(CostItem costItem, String code, String codeName,
							 Map<String, ZMItemEntity> zmMap) {
		// The array is read before addNewCostItem, so its length counts only earlier rows: with 3
		// rows already present, the new row gets ordCode "4".
		CostItem[] costItems = costItem.getCostItemArray();
		CostItem ci = costItem.addNewCostItem();
		ci.setOrdCode(String.valueOf(costItems.length + 1));
		ci.setName(codeName);
		ci.setUnit("元");
		// A code with no matching bill item still produces a row, with total 0 and an empty code,
		// so the summary always contains every fixed row.
		if (zmMap.containsKey(code)) {
			ZMItemEntity zmItemEntity = zmMap.get(code);
			ci.setCode(zmItemEntity.getNo());
			ci.setTotal(zmItemEntity.getTotalPrices());
		} else {
			ci.setTotal(0);
			ci.setCode("");
		}

		ci.setRemark("");
		ci.setVariable(code);
		ci.setLevel(1);
	}

	private void addSporadicWorkProjectTable(ProjectDocument.Project project) {
		// Only the first top-level bill item whose fee code is "D" is exported. Without such an
		// item, no SporadicWorkProjectTable is added at all.
		List<TreeItem<ZMItemEntity>> items = getItemsByCode("D");
		if (items.size() > 0) {// 计日工

			TreeItem<ZMItemEntity> item = items.get(0);

			SporadicWorkProjectTable swpTable = null;
			SWPLabourTitle swpLabTitle = null;
			SWPMaterialTitle swpMatTitle = null;
			SWPMachineryTitle swpMachTitle = null;

			ZMItemEntity ZMItemEntity = item.getUserObject();
			swpTable = project.addNewSporadicWorkProjectTable();

			SporadicWorkProjectTitle swpTitle = swpTable
					.addNewSporadicWorkProjectTitle();

			swpTitle.setOrdCode("");
			swpTitle.setCode(ZMItemEntity.getNo());
			swpTitle.setName(ZMItemEntity.getName());
			swpTitle.setTotal(ZMItemEntity.getTotalPrices());
			swpTitle.setRemark("");
			swpTitle.setVariable("YSST_JRG_HH");

			// Each direct child is classified by substring of its name: labour, material, then
			// machinery, checked in that order, so a name containing both the labour and material
			// words counts as labour. Children matching none are skipped together with their
			// subtrees. Each matching child adds its own title, so two labour children yield two
			// labour titles.
			Enumeration<TreeItem<ZMItemEntity>> children = item.children();
			while (children.hasMoreElements()) {
				TreeItem<ZMItemEntity> child = children.nextElement();

				ZMItemEntity childZM = child.getUserObject();
				childZM.getQfCode();

				String name = childZM.getName();

				if (name.contains("劳务")) {
					// 劳务
					swpLabTitle = swpTitle.addNewSWPLabourTitle();
					swpLabTitle.setOrdCode("");
					swpLabTitle.setCode(childZM.getNo());
					swpLabTitle.setName(childZM.getName());
					swpLabTitle.setTotal(childZM.getTotalPrices());
					swpLabTitle.setRemark("");
					// 按名称区分劳务、材料、机械
					swpLabTitle.setVariable("YSST_JRG_RG");

					// Only the grandchildren of the day-work item become item rows; deeper levels
					// are not visited.
					Enumeration<TreeItem<ZMItemEntity>> children2 = child
							.children();
					while (children2.hasMoreElements()) {
						TreeItem<ZMItemEntity> child2 = children2
								.nextElement();
						ZMItemEntity zm = child2.getUserObject();
						SWPItem swpItem = swpLabTitle.addNewSWPLabourItem();
						swpItem.setOrdCode("");
						swpItem.setCode(zm.getNo());
						swpItem.setName(zm.getName());
						swpItem.setTotal(zm.getTotalPrices());
						swpItem.setRemark("");
						swpItem.setQuantity(zm.getGcl());
						swpItem.setPrice(zm.getUnitPrice());
						// The specification comes from the linked resource only for ZMGljEntity
						// rows; any other entity gets an empty spec.
						if (zm instanceof ZMGljEntity) {
							swpItem.setSpe(((ZMGljEntity) zm).getEdrcj()
									.getSpec());
						} else {
							swpItem.setSpe("");
						}
					}

				} else if (name.contains("材料")) {
					// 材料
					swpMatTitle = swpTitle.addNewSWPMaterialTitle();
					swpMatTitle.setOrdCode("");
					swpMatTitle.setCode(childZM.getNo());
					swpMatTitle.setName(childZM.getName());
					swpMatTitle.setTotal(childZM.getTotalPrices());
					swpMatTitle.setRemark("");
					swpMatTitle.setVariable("YSST_JRG_CL");

					Enumeration<TreeItem<ZMItemEntity>> children2 = child
							.children();
					while (children2.hasMoreElements()) {
						TreeItem<ZMItemEntity> child2 = children2
								.nextElement();
						ZMItemEntity zm = child2.getUserObject();
						SWPItem swpItem = swpMatTitle.addNewSWPMaterialItem();
						swpItem.setOrdCode("");
						swpItem.setCode(zm.getNo());
						swpItem.setName(zm.getName());
						swpItem.setTotal(zm.getTotalPrices());
						swpItem.setRemark("");
						swpItem.setQuantity(zm.getGcl());
						swpItem.setPrice(zm.getUnitPrice());
						if (zm instanceof ZMGljEntity) {
							swpItem.setSpe(((ZMGljEntity) zm).getEdrcj()
									.getSpec());
						} else {
							swpItem.setSpe("");
						}
					}

				} else if (name.contains("机械")) {
					// 机械
					swpMachTitle = swpTitle.addNewSWPMachineryTitle();
					swpMachTitle.setOrdCode("");
					swpMachTitle.setCode(childZM.getNo());
					swpMachTitle.setName(childZM.getName());
					swpMachTitle.setTotal(childZM.getTotalPrices());
					swpMachTitle.setRemark("");
					swpMachTitle.setVariable("YSST_JRG_JX");

					Enumeration<TreeItem<ZMItemEntity>> children2 = child
							.children();
					while (children2.hasMoreElements()) {
						TreeItem<ZMItemEntity> child2 = children2
								.nextElement();
						ZMItemEntity zm = child2.getUserObject();
						SWPItem swpItem = swpMachTitle.addNewSWPMachineryItem();
						swpItem.setOrdCode("");
						swpItem.setCode(zm.getNo());
						swpItem.setName(zm.getName());
						swpItem.setTotal(zm.getTotalPrices());
						swpItem.setRemark("");
						swpItem.setQuantity(zm.getGcl());
						swpItem.setPrice(zm.getUnitPrice());
						if (zm instanceof ZMGljEntity) {
							swpItem.setSpe(((ZMGljEntity) zm).getEdrcj()
									.getSpec());
						} else {
							swpItem.setSpe("");
						}
					}
				}
			}
		}
	}

	/**
	 * 向ConstructionTable节点下生成ConstrucTable节点的XML
	 *
	 * @param project
	 */
	private void addConstructionTable(ProjectDocument.Project project) {
		ConstructionTable constructionTable = project
				.addNewConstructionTable();
		// Each call adds a fresh ConstructionTable holding one ConstrucTable, so each cost file
		// gets its own table.
		ConstrucTable constructionTableChild = constructionTable.addNewConstrucTable();
		List<TreeItem<ZMItemEntity>> items = getItemsByCode("A");

		// The first top-level item with fee code "A" becomes the root title. get(0) requires such
		// an item to exist; otherwise it throws IndexOutOfBoundsException.
		TreeItem<ZMItemEntity> zmItem = items.get(0);
		ZMItemEntity zm = zmItem.getUserObject();

		ConstrucTitle title = constructionTableChild.addNewConstrucTitle();
		title.setOrdcode("");
		title.setCode(zm.getNo());
		title.setName(zm.getName());
		title.setUnit(zm.getUnit());
		title.setQuantity(zm.getGcl());
		title.setRate(zm.getUnitPrice());
		title.setTotal(zm.getTotalPrices());
		title.setEquipmentRate(0);// 这里不计算设备费率
		title.setEquipmentTotal(0);// 这里不计算设备合计

		// Formulas holds the quantity as text, for example a quantity of 12.5 gives "12.5".
		title.setFormulas(String.valueOf(zm.getGcl()));
		title.setRemark("");
		String qdVariableCode = JingShanZTBUtil.getQdVariableCode(zm.getName());
		title.setVariable(qdVariableCode);
		// Recursion appends the child titles and lists beneath this root title, using and
		// advancing the counter fields below.
		addConstrucTitle(title, zmItem);
	}

	/**
	 * Running suffix for leaf-list variables, shared by types 7 and 8 and never reset. For
	 * example, a normal leaf followed by an interim leaf gives "8_0" and then "7_1".
	 */
	private int i = 0;
	/**
	 * Next number used as the variable of a title whose name maps to no variable code, starting at
	 * "1"; it is never reset.
	 */
	private int title = 1;
	/**
	 * Chapter number of the most recently visited chapter title, for example "300" after YSST_300.
	 * It is stamped as ordcode on later titles and lists until another chapter title is met, and
	 * stays empty before the first one.
	 */
	private String qdTitleCode = "";

	private void addConstrucTitle(XmlObject xmlObj, TreeItem<ZMItemEntity> parent) {
		// Depth-first walk over children in tree order. Kind-50 children are bills: leaf bills
		// become ConstructList rows and other bills become nested ConstrucTitle nodes. Interim
		// kind-70 children become NormTable rows. Any other kind, and non-interim kind 70, is
		// skipped together with its subtree. The casts expect kind-50 children under a node
		// written as a title and kind-70 children under a node written as a list; otherwise a
		// ClassCastException is thrown.
		Enumeration<TreeItem<ZMItemEntity>> children = parent.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = children.nextElement();
			ZMItemEntity zm = child.getUserObject();
			if (zm.getZmKind() == 50) {

				if (JingShanZTBUtil.isLeafBill(child)) {
					double gcl = zm.getGcl();
					ConstructList constructList = ((ConstrucTitle) xmlObj)
							.addNewConstructList();
					constructList.setOrdcode(qdTitleCode);

					constructList.setCode(zm.getNo());
					constructList.setName(zm.getName());
					constructList.setUnit(zm.getUnit());
					constructList.setQuantity(zm.getGcl());

					constructList.setRate(zm.getUnitPrice());

					constructList.setFormulas(String.valueOf(zm.getGcl()));
					constructList.setMainflag(BigInteger.ZERO);
					constructList.setTotal(zm.getTotalPrices());
					constructList.setEquipmentRate(zm.getSbFee());
					// The equipment total is the equipment rate times the quantity, for example 15
					// × 40 = 600.
					constructList.setEquipmentTotal(zm.getSbFee() * gcl);

					// 相关变量标识
					if ("按合同条款规定，提供建筑工程一切险".equals(zm.getName())) {
						constructList.setRemark("GCYQX");
					} else if ("按合同条款规定，提供第三者责任险".equals(zm.getName())) {
						constructList.setRemark("DSZZRX");
					} else if ("安全生产费".equals(zm.getName())) {
						constructList.setRemark("AQSGF");
					} else {
						constructList.setRemark("");
					}
					// Interim items get type 7 plus an estimate type, and others get type 8. Both
					// draw their suffix from the same counter i, so suffixes are unique across the
					// two types within one instance.
					if (zm.isInterim()) {// 7：专业工程暂估价
						constructList.setEstimateType("专业工程暂估价");
						constructList.setType("7");
						constructList.setVariable("7_" + (i++));
					} else {
						constructList.setType("8");
						constructList.setVariable("8_" + (i++));
					}


					// 主材费用，辅材费用
					// 需要遍历子清单
					List<RCJSpend> qdRcjSpend = getAllQDRcjSpend(child);
					double zcf = 0;
					double fcf = 0;
					for (RCJSpend rcjSpend : qdRcjSpend) {
						EditorRCJ edrcj = rcjSpend.getEdrcj();
						// Only resources of type 20 are summed. Each adds consumption times price
						// to the main or auxiliary total, for example a main spend of 4 at price
						// 300 adds 1200 to zcf.
						if (edrcj.getGLJType() == 20) {
							if (rcjSpend.isMainCL()) {
								// 主材
								zcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
							} else {
								// 辅材费用
								fcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
							}
						}
					}

					constructList.setFullCode(zm.getRptItemCode());
					constructList.setLabor(zm.getSumRgFee());
					constructList.setLaborPrice(zm.getRgFee());
					// The labour quantity is the bill quantity only when some labour fee exists;
					// otherwise it is 0.
					constructList.setLaborQuantity(zm.getSumRgFee() == 0 ? 0
							: gcl);
					constructList.setMainMaterial(zcf);
					constructList
							.setMainMaterialQuantity(zcf == 0 ? 0 : gcl);
					// The material price is main-material cost per unit of quantity, for example
					// 1200 / 40 = 30. A zero quantity gives 0 instead of dividing.
					constructList.setMaterialPrice(gcl == 0 ? 0 : zcf
							/ gcl);
					constructList.setFuMaterial(fcf);
					constructList.setMaterial(zm.getSumClFee());
					constructList.setMachine(zm.getSumJxFee());

					// The fee breakdown is read by code from CostQFUtil's result, and overhead is
					// the sum of two of those codes.
					DoubleMap<String> calcResult = CostQFUtil
							.getCalcResult2(zm);
					constructList.setOther(calcResult.get("QTGC"));
					constructList.setOverhead(calcResult.get("QGF")
							+ calcResult.get("GFF"));
					constructList.setTaxes(calcResult.get("SJ"));
					constructList.setProfit(calcResult.get("LR"));

					// Recursing with the list as parent lets kind-70 children of a leaf bill
					// attach NormTable rows to it.
					addConstrucTitle(constructList, child);

				} else {

					ConstrucTitle construcTitleNew = ((ConstrucTitle) xmlObj)
							.addNewConstrucTitle();

					String variable = JingShanZTBUtil.getQdVariableCode(zm.getName());
					// Only the seven chapter codes update qdTitleCode; any other variable code
					// leaves the current chapter unchanged.
					if ("YSST_100".equals(variable) ||//
							"YSST_200".equals(variable) ||//
							"YSST_300".equals(variable) ||//
							"YSST_400".equals(variable) ||//
							"YSST_500".equals(variable) ||//
							"YSST_600".equals(variable) ||//
							"YSST_700".equals(variable)) {

						qdTitleCode = variable.replace("YSST_", "");
					}
					construcTitleNew.setOrdcode(qdTitleCode);
					construcTitleNew.setCode(zm.getNo());
					construcTitleNew.setName(zm.getName());

					construcTitleNew.setUnit(zm.getUnit());
					construcTitleNew.setQuantity(zm.getGcl());
					construcTitleNew.setRate(zm.getUnitPrice());
					construcTitleNew.setTotal(zm.getTotalPrices());
					construcTitleNew.setEquipmentRate(zm.getSbFee());// 设备费率
					construcTitleNew.setEquipmentTotal(zm.getSbFee() * zm.getGcl()); // 设备合计：设备费率 * 工程量


					// 相关变量标识
					if ("按合同条款规定，提供建筑工程一切险".equals(zm.getName())) {
						construcTitleNew.setRemark("GCYQX");
					} else if ("按合同条款规定，提供第三者责任险".equals(zm.getName())) {
						construcTitleNew.setRemark("DSZZRX");
					} else if ("安全生产费".equals(zm.getName())) {
						construcTitleNew.setRemark("AQSGF");
					} else {
						construcTitleNew.setRemark("");
					}

					// Falls back to the running title counter when the name maps to no variable
					// code, for example the first such title gets "1" and the next gets "2".
					construcTitleNew.setVariable(StringUtil.empty(variable) ? String.valueOf(title++) : variable);
					construcTitleNew.setFormulas(String.valueOf(zm.getGcl()));

					addConstrucTitle(construcTitleNew, child);
				}

			} else if (zm.getZmKind() == 70) {
				// Only interim kind-70 items are written, and xmlObj must be the ConstructList of
				// the enclosing leaf bill.
				if (zm.isInterim()) {// 其他项目暂估价
					double gcl = zm.getGcl();
					ConstructList.NormTable NormTable = ((ConstructList) xmlObj)
							.addNewNormTable();

					NormTable.setCode(zm.getNo());
					NormTable.setType("11");// 其它
					NormTable.setName(zm.getName());
					NormTable.setUnit(zm.getUnit());
					NormTable.setQuantity(zm.getGcl());
					NormTable.setRate(zm.getUnitPrice());
					NormTable.setMainflag(BigInteger.ZERO);
					NormTable.setTotal(zm.getTotalPrices());

					NormTable.setEquipmentRate(zm.getSbFee());
					NormTable.setEquipmentTotal(zm.getSbFee() * gcl);
					NormTable.setRemark("");

					NormTable.setFormulas(String.valueOf(zm.getGcl()));
					// The estimate type is set only for the equipment and material marks; any
					// other mark leaves it unset.
					if ("设备".equals(zm.getMark()) || "设备项".equals(zm.getMark())) {
						NormTable.setEstimateType("工程设备暂估价");
					} else if ("材料".equals(zm.getMark())) {
						NormTable.setEstimateType("材料暂估价");
					}


					// 主材费用，辅材费用
					List<RCJSpend> qdRcjSpend = getAllQDRcjSpend(child);
					double zcf = 0;
					double fcf = 0;
					for (RCJSpend rcjSpend : qdRcjSpend) {
						EditorRCJ edrcj = rcjSpend.getEdrcj();
						if (edrcj.getGLJType() == 20) {
							if (rcjSpend.isMainCL()) {
								// 主材费用
								zcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
							} else {
								// 辅材费用
								fcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
							}
						}
					}

					NormTable.setLabor(zm.getSumRgFee());
					NormTable.setLaborPrice(zm.getRgFee());
					NormTable.setLaborQuantity(zm.getSumRgFee() == 0 ? 0
							: gcl);
					NormTable.setMainMaterial(zcf);
					NormTable.setMainMaterialQuantity(zcf == 0 ? 0 : gcl);
					NormTable
							.setMaterialPrice(gcl == 0 ? 0 : zcf / gcl);
					NormTable.setFuMaterial(fcf);
					NormTable.setMaterial(zm.getSumClFee());
					NormTable.setMachine(zm.getSumJxFee());

					DoubleMap<String> calcResult = CostQFUtil
							.getCalcResult2(zm);
					NormTable.setOther(calcResult.get("QTGC"));
					NormTable.setOverhead(calcResult.get("QGF")
							+ calcResult.get("GFF"));
					NormTable.setTaxes(calcResult.get("SJ"));
					NormTable.setProfit(calcResult.get("LR"));

				}
			}

		}
	}

	/**
	 * 向AttributeTable节点下添加AttributeItem的元素节点
	 *
	 * @param project
	 * @param projItem
	 */
	private void addAttributeTable(ProjectDocument.Project project,
								   TreeItem<ProjStruEntity> projItem) {
		// The serial number comes from the lock serial. If it is empty, the lock is reinitialized
		// and read again, and any failure is printed and swallowed. If it is still empty, the
		// current user's uid is used instead.
		ECLock eclock = AppDivision.getECLock();
		String lockSN = eclock.getLockSN();
		if (StringUtil.empty(lockSN)) {
			try {
				AppDivision.getECLock().reInitialize();
				lockSN = eclock.getLockSN();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (StringUtil.empty(lockSN)) {
			lockSN = TgzjClientUtil.getCurrentUM().getUser().getUid();
		}

		ProjStruEntity entity = projItem.getUserObject();
		AttributeTable attributeTable = project.addNewAttributeTable();
		AttributeItem attributeItem = attributeTable.addNewAttributeItem();
		attributeItem.setName(entity.getName());
		attributeItem.setCode(entity.getSysCode());
		attributeItem.setVersion("2.0");
		// The serial number is the resolved lock serial or uid with a fixed literal prefix.
		attributeItem.setSerialNumber("Toone" + lockSN);
		attributeItem.setGUID(ProjPropUtil.getProjAttrValueByCode("ZB_GUID",
				entity));

		attributeItem.setBasis("2010");
		attributeItem.setArea("JS043");
	}

	/**
	 * 向BasicInforTable节点下生成BasicInforItem子节点
	 *
	 * @param project
	 * @param projItem
	 */
	private void addBasicInforTable(ProjectDocument.Project project,
									TreeItem<ProjStruEntity> projItem) {
		// Writes eighteen rows with ordinal codes "1" to "18". Rows 1, 6 and 12 are group headings
		// with empty content and variable; each other row takes the project name or a project
		// attribute looked up by code.
		ProjStruEntity projEntity = projItem.getUserObject();
		BasicInforTable basicTable = project.addNewBasicInforTable();
		BasicInforItem basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("1");
		basicItem.setName("工程信息");
		basicItem.setUnit("");
		basicItem.setContent("");
		basicItem.setVariable("");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("2");
		basicItem.setName("工程名称");
		basicItem.setUnit("");
		basicItem.setContent(projEntity.getName());
		basicItem.setVariable("JBXX_GCSX_GCMC");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("3");
		basicItem.setName("标段名称");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("BDMC",
				projEntity));
		basicItem.setVariable("JBXX_GCSX_BDMC");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("4");
		basicItem.setName("工程地点");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("GCSZD",
				projEntity));
		basicItem.setVariable("JBXX_GCSX_GCDD");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("5");
		basicItem.setName("合同编号");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("HTBH",
				projEntity));
		basicItem.setVariable("JBXX_GCSX_HTBH");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("6");
		basicItem.setName("招标信息");
		basicItem.setUnit("");
		basicItem.setContent("");
		basicItem.setVariable("");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("7");
		basicItem.setName("招标人");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("ZB_ZBR",
				projEntity));
		basicItem.setVariable("JBXX_ZB_ZBR");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("8");
		basicItem.setName("法定代表人或代理人");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("ZB_FDDBR",
				projEntity));
		basicItem.setVariable("JBXX_ZB_FDDB");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("9");
		basicItem.setName("地址");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("DZ",
				projEntity));
		basicItem.setVariable("JBXX_ZB_DZ");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("10");
		basicItem.setName("电话");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("DH",
				projEntity));
		basicItem.setVariable("JBXX_ZB_DH");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("11");
		basicItem.setName("开标时间");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("KBSJ",
				projEntity));
		basicItem.setVariable("JBXX_ZB_KBSJ");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("12");
		basicItem.setName("投标");
		basicItem.setUnit("");
		basicItem.setContent("");
		basicItem.setVariable("");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("13");
		basicItem.setName("投标人");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("TB_TBR",
				projEntity));
		basicItem.setVariable("JBXX_TB_TBR");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("14");
		basicItem.setName("投标单位法定代表人");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("TB_FDDBR",
				projEntity));
		basicItem.setVariable("JBXX_TB_FDDB");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("15");
		basicItem.setName("项目经理");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("XMJL",
				projEntity));
		basicItem.setVariable("JBXX_TB_XMJL");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("16");
		basicItem.setName("质量目标");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("ZLMB",
				projEntity));
		basicItem.setVariable("JBXX_TB_ZLMB");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("17");
		basicItem.setName("投标工期");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("TB_GQ",
				projEntity));
		basicItem.setVariable("JBXX_TB_TBGQ");
		basicItem.setRemark("");
		//
		basicItem = basicTable.addNewBasicInforItem();
		basicItem.setOrdCode("18");
		basicItem.setName("编制日期");
		basicItem.setUnit("");
		basicItem.setContent(ProjPropUtil.getProjAttrValueByCode("BZRQ",
				projEntity));
		basicItem.setVariable("JBXX_TB_BZRQ");
		basicItem.setRemark("");
	}


	/**
	 * 子清单的RcjSpends分析
	 *
	 * @param treeItem
	 */
	public List<RCJSpend> getAllQDRcjSpend(TreeItem<ZMItemEntity> treeItem) {
		// The preorder enumeration yields treeItem itself first; the skip below leaves only its
		// descendants, which are summed with the shared runtime crt.
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem
				.preorderEnumeration();
		enu.nextElement();
		while (enu.hasMoreElements()) {
			zmitems.add(enu.nextElement().getUserObject());
		}

		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems, crt);

		// The copy compiles because the summed elements are RCJSpend subtypes; the result is then
		// filtered by material mark.
		List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
		List<RCJSpend> fixGL = fixGL(sumInfo);
		return fixGL;
	}

	/**
	 * 根据取费代码获取根节点下的清单对象
	 *
	 * @param codes
	 * @return
	 */
	private List<TreeItem<ZMItemEntity>> getItemsByCode(String... codes) {
		// Only direct children of the root are checked, and their order is kept. An item is added
		// once for each given code equal to its fee code, so repeating a code in the arguments
		// adds the item repeatedly.
		List<TreeItem<ZMItemEntity>> list = new ArrayList<TreeItem<ZMItemEntity>>();

		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();

			String qfCode = treeItem.getUserObject().getQfCode();

			for (String code : codes) {
				if (code.equals(qfCode)) {
					list.add(treeItem);
				}
			}
		}
		return list;
	}

	/**
	 * 排除材料标志为"1"的人材机
	 *
	 * @param rcjspends
	 */
	public List<RCJSpend> fixGL(List<RCJSpend> rcjspends) {

		// Builds a new list and leaves the input untouched. It keeps spends whose resource
		// material mark StringUtil reports as empty or differs from "1": a mark of "1" is dropped,
		// and "2" is kept.
		List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
		for (RCJSpend spend : rcjspends) {
			String clMark = spend.getEdrcj().getRcj().getClMark();
			if (StringUtil.empty(clMark) || !clMark.equals("1")) {
				rcjs.add(spend);
			}
		}
		return rcjs;
	}

	/**
	 * 子清单的RcjSpends分析，不含子目人材机
	 *
	 * @param treeItem
	 */
	public List<RCJSpend> getQDRcjSpend(TreeItem<ZMItemEntity> treeItem) {
		// Collects descendants the same way as getAllQDRcjSpend, but sums them with
		// sumFXGLJNotZmRcj, which takes no runtime argument, and then filters the result by fixGL.
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem
				.preorderEnumeration();
		enu.nextElement();
		while (enu.hasMoreElements()) {
			zmitems.add(enu.nextElement().getUserObject());
		}
		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJNotZmRcj(zmitems);
		List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
		List<RCJSpend> fixGL = fixGL(sumInfo);
		return fixGL;
	}
}
