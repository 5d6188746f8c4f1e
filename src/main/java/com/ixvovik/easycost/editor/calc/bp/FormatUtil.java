/*
 * Static helpers that round doubles to 0, 2 or 3 decimal places through MathUtil, render values as
 * fixed-decimal strings through TDoubleFormat's format45 and format45s modes, and wrap
 * java.util.Formatter for printf-style text. Object overloads convert with StringUtil.getDouble
 * first and, where a double overload exists, delegate to it.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.Formatter;
import java.util.Locale;

/**
 * 数值格式化工具
 */
public class FormatUtil{

    public static double formatTo0d(double value){
        return MathUtil.roundDouble(value, 0);
    }

    public static double formatTo2d(double value){
        return MathUtil.roundDouble(value, 2);
    }

    public static String formatTo2s(double value){
        return TDoubleFormat.format45(value, 2);
    }

    // 转换外4内5字符串
    public static String formatTo2s(Object value){
        return formatTo2s(StringUtil.getDouble(value));
    }

    // 转换外5内4字符串
    public static String formatTo2x(Object value){
        // Has no double overload, so the conversion and the format45s call happen inline.
        return TDoubleFormat.format45s(StringUtil.getDouble(value), 2);
    }

    public static double formatTo3d(double value){
        return MathUtil.roundDouble(value, 3);
    }

    public static String formatTo3s(double value){
        return TDoubleFormat.format45(value, 3);
    }

    // 转换外4内5字符串
    public static String formatTo3s(Object value){
        return formatTo3s(StringUtil.getDouble(value));
    }

    public static String formatTo3x(double value){
        return TDoubleFormat.format45s(value, 3);
    }

    // 转换外5内4字符串
    public static String formatTo3x(Object value){
        return formatTo3x(StringUtil.getDouble(value));
    }

    public static String format(String content, Object... args){
        StringBuffer buf = new StringBuffer();
        Formatter fm = new Formatter(buf);
        // Uses the JVM default locale, so separators follow it: %.2f of 1.5 yields 1,50 under a
        // comma-decimal locale.
        fm.format(Locale.getDefault(), content, args);
        return buf.toString();
    }
}
