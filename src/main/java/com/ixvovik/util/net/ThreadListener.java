/*
 * Callback contract for per-thread error messages and progress positions, keyed by thread id.
 */
package com.ixvovik.util.net;

public interface ThreadListener {
	
	
	public void onThreadError(int threadId, String errorMessage);
	
	public void notifyThreadProgress(int threadId, long pos);
	
}
