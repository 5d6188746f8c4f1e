/*
 * Each field is a public static final String holding a fixed identifier, and nothing here reads or
 * derives them. Most values are eight digits. Others carry a letter prefix such as DE, MB, RCJ or
 * QF, a few add text after an underscore, and one is a lower-case word id.
 */
package com.ixvovik.easycost.base.util;

/**
 * 造价模板编号常量定义类
 */
public class CostFileData {

	/**
	 * These are compile-time constants, so a code read at runtime must be compared with equals,
	 * not ==.
	 */
	public static final String GS_2012 = "02000020";

	public static final String JYGS = "02440002";

	public static final String KXGS = "02440001";

	public static final String GAIS_08 = "20200023";

	/**
	 * YS_08_CODE below repeats this value, so both names match the same identifier.
	 */
	public static final String YS_08 = "30200024";

	public static final String QD_08 = "40200025";

	public static final String QD_09 = "40200026";

	public static final String GAIS_96 = "20200002";

	public static final String YS_96 = "30200001";

	public static final String QD_96 = "40200003";

	/**
	 * YS_14_CODE below holds the same value, so either name matches it.
	 */
	public static final String YS_14 = "30200002";

	public static final String GAIS_14 = "20200001";

	public static final String QD_15 = "40200000";

	public static final String GU_2015 = "10200000";

	public static final String QD_09_YGZ = "40200001";

	public static final String GS_18 = "00200000";

	public static final String KXGS_18 = "10200002";

	public static final String GAIS_18 = "20200000";

	public static final String YS_18 = "30200000";

	public static final String QD_18 = "40200002";

	public static final String YS_08_YGZ_CODE = "30200003";

	public static final String GS_08_YGZ_CODE = "20200003";

	public static final String GS_12_YGZ_CODE = "10200001";

	public static final String NCYY_20_XIAN_CODE = "80200001";

	public static final String NCYY_20_XIANG_CODE = "80200002";

	public static final String NCYY_20_CUN_CODE = "80200003";

	public static final String GDSJQD_19 = "40244000";

	public static final String RULEPACK_JZQD_FJZS_GD18 = "30144000";

	public static final String RULEPACK_JZQD_AZ_GD18 = "30144004";

	public static final String RULEPACK_JZQD_YL_GD18 = "30144006";

	public static final String RULEPACK_JZQD_SZ_GD18 = "30144005";

	public static final String RULEPACK_JZDE_FJZS_GD18 = "30144007";

	public static final String RULEPACK_JZDE_AZ_GD18 = "30144008";

	public static final String RULEPACK_JZDE_YL_GD18 = "30144010";

	public static final String RULEPACK_JZDE_SZ_GD18 = "30144009";

	public static final String DE_YS_08 = "DE02000024";

	public static final String DE_YS_08__YGZ = "DE02000008";

	public static final String DE_GAIS_08 = "DE02000023";

	public static final String DE_GAIS_08_YGZ = "DE02000007";

	public static final String DE_YS_14 = "DE02000003";

	public static final String DE_GAIS_14 = "DE02000004";

	public static final String MB_GYS_08 = "MB02000024";

	public static final String MB_YS_14 = "MB02000007";

	public static final String DE_HBYS_08 = "DE02130000";

	public static final String DE_HBYS_08_YGZ = "DE02130004";

	/**
	 * This value is one digit shorter than DE_GU_12, so the two never equal each other.
	 */
	public static final String DE_GU_12_OLD = "DE0200020";

	public static final String DE_GU_12 = "DE02000020";

	public static final String DE_GU_12_YGZ = "DE02000010";

	public static final String DE_GU_15 = "DE02000006";

	public static final String DE_GS_18 = "DE02000014";

	public static final String DE_GAIS_18 = "DE02000015";

	public static final String DE_YS_18 = "DE02000016";

	/**
	 * This differs from RCJ_GYS_08 only by the trailing "_1", so an exact match on one never hits
	 * the other.
	 */
	public static final String RCJ_08 = "RCJ02000023_1";

	/**
	 * The text after the underscore is part of the value and must be kept when matching.
	 */
	public static final String RCJ_15 = "RCJ02000001_1.0.0";

	public static final String RCJ_YGZ_08 = "RCJ02000000";

	public static final String RCJ_GYS_08 = "RCJ02000023";

	public static final String RCJ_GS_08 = "RCJ02000020";

	public static final String RCJ_GS_YGZ_12 = "RCJ02000003";

	/**
	 * Unlike the rest, this value is lower-case with underscores.
	 */
	public static final String YS_14_ID = "gl_ys_2014";

	public static final String YS_14_CODE = "30200002";

	public static final String YS_08_CODE = "30200024";

	public static final String YS_14_QF_CODE = "QF02000003";

	public static final String YS_08_QF_CODE = "QF02000023";
}
