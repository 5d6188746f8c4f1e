/*
 * Computes the machinery unit-price fee of an item on top of ZMRcjCalcBase. Items marked 降 go to
 * CGJXCalcUtil, kind-600 items sum the jxf of their related increases, and the rest run the base
 * loop. Its spend-level calc prices only type-30 entries, cast as JXItem, from their original
 * price. It collects percentage fees, BC amounts and an installation share in fields that
 * afterRcjCalced applies once the direct total is known.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.calc.util.CGJXCalcUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;

public class bp_de_hn_jxf_dj extends ZMRcjCalcBase implements BaseFeeCalc {
	
	/**
	 * Holds fee spends whose calcBase names RGF, CLF or RCJ, priced later in afterRcjCalced.
	 */
	protected List<RCJSpend> refOtherSpends = new ArrayList<RCJSpend>();
	
	/**
	 * Installation share kept as a fraction: a spend of 2 adds 0.02, which is later multiplied by
	 * the labour fee.
	 */
	double instFee = 0;
	
	@Override
	public double calc(CalcParam param) throws Exception {
		if (param == null)
			return 0;

		ZMItemEntity zm = param.getZmItemEntity();
		if (zm == null)
			return 0;
		
		if("降".equals(zm.getMark()))
			return CGJXCalcUtil.calcJxf(param, zm, zmDJScale);
		
		
		if (zm.getZmKind() == 600) {
			double value = 0;
			ZMIncEntity inczm = (ZMIncEntity) (Object) zm;
			for (ZMIncreseFee an : inczm.getRelationIncs()) {
				value += an.getJxf();
			}
			return MathUtil.roundDouble(value, zmDJScale);
		}
		
		return super.calc(param);
	}
	
	@Override
	public double calc(RCJSpend spend, String type) {
		if (spend == null)
			return 0;
		
		int gljType = spend.getRcj().getGLJType();
		
		if(gljType != 30)
			return 0;

		JXItem rcjEntity = (JXItem)spend.getRcj();
		if (!(isCalc(spend.getEdrcj(), type)))
			return 0;

		double value = 0;

		if (rcjEntity.isFee()) {
			String calcBase = rcjEntity.getCalcBase();
			
			if(StringUtil.isNullOrTrim(calcBase))
				this.otherFee += spend.getSpend() * 0.01D;
			else
				this.refOtherSpends.add(spend);

		} else if (rcjEntity.isBCItem())
			this.bcFee += spend.getSpend();
		
		else if (rcjEntity.isInstFee())
			this.instFee += spend.getSpend() * 0.01D;
		else {
			// Uses the resource's original price rather than the spend's base price. Example: 80
			// times quantity 0.5 gives 40 before rounding to the item scale.
			value = MathUtil.roundDouble(rcjEntity.getOrigPrice(), gljDJScale)
					* MathUtil.roundDouble(spend.getSpend(), gljXHScale);
			value = MathUtil.roundDouble(value, zmDJScale);
		}

		return value;
	}
	
	@Override
	protected double getBcDeFee(ZMItemEntity entity) {
		return entity.getJxFee();
	}
	
	@Override
	protected double afterRcjCalced(CalcParam param, ZMItemEntity entity, double total){
        // Unlike the material fee, this does not call the base version: the direct total is scaled
        // by otherFee and then bcFee is added. Example: total 100, otherFee 0.05 and bcFee 3 give
        // 8.
        total = total * (this.otherFee) + bcFee;
        
        if(instFee > 0.0){
        	
        	// The labour fee comes from the bp_de_rg_dj value for this item. Example: with a
        	// labour fee of 300 and a share of 0.02, this adds 6.
        	double rgf = CalculateBasicVariable.getValue(entity, "bp_de_rg_dj", param.getCostFileRuntime());
        	
        	total += rgf * instFee;
        }
		if(refOtherSpends.size() > 0){
			double rgfee = 0, clfee = 0, rcjFee = 0;
			double quan = 0;
			for(RCJSpend spend : refOtherSpends){
				JXItem jx = (JXItem)spend.getRcj();
				String calcBase = jx.getCalcBase() ;
				
				quan = MathUtil.roundDouble(spend.getSpend() , gljXHScale);
				if("RGF".equals(calcBase)){
					if(rgfee == 0)
						rgfee = MathUtil.roundDouble(CalculateBasicVariable.calcDERGF(param.getCostFileRuntime(), entity), gljDJScale);
					
					total += MathUtil.roundDouble(rgfee * quan * 0.01D, zmDJScale);
				}else if("CLF".equals(calcBase)){
					if(clfee == 0)
						clfee = MathUtil.roundDouble(CalculateBasicVariable.calcDECLF(param.getCostFileRuntime(), entity), gljDJScale);
					
					total += MathUtil.roundDouble(clfee * quan * 0.01D, zmDJScale);
				}else if ("RCJ".equals(calcBase)){
					// The RCJ base takes total as it stands when first used, so amounts added
					// earlier in this loop are included, plus the standard material and labour
					// fees.
					if(rcjFee == 0){
						rcjFee = total 
								+ MathUtil.roundDouble(CalculateBasicVariable.calcBZCLF(param.getCostFileRuntime(), entity), gljDJScale) 
								+ MathUtil.roundDouble(CalculateBasicVariable.calcBZRGF(param.getCostFileRuntime(), entity), gljDJScale);
					}
					
					total += MathUtil.roundDouble(rcjFee * quan * 0.01D, zmDJScale);
				}
			}
		}
		
		return total;
	}
	
	@Override
	protected double calc(ZMGljEntity zmGlj, String type) {
		RCJEntity rcjEntity = zmGlj.getRcj();
		
		if(rcjEntity.getGLJType() != 30)
			return 0;
		
		if(!isCalc(zmGlj, type))
			return 0;
		
		return zmGlj.getDePrice();
	}
	
	@Override
	protected double getZMItemEntityFee(ZMItemEntity entity){
		return entity.getJxFee();
	}
}
