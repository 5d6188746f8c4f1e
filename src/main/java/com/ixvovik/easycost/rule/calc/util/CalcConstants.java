/*
 * Power-of-two flags (1, 2, 4) for calculation modes, plus codes 0 and 1 telling whether a rate is
 * a percentage.
 */
package com.ixvovik.easycost.rule.calc.util;

/**
 * 规则中心常量
 *
 */
public interface CalcConstants {
    /**
     * 计算方式
     */
    int CALC_TYPE = 0x1;

    /**
     * 分摊计算方式
     */
    int SHARE_CALC_TYPE = 0x2;

    int SHARE_FL_TYPE = 0x4;

    /**
     * 百分比
     */
    int FL_PERCENT = 0;

    /**
     * 非百分比
     */
    int FL_NON_PERCENT = 1;
}
