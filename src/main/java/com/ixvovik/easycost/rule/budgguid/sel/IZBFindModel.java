package com.ixvovik.easycost.rule.budgguid.sel;

import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;

/**
 * 存入指标时找到的已存在指标：显示其名称、代码、单价，由用户选择是否替换
 */
public interface IZBFindModel {

	public String getName();

	public String getSysCode();

	public double getPrice();

	/** 已存在的目的指标 */
	public BudgGuidEntity getFindZb();

	/** true为替换 */
	public boolean isReplace();

	public void setReplace(boolean isReplace);
}
