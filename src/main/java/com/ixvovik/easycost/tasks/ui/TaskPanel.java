/*
 * Lazily created singleton panel that keeps the active tasks in a map keyed by task id in
 * insertion order and shows one TaskItemPanel row per task. Adding the first task shows the task
 * window, and removing the last one hides it. saveTasks writes the TaskInfo of each saveable task
 * to a fixed XML file. loadTasks rebuilds tasks and their next-task chains from that file,
 * starting only the tasks that no other task follows. waitForTasks polls until no other task is
 * running. All changes to the map happen while holding the map's lock.
 */
package com.ixvovik.easycost.tasks.ui;

import com.ixvovik.easycost.data.xml.XmlReader;
import com.ixvovik.easycost.data.xml.XmlWriter;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.tasks.Task;
import com.ixvovik.easycost.tasks.TaskContainer;
import com.ixvovik.easycost.tasks.TaskFactory;
import com.ixvovik.task.domain.TaskInfo;
import com.ixvovik.util.thread.TThread.ThreadState;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.view.Viewable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * <p>Title: Task Panel</p>
 * <p>Description: 任务面板</p>
 */
public class TaskPanel extends JPanel implements TaskContainer, Viewable {
    /**
     * A relative path, so java.io.File resolves it against the process's working directory.
     */
    private static final String TASK_FILE = "data/temp/running.task.xml";

    private static TaskPanel instance = null;

    /** 所有添加活动中的任务 */
    protected final Map tasks = new LinkedHashMap();
    // 弹出窗口
    protected TaskWindow window = null;

    public static TaskPanel getInstance() {
        if (instance == null) {
            instance = new TaskPanel();
        }
        return instance;
    }

    /**
     * 构造
     */
    private TaskPanel() {
        super();
        // The frame is built first and adds this panel to its content pane in its own constructor;
        // the layout is set afterwards.
        this.window = new TaskManagerFrame(this);
        this.initLayout();
    }

    /**
     * 布局
     */
    private void initLayout() {
        setLayout(new VerticalFlowLayout());
        setBorder(BorderFactory.createEtchedBorder());
    }

    public int getViewId() {return 10000;}

    public void thisDisposed() {
        updateTaskWindow(false);
        if (MainFrame.getInstance() != null) {
            MainFrame.getInstance().viewStateChanged(getViewId(),false, new Object[0]);
        }
    }

    public void thisViewed() {
        updateTaskWindow(true);
        if (MainFrame.getInstance() != null) {
            MainFrame.getInstance().viewStateChanged(getViewId(),true, new Object[0]);
        }
    }

    public boolean preview() {
        return true;
    }

    /**
     * 显示任务管理器界面
     */
    public void showWindow() {
        if (window != null) {
            window.showTaskWindow();
        }
    }

    /**
     * 隐藏任务管理器
     */
    public void hideWindow() {
        if (window != null) {
            window.hideTaskWindow();
        }
    }

    // 更新任务管理器窗口的状态
    private void updateTaskWindow(final boolean showing) {
        synchronized (tasks) {
            // When the window is hidden while tasks remain, closing is reported as blocked; every
            // other case is reported as idle.
            if (!showing && !tasks.isEmpty()) {
                window.onCloseBlocked();
            } else {
                window.onIdle();
            }
        }
    }

    /**
     * 添加任务
     * @param task Task
     */
    public void addTask(final Task task) {
        // 将任务转化为组件
        TaskItemPanel tip = new TaskItemPanel(task);
        tip.setContainer(this);
        final String ts = task.getTaskId();
        synchronized (tasks) {
            // Ids must be unique, and the first task with an id wins. Two tasks never given ids
            // from a TaskInfo both carry their TaskType label, so the second is silently dropped.
            if (tasks.containsKey(ts)) {
                return;
            }

            // 由无到有时，自动显示
            if (tasks.isEmpty()) {
                window.showTaskWindow();
            }

            tasks.put(ts, task);
            this.add(tip);
            // Reports whether the panel is visible right now, so a hidden window with tasks
            // becomes close-blocked.
            updateTaskWindow(this.isShowing());
        }
        // Layout and repaint happen after the lock is released, so Swing work never runs while
        // holding the task map.
        validate();
        repaint();
    }

    /**
     * 删除任务
     * @param item TaskItemPanel
     */
    public void removeTask(final TaskItemPanel item) {
        final String ts = item.getTask().getTaskId();
        synchronized (tasks) {
            // The task is removed by its current id, so changing a task's id after adding it would
            // leave its map entry behind.
            tasks.remove(ts);
            super.remove(item);

            // 由有到无时，自动关闭
            if (tasks.isEmpty()) {
                if (this.isShowing()) {
                    window.hideTaskWindow();
                } else {
                    window.onIdle();
                }
            }
        }
        validate();
        repaint();
    }

