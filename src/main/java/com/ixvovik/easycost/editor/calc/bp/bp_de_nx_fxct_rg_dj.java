/*
 * Computes a labor unit-price figure for a quota item, except items whose fee type code is
 * QF_SZXCT, which get 0. calc(CalcParam) picks the route: items with a particular mark go to
 * CGJXCalcUtil.calcRgf, kind 600 items sum their related increase fees, and the rest go to
 * ZMRcjCalcBase. For each spend, calc(RCJSpend,String) prices plain labor items, adds fee items
 * that have no calculation base to otherFee, and collects fee items that name a base in
 * refOtherSpends. afterRcjCalced then adds a percentage of the named base for each collected
 * spend, so it sees only spends gathered before it runs.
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
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;

public class bp_de_nx_fxct_rg_dj extends ZMRcjCalcBase implements BaseFeeCalc
{
	/**
	 * Labor fee spends that name a calculation base, added by calc(RCJSpend,String) and priced
	 * later in afterRcjCalced.
	 */
	protected List<RCJSpend> refOtherSpends=new ArrayList<RCJSpend>();
	@Override
	public double calc(CalcParam param) throws Exception
	{
	
		if(param == null)
			return 0;
	
		ZMItemEntity zm = param.getZmItemEntity();
		if(zm == null)
			return 0;
		String code =  zm.getFyTypeUniCode();
		// Items with fee type code QF_SZXCT contribute no labor fee through this calculator.
		if("QF_SZXCT".equals(code))
		{
			return 0 ;
		}
		
			
		// Items carrying this mark are priced by CGJXCalcUtil.calcRgf at zmDJScale rather than
		// from their resources.
		if("\u964d".equals(zm.getMark()))
			return CGJXCalcUtil.calcRgf(param, zm, zmDJScale);
		// Kind 600 entities are cast to ZMIncEntity; their fee is the sum of each related
		// increase's getRgf, rounded once at the end, e.g. 10.004 + 5.003 = 15.007 before
		// rounding.
		if(zm.getZmKind() == 600)
		{
			double value = 0;
			ZMIncEntity inczm = (ZMIncEntity)zm;
			for(ZMIncreseFee an : inczm.getRelationIncs())
				value += an.getRgf();
			return MathUtil.roundDouble(value,zmDJScale);
		}
		return super.calc(param);
	}

	@Override
	public  double calc(RCJSpend spend, String type)
	{ 
		if(spend == null)
			return 0;
		
		// Only resources of type 10 count, and the cast to RGItem below relies on this check.
		int gljType = spend.getRcj().getGLJType();
		if(gljType != 10)
			return 0;
		RGItem rcjEntity = (RGItem)spend.getRcj();	 
		if(!isCalc(spend.getEdrcj(),type))
			return 0;
		double value = 0.0f;
		
		if(rcjEntity.isFee())
		{ 			
			String calcBase = rcjEntity.getCalcBase();
			// A fee item with no base adds its spend as a percentage to otherFee, e.g. spend 3
			// adds 0.03, while the item itself returns 0.
			if(StringUtil.isNullOrTrim(calcBase))
			{
			
				otherFee += spend.getSpend() * 0.01;
			}else
			{
				// A based fee item also returns 0 here; its amount is added in afterRcjCalced.
				this.refOtherSpends.add(spend);

			}
		}
		else if(rcjEntity.isBCItem())
		{
			// Items flagged isBCItem add their spend straight to bcFee instead of multiplying it
			// by a price.
			bcFee+= spend.getSpend();
		}
		else
		{
			// Price and quantity are rounded to their own scales before multiplying, then the
			// product to zmDJScale, e.g. price 50 times quantity 2 gives 100.
			value	= MathUtil.roundDouble(spend.getBasePrice(),gljDJScale) 
			* MathUtil.roundDouble(spend.getSpend(),gljXHScale);

			value =  MathUtil.roundDouble(value,zmDJScale);
		}
		return value  ;
	}
	
	@Override
	protected double getBcDeFee(ZMItemEntity entity)
	{
		return entity.getRgFee();
	}
	
	@Override
	protected double calc(ZMGljEntity zmGlj, String type)
	{ 		
		RCJEntity rcjEntity = zmGlj.getRcj();
		
		if(rcjEntity.getGLJType() != 10)
			return 0;
		
		if(!isCalc(zmGlj,type))
			return 0;  
		
		// A quota resource row of type 10 that passes isCalc contributes its quota price.
		return zmGlj.getDePrice();
	}
	
	@Override
	protected double getZMItemEntityFee(ZMItemEntity entity)
	{ 
		return entity.getRgFee();
	}
	
	@Override
	protected double afterRcjCalced(CalcParam param,ZMItemEntity entity , double total)
	{
		double sum = super.afterRcjCalced(param,entity,total);
		// labor fee items given as a percentage of another base (material, machine or resource fee)
		if(refOtherSpends.size() > 0)
		{ 
			// Each base is fetched the first time a spend needs it and is then reused; a base that
			// comes out as 0 is fetched again for the next spend.
			double clfee = 0, jxfee = 0, rcjFee = 0;
			
			for(RCJSpend spend :refOtherSpends)
			{
				RGItem rg = (RGItem)spend.getRcj();
				String calcBase = rg.getCalcBase();
				double quan =  MathUtil.roundDouble(spend.getSpend(),gljXHScale);
				// A spend whose base is not CLF, JXF or RCJ adds nothing.
				if("CLF".equals(calcBase))
				{
					if(clfee == 0)
						clfee = MathUtil.roundDouble(CalculateBasicVariable.calcDECLF(param.getCostFileRuntime(), entity),gljDJScale);
					// The quantity acts as a percent of the base, e.g. base 200 with quantity 5
					// adds 10.
					sum += MathUtil.roundDouble(clfee * quan * 0.01 , zmDJScale) ;
				}
				
				else if("JXF".equals(calcBase))
				{
					if(jxfee == 0)
						jxfee = MathUtil.roundDouble(CalculateBasicVariable.calcDEJXF(param.getCostFileRuntime(), entity),gljDJScale);
					sum += MathUtil.roundDouble(jxfee * quan * 0.01 , zmDJScale);
				}
				else if("RCJ".equals(calcBase))
				{
					
					// The resource base is the passed total plus the rounded calcBZJXF and
					// calcBZCLF values for the entity.
					if(rcjFee == 0)
						rcjFee = total 
						+ MathUtil.roundDouble(CalculateBasicVariable.calcBZJXF(param.getCostFileRuntime(), entity),gljDJScale)
						+ MathUtil.roundDouble(CalculateBasicVariable.calcBZCLF(param.getCostFileRuntime(), entity),gljDJScale)
						;
						
					sum += MathUtil.roundDouble(rcjFee  * quan * 0.01 , zmDJScale);
				}
				
				
				
			}
			
			
		}
		
		return sum;
	}
 
	
	
	
}
