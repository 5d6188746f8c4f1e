/*
 * Converts optional numbers to primitives, turning null into 0 and otherwise returning intValue or
 * doubleValue.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.util;

import java.math.BigDecimal;
import java.math.BigInteger;

public class YnDzbsUtil {

	public static int getIntValue(BigInteger sequence) {
		return sequence == null ? 0 : sequence.intValue();
	}
	
	public static double getDoubleValue(BigDecimal bigDecimal) {
		return bigDecimal == null ? 0 : bigDecimal.doubleValue();
	}
	
}