    /**
     * 等待任务执行完毕
     */
    public void waitForTasks() {
        boolean alive = false;
        do {
            alive = false;
            synchronized (tasks) {
                for (Iterator iter = tasks.values().iterator(); iter.hasNext(); ) {
                    final Task t = (Task)iter.next();
                    // The calling thread is skipped so a task that calls this does not wait for
                    // itself. Only tasks that are alive and RUNNING count; SUSPENDED or DISABLED
                    // tasks do not hold the caller.
                    if (t != Thread.currentThread() && t.isAlive() && t.getThreadState() == ThreadState.RUNNING) {
                        alive = true;
                        break;
                    }
                }
            }
            if (alive) {
                try {
                    // Polls every 3 seconds without holding the lock, so finishing tasks can
                    // remove themselves meanwhile; interrupts are ignored and polling continues.
                    Thread.sleep(3000);
                } catch (InterruptedException ex) {}
            }
        } while (alive);
    }

    /** 保存任务到临时文件 */
    public void saveTasks() {
        try {
            synchronized(tasks) {
                // The file is rewritten even when no task qualifies, which leaves an empty list.
                // Failures are only printed and never reach the caller.
                List infos = new ArrayList(tasks.size());
                for(Iterator it = this.tasks.values().iterator(); it.hasNext();) {
                    final Task bt = (Task)it.next();
                    if( bt.isNeedToSave() ) {
                        final TaskInfo ti = bt.getInfo();
                        infos.add(ti);
                    }
                }
                XmlWriter.write(new File(TASK_FILE), infos);
            }
        } catch( Exception ex ) {
            ex.printStackTrace();
        }
    }

    /** 读取临时文件中的任务 */
    public void loadTasks() {
        final File taskFile = new File(TASK_FILE);
        // With no saved file, there is nothing to restore.
        if( !taskFile.exists() ) return;
        
        // The finally block deletes the file whether reading succeeds or not, so a file that fails
        // to load is not retried on the next start.
        try {
            List infos = XmlReader.read(taskFile);
            if( infos.isEmpty() ) return;
            // 准备一个分配表
            Map plans = new LinkedHashMap(infos.size());
            // 准备一个命名表，避免创建重复
            Map names = new HashMap(infos.size());
            for(Iterator it = infos.iterator(); it.hasNext();) {
                final Object o = it.next();
                // Entries that are null or are not TaskInfo objects are skipped without stopping
                // the load.
                if( o == null || !(o instanceof TaskInfo) ) continue;
                
                TaskInfo ti = (TaskInfo)o;
                // names holds the tasks already created as someone's successor, keyed by TaskInfo
                // equality, so an info listed again is reused rather than created twice.
                Task last = (Task)names.get(ti);
                if( last == null ) {
                    last = TaskFactory.create(ti);
                    addTask(last);
                }
                plans.put(ti, last);
                
                // 检查是否有后续任务，以便记下所有的“后续任务”，启动时可以避免启动重复
                final TaskInfo nti = ti.getNextTaskInfo();
                if( nti != null ) {
                    // A successor is looked up the same way, so two infos that share a successor
                    // end up chained to one task.
                    Task current = (Task)names.get(nti);
                    if( current == null ) {
                        current = TaskFactory.create(nti);
                        addTask(current);
                    }
                    last.setNextTask(current);
                    // Being in names marks a task as a successor, which decides below whether it
                    // is started or held back.
                    names.put(nti, current);
                }
            }
            // 根据分配表，启动前续任务
            for(Iterator it = plans.entrySet().iterator(); it.hasNext();) {
                final Map.Entry me = (Map.Entry)it.next();
                final Task t = (Task)me.getValue();
                // Example: the file lists A (next B) and then B. Reading A creates A, creates B,
                // sets A's next task to B and records B in names. Reading B reuses B. Here A is
                // started and B is disabled, and B starts when A reaches DONE through
                // Task.setThreadState.
                if( !names.containsKey(me.getKey()) ) {
                    t.threadStart();
                } else {
                    t.threadDisable();
                }
            }
        } catch( Exception ex ) {
            ex.printStackTrace();
        } finally {
            // 无论成功与否都删除文件
            taskFile.delete();
        }
    }

    /**
     * Replaces the frame created in the constructor; the window callbacks then go only to the new
     * window.
     */
    public void setWindow(TaskWindow window) {
        this.window = window;
    }
}
