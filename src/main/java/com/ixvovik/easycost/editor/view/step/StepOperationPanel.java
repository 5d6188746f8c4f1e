/*
 * Lays out a chain of wizard steps inside an ordinary panel instead of a dialog. Subclasses
 * register steps in initStepOperation through addOneStepOperation, which links each step to the
 * previous one in both directions. The panel itself is the parent that steps swap in and out of.
 * Callers then call layoutSteps to show only the first step.
 */
package com.ixvovik.easycost.editor.view.step;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/***
 * 向导-面板
 */
@SuppressWarnings("serial")
public class StepOperationPanel<T> extends JPanel {
	private boolean cancel = true; // 取消，不更新数据

	private java.util.List<StepOperation> steps = null; // 步骤链表
	protected List<T> data;
	
	public StepOperationPanel(Window win, List<T> data) {
		super();

		this.data = data; //被该面板中的各个步骤使用的model
		this.initComponents();
	}

	private void clearDialogResoues() {
		if (this.steps != null && this.steps.size() > 0) {
			for (StepOperation step : steps) {
				step.destroy();
			}
		}
	}
	// 初始化组件
	private void initComponents() {
		setLayout(new BorderLayout());

		
		// The list must exist before initStepOperation runs, because registered steps are appended
		// to it.
		this.steps = new ArrayList<StepOperation>();
		//工作向导的步骤，由子类进行初始化。
		this.initStepOperation();

	}
	/**
	 * 要首先获得第一个容器，然后从该容器get到一系列容器，使容器得到显示和联动。
	 */
	protected StepOperation getFirstStep() {
		return steps == null ? null : steps.get(0);
	}
	/**
	 * 建造最中间的容器panel。一个panel中可以装多种组件。
	 * @return
	 */
	protected Container createCenterPanel(){
		return new JPanel(new BorderLayout());
	}
	
	/**
	 * 初始化并设置步骤之间的拼接顺序。
	 * 目前在该父类中暂未实现其具体内容。要注意子类related its own steps.
	 */
	protected void initStepOperation(){
		
	}
	
	/**
	 * 加入一个步骤。
	 * 向导是用队列方式（先进先出）进行步骤相互传递，并运行的。
	 * 
	 * @param panel
	 */
	public void addOneStepOperation(StepOperation panel) {
		StepOperation lastStep = getLastStepOpreation();
		if (lastStep != null) {
			lastStep.addNextStep(panel);
			panel.addPreviousStep(lastStep);
		}else{
			// Only the first step is added directly to this panel. Later steps replace it in this
			// same parent when a step calls nextStep or previousStep.
			add((AbstractStepOperationPanel) panel,BorderLayout.CENTER);
		}
		steps.add(panel);
	}

	private StepOperation getLastStepOpreation() {
		if (steps == null) {
			steps = new ArrayList<StepOperation>();
		}
		if (steps.isEmpty())
			return null;
		else
			return steps.get(steps.size() - 1);
	}


	

	/**
	 * 将所有步骤设置为隐藏。除了第一步，只显示第一步。 每一步的下一步，下下一步等等的显示的逻辑在各自的步骤的操作事件中。
	 */
	public void layoutSteps(){
		if (steps == null || steps.isEmpty())
			return;
		// For three steps, step 0 becomes visible with only 下一步, while steps 1 and 2 are hidden
		// until navigation reaches them.
		for (int i = 0; i < steps.size(); i++) {
			((AbstractStepOperationPanel) steps.get(i)).setVisible(i == 0 ? true : false);
		}
	}
	
	/**
	 * Returns the live list, so changes made by the caller affect later calls to layoutSteps and
	 * addOneStepOperation.
	 */
	public List<StepOperation> getSteps(){
		return steps;
	}

}
