/*
 * Gives the profit base per quota item as the sum of the labour and machinery unit-price
 * variables. The RCJ-level hooks all return 0, so only the CalcParam entry contributes.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Set;

/**
 * 利润单价。
 */
public class bp_bz_lr_dj extends ZMRcjCalcBase implements BaseFeeCalc {
	@Override
	public double calc(CalcParam param) throws Exception {
		if(param == null) return 0d;
		ZMItemEntity zm = param.getZmItemEntity();
		if(zm == null)
			return 0d;
		CostFileRuntime crt = param.getCostFileRuntime();
		// A kind-600 item found in the cost file's csItemList yields 0. Unlike bp_bz_glf_dj,
		// kind-600 items outside that list still use the sum below rather than their increase
		// fees.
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
		}
		//（bp_bz_rgf_dj+bp_bz_jx_dj）代入值。
		double rgfdj = CalculateBasicVariable.getValue(zm,"bp_bz_rgf_dj",crt);
		double jxfdj = CalculateBasicVariable.getValue(zm,"bp_bz_jx_dj",crt);
		// Example: labour 50 and machinery 30 return 80, unrounded.
		return rgfdj+jxfdj;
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
