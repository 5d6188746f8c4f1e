/*
 * Computes the material unit-price fee of an item on top of ZMRcjCalcBase. Items marked 降 go to
 * CGJXCalcUtil, and kind-600 increase items sum the clf of their related increases. All other
 * items run the base calculation, which calls the spend-level calc for each resource. That calc
 * prices type-20 spends directly and sends percentage-fee spends to otherFee, or to refOtherSpends
 * when they name a base, so afterRcjCalced can price them later.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.calc.util.CGJXCalcUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 材料单价费用计算类
 *
 */
public class bp_de_cl_dj extends ZMRcjCalcBase implements
        BaseFeeCalc {
	

	/**
	 * Holds fee spends whose calcBase names RGF, JXF or RCJ, kept until afterRcjCalced can compute
	 * that base.
	 */
	protected List<RCJSpend> refOtherSpends = new ArrayList<RCJSpend>();
	
	@Override
	public double calc(CalcParam param) throws Exception {
		if (param == null)
			return 0;

		ZMItemEntity zm = param.getZmItemEntity();
		if (zm == null)
			return 0;
		
		if("降".equals(zm.getMark())){
			return CGJXCalcUtil.calcClf(param, zm, zmDJScale);
		}
		
		// A kind-600 item is cast to ZMIncEntity; the material parts of its related increases are
		// summed, then rounded once.
		if (zm.getZmKind() == 600) {
			double value = 0;
			ZMIncEntity inczm = (ZMIncEntity) (Object) zm;
			for (ZMIncreseFee an : inczm.getRelationIncs()) {
				value += an.getClf();
			}
			return MathUtil.roundDouble(value, zmDJScale);
		}
		
		return super.calc(param);
	}
	
	@Override
	public double calc(RCJSpend spend, String type) {
		if (spend == null)
			return 0;
		
		if(spend.getRcj().getGLJType() != 20)
			return 0;

		CLItem cl = (CLItem)spend.getRcj();
		if (!(isCalc(spend.getEdrcj(), type)))
			return 0;

		double value = 0;

		// A blank calcBase means the spend is a percent of the total: a spend of 3 adds 0.03 to
		// otherFee.
		if (cl.isFee()) {
			String calcBase = cl.getCalcBase();
			
			if(StringUtil.isNullOrTrim(calcBase))
				this.otherFee += spend.getSpend() * 0.01D;
			else
				this.refOtherSpends.add(spend);

		} else if (cl.isBCItem())
			this.bcFee += spend.getSpend();
		
		else if (!CostGljUtil.isNeedCalcSkip(cl)) {
			// Price and quantity are each rounded to their own scale before multiplying. Example:
			// price 10 and quantity 1.5 give 15, which is then rounded to the item scale.
			value = MathUtil.roundDouble(spend.getBasePrice(), gljDJScale)
					* MathUtil.roundDouble(spend.getSpend(), gljXHScale);
			value = MathUtil.roundDouble(value, zmDJScale);
		}

		return value;
	}
	
	@Override
	protected double getBcDeFee(ZMItemEntity entity) {
		return entity.getClFee();
	}
	
	@Override
	protected double calc(ZMGljEntity zmGlj, String type) {
		RCJEntity rcjEntity = zmGlj.getRcj();
		
		if(rcjEntity.getGLJType() != 20)
			return 0;
		
		if(!isCalc(zmGlj, type))
			return 0;
		
		return zmGlj.getDePrice();
	}
	
	@Override
	protected double getZMItemEntityFee(ZMItemEntity entity){
		return entity.getClFee();
	}
	
	@Override
	protected double afterRcjCalced(CalcParam param, ZMItemEntity entity, double total){
		// The base result comes first, and the deferred spends add their parts on top of it.
		double sum = super.afterRcjCalced(param, entity, total);
		
		if(refOtherSpends.size() > 0){
			double rgfee = 0, jxfee = 0, rcjFee = 0;
			double quan = 0;
			for(RCJSpend spend : refOtherSpends){
				CLItem cl = (CLItem)spend.getRcj();
				String calcBase = cl.getCalcBase() ;
				
				quan = MathUtil.roundDouble(spend.getSpend() , gljXHScale);
				// Each base is computed when first needed and kept, unless it came out 0, in which
				// case it is recomputed. Example: a labour base of 200 with quantity 5 adds 200 *
				// 5 * 0.01 = 10.
				if("RGF".equals(calcBase)){
					if(rgfee ==0)
						rgfee = MathUtil.roundDouble(CalculateBasicVariable.calcDERGF(param.getCostFileRuntime(), entity), gljDJScale);
					
					sum += MathUtil.roundDouble(rgfee * quan * 0.01D, zmDJScale);
				}else if("JXF".equals(calcBase)){
					if(jxfee ==0)
						jxfee = MathUtil.roundDouble(CalculateBasicVariable.calcDEJXF(param.getCostFileRuntime(), entity), gljDJScale);
					
					sum += MathUtil.roundDouble(jxfee * quan * 0.01D, zmDJScale);
				}else if ("RCJ".equals(calcBase)){
					if(rcjFee == 0){
						// The RCJ base is this fee's own total plus the standard machinery and
						// labour fees.
						rcjFee = total 
								+ MathUtil.roundDouble(CalculateBasicVariable.calcBZJXF(param.getCostFileRuntime(), entity), gljDJScale) 
								+ MathUtil.roundDouble(CalculateBasicVariable.calcBZRGF(param.getCostFileRuntime(), entity), gljDJScale);
					}
					
					sum += MathUtil.roundDouble(rcjFee * quan * 0.01D, zmDJScale);
				}
			}
		}
		return sum;
	}
}
