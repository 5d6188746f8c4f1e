/*
 * Builds the rows of a unit-price analysis report for each bill item. initialize must run first to
 * prepare the item list, helper and runtime. calculate then walks each qualifying bill and
 * collects its main-material consumptions from its quota items plus the bill's own extra
 * materials. It merges duplicates and turns each remaining one into a row with quantity, unit
 * price and total, optionally followed by a quota base-price row. Rows of one bill share a group
 * id and one value map of fee bases, and rows named 人工 or 机械工 are dropped at the end.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class GL_FJUnitPrice4AbstractCalculator extends GL_DefaultCalculator {
	private GL_QDCalcUtil qdUtil = new GL_QDCalcUtil();
	private ZMItemList zmItemList;
	/**
	 * Set only in initialize, together with zmItemList and crt; calculate relies on all three
	 * being ready.
	 */
	private HNGLYSSUtil yssUtil;
	private CostFileRuntime crt;
	
	/**
	 * The superclass is initialized first, then the helpers are derived from the same cost file.
	 */
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}
	
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		// Each node's user object is cast to ZMBillEntity below, so only bill nodes may come back
		// from this call.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[] {});
		
		// The index i also becomes the group id, and skipped bills still use up an index, so group
		// ids can have gaps.
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			// Bills not flagged for analysis, or with zero quantity, zero total or deleted,
			// produce no rows; this also keeps the later divisions by the bill quantity away from
			// zero.
			if(!entity.isAnalyseDJ() || entity.getGcl() == 0|| entity.getTotalPrices()==0
					||AuditUtil.isDeleted(entity)){
				continue;
			}
			// Quota main materials and the bill's own extra materials are combined, sorted, then
			// de-duplicated, so each material appears once per bill.
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllMainRCJEntityFromDE(node);
			
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			removeSameRCJ(allRCJs);
			
			// 追加定额基价行
			if(costfile.getMainClSet().isDEBaseSet()){
				// The DEJJ marker is appended after de-duplication, so it is always the last entry
				// when present.
				RCJSpend rcj2 = new RCJSpend();
				rcj2.setId("DEJJ");
				allRCJs.add(rcj2);
			}
			
				List<RCJSpend> otherRCJs = GLDJFXUtil.getAllNoMainRcjEntity(node);
				// Index 0 feeds the other-material price and index 1 the other-machine price of
				// every row of this bill.
				double[] otherCL = qdUtil.calcOtherCL(otherRCJs);
				DoubleMap calcResult2 = CostQFUtil.getCalcResult2(entity);
				//单价分析fx添加省级调价-----begin
				// 定额基价=（四）+省级调价
				double djBill = yssUtil.getALLDjBill_GS(node);
				// djBill is merged into each listed code, so the （四） value read below already
				// includes it.
				String[] max = getTotalPriceCodes();
				if(max!=null){
					for (int j = 0; j < max.length; j++) {
						MapUtil.merge(calcResult2, max[j], djBill);
					}
				}
				
				double dejj = calcResult2.get("（四）");
				//单价分析fx添加省级调价-----end
				GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
				
				ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
				for (RCJSpend rcjSpend : allRCJs) {
					GL_UnitPrice4Model vo = createInstance();
					
					String spendId = rcjSpend.getId();
					// A null id marks a real material spend; a spend with any other id than DEJJ
					// gets only the shared fields set further down.
					if (spendId == null) {
						double gcl = 0.0;
						// Without quota items the quantity comes only from the bill's extra
						// materials that match this spend.
						if(allDEs.size() == 0)//没有定额;
						{
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								// Per-unit spend is extra quantity over bill quantity, e.g. 50 /
								// 10 = 5.
								rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if (rcjs != null && isSameRCJ(rcjs, rcjSpend)) {
									gcl += rcjEntity.getGcl();
									continue;
								}
							}
						}else{
							// Sums every quota main material whose material entity equals this
							// spend's; when the quota has a price file, the yun-shi prices must
							// also be exactly equal.
							for (ZMItemEntity deEntity : allDEs) {
								List<RCJSpend> rcjs = deEntity.getRcjSpend();
								for (RCJSpend spend : rcjs) {
									if (!spend.isMainCL()) {
										continue;
									}
									
									RCJEntity rcjEntity = DEBUtil
											.getZMSpendRcj(spend);
									RCJEntity rcjSpendEntity = DEBUtil
											.getZMSpendRcj(rcjSpend);
									if (spend != null && rcjEntity != null
											&& rcjSpendEntity != null) {
										if (rcjEntity.equals(rcjSpendEntity)) {
											if(deEntity.getGljPriceFileId()!=null){
												double rcjPrice = rcjSpend.getYsPrice();
												double deSpendPrice = spend.getYsPrice();
												if ( rcjPrice != deSpendPrice)
												{
													continue;
												}
									
											}
											// Contribution is adjusted spend times quota quantity,
											// e.g. 2.5 × 4 = 10.
											gcl += spend.getAdjustedSpend()
													* deEntity.getGcl();
											continue;
										}
									}
								}
							}
							// Matching extra materials of the bill are added on top of the quota
							// amounts.
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if (rcjs != null && isSameRCJ(rcjs, rcjSpend)) {
									gcl += rcjEntity.getGcl();
									continue;
								}
							}
						}
						vo.setGcl(gcl);
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());

						if (rcjSpend.getNo() != null) {
							vo.setSysCode(rcjSpend.getNo().trim());
						}

						if (rcjSpend.getName() != null) {
							String type = "";
							if (rcjSpend.getRcj() != null) {
								type = rcjSpend.getRcj().getType() == null ? ""
										: rcjSpend.getRcj().getType();
							}
							// The material type, when present, is appended directly to the trimmed
							// name.
							vo.setName(rcjSpend.getName().trim() + type);
						}

						if (rcjSpend.getUnit() != null) {
							vo.setUnit(rcjSpend.getUnit());
						}

						/**
						 * FX行的单价取云市单价
						 */
						if (rcjSpend.getRcjPrice() != null) {
							// Without a price item the row keeps whatever price the new model
							// already holds.
							vo.setPrice(rcjSpend.getYsPrice());
						}
						// Example: price 12 × quantity 10 gives a total of 120.
						vo.setTotalPrice(vo.getPrice() * vo.getGcl());
						vo.setGroupId(String.valueOf(i+1));
					} else if (spendId.equals("DEJJ")) {
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());

						vo.setSysCode(getDEJJCode());
						vo.setName("定额基价");
						vo.setUnit("元");
						// The base-price row uses price 1, so quantity equals the amount, e.g. 350
						// × 1 = 350.
						vo.setTotalPrice(dejj);
						vo.setPrice(1.0);
						vo.setGcl(dejj
								/ 1.0);
						vo.setGroupId(String.valueOf(i+1));
					}

					if (entity.isFtdest()) {
						vo.setHadTX("含摊销");
					}
					// Rows are flagged whenever the bill has a nonzero quantity-price addition.
					if (djBill != 0) {
						vo.setHadSJDJ("+数量单价");
					}
					vo.setQtclfPrice(otherCL[0]);
					vo.setQtjxsyfPrice(otherCL[1]);
					// Every row of this bill receives the same calcResult2 object, which is
					// extended by putAll below.
					vo.setValueMap(calcResult2);
					int date = 2008;
					// GL_QD0404Model rows take their fee bases from the 1996 rules, all others
					// from 2008.
					if (vo instanceof GL_QD0404Model) {// 另行处理
						date = 1996;
					}
					boolean hasChild = node.getChildCount() > 0;
					
					// The result depends on the rule year and on whether the bill node has
					// children.
					Map<String, Double> valueMap = GL_UnitPrice6AbstractCalculator.getFlMapOfQD(entity, date, hasChild, crt);//按各分类的取费基数进行分摊取费
					calcResult2.putAll(valueMap);
					vo.setTzhjagcfyPrice(entity.getTotalPrices());
					vo.setZmItemEntity(entity);
					// Zero-quantity material rows are dropped, but the base-price row is kept even
					// when its amount is zero.
					if(vo.getGcl() == 0 && !"DEJJ".equals(spendId)){//当工程量为0的时候,且不是基价行,则过滤掉;
						continue;
					}
					details.add(vo);
				}
		}
		// 去掉单价行中人工费与机械费费行.
				ArrayList<ReportModel> glv = new ArrayList<ReportModel>();
				// The filter runs once over the rows of all bills.
				for (int i = 0; i < details.size(); i++) {
					GL_UnitPrice4Model vo = (GL_UnitPrice4Model) details.get(i);
					if(vo.getName().equalsIgnoreCase("人工")||vo.getName().equalsIgnoreCase("机械工")){
						continue;
					}
					glv.add(vo);
				}
				// The list is rebuilt in place rather than replaced.
				details.clear();
				details.addAll(glv);
		return wrapper;
	}
	

	

	/**
	 * Code written as the system code of the base-price row.
	 */
	protected abstract String getDEJJCode();

	/**
	 * Supplies a fresh row model per row; its concrete type also selects the rule year.
	 */
	protected abstract GL_UnitPrice4Model createInstance();

	/**
	 * For each non-DEJJ entry, finds any later non-DEJJ entry that isSameRCJ reports as equal and
	 * removes the earlier one, so the last copy survives.
	 */
	public static void removeSameRCJ(List<RCJSpend> allRCJs) {
		for (int i = 0; i < allRCJs.size() - 1; i++) {
			RCJSpend rcj1 = allRCJs.get(i);
			String id1 = rcj1.getId();
			if(!("DEJJ".equalsIgnoreCase(id1))){
			for (int j = i + 1; j < allRCJs.size(); j++) {
				RCJSpend rcj2 = allRCJs.get(j);
				String id2 = rcj2.getId();
				if("DEJJ".equalsIgnoreCase(id2)){
					continue;
				}
				if (isSameRCJ(rcj1, rcj2)) {
					// Example: [A, B, A'] with A same as A' becomes [B, A']; i is stepped back so
					// the entry now at that index is checked too.
					allRCJs.remove(rcj1);
					i--;
					break;
				}
			}
			}
		}
	}

	/**
	 * Two spends match when material system code, name and type agree ignoring case (null counts
	 * as empty) and the price-item prices are exactly equal; a missing price counts as 0 and a
	 * null argument gives false.
	 */
	public static boolean isSameRCJ(RCJSpend rcj1, RCJSpend rcj2) {
		String name1 = "";
		String name2 = "";
		double price1 = 0;
		double price2 = 0;
		String tyep1 = "";
		String syscode1 = "";
		String tyep2 = "";
		String syscode2 = "";
		boolean flag = false;

		if (rcj1 != null && rcj2 != null) {
			name1 = rcj1.getName() == null ? "" : rcj1.getName();
			name2 = rcj2.getName() == null ? "" : rcj2.getName();
			RCJPriceItem rcjPrice1 = rcj1.getRcjPrice();
			if (rcjPrice1 != null) {
				price1 = rcjPrice1.getPrice();
			}
			RCJPriceItem rcjPrice2 = rcj2.getRcjPrice();
			if (rcjPrice2 != null) {
				price2 = rcjPrice2.getPrice();
			}
			RCJEntity rcjItem1 = rcj1.getRcj();
			if (rcjItem1 != null) {
				tyep1 = rcjItem1.getType() == null ? "" : rcjItem1.getType();
				syscode1 = rcjItem1.getSysCode() == null ? "" : rcjItem1
						.getSysCode();
			}
			RCJEntity rcjItem2 = rcj2.getRcj();
			if (rcjItem2 != null) {
				tyep2 = rcjItem2.getType() == null ? "" : rcjItem2.getType();
				syscode2 = rcjItem2.getSysCode() == null ? "" : rcjItem2
						.getSysCode();
			}
			// The prices are compared with ==, so any tiny difference makes the spends distinct.
			if (syscode1.equalsIgnoreCase(syscode2)) {
				if (name1.equalsIgnoreCase(name2)
						&& tyep1.equalsIgnoreCase(tyep2)
						&& price1 == price2) {
					flag = true;
				}
			}

		}

		return flag;
	}
	
	
	/**
	 * 比较两个主材类型项，如果两个主材类型项相同返回真，不同则返回假。<BR>
	 * 
	 * 比较内容：<BR>
	 * 
	 * 主材名称，<BR> 主材类别(甲供、暂定),<BR> 主材类别编码,<BR> 主材价格.<BR>
	 */
	public static boolean isSameRCJ(EditorRCJ rcj1, EditorRCJ rcj2) {
		String name1 = "";
		String name2 = "";
		double price1 = 0;
		double price2 = 0;
		String tyep1 = "";
		String syscode1 = "";
		String tyep2 = "";
		String syscode2 = "";
		boolean flag = false;

		if (rcj1 != null && rcj2 != null) {
			name1 = rcj1.getName() == null ? "" : rcj1.getName();
			name2 = rcj2.getName() == null ? "" : rcj2.getName();
			RCJPriceItem rcjPrice1 = rcj1.getRcjPrice();
			if (rcjPrice1 != null) {
				price1 = rcjPrice1.getPrice();
			}
			RCJPriceItem rcjPrice2 = rcj2.getRcjPrice();
			if (rcjPrice2 != null) {
				price2 = rcjPrice2.getPrice();
			}
			RCJEntity rcjItem1 = rcj1.getRcj();
			if (rcjItem1 != null) {
				tyep1 = rcjItem1.getType() == null ? "" : rcjItem1.getType();
				syscode1 = rcjItem1.getSysCode() == null ? "" : rcjItem1
						.getSysCode();
			}
			RCJEntity rcjItem2 = rcj2.getRcj();
			if (rcjItem2 != null) {
				tyep2 = rcjItem2.getType() == null ? "" : rcjItem2.getType();
				syscode2 = rcjItem2.getSysCode() == null ? "" : rcjItem2
						.getSysCode();
			}
			if (syscode1.equalsIgnoreCase(syscode2)) {
				if (name1.equalsIgnoreCase(name2)
						&& tyep1.equalsIgnoreCase(tyep2)
						&& price1 == price2) {
					flag = true;
				}
			}
		}
		return flag;
	}
	
	/**
	 * 目的在于将BILL项中额外的RCJ转换为RCJSpend;<br>
	 */
	public static ArrayList<RCJSpend> getRCJList(ArrayList<ZMItemEntity> allZJrcjs, ZMItemEntity entity){
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		
		for(ZMItemEntity rcj : allZJrcjs){
			RCJSpend rcjSpend = new RCJSpend();
			rcjSpend.setSpend(((ZMGljEntity)rcj).getGcl()/entity.getGcl());
			rcjSpend.setEdrcj(((ZMGljEntity)rcj).getEdrcj());
			rcjSpend.setZmItemEntity(rcj);
			rcjList.add(rcjSpend);
		}
		return rcjList;
	}
	
	
	/**
	 *定额基价分析中的各个合并项集;<br>
	 */
	public static String[] getTotalPriceCodes()
	{
		// A new array is returned on each call, so changing it does not affect later calls.
		return new String[] {"（四）","ZJF","（一）","ZJGC","一","二","JAGCF"};
	}
}
