/*
 * Computes the government 规费 of a quota item as labour plus machinery fee times a percentage,
 * looked up by the item's fee-type name. Items that are not ZMDeEntity give 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 政府规费费率计算类
 * 政府规费 = （人工费 + 机械费）* 政府规费费率
 */
public class bp_de_gf_dj implements BaseFeeCalc {
	
	/**
	 * Rate table in percent, filled by getSZGFfl; subclasses such as the safety fee calculator
	 * read it too.
	 */
	public Map<String,Double> map=new HashMap<>();

    @Override
    public double calc(CalcParam param) throws Exception {
        if (param == null)
            return 0;

        ZMItemEntity zm = param.getZmItemEntity();
        if (zm == null)
            return 0;
        if(zm instanceof ZMDeEntity){
        ZMDeEntity dezm=(ZMDeEntity) zm;
        double value = 0D;
        //人工费+机械费
        double fee = dezm.getSumRgFee() + dezm.getSumJxFee();
        //规费费率（百分比100%）
        getSZGFfl();
        // A fee type name that matches no key exactly gives no fee. Example:
        // fee 1000 for 道路工程 at 14.8 gives 148.
        Double rate = map.get(dezm.getFyTypeItem().getName());
        if (rate == null)
            return 0;
        double fl = rate/100D;
		value = fee * fl;
        return value;
        }else{
			return 0;
		}
    }

	/**
	 * Refills the table on each call. The repeated keys are overwritten with the same rate, so the
	 * table holds 13 entries.
	 */
	public void getSZGFfl() {
		map.put("市政土石方工程、大型机械一次安拆及场外运输、拆除工程", 6.1);
		map.put("道路工程", 14.8);
		map.put("桥涵工程", 9.6);
		map.put("隧道工程", 9.6);
		map.put("给水工程", 9.6);
		map.put("排水工程", 9.6);
		map.put("燃气与集中供热工程", 9.6);
		map.put("路灯工程", 16.6);
		map.put("园林工程", 10.5);
		map.put("绿化工程", 8.7);
		map.put("道路、桥梁维修工程", 7.0);
		map.put("排水设施维修养护工程", 7.0);
		map.put("路灯维修工程", 7.0);
		map.put("园林工程", 10.5);
		map.put("绿化工程", 8.7);
	} 
}
