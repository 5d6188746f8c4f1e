/*
 * Computes the labour, material, machine and other (YY) fees and the four base prices of one
 * DEEntity from its consumption list. setDEBaseFee calls getDECalcFees, which sorts each consumer
 * into either a direct accumulation into a DEFeeCalcItem (calcBaseFee, calcCommRCJFee) or the
 * refOthers list. clacDERCJFees then applies the accumulated percentage ratios and supplementary
 * amounts. setDEBaseFee adds the refOthers fees computed on the other fee bases, rounds, and
 * writes the results to the entity. In SY mode, percentage-unit material and machine consumers are
 * priced from clP and jxP, which the constructor fills.
 */
package com.ixvovik.easycost.rule.de.util;

import com.ixvovik.easycost.editor.calc.util.sy.DERelationUtil;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.fork.BaseRuleDEFork;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 费用计算逻辑
 */
public class DEFeeCalcator {
	/**
	 * Scale used by both the three-argument constructor and roundFee; roundFee always uses it,
	 * whatever feeScale an instance was given.
	 */
	private static int DEFAULT_FEE_SCALE = 6;
	private static int DEFAULT_BASE_SCALE = 6;
	private DEEntity entity;
	private boolean isCheck;
	/**
	 * Per-unit results of calcFHCLRCJFees keyed by the material's sysCode; filled and read only
	 * when isCheck is true.
	 */
	private HashMap<String, DEFeeCalcItem> fhcls = new HashMap<String, DEFeeCalcItem>();
	private int feeScale;
	private int baseScale;
	/**
	 * Fee consumers that have a non-blank calcBase; getDECalcFees fills it and setDEBaseFee
	 * charges them on the already summed fees.
	 */
	private ArrayList<ConsumeItem> refOthers = new ArrayList<ConsumeItem>();
	private BaseRuleDEFork fork;
	/**
	 * Stays 0 unless the constructor runs in SY mode.
	 */
	double clP = 0;
	double jxP = 0;
	
	/**
	 * Defaults isCheck to false, so the composite-material cache is not used, and uses the default
	 * scales.
	 */
	public DEFeeCalcator(BaseRuleDEFork fork, DEEntity entity){
		this(fork, entity, false);
	}
	
	public DEFeeCalcator(BaseRuleDEFork fork, DEEntity entity, boolean isCheck, int feeScale, int baseScale){
		this.entity = entity;
		this.isCheck=isCheck;
		this.feeScale=feeScale;
		this.baseScale=baseScale;
		this.fork = fork;
		
		// Computed once per instance, so later changes to the entity's consumers do not update clP
		// and jxP.
		if(RuleUtil.isSY()){
			clP = DERelationUtil.getPercGljDjCL(entity, 20);
			jxP = DERelationUtil.getPercGljDjJX(entity, 30);
		}		
	}
	
	public DEFeeCalcator(BaseRuleDEFork fork, DEEntity entity, boolean isCheck){
		this(fork, entity, isCheck, DEFAULT_FEE_SCALE, DEFAULT_BASE_SCALE);
	}

