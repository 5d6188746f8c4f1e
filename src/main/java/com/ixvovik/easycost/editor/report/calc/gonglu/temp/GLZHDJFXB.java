package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

/**
 * 综合单价分析的一行：与定制的清单项目单价分析行（GLXMDJDZ）相同，另有第五个分析项的单位。
 */
public class GLZHDJFXB extends GLXMDJDZ {

	protected String unit5;

	public String getUnit5() {
		return unit5;
	}

	public void setUnit5(String unit5) {
		this.unit5 = unit5;
	}
}
