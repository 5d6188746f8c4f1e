package com.ixvovik.easycost.editor.view.openfile;

public interface SingleInstance {	
	/**
	 * 获取到传递过来的参数。
	 * 
	 * @return
	 */
	String getArgument();

	/**
	 * 尝试获取单实例运行权。
	 * 
	 * @param argument
	 * @return 是否获取成功。
	 */
	boolean tryAcquire(String argument);

	/**
	 * 释放所获取的锁。
	 * 
	 */
	void release();

	/**
	 * SingleInstanceGuard writes the argument into argsDir for the acquiring instance's watcher.
	 */
	void saveArgument(String argument);
}
