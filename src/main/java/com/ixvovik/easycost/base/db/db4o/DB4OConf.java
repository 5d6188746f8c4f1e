/*
 * Holds DB4O settings: the activation and update depths given to the constructor and changeable
 * through setters, a log flag, and two shared root-class lists, one for project data and one for
 * cost files.
 */
package com.ixvovik.easycost.base.db.db4o;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;

import java.util.ArrayList;
import java.util.List;

/**
 * DB4O配置类
 */
public class DB4OConf {
	/**
	 * The static block below fills this list once with the two project root classes; the list
	 * stays mutable and is shared by all users.
	 */
	public static final List<Class<?>> ROOT_CLASSES_PROJ = new ArrayList<Class<?>>(2);

	static{
		ROOT_CLASSES_PROJ.add(ProjManaItemList.class);
		ROOT_CLASSES_PROJ.add(PurchaseSite.class);
	}
	
	public static final List<Class<?>> ROOT_CLASSES_DEB = new ArrayList<Class<?>>(1);
	static{
		ROOT_CLASSES_DEB.add(CostFile.class);
	}
	private int activeDepth = 0;
	private int updateDepth = 0;

	/**
	 * 是否需要将执行的SQL输出到控制台
	 */
	public boolean useLog = false;

	public DB4OConf(int activeDepth, int updateDepth) {
		this.activeDepth = activeDepth;
		this.updateDepth = updateDepth;
	}

	/**
	 * @return the activeDepth
	 */
	public int getActiveDepth() {
		return activeDepth;
	}

	/**
	 * @param activeDepth
	 *            the activeDepth to set
	 */
	public void setActiveDepth(int activeDepth) {
		this.activeDepth = activeDepth;
	}

	/**
	 * @return the updateDepth
	 */
	public int getUpdateDepth() {
		return updateDepth;
	}

	/**
	 * @param updateDepth
	 *            the updateDepth to set
	 */
	public void setUpdateDepth(int updateDepth) {
		this.updateDepth = updateDepth;
	}

	@Override
	public String toString() {
		// For example, depths 5 and 3 give "activeDepth=5,updateDepth=3".
		return "activeDepth=" + activeDepth + ",updateDepth=" + updateDepth;
	}
}
