/*
 * Builds the unit-price analysis rows for each level-2 bill node of a cost file. Each bill gets
 * one summary row, followed either by its merged main-material rows or by one row per child item.
 * initialize must run before calculate, because it loads the item list, the display flags and the
 * rounding precisions that every figure uses. For each bill, calculate collects the child items,
 * sums machine fees through calJXFee and calcRCJFee, merges child resource entries by key in
 * getAllCl, and folds labour into the summary row through handleRG_XM. The fields sumRGGcl,
 * billRGPrice and sumZCPrice are accumulators shared with those helpers, and they are reset for
 * each bill.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDQDDJBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QDQDDJCalculator extends GL_DefaultCalculator{
	protected ZMItemList zmItemList;
	/**
	 * When true, the bill's child items are listed as rows; when false, the merged resource list
	 * is listed. It stays false if no rcp is given.
	 */
	protected boolean showDe = false;
	/**
	 * Controls only whether main-material rows are added to the details; when false, their prices
	 * are still summed into the bill.
	 */
	protected boolean showZC=true;
	

	protected HNGLYSSUtil yssUtil;
	
	//人工费用汇总
	protected double sumRGGcl = 0;//人工在清单下的工程量总和
	protected double billRGPrice = 0;//清单中的人工单价

	/**
	 * Main-material cost of the current bill before it is divided by the bill quantity. getAllCl
	 * adds to it, and calculate resets it for each bill.
	 */
	protected double sumZCPrice=0;
	//小数精度
	protected int zmGclJD,zmDjJD,gljXhlJD,gljDjJD;
	

	@Override
	public void initialize(CostFile costfile,ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		
		// With a null rcp, the defaults showDe=false and showZC=true remain.
		if(rcp!=null){
			showDe = rcp.isShowDe();
			showZC=rcp.isShowZC();
		}
		String costfileId = costfile.getId();
		// The precisions come from the runtime registered for this cost file id, not from rcp.
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
		zmGclJD = crt.getJDHelper().getZmGcl();
		zmDjJD = crt.getJDHelper().getZmDj();
		gljXhlJD = crt.getJDHelper().getGljXhl();
		gljDjJD = crt.getJDHelper().getGljDJ();
	}
	
	// 核心计算方法
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		// When no bill needs analysis, the wrapper is returned without any detail rows added here.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();

		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);// Level=2为清单
		int zmNo = 1;
		// The loop index i becomes the groupid of every row of one bill, so a bill and its
		// sub-rows share a group. zmNo counts only the bills actually emitted.
		for (int i=0;i<allBills.size();i++) {
			

			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			//只处理需分析单价、未删除且工程量和合价不为零的清单
			if(entity.isAnalyseDJ()&&!entity.isFtable()&&!AuditUtil.isDeleted(entity)&&MathUtil.roundDouble(entity.getGcl(),zmGclJD)!=0&&entity.getTotalPrices()!=0){
				List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();//存放节点下所有子项
				// allSubZms is filled by yssUtil. An empty result means a bill with no child
				// items, which is shown as a single row.
				yssUtil.setAllDEEntityGLJ(node, allSubZms);
				List<RCJSpend> allSpendRCJ=new ArrayList<RCJSpend>();				
				double djBill = yssUtil.getALLDjBill_GS(node);
				if(allSubZms.size()==0){
					// 没有子项时直接显示当前清单信息
					GLQDDJ09 leaveBill = new GLQDDJ09(entity,djBill,zmGclJD, zmDjJD);
					leaveBill.setNo(String.valueOf(zmNo++));
					GL_QDQDDJModel leaveBillVo = create(leaveBill);
					leaveBillVo.setZmItemEntity(entity);
					details.add(leaveBillVo);
					leaveBillVo.setGroupid(i+"");
				}
				else{
					// 显示清单信息
					GLQDDJ09 parent = new GLQDDJ09(entity,djBill, zmGclJD, zmDjJD);
					parent.setNo(String.valueOf(zmNo++));
					//汇总机械费
					calJXFee(node,parent);		
					GL_QDQDDJModel parentVo = create(parent);
					parentVo.setZmItemEntity(entity);
					details.add(parentVo);
					parentVo.setGroupid(i+"");					
					
					// These fields persist across bills, and getAllCl and handleRG_XM only add to
					// them.
					sumRGGcl=0;//重置汇总值
					billRGPrice=0;
					sumZCPrice=0;
					
					//用于打印表用工程量
					double parentGcl = MathUtil.roundDouble(entity.getGcl(),zmGclJD);
					Map<String,Double> zcGclValues = new DoubleMap();
					
					// 获取一个清单下所有的人材机明细
					getAllCl(allSpendRCJ,allSubZms,zcGclValues);
					boolean isMergeRG=handleRG_XM(allSpendRCJ,zcGclValues);
					if(isMergeRG){					
						// Example: a merged labour quantity of 12 with parentGcl 4 gives rgGcl 3
						// per bill unit.
						parentVo.setRgGcl(sumRGGcl/parentGcl);
						parentVo.setRgUnitPrice(billRGPrice);
					}
					// Example: sumZCPrice 612 with parentGcl 4 gives 153, rounded to zmDjJD
					// digits.
					double parentZCPrice=MathUtil.roundDouble(sumZCPrice/parentGcl,zmDjJD);
					parentVo.setZcTotalPrice(parentZCPrice);
					//辅材费 = 材料费 - 主材费
					double FcTotalPrice = parentVo.getClTotalPrice() - parentVo.getZcTotalPrice();
					// Any result below 0.0001, including a negative one, becomes zero. For
					// example, 10.00005 − 10 = 0.00005, and 0.00005 × 10000 = 0.5 < 1.
					if (FcTotalPrice * 10000 < 1) {
						FcTotalPrice = 0;
					}
					parentVo.setFcTotalPrice(FcTotalPrice);
					double zcsum = 0;
					// 显示所有清单下面的人材机
					if (!showDe) {
						int zcNo = 1;
						if (showZC) {
							// The list is already sorted by code, with labour removed if it was
							// merged. zcGcl is per-unit consumption: the merged total quantity
							// divided by parentGcl.
							for (RCJSpend rcjSpend : allSpendRCJ) {
								if (rcjSpend
										.getGLJType() == 30) {
									continue;
								}
								String key = getKey(rcjSpend);
								double zcGcl = zcGclValues.get(key) / parentGcl;
								GLQDDJ09 zcBill = new GLQDDJ09(
										rcjSpend, zcGcl,parentGcl);
								GL_QDQDDJModel zcVo = create(zcBill);
								// The model is built before this test, but entries that are not
								// main materials add no row.
								if (!rcjSpend.getMainCL()) {
									continue;
								}
								zcsum+=zcBill.getZcTotalPrice();
								// Main-material rows are numbered separately from bills, inside
								// bracket characters.
								zcVo.setNo("\u3010" + String.valueOf(zcNo++) + "\u3011");
								// 子项的组别ID与清单相同
								details.add(zcVo);
								zcVo.setGroupid(i+"");
							}
						} else {
							//不显示主材时只汇总主材费
							for (RCJSpend rcjSpend : allSpendRCJ) {
								if (rcjSpend
										.getGLJType() == 30) {
									continue;
								}
								String key = getKey(rcjSpend);
								double zcGcl = zcGclValues.get(key) / parentGcl;
								GLQDDJ09 zcBill = new GLQDDJ09(
										rcjSpend, zcGcl,parentGcl);
								if (!rcjSpend.getMainCL()) {
									continue;
								}
								zcsum+=zcBill.getZcTotalPrice();
							}							
						}
					} else {
						// 显示定额及其主材
						int deNo = 1;
						// zcsum is rebuilt from the child rows here, and at the end of this branch
						// it replaces the main-material figure set on the parent above.
						zcsum=0;
						for (int index = 0; index < allSubZms.size(); index++) {
							ZMItemEntity zm = allSubZms.get(index);
							// 如果为DE子项
							if (zm instanceof ZMDeEntity) {							
								
								GLQDDJ09 de = new GLQDDJ09(zm, parentGcl, "DE", zmGclJD, zmDjJD);
								GL_QDQDDJModel deVo = create(de);
								deVo.setZmItemEntity(zm);
								deVo.setNo("(" + String.valueOf(deNo++) + ")");
								details.add(deVo);
								deVo.setGroupid(i+"");
								double deSumZCPrice=0;
								int deZcNo=1;
								double deRgGcl=0,deRgUnitPrice=0;
								// Labour is folded into the DE row only when all type-10 entries
								// of this DE share one price.
								boolean isSameRg=isSameRG(zm.getRcjSpend());
								double deGcl=MathUtil.roundDouble(zm.getGcl(),zmGclJD);
								double deCLF=0;
								for(RCJSpend rcj : zm.getRcjSpend()){
									if (RCJSpendUtil.isFHCL(rcj)//过滤发包材料
										|| 30 ==rcj.getGLJType())
									{
										continue;
									}
									// Example: spend 0.5 × DE quantity 8 / parentGcl 4 = 1 per
									// bill unit. This uses the unrounded DE quantity, unlike
									// deGcl.
									double zcGcl = rcj.getSpend()*zm.getGcl()/parentGcl;
									if (10 ==rcj.getGLJType()&&isSameRg) {
										deRgGcl += rcj.getSpend()*zm.getGcl()/parentGcl;
										// The last price wins, which is harmless because isSameRg
										// guarantees all prices are equal.
										deRgUnitPrice = rcj.getYsPrice();
										// 人工单价相同时合并到定额行
										continue;
									}
									// Uses the same rounding chain as getAllCl (rounded
									// consumption × rounded price, rounded to zmDjJD), so both
									// display modes total main materials alike.
									if (rcj.getGLJType() ==20&&rcj.getMainCL()){
										double gljXhl=MathUtil.roundDouble(rcj.getSpend(), gljXhlJD);
										double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
										double zcUnitPrice=MathUtil.roundDouble((gljXhl*gljDj), zmDjJD);
										deCLF+=zcUnitPrice;
									}
									GLQDDJ09 deRcj = new GLQDDJ09(rcj, zcGcl,parentGcl);
									GL_QDQDDJModel deZcVo = create(deRcj);
									if (!rcj.getMainCL()) {
										continue;
									}
									deZcVo.setNo("\u3010"+String.valueOf(deZcNo++)+"\u3011");
									// showZC only decides listing; deCLF has already counted this
									// entry.
									if(showZC){
										details.add(deZcVo);
										deZcVo.setGroupid(i+"");
									}								
								}
								// de人工费只显示当前定额下有相同人工单价的合计
								if(isSameRg){
									deVo.setRgGcl(deRgGcl);
									deVo.setRgUnitPrice(deRgUnitPrice);
								}
								else{
									deVo.setRgGcl(0);
									deVo.setRgUnitPrice(0);
								}
								//设置每个定额的主材费
								deSumZCPrice=MathUtil.roundDouble(deCLF*deGcl,gljDjJD+1);
								double deZCPrice=MathUtil.roundDouble(deSumZCPrice/parentGcl,zmDjJD);
								deVo.setZcTotalPrice(deZCPrice);
								deVo.setFcTotalPrice(deVo.getClTotalPrice()-deZCPrice);
								zcsum+=deZCPrice;
							} else if (zm instanceof ZMGljEntity) {
								// 如果为GLJ类型
								if(((ZMGljEntity)zm).getEdrcj().isMainCL()&&((ZMGljEntity)zm).getGLJType()==20){
									if(showZC){
										GLQDDJ09 rcj = new GLQDDJ09(zm,parentGcl, "DE", zmGclJD, zmDjJD);
										GL_QDQDDJModel rcjVo = create(rcj);
										rcjVo.setZmItemEntity(zm);
										rcjVo.setNo("(" + String.valueOf(deNo++) + ")");
										rcjVo.setZcTotalPrice(((ZMGljEntity)zm).getPrice());
										details.add(rcjVo);
										rcjVo.setGroupid(i+"");
									}
									zcsum+=((ZMGljEntity)zm).getPrice();
								}
								
							}
							else{
								// Any other child kind is built with "SLDJ", and its whole
								// material cost is shown as auxiliary material.
								GLQDDJ09 sldj = new GLQDDJ09(zm,parentGcl, "SLDJ", zmGclJD, zmDjJD);
								GL_QDQDDJModel sldjVo = create(sldj);
								sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
								sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
								details.add(sldjVo);									
								sldjVo.setGroupid(i+"");
							}
						}
						// In this mode the auxiliary figure is cl − zcsum, with no small-value
						// clamp.
						parentVo.setZcTotalPrice(zcsum);	
						parentVo.setFcTotalPrice(parentVo.getClTotalPrice()-zcsum);
					}
				}
			}
			
		}
		return wrapper;
	}

	
	//汇总清单下各项机械费
	protected void calJXFee(TreeItem<ZMItemEntity> node,GLQDDJ09 parent) {
		// Fees accumulate into the map owned by parent, keyed by fee code.
		Map<String,Double> jxFeeMap = parent.getJxFeeMap();
		List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if (userObject instanceof ZMDeEntity) {
				ZMDeEntity zmDeEntity = (ZMDeEntity) userObject;
				List<RCJSpend> rcjSpends = zmDeEntity.getRcjSpend();
				for (RCJSpend rcjSpend : rcjSpends) {
					// The DE's unrounded quantity scales each machine entry.
					double gcl = userObject.getGcl();
					calcRCJFee(jxFeeMap,rcjSpend,gcl);
				}				
			}else if (userObject instanceof ZMGljEntity) {
				ZMGljEntity zmGljentity = (ZMGljEntity) userObject;
				double gcl = zmGljentity.getGcl();
				List<RCJSpend> rcjSpends = zmGljentity.getRcjSpend();
				for (RCJSpend rcjSpend : rcjSpends) {
					calcRCJFee(jxFeeMap,rcjSpend,gcl);
				}	
			}
		}
		// "ALL" is put after the loop, so it is not part of its own sum.
		double all=0;
		for(Map.Entry<String, Double> entry : jxFeeMap.entrySet()){
			all+=entry.getValue();
		}
		jxFeeMap.put("ALL", all);
		
	}
	/**
	 * Key in jxFeeMap under which maintainFee totals accumulate.
	 */
	public static String CARTAX="CARTAX";
	/**
	 * 按机械的价格信息把各项费用累加到jxFeeMap
	 * @param jxFeeMap
	 * @param rcjSpend
	 * @param gcl
	 */
	protected void calcRCJFee(Map<String,Double> jxFeeMap,RCJSpend rcjSpend,double gcl){
		// Entries whose resource is not a JXItem add nothing.
		if(rcjSpend.getRcj() instanceof JXItem){
			double carTax=0;
			JXPriceItem jxPriceItem = rcjSpend.getRcjPrice().getJxPriceItem();
			// Without a price breakdown, only sysCode "1998" contributes, adding price × spend ×
			// gcl to "XXJXFY"; other codes add nothing.
			if(jxPriceItem==null){
				String sysCode2 = rcjSpend.getEdrcj().getSysCode();
				if("1998".equals(sysCode2)){
					double price = rcjSpend.getRcjPrice().getPrice();
					price = price*rcjSpend.getSpend()*gcl;
					if(jxFeeMap.containsKey("XXJXFY")){
						price+=jxFeeMap.get("XXJXFY");
					}
					jxFeeMap.put("XXJXFY", price);
				}
				return;
			}
				
			carTax=jxPriceItem.getMaintainFee();
			// Example: maintainFee 2 × gcl 10 × spend 0.5 adds 10 to CARTAX.
			carTax=carTax*gcl*rcjSpend.getSpend();
			if(jxFeeMap.containsKey(CARTAX)){
				jxFeeMap.put(CARTAX,carTax+jxFeeMap.get(CARTAX));
			}
			else{
				jxFeeMap.put(CARTAX,carTax);
			}
			Set<JXFixedItem> fixedItems = jxPriceItem.getFixedItems();
			// Fixed items add value × spend × gcl under their own syscode, merged with the same
			// syscode from other entries.
			for (JXFixedItem jxFixedItem : fixedItems) {
				String syscode = jxFixedItem.getSyscode();
				double value = jxFixedItem.getValue();
				value=value*rcjSpend.getSpend()*gcl;
				if(jxFeeMap.containsKey(syscode)){
					jxFeeMap.put(syscode,jxFeeMap.get(syscode)+value);
				}
				else{
					jxFeeMap.put(syscode,value);
				}
			}
			Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
			for(JXMutableItem jxMutableItem : mutableItems){
				String syscode = jxMutableItem.getSyscode();
				double value = jxMutableItem.getValue();
				double price = jxMutableItem.getTbPriceItem().getPrice();
				// Mutable items also multiply by the linked item's price. Example: value 3 × price
				// 4 × spend 0.5 × gcl 10 = 60.
				value=value*price*rcjSpend.getSpend()*gcl;
				if(jxFeeMap.containsKey(syscode)){
					jxFeeMap.put(syscode,jxFeeMap.get(syscode)+value);
				}
				else{
					jxFeeMap.put(syscode,value);
				}				
			}
		}
	}

	// 获取一个清单的所有构成人材机（包含de下人材机以及GLJ表体中的明细）
	public void getAllCl(List<RCJSpend> allSpendRCJ,List<ZMItemEntity> allSubZms,Map<String,Double> zcGclValues){
		// Tracks which object stands for each key in allSpendRCJ, so a later GLJ item can replace
		// it.
		Map<String,RCJSpend> rcjSpendMap=new HashMap<String,RCJSpend>();
		for (ZMItemEntity zm : allSubZms) {
			if(zm instanceof ZMDeEntity){
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				double deCLF=0;
				// The rounded DE quantity is used only for main-material cost; merged quantities
				// use the raw value.
				double deGcl=MathUtil.roundDouble(zm.getGcl(),zmGclJD);//de上的工程量
				
				for(RCJSpend rcjSpend : rcjSpends){
					if (RCJSpendUtil.isFHCL(rcjSpend)) {// 过滤发包材
						continue;
					}
					if (20 ==rcjSpend.getGLJType()) {
						// Type-20 entries that are not main materials are skipped entirely, so
						// they are neither listed nor keyed.
						if (!rcjSpend.getMainCL()) {
							continue;
						}
						double gljXhl=MathUtil.roundDouble(rcjSpend.getSpend(), gljXhlJD);
						double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), gljDjJD);
						double zcUnitPrice=MathUtil.roundDouble((gljXhl*gljDj), zmDjJD);
						deCLF+=zcUnitPrice;
					}
					// Entries with the same getKey merge: the first object stays in the list and
					// its quantity grows by spend × DE quantity.
					String key = getKey(rcjSpend);
					// Has the same effect as the new-key branch below, since the list and the map
					// are empty together.
					if(allSpendRCJ.size()==0){
						//如果为首次添加
						allSpendRCJ.add(rcjSpend);//有序列表
						zcGclValues.put(key, rcjSpend.getSpend()*zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
					}
					else{
						if(zcGclValues.containsKey(key)){
							//已有此项,只需累加Map中的工程量
							zcGclValues.put(key, zcGclValues.get(key)+rcjSpend.getSpend()*zm.getGcl());
						}
						else{
							//新的人材机，加入列表和Map
							allSpendRCJ.add(rcjSpend);
							zcGclValues.put(key, rcjSpend.getSpend()*zm.getGcl());
							rcjSpendMap.put(key, rcjSpend);
						}
					}
				}
				// Per-DE cost is rounded before being added.
				sumZCPrice+=MathUtil.roundDouble(deCLF*deGcl,gljDjJD+1);//累计主材费
			}
			if(zm instanceof ZMGljEntity){
				// 处理GLJ子项
				RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
				// This is the same mark that zmGljTurnToRCJSpeng maps to a CLItem. Its cost is
				// added whether or not the item is flagged as main.
				if ("\u6750\u6599".equalsIgnoreCase(zm.getMark())) {
					double gcl=MathUtil.roundDouble(zm.getGcl(),zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(),zmDjJD);
					sumZCPrice+=MathUtil.roundDouble(gcl*dj,zmDjJD);
				}
				String key = getKey(zmRcjSpend);
				if(allSpendRCJ.size()==0){
					allSpendRCJ.add(zmRcjSpend);
					// spend already holds the item's quantity (set in zmGljTurnToRCJSpeng), so no
					// multiplier is applied.
					zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
					rcjSpendMap.put(key, zmRcjSpend);
				}
				else{
					if(zcGclValues.containsKey(key)){
						//将列表中的旧项替换为新项，并累加Map中的工程量
						allSpendRCJ.remove(rcjSpendMap.get(key));
						allSpendRCJ.add(zmRcjSpend);
						rcjSpendMap.put(key, zmRcjSpend);
						zcGclValues.put(key, zcGclValues.get(key)+zmRcjSpend.getSpend());
					}
					else{
						//新的人材机，加入列表和Map
						allSpendRCJ.add(zmRcjSpend);
						zcGclValues.put(key, zmRcjSpend.getSpend());
						rcjSpendMap.put(key, zmRcjSpend);
					}
				}
				
			}																
		}
		//将allSpendRCJ按sysCode重新排序
		Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>(){
			@Override
			public int compare(RCJSpend o1, RCJSpend o2) {
				String code0 = o1.getEdrcj().getSysCode();
				String code1 = o2.getEdrcj().getSysCode();
				// Equal codes return 0. Collections.sort is stable, so entries with equal codes
				// keep their insertion order.
				if(code0.equals(code1)){
					return 0;
				}
				// Codes are compared segment by segment, split on "_".
				CodeStringComparator codeComp = new CodeStringComparator("_");
				return codeComp.compare(code0, code1);				
			}			
		};
		Collections.sort(allSpendRCJ, sysCodeCom);
	}
	
	//清单下人工单价全部相同时，汇总人工工程量并把人工从列表中移除
	public boolean handleRG_XM(List<RCJSpend> allSpendRCJ,Map<String,Double> zcGclValues){
		//先判断此清单下的人工单价是否全部相同
		double lastRGUntiPrice=0;
		// Zero means no price recorded yet, so a zero-priced labour entry met before the first
		// nonzero one does not set the reference.
		for(RCJSpend rcjSpend : allSpendRCJ){
			if(rcjSpend.getGLJType()==10){
				if(lastRGUntiPrice == 0){
					//还没有记录人工单价，取当前人工的单价
					lastRGUntiPrice = rcjSpend.getYsPrice();
				}
				else{
					// Prices are compared as exact doubles.
					if(lastRGUntiPrice!=rcjSpend.getYsPrice()){
						//若发现不相等的情况，则直接结束函数
						return false;
					}
				}
			}
		}
		//人工单价全部相同，汇总人工工程量
		List<RCJSpend> sameRCJList=new ArrayList<RCJSpend>();//存放要移除的人工
		for(RCJSpend rcjSpend : allSpendRCJ){
			if(rcjSpend.getGLJType()==10){
				// All labour prices are equal at this point, so the last one stands for the bill.
				billRGPrice=rcjSpend.getYsPrice();
				String key = getKey(rcjSpend);
				// Adds to the field, so the caller must reset it for each bill.
				sumRGGcl+=zcGclValues.get(key);
				sameRCJList.add(rcjSpend);	
			}
		}	
		//从列表中移除人工
		allSpendRCJ.removeAll(sameRCJList);
		// Also returns true when there are no labour entries, leaving sumRGGcl and billRGPrice
		// unchanged.
		return true;
	}
	//判断人工单价是否全部相同
	public boolean isSameRG(List<RCJSpend> allSpendRCJ){
		// Applies the same rule as the first pass of handleRG_XM, without side effects; an empty
		// list returns true.
		double lastRGUntiPrice=0;
		for(RCJSpend rcjSpend : allSpendRCJ){
			if(10 != rcjSpend.getGLJType()){
				continue;
			}
			if(lastRGUntiPrice == 0){
				lastRGUntiPrice = rcjSpend.getYsPrice();
			}else if(lastRGUntiPrice !=rcjSpend.getYsPrice()){
				return false;
			}
		}
		return true;
	}
	//获取RcjSpend的主要信息的字符串
	public static String getKey(RCJSpend rcj){
		// A null entry yields the empty key.
		if(rcj ==null)
			return "";
		String sysCode = rcj.getRcjCode();
		String name = rcj.getName();
		String type = rcj.getRcj().getType();
		if(type ==null)
			type="";
		name+=type;
		String unit = rcj.getUnit();
		double unitPrice = rcj.getYsPrice();
		// Example: code "A1", name "Cement", type "", unit "t" and price 300.0 give "A1 Cement t
		// 300.0". Because the price is part of the key, one code at two prices stays as two
		// entries.
		String key = sysCode+" "+name+" "+unit+" "+unitPrice;
		return key;
	}
	
	//处理GLJ
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm){
		// Input that is not a ZMGljEntity returns a blank RCJSpend.
		RCJSpend zmRcjSpend = new RCJSpend();
		// 将zm转为RCJSpend
		double unitPrice=0;
		if (zm instanceof ZMGljEntity) {
			EditorRCJ edrcj = new EditorRCJ();
			// The mark chooses the resource kind and which fee is used as the unit price. An
			// unmatched mark leaves no resource item and a price of 0.
			if("\u4eba\u5de5".equalsIgnoreCase(zm.getMark())){
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getRgFee();
			}else if ("\u6750\u6599".equalsIgnoreCase(zm.getMark())) {
				CLItem rcjEntity = new CLItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getClFee();
			}else if ("\u673a\u68b0".equalsIgnoreCase(zm.getMark())) {
				JXItem rcjEntity = new JXItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getJxFee();
			}
			
			if(((ZMGljEntity)zm).getEdrcj().isMainCL()){
				zmRcjSpend.setMainCL(true);
			}
			// Only an empty price item is attached.
			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);
			zmRcjSpend.setEdrcj(edrcj);
			// Code and sysCode both come from the item number, so getKey and the sort comparator
			// see the same value.
			zmRcjSpend.setRcjCode(zm.getNo());
			edrcj.setSysCode(zm.getNo());
			zmRcjSpend.setName(zm.getName());
			zmRcjSpend.setUnit(zm.getUnit());
			// spend holds the item's whole quantity, which getAllCl relies on.
			zmRcjSpend.setSpend(zm.getGcl());
			zmRcjSpend.setYsPrice(unitPrice);
			zmRcjSpend.setZmItemEntity(zm);
		}
		
		
		return zmRcjSpend;
	}
	

	/**
	 * Rows in the wrapper are of type GL_QDQDDJModel.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QDQDDJModel.class);
	}

	protected GL_QDQDDJModel create(GLQDDJ09 s) {
		// Each GLQDDJ09 row source becomes one report model through GL_QDQDDJBuilder.
		ReportModelBuilder<GL_QDQDDJModel> builder = new GL_QDQDDJBuilder(s);
		return builder.build();
	}

	@Override
	public Set<String> getHeadToolCodes() {
		// The two tool codes are returned as a set.
		return StringUtil.ArrayToSet(new String[] { "GL_QDQDDJTool", 
				"GL_QD02Tool2Ex"});
	}

	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		// Keys are field expressions in the report's $F{...} syntax; values name precision
		// settings matching those loaded in initialize: gljDJ and gljXhl for resource figures,
		// zmDj for fee and unit-price figures.
		Map<String,String> jdMap=new HashMap<String,String>();
		//人工单价
		jdMap.put("$F{rgUnitPrice}", "gljDJ");
		//人工合价
		jdMap.put("$F{rgTotalPrice}", "gljDJ");
		//主材消耗量
		jdMap.put("$F{zcGcl}", "gljXhl");
		//主材单价
		jdMap.put("$F{zcUnitPrice}", "gljDJ");
		//主材、材料、机械合价
		jdMap.put("$F{zcTotalPrice}", "gljDJ");
		jdMap.put("$F{clTotalPrice}", "gljDJ");
		jdMap.put("$F{jxTotalPrice}", "gljDJ");
		
		//费用项
		jdMap.put("((Double)((Map)$F{fyValueMap}).get(\"SBGZF\")+" +
				"(Double)((Map)$F{fyValueMap}).get(\"CSF\"))", "zmDj");
		jdMap.put("((Double)((Map)$F{fyValueMap}).get(\"QGF\"))+((Double)((Map)$F{fyValueMap}).get(\"GFF\"))",
				"zmDj");
		jdMap.put("((Map)$F{fyValueMap}).get(\"SJ\")", "zmDj");
		jdMap.put("((Map)$F{fyValueMap}).get(\"LR\")", "zmDj");
		//综合单价
		jdMap.put("$F{zhUnitPrice}", "zmDj");
		return jdMap;
	}
	
	
}
