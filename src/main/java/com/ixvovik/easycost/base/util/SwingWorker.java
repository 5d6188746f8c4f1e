package com.ixvovik.easycost.base.util;

import javax.swing.SwingUtilities;

/**
 * 后台任务：construct()在新线程中执行，完成后在事件线程中调用finished()。
 */
public abstract class SwingWorker {

	private Object value;

	private Thread thread;

	/**
	 * 在后台线程中执行的任务，返回结果。
	 */
	public abstract Object construct();

	/**
	 * construct()完成后在事件线程中调用。
	 */
	public void finished() {
	}

	public Object get() {
		return value;
	}

	public void start() {
		thread = new Thread(new Runnable() {
			public void run() {
				try {
					value = construct();
				} finally {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							finished();
						}
					});
				}
			}
		});
		thread.start();
	}

}
