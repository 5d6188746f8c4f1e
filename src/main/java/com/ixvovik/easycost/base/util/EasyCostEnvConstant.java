/*
 * Names EasyCostEnv parameter keys; each must be declared with addConfigParamNote before setParam
 * accepts it.
 */
package com.ixvovik.easycost.base.util;

public class EasyCostEnvConstant {
	/*未捕获异常时，是否屏蔽异常信息*/
	public static final String UNSHOW_ERROR_DIALOG="unShowErrorDialog";
	/*是否释放掉DLL*/
	public static final String UNINITIALIZE_DLL="uninitialize_DLL";
}
