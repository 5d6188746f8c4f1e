/*
 * Builds itemised unit-price analysis rows, one group per bill, and adds them to the inherited
 * wrapper's details list. calculate walks the bill nodes from yssUtil and collects each bill's
 * resources from its quota children and its directly added items, plus summary entries. It then
 * builds one model row per entry, giving its quantity, price and total per unit of bill quantity.
 * A values map is created once per bill and shared by all of that bill's rows. It gathers
 * quantities by sysCode, special material totals and the fee rates from getFlMapOfQD. The two
 * static helpers pull "工程内容" text out of quota descriptions for the row headers.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20130315Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_QD0406_08_20190819Calculator extends GL_QD0406_08Calculator {

    /**
     * Only delegates to the parent setup; calculate relies on that parent state (costfile,
     * wrapper, yssUtil, crt) being ready.
     */
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
    }

	/**
	 * Produces one group of detail rows per analysable bill; the groupId is the bill's index in
	 * allBills plus one, so skipped bills leave gaps in the numbering.
	 */
	public ReportDataWrapper calculate() {
		// Must run first: the guard and loop below read wrapper, costfile and yssUtil, which are
		// fields declared outside this class.
		pre_calc();

		// With nothing to analyse the wrapper is returned with its details left as they were.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}

		List<ReportModel> details = wrapper.getDetails();

		// Each returned node's user object is cast to ZMBillEntity below, so every node from this
		// call is expected to hold a bill.
		List<TreeItem<ZMItemEntity>> allBills = this.yssUtil.fetchNodes(3);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);

			// Computed before the skip test, so it is also built for bills that are then skipped.
			String gh_description = getAllDeContent(node); // 添加工程内容

			ZMBillEntity zmbillentity = (ZMBillEntity) node.getUserObject();
			// Skips bills that are not marked for analysis, have zero quantity or zero total, or
			// are marked deleted.
			if (!zmbillentity.isAnalyseDJ() || zmbillentity.getGcl() == 0.0 || zmbillentity.getTotalPrices() == 0.0 || AuditUtil.isDeleted(zmbillentity)) {
			    continue;
			}
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			// 增加单加人材机的人材机
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, zmbillentity);
			// Directly added resources are converted to spends against this bill and joined to the
			// quota resources before sorting, adding the summary entries and removing duplicates.
			allRCJs.addAll(rcjList);
			// 排序
			HNGLProjUtil.sortRCJ_08(allRCJs);
			allRCJs = appendRCJSum(zmbillentity, allRCJs);
			// 去除相同的人材机
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

			// Zero-quantity bills were already skipped, so the 1.0 fallback only takes effect for
			// a NaN quantity; this value divides every per-unit figure below.
			double gcl = !Double.isNaN(zmbillentity.getGcl()) && zmbillentity.getGcl() != 0.0 ? zmbillentity.getGcl() : 1.0;

			Map<String, Double> values = CostQFUtil.getCalcResult2(zmbillentity);
			values.put("cy_gcl", new Double(0.0d));
			values.put("SN", new Double(0.0d));
			values.put("GJ", new Double(0.0d)); // 钢筋工程量
			values.put("zy_gl", new Double(0.0d));
			
			// Sum used in the GLJ summary total and to flag rows with "+数量单价".
			double djBill = this.yssUtil.getALLDjBill_GS(node);

			// 合价类费用代码都并入数量单价
			String[] sp_qz = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if (sp_qz != null) {
				for (int k = 0; k < sp_qz.length; k++) {
					MapUtil.merge(values, sp_qz[k], Double.valueOf(djBill));
				}
			}
			
			double dejj = values.get("（四）").doubleValue();
			double rgf = values.get("RGF").doubleValue();
			double clf = values.get("CLF").doubleValue();
			double jxf = values.get("JXF").doubleValue();
			double dezj = values.get("DEZJ").doubleValue();
			double drg = values.get("DRGF").doubleValue();
			double djx = values.get("DJXF").doubleValue();

			double cy_gcl = 0.00;
			double SN = 0.00;
			double GJ = 0.00; // 钢筋工程量
			double zy_gl = 0.00;
			double cy_hj = 0.00;
			double sn_hj = 0.00;
			double gj_hj = 0.00; // 钢筋合价
			double zy_hj = 0.00;

			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);

			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);

			// Sequence counters for labour, material and machine rows; they are reset for each
			// bill, so numbering restarts at (1) in every group.
			int rgNumber = 1;
			int clNumber = 1;
			int jxNumber = 1;

			// Every entry gets a fresh row, but only those passing the filter at the end of the
			// loop are added to details.
			for (RCJSpend rcjSpend : allRCJs) {
				GL_UnitPrice4Model vo = createInstance();
				vo.setZmItemEntity(zmbillentity);

				int rcjType = rcjSpend.getGLJType();
				String spendId = "";
				// Only type 0 entries keep their id, which is matched against the fixed summary
				// codes; every other type takes the per-resource branch.
				if (rcjType == 0) {
					// 正常的类型才给传入spendId
					spendId = rcjSpend.getId();
				} else {
					spendId = null;
				}
				
				String mpContent = getMPDeContent(node);

				vo.setGh_content(mpContent);
				if (spendId != null) {
					double totalPrice = 0.0d;

					// Summary totals: DEJJ, RGF, CLF and JXF are divided by the bill quantity,
					// while DEZJ, DRGF and DJXF are used as they are. For example, RGF 1200 with
					// gcl 40 gives 30. An unmatched id leaves the total at 0.
					if (spendId.equals("DEJJ")) {
						totalPrice = dejj / gcl;
					} else if (spendId.equals("GLJ")) {
						totalPrice = (rgf + clf + jxf + djBill) / gcl;
					} else if (spendId.equals("RGF")) {
						totalPrice = rgf / gcl;
					} else if (spendId.equals("CLF")) {
						totalPrice = clf / gcl;
					} else if (spendId.equals("JXF")) {
						totalPrice = jxf / gcl;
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

					// Summary rows take their code and name from the resource definition and
					// always use the unit "元".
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
					// sysCode
					if (rcjSpend.getNo() != null) {
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					// 材料名称 增加材料的其他标记
					if (rcjSpend.getName() != null) {
						// The resource type text, if any, is added after the trimmed name.
						String type = "";
						if (rcjSpend.getRcj() != null) {
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						}
						vo.setName(rcjSpend.getName().trim() + type);
					}
					// 单位
					if (rcjSpend.getUnit() != null) {
						vo.setUnit(rcjSpend.getUnit());
					}

					// 工程量
					double local_gcl = 0.0d;

					// 清单下没有定额时只累计单加的人材机
					if (allDEs.size() == 0) {
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							// Spend is the item quantity per unit of bill quantity, used to scale
							// the TBCY values; for example 6 over 20 gives 0.3.
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / zmbillentity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);

							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								local_gcl += rcjEntity.getGcl();

								String sysCode = rcjEntity.getNo();
								ZMGljEntity zmGljEntity = (ZMGljEntity) rcjEntity;
								RCJPriceItem rcjPrice = zmGljEntity.getEdrcj().getRcjPrice();

								if (rcjPrice.getJxPriceItem() != null) {
									JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
									Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();

									// Each TBCY item on the machine price adds value × spend to
									// cy_gcl and price × value × spend to cy_hj.
									for (JXMutableItem jxm : mutableItems) {
										if ("TBCY".equals(jxm.getSyscode())) {
											// 累计工程量
											cy_gcl = values.get("cy_gcl").doubleValue() + jxm.getValue() * rcjs.getSpend();
											values.put("cy_gcl", Double.valueOf(cy_gcl));

											// 累计合价
											cy_hj = values.get("cy_hj").doubleValue() + jxm.getTbPriceItem().getPrice() * jxm.getValue() * rcjs.getSpend();
											values.put("cy_hj", Double.valueOf(cy_hj));
										}
									}
								}

								// Keeps a running quantity per resource code in the shared map,
								// adding to it when the code is already present.
								if (values.containsKey(sysCode)) {
									values.put(sysCode, Double.valueOf(values.get(sysCode).doubleValue() + rcjEntity.getGcl()));
								} else {
									values.put(sysCode, Double.valueOf(rcjEntity.getGcl()));
								}
							}
						}
						// Turns the summed quantity into a per-unit figure; matching items of 6
						// and 4 on a bill of 20 give 0.5.
						local_gcl = local_gcl / gcl;
					} else {
						// Adds spend × quota quantity for each spend whose resource equals this
						// entry's resource.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();

							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();

								if (spend != null && rcjEntity != null && rcjSpendEntity != null) {
									if (rcjEntity.equals(rcjSpendEntity)) {
										// When the quota has its own price file, a spend whose
										// budget price differs from this entry's is skipped. The
										// same resource at two prices is therefore counted under
										// separate entries.
										if (deEntity.getGljPriceFileId() != null) {
											double rcjPrice = rcjSpend.getYsPrice();
											double deSpendPrice = spend.getYsPrice();

											if (rcjPrice != deSpendPrice) {
												continue;
											}
										}

										// For example, a spend of 0.3 on a quota quantity of 50
										// adds 15.
										local_gcl += spend.getSpend() * deEntity.getGcl();

										String sysCode = rcjEntity.getSysCode();

										// 累计机械中TBCY项的工程量和合价
										if (rcjEntity instanceof JXItem) {
											RCJPriceItem rcjPrice = spend.getEdrcj().getRcjPrice();

											if (rcjPrice.getJxPriceItem() != null) {
												JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
												Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();

												for (JXMutableItem jxm : mutableItems) {
													if ("TBCY".equals(jxm.getSyscode())) {
														// 累计工程量
														cy_gcl = values.get("cy_gcl").doubleValue() + jxm.getValue() * spend.getSpend();
														values.put("cy_gcl", Double.valueOf(cy_gcl));

														// 累计合价
														cy_hj = values.get("cy_hj").doubleValue() + jxm.getTbPriceItem().getPrice() * jxm.getValue() * spend.getSpend();
														values.put("cy_hj", Double.valueOf(cy_hj));
													}
												}
											}
										}

										if (values.containsKey(sysCode)) {
											values.put(sysCode, Double.valueOf(values.get(sysCode).doubleValue() + spend.getSpend() * deEntity.getGcl()));
										} else {
											values.put(sysCode, Double.valueOf(spend.getSpend() * deEntity.getGcl()));
										}
									}
								}
							}
						}

						// 单加材料的工程量累计
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();

							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / zmbillentity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);

							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								// 累计工程量
								local_gcl += rcjEntity.getGcl();

								String sysCode = rcjEntity.getNo();
								ZMGljEntity zmGljEntity = (ZMGljEntity) rcjEntity;

								RCJPriceItem rcjPrice = zmGljEntity.getEdrcj().getRcjPrice();
								
								if (rcjPrice.getJxPriceItem() != null) {
									JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
									Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();

									for (JXMutableItem jxm : mutableItems) {
										if ("TBCY".equals(jxm.getSyscode())) {
											// 累计工程量
											cy_gcl = values.get("cy_gcl").doubleValue() + jxm.getValue() * rcjs.getSpend();
											values.put("cy_gcl", Double.valueOf(cy_gcl));

											// 累计合价
											cy_hj = values.get("cy_hj").doubleValue() + jxm.getTbPriceItem().getPrice() * jxm.getValue() * rcjs.getSpend();
											values.put("cy_hj", Double.valueOf(cy_hj));
										}
									}
								}

								if (values.containsKey(sysCode)) {
									values.put(sysCode, Double.valueOf(values.get(sysCode).doubleValue() + rcjEntity.getGcl()));
								} else {
									values.put(sysCode, Double.valueOf(rcjEntity.getGcl()));
								}
							}
						}

						local_gcl = local_gcl / gcl;
					}

					// The row quantity is per unit of bill quantity, because the total was divided
					// by gcl above.
					vo.setGcl(local_gcl);

					// 按材料编号累计专项工程量和合价
					if ("3003003".equals(rcjSpend.getEdrcj().getSysCode())) {
						cy_gcl = values.get("cy_gcl").doubleValue() + local_gcl;
						values.put("cy_gcl", Double.valueOf(cy_gcl));

						cy_hj = values.get("cy_hj").doubleValue() + rcjSpend.getYsPrice() * local_gcl;
						values.put("cy_hj", Double.valueOf(cy_hj));
					}
					if ("5509002".equals(rcjSpend.getEdrcj().getSysCode())) {
						SN = values.get("SN").doubleValue() + local_gcl;
						values.put("SN", Double.valueOf(SN));

						sn_hj = values.get("sn_hj").doubleValue() + rcjSpend.getYsPrice() * local_gcl;
						values.put("sn_hj", Double.valueOf(sn_hj));
					}
					if ("Z35".equals(rcjSpend.getEdrcj().getSysCode()) || "5005001".equals(rcjSpend.getEdrcj().getSysCode()) || "5005002".equals(rcjSpend.getEdrcj().getSysCode())) {
						zy_gl = values.get("zy_gl").doubleValue() + local_gcl;
						values.put("zy_gl", Double.valueOf(zy_gl));

						zy_hj = values.get("zy_hj").doubleValue() + rcjSpend.getYsPrice() * local_gcl;
						values.put("zy_hj", Double.valueOf(zy_hj));
					}
					if ("Z31".equals(rcjSpend.getEdrcj().getSysCode()) || "2001001".equals(rcjSpend.getEdrcj().getSysCode()) || "2001004".equals(rcjSpend.getEdrcj().getSysCode()) || "2001002".equals(rcjSpend.getEdrcj().getSysCode()) || "2001005".equals(rcjSpend.getEdrcj().getSysCode())) {
						GJ = values.get("GJ").doubleValue() + local_gcl;
						values.put("GJ", Double.valueOf(GJ));

						gj_hj = values.get("gj_hj").doubleValue() + rcjSpend.getYsPrice() * local_gcl;
						values.put("gj_hj", Double.valueOf(gj_hj));
					}

					// The price is set only when a price record exists; otherwise the total is
					// computed from whatever price the row already holds.
					if (rcjSpend.getRcjPrice() != null) {
						vo.setPrice(rcjSpend.getYsPrice());
					}

					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i + 1));// 分组ID
				}

				// Overwrites the header amount set in both branches above with the bill quantity
				// (or 1.0 for NaN).
				vo.setGh_amount(gcl);

				if (zmbillentity.isFtdest()) {
					vo.setHadTX("含摊销");
				}

				if (djBill != 0.0) {
					vo.setHadSJDJ("+数量单价");
				}

				// The rate entries from getFlMapOfQD are merged into values after this call.
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(zmbillentity.getUnitPrice());

				((GL_QD0406_08_20130315Model) vo).setTzhjagcfyPrice2(zmbillentity.getTotalPrices());

				// The year chooses which rate codes getFlMapOfQD adds and how getFLCode translates
				// excluded fee names.
				int date = 2008;
				if (vo instanceof GL_QD0406Model) {
					date = 1996;
				}

				boolean hasChild = node.getChildCount() > 0 ? true : false;
				Map<String, Double> valueMap = getFlMapOfQD(zmbillentity, date, 
						hasChild, crt);

				values.putAll(valueMap);

				// Type 10 rows are dropped here, after their quantities and rates have gone into
				// values.
				if (10 == rcjType) {
					continue;
				}

				// Keeps resource rows with a nonzero quantity and a positive total, and keeps
				// summary rows even when their total is zero. This is because && binds tighter
				// than ||.
				if (vo.getGcl() != 0 && vo.getTotalPrice() > 0 || "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId) || "DEZJ".equals(spendId) || "DRGF".equals(spendId) || "DJXF".equals(spendId)) {
					// 给人材机加序号
					switch (rcjType) {
					case 10:
						vo.setNumber("（" + (rgNumber++) + "）");
						break;
					case 20:
						vo.setNumber("（" + (clNumber++) + "）");
						break;
					case 30:
						vo.setNumber("（" + (jxNumber++) + "）");
						break;
					default:
						break;
					}

					details.add(vo);
				}
			}
		}
		return wrapper;
	}
	
	/**
	 * 获取清单下各定额所属章节说明中的工程内容，最多保留210个字符
	 * @param node 清单节点
	 * @return 工程内容
	 */
	private static String getMPDeContent(TreeItem<ZMItemEntity> node) {
		String strMP = "";
		String newStrMP = "";
		// 获取node的子节点
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
        Set<DEDirEntity> set = new HashSet<DEDirEntity>();
		while(children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();
			if(itemEntity instanceof ZMDeEntity) {
				ZMDeEntity zmde = (ZMDeEntity) itemEntity;
				DEDirEntity dirEntity = null;
			    // Any exception while resolving the quota leaves dirEntity null; a null chapter
			    // yields an empty description and is skipped.
			    try {
			        DEEntity de = zmde.getDe();

			        if (de != null) {
			            dirEntity = de.getDirEntity();
			        }
			    } catch (Exception e) {
			    }
				if(set.contains(dirEntity)) {
					continue;
				}
				String description = "";
                if (dirEntity != null) {
                    description = dirEntity.getDescription();
                    set.add(dirEntity);
                }
				
				if (StringUtils.isNotBlank(description)) {
				// 字符串截取
					String marker = "工程内容：";
					int indexOf = description.indexOf(marker);
					if(indexOf == -1) {
					    marker = "工程内容:";
                        indexOf = description.indexOf(marker);
					}
					if(indexOf == -1) {
					    continue;
					}
					int beginIndex = indexOf + marker.length();
					// Text runs to the next "</p>", otherwise to the next "<td", otherwise to the
					// end. For example, "工程内容：挖土<br />运输</p>" yields "挖土运输".
					int endIndex = description.indexOf("</p>", beginIndex);
					if(endIndex == -1) {
					    endIndex = description.indexOf("<td", beginIndex);
					}
					//获取描述信息
					String content;
					try {
						if (endIndex == -1) {
							content = description.substring(beginIndex);
						}else {
							content = description.substring(beginIndex, endIndex);
						}

						content = StringUtils.replace(content, "<br />", "");
						// 去掉换行符
						content = StringUtils.replace(content, "\n", "");
						
                        if (content != null) {
                            strMP += content;
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
					
				}
				
			}
		}
		// For example, 250 joined characters are cut to the first 210; shorter text is returned
		// whole, and with no matches the result is "".
		if(strMP.length() > 210) {
			newStrMP  = strMP.substring(0, 210);
		}else {
			newStrMP = strMP;
		}
		
		// 返回字符串
		return newStrMP;
	}
	
	/**
	 * Returns fee rates as percentages keyed by rate code for the given entity. The keys come from
	 * the user fee type if it has one; otherwise they are a fixed set that is added only when the
	 * node has children.
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity,
            int date, boolean hasChild, CostFileRuntime cfrt) {
		
		        Map<String, Double> valueMap = new DoubleMap();
		
		        UserFYTypeItem userFYType = entity.getFyTypeItem();
		        if (userFYType != null) {
		            List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
		
		            for (UserFYTypeStandardItem tmp : fyTypeList) {
		                String sysCode = tmp.getSysCode();
		                // Null values only reserve the keys; the loop below fills every one of
		                // them.
		                valueMap.put(sysCode, null);
		            }
		        } else {
		            if (hasChild) {
		                valueMap.put("sp_fl_lr", null);
		                // A rule pack whose name contains "江苏" uses sp_fl_sl in place of sp_fl_sj;
		                // the 1996 year also adds sp_fl_sz.
		                if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
		                    valueMap.put("sp_fl_sl", null);
		                } else {
		                	valueMap.put("sp_fl_sj", null);
		                }
		                if (date == 1996) {
		                    valueMap.put("sp_fl_sz", null);
		                }
		            }
		        }
		
		        for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
		            double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
		            // The rate is scaled by 100, so 0.07 becomes 7.0; setValue replaces values
		            // without changing the map's keys during iteration.
		            entry.setValue(Double.valueOf(fl * 100));
		        }
		
		        // Fees in the not-calculated set are translated by getFLCode and forced to 0.0,
		        // overriding any rate computed above.
		        HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
		        if(fyset != null) {
		        	for (Iterator itor = fyset.iterator(); itor.hasNext();) {
		        		String item = (String) itor.next();
		        		// 对费用名称进行翻译
		        		item = getFLCode(item, date);
		                valueMap.put("sp_fl_" + item, 0.0);
		            }
		        }
		        
		        return valueMap;
		    }

    public ZMItemList getZmItemList() {
        return this.zmItemList;
    }

    public HNGLYSSUtil getYssUtil() {
        return this.yssUtil;
    }
    
    /**
     * The casts in calculate to GL_QD0406_08_20130315Model depend on this factory returning that
     * type.
     */
    @Override
    protected GL_QD0406_08_20130315Model createInstance() {
        return new GL_QD0406_08_20130315Model();
    }
    
    /**
	 * 获取项目中所有定额的工程内容
     * @param node 项目节点
	 * @return 工程内容
	 */
	private static String getAllDeContent(TreeItem<ZMItemEntity> node) {
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		
		String content = "";
		while(children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();
			if(itemEntity instanceof ZMDeEntity) {
				ZMDeEntity zmde = (ZMDeEntity) itemEntity;
				String description = zmde.getDescription();
				if (StringUtils.isNotBlank(description)) {
				// 字符串截取
					String marker = "工程内容：";
					int indexOf = description.indexOf(marker);
					if(indexOf == -1) {
					    marker = "工程内容:";
                        indexOf = description.indexOf(marker);
					}
					if(indexOf == -1) {
					    continue;
					}
					int beginIndex = indexOf + marker.length();
					int endIndex = description.indexOf("</p>", beginIndex);
					if(endIndex == -1) {
					    endIndex = description.indexOf("<td", beginIndex);
					}
					// Without "</p>" or "<td" after the marker, the text runs to the end of the
					// description.
					if(endIndex == -1) {
					    endIndex = description.length();
					}
					//获取描述信息
					try {
						// Removes "<br />" tags and newline characters; a failure is printed and
						// that quota is skipped, while the text gathered so far is kept.
						String content0 = StringUtils.replace(description.substring(beginIndex, endIndex), "<br />", "");
						content0 = StringUtils.replace(content0, "\n", "");
						content = content + content0;
					} catch (Exception e) {
						e.printStackTrace();
					}
					
				}
				
			}
		}
		
		// 返回字符串
		return content;
	}
}
