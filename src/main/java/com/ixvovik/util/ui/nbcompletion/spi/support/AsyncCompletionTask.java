package com.ixvovik.util.ui.nbcompletion.spi.support;

import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionResultSet;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionTask;

import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/**
 * 在后台线程中运行AsyncCompletionQuery的任务; component为null时查询不带文档(如说明文档查询)
 */
public class AsyncCompletionTask implements CompletionTask {

	private final AsyncCompletionQuery query;

	private final JTextComponent component;

	public AsyncCompletionTask(AsyncCompletionQuery query, JTextComponent component) {
		this.query = query;
		this.component = component;
	}

	public void query(final CompletionResultSet resultSet) {
		final Document doc = component == null ? null : component.getDocument();
		final int caretOffset = component == null ? 0 : component.getCaretPosition();
		Thread t = new Thread("completion query") {
			public void run() {
				try {
					if (!query.isTaskCancelled()) {
						query.query(resultSet, doc, caretOffset);
					}
				} catch (RuntimeException e) {
					if (Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("提示查询出错", e);
				} finally {
					resultSet.finish();
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}

	public void refresh(CompletionResultSet resultSet) {
		query(resultSet);
	}

	public void cancel() {
		query.cancel();
	}
}
