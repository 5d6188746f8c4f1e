/*
 * Callback for a thread to report errors and numeric progress.
 */
package com.ixvovik.task;

public interface ThreadListener {
	public void onThreadError(int errorCode, String errorMsg, Throwable e);

	public void notifyThreadProgress(int current, long total);
}
