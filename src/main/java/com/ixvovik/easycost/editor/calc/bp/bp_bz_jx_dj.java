/*
 * Computes the machinery unit price of a quota item. The CalcParam entry handles '降' items and
 * kind-600 items directly and passes all others to super.calc. The per-resource calc returns
 * priced lines and records fee, percentage, supplementary and installation lines in fields.
 * afterRcjCalced folds those fields into the total, so it only sees lines recorded before it runs.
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
import java.util.Set;

/**
 * 单价法 机械费单价
 */
public class bp_bz_jx_dj extends ZMRcjCalcBase implements BaseFeeCalc {
	/**
	 * Fee-type machinery lines with a non-blank calcBase, held until afterRcjCalced prices them
	 * against labour, material or combined amounts.
	 */
	protected List<RCJSpend> refOtherSpends = new ArrayList<RCJSpend>();
	@Override
	public double calc(CalcParam param) throws Exception {
		if (param == null){
			return 0d;
		}
		ZMItemEntity zm = param.getZmItemEntity();
		if(zm == null)
			return 0d;
		// The mark check comes first, so a '降' item goes to CGJXCalcUtil even if it is also of
		// kind 600.
		if("降".equals(zm.getMark())){
			return CGJXCalcUtil.calcJxf(param, zm, zmDJScale);
		}else if(zm.getZmKind()==600){
			double value = 0d;
			ZMIncEntity inczm = (ZMIncEntity)zm;
			Set<ZMIncreseFee> incs = inczm.getRelationIncs();
			for(ZMIncreseFee an:incs){
				value += an.getJxf();
			}
			return MathUtil.roundDouble(value, zmDJScale);
		}
		return super.calc(param);
	}
	
	/**
	 * Sum of installation-fee spends as fractions (spend × 0.01), later multiplied by the labour
	 * unit price.
	 */
	double instFee = 0;
	@Override
	public double calc(RCJSpend spend, String userFeeCode) {
		if (spend == null)
			return 0d;
		int gljType = spend.getRcj().getGLJType();
		// 30 = 机械
		if (gljType != 30) {
			return 0d;
		}
		JXItem rcjEntity = (JXItem) spend.getRcj();

		// 定额是否有锁定费用数据或其他项目，是则取费用数据表里的值，否则自动重算
		if (!isCalc(spend.getEdrcj(), userFeeCode))
			return 0d;

		double value = 0;
		if (rcjEntity.isFee()) {
			String calcBase = rcjEntity.getCalcBase();
			// A blank calcBase applies the percentage to the machinery total through otherFee; a
			// set calcBase defers the line.
			if(StringUtil.isNullOrTrim(calcBase)) {
			otherFee += spend.getSpend() * 0.01;
			}else {
				refOtherSpends.add(spend);
			}
		} else if("%".equals(StringUtil.getNotNullAndTrim(rcjEntity.getUnit()))){
			// Percentage-unit lines set otherJXFee to spend × price × 0.01; afterRcjCalced then
			// adds total × otherJXFee.
			otherJXFee = spend.getSpend()*spend.getYsPrice()*0.01;
		}
		else if (rcjEntity.isBCItem()) {
			bcFee += spend.getSpend();
		}
		else if (rcjEntity.isInstFee()) {
			instFee += spend.getSpend() * 0.01;
		}
		else {
			// Ordinary machines: the rounded budget price times the rounded spend, with the
			// product rounded again to zmDJScale.
			value = MathUtil.roundDouble(spend.getYsPrice(), gljDJScale) * MathUtil.roundDouble(spend.getSpend(), gljXHScale);
			value = MathUtil.roundDouble(value, zmDJScale);
		}
		return value;
	}

	@Override
	protected double calc(ZMGljEntity zmGlj, String userFeeCode) {
		RCJEntity rcjEntity = zmGlj.getRcj();
		if (rcjEntity.getGLJType() != 30)
			return 0d;
		if (!isCalc(zmGlj, userFeeCode))
			return 0;
		return zmGlj.getYsPrice();
	}

	@Override
	protected double getBcDeFee(ZMItemEntity entity) {
		return entity.getJxFee();
	}

	@Override
	protected double getZMItemEntityFee(ZMItemEntity entity) {
		return entity.getJxFee();
	}

	@Override
	protected double afterRcjCalced(CalcParam param,ZMItemEntity entity, double total) {
		// Example: total 100, otherFee 0.05, bcFee 3 and otherJXFee 0.02 give 100×0.05 + 3 +
		// 100×0.02 = 10; the incoming total is replaced, not added to.
		total = total * otherFee + bcFee + total * otherJXFee;
		if (instFee > 0) {
			double rgf = CalculateBasicVariable.getValue(entity, "bp_bz_rgf_dj", param.getCostFileRuntime());
			total += rgf * instFee;
		}
		if(refOtherSpends.size()>0) {
			double rgfee = 0;
			double clfee = 0;
			double rcjFee = 0;
			for(RCJSpend spend:refOtherSpends) {
				JXItem jx = (JXItem) spend.getRcj();
				String calcBase = jx.getCalcBase();
				double quan = MathUtil.roundDouble(spend.getSpend(), gljXHScale);
				
				// Each base amount is computed once and reused, with 0 used as the "not yet
				// computed" flag, so a base that comes out 0 is recomputed for every line. Each
				// line adds base × quantity × 0.01, rounded to zmDJScale.
				if("RGF".equals(calcBase)) {
					if(rgfee == 0) {
						rgfee = MathUtil.roundDouble(CalculateBasicVariable.calcBZRGF(param.getCostFileRuntime(), entity),gljDJScale);
					}
					total += MathUtil.roundDouble((rgfee*quan*0.01),zmDJScale);
				}else if("CLF".equals(calcBase)) {
					if(clfee == 0) {
						clfee = MathUtil.roundDouble(CalculateBasicVariable.calcBZCLF(param.getCostFileRuntime(), entity),gljDJScale);
					}
					total += MathUtil.roundDouble((clfee*quan*0.01),zmDJScale);
				}else if ("RCJ".equals(calcBase)) {
					if(rcjFee == 0) {
					// The RCJ base includes the running total at the first RCJ line, so it also
					// contains amounts added by RGF or CLF lines processed before it in the set's
					// iteration order.
					rcjFee = (MathUtil.roundDouble(CalculateBasicVariable.calcBZCLF(param.getCostFileRuntime(), entity),gljDJScale)+total+MathUtil.roundDouble(CalculateBasicVariable.calcBZRGF(param.getCostFileRuntime(), entity),gljDJScale));
					}
					total += MathUtil.roundDouble((rcjFee*quan*0.01),zmDJScale);
				}
			}
		}
		return total;
	}
}
