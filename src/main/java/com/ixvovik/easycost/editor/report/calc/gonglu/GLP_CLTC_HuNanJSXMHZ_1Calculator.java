/*
 * Collects monthly price-adjustment amounts per material from every qualifying cost file under the
 * current unit-project node and lays them out as report rows. The first pass fills the four maps
 * below, summing amounts by period label and material name across items and files. A second pass
 * totals each material over all periods. The last pass splits the sorted periods into groups of
 * five columns, with one extra column for the total, and adds one CLTC_01Model per material per
 * group to the wrapper's details.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.FHGljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_01Model;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.ec.cltc.util.JLQComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GLP_CLTC_HuNanJSXMHZ_1Calculator extends GL_DefaultCalculator {

	/**
	 * Period label to material name to summed adjustment fee; filled in the first pass and read by
	 * the total and layout passes.
	 */
	private HashMap<String/* period */, HashMap<String/* clname */, Double/* tcprice */>> data = new HashMap<String, HashMap<String, Double>>();
	/**
	 * A set, so period labels produced by several cost files with overlapping months appear only
	 * once.
	 */
	private HashSet<String> periods = new HashSet<String>();
	/**
	 * Keyed by material name, so materials sharing a name merge into one row and the last unit
	 * written wins.
	 */
	private HashMap<String/* clname */, String/* clunit */> ClList = new HashMap<String, String>();
	/**
	 * Each material's sum over every period in data; feeds the total column.
	 */
	private HashMap<String/* clname */, Double/* 合计 */> hjData = new HashMap<String, Double>();

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// 向上查找单位工程节点
		TreeItem<ProjStruEntity> dwgc = treeItem;
		while (dwgc.getBSID().split("\\.").length > 2) {
			dwgc = dwgc.getParent();
		}

		Enumeration<TreeItem<ProjStruEntity>> enu = dwgc.preorderEnumeration();
		// The preorder enumeration returns the starting node first, so it is skipped and only
		// descendants are scanned.
		enu.nextElement();
		while (enu.hasMoreElements()) {
			TreeItem<ProjStruEntity> chTreeItem = enu.nextElement();
			ProjStruEntity entity = chTreeItem.getUserObject();

			if (!(entity instanceof EditorCellEntity)) {
				continue;
			}

			EditorCellEntity ece = (EditorCellEntity) entity;
			int type = ece.getType();
			// Only cost-file cells of type 260 with this adjustment code contribute; all other
			// nodes are ignored.
			if (260 == type && "TC40243000".equals(ece.getCltcCode())) {
				CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
				CostFile costfile = crt.getCostFile();
				// 确定是按期调差的

				if (crt.getCostFile().getCltcParam().isJlqByMonth()) {
					// 期数
					int periodNumber = costfile.getCltcParam()
							.getPeriodNumber();
					// Unboxing cast: a missing start year or month in the parameter map throws
					// NullPointerException here.
					int year = (Integer) crt.getCostFile().getCltcParam()
							.getParamMap().get(CLTCParam.P_jlqStartYear);
					int month = (Integer) crt.getCostFile().getCltcParam()
							.getParamMap().get(CLTCParam.P_jlqStartMonth);
					// Builds one label per period, rolling the month past 12 into the next year,
					// e.g. start 2020/11 with three periods gives 2020年11月, 2020年12月 and 2021年1月
					// labels.
					for (int i = 0; i < periodNumber; i++) {
						String periodName = year + "年" + month + "月份调差金额";
						periods.add(periodName);
						month++;
						if (month > 12) {
							month = 1;
							year++;
						}
					}

					Set<RCJSpendItem> rcjSpendItems = costfile
							.getRcjSpendItems();
					List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(
							rcjSpendItems);
					Set<RCJSpendItem> tcRcjSet = new HashSet<RCJSpendItem>();
					Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile()
							.getCnjcMap();
					Map<String, CNJCParam> fhclCnjcMap = crt.getCostFile()
							.getFhclCnjcMap();
					// An item is selected if its own period costs sum to nonzero, or else if any
					// concrete type's per-material parameters do; items with no entry in cnjcMap
					// are never selected.
					for (RCJSpendItem item : rcjs) {
						CNJCParam cnjcParam = cnjcMap.get(item);
						if (cnjcParam != null) {
							List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
							double cost = 0;
							for (PeriodJc jc : periodJcs) {
								cost += jc.getChangeCost() + jc.getCompactCost();
							}
							if (cost != 0) {
								tcRcjSet.add(item);
								// Skips the concrete-type check once the item's own costs already
								// qualify it.
								continue;
							} else {
								for (FHGljTypeItem typeItem : Env
										.getCurGljTypeProgram(crt)
										.getConcreteTypeItems()) {
									CNJCParam fhclCnjcParam = fhclCnjcMap
											.get(CltcUtils.createKey(typeItem
													.getId(), item.getSysCode()));
									if (fhclCnjcParam != null) {
										List<PeriodJc> periodJcs2 = fhclCnjcParam
												.getPeriodJcs();
										double fhCost = 0;
										for (PeriodJc jc : periodJcs2) {
											fhCost += jc.getChangeCost()
													+ jc.getCompactCost();
										}
										if (fhCost != 0) {
											// The set keeps an item added by several concrete
											// types only once.
											tcRcjSet.add(item);
										}
									}
								}
							}

						}
					}

					List<RCJSpendItem> tcRcjList = new ArrayList<RCJSpendItem>();
					tcRcjList.addAll(tcRcjSet);
					Collections
							.sort(tcRcjList, new RCJSpendItemComparator());
					for (int i = 0; i < tcRcjList.size(); i++) {

						EditorRCJ edrcj = tcRcjList.get(i).getEdrcj();
						CNJCParam cnjcParam = cnjcMap.get(tcRcjList.get(i));
						// Fees always come from the item's own period list; the per-type
						// parameters only decide selection.
						if (cnjcParam != null) {
							ClList.put(edrcj.getName(), edrcj.getUnit());
							List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
							int jlqyear = (Integer) crt.getCostFile()
									.getCltcParam().getParamMap()
									.get(CLTCParam.P_jlqStartYear);
							int jlqmonth = (Integer) crt.getCostFile()
									.getCltcParam().getParamMap()
									.get(CLTCParam.P_jlqStartMonth);
							// The j-th PeriodJc is assigned the start month plus j months,
							// matching the labels built above.
							for (int j = 0; j < periodJcs.size(); j++) {
								String periodName = jlqyear + "年" + jlqmonth
										+ "月份调差金额";
								PeriodJc periodJc = periodJcs.get(j);
								HashMap<String, Double> periodToCL = data
										.get(periodName);
								double tcfee = periodJc.getCompactCost()
										+ periodJc.getChangeCost();
								// 如果没有该期数据
								if (periodToCL == null) {// 没有
									HashMap<String, Double> newPeriodToCL = new HashMap<String, Double>();
									newPeriodToCL.put(edrcj.getName(), tcfee);
									data.put(periodName, newPeriodToCL);
								} else {
									Double fee = periodToCL.get(edrcj.getName());
									// Amounts for materials with the same name add up across items
									// and across cost files.
									if (fee != null) {// 同名材料累加
										periodToCL.put(edrcj.getName(), tcfee
												+ fee);
									} else {// 没有这个材料
										periodToCL.put(edrcj.getName(), tcfee);
									}

								}
								jlqmonth++;
								if (jlqmonth > 12) {
									jlqmonth = 1;
									jlqyear++;
								}
							}

						}
					}

				}// if(jlqByMonth)
			}

		}
		// For every material, adds its fee in each period where it has one; periods without that
		// material are skipped.
		for (Map.Entry<String/* clname */, String/* clUnit */> entry : this.ClList
				.entrySet()) {
			String clName = entry.getKey();
			for (Map.Entry<String/* period */, HashMap<String/* clname */, Double/* tcprice */>> entry2 : this.data
					.entrySet()) {
				HashMap<String/* clname */, Double/* tcprice */> clToFee = entry2
						.getValue();
				Double clTotal = clToFee.get(clName);
				if (clTotal == null) {
					continue;
				}
				Double fee = this.hjData.get(clName);
				if (fee == null) {
					this.hjData.put(clName, clTotal);
				} else {
					this.hjData.put(clName, clTotal + fee);
				}

			}
		}

		ArrayList<String> periodList = new ArrayList<String>(this.periods);
		Collections.sort(periodList, new JLQComparator());
		// 每组 colCount 列，合计放在最后一组的末列
		int colCount = 5;
		int size = periodList.size();
		// One more column than there are periods, reserved for the total. With 7 periods,
		// columSize is 8, so groups start at 0 and 5; the second holds periods 5 and 6, two
		// blanks, then the total.
		int columSize = size + 1;
		for (int index = 0; index < columSize; index += colCount) {
			for (Map.Entry<String/* clname */, String/* clUnit */> entry : this.ClList
					.entrySet()) {
				String clName = entry.getKey();
				String clUnit = entry.getValue();
				CLTC_01Model model = new CLTC_01Model();
				model.setName(clName);
				model.setUnit(clUnit);
				String[] periods = new String[colCount];
				for (int i = 0; i < colCount; i++) {
					// Columns beyond the last period are blank except the group's final column,
					// which is labelled as the total.
					if (index + i < size) {
						periods[i] = periodList.get(index + i);
					} else {
						if (i == colCount - 1)
							periods[i] = "合计";
						else
							periods[i] = "";
					}
				}
				model.setPeriods(periods);
				double[] tcFees = new double[colCount];
				for (int i = 0; i < colCount; i++) {
					if (index + i < size) {
						HashMap<String/* clname */, Double/* tcprice */> periodToCL = this.data
								.get(periodList.get(index + i));
						// A period with no amount for this material shows zero.
						if (periodToCL == null) {
							tcFees[i] = 0;
						} else {
							Double tcfee = periodToCL.get(clName);
							if (tcfee == null) {
								tcFees[i] = 0;
							} else {
								tcFees[i] = tcfee;
							}
						}
					} else {
						if (i == colCount - 1) {
							// Only the final column past the last period receives the total; other
							// trailing columns keep the array default of zero.
							tcFees[i] = this.hjData.get(clName);
						}
					}
				}
				model.setTcFees(tcFees);
				// The group id is the group's starting column index, e.g. "0" or "5", tying each
				// material's rows to their column group.
				model.setGroupId(String.valueOf(index));
				details.add(model);
			}

		}

		return wrapper;
	}
}
