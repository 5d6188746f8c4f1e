/*
 * Builds per-bill unit price analysis rows. initialize must run first to set up the node helper
 * and the runtime used for the bill's rate map. For each level-3 bill that passes the filter,
 * spends from its quotas and its direct resource children are merged, sorted, given summary rows
 * by appendRCJSum and de-duplicated. Summary rows, which have a non-null id, take their totals
 * from the bill's calculated values divided by the bill quantity. Every other row gets a per-unit
 * quantity summed across quotas and direct items, a formatted quantity string, a price and a
 * total. All rows of one bill share the header fields, the value map and the groupId, which is the
 * bill's index plus one.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20150423Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_QD0406_08_20150423Calculator extends GL_UnitPrice6AbstractCalculator {

	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private CostFileRuntime crt;
 

	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		this.crt = CostFileCtrl.createRuntime(costfile);

		
	}


	public ReportDataWrapper calculate() {
		pre_calc();
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}

		List<ReportModel> details = wrapper.getDetails(); 
		List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(3, new int[0]);
		for (int i = 0; i < bills.size(); i++) {
			TreeItem<ZMItemEntity> billNode = bills.get(i);
			ZMBillEntity bill = (ZMBillEntity) billNode
					.getUserObject();
			// 只统计需分析单价、工程量和合价不为0且未删除的清单
			if (!bill.isAnalyseDJ() || bill.getGcl() == 0
					|| bill.getTotalPrices() == 0 || AuditUtil.isDeleted(bill)) {
				continue;
			}

			// 分部的费用
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(billNode);
			// 各个定额的费用
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil
					.getALLRCJByBill(billNode);
			// Direct resource children of the bill are turned into spends so they can join the
			// quota spends.
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, bill);
			// 合并定额和佳材子节点
			allRCJs.addAll(rcjList);

			HNGLProjUtil.sortRCJ_08(allRCJs);
			
			// Summary rows are added after sorting, so the sort only orders the real spends.
			allRCJs = appendRCJSum(bill, allRCJs);
			
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			// 计量单位
			double billGcl = Double.isNaN(bill.getGcl())
					|| bill.getGcl() == 0.0 ? 1 : bill.getGcl();

			// 合计
			Map<String, Double> values = CostQFUtil.getCalcResult2(bill);
			// 数量单价
			double djBill = yssUtil.getALLDjBill_GS(billNode);
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if (totalPriceCodes != null) {
				for (int j = 0; j < totalPriceCodes.length; j++) {
					// djBill is merged into values under each code that getTotalPriceCodes
					// returns.
					MapUtil.merge(values, totalPriceCodes[j], Double.valueOf(djBill));
				}
			}

			// values must hold the keys （四）, RGF, CLF and JXF, because unboxing a missing key
			// throws NullPointerException.
			double dejj = values.get("（四）");// 定额基价
			double rgf = values.get("RGF"), clf = values.get("CLF"), jxf = values
					.get("JXF");// 人材机 不包含数量单价

			// 表头输出
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(billNode);// 分部
																		// 表头信息
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil
					.getALLDEByBill(billNode);

			for (RCJSpend rcjSpend : allRCJs) {
				// 详单单价 合价都除以单位工程量
				GL_QD0406_08_20150423Model vo = createInstance();
				vo.setZmItemEntity(bill);

				String spendId = rcjSpend.getId();
				if (spendId != null) {// 定额基价 工料机费 人工费 材料费 机械费
					double totalPrice = 0;
					if (spendId.equals("DEJJ")) {
						totalPrice = dejj / billGcl;
					} else if (spendId.equals("GLJ")) {
						// Only the GLJ row includes djBill. For example, rgf 300, clf 500, jxf
						// 200, djBill 0 and billGcl 10 give 100.
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;
					} else if (spendId.equals("RGF")) {
						totalPrice = rgf / billGcl;
					} else if (spendId.equals("CLF")) {
						totalPrice = clf / billGcl;
					} else if (spendId.equals("JXF")) {
						totalPrice = jxf / billGcl;
					}

					// 表头输出
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());

					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);

					vo.setGroupId(String.valueOf(i + 1));

				} else {
					// 表头输出
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());

					if (rcjSpend.getNo() != null) {
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					if (rcjSpend.getName() != null) {

						String type = "";
						if (rcjSpend.getRcj() != null) {
							type = rcjSpend.getRcj().getType() == null ? "": rcjSpend.getRcj().getType();
						}
						vo.setName(rcjSpend.getName().trim() + type);
					}
					if (rcjSpend.getUnit() != null) {
						vo.setUnit(rcjSpend.getUnit());
					}

					// 合并后的工程量 在没定额的情况下，
					// 可能存在多条 相同的人材机！
					// 所以要将相同的加在一起
					double gcl = 0;
					// Both branches divide the summed quantity by billGcl.
					if (allDEs.size() == 0) {// 无定额,只有佳材
						// bill.getGcl() is nonzero here because the filter above skips bills with
						// zero quantity.
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ bill.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						gcl /= billGcl;
					} else {// 有定额，需计算定额下所有人材机和佳材的工程量
						// Adds spend times the quota quantity for each quota spend whose RCJEntity
						// equals this row's. When the quota has a price file, a differing budget
						// price excludes that spend.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend != null && rcjEntity != null
										&& rcjSpendEntity != null
										&& rcjEntity.equals(rcjSpendEntity)) {
									// 当人材机为同一种人材机 ， 而且单价不同时， 说明使用了人材机调整把原来的换了 所以不能统计入内
									if (deEntity.getGljPriceFileId() != null) {
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend
												.getYsPrice();
										if (rcjPrice != deSpendPrice) {
											continue;
										}
									}

									// 计算定额下该人材机的工程量
									gcl += spend.getSpend() * deEntity.getGcl();
								}
							}
						}

						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ bill.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}

						gcl /= billGcl;
					}
					String gcl_s = "";
					// 单位为吨或千克时保留三位小数，其它保留两位小数
					if (vo.getUnit().equalsIgnoreCase("t") || vo.getUnit().equalsIgnoreCase("kg")) {
						gcl_s = Double.toString(MathUtil.roundDouble(gcl, 3));
						if(gcl_s.length()-1-gcl_s.lastIndexOf(".")==4){
							gcl_s = gcl_s.substring(0, gcl_s.length()-1);
						}else if(gcl_s.length()-1-gcl_s.lastIndexOf(".")==2){
							gcl_s = gcl_s+"0";
						}
						
						// 零值显示为空
						if(Double.parseDouble(gcl_s)-0==0){
							gcl_s="";
						}
						vo.setGcl_s(gcl_s);
					} else {
						gcl_s = Double.toString(MathUtil.roundDouble(gcl, 2));
						if(gcl_s.length()-1-gcl_s.lastIndexOf(".")==1){
							gcl_s = gcl_s+"0";
						}else if(gcl_s.length()-1-gcl_s.lastIndexOf(".")==3){
							gcl_s = gcl_s.substring(0, gcl_s.length()-1);
						}
						// 零值显示为空
						if(Double.parseDouble(gcl_s)-0==0){
							gcl_s="";
						}
						vo.setGcl_s(gcl_s);
					}
					 
					vo.setGcl(gcl);
					// Without an RCJ price the row keeps the price it was created with.
					if (rcjSpend.getRcjPrice() != null) {
						vo.setPrice(rcjSpend.getYsPrice());
					}
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());

 
					vo.setGroupId(String.valueOf(i + 1));
				}

 

				// This overwrites the header amount set above with the divisor actually used.
				vo.setGh_amount(billGcl);
				if (bill.isFtdest()) {
					vo.setHadTX("含摊销");
				}
				if (djBill != 0) {
					vo.setHadSJDJ("+数量单价");
				}

 
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(bill.getUnitPrice());

				// The year 2008 is passed to getFlMapOfQD as its date argument.
				int date = 2008;
				boolean hasChild = billNode.getChildCount() > 0;
				Map<String, Double> valueMap = getFlMapOfQD(bill, date, hasChild,crt);

				values.putAll(valueMap);

				// Summary rows are always kept, while ordinary rows need a nonzero quantity and a
				// positive total.
				if ((vo.getGcl() != 0 && vo.getTotalPrice() > 0)
						|| "DEJJ".equals(spendId) || "GLJ".equals(spendId)
						|| "RGF".equals(spendId) || "CLF".equals(spendId)
						|| "JXF".equals(spendId)) {
					details.add(vo);
				}

			}
		}
		return wrapper;

	}


	/**
	 * Supplies the row model that calculate fills for each spend.
	 */
	@Override
	protected GL_QD0406_08_20150423Model createInstance() {
		return new GL_QD0406_08_20150423Model();
	}
}
