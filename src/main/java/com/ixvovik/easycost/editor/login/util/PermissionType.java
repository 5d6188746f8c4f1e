package com.ixvovik.easycost.editor.login.util;

/**
 * <p>
 * 权限枚举类
 */
public interface PermissionType {
	// 工作文件列表
	public static final int COSTFILE_ALLOW_READ = 1; // 读
	/**
	 * Values must stay distinct, because PermitUtil matches a Permission by this number alone.
	 */
	public static final int COSTFILE_ALLOW_EDIT = 2; // 编辑
	public static final int COSTFILE_ALLOW_AUDIT = 3; // 审核
	
	// 收费文件列表
	public static final int SECFEE_ALLOW_EDIT = 4; // 编辑

	// 审核列表
	public static final int SEC_ALLOW_AUDIT = 5; // 关联审批流程（这里指审核节点在哪里）
	
	// 报表权限
	public static final int COSTFILE_RPT_ALL = 6; //全部报表
	public static final int COSTFILE_RPT_PARTOF = 7; //部分报表
}
