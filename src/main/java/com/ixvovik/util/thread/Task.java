package com.ixvovik.util.thread;

/**
 * 一件可以等待其完成的工作。
 */
public class Task implements Runnable {
	private final Runnable run;

	private boolean finished;

	public Task(Runnable run) {
		this.run = run;
	}

	public final synchronized boolean isFinished() {
		return finished;
	}

	/**
	 * 等待工作完成。
	 */
	public void waitFinished() {
		synchronized (this) {
			while (!finished) {
				try {
					wait();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return;
				}
			}
		}
	}

	/** 标记为未完成（已安排或正在执行） */
	protected final synchronized void notifyRunning() {
		finished = false;
	}

	/** 标记为已完成并唤醒等待者 */
	protected final synchronized void notifyFinished() {
		finished = true;
		notifyAll();
	}

	@Override
	public void run() {
		try {
			notifyRunning();
			if (run != null) {
				run.run();
			}
		} finally {
			notifyFinished();
		}
	}
}
