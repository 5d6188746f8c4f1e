package com.ixvovik.util.ui.nbcompletion.spi.support;

import com.ixvovik.util.ui.nbcompletion.spi.CompletionResultSet;

import javax.swing.text.Document;

/**
 * 在后台线程中执行的提示查询, 由AsyncCompletionTask运行
 */
public abstract class AsyncCompletionQuery {

	private volatile boolean cancelled;

	/** 查询caretOffset处的提示; 结束时必须调用resultSet.finish() */
	protected abstract void query(CompletionResultSet resultSet, Document doc, int caretOffset);

	/** 在已有结果中按当前输入筛选的钩子, 默认不做处理 */
	protected void filter(CompletionResultSet resultSet) {
	}

	/** 查询任务是否已取消 */
	public final boolean isTaskCancelled() {
		return cancelled;
	}

	void cancel() {
		cancelled = true;
	}
}
