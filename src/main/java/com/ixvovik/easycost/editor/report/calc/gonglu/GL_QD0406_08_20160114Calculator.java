/*
 * Builds the rows of a per-bill unit-price analysis report, like its parent calculator, using
 * GL_QD0406_08_20160114Model for every row. calculate walks each bill node from yssUtil, skips
 * bills that are not marked for analysis, have zero quantity or total, or are deleted, and creates
 * one model per resource row after appendRCJSum has grouped the resources under summary rows.
 * Summary rows take per-unit amounts from CostQFUtil.getCalcResult2; resource rows take price
 * times per-unit consumption. Each resource price and quantity is also put into the shared fee map
 * under its code. pre_calc must run first because it prepares wrapper, yssUtil and costfile.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20160114Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QD0406_08_20160114Calculator extends GL_QD0406_08Calculator {
	@Override
	protected GL_UnitPrice4Model createInstance() {
		// Every row is this model type, which decides the billType test further down.
		return new GL_QD0406_08_20160114Model();
	}
	public ReportDataWrapper calculate() {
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
			// Zero quantity or total skips the bill, keeping the later divisions by
			// zmEntity.getGcl() finite; NaN is not caught here because NaN == 0.0 is false.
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
			// Sorting before appendRCJSum keeps the sorted order within each summary group it
			// builds.
			HNGLProjUtil.sortRCJ_08(allRCJItems);
			allRCJItems = appendRCJSum(zmEntity, allRCJItems);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJItems);

			// NaN or zero quantity falls back to 1.0; e.g. quantity 20 with CLF 600 gives a CLF
			// row total of 30.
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
			// Unboxing throws NullPointerException if the fee map lacks "（四）", "RGF", "CLF" or
			// "JXF".
			double dejj = calcMap.get("（四）").doubleValue();
			double rgf = calcMap.get("RGF").doubleValue();
			double clf = calcMap.get("CLF").doubleValue();
			double jxf = calcMap.get("JXF").doubleValue();
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(zmEntityItem);

			ArrayList<ZMItemEntity> materiaFactorItems = GLDJFXUtil
					.getALLDEByBill(zmEntityItem);// 子目下的材机系数

			// 遍历所有的人材机明细
			Map<String, Double> rcjV = new HashMap<String, Double>();
			for (RCJSpend rcj : allRCJItems) {
				GL_UnitPrice4Model unitPrice4Model = createInstance();
				unitPrice4Model.setZmItemEntity(zmEntity);
				String calcId = rcj.getId();
				if (calcId != null) {
					double total = 0.0;
					if (calcId.equals("DEJJ")) {
						total = dejj / billGchl;
					} else if (calcId.equals("GLJ")) {
						// The GLJ row adds djBill to the three fees before the per-unit division.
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
					// Without factor items the summed quantity is also divided by billGchl, as in
					// the else branch.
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
									// With a price file on the factor item, only spends with an
									// equal budget price count, which splits one resource priced
									// two ways into separate rows.
									if (de.getGljPriceFileId() != null) {
										double rcjEntity2YsPrice = rcj
												.getYsPrice();
										double tmpRcjSpendYsPrice = tmpRcjSpend
												.getYsPrice();
										if (rcjEntity2YsPrice != tmpRcjSpendYsPrice)
											continue;
									}
									// Spend per unit times factor-item quantity, e.g. 0.2 × 15 =
									// 3; own items then add their quantity and the sum is divided
									// by billGchl.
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

					// Row total is price times per-unit quantity; the price keeps the model's
					// default when getRcjPrice() is null.
					unitPrice4Model.setTotalPrice(unitPrice4Model.getPrice()
							* unitPrice4Model.getGcl());
					// For a resource with nonzero quantity, its price is stored under its code and
					// its quantity under code plus "_gcl", e.g. "0101" and "0101_gcl".
					if(unitPrice4Model.getGcl() != 0d){
						rcjV.put(unitPrice4Model.getSysCode(), unitPrice4Model.getPrice());
						rcjV.put(unitPrice4Model.getSysCode()+"_gcl", unitPrice4Model.getGcl());
					}
					unitPrice4Model.setGroupId(String.valueOf(i + 1));

				}// end of else

				// Replaces the header amount with the divisor actually used.
				unitPrice4Model.setGh_amount(billGchl);
				if (zmEntity.isFtdest())
					unitPrice4Model.setHadTX("含摊销");
				if (djBill != 0.0) {
					unitPrice4Model.setHadSJDJ("+数量单价");
				}
				unitPrice4Model.setValueMap(calcMap);
				unitPrice4Model.setTzhjagcfyPrice(zmEntity.getUnitPrice());
				int billType = 2008;
				if (unitPrice4Model instanceof GL_QD0406Model) {
					billType = 1996;
				}
				// A bill node with children is passed as a covering bill.
				boolean isCoverBill = zmEntityItem.getChildCount() > 0 ? true
						: false;
				Map<String, Double> variableMap = getFlMapOfQD(zmEntity,
						billType, isCoverBill, crt);
				// 覆盖相同的变量

				calcMap.putAll(variableMap);
				// Resource values go in after the fee-rate variables, so on an equal key the
				// resource value wins.
				calcMap.putAll(rcjV);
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
}