	/**
	 * Only the first map of rcjMaps is used, as a shared id-to-RCJEntity cache inside
	 * getDECalcFees.
	 */
	public void setDEBaseFee(Map<String, RCJEntity> ... rcjMaps){
		DEFeeCalcItem feeCalcItem = getDECalcFees(rcjMaps);
		double rgf = feeCalcItem.getRgFee();
		double clf = feeCalcItem.getClFee();
		double jxf = feeCalcItem.getJxFee();
		entity.setYYFee(MathUtil.roundDouble(feeCalcItem.getYyFee(), this.feeScale));
		
		// Each fee consumer adds spend percent of the chosen base to one fee, in list order, so
		// later entries see bases already raised by earlier ones.
		for(ConsumeItem con:refOthers){
			RCJEntity rcj = con.getRCJEntity();
			String calcBase = rcj.getCalcBase();
			int gljType = rcj.getGLJType();
			double spend = con.getQuantity();
			switch(gljType){
			case 10:
				if("CLF".equals(calcBase)){
					rgf += clf * spend * 0.01;
				}else if("JXF".equals(calcBase)){
					rgf += jxf * spend * 0.01;
				}else if("RCJ".equals(calcBase)){
					// rgf is raised first, so the two following lines use the unchanged clf and
					// jxf: rgf 100, clf 200, jxf 50, spend 10 gives 110, then 130, then 135.
					rgf += rgf * spend * 0.01;
					rgf += clf * spend * 0.01;
					rgf += jxf * spend * 0.01;
				}
				break;
			case 20:
				if("RGF".equals(calcBase)){
					clf += rgf * spend * 0.01;
				}else if("JXF".equals(calcBase)){
					clf += jxf * spend * 0.01;
				}else if("RCJ".equals(calcBase)){
					clf += clf * spend * 0.01;
					clf += rgf * spend * 0.01;
					clf += jxf * spend * 0.01;
				}
				break;
			case 30:
				if("RGF".equals(calcBase)){
					jxf += rgf * spend * 0.01;
				}else if("CLF".equals(calcBase)){
					jxf += clf * spend * 0.01;
				}else if("RCJ".equals(calcBase)){
					jxf += jxf * spend * 0.01;
					jxf += rgf * spend * 0.01;
					jxf += clf * spend * 0.01;
				}
				break;
			}
		}
		
		entity.setRGFee(MathUtil.roundDouble(rgf, this.feeScale));
		entity.setCLFee(MathUtil.roundDouble(clf, this.feeScale));
		entity.setJXFee(MathUtil.roundDouble(jxf, this.feeScale));
		
		// Example: fees 100 + 200 + 50 with YY 0 and qtfxs 5 give 350 × 1.05 = 367.5; each base
		// price then adds its own glf variant and lr.
		double rcjFee = (rgf+clf+jxf+entity.getYYFee()) * (1+entity.getQtfxs()/100.0);
		entity.setBasePrice(MathUtil.roundDouble(entity.getGlf()+entity.getLr()+rcjFee, this.baseScale));
		entity.setBasePrice2(MathUtil.roundDouble(entity.getGlf2()+entity.getLr()+rcjFee, this.baseScale));
		entity.setBasePrice3(MathUtil.roundDouble(entity.getGlf3()+entity.getLr()+rcjFee, this.baseScale));
		entity.setBasePrice4(MathUtil.roundDouble(entity.getGlf4()+entity.getLr()+rcjFee, this.baseScale));
	}
	
	/**
	 * Fills refOthers as a side effect and returns fees with ratios and supplementary amounts
	 * already applied by clacDERCJFees.
	 */
	public DEFeeCalcItem getDECalcFees(Map<String, RCJEntity> ... rcjMaps){
		DEFeeCalcItem feeCalcItem = new DEFeeCalcItem();
		Set<ConsumeItem> cons = entity.getConsumeList();
		if (cons != null) {
			for (ConsumeItem con : cons) {
				RCJEntity rcj = con.getInnerRcj();
				
				if(rcj==null){
					// The first consumer seen for an rcjId puts its entity in the map. Every later
					// consumer with that id is rebound to that same instance.
					if(rcjMaps!=null && rcjMaps.length>0){
						Map<String, RCJEntity> rcjMap = rcjMaps[0];
						
						String key = con.getRcjId();
						if(!rcjMap.containsKey(key)){
							rcj = con.getRCJEntity();
							rcjMap.put(key, rcj);
						}
						rcj = rcjMap.get(key);
						con.setRCJEntity(rcj, con.getDbSource2());
					}else{
						rcj = con.getRCJEntity();
					}
				}
				
				// Consumers whose entity cannot be resolved add nothing to any fee.
				if(rcj==null) continue;
				
				// A "%" unit swaps in clP or jxP only for GLJ types 20 and 30; any other type
				// keeps its own price.
				if(RuleUtil.isSY()){
					double percGljDj = 0;
					if(rcj!=null){
						percGljDj = rcj.getPrice();
						if("%".equals(rcj.getUnit())){
							if(rcj.getGLJType()==20){
								percGljDj = clP;
							}else if(rcj.getGLJType()==30){
								percGljDj = jxP;
							}					
						}
					}
					con.setSyGljPrice(percGljDj);
				}
				
				String calcBase = rcj.getCalcBase();
				// Only fee items with a calcBase are deferred; they skip both the class-type
				// grouping and the direct accumulation.
				if(rcj.isFee() && !StringUtil.isNullOrTrim(calcBase)){
					refOthers.add(con);
				}else{
					setSpecCons(con, feeCalcItem);
					calcBaseFee(con, feeCalcItem);
				}
			}
		}

		clacDERCJFees(feeCalcItem);
		return feeCalcItem;
	}

