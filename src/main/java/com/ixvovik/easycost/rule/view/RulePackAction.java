/*
 * Node editing commands a rule-pack panel can run: inserting siblings or children, deleting,
 * reordering, raising or lowering a node's level, renaming and supplementing. EditCostBase returns
 * the one for the selected tab.
 */
package com.ixvovik.easycost.rule.view;

public interface RulePackAction {

	/**
	 * 增加兄弟节点(前)
	 */
	public abstract void addBefAction();

	/**
	 * 增加兄弟节点(后)
	 */
	public abstract void addAftAction();

	/**
	 * 增加子节点
	 */
	public abstract void addSubAction();

	/**
	 * 删除节点
	 */
	public abstract void delAction();

	/**
	 * 调整顺序-上移
	 */
	public abstract void upAction();

	/**
	 * 调整顺序-下移
	 */
	public abstract void downAction();

	/**
	 * 升级
	 */
	public abstract void upGradeAction();

	/**
	 * 降级
	 */
	public abstract void deGradeAction();

	/**
	 * 重命名
	 */
	public abstract void reNameAction();

	/**
	 * 补遗
	 */
	public abstract void supplyAction();
}
