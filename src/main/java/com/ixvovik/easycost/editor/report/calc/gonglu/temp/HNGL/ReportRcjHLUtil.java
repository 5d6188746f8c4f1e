/*
 * Totals how much of each resource code an entity consumes, for report sheets. calculateDERcj
 * walks the entity's spend list and adds gcl × spend under each spend's number. When a spend's
 * resource is a JXItem, calcJX also adds gcl × spend × quantity under the sysCode of each of its
 * fee items. calculateZMGljRcj does the same for a single entity with spend fixed at 1. All
 * amounts go into one HashMap per call, so a code that appears both as a spend number and as a fee
 * sysCode sums into one total. Null codes become the empty-string key.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 实现RcjHLCalculate
 * 
 */
public class ReportRcjHLUtil implements RcjHLCalculate {
	/**
	 * The class has no fields, so every instance behaves the same.
	 */
	public ReportRcjHLUtil() {
	}
	
	/**
	 * 获取实例
	 * 
	 */
	public static ReportRcjHLUtil getInstance() {
		// Returns a new object on every call instead of a shared one; with no state this makes no
		// difference to results.
		return new ReportRcjHLUtil();
	}
	 
	/**
	 * 计算消册(人材机使用情况)
	 * 主要是实现对材料，机械使用数量的统计
	 * 
	 */
	@Override
	public Map<String, Double> calculateDERcj(ZMDeEntity zm){
		// 存名称-数量
		Map<String, Double> consumeMapNC = new HashMap<String, Double>();
		// A null entity gives an empty map, not null, so callers can iterate the result without a
		// check.
		if(zm == null){
			return consumeMapNC;
		}
		List<RCJSpend> rcjList =zm.getRcjSpend(); //获得单条专业项的人材机的消耗列表
		// An empty spend list, as judged by CollectionUtil.isEmpty, also returns the empty map.
		if(CollectionUtil.isEmpty(rcjList)){
			return consumeMapNC;
		}
		for (RCJSpend rcjspend : rcjList){
			//获得该消册所消耗的资源
			String rcjEntityID = rcjspend.getNo();
			// A null number falls back to "", so all unnumbered spends pile up under one key.
			rcjEntityID = (rcjEntityID == null? "" : rcjEntityID);	
			//1. 获取消册内部材料机械的使用数量
			Double value = consumeMapNC.get(rcjEntityID);
			double sumValue = 0d;
			// Spends that share a number accumulate: with gcl 10 and spends 0.5 then 0.2 on the
			// same number, the entry goes 5 then 7.
			if(value != null){
				sumValue = value;
			}
			sumValue += zm.getGcl() * rcjspend.getSpend();
			consumeMapNC.put(rcjEntityID, sumValue);
			//2. 获取与材料机械相关的JXItem的使用数量
			RCJEntity rcjEntity = rcjspend.getRcj();
			//当是JXItem时,才能进一步获得该JXItem项目所使用的资源
			if (rcjEntity instanceof JXItem){
				// Only a JXItem carries fee items, so other resource types stop after the first
				// step.
				JXItem jxItem = (JXItem)rcjEntity;
				double gcl = zm.getGcl();//清单的工程量
				double single_spend = rcjspend.getSpend();//单个资源的消耗
				
				// calcJX writes into the same map, so fee-item amounts merge with any spend
				// entries that share their code.
				calcJX(jxItem,consumeMapNC,gcl,single_spend);
			}
		}
		
		return consumeMapNC ;
	}
	
	/**
	 * 累加jxitem所含费用项的使用数量
	 * @param item
	 * @param consumeMap
	 * @param workGCL
	 * @param spend
	 */
	private void calcJX(JXItem item,Map<String, Double> consumeMap,double workGCL,double spend){
		// Each fee item's amount is scaled by both the outer gcl and the spend. An empty fee set
		// returns at once and leaves the map unchanged.
		Set<JXCalcFeeItem> jxCalcFeeItems = item.getCalcFeeItems();
		if(CollectionUtil.isEmpty(jxCalcFeeItems)){
			return;
		}
		for(JXCalcFeeItem jxCalcFeeItem:jxCalcFeeItems){
			JXTBFeeItem jxTBFeeItem = jxCalcFeeItem.getJxTBFee();
			// The key is the sysCode of the fee item's entity, with null treated as "" just like
			// spend numbers.
			String sysCode = jxTBFeeItem.getEntity().getSysCode();
			sysCode = (sysCode == null? "" : sysCode);	
			Double value = consumeMap.get(sysCode);
			double sumValue = 0d;
			if(value != null){
				sumValue = value;
			}
			double quantity = jxCalcFeeItem.getQuantity();
			// Example: gcl 10, spend 0.5 and quantity 2 add 10 to that sysCode's total.
			sumValue += workGCL * spend * quantity;
			consumeMap.put(sysCode, sumValue);
		}
	}


	/**
	 * 计算消册(人材机使用情况)
	 * 主要是从消册中获得材料机械使用量
	 * 
	 */
	@Override
	public Map<String, Double> calculateZMGljRcj(ZMGljEntity zm) {
		// 存名称-数量
		Map<String, Double> consumeMapNC = new HashMap<String, Double>();
		
		//1. 获取消册内部材料机械的使用数量
		String rcjEntityID = zm.getNo();
		rcjEntityID = (rcjEntityID == null? "" : rcjEntityID);	
		// The map was created a few lines above, so this lookup finds nothing and the entry ends
		// up equal to gcl.
		Double value = consumeMapNC.get(rcjEntityID);
		double sumValue = 0d;
		if(value != null){
			sumValue = value;
		}
		sumValue += zm.getGcl();
		consumeMapNC.put(rcjEntityID, sumValue);
		//2. 获取与材料机械相关的JXItem的使用数量
		ZMGljEntity zmGlj = zm;
		RCJEntity rcjEntity = zmGlj.getRcj();
		// A null resource skips the fee-item step, leaving a map with just the one entry.
		if(rcjEntity != null){
			//当是JXItem时,才能进一步获得该JXItem项目所使用的资源
			if (rcjEntity instanceof JXItem){
				JXItem jxItem = (JXItem)rcjEntity;
				double gcl = zm.getGcl();//清单的工程量
				// With spend fixed at 1, each fee item adds gcl × quantity; for example, gcl 4 and
				// quantity 3 add 12.
				double single_spend = 1d;//单个资源的消耗,此处系数为1
				
				calcJX(jxItem,consumeMapNC,gcl,single_spend);
			}
		}
		return consumeMapNC ;
	}

	
}
