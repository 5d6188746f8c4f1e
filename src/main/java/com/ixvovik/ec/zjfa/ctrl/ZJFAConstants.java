/*
 * Shared constants: a login-required message and integer codes for local or cloud type, parameter
 * match level, price match type and data type.
 */
package com.ixvovik.ec.zjfa.ctrl;

public interface ZJFAConstants {
	static final String ACCOUNT_NOTLOGIN_TIPS = "请先登录账号，因为个人组价数据是跟账号关联的。";

	static final int ZJFATYPE_Local = 0;
	static final int ZJFATYPE_Cloud = 1;

	static final int PRAMMATCHTYPE_Low = 1;
	static final int PRAMMATCHTYPE_Height = 2;

	static final int PRICEATCHTYPE_QD = 1;
	static final int PRICEATCHTYPE_YS = 2;


	/**
	 * Catalog 1 and label 2 equal the dataType values that ZJFACloudDao writes literally into its
	 * request URLs.
	 */
	static final int DATATYPE_Catalog = 1;
	static final int ZJFATYPE_Label = 2;
	static final int DATATYPE_ZJ = 3;
	static final int ZJFATYPE_ZJSubTree = 4;
}
