/*
 * Builds the rows of a per-bill unit-price analysis report: calculate walks every bill node from
 * yssUtil, skips bills that are not marked for analysis, have zero quantity or total, or are
 * deleted, and builds one model per resource row into wrapper's detail list. appendRCJSum orders
 * each bill's resources under summary rows, and calculate fills summary rows from the fee map of
 * CostQFUtil.getCalcResult2 and resource rows from consumption, both per unit of bill quantity.
 * pre_calc must run first because it prepares wrapper, yssUtil and costfile, which the rest of
 * calculate reads.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_QD0406_08_20151130_DZCalculator extends GL_QD0406_08Calculator {

	public ReportDataWrapper calculate() {
		// Returns the empty wrapper at once when the cost file has no bill set up for unit-price
		// analysis.
		pre_calc();
		if (!GL_QDUtil.hasAnalyZM(costfile))
			return wrapper;
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> zmTreeList = yssUtil.fetchNodes(
				3, new int[] {});
		// 遍历每个子目
		for (int i = 0; i < zmTreeList.size(); i++) {
			TreeItem<ZMItemEntity> zmEntityItem = zmTreeList.get(i);
			ZMBillEntity zmEntity = (ZMBillEntity) zmEntityItem.getUserObject();
			// Zero quantity or total skips the bill, so the divisions by zmEntity.getGcl() further
			// down never divide by zero; a NaN quantity still passes because NaN == 0.0 is false.
			if (!zmEntity.isAnalyseDJ() || zmEntity.getGcl() == 0.0
					|| zmEntity.getTotalPrices() == 0.0)
				continue;
			// 判断子目是否删除
			if (AuditUtil.isDeleted(zmEntity))
				continue;

			// 获取子目下的所有人材机：RCJItem
			List<RCJSpend> allRCJItems = GLDJFXUtil
					.getAllRcjEntityFromDE(zmEntityItem);
			// 子目自身的RCJ
			ArrayList<ZMItemEntity> rcjItems = GLDJFXUtil
					.getALLRCJByBill(zmEntityItem);
			ArrayList<RCJSpend> rjcList = GL_UnitPrice4AbstractCalculator
					.getRCJList(rcjItems, zmEntity);
			allRCJItems.addAll(rjcList);
			// Sorting before appendRCJSum matters because that method copies each group in list
			// order, so the sorted order survives inside each summary group.
			HNGLProjUtil.sortRCJ_08(allRCJItems);
			allRCJItems = appendRCJSum(zmEntity, allRCJItems);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJItems);

			// NaN or zero quantity falls back to 1.0 so the per-unit divisions stay finite; e.g.
			// quantity 50 with RGF 2000 gives an RGF row total of 40.
			double billGchl = (Double.isNaN(zmEntity.getGcl())
					|| (zmEntity.getGcl() == 0.0 ? true : false) ? 1.0
					: zmEntity.getGcl());
			Map<String, Double> calcMap = CostQFUtil.getCalcResult2(zmEntity);
			double djBill = yssUtil.getALLDjBill_GS(zmEntityItem);
			// 如果有数量单价，则需要更新10%,（三）小计，（四），然后在统计（五）
			String[] codes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();// 数量单价，计入（五）的其他项就要加上
			if (codes != null) {
				for (int k = 0; k < codes.length; k++) {
					MapUtil.merge(calcMap, codes[k], djBill);
				}
			}
			// Unboxing throws NullPointerException if the fee map lacks any of the keys "（四）",
			// "RGF", "CLF" or "JXF".
			double dejj = calcMap.get("（四）").doubleValue();
			double rgf = calcMap.get("RGF").doubleValue();
			double clf = calcMap.get("CLF").doubleValue();
			double jxf = calcMap.get("JXF").doubleValue();
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(zmEntityItem);

			ArrayList<ZMItemEntity> materiaFactorItems = GLDJFXUtil
					.getALLDEByBill(zmEntityItem);// 子目下的材机系数
			// Running counters, reset for each bill, that renumber the codes of each resource kind
			// from 1.
			int rgrmb = 1;
			int clsb = 1;
			int jxsb = 1;

			// 遍历所有的人材机明细
			for (RCJSpend rcj : allRCJItems) {
				GL_UnitPrice4Model unitPrice4Model = createInstance();
				unitPrice4Model.setZmItemEntity(zmEntity);
				String calcId = rcj.getId();
				// A non-null id marks a summary row whose total comes from the fee map; a null id
				// marks a resource row whose total is price times per-unit quantity.
				if (calcId != null) {
					double total = 0.0;
					if (calcId.equals("DEJJ")) {
						total = dejj / billGchl;
					} else if (calcId.equals("GLJ")) {
						// The GLJ row adds djBill to the three fees, so the quantity-price amount
						// shows in that summary row.
						total = (rgf + clf + jxf + djBill) / billGchl;
					} else if (calcId.equals("RGF")) {
						total = rgf / billGchl;
					} else if (calcId.equals("CLF")) {
						total = clf / billGchl;
					} else if (calcId.equals("JXF")) {
						total = jxf / billGchl;
					}

					unitPrice4Model.setGh_amount(header.getAmount());
					unitPrice4Model.setGh_billId(header.getBillId());
					unitPrice4Model.setDeSysCodes(header.getDeSysCodes());
					unitPrice4Model.setGh_price(header.getPrice());
					unitPrice4Model.setGh_projectName(header.getProjectName());
					unitPrice4Model.setGh_unit(header.getUnit());
					unitPrice4Model.setGh_content(header.getContent());

					unitPrice4Model.setSysCode(rcj.getEdrcj().getSysCode());
					unitPrice4Model.setName(rcj.getEdrcj().getName());
					unitPrice4Model.setUnit("元");
					unitPrice4Model.setTotalPrice(total);
					unitPrice4Model.setGroupId(String.valueOf(i + 1));
				} else {
					// 引用当前的封装数据====> 头部信息
					unitPrice4Model.setGh_amount(header.getAmount());
					unitPrice4Model.setGh_billId(header.getBillId());
					unitPrice4Model.setDeSysCodes(header.getDeSysCodes());
					unitPrice4Model.setGh_price(header.getPrice());
					unitPrice4Model.setGh_projectName(header.getProjectName());
					unitPrice4Model.setGh_unit(header.getUnit());
					unitPrice4Model.setGh_content(header.getContent());

					// 设置编码、名称、单位、原始综合单价、消耗量、合计
					double gcl = 0.0;
					if (rcj.getNo() != null)
						unitPrice4Model.setSysCode(rcj.getNo().trim());
					if (rcj.getName() != null) {
						String typeString = "";
						if (rcj.getRcj() != null) {
							typeString = rcj.getRcj().getType() == null ? ""
									: rcj.getRcj().getType();
						}
						unitPrice4Model.setName(rcj.getName().trim()
								+ typeString);
					}
					if (rcj.getUnit() != null)
						unitPrice4Model.setUnit(rcj.getUnit());
					// Without factor items, the matched quantity is summed and then divided
					// by billGchl, as in the other branch.
					if (materiaFactorItems.size() == 0) {
						for (ZMItemEntity zmj : rcjItems) {
							RCJSpend tempSpend = new RCJSpend();
							tempSpend
									.setSpend(((ZMGljEntity) zmj).getGcl() / zmEntity.getGcl());
							tempSpend.setEdrcj((((ZMGljEntity) zmj).getEdrcj()));
							tempSpend.setZmItemEntity(zmj);

							if (tempSpend != null
									&& GL_UnitPrice4AbstractCalculator
											.isSameRCJ(tempSpend, rcj)) {
								gcl = gcl + (zmj.getGcl());
							}
						}
						gcl = gcl / billGchl;
					} else {
						// 遍历材机系数
						for (ZMItemEntity de : materiaFactorItems) {
							List<RCJSpend> rcjSpends = de.getRcjSpend();
							for (RCJSpend tmpRcjSpend : rcjSpends) {
								RCJEntity rcjEntity = tmpRcjSpend
										.getRcj();
								RCJEntity rcjEntity2 = rcj.getRcj();
								if (tmpRcjSpend != null && rcjEntity != null
										&& rcjEntity2 != null
										&& rcjEntity.equals(rcjEntity2)) {
									// With a price file on the factor item, a spend counts only
									// when its budget price equals this row's, so one resource at
									// two prices feeds two rows.
									if (de.getGljPriceFileId() != null) {
										double rcjEntity2YsPrice = rcj
												.getYsPrice();
										double tmpRcjSpendYsPrice = tmpRcjSpend
												.getYsPrice();
										if (rcjEntity2YsPrice != tmpRcjSpendYsPrice)
											continue;
									}
									// Consumption per unit times the factor item's quantity; e.g.
									// spend 0.5 on quantity 10 adds 5, an own item of 3 makes 8,
									// and billGchl 4 leaves 2.
									gcl += tmpRcjSpend.getSpend() * de.getGcl();
								}
							}
						}
						for (ZMItemEntity zmj : rcjItems) {
							RCJSpend tempSpend = new RCJSpend();
							tempSpend
									.setSpend(((ZMGljEntity) zmj).getGcl() / zmEntity.getGcl());
							tempSpend.setEdrcj((((ZMGljEntity) zmj).getEdrcj()));
							tempSpend.setZmItemEntity(zmj);
							if (tempSpend != null
									&& GL_UnitPrice4AbstractCalculator
											.isSameRCJ(tempSpend, rcj)) {
								gcl = gcl + (zmj.getGcl());// 这里没有在循环体内乘以总工程量
							}
						}
						gcl = gcl / billGchl; // 这里除以总工程量
					}

					unitPrice4Model.setGcl(gcl);
					if (rcj.getRcjPrice() != null)
						unitPrice4Model.setPrice(rcj.getYsPrice());

					// Row total is price times per-unit quantity, e.g. 120 × 2 = 240; the price
					// stays at the model's default when getRcjPrice() is null.
					unitPrice4Model.setTotalPrice(unitPrice4Model.getPrice()
							* unitPrice4Model.getGcl());

					unitPrice4Model.setGroupId(String.valueOf(i + 1));

				}// end of else

				// Replaces the code set above with the counter for the resource's kind, e.g. the
				// first labour item becomes "1" and the second "2".
				if (rcj.getRcj() instanceof RGItem) {
					unitPrice4Model.setSysCode(rgrmb + "");
					rgrmb++;
				}

				if (rcj.getRcj() instanceof CLItem) {
					unitPrice4Model.setSysCode(clsb + "");
					clsb++;
				}
				if (rcj.getRcj() instanceof JXItem) {
					unitPrice4Model.setSysCode(jxsb + "");
					jxsb++;
				}

				// Overwrites the header amount set earlier with the quantity actually used as
				// divisor.
				unitPrice4Model.setGh_amount(billGchl);
				if (zmEntity.isFtdest())
					unitPrice4Model.setHadTX("含摊销");
				if (djBill != 0.0) {
					unitPrice4Model.setHadSJDJ("+数量单价");
				}
				unitPrice4Model.setValueMap(calcMap);
				unitPrice4Model.setTzhjagcfyPrice(zmEntity.getUnitPrice());
				int billType = 2008;
				// billType depends on the concrete model type that createInstance returns.
				if (unitPrice4Model instanceof GL_QD0406Model) {
					billType = 1996;
				}
				// A bill node with child nodes is passed to getFlMapOfQD as a covering bill.
				boolean isCoverBill = zmEntityItem.getChildCount() > 0 ? true
						: false;
				Map<String, Double> variableMap = getFlMapOfQD(zmEntity,
						billType, isCoverBill, crt);
				// 覆盖相同的变量

				calcMap.putAll(variableMap);
				// 特殊处理：或者综合单价为0.0过滤掉，
				if ((unitPrice4Model.getGcl() != 0.0 && unitPrice4Model
						.getTotalPrice() != 0.0)
						|| ("DEJJ".equals(calcId) || "GLJ".equals(calcId)
								|| "RGF".equals(calcId) || "CLF".equals(calcId) || "JXF"
								.equals(calcId)))
					details.add(unitPrice4Model);

			}// end of for
		}// end of for

		return wrapper;
	}
	
	/**
	 * 加入汇总 人工 计算器 材料 机械
	 * 
	 * @param bill
	 * @param allItems
	 */
	@Override
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity bill,
			List<RCJSpend> allItems) {
		ArrayList<RCJSpend> rg = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> cl = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jx = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> ret = new ArrayList<RCJSpend>();

		double rgf = 0.0;
		double clf = 0.0;
		double jxf = 0.0;

		for (int k = 0; k < allItems.size(); k++) {
			RCJSpend rcj = allItems.get(k);
			// Only types 10, 20 and 30 are kept, each placed under its own summary row, so any
			// item of another type is left out of the returned list.
			if (rcj.getGLJType() == 10) {
				rg.add(rcj);
				rgf += rcj.getSpend() * rcj.getYsPrice();
			} else if (rcj.getGLJType() == 20) {
				cl.add(rcj);
				clf += rcj.getSpend() * rcj.getYsPrice();
			} else if (rcj.getGLJType() == 30) {
				jx.add(rcj);
				jxf += rcj.getSpend() * rcj.getYsPrice();
			}
		}
		// The GLJ summary row heads the list, followed by each summary row and the items of its
		// group, in the order built below.
		ret.add(getRcjSpend("GLJ", "一", "直接工程费"));
		ret.add(getRcjSpend("RGF", "", "1.人工费"));
		ret.addAll(rg);
		ret.add(getRcjSpend("CLF", "", "2.材料费"));
		ret.addAll(cl);
		ret.add(getRcjSpend("JXF", "", "3.机械费"));
		ret.addAll(jx);

		return ret;
	}
}
