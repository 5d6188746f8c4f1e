package com.ixvovik.easycost.progress;

/**
 * 后台任务的进度显示：开始、显示当前步骤、结束。
 */
public interface ProgressHandle {

	void start();

	void progress(String message);

	void finish();
}