	/**
	 * Groups consumers by class type in spRcjCons when they are neither fee nor supplementary
	 * items and the type is non-blank and not "A". calcBaseFee still accumulates them afterwards.
	 */
	private void setSpecCons(ConsumeItem con, DEFeeCalcItem feeCalc) {
		RCJEntity rcj = con.getRCJEntity();
		String clsType = rcj.getClassType();
		
		if(!isFee(rcj) && !rcj.isBCItem() && !StringUtil.isNullOrTrim(clsType)&&!"A".equals(clsType)){
			HashMap<String, ArrayList<ConsumeItem>> spCons = feeCalc.getSpRcjCons();
			ArrayList<ConsumeItem> cons = null;
			if(spCons.containsKey(clsType)){
				cons = spCons.get(clsType);
			}else{
				cons = new ArrayList<ConsumeItem>();
				spCons.put(clsType, cons);
			}
			
			cons.add(con);
		}
	}

	/**
	 * Adds quantity to any total already stored for specType: a stored 2.5 plus quantity 1.5
	 * stores 4.0.
	 */
	private void setSpecFLs(HashMap<String, Double> specPairs, String specType, double quantity){
		double sumFl = quantity;
		if(specPairs.containsKey(specType)){
			String fl = String.valueOf(specPairs.get(specType));
			sumFl+=Double.parseDouble(fl);
		}
		specPairs.put(specType, new Double(sumFl));
	}

	/**
	 * 判断是不是收费项
	 * 	非SY时单位为%也计做收费项
	 */
	private boolean isFee(RCJEntity rcj){
		// In SY mode a "%" unit alone does not make a fee item, so such consumers are priced
		// instead of being summed as ratios.
		if(RuleUtil.isSY()){
			return rcj.isFee();
		}
		
		return rcj.isFee() || "%".equals(StringUtil.getNotNullAndTrim(rcj.getUnit()));
	}
	
	/**
	 * Example: rgFee 100, ratio 10 and rgfBC 5 give round(110) + 5 = 115.
	 */
	private void clacDERCJFees(DEFeeCalcItem feeCalcItem) {
		double rgfee = roundFee(feeCalcItem.getRgFee() * (1 + feeCalcItem.getSumRgFeeRatio() * 0.01)) + feeCalcItem.getRgfBC();
		double clfee = roundFee(feeCalcItem.getClFee() * (1 + feeCalcItem.getSumClFeeRatio() * 0.01)) + feeCalcItem.getClfBC();
		// The installation ratio is applied to the final rgfee, which already includes its ratio
		// and its supplementary amount. For 115 and ratio 2, that adds 2.3.
		double jxfee = roundFee(feeCalcItem.getJxFee() * (1 + feeCalcItem.getSumJxOtherFeeRatio() * 0.01))			
				+ roundFee(rgfee * feeCalcItem.getSumJxInstFeeRatio() * 0.01) 
				+ feeCalcItem.getJxfBC();

		feeCalcItem.setRgFee(rgfee);
		feeCalcItem.setClFee(clfee);
		feeCalcItem.setJxFee(jxfee);
	}

	/**
	 * Zero-quantity consumers are skipped. Composite materials accepted by fork.isCalcFhclZC are
	 * expanded; all others go to one of the calcCommRCJFee overloads, chosen by SY mode.
	 */
	private void calcBaseFee(ConsumeItem con, DEFeeCalcItem feeCalcItem) {
		if(con.getQuantity()==0) return;
		RCJEntity rcj = con.getRCJEntity();
		if (fork.isCalcFhclZC(rcj)) {
			DEFeeCalcItem fhclCalc = calcFHCLRCJFees(con);
			feeCalcItem.setRgFee(feeCalcItem.getRgFee() + fhclCalc.getRgFee());
			feeCalcItem.setClFee(feeCalcItem.getClFee() + fhclCalc.getClFee());
			feeCalcItem.setJxFee(feeCalcItem.getJxFee() + fhclCalc.getJxFee());
			feeCalcItem.setYyFee(feeCalcItem.getYyFee() + fhclCalc.getYyFee());
		} else {
			if(RuleUtil.isSY()){
				calcCommRCJFee(feeCalcItem, rcj, con);
			}else{
				calcCommRCJFee(feeCalcItem, rcj, con.getQuantity());
			}
		}
	}
	
