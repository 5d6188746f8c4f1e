/*
 * Builds the detail rows of a per-bill unit-price analysis report. For each qualifying bill node
 * it gathers resource consumptions from the bill's quota items and direct resources, sorts them,
 * appends summary rows, and removes duplicates. It then emits one row per resource, with quantity
 * per bill unit, price and total, plus summary rows (DEJJ, GLJ, RGF, CLF, JXF) whose totals come
 * from the bill's cost results. calculate calls pre_calc before it reads wrapper, yssUtil or
 * costfile, and setCustomJDMap maps report field expressions to interpretation keys.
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
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QD0406_08_18Calculator extends GL_QD0406_08Calculator {

	@Override
	public ReportDataWrapper calculate() {

		pre_calc();

		// When the cost file has no analysed items, the wrapper is returned without any rows added
		// here.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}

		List<ReportModel> details = wrapper.getDetails();

		// 取清单节点（层级类型 3）
		List<TreeItem<ZMItemEntity>> allBills = yssUtil
				.fetchNodes(3);
		// The loop index also becomes the group id (i + 1), so skipped bills leave gaps: emitting
		// only bills 0 and 2 gives groups "1" and "3".
		for (int i = 0; i < allBills.size(); ++i) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();

			// A bill is skipped when it is not marked for analysis, its quantity or total is
			// exactly zero, or it is deleted.
			if (!entity.isAnalyseDJ()) {
				continue;
			}

			if (entity.getGcl() == 0.0D) {
				continue;
			}

			if (entity.getTotalPrices() == 0.0D) {
				continue;
			}

			if (AuditUtil.isDeleted(entity)) {
				continue;
			}

			// 获得本张单据所有单元分析的定额耗量
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			// Direct resources under the bill are turned into consumption entries and added to the
			// quota consumptions, so both kinds appear as rows.
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(
					allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			// The list is sorted before appendRCJSum runs and deduplicated after it, and the row
			// order below follows this list.
			HNGLProjUtil.sortRCJ_08(allRCJs);
			allRCJs = appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

			// Zero quantity was already skipped, so the fallback to 1 applies only when the
			// quantity is NaN, which passes the zero check.
			double billGcl = !Double.isNaN(entity.getGcl())
					&& entity.getGcl() != 0 ? entity.getGcl() : 1.0d;

			// 计算项目
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			// djBill is passed to MapUtil.merge under each total-price code, and it is also added
			// into the GLJ summary below.
			double djBill = yssUtil.getALLDjBill_GS(node);
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator
					.getTotalPriceCodes();
			if (totalPriceCodes != null) {
				for (int x = 0; x < totalPriceCodes.length; ++x) {
					MapUtil.merge(values, totalPriceCodes[x], djBill);
				}
			}

			values.get("（四）").doubleValue();
			// These are whole-bill amounts; the summary rows divide them by billGcl.
			double rgf = values.get("RGF").doubleValue();
			double clf = values.get("CLF").doubleValue();
			double jxf = values.get("JXF").doubleValue();

			// 头部信息
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);

			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);

			Double dejj_price = 0.0;

			// 定额基价：非汇总项的基价 × 消耗量之和
			{
				// DEJJ is the sum of basePrice × spend over non-summary rows, for example 10 × 2 +
				// 5 × 4 = 40; unlike the other summary rows it is not divided by billGcl.
				double sum = 0;
				for (RCJSpend rcjSpend : allRCJs) {
					final String spendId = rcjSpend.getId();
					boolean isQD0406_8Item = "DEJJ".equals(spendId)
							|| "GLJ".equals(spendId) || "RGF".equals(spendId)
							|| "CLF".equals(spendId) || "JXF".equals(spendId);

					if (isQD0406_8Item) {
						continue;
					}
					double spend = rcjSpend.getSpend();
					double basePrice = rcjSpend.getBasePrice();
					sum += basePrice * spend;
				}
				dejj_price = sum;
			}

			// 循环导入报表字段
			for (RCJSpend rcjSpend : allRCJs) {
				GL_UnitPrice4Model vo = createInstance();

				vo.setZmItemEntity(entity);
				String spendId = rcjSpend.getId();

				// 设置头部信息
				vo.setGh_amount(header.getAmount());
				vo.setGh_billId(header.getBillId());
				vo.setDeSysCodes(header.getDeSysCodes());
				vo.setGh_price(header.getPrice());
				vo.setGh_projectName(header.getProjectName());
				vo.setGh_unit(header.getUnit());
				vo.setGh_content(header.getContent());
				vo.setGroupId(String.valueOf(i + 1));

				// Summary rows take their code and name from getEdrcj, use the unit "元" and get
				// only a total, with no quantity or price.
				boolean isQD0406_8Item = "DEJJ".equals(spendId)
						|| "GLJ".equals(spendId) || "RGF".equals(spendId)
						|| "CLF".equals(spendId) || "JXF".equals(spendId);

				if (isQD0406_8Item) {
					double totalPrice = 0.0;
					if (spendId.equals("DEJJ")) {
						totalPrice = dejj_price;
					} else if (spendId.equals("GLJ")) {
						// For example, rgf 300 + clf 200 + jxf 100 + djBill 0 over billGcl 2 gives
						// 300.
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;
					} else if (spendId.equals("RGF")) {
						totalPrice = rgf / billGcl;
					} else if (spendId.equals("CLF")) {
						totalPrice = clf / billGcl;
					} else if (spendId.equals("JXF")) {
						totalPrice = jxf / billGcl;
					}

					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
				} else {
					// 设置项目主体信息

					// 编号
					if (rcjSpend.getNo() != null) {
						vo.setSysCode(rcjSpend.getNo().trim());
					}

					// 名称
					if (rcjSpend.getName() != null) {
						String type = "";
						if (rcjSpend.getRcj() != null) {
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend
									.getRcj().getType();
						}
						vo.setName(rcjSpend.getName().trim() + type);
					}

					// 单位
					if (rcjSpend.getUnit() != null) {
						vo.setUnit(rcjSpend.getUnit());
					}

					// 工程量 ============================================
					double gcl = 0.0;
					// With no quota items, the quantity comes only from direct resources,
					// divided by the bill quantity.
					if (allDEs.size() == 0) {
						for (ZMItemEntity rcjEntity : allZJRCJs) {

							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);

							boolean isSame = rcjs != null
									&& GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,
											rcjSpend);

							if (isSame) {
								// The direct resource's own quantity is added, not the per-unit
								// spend built above, and the sum is divided by billGcl afterwards.
								gcl += rcjEntity.getGcl();
							}
						}

						gcl = gcl / billGcl;
					} else {
						// With quota items present, each quota's consumptions that match this
						// row's resource by equals contribute spend × quota quantity.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();

							for (RCJSpend spend : rcjs) {
								if (spend == null) {
									continue;
								}
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();

								if (rcjEntity != null
										&& rcjSpendEntity != null
										&& ((Object) rcjEntity).equals(rcjSpendEntity)) {
									// For a quota with a price file, a consumption counts only
									// when its ys price equals the row's, so one resource priced
									// two ways stays split across rows.
									if (deEntity.getGljPriceFileId() != null) {
										double rcjPrice = rcjSpend
												.getYsPrice();
										double deSpendPrice = spend
												.getYsPrice();
										if (rcjPrice != deSpendPrice) {
											continue;
										}
									}
									// For example, a spend of 0.5 on a quota of quantity 40 adds
									// 20.
									gcl += spend.getSpend()
											* deEntity.getGcl();
								}
							}
						}

						// 合并清单下直接人材机的数量
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);

							boolean isSame = rcjs != null
									&& GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,
											rcjSpend);

							if (isSame) {
								gcl += rcjEntity.getGcl();
							}
						}
						// Continuing the example, 20 from quotas plus 10 from direct resources
						// over billGcl 10 gives 3 per bill unit.
						gcl = gcl / billGcl;
					}

					vo.setGcl(gcl);

					// 引用单价
					if (rcjSpend.getRcjPrice() != null) {
						// Without a referenced price, the model keeps whatever price
						// createInstance gave it, and the total below uses that value.
						vo.setPrice(rcjSpend.getYsPrice());
					}

					// 合价
					vo.setTotalPrice((vo.getPrice() * vo.getGcl()));
				}

				// 清单工程量
				vo.setGh_amount(billGcl);

				if (entity.isFtdest()) {
					vo.setHadTX("含摊销");
				}

				if (djBill != 0) {
					vo.setHadSJDJ("+数量单价");
				}

				// 设置价格
				// EntityMap总价项目
				vo.setValueMap(values);

				// 人材机调整合价法综合单价
				vo.setTzhjagcfyPrice(entity.getUnitPrice());

				// 设置分类法的值

				// 用于证明走的是哪个标准的分类法
				int date = 2008;

				// getFlMapOfQD receives 1996 for GL_QD0406Model rows and 2008 otherwise, which
				// selects the classification standard.
				if (vo instanceof GL_QD0406Model) {
					date = 1996;
				}

				boolean hasChild = node.getChildCount() > 0;
				Map<String, Double> valueMap = getFlMapOfQD(entity, date,
						hasChild, crt);
				// The same values map is refilled on every row of this bill, after it has been
				// passed to setValueMap.
				values.putAll(valueMap);

				isQD0406_8Item = "DEJJ".equals(spendId)
						|| "GLJ".equals(spendId) || "RGF".equals(spendId)
						|| "CLF".equals(spendId) || "JXF".equals(spendId);
				// 跳过工程量或合价为零的非汇总项
				if (!((vo.getGcl() != 0 && vo.getTotalPrice() != 0) || isQD0406_8Item)) {
					continue;
				}
				details.add(vo);
			}
		}

		return wrapper;

	}

	// 重新设置解读映射
	@Override
	protected Map<String, String> setCustomJDMap() {
		// The quantity field maps to gljXhl, and both price and totalPrice map to gljDj; every
		// other listed expression, including the valueMap lookups, maps to zmDj.
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{gcl}", "gljXhl");
		jdMap.put("$F{price}", "gljDj");
		jdMap.put("$F{totalPrice}", "gljDj");
		jdMap.put("$F{jxf}", "zmDj");
		jdMap.put("$F{qtclfPrice}", "zmDj");
		jdMap.put("$F{qtjxsyfPrice}", "zmDj");
		jdMap.put("((Map)$F{valueMap}).get(\"SBGZF\")", "zmDj");
		jdMap.put("(Double)((Map)$F{valueMap}).get(\"CSF\")-(Double)((Map)$F{valueMap}).get(\"SFF\")", "zmDj");
		jdMap.put("((Map)$F{valueMap}).get(\"SFF\")", "zmDj");
		jdMap.put("((Map)$F{valueMap}).get(\"QGF\")", "zmDj");
		jdMap.put("((Map)$F{valueMap}).get(\"GFF\")", "zmDj");
		jdMap.put("((Map)$F{valueMap}).get(\"LR\")", "zmDj");
		jdMap.put("((Map)$F{valueMap}).get(\"SJ\")", "zmDj");
		jdMap.put("((Map)$F{valueMap}).get(\"JAGCF\")", "zmDj");
		jdMap.put("$F{tzhjagcfyPrice}", "zmDj");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_gffl\")", "zmDj");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_lr\")", "zmDj");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_sj\")", "zmDj");
		return jdMap;
	}

}
