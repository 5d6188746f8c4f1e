package com.ixvovik.util.thread;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Timer;

/**
 * 在后台线程中执行任务的处理器。每个处理器按优先级排队，最多同时用throughput个线程执行；
 * 任务可以延时安排，重新安排时取消尚未开始的那一次。
 */
public class RequestProcessor {
	/** 为true时记录每个任务被提交时的调用栈，便于调试 */
	static final boolean SLOW = Boolean.getBoolean("RequestProcessor.SLOW");

	/** 延时任务的定时器 */
	private static final Timer STARTER = new Timer("RequestProcessor-starter", true);

	private static RequestProcessor defaultProcessor;

	final Object processorLock = new Object();

	/** 等待执行的任务，优先级高的在前 */
	final List<PostedTrace> queue = new LinkedList<PostedTrace>();

	private final String name;

	private final int throughput;

	/** 正在工作的线程数 */
	private int running;

	public RequestProcessor(String name) {
		this(name, 1);
	}

	public RequestProcessor(String name, int throughput) {
		this.name = name;
		this.throughput = throughput;
	}

	/**
	 * 共用的处理器，可同时执行多个任务。
	 */
	public static synchronized RequestProcessor getDefault() {
		if (defaultProcessor == null) {
			defaultProcessor = new RequestProcessor("Default RequestProcessor", 50);
		}
		return defaultProcessor;
	}

	/**
	 * 创建任务，调用其schedule才会执行。
	 */
	public Task create(Runnable run) {
		return new Task(run);
	}

	/**
	 * 立即安排执行。
	 */
	public Task post(Runnable run) {
		Task task = new Task(run);
		task.schedule(0);
		return task;
	}

	/**
	 * 把任务放入队列，必要时启动工作线程。
	 */
	void enqueue(PostedTrace posted) {
		synchronized (processorLock) {
			if (posted.getTask() == null || posted.queued) {
				return;
			}
			int priority = posted.getPriority2();
			ListIterator<PostedTrace> it = queue.listIterator();
			while (it.hasNext()) {
				if (it.next().getPriority2() < priority) {
					it.previous();
					break;
				}
			}
			it.add(posted);
			posted.queued = true;
			if (running < throughput) {
				running++;
				new ProcessorRequest(this, name).start();
			}
		}
	}

	/**
	 * 工作线程取下一个任务；没有时该线程结束，返回null。
	 */
	Task askForWork(ProcessorRequest worker) {
		synchronized (processorLock) {
			if (queue.isEmpty()) {
				running--;
				return null;
			}
			PostedTrace posted = queue.get(0);
			Task task = posted.getTask();
			posted.rebind(worker);
			return task;
		}
	}

	/**
	 * 处理器中的任务。
	 */
	public final class Task extends com.ixvovik.util.thread.Task {
		private final int priority = Thread.MIN_PRIORITY;

		/** 最近一次安排 */
		private PostedTrace posted;

		/** 尚未到时的延时安排 */
		private DelayedEnqueue delayed;

		Task(Runnable run) {
			super(run);
		}

		public int getPriority() {
			return priority;
		}

		/**
		 * 在delay毫秒后执行；之前尚未开始的安排被取消。
		 */
		public void schedule(int delay) {
			synchronized (processorLock) {
				if (posted != null && posted.queued && posted.getTask() == this) {
					queue.remove(posted);
				}
				if (delayed != null) {
					delayed.cancel();
					delayed = null;
				}
				notifyRunning();
				posted = new PostedTrace(this, RequestProcessor.this);
				if (delay <= 0) {
					enqueue(posted);
				} else {
					delayed = new DelayedEnqueue(RequestProcessor.this, posted);
					STARTER.schedule(delayed, delay);
				}
			}
		}
	}
}
