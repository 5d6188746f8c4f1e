/*
 * Builds the detail rows of a per-bill unit-price analysis report. For each bill marked for
 * analysis, it gathers resource spends from the bill's quotas and its directly attached items,
 * then sorts them. It then inserts fixed summary rows and emits one report model per row. Summary
 * rows take their totals from CostQFUtil.getCalcResult2, while resource rows sum their quantity
 * per bill unit. Each bill has one values map that every row reads and writes, collecting per-code
 * quantities, running counters and fee rates. Two helpers pull project-content text out of quota
 * descriptions for the row header text.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20130315Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Replaces the parent calculator's summary-row layout and its per-bill row generation.
 */
public class GL_QD0406_08_20200103Calculator extends GL_QD0406_08_20190819Calculator {
	/**
	 * Regroups the sorted spends by GLJ type, keeping the sorted order within each group. The
	 * output order is DEJJ, GLJ, DEZJ, RGF, DRGF, then type-10 items, CLF, type-20 items, JXF,
	 * DJXF, then type-30 items. Any spend whose type is not 10, 20 or 30 is not kept.
	 */
	@Override
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		double rgf = 0.0D;
		double clf = 0.0D;
		double jxf = 0.0D;
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			if (rcjSpend.getGLJType() == 10) {
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 20) {
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 30) {
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
		}

