/*
 * Computes the amount of one GLJ entry of an item, chosen by code. calc(CalcParam) loads three
 * precision scales into instance fields, finds the spend among the RCJ spends and then the ZC
 * spends, and picks a rule by entry kind. The other calc overloads and formatResult read those
 * fields, so they use whatever scales the last calc(CalcParam) loaded.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

public class bp_de_single_rcj_je implements BaseFeeCalc {

	private int zmDJScale = -1;  //ZM单价精度
	private int gljDJScale = -1; //单价精度
	private int gljXHScale = -1; //用量精度
	
	/**
	 * 直接获得zmSpend在指定工料机类型下的金额
	 * 
	 * @param item
	 * @param gljType
	 * @return
	 */
	public double calc(ZMSpend item, int gljType) {
		// Returns 0 for a null spend or for a type other than gljType. Fee items, BC items, type
		// 30 install-fee entries and type 20 entries flagged by isNeedCalcSkip also give 0. Only
		// ordinary entries add rounded base price × rounded actual spend.
		if(item==null) return 0.0;
		if (item.getRcj().getGLJType() != gljType)
			return 0.0;
		RCJEntity gljEntity = item.getRcj();
		double value = 0.0;
		//费用项、补充项、机械安拆费及需跳过计算的材料，不计算
		if(gljEntity.isFee() || gljEntity.isBCItem() || (gljType == 30 && ((JXItem) gljEntity).isInstFee())|| (gljType == 20 && CostGljUtil.isNeedCalcSkip((CLItem) gljEntity))){
        } else {
	        value = formatResult(MathUtil.roundDouble(getRCJPrice(item), gljDJScale)
	                * MathUtil.roundDouble(item.getActSpend(), gljXHScale));
        }
        return value;	
	}
	protected double getRCJPrice(ZMSpend item) {
		return item.getBasePrice();
	}
	/**
	 * 获取人工费
	 * 
	 * @param zm
	 * @return
	 */
	protected double getZMRGF(CostFileRuntime costfile, ZMItemEntity zm) {
		return CalculateBasicVariable.getValue(zm, "bp_de_rg_dj", costfile);
	}
	/**
	 * 按编码取得单条工料机的金额，补充项直接取消耗量，
	 * 机械安拆费按人工费计算，费用项按同类金额的百分比计算
	 */
	@Override
	public double calc(CalcParam param) throws Exception {
		if(param==null) return 0.0;
		ZMItemEntity zm = param.getZmItemEntity();
		if(zm == null) return 0.0;
		String type =  param.getType();
		if(type == null) return 0.0;
		// The null check above guarantees a code for the lookup; if no spend has this code, the
		// result is 0.
		ZMSpend zmSpend = selZMSpendByCode(zm,type);
		if(zmSpend == null) return 0.0;
		
		//取得精度
		JDCalcHelper jdhelper = param.getCostFileRuntime().getJDHelper();
		zmDJScale = jdhelper.getZmDj();
		gljXHScale = jdhelper.getGljXhl(); 
		gljDJScale = jdhelper.getGljDJ(); 
		double value = 0.0;
		RCJEntity rcj = zmSpend.getRcj();
		int gljType = rcj.getGLJType();
		
		// BC items return their actual spend directly and skip formatResult.
		if(rcj.isBCItem()) return zmSpend.getActSpend();
		
		if(gljType == 30 && ((JXItem) rcj).isInstFee()){
			//机械安拆费：人工费 * 自己的消耗量 * 0.01
			double rgf = getZMRGF(param.getCostFileRuntime(), zm);
			// Example: a labor fee of 200 and an actual spend of 3 give 200 × 3 × 0.01 = 6.
			value = rgf * zmSpend.getActSpend() * 0.01;
		} else if(gljType == 20 && CostGljUtil.isNeedCalcSkip((CLItem) rcj)){
			//不支持的材料，提示错误
			throw new RuntimeException(ToolBarConfig.getToolBar("NonsupportHFCL"));
		} else{
			//费用项按同类工料机金额的百分比计算
			if(zmSpend.getRcj().isFee()){
				// A fee item takes a percentage of all same-type amounts in its own spend list.
				value = calc(zm,zmSpend,gljType);
			} else {
				value = calc(zmSpend,gljType);
			}
		}
		return formatResult(value);
	}
	
	protected double formatResult(double value){
		return MathUtil.roundDouble(value, zmDJScale);
	}
	
	/**
	 * 从zmItem取值并获取gljType的费用
	 * @param zm
	 * @param zmSpend
	 * @param gljType
	 * @return
	 */
	protected double calc(ZMItemEntity zm,ZMSpend zmSpend,int gljType){
		//根据zmSpend的类型来获取zm内容
		List<? extends ZMSpend> zmSpendList = null;
		// An RCJSpend is summed over the item's RCJ spends; any other spend is summed over its ZC
		// spends.
		if(zmSpend instanceof RCJSpend)
			zmSpendList = zm.getRcjSpend();
		else
			zmSpendList = zm.getZcSpend();
		return calc(zmSpendList,zmSpend,gljType);
	}
	
	/**
	 * 循环列表累加该类型的费用
	 * @param <S>
	 * @param zmSpendList
	 * @param zmSpend
	 * @param gljType
	 * @return
	 */
	protected <S extends ZMSpend> double calc(List<S> zmSpendList,ZMSpend zmSpend,int gljType){
		double value = 0.0;
		for (S s : zmSpendList) {
			//循环spend，累加钱
			value += calc(s,gljType);
		}
		// The actual spend acts as a percentage: a same-type total of 1000 and an actual spend of
		// 5 give 1000 × 5 × 0.01 = 50.
		value = value * zmSpend.getActSpend() * 0.01;
		return value;
	}
	
	protected ZMSpend selZMSpendByCode(ZMItemEntity zm,String type){
		// RCJ spends are searched first, so an RCJ spend beats a ZC spend with the same code.
		ZMSpend tmp = selZMSpendByCode(zm.getRcjSpend(),type);
		if(tmp!=null) 
			return tmp;
		else{
			tmp = selZMSpendByCode(zm.getZcSpend(),type);
			if(tmp != null)
				return tmp;
		}
		return null;
	} 
	protected <S extends ZMSpend> ZMSpend selZMSpendByCode(List<S> zmSpendList,String type){
		if(zmSpendList == null) 
			return null;
		else if(zmSpendList.size() == 0)
			return null;
		else{
			for (S tmp : zmSpendList) {
				// The first spend whose number equals type is returned, so duplicate codes resolve
				// to the earliest one.
				if(type.equals(tmp.getNo()))
					return tmp;
			}
			return null;
		}
	}

}
