package com.ixvovik.util.lang;

import java.math.BigDecimal;

public class EqualsUtil {
	/**
	 * 数字的默认缩放。
	 */
	public static double DEFAULT_NUMBER_SCALE = 0.0001;


	public static boolean equals(boolean v1, boolean v2) {
		return v1 == v2;
	}

	public static boolean equals(char v1, char v2) {
		return v1 == v2;
	}

	public static boolean equals(byte v1, byte v2) {
		return v1 == v2;
	}

	public static boolean equals(short v1, short v2) {
		return v1 == v2;
	}

	public static boolean equals(int v1, int v2) {
		return v1 == v2;
	}

	public static boolean equals(long v1, long v2) {
		return v1 == v2;
	}

	/**
	 * 使用默认的缩放值判断两个float值的相等逻辑。
	 * 
	 * @param v1
	 * @param v2
	 * @return
	 */
	public static boolean equals(float v1, float v2) {
		return equals(v1, v2, DEFAULT_NUMBER_SCALE);
	}

	/**
	 * 使用默认的缩放值判断两个double值的相等逻辑。
	 * 
	 * @param v1
	 * @param v2
	 * @return
	 */
	public static boolean equals(double v1, double v2) {
		return equals(v1, v2, DEFAULT_NUMBER_SCALE);
	}

	/**
	 * 判断两个float值的相等逻辑。 该操作有undefined计算的风险，所以减函数使用BigDecimal 来计算两个数字值如果差值比测量单位scale小，则认为两个数字是相等的。
	 * 
	 * @param v1
	 * @param v2
	 * @param scale
	 *            缩放值。
	 * @return
	 */
	public static boolean equals(float v1, float v2, double scale) {
		// Widening keeps the float's rounding, e.g. 0.1f becomes 0.10000000149011612, before the
		// tolerance is applied.
		return equals((double) v1, (double) v2, scale);
	}

	/**
	 * 判断两个float值的相等逻辑。 该操作有undefined计算的风险，所以减函数使用BigDecimal 来计算两个数字值如果差值比测量单位scale小，则认为两个数字是相等的。
	 * 
	 * @param v1
	 * @param v2
	 * @param scale
	 *            缩放值。
	 * @return
	 */
	public static boolean equals(float v1, float v2, int scale) {
		return equals((double) v1, (double) v2, scale);
	}

	/**
	 * 判断两个double值的相等逻辑。 该操作有undefined计算的风险，所以减函数使用BigDecimal 来计算两个数字值如果差值比测量单位scale小，则认为两个数字是相等的。
	 * 
	 * @param v1
	 * @param v2
	 * @param scale
	 *            缩放精度值，如保留2位小数，则scale=2。
	 * @return
	 */
	public static boolean equals(double v1, double v2, int scale) {
		// scale counts decimal places: scale 2 gives 10^-2 = 0.01, so 1.234 and 1.239 (difference
		// 0.005) are equal.
		return equals(v1, v2, Math.pow(10, -scale));
	}

	/**
	 * 判断两个double值的相等逻辑。 该操作有undefined计算的风险，所以减函数使用BigDecimal 来计算两个数字值如果差值比测量单位scale小，则认为两个数字是相等的。
	 * 
	 * @param v1
	 * @param v2
	 * @param scale
	 *            缩放值。 10的负高次方，如保留2位小数，则scale=pow(10,-2)=0.01 如果差值比该缩放值小，则认为v1 ==
	 *            v2值相等。
	 * @return
	 */
	public static boolean equals(double v1, double v2, double scale) {
		// An exact match returns at once, which covers equal infinities. NaN never equals itself,
		// and NaN or an infinity that is not an exact match counts as unequal.
		if (v1 == v2) {
			return true;
		} else if (Double.isNaN(v1) || Double.isNaN(v2) || Double.isInfinite(v1) || Double.isInfinite(v2)) {
			return false;
		} else {
			// The value is built from its decimal text, so 0.1 subtracts as 0.1 rather than its
			// full binary expansion.
			BigDecimal b1 = new BigDecimal(Double.toString(v1));
			BigDecimal b2 = new BigDecimal(Double.toString(v2));
			// The test is strict: 1.0 and 1.01 with the double scale 0.01 differ by exactly the
			// scale and count as unequal.
			return Math.abs(b1.subtract(b2).doubleValue()) < scale;
		}
	}

	/**
	 * 判断两个Float值的相等逻辑。 如果双方是同一对象，或都为null，则返回true。 如果一方为null,则返回false。
	 * 其他情况即双方非空，则调用equals(double,double)来测算两则的差异是否小于 DEFAULT_NUMBER_SCALE。
	 * 
	 * @param v1
	 * @param v2
	 * @return
	 */
	public static boolean equals(Float v1, Float v2) {
		return equals(v1, v2, DEFAULT_NUMBER_SCALE);
	}

