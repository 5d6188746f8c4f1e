package com.ixvovik.easycost.editor.view.problem.ctrl;

import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.List;

/**
 * 问题修复器
 */
public interface IProblemFixer {
	public static final String FIX_Nothing = "\u624b\u52a8\u4fee\u590d";
	/**
	 * @return 返回修复器名称
	 */
	public String getName();
	/**
	 * @return 返回修复器对应的问题类型
	 */
	public Problem.ProblemType getType();
	/**
	 * @return 返回错误的定位方式
	 */
	public int getLocationType();
	
	/**
	 * This is separate from ProblemFixManager.isSkipAble, which reads a user setting keyed by
	 * fixer name instead of asking the fixer.
	 */
	public boolean isSkipAble();
	/**
	 * 返回该修复类对应的修复方式统称
	 */
	public String[] getSupportFixes();
	/**
	 * 修复问题
	 * @param fixOptionCurrent 当前的修复选项
	 */
	public String fix(List<Problem> problems , List<Problem> cantFix , String fixOptionCurrent);
	
	/**
	 * @return 返回修复后是否需要执行计算。
	 */
	public boolean isNeedCalc();
}
