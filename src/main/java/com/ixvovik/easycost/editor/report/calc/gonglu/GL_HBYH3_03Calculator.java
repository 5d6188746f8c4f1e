/*
 * Adds template parameters for the safety production fee and the site construction fee on top of
 * the parent report. Both items are found by name after the parent's calculation.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;

import java.util.Map;
import java.util.Set;

public class GL_HBYH3_03Calculator extends GL_GY03_1Calculator{

	@Override
	public ReportDataWrapper calculate() {
		super.calculate();
		//配合模板 自定义取值
		Map param = wrapper.getParam();
		Set<ZMItemEntity> items = costfile.getZmItemList().getItems();
		for (ZMItemEntity zmItemEntity : items) {
			if("安全生产费".equals(zmItemEntity.getName())){
				param.put("aqscf", zmItemEntity.getTotalPrices());
				String qfRule = zmItemEntity.getQfRule();
				// The rate is the text before the last % of the last *-separated part that
				// contains one, e.g. 1000*1.5% gives 1.5. With no % anywhere it stays empty.
				String[] split = qfRule.split("\\*");
				String rate = "";
				for (String s : split) {
					if(s.contains("%")){
						rate = s.substring(0, s.lastIndexOf("%"));
					}
				}
				param.put("aqscf_rate", rate);
			} else if("施工场地建设费".equals(zmItemEntity.getName())){
				param.put("sgcdjsf", zmItemEntity.getTotalPrices());
			}
		}
		return wrapper;
	}
	
	@Override
	protected Map<String, String> setCustomJDMap() {
		// Extends the parent's map: both new parameters and the two name-matched expressions all
		// map to qfx.
		Map<String, String> setCustomJDMap = super.setCustomJDMap();
		setCustomJDMap.put("$P{aqscf}", "qfx");
		setCustomJDMap.put("$P{sgcdjsf}", "qfx");
		setCustomJDMap.put("\"施工场地建设费\".equals($F{name})?(Double)((Map)$F{valueMap}).get(\"ZJF\"):0", "qfx");
		setCustomJDMap.put("\"安全生产费\".equals($F{name})?(Double)((Map)$F{valueMap}).get(\"ZJF\"):0", "qfx");
		return setCustomJDMap;
	}

}
