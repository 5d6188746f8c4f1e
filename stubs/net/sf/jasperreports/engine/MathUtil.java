/*
 * Not part of any JasperReports release: the program's maker added this class to their own build of
 * JasperReports, in its package. Written here from its callers: rounding half up to a number of
 * decimal places.
 */
package net.sf.jasperreports.engine;

import java.math.BigDecimal;

public class MathUtil {

	public static double roundDouble(double value, int scale) {
		return new BigDecimal(Double.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	public static double roundDouble(Double value, int scale) {
		return roundDouble(value.doubleValue(), scale);
	}
}
