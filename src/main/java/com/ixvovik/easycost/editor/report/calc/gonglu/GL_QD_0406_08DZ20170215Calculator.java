/*
 * Builds the rows of a unit-price analysis report, one group of rows per bill node that is flagged
 * for analysis and has a non-zero quantity and total price. For each bill, calculate merges the
 * resource consumptions from its quotas with the resources attached directly to the bill.
 * appendRCJSum then puts them under fixed cost headings, and calculate prices every row per unit
 * of bill quantity. It then appends indirect cost, profit, main-material deduction, tax and total
 * rows, built through createModel. When all bills are done, every row's header price is
 * overwritten with its group's final total.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 重写 0406类公路综合单价文件的详细信息 （08定额）
 */
public class GL_QD_0406_08DZ20170215Calculator extends GL_UnitPrice6AbstractCalculator {

	/**
	 * Every row in calculate and createModel comes from here, so the 1996 rate branch in calculate
	 * is taken only if the model returned is a GL_QD0406Model.
	 */
	@Override
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0406_08Model();
	}

	public ReportDataWrapper calculate() {
		pre_calc();
		// When this check fails, the wrapper is returned with no detail rows added by this method.
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			return wrapper;//前置条件不满足，直接返回。
		}
		List<ReportModel> details = wrapper.getDetails();
	
		// Each node fetched here is cast to ZMBillEntity below, so the call must return only bill
		// nodes.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);

		// Keyed by the group id of each bill's total row; the final loop uses it to set every
		// row's header price.
		Map<String/* groupId */, Double/*hz*/> groupid2TotalPriceMap =
			new HashMap<String, Double>();
		for(int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
				// A zero quantity is skipped here, so the fallback to 1 for billGcl below applies
				// only to NaN.
				if(!entity.isAnalyseDJ() || entity.getGcl() == 0.0 || entity.getTotalPrices() == 0.0) {
					continue;
				}
				if(AuditUtil.isDeleted(entity)) {
					continue;
				}

				// ============================= 此时说明有综分前缀的清单 =======================
				List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			
				ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
				ArrayList<RCJSpend> rcjList=GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs,entity);
				
				// The order matters: sorting must happen before appendRCJSum groups the rows by
				// type, and duplicates are removed only after the summary rows have been added.
				allRCJs.addAll(rcjList);
				HNGLProjUtil.sortRCJ_08(allRCJs);
				allRCJs = appendRCJSum(entity, allRCJs);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

				double billGcl = (!Double.isNaN(entity.getGcl()) && entity.getGcl() != 0) ? entity.getGcl() : 1;

				// The quantity unit price of the bill is merged into each total-price code of the
				// fee results before the component fees are read.
				Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
				double djBill = yssUtil.getALLDjBill_GS(node);

				// 把数量单价附加到这些费用上
				String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
				if(totalPriceCodes != null) {
					for(int index = 0; index < totalPriceCodes.length; index ++) {
						MapUtil.merge(values, totalPriceCodes[index], djBill);
					}
				}

				// Each of these keys must be present, because unboxing a missing entry throws
				// NullPointerException.
				double rgf = values.get("RGF");
				double clf = values.get("CLF");
				double jxf = values.get("JXF");
				double qtgc1 = values.get("QTGC\u2160");
				double qtgc2 = values.get("QTGC\u2161");

				// This is filled only when the ZJF summary row is reached, and it is reused later
				// for the tax and total rows.
				double zjf = 0.0;
				GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
				ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
				List<GL_UnitPrice4Model> mainCL = new ArrayList<GL_UnitPrice4Model>();
				for(RCJSpend rcjSpend : allRCJs) {
					GL_UnitPrice4Model vo = createInstance();
					vo.setZmItemEntity(entity);

					String spendId = rcjSpend.getId();
					// 表头信息
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					// 产生分组号
					vo.setGroupId(String.valueOf(i + 1));
					
					boolean flag = "ZJF".equals(spendId) || "JBZJF".equals(spendId) || "RGF".equals(spendId) || 
							"CLF".equals(spendId) || "JXF".equals(spendId) || "QTZJF".equals(spendId);

					// Summary rows get a money amount per bill unit instead of a quantity times a
					// price.
					if(flag) {// 每个表头费用的价格为综合后的价格
						double totalPrice = 0.0;

						if(spendId.equals("ZJF")) {
							// 直接费=人 机 材 其他 除以工程量
							totalPrice = (rgf + clf + jxf + qtgc1 + qtgc2) / billGcl;
							zjf = totalPrice;
						} else if(spendId.equals("JBZJF")) {
							// 基本费 按人工费 材料费 机械使用费取费
							totalPrice = (rgf + clf + jxf) / billGcl;
						} else if(spendId.equals("RGF")) {
							totalPrice = rgf / billGcl;
						} else if(spendId.equals("CLF")) {
							totalPrice = clf / billGcl;
						} else if(spendId.equals("JXF")) {
							totalPrice = jxf / billGcl;
						} else if("QTZJF".equals(spendId)) {
							totalPrice = (qtgc1 + qtgc2) / billGcl;
						}
						vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
						vo.setName(rcjSpend.getEdrcj().getName());
						vo.setUnit("元");
						vo.setTotalPrice(totalPrice);
					} else {
						// Resource rows take their code, name and unit from the spend; the
						// resource type is appended to the name, and a unit of 台班 is shown as 台时.
						if(rcjSpend.getNo() != null)
							vo.setSysCode(rcjSpend.getNo().trim());
						if(rcjSpend.getName() != null) {
							String type = "";
							if(rcjSpend.getRcj() != null)
								type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
							vo.setName(rcjSpend.getName().trim() + type);
						}
						if(rcjSpend.getUnit() != null) {
							String unit = rcjSpend.getUnit();
							if(unit.trim().equals("台班"))
								unit = "台时";
							vo.setUnit(unit);
						}

						double gcl = 0;
						// 获得定额的工作量, 如果无定额的,为清单的人料机
						if(allDEs.size() == 0) {
							for(ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if(rcjs != null && (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))) {
									gcl += rcjEntity.getGcl();
								}
							}
							gcl /= billGcl;
						} else {
							// 有定额的情况,获取定额的消耗量
							for(ZMItemEntity deEntity : allDEs) {
								List<RCJSpend> rcjs = deEntity.getRcjSpend();
								for(RCJSpend spend : rcjs) {
									RCJEntity rcjEntity = spend.getRcj();
									RCJEntity rcjSpendEntity = rcjSpend.getRcj();
									if(spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)) {
										// When the quota has its own price file, a consumption
										// counts only if its price equals this row's price, so one
										// resource at two prices stays on separate rows.
										if(deEntity.getGljPriceFileId() != null){
											double rcjPrice=rcjSpend.getYsPrice();
											double deSpendPrice=spend.getYsPrice();
											if(rcjPrice != deSpendPrice) {
												continue;
											}
										}
										// Consumption per quota unit times the quota quantity
										// gives the total consumption on the bill.
										gcl += spend.getSpend() * deEntity.getGcl();
									}
								}
							}

							// 还需要加清单编码的台班的消耗量
							for(ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if(rcjs != null && (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))) {
									gcl += rcjEntity.getGcl();
								}
							}
							gcl /= billGcl;
						}
						vo.setGcl(gcl);
						// If getRcjPrice is null, the price stays at the model's default, and the
						// total below is computed with it.
						if(rcjSpend.getRcjPrice() != null)
							vo.setPrice(rcjSpend.getYsPrice());
						
						vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					}
					// The header amount from GLDJFXHeader is replaced by the bill quantity for
					// every row.
					vo.setGh_amount(billGcl);

					if(entity.isFtdest()) {
						vo.setHadTX("含摊销");
					}

					if(djBill != 0) {
						vo.setHadSJDJ("+数量单价");
					}

					vo.setValueMap(values);

					vo.setTzhjagcfyPrice(entity.getUnitPrice());

					int date = 2008;
					if(vo instanceof GL_QD0406Model) {
						date = 1996;
					}
					
					boolean hasChild = node.getChildCount() > 0;
					// Rates for the given year are merged into values each time a row is
					// processed, with the same arguments each time.
					Map<String, Double> valueMap=getFlMapOfQD(entity, date, hasChild, crt);
					values.putAll(valueMap);
					// A resource row with zero quantity and zero total is dropped, but summary
					// rows are always kept.
					if(vo.getGcl() == 0 && vo.getTotalPrice() == 0
							&& !"ZJF".equals(spendId) && !"JBZJF".equals(spendId) && !"RGF".equals(spendId) && 
							!"CLF".equals(spendId) && !"JXF".equals(spendId) && !"QTZJF".equals(spendId))
					{
						continue;
					}
					details.add(vo);
					// 主要材料放在最后
					if(rcjSpend.getGLJType() == 20
							&& rcjSpend.isMainCL()) {
						GL_UnitPrice4Model maincl = createInstance();
						try {
							BeanUtils.copyProperties(maincl, vo);
							mainCL.add(maincl);
						} catch(Exception e) {
							e.printStackTrace();
						}
					}
				}

				/**
				 * 直接费以下的费用：间接费、利润、主要材料费扣减项、税金、合计
				 */

				double gf = values.get("GFF");
				double qgf = values.get("QGF");
				double lr = values.get("LR") / billGcl;
				double sj = values.get("SJ");
				double jjf = 0.0;

				GL_UnitPrice4Model vo0 = createModel(entity, header, i, "二", "间接费", "元", 0.0);
				// Indirect cost is fees plus management fees per bill unit. For example, gf 40,
				// qgf 20 and billGcl 4 give 15.
				jjf = gf / billGcl + qgf / billGcl;
				vo0.setTotalPrice(jjf);
				details.add(vo0);
				vo0 = createModel(entity, header, i, "", "规费", "元", gf / billGcl);
				details.add(vo0);
				vo0 = createModel(entity, header, i, "", "企管费", "元", qgf / billGcl);
				details.add(vo0);

				vo0 = createModel(entity, header, i, "三", "利润", "元", lr);
				vo0.setPrice(values.get("sp_fl_lr"));
				details.add(vo0);
				double kjf = 0.0;

				vo0 = createModel(entity, header, i, "四", "主要材料费扣减项", "", 0.0);
				details.add(vo0);
				// The deduction heading row is added before its member rows, and its total is
				// filled in only after they have been summed.
				for(int n = 0; n < mainCL.size(); n++) {
					GL_UnitPrice4Model mo = mainCL.get(n);
					details.add(mo);
					kjf += mo.getTotalPrice();
				}
				vo0.setTotalPrice(kjf);

				double sjfl = values.get("sp_fl_sj");
				// Tax is recomputed from the rate instead of using the SJ value read above. For
				// example, zjf 100, jjf 10, lr 5, kjf 15 and a rate of 9 give 100 × 0.09 = 9.
				sj = (zjf + jjf + lr - kjf) * (sjfl / 100.0);
				vo0 = createModel(entity, header, i, "五", "税金：（一+二+三-四）× %", "元", sj);
				vo0.setPrice(sjfl);
				details.add(vo0);

				// The total excludes the main materials: with the tax example above, it is 100 + 9
				// = 109.
				vo0 = createModel(entity, header, i, "", "合计（不含主要材料费）", "元", zjf + jjf + lr - kjf + sj);
				details.add(vo0);

				// vo0 is now the total row, so its total becomes the header price of its whole
				// group.
				groupid2TotalPriceMap.put(vo0.getGroupId(), vo0.getTotalPrice());
		}
		// 更新表头的合价。
		for(ReportModel o : details) {
			GL_UnitPrice4Model model = (GL_UnitPrice4Model) o;
			String key = model.getGroupId();
			Double d = groupid2TotalPriceMap.get(key);
			if(d != null) {
				model.setGh_price(d);
			}
		}

		return wrapper;
	}
	
	/**
	 * 创建一行带表头信息的费用记录
	 * 
	 * @return 指定编号、名称、单位和总价的费用行
	 */
	protected GL_UnitPrice4Model createModel(ZMBillEntity entity, GLDJFXHeader header,
		int i, String code, String name, String unit, double totalPrice) {
		GL_UnitPrice4Model vo = createInstance();
		vo.setZmItemEntity(entity);
		// 表头信息
		vo.setGh_amount(header.getAmount());
		vo.setGh_billId(header.getBillId());
		vo.setDeSysCodes(header.getDeSysCodes());
		vo.setGh_price(header.getPrice());
		vo.setGh_projectName(header.getProjectName());
		vo.setGh_unit(header.getUnit());
		vo.setGh_content(header.getContent());
		// 产生分组号
		vo.setGroupId(String.valueOf(i + 1));
		vo.setSysCode(code);
		vo.setName(name);
		vo.setUnit(unit);
		// 总价
		vo.setTotalPrice(totalPrice);
		return vo;
	}

	@Override
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		// 按人机材分类
		for(int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			// 人、材、机分别归类，之后按类别重新合并排序。
			if(rcjSpend.getGLJType() == 10) {
				rgList.add(rcjSpend);
			} else if(rcjSpend.getGLJType() == 20) {
				clList.add(rcjSpend);
			} else if(rcjSpend.getGLJType() == 30) {
				jxList.add(rcjSpend);
			}
		}
		// 在此加入固定的费用汇总行
		rcjList.add(getRcjSpend("ZJF", "一", "直接费"));
		rcjList.add(getRcjSpend("JBZJF", "1", "基本直接费"));
		if(rgList.size() > 0) {
			rcjList.add(getRcjSpend("RGF", "-1", "人工费"));
			rcjList.addAll(rgList);
		}
		if(clList.size() > 0) {
			rcjList.add(getRcjSpend("CLF", "-2", "材料费"));
			rcjList.addAll(clList);
		}
		if(jxList.size() > 0) {
			rcjList.add(getRcjSpend("JXF", "-3", "机械使用费"));
			rcjList.addAll(jxList);
		}
		rcjList.add(getRcjSpend("QTZJF", "2", "其他直接费"));

		return rcjList;
	}
}
