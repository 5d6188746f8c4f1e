package com.ixvovik.util.thread;

import com.ixvovik.util.lang.Constants;

/**
 * RequestProcessor的工作线程：依次取出队列中的任务执行，队列空时结束。
 */
class ProcessorRequest extends Thread {
	private final RequestProcessor processor;

	ProcessorRequest(RequestProcessor processor, String name) {
		super(name);
		this.processor = processor;
		setDaemon(true);
	}

	@Override
	public void run() {
		RequestProcessor.Task task;
		while ((task = processor.askForWork(this)) != null) {
			try {
				task.run();
			} catch (Throwable t) {
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("任务执行出错：" + getName(), t);
				}
			}
		}
	}
}
