/*
 * Reads and sets permission rights of one project-structure entity for the current user through
 * one shared instance. getInstance rebinds that instance to the given entity and user, so later
 * calls act on whatever entity was bound last. Right numbers 1, 2, 3, 6 and 7 stand for read,
 * edit, audit, all reports and part of reports. getOperation and setOperation translate those
 * rights to operation codes 0 to 4.
 */
package com.ixvovik.easycost.editor.login.util;

import com.ixvovik.easycost.editor.login.domain.Permission;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.util.Set;

/**
 * 得到项目文件权限
 */
public final class CostFilePermitUtil extends PermitUtil {

	/**
	 * One instance serves all callers, and getInstance overwrites its entity and user each time.
	 */
	private static CostFilePermitUtil instance = new CostFilePermitUtil();

	private ProjStruEntity cellEntity;

	public static CostFilePermitUtil getInstance(ProjStruEntity cellEntity) {
		instance.cellEntity = cellEntity;
		instance.setUserInfo(UserInfo.getCurrentUserInfo());
		return instance;
	}

	@Override
	public String toString() {
		return "read=" + allowRead() + ";allowEdit=" + allowEdit() + ";audit:"
				+ allowAudit() + ";readRpts:" + allowReadAllRpt()
				+ ";readPartOfRpts:" + allowReadPartOfRpt();
	}

	public boolean allowRead() {
		return allowRight(1);
	}

	public boolean allowEdit() {
		return allowRight(2);
	}

	public boolean allowAudit() {
		return allowRight(3);
	}

	public boolean allowReadAllRpt() {
		return allowRight(6);
	}

	public boolean allowReadPartOfRpt() {
		return allowRight(7);
	}

	/**
	 * 根据 已选中的单元格 判断 是否 有 权限.<br/>
	 * Just call <code>{@link PermitUtil#allowRight(Set,int)}</code>
	 * 
	 * @param right
	 *            权限类型
	 * @return
	 */
	protected boolean allowRight(int right) {
		// An empty permission set grants every right. Otherwise the check is delegated to the
		// inherited set-based allowRight.
		Set<Permission> permissions = cellEntity.getPermissions();
		if (permissions.isEmpty())
			return true;
		return allowRight(permissions, right);
	}

	protected void setRight(int right, boolean b) {
		Set<Permission> permissions = cellEntity.getPermissions();
		setRight(permissions, right, b);
	}

	public void setAllowRead(boolean b) {
		setRight(1, b);
	}

	public void setAllowEdit(boolean b) {
		setRight(2, b);
	}

	public void setAllowAudit(boolean b) {
		setRight(3, b);
	}

	/**
	 * 设置是否允许读取所有报表
	 * 
	 * @param b
	 */
	public void setReadAllRpt(boolean b) {
		setRight(6, b);
	}

	/**
	 * 设置是否允许读取部分报表
	 * 
	 * @param b
	 */
	public void setReadPartOfRpt(boolean b) {
		setRight(7, b);
	}

	/**
	 * 获取 最大权限的操作标识
	 * 
	 * @return
	 */
	public int getOperation() {
		// Rights are checked from highest to lowest and the first one granted decides the result.
		// An entity with no permissions therefore yields 0, since edit is allowed.
		if (allowEdit())
			return 0;
		if (allowAudit())
			return 1;
		if (allowRead())
			return 2;
		if (allowReadAllRpt())
			return 3;
		if (allowReadPartOfRpt())
			return 4;
		return -1;
	}

	/**
	 * Only grants the chosen right and never clears the others. Unknown codes grant edit.
	 */
	public void setOperation(int oper) {
		switch (oper) {
		case 0:
			setAllowEdit(true);
			break;
		case 1:
			setAllowAudit(true);
			break;
		case 2:
			setAllowRead(true);
			break;
		case 3:
			setReadAllRpt(true);
			break;
		case 4:
			setReadPartOfRpt(true);
			break;
		default:// 默认有编辑权限
			setAllowEdit(true);
			break;
		}
	}

	public static String validAuth(Set<ProjStruEntity> entities,int expType){
		return null;
		
	}
}
