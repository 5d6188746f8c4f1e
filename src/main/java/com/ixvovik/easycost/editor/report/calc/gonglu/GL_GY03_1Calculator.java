/*
 * Builds the detail rows of a highway cost report. setDetal is the driver: it collects the bill
 * entries under the root's "A" branch and turns each qualifying entry into a GL_GY03Model with
 * formatted values. Quota rows from setDE follow their bill's row, and one total row from
 * getSumItem comes last. The project attribute QDHJ (反算 or 正算) decides where each row's values
 * come from. Rows for a bill are appended in a fixed order while a shared row counter, a running
 * JAGCF sum and the list of models behind the total are updated. exchange and merge turn a model's
 * numeric value map into display strings, and setCustomJDMap maps report field expressions to the
 * keys zmGcl, qfx, zmFy and zmDj.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.lang.IntegerUtil;
import com.ixvovik.util.lang.StringUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Relies on the inherited calculation helpers and on the inherited fields yssUtil, costfile,
 * showQfw, showDe and is17CostFile, and overrides the header tools, detail rows, quota rows and
 * field mapping.
 */
public class GL_GY03_1Calculator extends GL_GY03_18Calculator {

	public GL_GY03_1Calculator() {

	}

	@Override
	public Set<String> getHeadToolCodes() {
		// Three tool codes are shown in this report's header, and a new set is built on every
		// call.
		return StringUtil.ArrayToSet(new String[] { "GL_ShowDETool",
				"GL_QD02Tool2Ex", "GL_ShowQfwTool" });
	}

