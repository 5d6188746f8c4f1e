/*
 * Holds the Chinese labels for quota adjustment coefficients: the adjustment name and the rate
 * labels, from quota rate to other rate.
 */
package com.ixvovik.easycost.rule.fork;

import com.ixvovik.ec.fork.IECFork;

/**
 * @ClassName: BaseAdjustFork
 * @Description: 定额调整系数
 */
public class BaseAdjustFork implements IECFork {

	String XS_NAME = "调整名称";
	
	String XS_DJ = "定额系数";
	String XS_GL = "管理系数";
	String XS_RG = "人工系数";
	String XS_CL = "材料系数";
	String XS_JX = "机械系数";
	String XS_YY = "仪器仪表系数";
	
	String XS_ZC = "主材系数";
	String XS_SB = "设备系数";
	String XS_QT = "其他系数";
}
