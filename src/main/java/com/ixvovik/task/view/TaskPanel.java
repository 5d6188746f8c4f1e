/*
 * Swing panel that holds running tasks, with one TaskProgressBar row each, and serves as their
 * TaskContainer. Tasks live in an insertion-ordered map keyed by task id, and code locks on that
 * map to read or change it together with the rows. Add and remove keep the map, the rows and the
 * TaskListener's window and indicator in step. Save writes the infos of saveable tasks to an XML
 * file. Load reads that file back, rebuilds next-task chains, starts chain heads and disables the
 * rest, then deletes the file.
 */
package com.ixvovik.task.view;

import com.ixvovik.easycost.base.view.dlg.IWindowManager;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.plugins.util.IComponetListener;
import com.ixvovik.softwareUpdate.download.UpdateDownloadTask;
import com.ixvovik.task.TaskContainer;
import com.ixvovik.task.ThreadTask;
import com.ixvovik.task.ThreadTaskFactory;
import com.ixvovik.task.domain.TaskInfo;
import com.ixvovik.task.xml.MCTXTaskInfoList;
import com.ixvovik.task.xml.UCTXTaskInfoList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.thread.TThread;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class TaskPanel extends JPanel implements TaskContainer, Viewable {
	/**
	 * Shared instance created on the first getInstance call; later calls reuse it.
	 */
	private static TaskPanel self = null;
	/**
	 * Keyed by task id, in insertion order; also the lock used by add, remove, save and the other
	 * methods that walk it.
	 */
	private final Map<String, ThreadTask<?>> tasklist = new LinkedHashMap<String, ThreadTask<?>>();
	private TaskListener taskListener = null;
	private IComponetListener componentListener = null;
	private ThreadTaskFactory taskFactory;

	private String taskSavePath = null;
	private Window containerWindow = null;// 父窗体相对于哪个窗体进行最前最后窗体化操作:可为null

	/**
	 * The path is joined by plain concatenation, so a RootWorkSpace value needs its own trailing
	 * separator. The factory passed in replaces the stored one on every call, not only the first.
	 */
	public static TaskPanel getInstance(ThreadTaskFactory taskFactory) {
		if (self == null) {
			String taskSavePath = "data/temp/running.task.xml";
			String workspace = TooneUIManager.getBaseParam("RootWorkSpace");
			if (StringUtil.notEmpty(workspace)) {
				taskSavePath = workspace + taskSavePath;
			}
			self = new TaskPanel(taskSavePath, null);
		}
		self.taskFactory = taskFactory;
		return self;
	}

	public TaskPanel(String taskSavePath, Window containerWindow) {
		this.taskSavePath = taskSavePath;
		this.containerWindow = containerWindow;
		// The default listener is a TaskFrame built around this panel; setListener can swap it.
		taskListener = new TaskFrame(this);
		initComponents();
	}

	private void initComponents() {
		this.setLayout(new VerticalFlowLayout());
		this.setBorder(BorderFactory.createEtchedBorder());
	}

	/**
	 * Fixed id reported to the component listener on view changes.
	 */
	public int getViewId() {
		return 10000;
	}

	public void thisDisposed() {
		fireSystemProgressListener(false);
		if (componentListener != null) {
			componentListener.viewableChanged(getViewId(), false);
		}

	}

	public void thisViewed() {
		fireSystemProgressListener(true);
		if (componentListener != null) {
			componentListener.viewableChanged(getViewId(), true);
		}
	}

	public boolean preview() {
		return true;
	}

	public void showTaskWindow() {
		if (taskListener != null) {
			taskListener.showTaskWindow();
		}
	}

	public void hiddenTaskWindow() {
		if (taskListener != null) {
			taskListener.hiddenTaskWindow();
		}
	}

	/**
	 * The indicator shows only when the panel is hidden and tasks remain. For example, hidden with
	 * two tasks shows it, while visible or empty hides it.
	 */
	private void fireSystemProgressListener(boolean visible) {
		synchronized (tasklist) {
			if (!visible && !tasklist.isEmpty()) {
				taskListener.showProgressBar();
			} else {
				taskListener.hiddenProgressBar();
			}
		}
	}

	/**
	 * A task whose id is already listed is ignored: no second row is made and it is not stored.
	 */
	public void add(ThreadTask<?> task) {
		String taskId = task.getTaskId();
		synchronized (tasklist) {
			if (tasklist.containsKey(taskId)) {
				return;
			}
		// Row width tracks the panel's inner width, panel width minus left and right insets, so
		// each row stretches across the panel.
		final TaskProgressBar taskProgressBar = new TaskProgressBar(task) {
			public int getWidth() {
				Insets insets = TaskPanel.this.getInsets();
				return TaskPanel.this.getWidth() - insets.left - insets.right;
			}

			public Dimension getPreferredSize() {
				Dimension s = super.getPreferredSize();
				s.width = getWidth();
				return s;
			}
		};
		// Also hands this container to the task itself.
		taskProgressBar.setContainer(this);
			// The first task added opens the task window.
			if (tasklist.isEmpty()) {
				taskListener.showTaskWindow();
			}
			tasklist.put(taskId, task);

			add(taskProgressBar);
			// Passing the current showing state shows the indicator only while the panel is off
			// screen.
			fireSystemProgressListener(isShowing());
		}
		validate();
		repaint();
	}

	/**
	 * Called by a row once its task stops or finishes. When the last task leaves, the window is
	 * hidden if the panel is showing; otherwise only the indicator is hidden.
	 */
	public void remove(final TaskProgressBar taskProgressBar) {
		ThreadTask<?> task = taskProgressBar.getThreadTask();
		String taskId = task.getTaskId();
		synchronized (tasklist) {
			tasklist.remove(taskId);
			super.remove(taskProgressBar);

			if (tasklist.isEmpty()) {
				if (isShowing()) {
					taskListener.hiddenTaskWindow();
				} else {
					taskListener.hiddenProgressBar();
				}
			}
		}
		validate();
		repaint();

	}

	/**
	 * Blocks the caller until no other listed task is both alive and RUNNING, polling every 3
	 * seconds. The caller is skipped by comparing each task with the current thread. Interrupts
	 * are swallowed and polling goes on.
	 */
	public void waitForOtherTaskCompleted() {
		boolean running = false;
		do {// 等待别的线程执行完毕。自己在进行下一项任务
			running = false;
			synchronized (tasklist) {
				for (ThreadTask<?> task : tasklist.values()) {
					if (task != Thread.currentThread()) {
						if (task.isAlive()
								&& task.getThreadState() == TThread.ThreadState.RUNNING) {
							running = true;
							break;
						}
					}
				}
			}
			if (running) {
				try {
					Thread.sleep(3000);
				} catch (InterruptedException e) {
				}
			}
		} while (running);
	}

	/**
	 * Collects the infos of tasks that have one, leaving out UpdateDownloadTask instances that
	 * cannot pause, and encodes them to the save path. The file is written even when the list is
	 * empty, and failures are printed, not thrown.
	 */
	public void save() {
		try {
			synchronized (tasklist) {
				List<TaskInfo> running = new ArrayList<TaskInfo>(tasklist
						.size());
				for (ThreadTask<?> threadTask : tasklist.values()) {
					if (threadTask.isNeedToSave()) {
						if (threadTask instanceof UpdateDownloadTask) {
							if (!threadTask.isCanPause()) {
								continue;
							}
						}
						running.add(threadTask.getInfo());
					}
				}
				MCTXTaskInfoList.encode(new File(getTaskSavePath()), running);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies the tasks first so the confirm dialogs run without holding the lock. The first
	 * refusal returns false; otherwise the result is true.
	 */
	public boolean checkBeforeExit() {
		List<ThreadTask<?>> tasks;
		synchronized (tasklist) {
			tasks = new ArrayList<ThreadTask<?>>(tasklist.values());
		}
		for (ThreadTask<?> threadTask : tasks) {
			if (threadTask.isNeedToSave()) {
				if (threadTask instanceof UpdateDownloadTask) {
					if (!threadTask.isCanPause()) {
						String tip = "正在下载升级包，当前地址不支持续传，退出的话，下次会重新下载，是否确定退出？";
						if (TOptionPane.showConfirmDialog(null, tip) != JOptionPane.YES_OPTION) {
							return false;
						}
					}
				}
			}
		}
		return true;
	}

	/**
	 * Returns the live map itself, which this class guards by synchronising on it.
	 */
	public Map<String, ThreadTask<?>> getTaskList() {
		return tasklist;
	}

	/**
	 * Does nothing when the file is missing or holds no records.
	 */
	public void load() {
		File f = new File(getTaskSavePath());
		if (!f.exists()) {
			return;
		}
		try {
			List<? extends TaskInfo> loaded = UCTXTaskInfoList.parse(f);
			if (loaded.isEmpty()) {
				return;
			}
			Map<TaskInfo, ThreadTask<?>> taskes = new LinkedHashMap<TaskInfo, ThreadTask<?>>(
					loaded.size());
			Map<TaskInfo, ThreadTask<?>> nextes = new HashMap<TaskInfo, ThreadTask<?>>(
					loaded.size());
			// taskes keeps each record's task in file order. nextes maps each record that another
			// record names as its next to the task built for it, so a record already created as a
			// follower reuses that task.
			for (Object object : loaded) {
				if (object == null || !(object instanceof TaskInfo)) {
					continue;
				}
				TaskInfo info = (TaskInfo) object;
				ThreadTask<?> task = nextes.get(info);
				if (task == null) {
					task = taskFactory.createThreadTask(info);
					add(task);
				}
				taskes.put(info, task);

				TaskInfo nextInfo = info.getNextTaskInfo();
				if (nextInfo != null) {
					// The follower is taken from either map if already built, else created and
					// added. Example: records A then B with A.next = B, so B is created as A's
					// follower. When B's own record comes up, it is found in nextes and reused.
					ThreadTask<?> next = nextes.containsKey(nextInfo) ? nextes.get(nextInfo) : taskes.get(nextInfo);
					if (next == null) {
						next = taskFactory.createThreadTask(nextInfo);
						add(next);
					}
					task.setNextTask(next);
					nextes.put(nextInfo, next);
				}
			}
			// Tasks no record points to are chain heads and start; followers are disabled and wait
			// for the DONE transition in ThreadTask. In the example A starts and B is disabled.
			for (Map.Entry<TaskInfo, ThreadTask<?>> entry : taskes.entrySet()) {
				if (!nextes.containsKey(entry.getKey())) {
					entry.getValue().threadStart();
				} else {
					entry.getValue().threadDisable();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			f.delete();//不管对不对，这个删除掉。记录中的taskinfo只是临时的
		}
	}

	private String getTaskSavePath() {
		return taskSavePath;
	}

	public void setListener(TaskListener listener) {
		taskListener = listener;
	}

	public void setComponentListener(IComponetListener componentListener) {
		this.componentListener = componentListener;
	}

	/**
	 * 父窗体相对于哪个窗体进行最前最后窗体化操作
	 */
	public Window getContainerWindow() {
		// With no fixed window, falls back to the window manager's top window, or null when there
		// is no manager.
		if (containerWindow == null) {
			IWindowManager wm = TooneUIManager.getWindowManager();
			return wm == null ? null : wm.getTopWindow();
		} else
			return containerWindow;
	}

}
