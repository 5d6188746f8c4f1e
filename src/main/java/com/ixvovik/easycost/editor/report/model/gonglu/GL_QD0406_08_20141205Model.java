/*
 * Extends GL_QD0406_08Model with three protected values, gh_deName, gh_deTotal and gh_deAmount,
 * kept as plain properties. gh_deTotal is not derived from gh_deAmount or any price, so each is
 * set independently.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 导出QD0406表添加   定额名称、定额合价、定额工程量  三个字段显示
 * @ClassName GL_QD0406_08_20141205Model
 */
public class GL_QD0406_08_20141205Model extends GL_QD0406_08Model{
	protected String gh_deName;				// 定额名称
	protected double gh_deTotal;				// 定额合价
	protected double gh_deAmount;				// 定额工程量

	public GL_QD0406_08_20141205Model() {
		super();
	}

	public String getGh_deName() {
		return gh_deName;
	}

	public void setGh_deName(String ghDeName) {
		gh_deName = ghDeName;
	}

	public double getGh_deTotal() {
		return gh_deTotal;
	}

	public void setGh_deTotal(double ghDeTotal) {
		gh_deTotal = ghDeTotal;
	}

	public double getGh_deAmount() {
		return gh_deAmount;
	}

	public void setGh_deAmount(double ghDeAmount) {
		gh_deAmount = ghDeAmount;
	}
}
