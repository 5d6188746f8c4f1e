/*
 * Calculation fork extending JZCalcFork with the same flow as HNSZ16CalcFork but different codes.
 * Composite labor-days come from the single R00001 consume item plus machine fee items coded JXGR,
 * and the management fee is recomputed from QGDJ after the parent's summation.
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

/**
 * 计算挂接类. <br>
 */
public class HNSZCalcFork extends JZCalcFork {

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
		// A missing R00001 item leaves the direct part at zero rather than failing.
		ConsumeItem zjgr = de.findConsumeItemByCode("R00001");
		double zgGr = 0;
		if (zjgr != null) {
			zgGr += zjgr.getQuantity();
		}
		
		//统计间接工日
		Set<ConsumeItem> consumeList = de.getConsumeList();
		if (CollectionUtil.isNotEmpty(consumeList)) {
			for (ConsumeItem consumeItem : consumeList) {
				// Only type 30 items are scanned, and each must hold a JXItem. Each JXGR fee item
				// adds consume quantity times fee quantity; for example, 3 × 0.4 adds 1.2.
				if (30 == consumeItem.getGljType()) {
					JXItem jx = (JXItem) (Object) consumeItem.getRCJEntity();
					Set<JXCalcFeeItem> calcFeeItems = jx.getCalcFeeItems();
					if (CollectionUtil.isNotEmpty(calcFeeItems)) {
						for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems) {
							String feeCode = jxCalcFeeItem.getJxTBFee().getEntity().getSysCode();
							
							if ("JXGR".equals(feeCode)) { //间接工日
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
		// Overwrites the GLF the parent produced with the QGDJ unit value times quantity, keeping
		// the fee results and the entity's management fee equal.
		double djGlf = zmCalculator.getValue(fyItems.getCalcFYItemValue("QGDJ"));
		double glf = djGlf * gcl;
		fyItems.setCalcFYItemValue("GLF", glf);
		zmEntity.setGlFee(glf);
	}

}
