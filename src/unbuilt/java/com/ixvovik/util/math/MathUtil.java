/*
 * Static helpers for doubles: comparison within a tolerance, half-up rounding to a given number of
 * decimal places, formatting that rounded value without exponent notation, and summing an array
 * that may be null. roundDoubleNotE builds on roundDouble.
 */
package com.ixvovik.util.math;

import java.text.DecimalFormat;

public class MathUtil {

    /**
     * Added before scaling so that a value stored just below a half step, such as 2.675, still
     * rounds up.
     */
    public static final double ROUND_FIXED_VALUE = 1E-10;

    /**
     * 判断两个double值是否相等.
     * 
     * @param a double值
     * @param b double值
     * @param fixed 允许的误差，例如精确到小数点后6位，即1E-6
     * @return true or false
     */
    public static boolean equalsDouble(double a, double b, double fixed) {
        // Strict less-than: a difference exactly equal to fixed counts as unequal.
        if (Math.abs(a - b) < fixed) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 四舍五入.
     * 
     * @param value 要进行处理的数值
     * @param size 保留的小数点位数，小于0时原样返回
     * @return double 处理后的新数
     */
    public static double roundDouble(double value, int size) {
        double fixedValue = value + ROUND_FIXED_VALUE;
        double fixed = 0;
        // The scale factor is 10 to the power of size; 10E5 is 1E6, so size 6 scales by a million.
        if (size == 2) {
            fixed = 100D;
        } else if (size == 3) {
            fixed = 1000D;
        } else if (size == 6) {
            fixed = 10E5;
        } else if (size == 0) {
            fixed = 1D;
        } else if (size < 0) {
            return value;
        } else {
            double tmp = 10;
            if (size == 5) {
                tmp = 10E4;
            } else if (size == 4) {
                tmp = 10E3;
            } else if (size == 1) {
                tmp = 10D;
            } else if (size == 7) {
                tmp = 10E6;
            } else if (size == 8) {
                tmp = 10E7;
            } else if (size == 9) {
                tmp = 10E8;
            } else {
                tmp = Math.pow(10, size);
            }
            fixed = tmp;
        }
        // For example, value 2.675 with size 2 gives (2.675 + 1E-10) * 100 = 267.50000001, which
        // rounds to 268 and divides back to 2.68.
        return Math.round(fixedValue * fixed) / fixed;

    }

    /**
     * 四舍五入, 结果转变为正常格式的数字（例：1E-5转为0.00001）.
     * 
     * @param value 要进行处理的数值
     * @param size 保留的小数点位数
     * @return String 处理后的字符串
     */
    public static String roundDoubleNotE(double value, int size) {
        double dvalue = roundDouble(value, size);
        String patten = "0";
        // The pattern gets one zero per decimal place, so size 3 gives "0.000" and keeps trailing
        // zeros.
        if (size != 0) {
            patten += ".";
            for (int i = 0; i < size; i++) {
                patten += "0";
            }
        }
        DecimalFormat df = new DecimalFormat(patten);
        return df.format(dvalue);
    }

    /**
     * 计算数组和.
     * 
     * @param numbers 数组
     * @return double 结果
     */
    public static double sum(double[] numbers) {
        double sum = 0.0;
        // A null array sums to 0.0, the same as an empty one.
        if (numbers != null) {
            for (double n : numbers) {
                sum = sum + n;
            }
        }
        return sum;
    }

}