		// Each fixed row carries a code as its id; calculate treats GLJ type 0 rows by that id and
		// matches them to the bill totals.
		rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
		rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));
		rcjList.add(getRcjSpend("DEZJ", "", "定额直接费"));
		rcjList.add(getRcjSpend("RGF", "", "1.人工费"));
		rcjList.add(getRcjSpend("DRGF", "", "定额人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF", "", "2.材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF", "", "3.机械费"));
		rcjList.add(getRcjSpend("DJXF", "", "定额机械费"));
		rcjList.addAll(jxList);

		return rcjList;
	}

	@Override
	public ReportDataWrapper calculate() {
		// pre_calc runs first, because the check and loop below use costfile, yssUtil and wrapper.
		pre_calc();

		// With nothing to analyse, the wrapper is returned with no rows added.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}

		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[0]);

		// The group id is i + 1, counting skipped bills too. If the second bill is skipped, the
		// third bill's rows still get group "3".
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			String gh_description = getAllDeContent(node);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();

			// Skips bills not marked for analysis, bills with zero quantity or zero total, and
			// bills deleted by audit.
			if ((!entity.isAnalyseDJ()) || (entity.getGcl() == 0.0D) || (entity.getTotalPrices() == 0.0D)
					|| (AuditUtil.isDeleted(entity))) {
				continue;
			}

			// The order matters: quota spends and attached items are merged and sorted before
			// appendRCJSum groups them, and duplicates are removed last.
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			allRCJs = appendRCJSum(entity, allRCJs);

			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

			double billGcl = (Double.isNaN(entity.getGcl())) || (entity.getGcl() == 0.0D) ? 1.0D : entity.getGcl();
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);

			// These four counters restart at zero for each bill and are raised by the resource
			// rows further down.
			values.put("cy_gcl", new Double(0.0D));
			values.put("SN", new Double(0.0D));
			values.put("GJ", new Double(0.0D));
			values.put("zy_gl", new Double(0.0D));

			double djBill = this.yssUtil.getALLDjBill_GS(node);
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();

			// The lump-sum price djBill is merged into the map under every total-price code, and
			// it is also added to the GLJ row.
			if (totalPriceCodes != null) {
				for (int index = 0; index < totalPriceCodes.length; index++) {
					MapUtil.merge(values, totalPriceCodes[index], Double.valueOf(djBill));
				}
			}

			// All seven keys must be in the calculation result, because each value is unboxed
			// straight away.
			double dejj = values.get("（四）").doubleValue();
			double rgf = values.get("RGF").doubleValue();
			double clf = values.get("CLF").doubleValue();
			double jxf = values.get("JXF").doubleValue();
			double dezj = values.get("DEZJ").doubleValue();
			double drg = values.get("DRGF").doubleValue();
			double djx = values.get("DJXF").doubleValue();
			double cy_gcl = 0.0D;
			double SN = 0.0D;
			double GJ = 0.0D;
			double zy_gl = 0.0D;
			double cy_hj = 0.0D;
			double sn_hj = 0.0D;
			double gj_hj = 0.0D;
			double zy_hj = 0.0D;

			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			// Numbering restarts at 1 per bill, with one sequence for each resource type.
			int rgNumber = 1;
			int clNumber = 1;
			int jxNumber = 1;

			for (RCJSpend rcjSpend : allRCJs) {
				GL_UnitPrice4Model vo = createInstance();
				vo.setZmItemEntity(entity);
				int RCJ_Type = rcjSpend.getGLJType();
				String spendId = "";

				// Only type 0 rows are summary rows; every other row gets a null spendId and takes
				// the resource branch.
				if (RCJ_Type == 0) {
					spendId = rcjSpend.getId();
				} else {
					spendId = null;
				}

				String str = getMPDeContent(node);

				vo.setGh_content(str);

				if (spendId != null) {
					double totalPrice = 0.0D;

					// DEJJ, GLJ, RGF, CLF and JXF are given per bill unit; DEZJ, DRGF and DJXF are
					// used as they are. For example, rgf 500, clf 300, jxf 200, djBill 100 and
					// billGcl 10 give a GLJ total of 110. An id matching no code leaves the total
					// at 0.
					if (spendId.equals("DEJJ")) {
						totalPrice = dejj / billGcl;
					} else if (spendId.equals("GLJ")) {
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;
					} else if (spendId.equals("RGF")) {
						totalPrice = rgf / billGcl;
					} else if (spendId.equals("CLF")) {
						totalPrice = clf / billGcl;
					} else if (spendId.equals("JXF")) {
						totalPrice = jxf / billGcl;
					} else if (spendId.equals("DEZJ")) {
						totalPrice = dezj;
					} else if (spendId.equals("DRGF")) {
						totalPrice = drg;
					} else if (spendId.equals("DJXF")) {
						totalPrice = djx;
					}

					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					((GL_QD0406_08_20130315Model) vo).setGh_description(gh_description);
					// Summary rows take their code and name from getEdrcj, and are always priced
					// in the unit 元.
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					vo.setGroupId(String.valueOf(i + 1));
					vo.setRemark(node.getUserObject().getNote());
				} else {
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setRemark(node.getUserObject().getNote());
					((GL_QD0406_08_20130315Model) vo).setGh_description(gh_description);

					// Resource rows build their name from the trimmed name plus the resource type
					// text, when one is present.
					if (rcjSpend.getNo() != null) {
						vo.setSysCode(rcjSpend.getNo().trim());
					}

					if (rcjSpend.getName() != null) {
						String type = "";
						if (rcjSpend.getRcj() != null) {
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						}
						vo.setName(rcjSpend.getName().trim() + type);
					}

					if (rcjSpend.getUnit() != null) {
						vo.setUnit(rcjSpend.getUnit());
					}
					double gcl = 0.0D;

					// Without quotas, quantity comes only from items attached directly to the
					// bill, divided by billGcl.
					if (allDEs.size() == 0) {
						// Each attached item is wrapped in a temporary spend so that isSameRCJ can
						// compare it with the row. That spend is the item's quantity divided by
						// the bill's own quantity. A match adds the item's raw quantity.
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();

							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();

								String sysCode = rcjEntity.getNo();
								ZMGljEntity zmGljEntity = (ZMGljEntity) rcjEntity;
								RCJPriceItem rcjPrice = zmGljEntity.getEdrcj().getRcjPrice();

								// Each TBCY mutable item adds value × spend to cy_gcl, and price ×
								// value × spend to cy_hj.
								if (rcjPrice.getJxPriceItem() != null) {
									JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
									Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
									for (JXMutableItem jxm : mutableItems) {
										if ("TBCY".equals(jxm.getSyscode())) {
											cy_gcl = values.get("cy_gcl").doubleValue()
													+ jxm.getValue() * rcjs.getSpend();
											values.put("cy_gcl", Double.valueOf(cy_gcl));

											cy_hj = values.get("cy_hj").doubleValue()
													+ jxm.getTbPriceItem().getPrice() * jxm.getValue()
															* rcjs.getSpend();
											values.put("cy_hj", Double.valueOf(cy_hj));
										}
									}

								}

								// Raw quantities are also summed per item number in values, so the
								// same code found in several places adds up.
								if (values.containsKey(sysCode)) {
									values.put(sysCode, Double.valueOf(
											values.get(sysCode).doubleValue() + rcjEntity.getGcl()));
								} else {
									values.put(sysCode, Double.valueOf(rcjEntity.getGcl()));
								}
							}
						}
						// The sum becomes a per-unit quantity: attached items totalling 30 on a
						// bill of 10 give 3.
						gcl /= billGcl;
					} else {
						// With quotas, a spend matches when its resource entity equals the row's.
						// The row's quantity grows by spend × quota quantity: a spend of 0.5 on a
						// quota of 40 adds 20.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend != null && rcjEntity != null && rcjSpendEntity != null
										&& rcjEntity.equals(rcjSpendEntity)) {
									// When the quota has its own price file, only spends at the
									// same ysPrice count. The same resource at two prices
									// therefore fills two separate rows.
									if (deEntity.getGljPriceFileId() != null) {
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if (rcjPrice != deSpendPrice) {
											continue;
										}
									}
									gcl += spend.getSpend() * deEntity.getGcl();
									String sysCode = rcjEntity.getSysCode();

									// Only machine resources (JXItem) are checked for TBCY mutable
									// items here.
									if (rcjEntity instanceof JXItem) {

										RCJPriceItem rcjPrice = spend.getEdrcj().getRcjPrice();

										if (rcjPrice.getJxPriceItem() != null) {
											JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
											Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
											for (JXMutableItem jxm : mutableItems) {
												if ("TBCY".equals(jxm.getSyscode())) {
													cy_gcl = values.get("cy_gcl").doubleValue()
															+ jxm.getValue() * spend.getSpend();
													values.put("cy_gcl", Double.valueOf(cy_gcl));

													cy_hj = values.get("cy_hj").doubleValue()
															+ jxm.getTbPriceItem().getPrice() * jxm.getValue()
																	* spend.getSpend();
													values.put("cy_hj", Double.valueOf(cy_hj));
												}
											}

										}

									}

									if (values.containsKey(sysCode)) {
										values.put(sysCode,
												Double.valueOf(values.get(sysCode).doubleValue()
														+ spend.getSpend() * deEntity.getGcl()));
									} else {
										values.put(sysCode, Double.valueOf(spend.getSpend() * deEntity.getGcl()));
									}
								}
							}
						}

						// Directly attached items are added on top of the quota quantities, using
						// the same matching as the no-quota branch.
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();

							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();

								String sysCode = rcjEntity.getNo();
								ZMGljEntity zmGljEntity = (ZMGljEntity) rcjEntity;
								RCJPriceItem rcjPrice = zmGljEntity.getEdrcj().getRcjPrice();

								if (rcjPrice.getJxPriceItem() != null) {
									JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
									Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
									for (JXMutableItem jxm : mutableItems) {
										if ("TBCY".equals(jxm.getSyscode())) {
											cy_gcl = values.get("cy_gcl").doubleValue()
													+ jxm.getValue() * rcjs.getSpend();
											values.put("cy_gcl", Double.valueOf(cy_gcl));

											cy_hj = values.get("cy_hj").doubleValue()
													+ jxm.getTbPriceItem().getPrice() * jxm.getValue() * rcjs.getSpend();
											values.put("cy_hj", Double.valueOf(cy_hj));
										}
									}

								}

								if (values.containsKey(sysCode)) {
									values.put(sysCode, Double.valueOf(
											values.get(sysCode).doubleValue() + rcjEntity.getGcl()));
								} else {
									values.put(sysCode, Double.valueOf(rcjEntity.getGcl()));
								}
							}
						}

						gcl /= billGcl;
					}

					vo.setGcl(gcl);

					// The listed system codes feed the running counters. Each one adds the row
					// quantity to a counter (cy_gcl, SN, zy_gl or GJ), and ysPrice × quantity to
					// its _hj key. Since values is shared, each counter sums all matching rows of
					// the bill.
					if ("3003003".equals(rcjSpend.getEdrcj().getSysCode())) {
						cy_gcl = values.get("cy_gcl").doubleValue() + gcl;
						values.put("cy_gcl", Double.valueOf(cy_gcl));

						cy_hj = values.get("cy_hj").doubleValue() + rcjSpend.getYsPrice() * gcl;
						values.put("cy_hj", Double.valueOf(cy_hj));
					}

					if ("5509002".equals(rcjSpend.getEdrcj().getSysCode())) {
						SN = values.get("SN").doubleValue() + gcl;
						values.put("SN", Double.valueOf(SN));

						sn_hj = values.get("sn_hj").doubleValue() + rcjSpend.getYsPrice() * gcl;
						values.put("sn_hj", Double.valueOf(sn_hj));
					}

					if ((("Z35".equals(rcjSpend.getEdrcj().getSysCode())))
							|| (("5005001".equals(rcjSpend.getEdrcj().getSysCode())))
							|| (("5005002".equals(rcjSpend.getEdrcj().getSysCode())))) {
						zy_gl = values.get("zy_gl").doubleValue() + gcl;
						values.put("zy_gl", Double.valueOf(zy_gl));

						zy_hj = values.get("zy_hj").doubleValue() + rcjSpend.getYsPrice() * gcl;
						values.put("zy_hj", Double.valueOf(zy_hj));
					}

					if ((("Z31".equals(rcjSpend.getEdrcj().getSysCode())))
							|| (("2001001".equals(rcjSpend.getEdrcj().getSysCode())))
							|| (("2001004".equals(rcjSpend.getEdrcj().getSysCode())))
							|| (("2001002".equals(rcjSpend.getEdrcj().getSysCode())))
							|| (("2001005".equals(rcjSpend.getEdrcj().getSysCode())))) {
						GJ = values.get("GJ").doubleValue() + gcl;
						values.put("GJ", Double.valueOf(GJ));

						gj_hj = values.get("gj_hj").doubleValue() + rcjSpend.getYsPrice() * gcl;
						values.put("gj_hj", Double.valueOf(gj_hj));
					}

					// Without a price item, the price keeps whatever vo already holds, and the
					// total below uses it.
					if (rcjSpend.getRcjPrice() != null) {
						vo.setPrice(rcjSpend.getYsPrice());
					}

					// For example, price 12.5 × quantity 3 gives 37.5.
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i + 1));
				}

				// Overwrites the header amount set above with billGcl, for both kinds of row.
				vo.setGh_amount(billGcl);
				if (entity.isFtdest()) {
					vo.setHadTX("含摊销");
				}
				if (djBill != 0.0D) {
					vo.setHadSJDJ("+数量单价");
				}

				// Every row of this bill is given the same values map object.
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				((GL_QD0406_08_20130315Model) vo).setTzhjagcfyPrice2(entity.getTotalPrices());
				// Instances of GL_QD0406Model use 1996 for the fee-rate lookup; all other models
				// use 2008.
				int date = 2008;
				if ((vo instanceof GL_QD0406Model)) {
					date = 1996;
				}
				boolean hasChild = node.getChildCount() > 0;

				// Fee rates are merged into values before the filters below, so rows that are
				// dropped still update the map.
				Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
				values.putAll(valueMap);
				// Type-10 rows are never added to details, but they have already updated values
				// above.
				if (10 == RCJ_Type) {
					continue;
				}

				// Resource rows with zero quantity, or a total that is not positive (NaN
				// included), are dropped; summary rows are always kept. For example, quantity 2 at
				// price 0 is dropped.
				if (((vo.getGcl() == 0.0D) || !(vo.getTotalPrice() > 0.0D))
						&& (!"DEJJ".equals(spendId)) && (!"GLJ".equals(spendId)) && (!"RGF".equals(spendId))
						&& (!"CLF".equals(spendId)) && (!"JXF".equals(spendId)) && (!"DEZJ".equals(spendId))
						&& (!"DRGF".equals(spendId)) && (!"DJXF".equals(spendId))) {
					continue;
				}

				// Summary rows (type 0) match no case and get no number.
				switch (RCJ_Type) {
					case 10:
						vo.setNumber("（" + (rgNumber++) + "）");
						break;
					case 20:
						vo.setNumber("（" + (clNumber++) + "）");
						break;
					case 30:
						vo.setNumber("（" + (jxNumber++) + "）");
				}

				details.add(vo);
			}

		}

		return this.wrapper;
	}

	/**
	 * Joins the text after the project-content marker in each child quota's description, trying
	 * the full-width colon first. The text runs up to the next "</p>", else "<td", else the end,
	 * with "<br />" and newlines removed.
	 */
	private static String getAllDeContent(TreeItem<ZMItemEntity> node) {
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		String content = "";

		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children
					.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();

			// Only quota children are read; other child kinds add nothing.
			if ((itemEntity instanceof ZMDeEntity)) {
				ZMDeEntity zmde = (ZMDeEntity) itemEntity;
				String description = zmde.getDescription();
				if (StringUtils.isNotBlank(description)) {
					String str = "工程内容：";
					int indexOf = description.indexOf(str);
					// Falls back to the half-width colon; a description with neither marker adds
					// nothing.
					if (indexOf == -1) {
						str = "工程内容:";
						indexOf = description.indexOf(str);
					}
					if (indexOf == -1) {
						continue;
					}

					// For example, "工程内容：挖土</p>" yields "挖土".
					int beginIndex = indexOf + str.length();
					int endIndex = description.indexOf("</p>", beginIndex);
					if (endIndex == -1) {
						endIndex = description.indexOf("<td", beginIndex);
					}
					if (endIndex == -1) {
						endIndex = description.length();
					}
					try {
						String content0 = description.substring(beginIndex,
								endIndex);
						content0 = StringUtils.replace(content0, "<br />", "");
						content0 = StringUtils.replace(content0, "\n", "");
						// The pieces are joined with no separator, in child order.
						content = content + content0;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}

		return content;
	}

	/**
	 * Like getAllDeContent, but it reads each quota directory's description once. The result is
	 * cut to 210 characters.
	 */
	private static String getMPDeContent(TreeItem<ZMItemEntity> node) {
		String strMP = "";
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();

		Set<DEDirEntity> set = new HashSet<>();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children
					.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();

			if ((itemEntity instanceof ZMDeEntity)) {
				ZMDeEntity zmde = (ZMDeEntity) itemEntity;
				// A failure while reading the quota or its directory is swallowed, leaving the
				// directory null.
				DEDirEntity dirEntity = null;
				try {
					DEEntity de = zmde.getDe();
					if (de != null) {
						dirEntity = de.getDirEntity();
					}
				} catch (Exception e) {
				}
				// A directory's text is read only once per bill. A null directory is never added
				// to the set, and its blank description adds nothing.
				if (set.contains(dirEntity)) {
					continue;
				}


				String description = "";
				if (dirEntity != null) {
					description = dirEntity.getDescription();
					set.add(dirEntity);
				}
				if (StringUtils.isNotBlank(description)) {
					String str = "工程内容：";
					int indexOf = description.indexOf(str);
					if (indexOf == -1) {
						str = "工程内容:";
						indexOf = description.indexOf(str);
					}
					if (indexOf == -1) {
						continue;
					}

					int beginIndex = indexOf + str.length();
					int endIndex = description.indexOf("</p>", beginIndex);
					if (endIndex == -1) {
						endIndex = description.indexOf("<td", beginIndex);
					}
					try {

						String content;
						// With neither end marker, the text runs to the end of the description.
						if(endIndex==-1){
							content=description.substring(beginIndex);
						}else{
							content = description.substring(beginIndex,
									endIndex);
						}
						content = StringUtils.replace(content, "<br />", "");
						content = StringUtils.replace(content, "\n", "");

						if (content != null)
							strMP += content;

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}

		String newStrMP = "";
		// A joined text of 250 characters keeps its first 210.
		if (strMP.length() > 210)
			newStrMP = strMP.substring(0, 210);
		else {
			newStrMP = strMP;
		}

		return newStrMP;
	}
}