	/**
	 * SY variant: "%" quantities are divided by 100 here, and type 20 and 30 prices come from
	 * con.getSyGljPrice set in getDECalcFees.
	 */
	private void calcCommRCJFee(DEFeeCalcItem calcItem, RCJEntity rcj, ConsumeItem con) {
		double quantity = con.getQuantity();
		int type = rcj.getGLJType();	
		String clsType = rcj.getClassType();

		if ("%".equals(rcj.getUnit())) {
			quantity *= 0.01;
		}

		switch (type) {
		case 10:
			RGItem rg =(RGItem) rcj;
			if(isFee(rg)){
				if(!StringUtil.isNullOrTrim(clsType)&&!"A".equals(clsType)){
					setSpecFLs(calcItem.getSpRgfPairs(), clsType, quantity);
				}else{
					calcItem.setSumRgFeeRatio(calcItem.getSumRgFeeRatio() + quantity);
				}
			}else if(rg.isBCItem()){
				calcItem.setRgfBC(calcItem.getRgfBC() + quantity);
			}else{
				calcItem.setRgFee(calcItem.getRgFee() + fork.roundBeforeDESum(rg.getPrice() * quantity));
			}
			break;
		case 20:
			CLItem cl = (CLItem)rcj;
			if(isFee(cl)){
				if(!StringUtil.isNullOrTrim(clsType)&&!"A".equals(clsType)){
					setSpecFLs(calcItem.getSpClfPairs(), clsType, quantity);
				}else{
					calcItem.setSumClFeeRatio(calcItem.getSumClFeeRatio() + quantity);
				}
			}else if(cl.isBCItem()){
				calcItem.setClfBC(calcItem.getClfBC() + quantity);
			}else{
				// con.getSyGljPrice is clP for a "%" material, so quantity 5 with clP 200 adds
				// 0.05 × 200 = 10.
				calcItem.setClFee(calcItem.getClFee() + fork.roundBeforeDESum(con.getSyGljPrice() * quantity));
			}
			break;
		case 30:
			JXItem jx = (JXItem) rcj;
			// The installation-fee flag is checked before isFee, so such an item never lands in
			// the other-ratio or class-type totals.
			if(jx.isInstFee()){
				calcItem.setSumJxInstFeeRatio(calcItem.getSumJxInstFeeRatio() + quantity);		
			}else if(isFee(jx)){
				if(!StringUtil.isNullOrTrim(clsType)&&!"A".equals(clsType)){
					setSpecFLs(calcItem.getSpJxfPairs(), clsType, quantity);
				}else{
					calcItem.setSumJxOtherFeeRatio(calcItem.getSumJxOtherFeeRatio() + quantity);
				}
			}else if(jx.isBCItem()){
				calcItem.setJxfBC(calcItem.getJxfBC() + quantity);
			}else{
				calcItem.setJxFee(calcItem.getJxFee() + fork.roundBeforeDESum(con.getSyGljPrice() * quantity));
			}
			break;
		case 80:
			YYItem yy = (YYItem) rcj;
			if(isFee(yy)){
				if(!StringUtil.isNullOrTrim(clsType)&&!"A".equals(clsType)){
					setSpecFLs(calcItem.getSpYyfPairs(), clsType, quantity);
				}else{
					calcItem.setSumJxOtherFeeRatio(calcItem.getSumJxOtherFeeRatio() + quantity);
				}
			}else if(yy.isBCItem()){
				calcItem.setYyfBC(calcItem.getYyfBC() + quantity);
			}else{
				calcItem.setYyFee(calcItem.getYyFee() + fork.roundBeforeDESum(yy.getPrice() * quantity));
			}
			break;
		}
	}
	/**
	 * 参与单项计算的rcj， 可以有：
	 * 1、费率
	 * 2、补充资源
	 * 3、人材机分类型（ABC及其他分类）
	 */
	private void calcCommRCJFee(DEFeeCalcItem calcItem, RCJEntity rcj, double quantity) {
		// Non-SY variant, also used for composite-material parts. Each type is cast to its item
		// class, and the value goes to a class-type ratio map, a summed ratio, a supplementary
		// total, or price × quantity.
		int type = rcj.getGLJType();	
		String clsType = rcj.getClassType();
		
		switch (type) {
		case 10:
			RGItem rg =(RGItem) rcj;
			if(isFee(rg)){
				if(!StringUtil.isNullOrTrim(clsType)&&!"A".equals(clsType)){
					setSpecFLs(calcItem.getSpRgfPairs(), clsType, quantity);
				}else{
					calcItem.setSumRgFeeRatio(calcItem.getSumRgFeeRatio() + quantity);
				}
			}else if(rg.isBCItem()){
				calcItem.setRgfBC(calcItem.getRgfBC() + quantity);
			}else{
				calcItem.setRgFee(calcItem.getRgFee() + fork.roundBeforeDESum(rg.getPrice() * quantity));
			}
			break;
		case 20:
			CLItem cl = (CLItem)rcj;
			if(isFee(cl)){
				if(!StringUtil.isNullOrTrim(clsType)&&!"A".equals(clsType)){
					setSpecFLs(calcItem.getSpClfPairs(), clsType, quantity);
				}else{
					calcItem.setSumClFeeRatio(calcItem.getSumClFeeRatio() + quantity);
				}
			}else if(cl.isBCItem()){
				calcItem.setClfBC(calcItem.getClfBC() + quantity);
			}else{
				calcItem.setClFee(calcItem.getClFee() + fork.roundBeforeDESum(cl.getPrice() * quantity));
			}
			break;
		case 30:
			JXItem jx = (JXItem) rcj;
			if(jx.isInstFee()){
				calcItem.setSumJxInstFeeRatio(calcItem.getSumJxInstFeeRatio() + quantity);		
			}else if(isFee(jx)){
				if(!StringUtil.isNullOrTrim(clsType)&&!"A".equals(clsType)){
					setSpecFLs(calcItem.getSpJxfPairs(), clsType, quantity);
				}else{
					calcItem.setSumJxOtherFeeRatio(calcItem.getSumJxOtherFeeRatio() + quantity);
				}
			}else if(jx.isBCItem()){
				calcItem.setJxfBC(calcItem.getJxfBC() + quantity);
			}else{
				calcItem.setJxFee(calcItem.getJxFee() + fork.roundBeforeDESum(jx.getPrice() * quantity));
			}
			break;
		case 80:
			YYItem yy = (YYItem) rcj;
			if(isFee(yy)){
				if(!StringUtil.isNullOrTrim(clsType)&&!"A".equals(clsType)){
					setSpecFLs(calcItem.getSpYyfPairs(), clsType, quantity);
				}else{
					calcItem.setSumJxOtherFeeRatio(calcItem.getSumJxOtherFeeRatio() + quantity);
				}
			}else if(yy.isBCItem()){
				calcItem.setYyfBC(calcItem.getYyfBC() + quantity);
			}else{
				calcItem.setYyFee(calcItem.getYyFee() + fork.roundBeforeDESum(yy.getPrice() * quantity));
			}
			break;
		}
	}

