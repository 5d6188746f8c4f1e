/*
 * Calculation fork extending JZCalcFork that sums composite labor-days for a quota and recomputes
 * the management fee once the parent's fee summation is done. calcZhgr adds the quantities of
 * three fixed direct consume codes, then adds indirect labor carried by machine consume items.
 * afterCalcSumFee overwrites GLF and the item's stored fee.
 */
package com.ixvovik.ec.sz.hn.fork.calc;

import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.ec.jz.fork.calc.JZCalcFork;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Set;

public class HNSZ16CalcFork extends JZCalcFork{

	@Override
	public double calcTotalPrice(CostFileRuntime crt,
			CalculateZMItem zmCalculator, ZMItemEntity zm, boolean res) {
		if (zm.getZmKind() == 10) {
		}
		return super.calcTotalPrice(crt, zmCalculator, zm, res);
	}

	/**
	 * 计算综合工日
	 */
	public double calcZhgr(ZMDeEntity zmDeEntity) {
		//统计直接工日
		DEEntity de = zmDeEntity.getDe();
		// Any of the three codes may be absent, and a missing one simply contributes nothing to
		// the sum.
		ConsumeItem zjgr1 = de.findConsumeItemByCode("00010101");
		ConsumeItem zjgr2 = de.findConsumeItemByCode("00010102");
		ConsumeItem zjgr3 = de.findConsumeItemByCode("00010103");
		double zgGr = 0;
		if (zjgr1 != null) {
			zgGr += zjgr1.getQuantity();
		}
		if (zjgr2 != null) {
			zgGr += zjgr2.getQuantity();
		}
		if (zjgr3 != null) {
			zgGr += zjgr3.getQuantity();
		}
		
		//统计间接工日
		Set<ConsumeItem> consumeList = de.getConsumeList();
		if (CollectionUtil.isNotEmpty(consumeList)) {
			for (ConsumeItem consumeItem : consumeList) {
				// Items of type 30 must carry a JXItem as their entity, because the cast below is
				// unconditional. Example: a quantity of 2 with a matching fee item of quantity 1.5
				// adds 3, so 0.8 direct becomes 3.8.
				if (30 == consumeItem.getGljType()) {
					JXItem jx = (JXItem) (Object) consumeItem.getRCJEntity();
					Set<JXCalcFeeItem> calcFeeItems = jx.getCalcFeeItems();
					if (CollectionUtil.isNotEmpty(calcFeeItems)) {
						for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems) {
							String feeCode = jxCalcFeeItem.getJxTBFee().getEntity().getSysCode();
							if ("00010100".equals(feeCode)) { 
								zgGr += consumeItem.getQuantity() * jxCalcFeeItem.getQuantity();
							}
						}
					}
				}
			}
		}
		return zgGr;
	}

	@Override
	public void afterCalcSumFee(CostFileRuntime crt, ZMItemEntity zmEntity, FYTypeItemResult fyItems, CalculateZMItem zmCalculator) {
		super.afterCalcSumFee(crt, zmEntity, fyItems, zmCalculator);
		
		//重算管理费
		double gcl = zmCalculator.getGcl(zmEntity);
		// Runs after super so that GLF replaces the parent's value with the GLDJ unit value times
		// the item's quantity; for example, 12.5 × 4 gives 50, which is written both to the fee
		// results and to the entity.
		double djGlf = zmCalculator.getValue(fyItems.getCalcFYItemValue("GLDJ"));
		double glf = djGlf * gcl;
		fyItems.setCalcFYItemValue("GLF", glf);
		zmEntity.setGlFee(glf);
	}
}
