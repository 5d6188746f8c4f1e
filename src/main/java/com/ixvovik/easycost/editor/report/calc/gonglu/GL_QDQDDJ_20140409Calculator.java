/*
 * Builds a highway bill-of-quantities unit-price analysis report. For each analysed level-2 bill
 * node in the cost file it adds one bill row, then either one row per sub-item with that
 * sub-item's resources, or rows of resources merged across the whole bill. initialize must run
 * before calculate, because it loads the sub-item list, the tree helper, the display flags and the
 * rounding precisions. For each bill, calculate calls getAllCl and then handleRG_XM, which share
 * the running totals sumRGGcl, billRGPrice and sumZCPrice. Every row is built by wrapping a
 * GLQDDJ09 source through create.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDQDDJBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QDQDDJ_20140409Calculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	private boolean showDe = false;
	private boolean showZC = true;
	private HNGLYSSUtil yssUtil;
	/**
	 * Per-bill accumulators written by getAllCl and handleRG_XM and read by calculate; calculate
	 * zeroes them before each bill that has sub-items.
	 */
	private double sumRGGcl, billRGPrice, sumZCPrice;
	/**
	 * Decimal places taken from the cost file's runtime precision helper: sub-item quantity,
	 * sub-item unit price, resource consumption and resource unit price.
	 */
	private int zmGclJD, zmDjJD, gljXhlJD, gljDjJD;

	/**
	 * Must run before calculate. When rcp is null the field defaults stay in force, so quota rows
	 * are hidden and resource rows are shown.
	 */
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);

		// 是否显示定额和主材
		if (rcp != null) {
			showDe = rcp.isShowDe();
			showZC = rcp.isShowZC();
		}
		// 当前费用文件的精度
		String costfileId = costfile.getId();
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
		zmGclJD = crt.getJDHelper().getZmGcl();
		zmDjJD = crt.getJDHelper().getZmDj();
		gljXhlJD = crt.getJDHelper().getGljXhl();
		gljDjJD = crt.getJDHelper().getGljDJ();
	}

	/**
	 * A cost file with no analysed sub-items returns the wrapper after pre_calc without adding
	 * detail rows.
	 */
	public ReportDataWrapper calculate() {
		pre_calc();
		if (!GL_QDUtil.hasAnalyZM(costfile))
			return wrapper;

		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);

		int zmNo = 1; // 清单序号

		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			// Skips bills not marked for unit-price analysis, ftable bills, audit-deleted bills,
			// and bills whose rounded quantity or total price is zero. This guarantees that
			// parentGcl is non-zero for every division further down.
			if (!entity.isAnalyseDJ() || entity.isFtable()
					|| AuditUtil.isDeleted(entity) || MathUtil.roundDouble(entity.getGcl(), zmGclJD) == 0
					|| entity.getTotalPrices() == 0)
				continue;

			// 该清单下所有子目
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			// Fills allSubZms with the sub-items under this bill node. An empty list yields a
			// single bill row with no detail rows.
			yssUtil.setAllDEEntityGLJ(node, allSubZms);

			// 子目下所有工料机
			List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();

			double djBill = yssUtil.getALLDjBill_GS(node);

			// 清单下无子目
			if (allSubZms.size() == 0) {
				GLQDDJ09 leaveBill = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
				leaveBill.setNo(String.valueOf(zmNo++));
				GL_QDQDDJModel leaveBillVo = create(leaveBill);
				leaveBillVo.setZmItemEntity(entity);
				leaveBillVo.setUnit(entity.getUnit());
				details.add(leaveBillVo);

			} else {
				GLQDDJ09 parent = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
				parent.setNo(String.valueOf(zmNo++));
				// 清单行
				GL_QDQDDJModel parentVo = create(parent);
				parentVo.setZmItemEntity(entity);
				parentVo.setUnit(entity.getUnit());
				details.add(parentVo);

				// 人工单价都相同时，把这些人工的消耗量汇总
				sumRGGcl = 0d;
				// These fields are reset here because getAllCl adds to sumZCPrice and handleRG_XM
				// adds to sumRGGcl; without the reset, totals would carry over from the previous
				// bill.
				billRGPrice = 0d;
				sumZCPrice = 0d;
				double parentGcl = MathUtil.roundDouble(entity.getGcl(),
						zmGclJD);
				Map<String, Double> zcGclValues = new DoubleMap();
				// getAllCl must run first: it fills allSpendRCJ, zcGclValues and sumZCPrice, which
				// handleRG_XM then reads and trims.
				getAllCl(allSpendRCJ, allSubZms, zcGclValues);
				boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);

				// When all labour shares one price, the bill row shows the total labour quantity
				// per unit of bill. For example, 40 labour units over a bill quantity of 8 gives
				// 5.
				if (isMergeRG) {
					// 人工项目
					parentVo.setRgGcl(sumRGGcl / parentGcl);
					parentVo.setRgUnitPrice(billRGPrice);
				}

				// 主材单价 = 主材费合计 / 清单工程量
				double parentZCPrice = MathUtil.roundDouble(sumZCPrice
						/ parentGcl, zmDjJD);
				// The auxiliary-material figure is the bill's material total minus the
				// main-material unit price just computed.
				parentVo.setZcTotalPrice(parentZCPrice);
				parentVo.setFcTotalPrice(parentVo.getClTotalPrice()
						- parentVo.getZcTotalPrice());
				// 显示定额
				if (showDe) {
					// deNo numbers the quota, direct-resource and other sub-item rows in one
					// sequence. deZcNo restarts for each quota.
					int deNo = 1;
					for (int index = 0; index < allSubZms.size(); index++) {
						ZMItemEntity zm = allSubZms.get(index);
						if (zm instanceof ZMDeEntity) {
							// 定额行
							GLQDDJ09 de = new GLQDDJ09(zm, parentGcl, "DE", zmGclJD, zmDjJD);
							GL_QDQDDJModel deVo = create(de);
							deVo.setZmItemEntity(zm);
							deVo.setNo("(" + String.valueOf(deNo++) + ")");
							deVo.setUnit(zm.getUnit());
							details.add(deVo);

							double deSumZCPrice = 0d;
							int deZcNo = 1;
							double deRgGcl = 0d;
							double deRgUnitPrice = 0d;
							// Decided per quota from that quota's own resources, independently of
							// the bill-level merge decision.
							boolean isSameRg = isSameRG(zm.getRcjSpend());
							double deGcl = MathUtil.roundDouble(zm.getGcl(),
									zmGclJD);
							double deCLF = 0d;
							// 逐条追加定额的工料机
							for (RCJSpend rcj : zm.getRcjSpend()) {
								// 跳过复合材料和类型 30 的工料机
								if (RCJSpendUtil.isFHCL(rcj)
										|| 30 == rcj
												.getGLJType())
									continue;
								// Quantity per unit of bill. For example, consumption 0.5 × quota
								// quantity 20 / bill quantity 10 = 1.0.
								double zcGcl = (rcj.getSpend() * zm.getGcl())
										/ parentGcl;
								// Labour with a uniform price is folded into the quota row's
								// labour columns and gets no row of its own.
								if (10 == rcj.getGLJType()
										&& isSameRg) {
									deRgGcl = deRgGcl + rcj.getSpend()
											* zm.getGcl() / parentGcl;
									deRgUnitPrice = rcj.getYsPrice();
									continue;
								}
								// Only main materials (type 20 with the main flag) add their
								// rounded consumption × price to the quota's per-unit
								// main-material fee.
								if (rcj.getGLJType() == 20
										&& rcj.getMainCL()) {
									double gljXhl = MathUtil.roundDouble(
											rcj.getSpend(), gljXhlJD);
									double gljDj = MathUtil.roundDouble(
											rcj.getYsPrice(), gljDjJD);
									double zcUnitPrice = MathUtil.roundDouble(
											(gljXhl * gljDj), zmDjJD);
									deCLF += zcUnitPrice;
								}

								GLQDDJ09 deRcj = new GLQDDJ09(rcj, zcGcl,
										parentGcl);

								GL_QDQDDJModel deZcVo = create(deRcj);
								deZcVo.setNo("【" + String.valueOf(deZcNo++)
										+ "】");
								deZcVo.setUnit(rcj.getUnit());
								// The resource row and its number are produced for every kept
								// resource, but the row reaches the report only when showZC is
								// set.
								if (showZC) {
									details.add(deZcVo);
								}
							}

							if (isSameRg) {
								deVo.setRgGcl(deRgGcl);
								deVo.setRgUnitPrice(deRgUnitPrice);
							} else {
								deVo.setRgGcl(0);
								deVo.setRgUnitPrice(0);
							}

							// 定额主材费
							deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl,
									gljDjJD + 1);
							// For example, deCLF 10.00 × deGcl 3 = 30, and 30 / bill quantity 6 =
							// 5.00 main material per bill unit.
							double deZCPrice = MathUtil.roundDouble(
									deSumZCPrice / parentGcl, zmDjJD);
							deVo.setZcTotalPrice(deZCPrice);
							deVo.setFcTotalPrice(deVo.getClTotalPrice()
									- deZCPrice);
						} else if (zm instanceof ZMGljEntity) {
							GLQDDJ09 zmGlj = new GLQDDJ09(zm, parentGcl,
									"ZMRCJ", zmGclJD, zmDjJD);
							GL_QDQDDJModel zmGljVo = create(zmGlj);
							zmGljVo.setZmItemEntity(zm);
							double gljGcl = MathUtil.roundDouble(zm.getGcl(),
									zmGclJD);
							// Direct sub-items marked as material show their own per-bill quantity
							// and price, and their whole material cost counts as main material.
							if ("材料".equalsIgnoreCase(zm.getMark())) {
								zmGljVo.setZcGcl(gljGcl / parentGcl);
								zmGljVo.setUnit(zm.getUnit());
								zmGljVo.setZcUnitPrice(zm.getClFee());
								zmGljVo.setZcTotalPrice(zmGljVo
										.getClTotalPrice());
							}
							zmGljVo.setNo("(" + String.valueOf(deNo++) + ")");
							zmGljVo.setUnit(zmGlj.getUnit());
							details.add(zmGljVo);
						} else {
							// 其他子目自成一行
							GLQDDJ09 sldj = new GLQDDJ09(zm, parentGcl, "SLDJ", zmGclJD, zmDjJD);
							GL_QDQDDJModel sldjVo = create(sldj);
							// Sub-items that are neither quotas nor direct resources report their
							// whole material cost as auxiliary material.
							sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
							sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
							sldjVo.setUnit(zm.getUnit());
							details.add(sldjVo);
						}
					}
				} else {
					// 不显示定额时，直接列出汇总后的工料机
					int zcNo = 1;
					// If handleRG_XM merged labour, those labour entries were already removed from
					// allSpendRCJ and do not appear here.
					if (showZC) {
						for (RCJSpend rcjSpend : allSpendRCJ) {
							if (rcjSpend.getGLJType() == 30)
								continue;
							String key = getKey(rcjSpend);
							// Summed whole quantity for this key, turned into a per-unit-of-bill
							// quantity.
							double zcGcl = zcGclValues.get(key) / parentGcl;
							GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl,
									parentGcl);
							GL_QDQDDJModel zcVo = create(s);
							zcVo.setNo("【" + String.valueOf(zcNo++) + "】");
							zcVo.setUnit(rcjSpend.getUnit());
							details.add(zcVo);
						}
					}
				}
			}
		}
		return wrapper;
	}

	/**
	 * Merges the resources of every sub-item into allSpendRCJ, keyed by getKey, and stores the
	 * summed whole quantities in zcGclValues. It adds the bill's main-material fee to sumZCPrice
	 * and finally sorts the list by system code. Both collections are expected to be empty on
	 * entry.
	 */
	public void getAllCl(List<RCJSpend> allSpendRCJ,
			List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues) {
		Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
		for (ZMItemEntity zm : allSubZms) {
			if (zm instanceof ZMDeEntity) {
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				double deCLF = 0d;
				// The rounded quota quantity is used only for the main-material fee. Merged
				// quantities below use the unrounded quantity.
				double deGcl = MathUtil.roundDouble(zm.getGcl(),
						zmGclJD);
				for (RCJSpend rcjSpend : rcjSpends) {
					if (RCJSpendUtil.isFHCL(rcjSpend))
						continue;
					// Type 20 resources without the main flag are neither priced nor merged.
					// Composite materials are skipped before this point.
					if (20 == rcjSpend.getGLJType()) {
						if (!rcjSpend.getMainCL())
							continue;
						double gljXhl = MathUtil.roundDouble(
								rcjSpend.getSpend(), gljXhlJD);
						double gljDj = MathUtil.roundDouble(
								rcjSpend.getYsPrice(), gljDjJD);
						double zcUnitPrice = MathUtil.roundDouble(
								(gljXhl * gljDj), zmDjJD);
						deCLF = deCLF + zcUnitPrice;
					}
					String key = getKey(rcjSpend);
					// Adding the first entry here has the same effect as the not-found branch
					// below.
					if (allSpendRCJ.size() == 0) {
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key, rcjSpend.getSpend()
								* zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
					} else {
						if (zcGclValues.containsKey(key)) {
							zcGclValues.put(key,
									zcGclValues.get(key)
											+ rcjSpend.getSpend()
											* zm.getGcl());
						} else {
							allSpendRCJ.add(rcjSpend);
							zcGclValues.put(key, rcjSpend.getSpend()
									* zm.getGcl());
							rcjSpendMap.put(key, rcjSpend);
						}
					}
				}
				// 汇总清单的主材费
				sumZCPrice = sumZCPrice
						+ MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);
			}
			if (zm instanceof ZMGljEntity) {
				RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
				// 汇总清单的主材费
				if ("材料".equalsIgnoreCase(zm.getMark())) {
					// Material fee of a direct sub-item: rounded quantity × price rounded to
					// unit-price precision, then rounded again.
					double gcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(),
							zmDjJD);
					sumZCPrice = sumZCPrice
							+ MathUtil.roundDouble(gcl * dj, zmDjJD);
				}
				String key = getKey(zmRcjSpend);
				if (allSpendRCJ.size() == 0) {
					allSpendRCJ.add(zmRcjSpend);
					rcjSpendMap.put(key, zmRcjSpend);
					// The converted spend already holds the sub-item's whole quantity, so it is
					// not multiplied by a sub-item quantity as quota resources are.
					zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
				} else {
					if (zcGclValues.containsKey(key)) {
						// A key that already exists replaces the row registered for it
						// with the converted sub-item. The summed quantity keeps
						// both contributions. The converted spend is already the sub-item's whole
						// quantity, so it is added without multiplying.
						allSpendRCJ.remove(rcjSpendMap.get(key));
						allSpendRCJ.add(zmRcjSpend);
						rcjSpendMap.put(key, zmRcjSpend);
						zcGclValues.put(
								key,
								zcGclValues.get(key)
										+ zmRcjSpend.getSpend());
					} else {
						allSpendRCJ.add(zmRcjSpend);
						rcjSpendMap.put(key, zmRcjSpend);
						zcGclValues.put(key, zmRcjSpend.getSpend());
					}
				}
			}
		}
		// Equal codes compare as 0. Otherwise CodeStringComparator orders the codes using "_" as
		// separator. Converted direct sub-items sort by their sub-item number.
		Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
			public int compare(RCJSpend o1, RCJSpend o2) {
				String code0 = o1.getEdrcj().getSysCode();
				String code1 = o2.getEdrcj().getSysCode();
				if (code0.equals(code1))
					return 0;
				CodeStringComparator codeComp = new CodeStringComparator("_");
				return codeComp.compare(code0, code1);
			}
		};
		Collections.sort(allSpendRCJ, sysCodeCom);
	}

	/**
	 * Returns false and changes nothing if labour prices differ. Otherwise it adds every labour
	 * quantity into sumRGGcl, sets billRGPrice and removes the labour entries so they are not
	 * listed as resource rows.
	 */
	public boolean handleRG_XM(List<RCJSpend> allSpendRCJ,
			Map<String, Double> zcGclValues) {
		double lastRGUntiPrice = 0d;
		// 有一条人工单价不同就返回false
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if (rcjSpend.getGLJType() != 10)
				continue;
			// Zero-priced labour is ignored until the first non-zero price is found. After that, a
			// zero price counts as a mismatch.
			if (lastRGUntiPrice == 0) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
				continue;
			}
			if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
				return false;
			}
		}
		// 如果是所有人工单价都相同，就把人工全部汇总
		List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if (rcjSpend.getGLJType() == 10) {
				// All labour prices were checked equal above, so keeping the last one is enough.
				billRGPrice = rcjSpend.getYsPrice();
				String key = getKey(rcjSpend);
				sumRGGcl = sumRGGcl + zcGclValues.get(key);
				sameRCJList.add(rcjSpend);
			}
		}
		// 去除已汇总的人工
		allSpendRCJ.removeAll(sameRCJList);
		// Also returns true when there is no labour. The bill row then shows a labour quantity of
		// 0.
		return true;
	}

	/**
	 * The same price check as handleRG_XM, without merging or removing anything.
	 */
	public boolean isSameRG(List<RCJSpend> allSpendRCJ) {
		double lastRGUntiPrice = 0d;
		// 有一条人工单价不同就返回false
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if (10 != rcjSpend.getGLJType()) {
				continue;
			}
			if (lastRGUntiPrice == 0) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
				continue;
			}
			if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Builds a merge key from code, name plus type, unit and unit price. For example, code C1,
	 * name Steel, type Q235, unit t and price 4500.0 give "C1 SteelQ235 t 4500.0".
	 */
	public static String getKey(RCJSpend rcj) {
		if (rcj == null)
			return "";
		// 编码 + " " + 名称规格 + " " + 单位 + " " + 单价
		String sysCode = rcj.getRcjCode();
		String name = rcj.getName();
		String type = rcj.getRcj().getType();
		if (type == null)
			type = "";
		name = name + type;
		String unit = rcj.getUnit();
		double unitPrice = rcj.getYsPrice();
		// Because the price is part of the key, the same resource at two prices stays as two
		// separate rows.
		String key = sysCode + " " + name + " " + unit + " " + unitPrice;

		return key;
	}

	/**
	 * Wraps a direct-resource sub-item as an RCJSpend so it can be merged like quota resources.
	 * The labour, material or machinery mark picks the item class and the fee used as price. Any
	 * other input returns an unset RCJSpend.
	 */
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0;
		if (zm instanceof ZMGljEntity) {
			EditorRCJ edrcj = new EditorRCJ();
			if ("人工".equalsIgnoreCase(zm.getMark())) {
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getRgFee();
			} else if ("材料".equalsIgnoreCase(zm.getMark())) {
				CLItem rcjEntity = new CLItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getClFee();
			} else if ("机械".equalsIgnoreCase(zm.getMark())) {
				JXItem rcjEntity = new JXItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getJxFee();
			}
			// Marked as main so it behaves like a main material wherever the main flag is checked.
			zmRcjSpend.setMainCL(true);
			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);
			zmRcjSpend.setEdrcj(edrcj);
			zmRcjSpend.setRcjCode(zm.getNo());
			edrcj.setSysCode(zm.getNo());
			zmRcjSpend.setName(zm.getName());
			zmRcjSpend.setUnit(zm.getUnit());
			// The spend holds the whole sub-item quantity, not a per-unit consumption.
			zmRcjSpend.setSpend(zm.getGcl());
			zmRcjSpend.setYsPrice(unitPrice);
			zmRcjSpend.setZmItemEntity(zm);
		}
		return zmRcjSpend;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QDQDDJModel.class);
	}

	/**
	 * Builds the report row from the source through GL_QDQDDJBuilder. The raw cast lets the
	 * builder be typed as producing GL_QDQDDJModel.
	 */
	GL_QDQDDJModel create(GLQDDJ09 source) {
		ReportModelBuilder<GL_QDQDDJModel> builder =
				(ReportModelBuilder) new GL_QDQDDJBuilder(source);
		return builder.build();
	}

	/**
	 * Single tool code exposed for the report header.
	 */
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_QDQDDJTool"});

	}

	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

}
