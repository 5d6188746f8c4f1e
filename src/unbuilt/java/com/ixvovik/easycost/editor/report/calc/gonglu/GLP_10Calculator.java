/*
 * Builds the rows of a summary table that compares recorded, audited and difference amounts for a
 * project node. calculate runs pre_calc, treats project type 4 as the GL layout, and wraps each
 * ProjectYss produced by calc into a GLP_10Model. calc first puts a part-one row and one row per
 * child project into the list through calc_bufen1. It then walks each audited cost file and,
 * through calc_bufen, adds a group row per level-2 bill with its direct sub-items, merging rows
 * that share code and name across files. Amounts taken from projects and bills are divided by
 * 10000.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.support.BillLevelCalc;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.GLP10ModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ProjectYss;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CellFileLoader;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostFileCache;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_10Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GLP_10Calculator extends GL_DefaultCalculator {
	private CostTreeUtil glCalcUtil = new CostTreeUtil();
	private CellFileLoader glpCalcUtil = new CellFileLoader();

	@Override
	public void initialize(CostTreeNode ti, ReportOptions cp) {
		super.initialize(ti, cp);
		// The same defaults as in GLP_09Calculator apply, and only when cp is null.
		if (cp == null) {
			rcp = new ReportOptions();
			rcp.setShowDetail(false);
			rcp.setShowTotal(false);
			rcp.setShowZero(false);
			rcp.setLevelName("节");
			rcp.setNameFilter("");
			rcp.setCodeFilter("");
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List details = wrapper.getDetails();

		final int projType = glCalcUtil.getProjType(treeItem);
		List list = calc(projType == 4);
		ProjectYss yss = null;
		for (int i = 0; i < list.size(); i++) {
			yss = (ProjectYss) list.get(i);
			details.add(create(yss));
		}
		return wrapper;
	}

	GLP_10Model create(ProjectYss yss) {
		return (GLP_10Model) new GLP10ModelBuilder(yss).build();
	}

	/**
	 * Returns list2, the rows in display order. map indexes those rows by sysCode+name for the
	 * lookups in calc_bufen, while suitableFCZM4CodeNameScanned in this method keeps one
	 * accumulated group row per bill no+name.
	 */
	private List calc(boolean isGL) {
		List rList = new ArrayList();
		List ys_list = new ArrayList();
		List list2 = new ArrayList();
		Map map = new HashMap();
		ProjStruEntity entity = (ProjStruEntity) treeItem.getUserObject();
		// Children are collected one level below this node: for a BSID "1.2", bsid_size is 2 and
		// rootBsidSize is 3.
		int bsid_size = StringUtil.toArray(entity.getBSID(), ".").length;
		int rootBsidSize = bsid_size + 1;
		for (Enumeration enumeration = this.treeItem.children(); enumeration.hasMoreElements();) {
			CostTreeNode ti = (CostTreeNode) enumeration.nextElement();
			// Children holding a special-type cell are skipped; every other child goes to
			// collectProjects.
			if (ti != null && ti.getUserObject() != null
					&& ti.getUserObject() instanceof EditorCellEntity
					&& CellFileLoader.isSpecialType(((EditorCellEntity) ti.getUserObject()).getType())) {
			} else {
				glpCalcUtil.collectProjects(ti, ys_list, rootBsidSize);
			}
		}

		// 判断审核
		List lst = entity.getAllCellEntity();
		// bb becomes true once any non-special cell has an audit version above zero; it is passed
		// into the part-one rows built in calc_bufen1.
		boolean bb = false;
		for (int i = 0; i < lst.size(); i++) {
			EditorCellEntity entity2 = (EditorCellEntity) lst.get(i);
			if (!CellFileLoader.isSpecialType(entity2.getType()) && entity2.getAuditVersion() > 0) {
				bb = true;
				break;
			}
		}

		ProjectYss ys_yss = new ProjectYss();
		ProjectYss g_yss = null;
		ProjectYss h_yss = null;
		ProjectYss j_yss = null;
		ProjectYss total = null;
		// In the GL layout the part-one row takes its code and name later from the bill whose
		// qfCode is "A". Because the row is already in list2, that renaming shows in the output.
		if (!isGL) {
			ys_yss.setSysCode("");
			ys_yss.setName("第一部分  工程费用");
		}
		calc_bufen1(ys_yss, list2, map, ys_list, bb, isGL);

		int citys = 0;
		List files = CostFileCache.getInstance().getCostFiles(lst);
		Map suitableFCZM4CodeNameScanned = new HashMap();
		for (int i = 0; i < files.size(); i++) {
			CostFile file = (CostFile) files.get(i);
			// Only non-null files with an audit version above zero contribute bills.
			int av = file == null ? 0 : file.getAuditVersion();
			if (file == null || av <= 0)
				continue;
			ZMItemEntity[] bills = (ZMItemEntity[]) file.getZmItemList()
					.getItems().toArray(new ZMItemEntity[0]);
			// Sorting by BSID places each bill's descendants right after it, which the prefix scan
			// in calc_bufen relies on.
			Arrays.sort(bills, new BsidComparator());
			// citys counts the audited files reached so far, so it is 1 for the first one.
			// calc_bufen appends sub-items for the first file and merges or inserts them for later
			// files.
			citys++;
			for (int k = 0; k < bills.length; k++) {
				ZMItemEntity item = bills[k];
				try {
					if (isGL) {
						// The "A" bill is checked at any level, before the level-2 filter.
						if ("A".equals(item.getQfCode())) {
							ys_yss.setSysCode(item.getNo());
							ys_yss.setName(item.getName());
						}
						if (BillLevelCalc.getLevel(item) == 2) {
							String tfeeType = item.getQfCode();

							if (StringUtil.isNullOrTrim(tfeeType)) {
								continue;
							}

							// D and E go to the g_yss and h_yss rows and Total goes to the total
							// row, each shared across files. The match here ignores case, but
							// calc_bufen compares type exactly.
							if ("D".equalsIgnoreCase(tfeeType)
									|| "E".equalsIgnoreCase(tfeeType)
									|| "Total".equalsIgnoreCase(tfeeType)) {
								if ("D".equalsIgnoreCase(tfeeType)) {
									g_yss = calc_bufen(item, g_yss, list2, map,
											bills, k, citys, "D", "");
								}
								if ("E".equalsIgnoreCase(tfeeType)) {
									h_yss = calc_bufen(item, h_yss, list2, map,
											bills, k, citys, "E", "");
								}
								if ("Total".equalsIgnoreCase(tfeeType)) {
									total = calc_bufen(item, total, list2, map,
											bills, k, citys, tfeeType, "");
									total.setName("----合计");
								}
							} else {
								// Other level-2 bills, except "A", get one group row per no+name:
								// the first occurrence creates it and later files add to the
								// stored row.
								if ("A".equalsIgnoreCase(tfeeType)) {
									continue;
								}
								String itemSCNKey = item.getNo() + item.getName();
								// 寻找大项（合并），如还存在大项，则合并
								if (suitableFCZM4CodeNameScanned.get(itemSCNKey) == null) {
									ProjectYss scanned_yss = calc_bufen(item, null, list2, map, bills,
											k, citys, tfeeType, "");
									suitableFCZM4CodeNameScanned.put(itemSCNKey, scanned_yss);
								} else {
									ProjectYss scanned_yss = calc_bufen(item,
											(ProjectYss) suitableFCZM4CodeNameScanned.get(itemSCNKey),
											list2, map, bills, k, citys, tfeeType, "");
									suitableFCZM4CodeNameScanned.put(itemSCNKey, scanned_yss);
								}
							}
						}
					} else {
						if (BillLevelCalc.getLevel(item) == 2) {
							String tfeeType = item.getQfCode();
							if (StringUtil.isNullOrTrim(tfeeType)) {
								continue;
							}

							// Non-GL layout: the same flow, with G, H and J as the fixed rows.
							if ("G".equalsIgnoreCase(tfeeType)
									|| "H".equalsIgnoreCase(tfeeType)
									|| "J".equalsIgnoreCase(tfeeType)
									|| "Total".equalsIgnoreCase(tfeeType)) {
								if ("G".equalsIgnoreCase(tfeeType)) {
									g_yss = calc_bufen(item, g_yss, list2, map,
											bills, k, citys, "G", "");
								}
								if ("H".equalsIgnoreCase(tfeeType)) {
									h_yss = calc_bufen(item, h_yss, list2, map,
											bills, k, citys, "H", "");
								}
								if ("J".equalsIgnoreCase(tfeeType)) {
									j_yss = calc_bufen(item, j_yss, list2, map,
											bills, k, citys, "J", "");
								}
								if ("Total".equalsIgnoreCase(tfeeType)) {
									total = calc_bufen(item, total, list2, map,
											bills, k, citys, tfeeType, "");
									total.setName("----合计");
								}
							} else {
								if ("A".equalsIgnoreCase(tfeeType)) {
									continue;
								}
								String itemSCNKey = item.getNo() + item.getName();
								if (suitableFCZM4CodeNameScanned.get(itemSCNKey) == null) {
									ProjectYss scanned_yss = calc_bufen(item, null, list2, map, bills,
											k, citys, tfeeType, "");
									suitableFCZM4CodeNameScanned.put(itemSCNKey, scanned_yss);
								} else {
									ProjectYss scanned_yss = calc_bufen(item,
											(ProjectYss) suitableFCZM4CodeNameScanned.get(itemSCNKey),
											list2, map, bills, k, citys, tfeeType, "");
									suitableFCZM4CodeNameScanned.put(itemSCNKey, scanned_yss);
								}
							}
						}
					}
				} catch (Exception e) {
					// A failing bill is printed and skipped; the remaining bills of the file are
					// still processed.
					e.printStackTrace();
				}
			}
		}
		rList.addAll(list2);

		return rList;
	}

	/**
	 * Adds the recorded, audited and difference amounts of ys_yss into one_yss; nothing happens if
	 * either is null.
	 */
	private void add(ProjectYss one_yss, ProjectYss ys_yss) {
		if (one_yss != null && ys_yss != null) {
			one_yss.setCostFee(one_yss.getCostFee() + ys_yss.getCostFee());
			one_yss.setShCostFee(one_yss.getShCostFee() + ys_yss.getShCostFee());
			one_yss.setCalCostFee(one_yss.getCalCostFee()
					+ ys_yss.getCalCostFee());
		}
	}

	/**
	 * Appends yss, then one row per collected project numbered "1", "2" and so on, and sums each
	 * project's fees divided by 10000 into yss. costFee and jaFee both take bzjafee. For example,
	 * bzjafee values of 20000 and 30000 with shjafee 10000 each give jaFee 5.0 and shJaFee 2.0.
	 */
	private void calc_bufen1(ProjectYss yss, List list, Map scanned,
			List cp_list, boolean bb, boolean isgl) {
		list.add(yss);
		scanned.put(yss.getSysCode() + yss.getName(), yss);
		int k = 0;
		while (k < cp_list.size()) {
			ProjStruEntity ti = (ProjStruEntity) cp_list.get(k);
			ProjectYss p_yss = new ProjectYss(ti, !isgl, bb);
			k++;
			p_yss.setNo(String.valueOf(k));
			yss.setCostFee(yss.getCostFee() + ti.getBzjafee() / 10000.0);
			yss.setJaFee(yss.getJaFee() + ti.getBzjafee() / 10000.0);
			yss.setZcFee(yss.getZcFee() + ti.getBzzcfee() / 10000.0);
			yss.setSbFee(yss.getSbFee() + ti.getBzsbfee() / 10000.0);
			yss.setShCostFee(yss.getShCostFee() + ti.getShjafee() / 10000.0);
			yss.setShJaFee(yss.getShJaFee() + ti.getShjafee() / 10000.0);
			yss.setShSbFee(yss.getShSbFee() + ti.getShsbfee() / 10000.0);
			yss.setShZcFee(yss.getShZcFee() + ti.getShzcfee() / 10000.0);
			yss.setCalCostFee(yss.getCalCostFee() + ti.getZjcost() / 10000.0);
			yss.setCalJaFee(yss.getCalJaFee() + ti.getZjjafee() / 10000.0);
			yss.setCalSbFee(yss.getCalSbFee() + ti.getZjsbfee() / 10000.0);
			yss.setCalZcFee(yss.getCalZcFee() + ti.getZjzcfee() / 10000.0);
			list.add(p_yss);
			scanned.put(p_yss.getSysCode() + p_yss.getName(), p_yss);
		}
		// When audited, the difference fields are recomputed as jaFee minus shJaFee, replacing the
		// summed zj values; the example above gives 3.0.
		if (bb) {
			yss.setCalJaFee(yss.getJaFee() - yss.getShJaFee());
			yss.setCalCostFee(yss.getJaFee() - yss.getShJaFee());
		}
	}

	/**
	 * Acts only when type equals the bill's qfCode exactly; otherwise yss is returned unchanged,
	 * possibly null. The group row is created on first use with an empty sysCode, so it is keyed
	 * by its name alone. Each call adds this bill's amounts and resets the difference to recorded
	 * minus audited.
	 */
	private ProjectYss calc_bufen(ZMItemEntity item, ProjectYss yss, List list,
			Map suitableFCZM4CodeNameScanned, ZMItemEntity[] items,
			int item_index, int city, String type, String str) {
		ZMHistoryData history = item.getBZHistoryData();
		if (type.equals(item.getQfCode())) {
			if (yss == null) {
				yss = new ProjectYss();
				yss.setName(item.getName());
				yss.setSysCode("");
				list.add(yss);
				suitableFCZM4CodeNameScanned.put(yss.getSysCode() + yss.getName(), yss);
			}

			// Without history the recorded amount stays unchanged: an audited total of 50000 on a
			// fresh row gives shCostFee 5.0 and calCostFee -5.0.
			if (history != null) { // 实际值
				yss.setCostFee(yss.getCostFee() + history.getTotalPrices() / 10000.0);
			}
			// 审核值
			yss.setShCostFee(yss.getShCostFee() + item.getTotalPrices() / 10000.0);
			// 增减值
			yss.setCalCostFee(yss.getCostFee() - yss.getShCostFee());

			int b1 = 1;
			// Walks the following bills while their BSID starts with this bill's BSID, which in
			// sorted order are its descendants.
			while (items.length > item_index + b1
					&& items[item_index + b1].getBSID().startsWith(item.getBSID())) {
				int level = StringUtil.countMatches(items[item_index + b1].getBSID(), ".");
				if (level >= 3) {
					b1++;
					continue;
				}

				ZMHistoryData history_old = items[item_index + b1]
						.getBZHistoryData();
				ProjectYss p_yss = new ProjectYss();
				p_yss.setName(items[item_index + b1].getName());
				p_yss.setSysCode(items[item_index + b1].getNo());
				// 一级项目审核金额
				p_yss.setShCostFee(items[item_index + b1].getTotalPrices() / 10000.0);
				// 一级项目实际金额
				if (history_old != null) {
					p_yss.setCostFee(history_old.getTotalPrices() / 10000.0);
				}
				// 一级项目的增减
				p_yss.setCalCostFee(p_yss.getCostFee() - p_yss.getShCostFee());
				// 有两个标段 ，合并到一个项目上面。
				if (city >= 2) {
					// From the second file on, a sub-item whose no+name already has a row adds its
					// amounts to that row, and p_yss is not added.
					ProjectYss y_yss = (ProjectYss) suitableFCZM4CodeNameScanned.get(
							items[item_index + b1].getNo()
									+ items[item_index + b1].getName());
					if (y_yss != null) {
						y_yss.setShCostFee(y_yss.getShCostFee()
								+ items[item_index + b1].getTotalPrices()
								/ 10000.0);
						if (history_old != null) {
							y_yss.setCostFee(y_yss.getCostFee()
									+ history_old.getTotalPrices() / 10000.0);
						}
						// 一级项目的增减
						y_yss.setCalCostFee(y_yss.getCostFee() - y_yss.getShCostFee());
					} else {
						// A new sub-item goes after the group row and after any rows right behind
						// it that have a non-empty sysCode. For example, with [.., G, 101, 102, H]
						// and an empty code on H, index moves from G to 102 and the row lands
						// before H.
						int index = search(list, yss);
						while (index + 1 < list.size() && !StringUtil.isNullOrTrim(
								((ProjectYss) list.get(index + 1)).getSysCode())) {
							index++;
						}
						// 插入到大项之后
						list.add(index + 1, p_yss);
						suitableFCZM4CodeNameScanned.put(p_yss.getSysCode() + p_yss.getName(), p_yss);
					}
				} else {
					// For the first file, each sub-item is appended to the end of the list.
					list.add(p_yss);
					suitableFCZM4CodeNameScanned.put(p_yss.getSysCode() + p_yss.getName(), p_yss);
				}
				b1++;
			}
		}

		return yss;
	}

	/**
	 * Finds y1 by identity. It returns -1 for a null or empty list, and the last index when y1 is
	 * absent, so the insertion in calc_bufen then goes to the end.
	 */
	private int search(List list, Object y1) {
		if (list == null || list.isEmpty())
			return -1;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) == y1)
				return i;
		}
		return list.size() - 1;
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GLP_10Model.class);
	}
}