	@Override
	public void setDetal(List<ReportModel> details, int... notNeedZMKinds) {
		// Running sequence number, given to calculation-item rows and, in the two QDHJ modes, to
		// quota summary rows unless is17CostFile is set; rows for bills without quotas get no code
		// here.
		int index = 1; // 编号
		// Sum of JAGCF over the counted rows, passed to getSumItem; in 反算 mode it is replaced at
		// the end by the total price of the "A" node.
		double jagcf = 0;
		NumberFormat nf = NumberFormat.getInstance();
		// Models behind the total row: counted bills without quotas, plus every non-skipped quota
		// of counted bills, which setDE adds.
		List<GL_FeeModel> jaModel = new ArrayList<GL_FeeModel>();
		List<TreeItem<ZMItemEntity>> xmbNodes = getxmbNodes();// 项目表类型条目树节点
		ReportCalculatorFilter<String> filter = getFilter();
		TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();
		Enumeration<TreeItem<ZMItemEntity>> children = treeRoot.children();
		List<TreeItem<ZMItemEntity>> xmbNodes2 = new ArrayList<TreeItem<ZMItemEntity>>();
		// Stays null when no top-level child has qfCode "A"; in 反算 mode that means no total row is
		// produced.
		TreeItem<ZMItemEntity> onePartTotalPrice = null;
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = children
					.nextElement();
			// If several top-level children carry qfCode A, all of their entries are collected and
			// onePartTotalPrice ends up holding the last one.
			if ("A".equals(nextElement.getUserObject().getQfCode())) {// 如果是编号A下的全费用按照条目的顺序取得值
				Enumeration<TreeItem<ZMItemEntity>> preorderEnumeration = nextElement
						.preorderEnumeration();
				// The first element yielded is set aside as onePartTotalPrice and is never added
				// to xmbNodes2.
				onePartTotalPrice = preorderEnumeration.nextElement();
				while (preorderEnumeration.hasMoreElements()) {
					TreeItem<ZMItemEntity> element = preorderEnumeration
							.nextElement();
					ZMItemEntity bill = element.getUserObject();
					// Resource entries and entries marked 计算项 or 定额 are dropped, so xmbNodes2
					// keeps only bill-level entries, in tree order.
					if (bill instanceof ZMGljEntity
							|| "计算项".equals(bill.getMark())
							|| "定额".equals(bill.getMark())) {
						continue;
					}
					xmbNodes2.add(element);
				}
			}
		}
		// list ends up with the BSID+No keys of collected entries that are not among the
		// getxmbNodes nodes. For example, collected keys {B1, B2, B3} with B2 in xmbNodes leaves
		// {B1, B3}. Rows for those bills are shown but not totalled. remove drops one occurrence
		// per match, so a key collected twice survives a single removal.
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < xmbNodes2.size(); i++) {
			TreeItem<ZMItemEntity> billNode = xmbNodes2.get(i);
			ZMItemEntity bill = billNode.getUserObject();
			list.add(bill.getBSID() + bill.getNo());
		}
		for (int i = 0; i < xmbNodes.size(); i++) {
			TreeItem<ZMItemEntity> billNode = xmbNodes.get(i);
			list.remove(billNode.getUserObject().getBSID()
					+ billNode.getUserObject().getNo());
		}

		// Stays empty for other rule packs or when no QDHJ attribute exists. For the two rule
		// packs that leaves neither mode branch running, so only a total row built from an empty
		// jaModel and a jagcf of 0 is added.
		String qdhj = "";
		// 规则包 40200002、40244000 按项目属性 QDHJ（反算/正算）逐条计算清单全费用
		if ("40200002".equals(costfile.getECRulePack().getCode())
				|| "40244000".equals(costfile.getECRulePack().getCode())) {
			List<ProjManaAttrEntity> attrEntitys = costfile.getEditorCellEntity()
					.getAttrEntitys();
			for (ProjManaAttrEntity projManaAttrEntity : attrEntitys) {
				// If several attributes carry QDHJ, the last one read wins.
				if ("QDHJ".equals(projManaAttrEntity.getSysCode())) {
					qdhj = projManaAttrEntity.getValue();
				}
			}
			// 反算 mode: row values come from CostQFUtil.getCalcResult2 instead of the model's own
			// map, with JAGCF forced to the bill's total price. jagcf is not summed here because
			// it is replaced before the total row is built.
			if ("反算".equals(qdhj)) {

				for (int i = 0; i < xmbNodes2.size(); i++) {
					TreeItem<ZMItemEntity> billNode = xmbNodes2.get(i);
					ZMItemEntity bill = billNode.getUserObject();
					// A bill qualifies only if isOnePart holds, its total price is non-zero, the
					// filter accepts its qfCode and its zmKind is not among the excluded kinds.
					if (yssUtil.isOnePart(billNode)
							&& (bill.getTotalPrices() != 0)
							&& filter.validate(bill.getQfCode())
							&& !IntegerUtil.zmKindIsIncludeInTypes(
									bill.getZmKind(), notNeedZMKinds)) {
						List<ZMItemEntity> allDEs = yssUtil
								.getALLDEEntityGLJ(billNode);
						// Quotas anywhere under the parent node decide whether a calculation item
						// is shown as a plain bill.
						List<ZMItemEntity> bDes = yssUtil
								.getAllChildDes((TreeItem) billNode.getParent());
						// Entries marked 计算项 were already dropped from xmbNodes2, so this test in
						// effect passes on zmKind 70 with no quotas under the parent. The row
						// added here is separate from the row the quota-count check below adds for
						// the same bill.
						if (("计算项".equals(bill.getMark())
								|| bill.getZmKind() == 70)
								&& bDes.size() == 0) {
							// 附表中没有附表定额，当成普通清单处理
							GL_GY03Model model = (GL_GY03Model) bulidReportModel(bill);
							model.setCode(String.valueOf(index++));
							model.setZmItemEntity(bill);
							// The calculated map replaces the model's value map, and its JAGCF is
							// overwritten with the bill's own total price.
							Map<String, Double> valuesMap = CostQFUtil
									.getCalcResult2(bill);
							valuesMap.put("JAGCF", bill.getTotalPrices());
							model.getValueMap().clear();
							model.getValueMap().putAll(valuesMap);
							Map<String, String> values = new HashMap<String, String>();
							exchange(values, valuesMap);
							// DESBGZF is DESBF minus SBSJ and is written only when positive. For
							// example, 1200 - 200 gives 1000, formatted with the default-locale
							// number format, while 200 - 1200 leaves whatever exchange produced
							// for that key.
							double desbgzf = (valuesMap.get("DESBF"))
									.doubleValue()
									- (valuesMap.get("SBSJ"))
											.doubleValue();
							if (desbgzf > 0) {
								values.put("DESBGZF", nf.format(desbgzf));
							}
							// Unit prices divide by the model's gcl; for example, a total of 5000
							// over a gcl of 25 gives a price of 200.
							values.put("JAGPRICE",
									nf.format((bill.getTotalPrices())
											/ model.getGcl()));
							values.put(
									"GCFPRICE",
									nf.format((valuesMap.get("GCF"))
											.doubleValue() / model.getGcl()));
							model.getValues().clear();
							model.getValues().putAll(values);
							model.setShowQfw(showQfw);
							// The quantity text is blank when gcl is zero or negative.
							if (model.getGcl() > 0) {
								model.setSgcl(nf.format(model.getGcl()));
							} else {
								model.setSgcl("");
							}
							details.add(model);
						}
						if (allDEs.size() == 0) { // 没有定额
							GL_FeeModel modelf = null;
							if (bill.getFyTypeItem() != null) { // 定额类型的清单
								modelf = getDEJACalcModel(bill, false);
							} else { // 普通清单
								modelf = getBillJACalcModel(bill, false);
							}
							GL_GY03Model model = (GL_GY03Model) modelf;
							model.setZmItemEntity(bill);
							Map<String, Double> valuesMap = CostQFUtil
									.getCalcResult2(bill);
							valuesMap.put("JAGCF", bill.getTotalPrices());
							model.getValueMap().clear();
							model.getValueMap().putAll(valuesMap);
							Map<String, String> values = new HashMap<String, String>();
							exchange(values, valuesMap);
							double desbgzf = (valuesMap.get("DESBF"))
									.doubleValue()
									- (valuesMap.get("SBSJ"))
											.doubleValue();
							if (desbgzf > 0) {
								values.put("DESBGZF", nf.format(desbgzf));
							}
							values.put("JAGPRICE",
									nf.format((bill.getTotalPrices())
											/ model.getGcl()));
							values.put(
									"GCFPRICE",
									nf.format((valuesMap.get("GCF"))
											.doubleValue() / model.getGcl()));
							model.getValues().clear();
							model.getValues().putAll(values);
							model.setShowQfw(showQfw);
							if (model.getGcl() > 0) {
								model.setSgcl(nf.format(model.getGcl()));
							} else {
								model.setSgcl("");
							}
							details.add(model);
							// Attached tables and keys left in list are shown but not counted. In
							// this mode only jaModel is fed, because jagcf is overwritten later.
							if (!bill.isFtable()
									&& !list.contains(bill.getBSID()
											+ bill.getNo())) {
								jaModel.add(model);
							}
						} else { // 很多定额,做好套总模型，再把下面的明细插入到总模型后面

							// getXiangModel builds the bill's summary row from its quotas and
							// total price, and setDE then appends the quota rows right after it in
							// details.
							GL_FeeModel modelf = getXiangModel(billNode, allDEs,
									bill.getTotalPrices());
							// For the 17 cost file the summary row gets no sequence code and the
							// counter is not advanced.
							if (!is17CostFile) {
								modelf.setCode(String.valueOf(index++));
							}
							GL_GY03Model model = (GL_GY03Model) modelf;
							model.setZmItemEntity(bill);
							Map<String, Double> valuesMap = CostQFUtil
									.getCalcResult2(bill);
							valuesMap.put("JAGCF", bill.getTotalPrices());
							model.getValueMap().clear();
							model.getValueMap().putAll(valuesMap);
							Map<String, String> values = new HashMap<String, String>();
							exchange(values, valuesMap);
							double desbgzf = (valuesMap.get("DESBF"))
									.doubleValue()
									- (valuesMap.get("SBSJ"))
											.doubleValue();
							if (desbgzf > 0) {
								values.put("DESBGZF", nf.format(desbgzf));
							}
							values.put("JAGPRICE",
									nf.format((bill.getTotalPrices())
											/ model.getGcl()));
							values.put(
									"GCFPRICE",
									nf.format((valuesMap.get("GCF"))
											.doubleValue() / model.getGcl()));
							model.getValues().clear();
							model.getValues().putAll(values);
							model.setShowQfw(showQfw);
							if (model.getGcl() > 0) {
								model.setSgcl(nf.format(model.getGcl()));
							} else {
								model.setSgcl("");
							}
							details.add(model);
							if (!bill.isFtable()
									&& !list.contains(bill.getBSID()
											+ bill.getNo())) {
								// setDE appends the visible quota rows after the summary and adds
								// each non-skipped quota to jaModel. For excluded bills the quotas
								// are not listed at all.
								setDE(allDEs, showDe, jaModel, details);
							}
						}
					}
				}
			} else if ("正算".equals(qdhj)) {
				for (int i = 0; i < xmbNodes2.size(); i++) {
					TreeItem<ZMItemEntity> billNode = xmbNodes2.get(i);
					ZMItemEntity bill = billNode.getUserObject();
					if (yssUtil.isOnePart(billNode)
							&& (bill.getTotalPrices() != 0)
							&& filter.validate(bill.getQfCode())
							&& !IntegerUtil.zmKindIsIncludeInTypes(
									bill.getZmKind(), notNeedZMKinds)) {
						List<ZMItemEntity> allDEs = yssUtil
								.getALLDEEntityGLJ(billNode);
						List<ZMItemEntity> bDes = yssUtil
								.getAllChildDes((TreeItem) billNode.getParent());
						if (("计算项".equals(bill.getMark())
								|| bill.getZmKind() == 70)
								&& bDes.size() == 0) {
							// 附表中没有附表定额，当成普通清单处理
							GL_FeeModel modelf = bulidReportModel(bill);
							GL_GY03Model model = (GL_GY03Model) modelf;
							model.setCode(String.valueOf(index++));
							model.setZmItemEntity(bill);
							Map<String, String> values = new HashMap<String, String>();
							// valuesMap is the model's own map, so the values formatted here are
							// exactly what bulidReportModel computed.
							Map<String, Double> valuesMap = model.getValueMap();
							exchange(values, valuesMap);
							double desbgzf = (valuesMap.get("DESBF"))
									.doubleValue()
									- (valuesMap.get("SBSJ"))
											.doubleValue();
							if (desbgzf > 0) {
								values.put("DESBGZF", nf.format(desbgzf));
							}
							values.put(
									"JAGPRICE",
									nf.format((valuesMap.get("JAGCF"))
											.doubleValue() / model.getGcl()));
							values.put(
									"GCFPRICE",
									nf.format((valuesMap.get("GCF"))
											.doubleValue() / model.getGcl()));
							model.getValues().clear();
							model.getValues().putAll(values);
							model.setShowQfw(showQfw);
							if (model.getGcl() > 0) {
								model.setSgcl(nf.format(model.getGcl()));
							} else {
								model.setSgcl("");
							}
							details.add(model);
						}
						if (allDEs.size() == 0) { // 没有定额
							GL_FeeModel modelf = null;
							if (bill.getFyTypeItem() != null) { // 定额类型的清单
								modelf = getDEJACalcModel(bill, false);
							} else { // 普通清单
								modelf = getBillJACalcModel(bill, false);
							}
							GL_GY03Model model = (GL_GY03Model) modelf;
							model.setZmItemEntity(bill);
							Map<String, String> values = new HashMap<String, String>();
							Map<String, Double> valuesMap = model.getValueMap();
							exchange(values, valuesMap);
							double desbgzf = (valuesMap.get("DESBF"))
									.doubleValue()
									- (valuesMap.get("SBSJ"))
											.doubleValue();
							if (desbgzf > 0) {
								values.put("DESBGZF", nf.format(desbgzf));
							}
							values.put(
									"JAGPRICE",
									nf.format((valuesMap.get("JAGCF"))
											.doubleValue() / model.getGcl()));
							values.put(
									"GCFPRICE",
									nf.format((valuesMap.get("GCF"))
											.doubleValue() / model.getGcl()));
							model.getValues().clear();
							model.getValues().putAll(values);
							model.setShowQfw(showQfw);
							if (model.getGcl() > 0) {
								model.setSgcl(nf.format(model.getGcl()));
							} else {
								model.setSgcl("");
							}
							details.add(model);
							if (!bill.isFtable()
									&& !list.contains(bill.getBSID()
											+ bill.getNo())) {
								jaModel.add(model);
								// Adds the counted bill's JAGCF to the total-row sum.
								jagcf += model.getValue("JAGCF");
							}
						} else { // 很多定额,做好套总模型，再把下面的明细插入到总模型后面
							GL_FeeModel modelf = getXiangModel(billNode,
									allDEs, bill.getTotalPrices());
							if (!is17CostFile) {
								modelf.setCode(String.valueOf(index++));
							}
							GL_GY03Model model = (GL_GY03Model) modelf;
							model.setZmItemEntity(bill);
							Map<String, String> values = new HashMap<String, String>();
							Map<String, Double> valuesMap = model.getValueMap();

							exchange(values, valuesMap);
							double desbgzf = (valuesMap.get("DESBF"))
									.doubleValue()
									- (valuesMap.get("SBSJ"))
											.doubleValue();
							if (desbgzf > 0) {
								values.put("DESBGZF", nf.format(desbgzf));
							}
							values.put(
									"JAGPRICE",
									nf.format((valuesMap.get("JAGCF"))
											.doubleValue() / model.getGcl()));
							values.put(
									"GCFPRICE",
									nf.format((valuesMap.get("GCF"))
											.doubleValue() / model.getGcl()));
							model.getValues().clear();
							model.getValues().putAll(values);
							model.setShowQfw(showQfw);
							if (model.getGcl() > 0) {
								model.setSgcl(nf.format(model.getGcl()));
							} else {
								model.setSgcl("");
							}
							details.add(model);
							if (!bill.isFtable()
									&& !list.contains(bill.getBSID()
											+ bill.getNo())) {
								// For bills with quotas, the summary row's JAGCF goes into jagcf,
								// while the quota models, not the summary, go into jaModel.
								jagcf += model.getValue("JAGCF");
								setDE(allDEs, showDe, jaModel, details);
							}
						}
					}
				}
			}
		} else {
			// Every other rule pack follows the 正算 path, except that summary rows for bills with
			// quotas never receive a sequence code.
			for (int i = 0; i < xmbNodes2.size(); i++) {
				TreeItem<ZMItemEntity> billNode = xmbNodes2.get(i);
				ZMItemEntity bill = billNode.getUserObject();
				if (yssUtil.isOnePart(billNode)
						&& (bill.getTotalPrices() != 0)
						&& filter.validate(bill.getQfCode())
						&& !IntegerUtil.zmKindIsIncludeInTypes(
								bill.getZmKind(), notNeedZMKinds)) {
					List<ZMItemEntity> allDEs = yssUtil
							.getALLDEEntityGLJ(billNode);// 获得定额以及清单下面的人材机
					List<ZMItemEntity> bDes = yssUtil
							.getAllChildDes((TreeItem) billNode.getParent());
					if (("计算项".equals(bill.getMark())
							|| bill.getZmKind() == 70)
							&& bDes.size() == 0) {
						// 附表中没有附表定额，当成普通清单处理
						GL_FeeModel modelf = bulidReportModel(bill);
						GL_GY03Model model = (GL_GY03Model) modelf;
						model.setCode(String.valueOf(index++));
						model.setZmItemEntity(bill);
						Map<String, String> values = new HashMap<String, String>();
						Map<String, Double> valuesMap = model.getValueMap();
						exchange(values, valuesMap);
						double desbgzf = (valuesMap.get("DESBF"))
								.doubleValue()
								- (valuesMap.get("SBSJ"))
										.doubleValue();
						if (desbgzf > 0) {
							values.put("DESBGZF", nf.format(desbgzf));
						}
						values.put(
								"JAGPRICE",
								nf.format((valuesMap.get("JAGCF"))
										.doubleValue() / model.getGcl()));
						values.put(
								"GCFPRICE",
								nf.format((valuesMap.get("GCF"))
										.doubleValue() / model.getGcl()));
						model.getValues().clear();
						model.getValues().putAll(values);
						model.setShowQfw(showQfw);
						if (model.getGcl() > 0) {
							model.setSgcl(nf.format(model.getGcl()));
						} else {
							model.setSgcl("");
						}
						details.add(model);
					}
					if (allDEs.size() == 0) { // 没有定额
						GL_FeeModel modelf = null;
						if (bill.getFyTypeItem() != null) { // 定额类型的清单
							modelf = getDEJACalcModel(bill, false);
						} else { // 普通清单
							modelf = getBillJACalcModel(bill, false);
						}
						GL_GY03Model model = (GL_GY03Model) modelf;
						model.setZmItemEntity(bill);
						Map<String, String> values = new HashMap<String, String>();
						Map<String, Double> valuesMap = model.getValueMap();
						exchange(values, valuesMap);
						double desbgzf = (valuesMap.get("DESBF"))
								.doubleValue()
								- (valuesMap.get("SBSJ"))
										.doubleValue();
						if (desbgzf > 0) {
							values.put("DESBGZF", nf.format(desbgzf));
						}
						values.put(
								"JAGPRICE",
								nf.format((valuesMap.get("JAGCF"))
										.doubleValue() / model.getGcl()));
						values.put(
								"GCFPRICE",
								nf.format((valuesMap.get("GCF"))
										.doubleValue() / model.getGcl()));
						model.getValues().clear();
						model.getValues().putAll(values);
						model.setShowQfw(showQfw);
						if (model.getGcl() > 0) {
							model.setSgcl(nf.format(model.getGcl()));
						} else {
							model.setSgcl("");
						}
						details.add(model);
						if (!bill.isFtable()
								&& !list.contains(bill.getBSID() + bill.getNo())) {
							jaModel.add(model);
							jagcf += model.getValue("JAGCF");
						}
					} else { // 很多定额,做好套总模型，再把下面的明细插入到总模型后面

						GL_FeeModel modelf = getXiangModel(billNode, allDEs,
								bill.getTotalPrices());
						GL_GY03Model model = (GL_GY03Model) modelf;
						model.setZmItemEntity(bill);
						Map<String, String> values = new HashMap<String, String>();
						Map<String, Double> valuesMap = model.getValueMap();
						exchange(values, valuesMap);
						double desbgzf = (valuesMap.get("DESBF"))
								.doubleValue()
								- (valuesMap.get("SBSJ"))
										.doubleValue();
						if (desbgzf > 0) {
							values.put("DESBGZF", nf.format(desbgzf));
						}
						values.put(
								"JAGPRICE",
								nf.format((valuesMap.get("JAGCF"))
										.doubleValue() / model.getGcl()));
						values.put(
								"GCFPRICE",
								nf.format((valuesMap.get("GCF"))
										.doubleValue() / model.getGcl()));
						model.getValues().clear();
						model.getValues().putAll(values);
						model.setShowQfw(showQfw);
						if (model.getGcl() > 0) {
							model.setSgcl(nf.format(model.getGcl()));
						} else {
							model.setSgcl("");
						}
						details.add(model);
						if (!bill.isFtable()
								&& !list.contains(bill.getBSID() + bill.getNo())) {
							jagcf += model.getValue("JAGCF");
							setDE(allDEs, showDe, jaModel, details);
						}
					}
				}
			}
		}
		// In 反算 mode the total uses the "A" node's total price. Without an "A" node the method
		// returns, and no total row is added.
		if ("反算".equals(qdhj)) {
			if (onePartTotalPrice == null) {
				return;
			}
			jagcf = onePartTotalPrice.getUserObject().getTotalPrices();
		}
		// getSumItem combines jaModel with jagcf and the design length into the total row, which
		// is then formatted like every other row.
		GL_FeeModel vo = getSumItem(jaModel, jagcf, getDesignLength());// 合计
		GL_GY03Model model = (GL_GY03Model) vo;
		Map<String, String> values = new HashMap<String, String>();
		Map<String, Double> valuesMap = model.getValueMap();
		exchange(values, valuesMap);
		double desbgzf = valuesMap.get("DESBF").doubleValue()
				- valuesMap.get("SBSJ").doubleValue();
		if (desbgzf > 0) {
			values.put("DESBGZF", nf.format(desbgzf));
		}
		values.put(
				"JAGPRICE",
				nf.format(valuesMap.get("JAGCF").doubleValue()
						/ model.getGcl()));
		values.put(
				"GCFPRICE",
				nf.format(valuesMap.get("GCF").doubleValue()
						/ model.getGcl()));
		model.getValues().clear();
		model.getValues().putAll(values);
		model.setShowQfw(showQfw);
		if (model.getGcl() > 0) {
			model.setSgcl(nf.format(model.getGcl()));
		} else {
			model.setSgcl("");
		}
		// The total row is always the last row that setDetal adds.
		details.add(model);
	}

	/**
	 * Copies every entry of valuesMap into values under the same key, overwriting any existing
	 * string. Exact zeros become empty strings, so 0.0 shows blank while 1234.5 becomes its
	 * default-locale text.
	 */
	private void exchange(Map<String, String> values,
			Map<String, Double> valuesMap) {
		NumberFormat nf = NumberFormat.getInstance();
		Set<Map.Entry<String, Double>> es = valuesMap.entrySet();
		for (Map.Entry<String, Double> entry : es) {
			String key = entry.getKey();
			Double value = entry.getValue();
			String val = "";
			if (value != 0) {
				val = nf.format(value);
			}
			this.merge(values, key, val);
		}
	}

	@Override
	public void setDE(List<ZMItemEntity> allDEs, boolean show, List jaModel,
			List<ReportModel> details) {
		NumberFormat nf = NumberFormat.getInstance();
		for (int deIdx = 0; deIdx < allDEs.size(); deIdx++) {
			ZMItemEntity de = allDEs.get(deIdx);
			if (AuditUtil.isDeleted(de) || (de.getTotalPrices() == 0))
				continue;
			GL_FeeModel model = bulidReportModel(de);
			GL_GY03Model gyModel = (GL_GY03Model) model;
			if (show) {
				// Reset for each quota, so device amounts never carry over from one quota to the
				// next.
				double sbTotalPrice = 0;
				gyModel.setZmItemEntity(de);
				// Only for the 17 cost file: a resource entry marked 设备 contributes gcl times its
				// unit price, for example 2 × 1500 = 3000. In every other case DESBD is set to 0.
				if (is17CostFile) {
					if (de instanceof ZMGljEntity) {
						ZMGljEntity entity = ((ZMGljEntity) de);
						if (entity.getMark().equals("设备")) {
							double gcl = entity.getGcl();
							double price = entity.getEdrcj().getRcj().getPrice();
							sbTotalPrice += gcl * price;
						}
					}
				}
				// DESBD is set before the value map is formatted into display strings.
				gyModel.putValue("DESBD", sbTotalPrice);
				Map<String, String> values = new HashMap<String, String>();
				Map<String, Double> valuesMap = gyModel.getValueMap();
				exchange(values, valuesMap);
				double desbgzf = valuesMap.get("DESBF").doubleValue()
						- valuesMap.get("SBSJ").doubleValue();
				if (desbgzf > 0) {
					values.put("DESBGZF", nf.format(desbgzf));
				}
				values.put(
						"JAGPRICE",
						nf.format((valuesMap.get("JAGCF"))
								.doubleValue() / model.getGcl()));
				values.put(
						"GCFPRICE",
						nf.format(valuesMap.get("GCF").doubleValue()
								/ model.getGcl()));
				gyModel.getValues().clear();
				gyModel.getValues().putAll(values);
				gyModel.setShowQfw(showQfw);
				// Unlike bill rows, a quota row formats its quantity text even when gcl is zero or
				// negative.
				gyModel.setSgcl(nf.format(gyModel.getGcl()));
				details.add(gyModel);
			}

			jaModel.add(gyModel);
		}
	}

	/**
	 * A null map, key or value leaves vm1 unchanged; otherwise put replaces any earlier string
	 * under that key.
	 */
	private void merge(Map<String, String> vm1, String key, String value) {
		if (vm1 == null || key == null || value == null) {
			return;
		}
		vm1.put(key, value);
	}

	/**
	 * Picks the calculation by fee type: an entry with no fee type item is priced by
	 * getBillJACalcModel, any other by getDEJACalcModel, and neither is asked for the alternate
	 * mode.
	 */
	private GL_FeeModel bulidReportModel(ZMItemEntity zmItemEntity) {
		GL_FeeModel model;
		if (zmItemEntity.getFyTypeItem() == null) { // 普通清单
			model = getBillJACalcModel(zmItemEntity, false);
		} else { // 定额类型的清单
			model = getDEJACalcModel(zmItemEntity, false);
		}
		return model;
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{gcl}", "zmGcl");// 工程量
		jdMap.put("((Map)$F{valueMap}).get(\"DEZJ\")", "qfx");
		jdMap.put("(Double)((Map)$F{valueMap}).get(\"DESBF\")-(Double)((Map)$F{valueMap}).get(\"SBSJ\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"RGF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"CLF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"JXF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"ZJF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"SBGZF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"CSF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"QGF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"GFF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"LR\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"SJ\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"DEJAF\")", "qfx");
		// The amount shows GCF, or JAGCF when GCF is zero.
		jdMap.put(
				"(Double)((Map)$F{valueMap}).get(\"GCF\")==0?((Map)$F{valueMap}).get(\"JAGCF\"):((Map)$F{valueMap}).get(\"GCF\")",
				"zmFy");// GCF为0时取JAGCF
		// The unit price is 0 for a zero gcl, otherwise GCF/gcl, falling back to JAGCF/gcl when
		// that quotient is zero. For example, gcl 4, GCF 0 and JAGCF 200 give 50.
		jdMap.put(
				"$F{gcl}==0?0:((Double)((Map)$F{valueMap}).get(\"GCF\")).doubleValue()/$F{gcl}==0?((Double)((Map)$F{valueMap}).get(\"JAGCF\")).doubleValue()/$F{gcl}:((Double)((Map)$F{valueMap}).get(\"GCF\")).doubleValue()/$F{gcl}",
				"zmDj");// 单价

		return jdMap;
	}

}
