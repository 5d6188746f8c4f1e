/*
 * Periodic auto-save: a single static Timer fires a SaveUpdateTask every PERIOD milliseconds, and
 * each firing saves on a fresh thread. The save goes through the open editor's save action when
 * there is one, and otherwise saves every data store directly.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.DateUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * <p>
 * <B>概要说明：</B><br>
 * 定时保存任务的管理类
 * 
 */
public final class SaveUpdateTimer {

	static final long ONE_MINUTE = 60 * 1000;

	private SaveUpdateTimer() {
	}

	/**
	 * Defaults to 20 minutes. setPeriodMinute changes it, but only timers started afterwards use
	 * the new value, because schedule reads it at start.
	 */
	private static long PERIOD = 20 * ONE_MINUTE;

	static Timer timer = null;

	/**
	 * 启动一个定时数据库保存任务.
	 * 
	 */
	public static void startSaveUpdateTask() {

		timer = new Timer("数据库定时保存");

		TimerTask task = new SaveUpdateTask();

		timer.schedule(task, PERIOD, PERIOD);
	}

	/**
	 * 停止定时保存任务.
	 * 
	 */
	public static void stopSaveUpdateTask() {
		if (timer != null)
			timer.cancel();
	}

	/**
	 * 设置定时保存时间间隔，单位：分钟.
	 * 
	 */
	public static void setPeriodMinute(int minute) {
		// Values below 3 are raised to 3. For example, 1 gives 3 * 60000 = 180000 ms.
		PERIOD = ((minute < 3 ? 3 : minute) * ONE_MINUTE);
	}

	/**
	 * 获取定时保存时间间隔，单位：分钟.
	 * 
	 */
	public static long getPeriodMinute() {
		return PERIOD / ONE_MINUTE;
	}

	/**
	 * <p>
	 * <B>概要说明：</B><br>
	 * 定时数据保存任务
	 * 
	 */
	static class SaveUpdateTask extends TimerTask {

		/**
		 * 线程将执行此方法，进行数据的保存操作.
		 * 
		 */
		public void run() {

			// The save runs on its own thread so a slow save does not hold up the Timer thread.
			// Any Throwable is logged rather than stopping later runs.
			new Thread() {

				public void run() {

					try {
						if (EditorMainContainer.getEditorContainer() == null) {
							DataStoreManager.saveAllDS(true);
						} else {
							EditorMainContainer.getEditorContainer().actions.saveAction
									.actionPerformed(null);
						}
						Constants.rootLog.info("保存在["
								+ DateUtil.getCurDateTime() + "]时间已经完成");
					} catch (Throwable ex) {
						Constants.rootLog
								.error("保存数据出错，您以后的操作可能不会被保存，建议您退出系统！",
										ex);
					}
				}
			}.start();

		}
	}
}
