package com.ixvovik.util.ui.nbcompletion.spi;

/**
 * 一次提示查询; 结果放入CompletionResultSet, 完成时调用其finish
 */
public interface CompletionTask {

	void query(CompletionResultSet resultSet);

	/** 在已有结果上按当前输入重新查询 */
	void refresh(CompletionResultSet resultSet);

	void cancel();
}