	/**
	 * The composite's parts are summed per unit of the material, with each part's number as its
	 * quantity. Ratios are applied to that unit result, which is then scaled by the consumer's
	 * quantity.
	 */
	private DEFeeCalcItem calcFHCLRCJFees(ConsumeItem fhclCons){
		DEFeeCalcItem feeItem = new DEFeeCalcItem();

		double quantity = fhclCons.getQuantity();
		CLItem clItem = (CLItem)fhclCons.getRCJEntity();
		
		// With isCheck, per-unit results are cached per sysCode, and a later consumer of the same code
		// gets the stored item scaled by its own quantity without recomputing.
		if(isCheck){
			DEFeeCalcItem tempFeeItem = fhcls.get(clItem.getSysCode());
			if(tempFeeItem !=null){
				return scaleFHCLFees(tempFeeItem, quantity);
			}
		}

		Set<FHCLItem> fhs = clItem.getFHCLItems();
		// A material with no parts yields all-zero fees, which are still cached and scaled.
		if( fhs != null && fhs.size() > 0){
			for(FHCLItem fhcl:fhs){
				calcCommRCJFee(feeItem, fhcl.getDRCJEntity(), fhcl.getNumber());
			}
		}
		
		clacDERCJFees(feeItem);
		
		if(isCheck) fhcls.put(clItem.getSysCode(), feeItem);
		
		return scaleFHCLFees(feeItem, quantity);
	}
	
	/**
	 * Returns a new item, so the cached per-unit item in fhcls is not changed by scaling.
	 */
	private DEFeeCalcItem scaleFHCLFees(DEFeeCalcItem unitItem, double quantity){
		DEFeeCalcItem item = new DEFeeCalcItem();
		item.setClFee(fork.roundBeforeDESum(unitItem.getClFee() * quantity));
		item.setJxFee(fork.roundBeforeDESum(unitItem.getJxFee() * quantity));
		item.setRgFee(fork.roundBeforeDESum(unitItem.getRgFee() * quantity));
		item.setYyFee(unitItem.getYyFee());
		return item;
	}
	
	/**
	 * Rounds to DEFAULT_FEE_SCALE, not to the instance's feeScale.
	 */
	private static double roundFee(double d) {
		return MathUtil.roundDouble(d, DEFAULT_FEE_SCALE);
	}

}
