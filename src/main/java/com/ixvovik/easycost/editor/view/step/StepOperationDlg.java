/*
 * Hosts a chain of wizard steps in a dialog titled 请选择你的操作. The constructor builds the center
 * panel and the step list, then calls initStepOperation, which subclasses override to register
 * steps through addOneStepOperation. Only the first step is placed in the center panel; later
 * steps take its place when steps navigate. showDialog sizes and centers the dialog and shows only
 * the first step. Closing the window calls destroy on every registered step.
 */
package com.ixvovik.easycost.editor.view.step;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/***
 * 向导-大窗口
 */
@SuppressWarnings("serial")
public class StepOperationDlg<T> extends CellDialog {
	private boolean cancel = true; // 取消，不更新数据

	protected java.util.List<StepOperation> steps = null; // 步骤链表
	protected List<T> data;
	protected Container centerPanel;
	
	public StepOperationDlg(Window win, List<T> data) {
		super(win, "请选择你的操作", true);

		this.data = data; //被该对话框中的各个步骤使用的model
		this.initComponents();

		// 窗口关闭事件
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				clearDialogResoues();
			}
		});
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
		Container contentPanel = getContentPane();
		contentPanel.setLayout(new BorderLayout());

		centerPanel = createCenterPanel();
		// The layout is reset to BorderLayout even if an override of createCenterPanel returned a
		// container with another layout.
		centerPanel.setLayout(new BorderLayout());
		contentPanel.add(centerPanel,BorderLayout.CENTER);
		
		
		this.steps = new ArrayList<StepOperation>();
		//工作向导的步骤，由子类继承DIALOG后，进行初始化。
		this.initStepOperation();

	}
	/**
	 * 要首先获得第一个容器，然后从该容器get到一系列容器，使容器得到显示和联动。
	 */
	protected StepOperation getFirstStep() {
		// With no steps added, get(0) on the empty list throws IndexOutOfBoundsException.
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
	protected void addOneStepOperation(StepOperation panel) {
		// Links the new step after the current last step in both directions. Adding A, B and C
		// gives A.next=B, B.prev=A, B.next=C and C.prev=B, with only A added to centerPanel.
		StepOperation lastStep = getLastStepOpreation();
		if (lastStep != null) {
			lastStep.addNextStep(panel);
			panel.addPreviousStep(lastStep);
		}else{
			// The cast requires the first step to be an AbstractStepOperationPanel.
			centerPanel.add((AbstractStepOperationPanel) panel,BorderLayout.CENTER);
		}
		steps.add(panel);
	}

	private StepOperation getLastStepOpreation() {
		// Lazily creates the list in case a step is registered before initComponents allocates it.
		if (steps == null) {
			steps = new ArrayList<StepOperation>();
		}
		if (steps.isEmpty())
			return null;
		else
			return steps.get(steps.size() - 1);
	}


	public Object getReturnValue() {
		return null;
	}

	public boolean isCancel() {
		return cancel;
	}

	public void showDialog() {
		setSize(780, 530);
		TooneUIManager.setToCenter(getParent(), this);
		
		// Must run before setVisible so that only the first step is visible and each step's
		// buttons match its links when the dialog appears.
		layoutSteps();
		
		this.setVisible(true);
	}

	/**
	 * 将所有步骤设置为隐藏。除了第一步，只显示第一步。 每一步的下一步，下下一步等等的显示的逻辑在各自的步骤的操作事件中。
	 */
	protected void layoutSteps(){
		if (steps == null || steps.isEmpty())
			return;
		// Each setVisible call also refreshes that step's buttons; step 0 hides 上一步 because it has
		// no previous step.
		for (int i = 0; i < steps.size(); i++) {
			((AbstractStepOperationPanel) steps.get(i)).setVisible(i == 0 ? true : false);
		}
	}

}
