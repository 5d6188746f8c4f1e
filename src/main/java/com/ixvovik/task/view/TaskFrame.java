/*
 * Non-modal dialog that hosts the task panel and acts as its TaskListener by showing or hiding
 * itself. Closing or minimising only hides it. Every visibility change is first reported to the
 * panel, so the panel can update the progress indicator and its component listener.
 */
package com.ixvovik.task.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

@SuppressWarnings("serial")
public class TaskFrame extends CostDialog implements TaskListener {
	TaskPanel taskPanel = null;

	/**
	 * The owner window comes from the panel, and the dialog is placed at the bottom right of that
	 * window.
	 */
	TaskFrame(TaskPanel mainPanel) {
		super(mainPanel.getContainerWindow(), "任务管理器", false);
		this.taskPanel = mainPanel;
		getContentPane().add(mainPanel, BorderLayout.CENTER);
		createOkOnly();
		btnOk.setText("后台处理");
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		setResizable(false);
		setSize(615, 400);
		TooneUIManager.setToRightBottom(taskPanel.getContainerWindow(), this);
	}

	protected void okButtonClicked() {
		setVisible(false);
	}

	protected void processWindowEvent(WindowEvent e) {
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING
				|| e.getID() == WindowEvent.WINDOW_ICONIFIED) {
			setVisible(false);
		}
	}

	/**
	 * The progress-bar callbacks have empty bodies here; only window visibility is acted on.
	 */
	public void hiddenProgressBar() {

	}

	public void showProgressBar() {

	}

	public void showTaskWindow() {
		setVisible(true);
	}

	public void hiddenTaskWindow() {
		setVisible(false);
	}

	/**
	 * The panel is notified before the dialog is actually shown or hidden.
	 */
	public void setVisible(boolean b) {
		if (b) {
			taskPanel.thisViewed();
		} else {
			taskPanel.thisDisposed();
		}
		super.setVisible(b);
	}
}
