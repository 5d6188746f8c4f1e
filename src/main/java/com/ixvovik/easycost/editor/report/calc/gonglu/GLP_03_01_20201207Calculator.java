/*
 * Builds a cost report with one row per bill item, merged across every cost file under a project
 * node, plus a final total row. initialize must run first: it recalculates each cost file's
 * runtime and fills the lookup maps that calculate later reads. calculate then merges the later
 * files' item trees into the first file's tree and selects nodes depth-first through a chain of
 * filters. For each bill it builds a fee model, from its DEs when it has any and from its own
 * totals otherwise, summing JAGCF along the way. It adds a total row divided by the design length
 * and folds rows with the same code and name into one.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.filter.AuditDeleteFilter;
import com.ixvovik.easycost.editor.report.filter.BillLevelFilter;
import com.ixvovik.easycost.editor.report.filter.FtFilter;
import com.ixvovik.easycost.editor.report.filter.ReportCalculatorFilterDelegation;
import com.ixvovik.easycost.editor.report.filter.ZmTypeFilter;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.util.CommonUtil;
import com.ixvovik.easycost.editor.report.util.merge.util.CompareUtil;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GLP_03_01_20201207Calculator extends GL_DefaultCalculator {


	/**
	 * Cost files of the editor cells found by initialize. Index 0 is the base tree that the others
	 * are merged into.
	 */
	private List<CostFile> costFiles;


	/**
	 * Maps each item entity to its node in its own runtime tree, so calculate can find the
	 * original node for a bill reached through the merged tree.
	 */
	private HashMap<ZMItemEntity, TreeItem<ZMItemEntity>> realTreeItem;

	/**
	 * Maps each item entity to the item list of the cost file that holds it; used to pick the
	 * matching HNGLYSSUtil.
	 */
	private HashMap<ZMItemEntity, ZMItemList> zmItemListMap;

	/**
	 * One HNGLYSSUtil per item list, built once in initialize and shared by every bill of that
	 * list.
	 */
	private HashMap<ZMItemList, HNGLYSSUtil> hNGLYSSUtilmap;

	public GLP_03_01_20201207Calculator() {
		realTreeItem = new HashMap<ZMItemEntity, TreeItem<ZMItemEntity>>();
		zmItemListMap = new HashMap<ZMItemEntity, ZMItemList>();
		hNGLYSSUtilmap = new HashMap<ZMItemList, HNGLYSSUtil>();
	}

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,ReportCtrlParam rcp) {
		super.initialize(treeItem,rcp);

		List<TreeItem<ProjStruEntity>> allChilds = treeItem.getAllChilds(false);
		List<EditorCellEntity> eceList = new ArrayList<EditorCellEntity>();
		for (TreeItem<ProjStruEntity> treeItem2 : allChilds) {
			ProjStruEntity userObject = treeItem2.getUserObject();
			// Only editor cell nodes have a cost file; other project structure nodes are skipped.
			if (!(userObject instanceof EditorCellEntity)) {
				continue;
			}
			eceList.add((EditorCellEntity) userObject);
			CostFileRuntime crt = GenCostFileUtil.getInstance()
					.getCostFileRuntime((EditorCellEntity) userObject);
			TreeItemList<ZMItemEntity> zmTreeItemList = crt
					.getZMTreeItemList();
			List<TreeItem<ZMItemEntity>> allChilds2 = zmTreeItemList.getRoot()
					.getAllChilds(true);
			// Every node of this file's tree is indexed; a later put for an equal entity replaces
			// the earlier node.
			for (TreeItem<ZMItemEntity> item : allChilds2) {
				realTreeItem.put(item.getUserObject(), item);
			}

			ZMItemList zmItemList = crt.getCostFile().getZmItemList();
			hNGLYSSUtilmap.put(zmItemList, new HNGLYSSUtil(zmItemList));
			Set<ZMItemEntity> items = zmItemList.getItems();
			for (ZMItemEntity entity : items) {
				zmItemListMap.put(entity, zmItemList);
			}
			// Each runtime is recalculated with calculate-all set, before calculate reads totals
			// and calc results from its entities.
			crt.setCalculateAll(true);
			crt.calculate(false);
		}
		costFiles = GenCostFileUtil.getInstance().getCostFilesBy(eceList);
		// The first cost file supplies the fee rates, the rule-pack check and the design length.
		// With no cost file it is left unset and calculate returns early.
		if (costFiles.size() > 0) {
			costfile = costFiles.get(0);
		}
	}

	@Override
	public ReportDataWrapper calculate() {

		this.pre_calc();
		if (costFiles.size() <= 0) {
			return wrapper;
		}
		Map param = wrapper.getParam();
		setParam(param);// 需要用到费率的值
		List<ReportModel> details = wrapper.getDetails();

		// The first file's root receives the merged trees of the rest, so all later steps see
		// every file in one tree.
		TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFiles.get(0));
		mergeCostfiles(root);

		List<IYssTreeItemFilter> filters = new ArrayList<IYssTreeItemFilter>();

		// A node is kept only if every filter passes: kind 80 when the first file's rule pack
		// passes is19GDSJQD, otherwise kind 50, then level "细目", not audit-deleted, the Ft check
		// and the overridable getFilter.
		if (RulePackCtrl.is19GDSJQD(costfile))
			filters.add(new ZmTypeFilter(new int[] { 80 }));
		else
			filters.add(new ZmTypeFilter(
					new int[] { 50 }));

		filters.add(new BillLevelFilter("细目"));
		filters.add(new AuditDeleteFilter());
		filters.add(new FtFilter());
		filters.add(new ReportCalculatorFilterDelegation(getFilter()));

		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
		filterNodes(root, filters, nodes);

		List<String> list = new ArrayList<String>();

		// jagcf is the running sum of shown rows' JAGCF that becomes the total row's JAGCF;
		// jaModel collects the models whose value maps are summed into the total row.
		double jagcf = 0;
		List<GL_FeeModel> jaModel = new ArrayList<GL_FeeModel>();
		int i = 1;
		for (TreeItem<ZMItemEntity> treeItem : nodes) {

			ZMItemEntity bill = treeItem.getUserObject();
			String bsid = bill.getBSID();
			// Only bills under "1.1." with a nonzero total are reported: for example "1.1.3"
			// passes, while "1.10" and "1.2.1" are skipped.
			if (!bsid.startsWith("1.1.") || bill.getTotalPrices() == 0) {
				continue;
			}
			TreeItem<ZMItemEntity> billNode = realTreeItem.get(bill);
			ZMItemList zmItemList = zmItemListMap.get(bill);
			HNGLYSSUtil yssUtil = hNGLYSSUtilmap.get(zmItemList);
			List<ZMItemEntity> allDEs = yssUtil.getALLDEEntityGLJ(billNode);
			// bDes holds the DEs under the bill's parent node; it only decides whether the
			// calculation-item branch applies.
			List<ZMItemEntity> bDes = yssUtil.getAllChildDes((TreeItem) billNode
					.getParent());

			// A calculation item, or kind 70, with no DEs under its parent gets its only row
			// numbered 1, 2, 3… in order of appearance.
			if ("计算项".equals(bill.getMark())
					|| bill.getZmKind() == 70) {
				if (bDes.size() == 0) {
					GL_FeeModel model = bulidReportModel(bill);
					model.setCode(String.valueOf(i++));
					model.setZmItemEntity(bill);
					details.add(model);
					if (!bill.isFtable()
							&& !list.contains(bill.getBSID() + bill.getNo())) {
						jaModel.add(model);
						jagcf += model.getValue("JAGCF");
					}
					continue;
				}
			}
			// A bill without DEs becomes a single row, taken from its fee-type calculation when it
			// has one and from its total price otherwise.
			if (allDEs.size() == 0) {
				GL_FeeModel model = null;
				if (bill.getFyTypeItem() != null) {
					model = getDEJACalcModel(bill, false);
				} else {
					model = getBillJACalcModel(bill, false);
				}

				model.setZmItemEntity(bill);
				details.add(model);
				if (!bill.isFtable()
						&& !list.contains(bill.getBSID() + bill.getNo())) {
					jaModel.add(model);
					jagcf += model.getValue("JAGCF");
				}
			} else {
				GL_FeeModel model = getXiangModel(billNode, allDEs,
						bill.getTotalPrices(),yssUtil);
				model.setZmItemEntity(bill);
				details.add(model);
				if (!bill.isFtable()
						&& !list.contains(bill.getBSID() + bill.getNo())) {
					jagcf += model.getValue("JAGCF");
					setDE(allDEs, false, jaModel, details);
				}
			}
		}

		// The total row is added after all bill rows. It also takes part in mergeSameBill, so it
		// would combine with any row having the same code and the name "合计".
		GL_FeeModel sumItem = getSumItem(jaModel, jagcf, getDesignLength());

		details.add(sumItem);
		mergeSameBill(details);
		return wrapper;
	}

	private void setParam(Map param) {
				// Fee ratios are averaged over the first cost file's fee type items, rounded to
				// three decimals and stored under the keys "aqscf", "sj" and "jhlr" for the report
				// to read.
				GL_FeeRatioUtil feeratioutil = new GL_FeeRatioUtil();
				Map<String, Double> feeMap = feeratioutil
						.getAvgFeeRatio2(costfile.getUserCalcRule()
								.getFYTypeItems());
				param.put("aqscf", new Double(HNGLReportUtil.roundDouble(feeMap
						.get("sp_fl_aqscf"), 3)));
				param.put("sj", new Double(HNGLReportUtil.roundDouble(feeMap
						.get("sp_fl_sj"), 3)));
				param.put("jhlr", new Double(HNGLReportUtil.roundDouble(feeMap
						.get("sp_fl_lr"), 3)));
	}

	protected GL_FeeModel getXiangModel(TreeItem<ZMItemEntity> billNode,
			List<ZMItemEntity> des, double sdTotal, HNGLYSSUtil yssUtil) {
		// The row starts from the bill's calculated results. djBill is then merged into every
		// total-price code, and the unit prices are derived from the resulting JAGCF.
		ZMItemEntity entity = DEBPanelUtil.nodeToEntity(billNode);
		GL_FeeModel model = createModel();
		double gcl = entity.getGcl();
		model.setCode(StringUtil.getNotNullAndTrim(entity.getNo()));
		model.setName(StringUtil.getNotNullAndTrim(entity.getName()));
		model.setUnit(StringUtil.getNotNullAndTrim(entity.getUnit()));
		model.setGcl(gcl);
		Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(entity);
		 double djBill = yssUtil.getALLDjBill_2018(billNode);
		model.getValueMap().putAll(valuesMap);
		String[] totalPriceCodes = getTotalPriceCodes();
		if(djBill!=0 && totalPriceCodes!=null){
			for (int i = 0; i < totalPriceCodes.length; i++) {
				MapUtil.merge(model.getValueMap(), totalPriceCodes[i], djBill);
			}
		}

		if (gcl != 0) {
			// Unit price is JAGCF over quantity: JAGCF 5000 with gcl 20 gives 250. With zero
			// quantity, DJ, ZHDJ and DESBD are all left unset.
			model.putValue("DJ", model
					.getValue("JAGCF")
					/ gcl);
			model.putValue("ZHDJ", model
					.getValue("JAGCF")
					/ gcl);

			double totalPrice = getSBTotalPrice(billNode);
			model.putValue("DESBD", totalPrice);
		}

		return model;
	}

	/**
	 * Every row in this report is a GL_GY03Model; mergeSameBill casts to it.
	 */
	public GL_FeeModel createModel() {
		return new GL_GY03Model();
	}

	/**
	 * 返回该清单的设备额
	 *
	 * @param billNode
	 * @return
	 */
	public double getSBTotalPrice(TreeItem<ZMItemEntity> billNode) {
		// Sums quantity times unit price over the descendant material entries marked "设备": for
		// example, 2 × 1500 plus 1 × 800 gives 3800. Other nodes add nothing.
		double sbTotalPrice = 0;
		List<TreeItem<ZMItemEntity>> zmList =
			billNode.getAllChilds(false);
		for (TreeItem<ZMItemEntity> item : zmList) {
			ZMItemEntity userObject = item.getUserObject();
			if (!(userObject instanceof ZMGljEntity)) {
				continue;
			}
			ZMGljEntity entity = (ZMGljEntity) userObject;
			if (entity.getMark().equals("设备")) {
				double gcl = entity.getGcl();
				double price = entity.getEdrcj().getRcj().getPrice();
				sbTotalPrice += gcl * price;
			}

		}
		return sbTotalPrice;

	}

	/**
	 * Value codes that getBillJACalcModel sets to the total price and that getXiangModel adds
	 * djBill to. A subclass may override this; a null result skips both steps.
	 */
	protected String[] getTotalPriceCodes() {
		return new String[] { "（四）", "ZJF", "（一）", "ZJGC", "一", "二",
				"JAGCF", "YHGCF" };
	}

	private GL_FeeModel bulidReportModel(ZMItemEntity zmItemEntity) {
		GL_FeeModel model;
		// The choice is between calculated fee results, when the entity has a fee type item, and
		// its plain total price otherwise.
		if (zmItemEntity.getFyTypeItem() == null) {
			model = getBillJACalcModel(zmItemEntity, false);
		} else {
			model = getDEJACalcModel(zmItemEntity,	false);
		}
		return model;
	}

	protected GL_FeeModel getBillJACalcModel(ZMItemEntity entity, boolean dej) {
		GL_FeeModel model = createModel();
		double gcl = entity.getGcl();
		model.setCode(StringUtil.getNotNullAndTrim(entity.getNo()));
		model.setName(StringUtil.getNotNullAndTrim(entity.getName()));
		model.setUnit(StringUtil.getNotNullAndTrim(entity.getUnit()));
		model.setGcl(gcl);

		// Kind 10 entries get their code rewritten by DECodeParser; the code set above is kept for
		// the other kinds.
		if (entity.getZmKind() == 10) {
			DECodeParser parser = new DECodeParser(StringUtil
					.getNotNullAndTrim(entity.getNo()));
			model.setCode(parser.parse());
		}

		// dej indents the name by two spaces; every caller in this class passes false.
		if (dej) {
			model.setName("  " + StringUtil.getNotNullAndTrim(entity.getName()));
		}
		double totalPrices = entity.getTotalPrices();
		String[] totalPriceCodes = getTotalPriceCodes();
		if (totalPriceCodes != null) {
			for (int i = 0; i < totalPriceCodes.length; i++) {
				model.putValue(totalPriceCodes[i], totalPrices);
			}
		}
		// Total 1200 with gcl 4 gives DJ and ZHDJ of 300; a zero quantity leaves both unset to
		// avoid dividing by zero.
		if (gcl != 0) {
			model.putValue("DJ", totalPrices / gcl);
			model.putValue("ZHDJ", totalPrices / gcl);
		}
		return model;
	}

	protected GL_FeeModel getDEJACalcModel(ZMItemEntity zm, boolean dej) {
		GL_FeeModel model = createModel();
		double gcl = zm.getGcl();
		model.setCode(StringUtil.getNotNullAndTrim(zm.getNo()));
		model.setName(StringUtil.getNotNullAndTrim(zm.getName()));
		model.setUnit(StringUtil.getNotNullAndTrim(zm.getUnit()));
		model.setGcl(gcl);

		if (dej) {
			model.setName("  " + StringUtil.getNotNullAndTrim(zm.getName()));
		}

		if (zm.getZmKind() == 10) {
			DECodeParser parser = new DECodeParser(StringUtil
					.getNotNullAndTrim(zm.getNo()));
			model.setCode(parser.parse());
		}

		// Values come from the entity's calculation results, but DJ and ZHDJ below use its total
		// price rather than JAGCF.
		model.getValueMap().putAll(CostQFUtil.getCalcResult2(zm));

		if (gcl != 0) {
			model.putValue("DJ", zm.getTotalPrices() / gcl);
			model.putValue("ZHDJ", zm.getTotalPrices() / gcl);
		}
		return model;
	}

	/**
	 * 处理各DE：计算、收集结果
	 *
	 * @param allDEs
	 * @param show
	 * @param jaModel
	 * @param details
	 */
	public void setDE(List<ZMItemEntity> allDEs, boolean show, List jaModel,
			List<ReportModel> details) {
		// Deleted DEs and DEs with a zero total are skipped. Every remaining DE model is added to
		// jaModel, and only with show is it also added to details as a visible row.
		for (int deIdx = 0; deIdx < allDEs.size(); deIdx++) {
			ZMItemEntity de = allDEs.get(deIdx);
			if (AuditUtil.isDeleted(de))
				continue;
			if (de.getTotalPrices() == 0)
				continue;
			GL_FeeModel model = bulidReportModel(de);

			if (show) {
				double sbTotalPrice = 0;
				model.setZmItemEntity(de);
				// Here only the DE itself counts as equipment, unlike getSBTotalPrice, which sums
				// over descendants.
				if (de instanceof ZMGljEntity) {
					ZMGljEntity entity = (ZMGljEntity) de;
					if (entity.getMark().equals("设备")) {
						double gcl = entity.getGcl();
						double price = entity.getEdrcj().getRcj().getPrice();
						sbTotalPrice += gcl * price;
					}
				}
				model.putValue("DESBD", sbTotalPrice);
				details.add(model);
			}
			jaModel.add(model);
		}
	}

	private void mergeCostfiles(TreeItem<ZMItemEntity> root) {
		// The loop starts at 1 because file 0's tree is the root being merged into; files with no
		// tree are skipped.
		for (int i = 1; i < costFiles.size(); i++) {
			TreeItem<ZMItemEntity> nextRoot = CommonUtil
					.getTreeRoot(costFiles.get(i));
			if (nextRoot == null) {
				continue;
			}
			mergeTree(root, nextRoot);
		}
	}

	private void filterNodes(TreeItem<ZMItemEntity> root,
			List<IYssTreeItemFilter> filters, List<TreeItem<ZMItemEntity>> nodes) {
		// Depth-first, pre-order: a node that fails any filter is dropped together with its whole
		// subtree.
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			if (!validate(treeItem, filters)) {
				continue;
			}
			nodes.add(treeItem);
			filterNodes(treeItem, filters, nodes);
		}
	}

	private boolean validate(TreeItem<ZMItemEntity> treeItem,
			List<IYssTreeItemFilter> filters) {
		for (IYssTreeItemFilter filter : filters) {
			if (!filter.validate(treeItem)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 合并相同的清单
	 *
	 * @param details
	 */
	private void mergeSameBill(List<ReportModel> details) {
		// Each entry absorbs every later entry with the same code and name, so the first
		// occurrence keeps its position and carries the summed values.
		for (int i = 0; i < details.size() - 1; i++) {
			GL_GY03Model vo = (GL_GY03Model) details.get(i);
			for (int j = i + 1; j < details.size(); j++) {
				GL_GY03Model nextvo = (GL_GY03Model) details.get(j);
				if (isSameBill(vo, nextvo)) {
					mergeContent(vo, nextvo);
					// Removal is by object, and each entry absorbs every later entry with the same
					// code and name. The outer index stays valid because only later entries are
					// removed.
					details.remove(nextvo);
					j--;
				}
			}
		}
	}

	private boolean isSameBill(GL_GY03Model vo1, GL_GY03Model vo2) {
		// Null code or name counts as empty; comparison ignores case.
		String code1 = vo1.getCode() == null ? "" : vo1.getCode();
		String code2 = vo2.getCode() == null ? "" : vo2.getCode();
		if (!code1.equalsIgnoreCase(code2))
			return false;
		String name1 = vo1.getName() == null ? "" : vo1.getName();
		String name2 = vo2.getName() == null ? "" : vo2.getName();
		if (!name1.equalsIgnoreCase(name2))
			return false;
		return true;
	}

	private void mergeContent(GL_GY03Model vo1, GL_GY03Model vo2) {
		String unit1 = vo1.getUnit();
		String unit2 = vo2.getUnit();
		// Differing units are joined without a separator: "m" and "m3" give "mm3". Quantities add,
		// and value maps are merged into vo1's map.
		if (!unit1.equals(unit2)) {
			StringBuilder unit = new StringBuilder(unit1);
			unit.append(unit2);
			vo1.setUnit(unit.toString());
		}
		vo1.setGcl(vo1.getGcl() + vo2.getGcl());
		Map<String, Double> valueMap1 = vo1.getValueMap();
		Map<String, Double> valueMap2 = vo2.getValueMap();
		MapUtil.merge(valueMap1, valueMap2);
		vo1.setValueMap(valueMap1);
	}

	private void mergeTree(TreeItem<ZMItemEntity> root,
			TreeItem<ZMItemEntity> nextRoot) {

		for (int i = 0; i < nextRoot.getChildCount(); i++) {
			TreeItem<ZMItemEntity> childNode = nextRoot
					.getChildAt(i);
			// Rejected children are not moved, so they and their subtrees stay out of the merged
			// tree; i is not decremented for them.
			if (!isCanAdd(childNode)) {
				continue;
			}
			// Both branches move childNode into root. When root already has a child with the same
			// code and name, childNode's mergeable children are then moved on into that child, so
			// childNode stays in root with only the children isCanAdd rejects.
			TreeItem<ZMItemEntity> findChild = findChild(root, childNode);
			// 插入后节点已移出nextRoot，故i回退
			if (findChild != null) {
				// 插入新节点到合适位置，与其先后节点比较
				insertChild(childNode, root);
				mergeTree(findChild, childNode);
				i--;
			} else {
				// 插入新节点到合适位置，与其先后节点比较
				insertChild(childNode, root);
				i--;
			}
		}
	}

	/**
	 * 判断节点是否可合并：<br>
	 * 已删除、定额、工料机、设备及类型为20的节点不合并
	 *
	 * @param node
	 */
	public boolean isCanAdd(TreeItem<ZMItemEntity> node) {

		// Rejected nodes stay in their own file's tree, so neither they nor their subtrees appear
		// in the report.
		ZMItemEntity zm = node.getUserObject();
		if (AuditUtil.isDeleted((zm))) {
			return false;
		}
		if (zm instanceof ZMDeEntity) {
			return false;
		}
		if (zm instanceof ZMGljEntity) {
			return false;
		}
		if (zm instanceof ZMSBEntity) {
			return false;
		}

		int kind = zm.getZmKind();

		if (20 == kind) {
			return false;
		}
		return true;

	}

	/**
	 * 查找child 子节点是否存在
	 *
	 * @param root
	 * @param child
	 * @return 如存在则返回其在root的子节点 否则返回null
	 */
	private TreeItem<ZMItemEntity> findChild(TreeItem<ZMItemEntity> root,
			TreeItem<ZMItemEntity> child) {

		// Returns the first matching child only; later duplicates under root are never considered.
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> curChild = root
					.getChildAt(i);
			if (isSameNode(curChild, child)) {
				return curChild;
			}
		}

		return null;

	}

	/**
	 * 插入新节点到合适位置，与其先后节点比较
	 *
	 * @param childNode
	 *            要插入的节点
	 * @param root
	 *            要插入节点的父亲
	 */
	private void insertChild(TreeItem<ZMItemEntity> childNode,
			TreeItem<ZMItemEntity> root) {
		// The node goes before the first existing child for which isPreNode returns false, or at
		// the end if none does. For example, with children A, B, C and false only for C, it is
		// inserted at index 2.
		int index = root.getChildCount();
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> curChild = root
					.getChildAt(i);
			if (!isPreNode(curChild, childNode)) {
				index = i;
				break;
			}
		}
		root.insert(childNode, index);
	}

	/**
	 * 比较 curChild与child的编号和名称是否相同（忽略大小写）
	 *
	 * @param curChild
	 * @param child
	 * @return 编号和名称都相同返回true 否则返回false
	 */
	public boolean isSameNode(TreeItem<ZMItemEntity> curChild,
			TreeItem<ZMItemEntity> child) {

		// Matches on code and then name, both ignoring case; the entity type is not compared.
		ZMItemEntity curZm = curChild.getUserObject();
		ZMItemEntity zm = child.getUserObject();

		if (!zm.getNo().equalsIgnoreCase(curZm.getNo())) {
			return false;
		}
		if (!zm.getName().equalsIgnoreCase(curZm.getName())) {
			return false;
		}
		return true;

	}

	/**
	 * 比较 curChild是否在child的后面
	 *
	 * @param curChild
	 * @param child
	 * @return curChild 在child的后面返回true 否则返回false
	 */
	public boolean isPreNode(TreeItem<ZMItemEntity> curChild,
			TreeItem<ZMItemEntity> childNode) {
		// Ordering is delegated to the shared CompareUtil instance; insertChild relies on it to
		// place merged nodes.
		return CompareUtil.instance.isPreNode(curChild, childNode);
	}

	protected ReportCalculatorFilter<ZMItemEntity> getFilter() {
		// Accepts every entity; as the last filter in calculate it only narrows results when a
		// subclass overrides it.
		return new ReportCalculatorFilter<ZMItemEntity>() {

			public boolean validate(ZMItemEntity zm) {

				return true;
			}

		};
	};

	public void setDetailClass() {
		// Matches createModel, so the wrapper's declared row class agrees with the rows added to
		// details.
		wrapper.setDetailClass(GL_GY03Model.class);
	}

	/*************************************************************************
	 * 根据成本文件中扩展属性，返回计算长度
	 *************************************************************************/
	public double getDesignLength() {
		// Reads "公路公里" first and falls back to "设计长度（km）". A missing or non-numeric value yields
		// 0, which makes getSumItem drop the unit prices.
		double designLength = 0;
		String waylong = ProjPropUtil.getProjAttrValue("公路公里", costfile
				.getEditorCellEntity());
		if (StringUtil.isNullOrTrim(waylong))
			waylong = ProjPropUtil.getProjAttrValue("设计长度（km）", costfile
					.getEditorCellEntity());
		if (isNumeric(waylong)) {
			designLength = Double.parseDouble(waylong);
		}
		return designLength;
	}

	protected static boolean isNumeric(String strSrc) {
		// Accepts digits with at most one dot by replacing the dot with 0 before the digit check:
		// "12.5", ".5" and "5." pass, while ".", "1.2.3" and "-3" fail, so parseDouble never sees
		// a sign.
		if ((strSrc == null) || strSrc.equals("")) {
			return false;
		}
		if (strSrc.equals(".") || StringUtils.countMatches(strSrc, ".") > 1) {
			return false;
		}
		String temp = strSrc.replace(".".toCharArray()[0], "0".toCharArray()[0]);
		return StringUtils.isNumeric(temp);
	}

	/**
	 * 计算合计行
	 *
	 * @param models
	 * @param jagcf
	 * @param designLength
	 * @return
	 */
	public GL_FeeModel getSumItem(List<GL_FeeModel> models, double jagcf,
			double designLength) {
		// Value maps of all collected models are summed first, and then JAGCF is overwritten with
		// jagcf. For example, 1,200,000 over a design length of 12 gives DJ and ZHDJ of 100,000.
		// With a length of 0, the summed DJ and ZHDJ are removed rather than left as sums.
		GL_FeeModel vo = createModel();
		for (GL_FeeModel model : models) {
			MapUtil.merge(vo.getValueMap(), model.getValueMap());
		}
		vo.setName("合计");
		vo.setUnit("公路公里");
		vo.putValue("JAGCF", jagcf);
		if (designLength != 0) {
			vo.setGcl(designLength);
			vo.putValue("DJ", jagcf / designLength);
			vo.putValue("ZHDJ", jagcf / designLength);
		} else {
			vo.getValueMap().remove("DJ");
			vo.getValueMap().remove("ZHDJ");
		}
		return vo;
	}

	public Set<String> getHeadToolCodes(){
		// Returns a one-element set holding the head tool code for this report.
		return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool03Ex"});
	}
}
