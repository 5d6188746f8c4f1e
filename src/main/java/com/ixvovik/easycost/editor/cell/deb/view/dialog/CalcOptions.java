/*
 * Holds calculation settings as plain values read and written through getters and setters: a kind
 * chosen from the three price or quantity constants, plus scope, precision, rounding, ratio and
 * flag. Setters store whatever they are given and do not check it against the declared constants.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

public class CalcOptions {
	public static final int UNIT_PRICE = 0;// 单价
	public static final int TOTAL_PRICE = 1;// 合价
	public static final int QUANTITY = 2;// 工程量

	/**
	 * Indexed by the kind constants above, so index 2 (QUANTITY) gives the third name.
	 */
	public static final String[] ITEM_TYPE_NAMES = { "综合单价", "综合合价", "工程量" };

	public static final int OPTION_OFF = 0;
	public static final int OPTION_ON = 1;

	public static final int STYLE_OFF = 0;
	public static final int STYLE_ON = 1;

	public static final int FLAG_OFF = 0;
	public static final int FLAG_ON = 1;

	/**
	 * A new instance starts with kind, scope, rounding and flag at 0, precision 20 and ratio 100.
	 */
	private int kind = 0;
	private int scope = 0;
	private int precision = 20;
	private int rounding = 0;
	private double ratio = 100;
	private int flag = 0;

	public int getKind() {
		return kind;
	}

	public void setKind(int kind) {
		this.kind = kind;
	}

	public int getScope() {
		return scope;
	}

	public void setScope(int scope) {
		this.scope = scope;
	}

	public int getPrecision() {
		return precision;
	}

	public void setPrecision(int precision) {
		this.precision = precision;
	}

	public int getRounding() {
		return rounding;
	}

	public void setRounding(int rounding) {
		this.rounding = rounding;
	}

	public double getRatio() {
		return ratio;
	}

	public void setRatio(double ratio) {
		this.ratio = ratio;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}
}
