/*
 * Derives the management fee unit price for a quota item from other named variables. Only the
 * CalcParam entry point does any work; all four RCJ-level hooks return 0, so nothing is
 * accumulated per resource.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.Set;

public class bp_bz_glf_dj extends ZMRcjCalcBase implements BaseFeeCalc {

	@Override
	public double calc(CalcParam param) throws Exception {
		if(param == null)return 0d;
		ZMItemEntity zm = param.getZmItemEntity();
		if(zm ==  null)
			return 0d;
		CostFileRuntime crt = param.getCostFileRuntime();
		// A kind-600 item found in the cost file's csItemList yields 0. Other kind-600 items sum
		// the glf of their related increase fees and round the sum to zmDJScale, skipping the rate
		// formula below.
		if(zm.getZmKind()==600){
			ZMItemList csItemList = crt.getCostFile().getCsItemList();
			if(csItemList!=null){
				Set<ZMItemEntity> items = csItemList.getItems();
				if(CollectionUtil.isNotEmpty(items)){
					if(items.contains(zm)){
						return 0d;
					}
				}
			}
			double value = 0d;
			// The cast assumes every kind-600 item is a ZMIncEntity; an empty set of related
			// increases yields 0.
			ZMIncEntity inczm = (ZMIncEntity)zm;
			Set<ZMIncreseFee> incs = inczm.getRelationIncs();
			for(ZMIncreseFee an:incs){
				value += an.getGlf();
			}
			return MathUtil.roundDouble(value, zmDJScale);
		}

		//bp_de_jzglffl*（bp_bz_rgf_dj+bp_bz_jx_dj）
		double jzglffl = CalculateBasicVariable.getValue(zm,"bp_de_jzglffl",crt);

		double rgfdj = CalculateBasicVariable.getValue(zm,"bp_bz_rgf_dj",crt);
		double jxfdj = CalculateBasicVariable.getValue(zm,"bp_bz_jx_dj",crt);
		// Example: a rate of 0.1 with labour 50 and machinery 30 returns 0.1 × (50 + 30) = 8, and
		// the product is not rounded.
		return jzglffl * (rgfdj + jxfdj);
	}

	@Override
	protected double calc(RCJSpend spend, String userFeeCode) {
		return 0;
	}

	@Override
	protected double calc(ZMGljEntity zmGlj, String userFeeCode) {
		return 0;
	}

	@Override
	protected double getBcDeFee(ZMItemEntity entity) {
		return 0;
	}

	@Override
	protected double getZMItemEntityFee(ZMItemEntity entity) {
		return 0;
	}

}
