/*
 * Provides a wizard step panel with north, center and south areas built from overridable hooks;
 * the south area carries 上一步 and 下一步 buttons. Steps form a doubly linked chain through
 * previousStep and nextStep. Moving to another step swaps this panel out of its shared parent
 * container, puts the target in its place, hides this panel and calls the target's runStep to show
 * it. The data handed between steps lives in preData, which the sender writes directly into the
 * receiving panel.
 */
package com.ixvovik.easycost.editor.view.step;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.button.ColorfulButtonExt;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;

/***
 * 向导-步骤抽象类
 * 
 *
 */
@SuppressWarnings("serial")
public abstract class AbstractStepOperationPanel extends JPanel  implements StepOperation{
	protected StepOperation previousStep; // 上一步操作
	protected StepOperation nextStep; // 下一步操作
	
	
	protected Container centerPanel;
	protected Container northPanel;
	protected Container southPanel;
	protected Container southeastPanel;
	protected Container southwestPanel;
	
	
	//按钮
	protected ColorfulButton previousStepBtn = null;
	protected ColorfulButton nextStepBtn = null;
	
	
	//传入传出的数据
	protected Object preData;

	/**
	 * The create hooks run inside this constructor, before subclass field initializers, so
	 * overrides must not rely on subclass instance fields.
	 */
	public AbstractStepOperationPanel() {
		super();
		this.initComponents();
	}

	private void initComponents() {
		fillFlowLayout();
		setLayout(new BorderLayout());
		this.northPanel = createNorthPanel();
		this.centerPanel = createCenterPanel();
		this.southPanel = new JPanel(new BorderLayout());
		this.southwestPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		// The default south panel also assigns both button fields. An override must still set
		// them, because setVisible reads them through layoutSouthPanel.
		this.southeastPanel = createSouthPanel();
		southPanel.add(southeastPanel,BorderLayout.EAST);
		southPanel.add(southwestPanel,BorderLayout.WEST);
		if (this.northPanel != null) {
			this.add(this.northPanel, BorderLayout.NORTH);
		}
		if (this.centerPanel != null) {
			this.add(this.centerPanel, BorderLayout.CENTER);
		}

		if (this.southPanel != null) {
			this.add(this.southPanel, BorderLayout.SOUTH);
		}
	}
	
	/**
	 * 各步骤 基本layout 这里预留可在children的实现中进行扩展。（换layout-扩展点）
	 */
	protected void fillFlowLayout() {
		
	}

	/**
	 * 建造最上面的容器。如果不需要，则不覆盖这个父类的本方法即可
	 * @return Container
	 */
	protected Container createNorthPanel() {
		return null;
	}
	
	/**
	 * 向导中心的容器。这个容器可以装各种组件。
	 * @return Container
	 */
	protected Container createCenterPanel() {
		return null;
	}
	
	
	/**
	 * 向导最下面右侧的容器，默认带有“上一步”和“下一步”按钮。
	 * @return Container
	 */
	protected Container createSouthPanel() {
		Action previousStepAct = new BaseAction("上一步"){
			@Override
			public void actionPerformed(ActionEvent e) {
				AbstractStepOperationPanel.this.previousStep();
			}
		};
		Action nextStepAct = new BaseAction("下一步"){
			@Override
			public void actionPerformed(ActionEvent e) {
				AbstractStepOperationPanel.this.nextStep();
			}
		};
		
		
		Container c_southpanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		
		previousStepBtn = new ColorfulButtonExt(previousStepAct);
		previousStepBtn.setForeground(Color.WHITE);
		c_southpanel.add(previousStepBtn);
		
		nextStepBtn = new ColorfulButtonExt(nextStepAct);
		nextStepBtn.setForeground(Color.WHITE);
		c_southpanel.add(nextStepBtn);
		
		return c_southpanel;
	}

	/**
	 * 上一步操作。
	 * 将上一步的容器显示出来，当前容器移除。
	 */
	public void previousStep() {
		// Requires this panel to have a parent and previousStep to be a JComponent. The swap
		// happens before hiding, so the parent never shows an empty slot.
		controlContainer(previousStep);
		this.setVisible(false);
		previousStep.runStep();
	}

	/**
	 * 下一步操作。
	 * 将下一步的容器显示出来，当前容器移除。
	 */
	public void nextStep() {
		controlContainer(nextStep);
		this.setVisible(false);
		nextStep.runStep();
	}
	/**
	 * 分支操作。
	 * 将分支步骤插入到当前步骤与下一步之间并显示出来，当前容器移除。
	 */
	public void forkStep(StepOperation forkStep,Object data) {
		// This inserts the fork between this step and its next. For chain A→B, A.forkStep(F, d)
		// sets F.prev=A, F.next=B and F.preData=d, then shows F. A.nextStep still points to B, so
		// 下一步 from A skips F.
		forkStep.addPreviousStep(this);
		forkStep.addNextStep(this.nextStep);
		((AbstractStepOperationPanel)forkStep).preData = data;
		// The cast requires forkStep to be an AbstractStepOperationPanel.
		controlContainer(forkStep);
		this.setVisible(false);
		forkStep.runStep();
	}
	
	//移除this，添加上一步或者下一步
	private void controlContainer(StepOperation step){
		// Only one step sits in the parent at a time. The parent is revalidated so the newly added
		// step is laid out.
		Container parent = this.getParent();
		parent.remove(this);
		parent.add((JComponent)step);
		parent.validate();
	}

	/**
	 * 各个子类的初始化情况。default：显示时执行的逻辑。
	 */
	public void runStep() {
		this.setVisible(true);
	}

	public void addPreviousStep(StepOperation containerA) {
		this.previousStep = containerA;
	}

	public void addNextStep(StepOperation containerB) {
		this.nextStep = containerB;
	}
	
	@Override
	public void setVisible(boolean flag){
		layoutSouthPanel();
		super.setVisible(flag);
	}
	
	protected void layoutSouthPanel(){
		previousStepBtn.setVisible(previousStep != null);
		nextStepBtn.setVisible(nextStep != null);
	}
	
	/**
	 * 下一步数据传输。
	 * 将当前容器的数据传给下一步的容器。
	 * data:当前容器想给下一步容器的数据。即数据的封装在此方法执行之前。
	 */
	public void sendData(Object data){
		((AbstractStepOperationPanel)nextStep).preData = data;
	}
	
	public void setPreData(Object preData){
		this.preData = preData;
	}


	public Container getCenterPanel() {
		return centerPanel;
	}

	public Container getNorthPanel() {
		return northPanel;
	}

	public Container getSouthPanel() {
		return southPanel;
	}

	public void destroy() {
		
	}
	
	/**
	 * 放置toolbar  暂时不用
	 */
	public void addToolBar(){
		
	}
	
	
}
