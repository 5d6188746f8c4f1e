/*
 * Builds comparison rows, one per resource of each quota (zmKind 10) under each bill of the cost
 * file, set against the matched quota in the last compared cost file when one exists. calculate
 * builds both item trees and collects the bill nodes with getAllBillList. It then maps first-file
 * BSIDs to matched second-file nodes through initEstimateMap, and creatModel turns the bills,
 * quotas and merged resource lists into GL_FXGCDBBModel rows. The jd field is set in calculate
 * before creatModel runs, because creatModel rounds every consumption with it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMEstimate;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.MultCostFileManger;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.FeeRadio;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_FXGCDBBModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_FXGCDBBCalculator extends GL_DefaultCalculator {
	/**
	 * Runtime helper of the current cost file; its getGljXhl value is passed as the rounding
	 * argument for every resource consumption.
	 */
	private JDCalcHelper jd;

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,
			ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		jd = CostFileCtrl.createRuntime(costfile).getJDHelper();
		TreeItem<ZMItemEntity> root1 = getCostFileTreeRoot(costfile);
		List<TreeItem<ZMItemEntity>> list1 = new ArrayList<TreeItem<ZMItemEntity>>();
		List<TreeItem<ZMItemEntity>> list2 = new ArrayList<TreeItem<ZMItemEntity>>();
		Map<String, TreeItem<ZMItemEntity>> map = new HashMap<String, TreeItem<ZMItemEntity>>();
		getAllBillList(root1, list1);
		TreeItem<ZMItemEntity> root2 = null;
		CostFile otherCostFile = null;
		// A second cost file is compared only if the compare manager holds a last entry; otherwise
		// the map stays empty and every "08" field is left unset.
		if (MultCostFileManger.getCompareCrtManager(costfile.getId())
				.getLastCrt() != null) {
			otherCostFile = MultCostFileManger
					.getCompareCrtManager(costfile.getId()).getLastCrt()
					.getCostFile();
		}
		if (otherCostFile != null) {
			root2 = getCostFileTreeRoot(otherCostFile);
			getAllBillList(root2, list2);
			// Keys are BSIDs of first-file items and values are the matched second-file nodes;
			// creatModel looks up both bills and quotas in this map.
			initEstimateMap(root1.getAllChilds(true), root2.getAllChilds(true),
					map);
		}
		creatModel(list1, costfile, map, otherCostFile, wrapper);
		return wrapper;

	}

	private void creatModel(List<TreeItem<ZMItemEntity>> list, CostFile c1,
			Map<String, TreeItem<ZMItemEntity>> map, CostFile c2,
			ReportDataWrapper wrapper) {
		List<ReportModel> details = wrapper.getDetails();
		// Counts quotas across all bills, so all resource rows of one quota share a group id and
		// every quota gets a new one.
		int groupId = 0;
		for (TreeItem<ZMItemEntity> t : list) {
			TreeItem<ZMItemEntity>[] path = t
					.getPath();
			StringBuilder sb = new StringBuilder();
			for (TreeItem<ZMItemEntity> p : path) {
				// Builds the path with a trailing slash after each name; for example, root "A" and
				// bill "B" give "A/B/".
				sb.append(p.getUserObject().getName()).append("/");
			}
			List<TreeItem<ZMItemEntity>> deZmList1 = new ArrayList<TreeItem<ZMItemEntity>>();
			List<TreeItem<ZMItemEntity>> deZmList2 = new ArrayList<TreeItem<ZMItemEntity>>();
			getZMDeEntity(t, deZmList1);
			for (TreeItem<ZMItemEntity> tt : deZmList1) {
				groupId++;
				ZMItemEntity de1 = tt.getUserObject();
				ZMItemEntity de2 = null;
				// A second-file quota is looked up only when its bill was matched too.
				if (map.get(t.getUserObject().getBSID()) != null) {
					getZMDeEntity(map.get(t.getUserObject().getBSID()),
							deZmList2);
					if (map.get(de1.getBSID()) != null) {
						de2 = map.get(de1.getBSID()).getUserObject();
					}
				}
				List<RCJSpend> mergeRCJ = new ArrayList<RCJSpend>();
				initMergeRCJList(mergeRCJ, de1, de2);
				Map<String, RCJSpend> dercjMap1 = initRCJSpendMap(de1);
				Map<String, RCJSpend> dercjMap2 = null;
				if (de2 != null) {
					dercjMap2 = initRCJSpendMap(de2);
				}
				// no restarts for each quota. The price totals add up row by row, so each row
				// carries the running money so far and the last row of a quota holds its full
				// total. For example, moneys 10 and 5 give totals 10 and 15.
				int no = 0;
				double rcjtotalprice = 0;
				double rcjtotalprice08 = 0;
				for (RCJSpend r : mergeRCJ) {
					GL_FXGCDBBModel model = new GL_FXGCDBBModel();
					model.setGroupId(String.valueOf(groupId));
					model.setPath(sb.toString());
					model.setHejia(t.getUserObject().getTotalPrices());
					model.setPdeName(c1.getName());
					model.setDeName(de1.getName());
					model.setGcl(de1.getGcl());
					model.setUnit(de1.getUnit());
					model.setNos(getDeDes(de1.getNo(),
							DEBRemarkUtil.getZMNote(de1, 0)));
					no++;
					model.setNo(String.valueOf(no));
					model.setRcjName(r.getName());
					model.setRcjUnit(r.getUnit());
					// A code that exists only in the second quota leaves the first-file amount
					// fields unset. Money is rounded spend × quantity × price, using the adjusted
					// price when one is flagged. For example, spend 0.5, quantity 20 and price 3
					// give amount 10 and money 30.
					if (dercjMap1.get(r.getRcjCode()) != null) {
						RCJSpend de1RCJ = dercjMap1.get(r.getRcjCode());
						model.setRcjPrice(de1RCJ.isPriceAdjusted() ? de1RCJ
								.getAdjustedRcjPrice() : de1RCJ.getYsPrice());
						model.setDeAmounts(MathUtil.roundDouble(
								de1RCJ.getSpend(), jd.getGljXhl()));
						model.setAmounts(MathUtil.roundDouble(
								de1RCJ.getSpend(), jd.getGljXhl())
								* de1.getGcl());
						model.setMoneys(MathUtil.roundDouble(
								de1RCJ.getSpend(), jd.getGljXhl())
								* de1.getGcl()
								* (de1RCJ.isPriceAdjusted() ? de1RCJ
										.getAdjustedRcjPrice() : de1RCJ
										.getYsPrice()));
						rcjtotalprice += model.getMoneys();
					}
					if (c2 != null) {
						TreeItem<ZMItemEntity> treeItem2 = map.get(t
								.getUserObject().getBSID());
						// An unmatched bill counts as 0. The rate is the difference over the
						// compared total, times 100; for example, 120 against 100 gives a
						// difference of 20 and a rate of 20.
						double totalPrice = treeItem2 == null ? 0
								: treeItem2.getUserObject().getTotalPrices();
						model.setHejia08(totalPrice);
						model.setHejiac(model.getHejia() - model.getHejia08());
						model.setHejiarate(model.getHejiac()
								/ model.getHejia08() * 100);
						if (de2 != null) {
							model.setPdeName08(c2.getName());
							model.setDeName08(de2.getName());
							model.setGcl08(de2.getGcl());
							model.setUnit08(de2.getUnit());
							model.setNos08(getDeDes(de2.getNo(),
									DEBRemarkUtil.getZMNote(de2, 0)));
							FeeRadio f2 = new FeeRadio(de2);
							model.setValueMaps08(f2.getValues());
							if (dercjMap2 != null) {
								if (dercjMap2.get(r.getRcjCode()) != null) {
									RCJSpend de2RCJ = dercjMap2.get(r
											.getRcjCode());
									model.setRcjPrice08(de2RCJ
											.isPriceAdjusted() ? de2RCJ
											.getAdjustedRcjPrice() : de2RCJ
											.getYsPrice());
									model.setDeAmounts08(MathUtil.roundDouble(
											de2RCJ.getSpend(), jd.getGljXhl()));
									model.setAmounts08(MathUtil.roundDouble(
											de2RCJ.getSpend(), jd.getGljXhl())
											* de2.getGcl());
									model.setMoneys08(MathUtil.roundDouble(
											de2RCJ.getSpend(), jd.getGljXhl())
											* de2.getGcl()
											* (de2RCJ.isPriceAdjusted() ? de2RCJ
													.getAdjustedRcjPrice()
													: de2RCJ.getYsPrice()));
									rcjtotalprice08 += model.getMoneys08();
								}
								// The differences are written whenever a second quota exists, even
								// when only one side has the code; the missing side contributes
								// whatever the model holds by default.
								model.setDeAmountsc(model.getDeAmounts()
										- model.getDeAmounts08());
								model.setAmountsc(model.getAmounts()
										- model.getAmounts08());
								model.setMoneysc(model.getMoneys()
										- model.getMoneys08());
							}
						}
					}
					model.setRcjtotalprice(rcjtotalprice);
					// Divides the running total by the quota quantity, giving the money per unit
					// of quantity so far.
					model.setRcjde(rcjtotalprice / de1.getGcl());
					FeeRadio f1 = new FeeRadio(de1);
					// Fee keys for the summary columns. LRSJ is the sum of LR and SJ, and JAGCF
					// falls back to GCF when its own value is 0.
					String name[] = { "RGF", "QGF", "CSF", "LRSJ", "GFF",
							"JAGCF" };
					Map<String, Double> devalueMaps = new HashMap<String, Double>();
					for (String s : name) {
						if (s.equals("LRSJ")) {
							devalueMaps
									.put(s, f1.getValues().get("LR")
											+ f1.getValues().get("SJ"));
						} else if (s.equals("JAGCF")) {
							Double d = f1.getValues().get(s) == 0 ? f1
									.getValues().get("GCF") : f1.getValues()
									.get(s);
							devalueMaps.put(s, d);
						} else {
							devalueMaps.put(s, f1.getValues().get(s));
						}
					}
					model.setValueMaps(f1.getValues());
					model.setDevalueMaps(devalueMaps);
					if (de2 != null) {
						model.setRcjtotalprice08(rcjtotalprice08);
						model.setRcjde08(rcjtotalprice08 / de2.getGcl());
						FeeRadio f2 = new FeeRadio(de2);
						Map<String, Double> devalueMaps08 = new HashMap<String, Double>();
						for (String s : name) {
							if (s.equals("LRSJ")) {
								devalueMaps08.put(s, f2.getValues().get("LR")
										+ f2.getValues().get("SJ"));
							} else if (s.equals("JAGCF")) {
								Double d = f2.getValues().get(s) == 0 ? f2
										.getValues().get("GCF") : f2
										.getValues().get(s);
								devalueMaps08.put(s, d);
							} else {
								devalueMaps08.put(s, f2.getValues().get(s));
							}
						}
						model.setValueMaps08(f2.getValues());
						model.setDevalueMaps08(devalueMaps08);
					}
					details.add(model);
				}
			}
		}
	}

	/**
	 * Collects only the direct children of kind 10 and appends them to the given list; it does not
	 * descend further.
	 */
	private void getZMDeEntity(TreeItem<ZMItemEntity> t,
			List<TreeItem<ZMItemEntity>> list) {
		@SuppressWarnings("rawtypes")
		Enumeration children = t.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> childNode = (TreeItem<ZMItemEntity>) children
					.nextElement();
			ZMItemEntity childEntity = childNode.getUserObject();
			if (childEntity.getZmKind() == 10) {
				list.add(childNode);
			}

		}
	}

	/**
	 * Walks the tree depth-first in child order. At the first kind-10 child it adds that child's
	 * parent once and stops scanning the remaining siblings; the children visited before that
	 * point are searched recursively.
	 */
	private void getAllBillList(TreeItem<ZMItemEntity> t,
			List<TreeItem<ZMItemEntity>> list) {
		@SuppressWarnings("rawtypes")
		Enumeration children = t.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> childNode = (TreeItem<ZMItemEntity>) children
					.nextElement();
			ZMItemEntity childEntity = childNode.getUserObject();
			if (childEntity.getZmKind() == 10) {
				list.add(childNode.getParent());
				break;
			}
			getAllBillList(childNode, list);
		}
	}

	/**
	 * Compares every pair of items of equal zmKind. When a second-file item's id is in the first
	 * item's estimate set, the first item's BSID maps to it, and a later match overwrites an
	 * earlier one for the same key.
	 */
	private void initEstimateMap(List<TreeItem<ZMItemEntity>> list1,
			List<TreeItem<ZMItemEntity>> list2,
			Map<String, TreeItem<ZMItemEntity>> map) {
		for (TreeItem<ZMItemEntity> item2 : list2) {
			for (TreeItem<ZMItemEntity> item1 : list1) {
				ZMItemEntity zmItem1 = item1.getUserObject();
				ZMItemEntity zmItem2 = item2.getUserObject();
				String zmItemId2 = zmItem2.getId();
				if (zmItem1.getZmKind() != zmItem2.getZmKind()) {
					continue;
				}
				ZMEstimate zmEstimate = zmItem1.getZmEstimate();
				if (zmEstimate != null && !zmEstimate.isEmpty()) {
					if (zmEstimate.contain(zmItemId2)) {
						map.put(zmItem1.getBSID(), item2);
					}
				}
			}
		}
	}

	/**
	 * 获取清单树根节点
	 * 
	 * @param costFile
	 */
	private TreeItem<ZMItemEntity> getCostFileTreeRoot(CostFile costFile) {
		if (costFile == null) {
			return null;
		}
		// The cast needs the item list to be a BSItemList before TreeItemList can build the tree
		// from it.
		ZMItemList zmItemList = costFile.getZmItemList();
		TreeItemList<ZMItemEntity> tree1 = new TreeItemList<ZMItemEntity>(
				(BSItemList) zmItemList);
		tree1.buildTree();
		return tree1.getRoot();
	}

	/**
	 * Keeps all first-quota resources in their order, duplicates included. It then appends each
	 * second-quota resource whose code is not yet in the merged list, which also drops repeated
	 * codes inside the second quota.
	 */
	private void initMergeRCJList(List<RCJSpend> merge, ZMItemEntity de1,
			ZMItemEntity de2) {
		if (de2 == null) {
			merge.addAll(de1.getRcjSpend());
		} else {
			merge.addAll(de1.getRcjSpend());
			nextRcj: for (RCJSpend r : de2.getRcjSpend()) {
				for (RCJSpend rr : merge) {
					if (rr.getRcjCode().equals(r.getRcjCode())) {
						continue nextRcj;
					}
				}
				merge.add(r);
			}
		}
	}

	/**
	 * When a code appears twice, the later resource replaces the earlier one in the map.
	 */
	private Map<String, RCJSpend> initRCJSpendMap(ZMItemEntity zm) {
		Map<String, RCJSpend> map = new HashMap<String, RCJSpend>();
		for (RCJSpend r : zm.getRcjSpend()) {
			map.put(r.getRcjCode(), r);
		}
		return map;
	}

	/**
	 * Formats a quota number together with its first note through DECodeParser.
	 */
	private String getDeDes(String deNo, String note) {
		DECodeParser parser = new DECodeParser(deNo, note);
		return parser.parse();
	}

}
