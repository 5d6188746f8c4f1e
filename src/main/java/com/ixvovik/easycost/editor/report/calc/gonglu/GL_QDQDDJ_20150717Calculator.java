/*
 * Builds the detail rows of a bill unit-price report by walking the bill nodes. It keeps only
 * bills that are analysed, not in a separate table, not deleted, and have a non-zero rounded
 * quantity and a non-zero total. A bill with no analysed children yields one row. Otherwise a
 * parent row is followed, depending on showDe and showZC, either by merged material rows or by one
 * row per child item with that item's own material rows, all appended to wrapper's details in
 * order. Material amounts are expressed per unit of the parent's quantity and summed into the
 * parent's ZcTotalPrice, with FcTotalPrice set to ClTotalPrice minus that sum.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDQDDJBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 工料清单清单单价表计算
 * 
 */
public class GL_QDQDDJ_20150717Calculator extends GL_QDQDDJ_20170313Calculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// When GL_QDUtil finds no analysed items, wrapper is returned with no rows added here.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);// 所有子目
		// zmNo numbers the top-level bill rows 1, 2, 3 in list order, counting only bills that
		// pass the filter below.
		int zmNo = 1;
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			// parentGcl below is this same rounded quantity, so requiring it to be non-zero here
			// keeps every later division by parentGcl away from zero.
			if (entity.isAnalyseDJ() && !entity.isFtable() && !AuditUtil.isDeleted(entity) && MathUtil.roundDouble(entity.getGcl(), zmGclJD) != 0
					&& entity.getTotalPrices() != 0) {

				List<ZMItemEntity> allSubZms = new ArrayList<>();
				// Fills allSubZms with the child items of node; an empty list afterwards selects
				// the single-row case.
				yssUtil.setAllDEEntityGLJ(node, allSubZms);
				List<RCJSpend> allSpendRCJ = new ArrayList<>();
				double djBill = yssUtil.getALLDjBill_GS(node);
				if (allSubZms.size() == 0) { // 没有分析下级
					GLQDDJ09 leaveBill = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
					leaveBill.setNo(String.valueOf(zmNo++));
					GL_QDQDDJModel leaveBillVo = create(leaveBill);
					leaveBillVo.setZmItemEntity(entity);
					details.add(leaveBillVo);
				} else {
					GLQDDJ09 parent = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
					parent.setNo(String.valueOf(zmNo++));
					// calRCJFee runs on the GLQDDJ09 before create, so its results are in the
					// model the builder produces.
					calRCJFee(node, parent);
					GL_QDQDDJModel parentVo = create(parent);
					parentVo.setZmItemEntity(entity);
					details.add(parentVo);

					// These are instance fields read right after getAllCl and handleRG_XM;
					// clearing them here keeps one bill's totals from leaking into the next.
					sumRGGcl = 0;
					billRGPrice = 0;
					sumZCPrice = 0;
					double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);
					Map<String, Double> zcGclValues = new DoubleMap(); // 主材下存在子工程费情况，主材需合并
																		// 分析中没合并的可能，每个主材工程量不一样，但其下人材机全一样，计算时可合并

					getAllCl(allSpendRCJ, allSubZms, zcGclValues);

					boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);

					if (isMergeRG) {
						// RgGcl is set per unit of the bill, so sumRGGcl 30 over parentGcl 10
						// gives 3.
						parentVo.setRgGcl(sumRGGcl / parentGcl);
						parentVo.setRgUnitPrice(billRGPrice);
					}

					double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD);
					parentVo.setZcTotalPrice(parentZCPrice);
					double FcTotalPrice = parentVo.getClTotalPrice() - parentVo.getZcTotalPrice();
					// Any difference below 0.0001, negative ones included, is cleared: 0.00005 *
					// 10000 = 0.5, which is below 1, so it becomes 0.
					if (FcTotalPrice * 10000 < 1)
						FcTotalPrice = 0;

					parentVo.setFcTotalPrice(FcTotalPrice);
					double zcsum = 0;
					// showDe chooses the layout: false lists the merged materials from
					// allSpendRCJ, true lists each child item followed by its own materials.
					if (!showDe) {
						int zcNo = 1;
						if (showZC) {
							for (RCJSpend rcjSpend : allSpendRCJ) {
								if (rcjSpend.getGLJType() == 30)
									continue;
								String key = getKey(rcjSpend);
								// zcGclValues holds the merged quantity per key, so the per-unit
								// quantity is, for example, 50 / parentGcl 10 = 5.
								double zcGcl = zcGclValues.get(key) / parentGcl;
								GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
								GL_QDQDDJModel zcVo = create(s);
								// Only main-material entries are counted and listed; any other
								// entry is dropped after its model is built.
								if (!rcjSpend.getMainCL()) {
									continue;
								}
								zcsum += s.getZcTotalPrice();
								zcVo.putClPrice(rcjSpend.getRcjCode(), zcVo.getClTotalPrice());
								parentVo.putClPrice(rcjSpend.getRcjCode(), zcVo.getClTotalPrice());
								zcVo.setNo("【" + String.valueOf(zcNo++) + "】");
								details.add(zcVo);
							}
							// Both totals are replaced by the sum of the listed material rows, so
							// FcTotalPrice is ClTotalPrice minus that sum.
							parentVo.setZcTotalPrice(zcsum);
							parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
						} else {
							for (RCJSpend rcjSpend : allSpendRCJ) {
								if (rcjSpend.getGLJType() == 30)
									continue;
								String key = getKey(rcjSpend);
								double zcGcl = zcGclValues.get(key) / parentGcl;
								GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
								if (!rcjSpend.getMainCL()) {
									continue;
								}
								zcsum += s.getZcTotalPrice();
								parentVo.putClPrice(rcjSpend.getRcjCode(), s.getClTotalPrice());
							}
							parentVo.setZcTotalPrice(zcsum);
							parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
						}
					} else {
						// deNo is shared by child item, material-item and other rows, giving (1),
						// (2) and so on under this bill.
						int deNo = 1;
						zcsum = 0;
						for (int index = 0; index < allSubZms.size(); index++) {
							ZMItemEntity zm = allSubZms.get(index);
							if (zm instanceof ZMDeEntity) {
								GLQDDJ09 de = new GLQDDJ09(zm, parentGcl, "DE", zmGclJD, zmDjJD);
								GL_QDQDDJModel deVo = create(de);
								deVo.setZmItemEntity(zm);
								deVo.setNo("(" + String.valueOf(deNo++) + ")");
								details.add(deVo);
								double deSumZCPrice = 0;
								int deZcNo = 1;
								double deRgGcl = 0;
								double deRgUnitPrice = 0;
								// When isSameRG holds, type 10 entries are folded into one
								// quantity and one price on the child row instead of becoming
								// rows.
								boolean isSameRg = isSameRG(zm.getRcjSpend());
								double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
								double deCLF = 0;
								for (RCJSpend rcj : zm.getRcjSpend()) {
									if (RCJSpendUtil.isFHCL(rcj) || 30 == rcj.getGLJType()) {
										continue;
									}
									// Gives the entry quantity per unit of the bill: spend 1.2
									// times child quantity 20 over parentGcl 10 gives 2.4.
									double zcGcl = rcj.getSpend() * zm.getGcl() / parentGcl;
									if (10 == rcj.getGLJType() && isSameRg) {
										deRgGcl += rcj.getSpend() * zm.getGcl() / parentGcl;
										// Each matching entry overwrites the price, so the last
										// one is kept.
										deRgUnitPrice = rcj.getYsPrice();
									} else {
										if (rcj.getGLJType() == 20 && rcj.getMainCL()) {
											// deCLF sums the rounded per-unit prices of type 20
											// main materials, each one spend times price, for
											// example 0.5 * 25 = 12.5.
											double gljXhl = MathUtil.roundDouble(rcj.getSpend(), gljXhlJD);
											double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
											double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);
											deCLF += zcUnitPrice;
										}
										GLQDDJ09 deRcj = new GLQDDJ09(rcj, zcGcl, parentGcl);
										GL_QDQDDJModel deZcVo = create(deRcj);
										if (!rcj.getMainCL()) {
											continue;
										}
										deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");
										String rcjCode = rcj.getRcjCode();
										deZcVo.putClPrice(rcjCode, deZcVo.getZcTotalPrice());
										deVo.putClPrice(rcjCode, deZcVo.getZcTotalPrice());
										// The same code under several child items adds up in the
										// parent map: 30 and then 20 gives 50.
										if (parentVo.getClTotalPriceMap().containsKey(rcjCode)) {
											parentVo.putClPrice(rcjCode, parentVo.getClTotalPriceMap().get(rcjCode) + deZcVo.getZcTotalPrice());
										} else {
											parentVo.putClPrice(rcjCode, deZcVo.getZcTotalPrice());
										}
										if (showZC) {
											details.add(deZcVo);
										}
									}
								}

								if (isSameRg) {
									deVo.setRgGcl(deRgGcl);
									deVo.setRgUnitPrice(deRgUnitPrice);
								} else {
									deVo.setRgGcl(0);
									deVo.setRgUnitPrice(0);
								}
								// Child material price per bill unit: deCLF 12.5 times child
								// quantity 20 gives 250, then 250 / parentGcl 10 gives 25.
								deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);
								double deZCPrice = MathUtil.roundDouble(deSumZCPrice / parentGcl, zmDjJD);
								deVo.setZcTotalPrice(deZCPrice);
								deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice);
								zcsum += deZCPrice;
							} else if (zm instanceof ZMGljEntity) {
								// Only main-material items of type 20 count here, and their price
								// is added to zcsum as it is, without dividing by parentGcl.
								if (((ZMGljEntity) zm).getEdrcj().isMainCL()
										&& ((ZMGljEntity) zm).getGLJType() == 20) {
									ZMGljEntity gljZm = (ZMGljEntity) zm;
									String sysCode = gljZm.getEdrcj().getSysCode();
									if (showZC) {
										GLQDDJ09 rcj = new GLQDDJ09(zm, parentGcl, "DE", zmGclJD, zmDjJD);
										GL_QDQDDJModel rcjVo = create(rcj);
										rcjVo.setZmItemEntity(zm);
										rcjVo.setNo("(" + String.valueOf(deNo++) + ")");
										rcjVo.setZcTotalPrice(((ZMGljEntity) zm).getPrice());
										rcjVo.putClPrice(sysCode, rcjVo.getZcTotalPrice());
										details.add(rcjVo);
									}
									if (parentVo.getClTotalPriceMap().containsKey(sysCode)) {
										parentVo.putClPrice(sysCode, parentVo.getClTotalPriceMap().get(sysCode)
												+ gljZm.getPrice());
									} else {
										parentVo.putClPrice(sysCode, gljZm.getPrice());
									}
									zcsum += ((ZMGljEntity) zm).getPrice();
								}
							} else {
								// Any other kind of child becomes an SLDJ row whose FcTotalPrice
								// equals its ClTotalPrice and adds nothing to zcsum.
								GLQDDJ09 sldj = new GLQDDJ09(zm, parentGcl, "SLDJ", zmGclJD, zmDjJD);
								GL_QDQDDJModel sldjVo = create(sldj);
								sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
								sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
								details.add(sldjVo);
							}
						}
						parentVo.setZcTotalPrice(zcsum);
						parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
					}
				}
			}
		}
		return wrapper;
	}

	/**
	 * Sets GL_QDQDDJModel as the class of the wrapper's detail rows.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QDQDDJModel.class);
	}

	/**
	 * Builds each row model from a GLQDDJ09 through GL_QDQDDJBuilder; every row made in calculate
	 * goes through here.
	 */
	@Override
	public GL_QDQDDJModel create(GLQDDJ09 s) {
		ReportModelBuilder<GL_QDQDDJModel> builder = new GL_QDQDDJBuilder(s);
		return builder.build();
	}
}
