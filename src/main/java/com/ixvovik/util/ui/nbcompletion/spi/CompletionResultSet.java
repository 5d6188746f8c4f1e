package com.ixvovik.util.ui.nbcompletion.spi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 一次查询的结果: 提示项或说明文档; 查询完成时调用finish, 结果交给监听者.
 */
public final class CompletionResultSet {

	/** 查询完成时接收结果 */
	public interface FinishListener {
		void finished(CompletionResultSet resultSet);
	}

	private final List<CompletionItem> items = new ArrayList<CompletionItem>();

	private CompletionDocumentation documentation;

	private boolean hasAdditionalItems;

	private boolean finished;

	private final FinishListener listener;

	public CompletionResultSet(FinishListener listener) {
		this.listener = listener;
	}

	public synchronized void addItem(CompletionItem item) {
		if (!finished && item != null) {
			items.add(item);
		}
	}

	public synchronized List<CompletionItem> getItems() {
		return Collections.unmodifiableList(new ArrayList<CompletionItem>(items));
	}

	public synchronized void setDocumentation(CompletionDocumentation documentation) {
		if (!finished) {
			this.documentation = documentation;
		}
	}

	public synchronized CompletionDocumentation getDocumentation() {
		return documentation;
	}

	/** 还有未列出的项(结果被截断) */
	public synchronized void setHasAdditionalItems(boolean hasAdditionalItems) {
		this.hasAdditionalItems = hasAdditionalItems;
	}

	public synchronized boolean hasAdditionalItems() {
		return hasAdditionalItems;
	}

	public synchronized boolean isFinished() {
		return finished;
	}

	/** 结束查询; 只第一次调用有效 */
	public void finish() {
		synchronized (this) {
			if (finished) return;
			finished = true;
		}
		if (listener != null) {
			listener.finished(this);
		}
	}
}
