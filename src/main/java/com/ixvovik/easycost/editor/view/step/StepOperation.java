package com.ixvovik.easycost.editor.view.step;

import com.ixvovik.util.lang.IDestroy;

/**
 * Each step holds links to its previous and next step, and the wizard moves along these links.
 */
public interface StepOperation  extends IDestroy {
	
	public void previousStep();
	
	/**
	 * 下一步
	 */
	public void nextStep();
		
	/**
	 * 进入的时候display
	 */
	public void runStep();
	
	
	/**
	 * StepOperation是双向链表。
	 * StepOperation需要两个引用，一个是当前对象的上一个步骤引用，
	 * 一个当前对象的下一个步骤的引用
	 * @param prev 上一步的处理容器
	 */
	public void addPreviousStep(StepOperation prev);	
	/**
	 * @param next 下一步的处理容器
	 */
	public void addNextStep(StepOperation next);
	
}
