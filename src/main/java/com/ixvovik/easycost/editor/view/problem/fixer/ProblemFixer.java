package com.ixvovik.easycost.editor.view.problem.fixer;

import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.ProblemLevel;

/**
 * 问题跟踪器
 * 
 */
public interface ProblemFixer {

	/** 手动修复 */
	String MANUAL_FIX = "手动修复";

	/** 获取问题说明 */
	String getLabel ();

	/** 获取级别 */
	ProblemLevel getLevel ();

	/** 获取问题编号*/
	int getCode();

	/** 是否支持批量处理多个同类问题的修复 */
	boolean isBatch ();

    /** 自动修复 */
    boolean isFixable();
        
	/** 获取问题修复动作 */
	String[] getActions ();

	/** 应用问题修复 */
	boolean apply (Problem problem, String action);	
}
