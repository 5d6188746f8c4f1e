/*
 * One row in the task panel for one task: a progress bar with start, pause and delete buttons,
 * plus the task name, an elapsed-seconds counter and a message line. It registers itself as the
 * task's ThreadTaskListener. Rate updates fill the bar, and state changes drive the timer thread
 * and which buttons are enabled. When the task stops or finishes, the row shows any alert message
 * and asks its container to remove it, so setContainer must run before that happens.
 */
package com.ixvovik.task.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.task.TaskContainer;
import com.ixvovik.task.ThreadTask;
import com.ixvovik.task.ThreadTaskListener;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.thread.TThread;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class TaskProgressBar extends JPanel implements ThreadTaskListener {
	protected TaskContainer container;
	JLabel lblTimer = new JLabel();
	JLabel lblMsg = new JLabel();
	JLabel lblTaskName = new JLabel();
	/**
	 * Range 0 to 100, matching the rate values passed to taskRateChanged.
	 */
	JProgressBar proc = new JProgressBar(0, 100);
	private ThreadTask<?> threadTask = null;
	/**
	 * Seconds shown by the timer; only incremented, so it keeps counting across pauses.
	 */
	private long countTime = 0;

	/**
	 * Start covers both a fresh ENABLE task and resuming a SUSPENDED one; other states only
	 * refresh the buttons.
	 */
	BaseAction actStart = new BaseAction("开始", "task_start.gif") {
		public void actionPerformed(ActionEvent e) {
			if (threadTask.getThreadState() == TThread.ThreadState.ENABLE) {
				threadTask.threadStart();
			} else if (threadTask.getThreadState() == TThread.ThreadState.SUSPENDED) {
				threadTask.threadResume();// 这里是针对SUSPENDED操作，如果不是，上面已经启动了
			}
			fresh();
		}
	};

	/**
	 * A task that cannot pause asks for confirmation first when it has a tip, shown as the tip
	 * followed by the toolbar's Pause text. With an empty tip it pauses without asking.
	 */
	BaseAction actPause = new BaseAction("暂停", "task_pause.gif") {
		public void actionPerformed(ActionEvent e) {
			if (threadTask.getThreadState() == TThread.ThreadState.RUNNING) {
				if (!threadTask.isCanPause()) {
					String tip = threadTask.getTip() == null ? ""
							: threadTask.getTip();
					if (!StringUtil.empty(tip)) {
						if (TOptionPane.showConfirmDialog(null, tip
								+ ToolBarConfig.getToolBar("Pause")) != JOptionPane.OK_OPTION) {
							return;
						}
					}
				}
				threadTask.threadSuspend();
			}
			fresh();
		}
	};

	/**
	 * After confirmation, stops this task and then each follower in the chain explicitly, on top
	 * of the stop that setThreadState already passes down.
	 */
	BaseAction actDel = new BaseAction("删除", "task_stop.gif") {
		public void actionPerformed(ActionEvent e) {
			if (TOptionPane.showConfirmDialog(null, ToolBarConfig
					.getToolBar("DeleteTask")) != JOptionPane.OK_OPTION) {
				return;
			}
			ThreadTask<?> next = threadTask.getNextTask();
			threadTask.threadStop();
			while (next != null) {
				next.threadStop();
				next = next.getNextTask();
			}
			fresh();
		}
	};

	/**
	 * Updates the timer label once a second while running, and after each sleep blocks in wait()
	 * while suspended. Exceptions, interrupts included, are swallowed and the loop goes on.
	 */
	protected TThread timerThread = new TThread() {
		public void run() {
			while (isRunning()) {
				lblTimer.setText("[" + String.valueOf(countTime++) + "秒]");
				try {
					Thread.sleep(1000);
					synchronized (this) {
						while (isSuspended())
							wait();
					}
				} catch (Exception e) {

				}

			}
		}
	};

	public TaskProgressBar(ThreadTask<?> task) {
		threadTask = task;
		initComponents();
		task.setTaskListener(this);
		fresh();
	}

	private void initComponents() {
		// Pixel size for the buttons and icon, and the height of the bar.
		int H = 12;

		JPanel tool = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 2));
		JToolButton btnStart = new JToolButton(actStart);
		JToolButton btnPause = new JToolButton(actPause);
		JToolButton btnDel = new JToolButton(actDel);
		btnStart.setPreferredSize(new Dimension(H, H));
		btnPause.setPreferredSize(new Dimension(H, H));
		btnDel.setPreferredSize(new Dimension(H, H));
		tool.add(btnStart);
		tool.add(btnPause);
		tool.add(btnDel);

		JPanel center = new JPanel(new BorderLayout());

		JLabel lblIcon = new JLabel(IconFactory.getIcon("task_default.gif"));
		lblIcon.setPreferredSize(new Dimension(H, H));
		center.add(lblIcon, BorderLayout.WEST);
		center.add(proc, BorderLayout.CENTER);
		proc.setPreferredSize(new Dimension(555, H));
		center.add(tool, BorderLayout.EAST);

		JPanel south = new JPanel(new BorderLayout());

		JPanel lblPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 2));
		lblPanel.add(lblTaskName);
		lblPanel.add(lblTimer);
		lblTaskName.setText("[" + threadTask.getTaskName() + "]");
		south.add(lblPanel, BorderLayout.WEST);
		south.add(lblMsg, BorderLayout.CENTER);

		this.setLayout(new BorderLayout());
		this.add(center, BorderLayout.CENTER);
		this.add(south, BorderLayout.SOUTH);
	}

	/**
	 * Start is enabled for ENABLE or SUSPENDED, pause only for RUNNING, and delete for any of
	 * those three; any other state disables all three.
	 */
	public void fresh() {
		actStart.setEnabled(threadTask.getThreadState() == TThread.ThreadState.ENABLE
				|| threadTask.getThreadState() == TThread.ThreadState.SUSPENDED);
		actPause.setEnabled(threadTask.getThreadState() == TThread.ThreadState.RUNNING);
		actDel.setEnabled(threadTask.getThreadState() == TThread.ThreadState.RUNNING
				|| threadTask.getThreadState() == TThread.ThreadState.ENABLE
				|| threadTask.getThreadState() == TThread.ThreadState.SUSPENDED);
	}

	public void taskRateChanged(String msg, int rate) {
		proc.setValue(rate);
		lblMsg.setText(msg);
		// The name is reread on each update so renames show up.
		lblTaskName.setText("[" + threadTask.getTaskName() + "]");
	}

	public void taskStateChanged(TThread.ThreadState state) {
		if (state == TThread.ThreadState.DISABLED) {
			// nothing to do for this state
		} else if (state == TThread.ThreadState.ENABLE) {
			// nothing to do for this state
		} else if (state == TThread.ThreadState.RUNNING) {
			// The first RUNNING starts the timer thread and later ones, after a pause, resume it;
			// the lock keeps the alive check and start together.
			synchronized (timerThread) {
				if (timerThread.isAlive()) {
					timerThread.threadResume();
				} else {
					timerThread.threadStart();
				}
			}
		} else if (state == TThread.ThreadState.SUSPENDED) {
			timerThread.threadSuspend();
			String msg = threadTask.getAlertMessage();
			if (StringUtil.notEmpty(msg))
				lblMsg.setText(msg);
		} else if (state == TThread.ThreadState.STOP) {
			timerThread.threadStop();
			String msg = threadTask.getAlertMessage();
			if (StringUtil.notEmpty(msg))
				TOptionPane.showMessageDialog(null, msg);
			// Removal hides the window or indicator once no tasks remain; the container must have
			// been set.
			container.remove(this);
		} else if (state == TThread.ThreadState.DONE) {
			timerThread.threadDone();
			// The bar is filled to 100 before the row is removed.
			taskRateChanged("任务完成", 100);
			String msg = threadTask.getAlertMessage();
			if (StringUtil.notEmpty(msg))
				TOptionPane.showMessageDialog(null, msg);
			container.remove(this);
		}

		// Buttons are refreshed after every state, including ones with no other handling.
		fresh();
	}

	public ThreadTask<?> getThreadTask() {
		return threadTask;
	}

	public void setContainer(TaskContainer container) {
		this.container = container;
		threadTask.setTaskContainer(container);
	}
}
