package com.ixvovik.util.math.expression.util;

import java.math.BigDecimal;

/**
 * 按十进制精确计算的算术。
 */
public final class Arith {
	private Arith() {}

	/**
	 * 取余，结果与除数同号（如mod(-3, 2)为1）；按十进制计算，mod(0.3, 0.1)为0。除数为0时为NaN。
	 */
	public static double mod(double a, double b) {
		if (b == 0 || Double.isNaN(a) || Double.isNaN(b) || Double.isInfinite(a) || Double.isInfinite(b)) {
			return Double.NaN;
		}
		BigDecimal x = BigDecimal.valueOf(a);
		BigDecimal y = BigDecimal.valueOf(b);
		BigDecimal r = x.remainder(y);
		if (r.signum() != 0 && r.signum() != y.signum()) {
			r = r.add(y);
		}
		return r.doubleValue();
	}
}
