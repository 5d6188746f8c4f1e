/*
 * Builds the unit-price analysis report for every bill whose unit price is analysed. Each bill
 * gets a parent row, plus child rows chosen by showDe and showZC. In quota mode the children are
 * quota rows, brought-out material rows, other sub-item rows and optional main-material rows.
 * Otherwise only main materials can be listed. Every row carries the bill's index in allBills as
 * its group id. If the file has no analysed item, only the pre_calc result is returned. Inherited
 * state is used throughout: yssUtil, the precision settings and the accumulators sumRGGcl,
 * billRGPrice and sumZCPrice. These accumulators are zeroed for each bill and read after getAllCl
 * and handleRG_XM run.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_QDQDDJdz20170814Calculator extends GL_QDQDDJCalculator{
	
	public ReportDataWrapper calculate() {
		this.pre_calc();
		
		// 判断是否存在分析单价的子目
		if (!GL_QDUtil.hasAnalyZM(this.costfile)) {
			return wrapper;
		}

		List<ReportModel> details = wrapper.getDetails();

		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, new int[0]);
		// 序号,流水号
		int no = 1;
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity burf = node.getUserObject();
			// The quantity is rounded to zmGclJD before the zero test. At three decimals, for
			// example, 0.0004 counts as zero. Every parentGcl used as a divisor later is therefore
			// non-zero.
			if (!burf.isAnalyseDJ() || burf.isFtable()|| AuditUtil.isDeleted(burf) || MathUtil.roundDouble(burf.getGcl(), this.zmGclJD) == 0.0 || burf.getTotalPrices() == 0.0) { // 未分析单价、删除、数量为零，跳过
				continue;
			}
			// 获取所有子目(定额及带出工料机)
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			// Fills allSubZms with the bill's quotas and the material entries brought out with
			// them. An empty list means the bill is emitted as a single row.
			yssUtil.setAllDEEntityGLJ(node, allSubZms);
			// 所有工料机消耗,由getAllCl填充
			List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
			// 获取子目单价
			double djBill = yssUtil.getALLDjBill_GS(node);// 借助集归算方法获取
			// 没有子目,直接封装此清单
			if (allSubZms.size() == 0)
			{
				// 创建一个封装了该叶节点的报表项
				GLQDDJ09 leaveBill = new GLQDDJ09(burf, djBill, this.zmGclJD,
						this.zmDjJD);
				// The sequence number advances only for emitted bills, so skipped bills leave no
				// gap in numbering. They do leave gaps in group ids, which use the loop index.
				leaveBill.setNo(String.valueOf(no++));
				GL_QDQDDJModel leaveBillVo = create(leaveBill);
				leaveBillVo.setZmItemEntity(burf);
				details.add(leaveBillVo);
				leaveBillVo.setGroupid(i + "");
			} else {// 有子目，先统计子目，再统计带出

				// 创建一个封装了父节点的报表项
				GLQDDJ09 parent = new GLQDDJ09(burf, djBill, this.zmGclJD,
						this.zmDjJD);
				parent.setNo(String.valueOf(no++));
				// 获取机械
				calJXFee(node, parent);

				GL_QDQDDJModel parentVo = create(parent);
				parentVo.setZmItemEntity(burf);
				details.add(parentVo);
				parentVo.setGroupid(i + "");
				// 清零统计
				sumRGGcl = 0;
				// These fields are shared across loop passes. Without this reset, one bill's
				// labour and main-material totals would carry into the next.
				billRGPrice = 0;
				sumZCPrice = 0;
				// 父节点数量
				double parentGcl = MathUtil.roundDouble(burf.getGcl(),this.zmGclJD);
				// 所有主材最终数量
				Map<String, Double> zcGclValues = new DoubleMap<String>();

				// Fills allSpendRCJ and zcGclValues, which both display branches below read.
				getAllCl(allSpendRCJ, allSubZms, zcGclValues);
				// 处理人工
				boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
				// 是否合并
				if (isMergeRG) {
					// 人工数量折算到父节点单位数量
					parentVo.setRgGcl(sumRGGcl / parentGcl);
					// 人工单价
					parentVo.setRgUnitPrice(billRGPrice);
				}

				// 主材金额
				double parentZCPrice = MathUtil.roundDouble(sumZCPrice
						/ parentGcl, this.zmDjJD);
				// 存主材金额
				parentVo.setZcTotalPrice(parentZCPrice);
				// 辅材金额=材料金额-主材金额
				double FcTotalPrice = parentVo.getClTotalPrice()
						- parentVo.getZcTotalPrice();
				// Any difference under 0.0001 is forced to zero, including a negative one. For
				// example, 0.00005 becomes 0.
				if (FcTotalPrice * 10000 < 1.0) {
					FcTotalPrice = 0;
				}
				parentVo.setFcTotalPrice(FcTotalPrice);

				double zcsum = 0;
				// Three modes: listing quotas (showDe); listing main materials only (showZC
				// without showDe); or neither, where only zcsum is computed.
				if (!this.showDe){
					if (this.showZC) {// 显示主材
						int zcNo = 1;
						for (RCJSpend rcjSpend : allSpendRCJ) {
							if (rcjSpend.getGLJType() == 30) {
								continue;// 跳过机械
							}
							String key = getKey(rcjSpend);
							// Converts the total material quantity to one bill unit; for example,
							// 50 over a bill quantity of 10 gives 5.
							double zcGcl = zcGclValues.get(key) / parentGcl;
							GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
							GL_QDQDDJModel zcVo = create(s);
							// 只记录主材
							if (rcjSpend.getMainCL()) {
								// 累计主材合计
								zcsum += s.getZcTotalPrice();
								// Main-material rows are numbered under the parent, for example
								// "3.1" and "3.2". Non-main entries are built but not added.
								zcVo.setNo(parentVo.getNo() + "."
										+ String.valueOf(zcNo++));
								details.add(zcVo);
								zcVo.setGroupid(i + "");
							}
						}
					} else {// 不显示主材
						for (RCJSpend rcjSpend : allSpendRCJ) {
							if (rcjSpend.getGLJType() == 30) {
								continue;// 跳过机械
							}
							String key = getKey(rcjSpend);
							double zcGcl = zcGclValues.get(key) / parentGcl;
							GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
							// 只记录主材
							if (rcjSpend.getMainCL()) {
								// 累计主材合计
								zcsum += s.getZcTotalPrice();
							}
						}
					}
				}else{// 显示定额
					int deNo = 1;
					zcsum = 0;
					for (int index = 0; index < allSubZms.size(); index++) {
						ZMItemEntity zm = allSubZms.get(index);
						// Quota entries become "(n)" rows with their own labour and main-material
						// split. ZMGljEntity entries are brought-out materials. Anything else
						// becomes an SLDJ row.
						if (zm instanceof ZMDeEntity) {// 为定额
							GLQDDJ09 de = new GLQDDJ09(zm, parentGcl, "DE",
									zmGclJD, zmDjJD);
							// 创建定额Vo
							GL_QDQDDJModel deVo = create(de);
							deVo.setZmItemEntity(zm);
							deVo.setNo("(" + String.valueOf(deNo++) + ")");
							details.add(deVo);
							deVo.setGroupid(i + "");
							double deSumZCPrice = 0;
							int deZcNo = 1;

							double deRgGcl = 0d;
							double deRgUnitPrice = 0;
							// 此定额人工是否全部相同
							boolean isSameRg = isSameRG(zm.getRcjSpend());
							// 统计定额内的主材
							double deGcl = MathUtil.roundDouble(zm.getGcl(),
									this.zmGclJD);

							double deCLF = 0;
							// Auxiliary materials and machinery (type 30) are left out of the
							// quota's breakdown.
							for (RCJSpend rcj : zm.getRcjSpend()) {
								if (RCJSpendUtil.isFHCL(rcj)
										|| (30 == rcj
												.getGLJType())) {
									// 辅材、机械不统计
									continue;
								} else {
									// Consumption times quota quantity, over the bill quantity,
									// gives the amount per bill unit. For example, 2 × 4 / 10 =
									// 0.8.
									double zcGcl = (rcj.getSpend() * zm.getGcl())
											/ parentGcl;
									// Labour is summed only when every labour entry in the quota
									// is the same. Otherwise it falls through and is handled like
									// other resources.
									if (10 == rcj
											.getGLJType() && isSameRg) {
										// 累计定额内人工数量
										deRgGcl += (rcj.getSpend() * zm
												.getGcl())
												/ parentGcl;
										// 人工单价
										deRgUnitPrice = rcj.getYsPrice();
									} else {
										if (20 == rcj
												.getGLJType() && rcj.getMainCL()) {
											double gljXhl = MathUtil
													.roundDouble(
															rcj.getSpend(),
															this.gljXhlJD);
											double gljDj = MathUtil
													.roundDouble(
															rcj.getYsPrice(),
															this.gljDjJD);
											double zcUnitPrice = MathUtil
													.roundDouble(
															gljXhl * gljDj,
															this.zmDjJD);
											// deCLF sums main-material prices per quota unit, each
											// built from rounded consumption and rounded price
											// (for example, 1.05 × 20 = 21). After the loop, it is
											// multiplied by the rounded quota quantity and rounded
											// to gljDjJD+1 decimals, then divided by parentGcl.
											// For example, 21 × 4 = 84, and 84 over 10 gives 8.4.
											deCLF += zcUnitPrice;
										}
										GLQDDJ09 deRcj = new GLQDDJ09(rcj,
												zcGcl, parentGcl);
										GL_QDQDDJModel deZcVo = create(deRcj);
										// 只记录主材
										if (rcj.getMainCL()) {
											deZcVo.setNo(deVo.getNo()
													+ "."
													+ String.valueOf(deZcNo++));
											if (this.showZC) {// 显示主材
												details.add(deZcVo);
												deZcVo.setGroupid(i + "");
											}
										}
									}
								}
							}
							// Mixed labour resources cannot be shown as one quantity and price, so
							// both are zeroed.
							if (isSameRg) {
								deVo.setRgGcl(deRgGcl);
								deVo.setRgUnitPrice(deRgUnitPrice);
							} else {
								deVo.setRgGcl(0.0d);
								deVo.setRgUnitPrice(0.0d);
							}

							// 主材金额
							deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl,
									this.gljDjJD + 1);

							// 折算到父节点数量
							double deZCPrice = MathUtil.roundDouble(
									deSumZCPrice / parentGcl, this.zmDjJD);
							// 存主材金额
							deVo.setZcTotalPrice(deZCPrice);
							// 存放定额辅材
							deVo.setFcTotalPrice(deVo.getClTotalPrice()
									- deZCPrice);
							// 累计主材合计
							zcsum += deZCPrice;
						} else {
							// A brought-out entry counts toward zcsum only if it is a main
							// material of type 20. It counts whether or not showZC adds its row.
							if (zm instanceof ZMGljEntity) {
								// 处理带出记录
								if (((ZMGljEntity) zm).getEdrcj().isMainCL()&& (((ZMGljEntity) zm).getGLJType() == 20)) {
									// 显示主材
									if (this.showZC) {
										GLQDDJ09 rcj = new GLQDDJ09(zm,
												parentGcl, "DE", zmGclJD,
												zmDjJD);
										GL_QDQDDJModel rcjVo = create(rcj);
										rcjVo.setZmItemEntity(zm);
										rcjVo.setNo("(" + String.valueOf(deNo++)
												+ ")");
										rcjVo.setZcTotalPrice(((ZMGljEntity) zm)
												.getPrice());
										details.add(rcjVo);
										rcjVo.setGroupid(i + "");
									}
									// 累计主材合计
									zcsum += ((ZMGljEntity) zm).getPrice();
								}
							} else {
								// 存放生料单价
								GLQDDJ09 sldj = new GLQDDJ09(zm, parentGcl,
										"SLDJ", zmGclJD, zmDjJD);
								// Sub-items that are neither quotas nor brought-out entries have
								// all their material shown as auxiliary.
								GL_QDQDDJModel sldjVo = create(sldj);
								sldjVo.setFcTotalPrice(sldjVo
										.getClTotalPrice());
								sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
								details.add(sldjVo);
								sldjVo.setGroupid(i + "");
							}
						}
					}
					// In quota mode, the parent's main and auxiliary split is replaced by the sums
					// of its child rows, overriding the values set from sumZCPrice above.
					parentVo.setZcTotalPrice(zcsum);
					parentVo.setFcTotalPrice(parentVo.getClTotalPrice()
							- zcsum);
				}
			}
		}

		return wrapper;
	}

}
