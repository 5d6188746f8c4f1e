/*
 * Callback through which a task reports progress text with a rate, and state changes.
 */
package com.ixvovik.task;

import com.ixvovik.util.thread.TThread;

public interface ThreadTaskListener {
	public void taskRateChanged(String msg, int rate);

	public void taskStateChanged(TThread.ThreadState state);

}
