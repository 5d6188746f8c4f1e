/*
 * Builds the comprehensive unit-price analysis rows for each analysable bill and appends them to
 * the report wrapper's details. For each bill it gathers resource spends from its quota sub-items
 * and its direct items, then turns the bill's cost map into per-unit summary rows (labour,
 * material, machinery, direct engineering cost, direct cost) and per-resource rows with quantity
 * per bill unit, price and total. Rows of one bill share a group id, and each row's unit and price
 * are also written to the wrapper parameters. After a bill's rows are built, its first recorded
 * row and the last detail row get the unit price less the totals of selected material codes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.dz2016;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_0607dz20160707Calculator;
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

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

public class GL_0607dz20160812Calculator extends GL_0607dz20160707Calculator {
	@Override
	protected GL_UnitPrice4Model createInstance() {
		return new GL_UnitPrice4Model();
	}

	/**
	 * 按清单子目计算综合单价分析表的各项数据
	 */
	@Override
	public ReportDataWrapper calculate() {
		// pre_calc must run first because it prepares wrapper, costfile and yssUtil; if the file
		// has no analysable sub-items the wrapper is returned with no rows added.
		pre_calc();
		if (!GL_QDUtil.hasAnalyZM(costfile))
			return wrapper;
		List<ReportModel> details = wrapper.getDetails();

		// The loop index i gives the group id (i + 1), so all rows from one bill share a group;
		// skipped bills still use up their index.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[0]);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();

			// 分析单价
			if (!entity.isAnalyseDJ() || entity.getGcl() == 0.0 || entity.getTotalPrices() == 0.0
					|| AuditUtil.isDeleted(entity)) {
				// Bills not marked for unit-price analysis, with zero quantity or zero total, or
				// marked deleted produce no rows.
				continue;
			}
			// Spends from quota sub-items and from direct items are merged into one list, sorted,
			// passed through appendRCJSum and deduplicated; the loop below treats entries with ids
			// DEJJ, GLJ, RGF, CLF and JXF as summary rows.
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			allRCJs = appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			// A NaN or zero quantity is replaced by 1 so the divisions below stay finite; for
			// example a bill of 5 units with labour cost 100 gives a labour row of 100 / 5 = 20.
			double billGcl = Double.isNaN(entity.getGcl()) || entity.getGcl() == 0 ? 1 : entity.getGcl();
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			// *************************************************************************************
			// 将数量单价合并到各合价项中
			double djBill = yssUtil.getALLDjBill_GS(node);
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if (totalPriceCodes != null) {
				for (int index = 0; index < totalPriceCodes.length; index++) {
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			}
			// *************************************************************************************

			double dejj = values.get("（四）").doubleValue();// 定额基价
			double rgf = values.get("RGF").doubleValue();// 人工费
			double clf = values.get("CLF").doubleValue();// 材料费
			double jxf = values.get("JXF").doubleValue();// 机械费

			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			ArrayList<Object[]> list = new ArrayList<Object[]>();

			// summ0 and summ1 together give the bill price minus the selected material totals,
			// which is written to the first and last rows after the loop.
			double summ0 = 0;// 清单项单价：(ZJF + GFF + QGF + LR) / 数量
			double summ1 = 0;// 编码为111、112、182、833的项的合价之和
			boolean isFirst = true;// 标记是否为第一项
			GL_UnitPrice4Model vofirst = null;
			for (RCJSpend rcjSpend : allRCJs) {
				GL_UnitPrice4Model vo = createInstance();
				vo.setZmItemEntity(entity);
				vo.setValueMap(values);

				String spendId = rcjSpend.getId();
				// Summary rows take their totals from the cost map; every other spend is a
				// resource row whose quantity is summed from matching spends.
				boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId)
						|| "CLF".equals(spendId) || "JXF".equals(spendId);

				if (flag) {
					double totalPrice = 0.0;// 合价

					if (spendId.equals("DEJJ")) {
						totalPrice = dejj / billGcl;
					} else if (spendId.equals("GLJ")) {
						// The direct engineering cost row also carries the quantity-unit-price
						// amount; for example rgf 300, clf 500, jxf 200, djBill 0 and billGcl 10
						// give 100.
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;// 人工费+材料费+机械费+数量单价
					} else if (spendId.equals("RGF")) {
						totalPrice = rgf / billGcl;
						vo.setSysCode("1.1.1");
						vo.setName("人工费");
					} else if (spendId.equals("CLF")) {
						totalPrice = clf / billGcl;
						vo.setSysCode("1.1.2");
						vo.setName("材料费");
					} else if (spendId.equals("JXF")) {
						totalPrice = jxf / billGcl;
						vo.setSysCode("1.1.3");
						vo.setName("机械费");
					}
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					vo.setGroupId(String.valueOf((i + 1)));
				} else {
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());

					if (rcjSpend.getNo() != null)
						vo.setSysCode(rcjSpend.getNo().trim());
					if (rcjSpend.getName() != null) {
						String type = "";
						if (rcjSpend.getRcj() != null) {
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						}
						vo.setName(rcjSpend.getName().trim() + type);
					}
					if (rcjSpend.getUnit() != null)
						vo.setUnit(rcjSpend.getUnit());

					// gcl collects the resource's total quantity across the bill, then is turned
					// into a quantity per bill unit.
					double gcl = 0;
					// With no quota items, only the bill's direct items are summed. This sum is
					// divided by billGcl.
					if (allDEs.size() == 0) {// 没有定额的情况
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							// Direct items become temporary spends, with spend set to the item
							// quantity divided by the bill quantity, so isSameRCJ can compare them
							// with the current entry; the bill quantity is non-zero because such
							// bills were skipped above.
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);

							if (rcjs == null)
								continue;

							if (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
								gcl += rcjEntity.getGcl();
						}
						// For example matching direct items of 6 and 4 on a bill of 5 units give
						// 10 / 5 = 2 per unit.
						gcl = gcl / billGcl;
					} else {
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend != null && rcjEntity != null && rcjSpendEntity != null
										&& rcjEntity.equals(rcjSpendEntity)) {
									// When the quota has its own price file, a spend counts only
									// if its budget price equals the row's, so one resource at two
									// prices is kept apart.
									if (deEntity.getGljPriceFileId() != null) {
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if (rcjPrice != deSpendPrice)
											continue;
									}
									// Spend is per quota unit, so it is scaled by the quota
									// quantity; for example 0.3 × 10 gives 3.
									gcl += spend.getSpend() * deEntity.getGcl();

									// 收集编码为865的机械组成项
									JXPriceItem jxPriceItem = spend.getRcjPrice().getJxPriceItem();
									if (jxPriceItem != null) {
										Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
										for (JXMutableItem item : mutableItems) {
											String syscode = item.getSyscode();
											syscode = item.getTbPriceItem().getSysCode();
											if (!"865".equals(syscode))
												continue;
											Object[] os = { item, spend };
											list.add(os);
										}
									}
								}
							}
						}
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);

							if (rcjs == null)
								continue;

							if (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
								gcl += rcjEntity.getGcl();
						}
						gcl = gcl / billGcl;
					}
					vo.setGcl(gcl);
					if (rcjSpend.getRcjPrice() != null)
						vo.setPrice(rcjSpend.getYsPrice());
					// Total = price × quantity per bill unit; when the spend has no price object,
					// the model's existing price is used.
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf((i + 1)));
				}

				// The bill amount used for division replaces the header amount set in both
				// branches above.
				vo.setGh_amount(billGcl);

				if (entity.isFtdest())
					vo.setHadTX("含摊销");
				if (djBill != 0)
					vo.setHadSJDJ("+数量单价");

				vo.setTzhjagcfyPrice(entity.getUnitPrice());

				// 查找分类信息
				int date = 2008;
				// The classification year is 2008 unless createInstance returns a GL_QD0406Model,
				// in which case it is 1996; the classification values are merged into values,
				// which was passed to this row's setValueMap.
				if (vo instanceof GL_QD0406Model)
					date = 1996;
				boolean hasChild = node.getChildCount() > 0 ? true : false;
				Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
				values.putAll(valueMap);

				// Resource rows are kept only when both quantity and total are non-zero; summary
				// rows are always kept.
				if ((vo.getGcl() != 0 && vo.getTotalPrice() != 0) || "DEJJ".equals(spendId) || "GLJ".equals(spendId)
						|| "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId)) {
					// The GLJ row is relabelled 1.1, and a copy labelled 1 (direct cost) is added
					// before it, with total ZJF divided by the header amount.
					if ("GLJ".equals(spendId)) {
						vo.setSysCode("1.1");
						vo.setName("直接工程费");
						GL_UnitPrice4Model mo = createInstance();
						try {
							BeanUtils.copyProperties(mo, vo);
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							e.printStackTrace();
						}
						mo.setSysCode("1");
						mo.setName("直接费");
						mo.setUnit("元");

						mo.setTotalPrice(values.get("ZJF") / header.getAmount());
						mo.setGroupId(String.valueOf((i + 1)));
						details.add(mo);
						if (isFirst) {
							vofirst = mo;
							isFirst = false;
						}
					}

					// 排除定额基价、人工和机械工
					if ("定额基价".equals(vo.getName()) || "DEJJ".equals(spendId))
						continue;
					if ("人工".equals(vo.getName())) {
						continue;
					}

					if ("机械工".equals(vo.getName())) {
						continue;
					}

					if (isFirst) {
						vofirst = vo;
						isFirst = false;
					}
					details.add(vo);
				}

				// 把单位和单价放到参数区
				Map<Object, Object> map = wrapper.getParam();
				// Keys are sysCode plus "unit" or "price"; a later row with the same code, in this
				// bill or a later one, overwrites the earlier value.
				map.put(vo.getSysCode() + "unit", vo.getUnit());
				map.put(vo.getSysCode() + "price", vo.getPrice());

				String syscode = vo.getSysCode();
				// summ1 adds up the totals of rows coded 111, 112, 182 and 833 within this bill.
				if ("111".equals(syscode) || "112".equals(vo.getSysCode()) || "182".equals(vo.getSysCode())
						|| "833".equals(vo.getSysCode()))
					summ1 += vo.getTotalPrice();
			}

			// Each collected 865 component adds spend × component value × quota quantity / bill
			// quantity; for example 0.2 × 50 × 10 / 4 = 25. The code and price come from the last
			// entry, and the results go into the value map of the last detail row.
			if (list.size() > 0) {
				GL_UnitPrice4Model vo1 = (GL_UnitPrice4Model) details.get(details.size() - 1);
				double elecspend = 0, p = 0, gcl0 = 0, gcl = 0;
				RCJSpend rcjSpend = null;
				String syscode = "";
				for (int n = 0; n < list.size(); n++) {
					Object[] os = list.get(n);
					JXMutableItem item = (JXMutableItem) os[0];
					syscode = item.getRcjCode();
					rcjSpend = (RCJSpend) os[1];
					ZMDeEntity de = (ZMDeEntity) rcjSpend.getZmItemEntity();
					double jxspend = rcjSpend.getSpend();
					elecspend = item.getValue();
					p = item.getTbPriceItem().getPrice();
					double totalprice = jxspend * elecspend * de.getGcl();
					gcl = totalprice / entity.getGcl();
					gcl0 = gcl0 + gcl;
				}

				Map<String, Double> map = vo1.getValueMap();
				map.put(syscode + "gcl", gcl0);
				map.put(syscode + "price", gcl0 == 0 ? 0 : p);
				map.put(syscode + "totalprice", p * gcl0);
				vo1.setValueMap(map);
			}
			Map<String, Double> valuemap = vofirst.getValueMap();
			double amount = vofirst.getGh_amount();
			// For example ZJF 800, GFF 100, QGF 50, LR 50 and amount 10 give summ0 100; with summ1
			// 30 both rows get 70.
			summ0 = valuemap.get("ZJF") / amount + valuemap.get("GFF") / amount + valuemap.get("QGF") / amount
					+ valuemap.get("LR") / amount;
			vofirst.setGh_price(summ0 - summ1);

			GL_UnitPrice4Model vo1 = (GL_UnitPrice4Model) details.get(details.size() - 1);
			vo1.setGh_price(summ0 - summ1);
		}
		return wrapper;
	}

}
