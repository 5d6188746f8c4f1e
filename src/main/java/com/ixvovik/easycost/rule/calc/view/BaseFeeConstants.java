/*
 * Four short string tags, DEB, GCL, TC and QF, shared as base-fee type constants.
 */
package com.ixvovik.easycost.rule.calc.view;

/**
 * 基本费用常量
 */
public interface BaseFeeConstants {
    public static final String T_DEB = "DEB";

    public static final String T_GCL = "GCL";

    public static final String T_TC = "TC";

    public static final String T_QF = "QF";
}