	/**
	 * 判断两个Float值的相等逻辑。 如果双方是同一对象，或都为null，则返回true。 如果一方为null,则返回false。
	 * 其他情况即双方非空，则调用equals(double,double)来测算两则的差异是否小于scale。
	 * 
	 * @param v1
	 * @param v2
	 * @param scale
	 * @return
	 */
	public static boolean equals(Float v1, Float v2, double scale) {
		// Reference equality covers both null and the same box; after it, exactly one null means
		// unequal.
		if (v1 == v2) {
			return true;
		} else if (v1 == null) {
			return v2 == null;
		} else if (v2 == null) {
			return v1 == null;
		} else {
			return equals(v1.doubleValue(), v2.doubleValue(), scale);
		}
	}

	/**
	 * 判断两个Float值的相等逻辑。 如果双方是同一对象，或都为null，则返回true。 如果一方为null,则返回false。
	 * 其他情况即双方非空，则调用equals(double,double)来测算两则的差异是否小于scale。
	 * 
	 * @param v1
	 * @param v2
	 * @param scale
	 * @return
	 */
	public static boolean equals(Float v1, Float v2, int scale) {
		if (v1 == v2) {
			return true;
		} else if (v1 == null) {
			return v2 == null;
		} else if (v2 == null) {
			return v1 == null;
		} else {
			return equals(v1.doubleValue(), v2.doubleValue(), scale);
		}
	}

	/**
	 * 判断两个Double值的相等逻辑。 如果双方是同一对象，或都为null，则返回true。 如果一方为null,则返回false。
	 * 其他情况即双方非空，则调用equals(double,double)来测算两则的差异是否小于 DEFAULT_NUMBER_SCALE。
	 * 
	 * @param v1
	 * @param v2
	 * @return
	 */
	public static boolean equals(Double v1, Double v2) {
		return equals(v1, v2, DEFAULT_NUMBER_SCALE);
	}

	/**
	 * 判断两个Double值的相等逻辑。 如果双方是同一对象，或都为null，则返回true。 如果一方为null,则返回false。
	 * 其他情况即双方非空，则调用equals(double,double,int)来测算两则的差异是否小于 10的负scale次方。
	 * 
	 * @param v1
	 * @param v2
	 * @param scale
	 * @return
	 */
	public static boolean equals(Double v1, Double v2, int scale) {
		if (v1 == v2) {
			return true;
		} else if (v1 == null) {
			return v2 == null;
		} else if (v2 == null) {
			return v1 == null;
		} else {
			return equals(v1.doubleValue(), v2.doubleValue(), scale);
		}
	}

	/**
	 * 判断两个Double值的相等逻辑。 如果双方是同一对象，或都为null，则返回true。 如果一方为null,则返回false。
	 * 其他情况即双方非空，则调用equals(double,double)来测算两则的差异是否小于scale。
	 * 
	 * @param v1
	 * @param v2
	 * @param scale
	 * @return
	 */
	public static boolean equals(Double v1, Double v2, double scale) {
		if (v1 == v2) {
			return true;
		} else if (v1 == null) {
			return v2 == null;
		} else if (v2 == null) {
			return v1 == null;
		} else {
			return equals(v1.doubleValue(), v2.doubleValue(), scale);
		}
	}

	/**
	 * 判断两个Object间的相等逻辑。 先判断地址或值是否相同，然后判断是否为空。接着判断实际的类是否相同。 如果双方类相同，则判断是否为Number，
	 * 是则调用相应Number的equals方法判断。否则，调用实际的equals方法判断。
	 * 
	 * @param v1
	 * @param v2
	 * @return
	 */
	public static boolean equals(Object v1, Object v2) {
		// 1 先判断地址或值是否相同
		if (v1 == v2) {
			return true;
		} else if (v1 == null) {
			return v2 == null;
		} else if (v2 == null) {
			return false;
		}
		// Classes must match exactly, so Integer 1 and Long 1 are unequal even though both are
		// Numbers.
		if (v1.getClass() != v2.getClass()) {
			return false;
		} else if (v1 instanceof Number) {
			// Same-class Numbers use doubleValue and the default tolerance, so BigDecimal 1.00001
			// and 1.00002 are equal here, unlike with BigDecimal.equals.
			return equals(((Number) v1).doubleValue(), ((Number) v2)
					.doubleValue());
		} else {
			return v1.equals(v2);
		}
	}
}
