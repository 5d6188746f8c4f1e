/*
 * Thread whose stop is cooperative: setThreadState records a volatile state, and moving to STOP or
 * DONE clears blinker. Code on the thread polls isRunning and isSuspended to decide whether to
 * continue. threadResume wakes a thread waiting on this object's monitor.
 */
package com.ixvovik.util.thread;

/**
 * 可原子启动 停止的线程
 * 
 */
public class TThread extends Thread {
	// 主要的变量控制线程是否可以继续执行或者是否退出
	/** 正在运行 */
	private volatile Thread blinker = this;
	/** 线程状态 */
	private volatile ThreadState threadState = ThreadState.ENABLE;

	public TThread() {
		super();
	}

	public TThread(String name) {
		super(name);
	}

	public TThread(Runnable target) {
		super(target);
	}

	public enum ThreadState {
		/* 线程未工作状态 */
		DISABLED,
		/* 线程可继续运行状态 */
		ENABLE,
		/* 线程工作状态 */
		RUNNING,
		/* 线程等待状态 */
		SUSPENDED,
		/* 线程终止状态 */
		STOP,
		/* 线程结束状态 */
		DONE
	}
	
	/**
	 * 设置线程可运行状
	 */
	public void threadEnable() {
		setThreadState(ThreadState.ENABLE);
	}

	/**
	 * 设置线程为未工作状态
	 */
	public void threadDisable() {
		setThreadState(ThreadState.DISABLED);
	}

	/**
	 * 启动线程
	 */
	public void threadStart() {
		setThreadState(ThreadState.RUNNING);
		// The state is already RUNNING before start, so if start throws because the thread was
		// started before, RUNNING remains.
		super.start();
	}

	/**
	 * 设置线程终止
	 */
	public void threadStop() {
		setThreadState(ThreadState.STOP);
	}

	/**
	 * 设置线程等待
	 */
	public void threadSuspend() {
		setThreadState(ThreadState.SUSPENDED);
	}

	/**
	 * 设置线程可继续运行状
	 */
	public synchronized void threadResume() {
		setThreadState(ThreadState.RUNNING);
		// The synchronized modifier holds this object's monitor, which notify needs; it wakes one
		// thread in wait() on this object.
		this.notify();
	}

	/**
	 * 设置线程结束
	 */
	public void threadDone() {
		setThreadState(ThreadState.DONE);
	}

	/**
	 * 是否继续运行
	 * 
	 * @return
	 */
	protected boolean isRunning() {
		// True only when called on this thread and blinker is still set; after STOP or DONE it is
		// false for every caller.
		return (blinker == Thread.currentThread());
	}

	/**
	 * 是否线程等待
	 * 
	 * @return
	 */
	protected boolean isSuspended() {
		// Needs both SUSPENDED and a live blinker, so a thread stopped while suspended no longer
		// reports itself suspended.
		return (threadState == ThreadState.SUSPENDED && blinker == Thread
				.currentThread());
	}

	/**
	 * 设置线程新状态
	 * 
	 * @param state
	 */
	protected synchronized void setThreadState(ThreadState state) {
		threadState = state;
		if (state == ThreadState.STOP || state == ThreadState.DONE) {
			// Clearing is one-way: nothing here sets blinker again, so threadEnable or
			// threadResume after a stop leaves isRunning false.
			blinker = null;
		}
	}

	/**
	 * 获得线程状态
	 * 
	 * @return
	 */
	public ThreadState getThreadState() {
		return threadState;
	}

}
