/*
 * Holds one shared manager that runs sync passes one at a time on a single background thread. Each
 * synchronization() call stops any unfinished pass and queues a new one. It also binds the
 * manager's complete property to the new pass, so that listeners see whichever pass is current.
 */
package com.ixvovik.ec.zjfa.view.jsfunctions;

import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.property.SimpleBooleanProperty;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SynchronizationManager {

	private static SynchronizationManager self;

	public static SynchronizationManager getInstance() {
		if (self == null) {
			self = new SynchronizationManager();
		}
		return self;
	}

	/**
	 * With one worker thread, a new pass starts only after the stopped pass returns at its next
	 * stop check.
	 */
	ExecutorService newSingleThreadExecutor = Executors
			.newSingleThreadExecutor();

	private Synchronization curCommand;

	public void synchronization() {
		// isStop is also true for a finished pass, because run calls stop at its end.
		if (null != curCommand && !curCommand.isStop()) {
			curCommand.stop();
			Constants.rootLog.info("停止先前未完成的组价方案数据同步线程，重新开始同步");
		}

		curCommand = new Synchronization();
		complete.bind(curCommand.completeProperty());
		newSingleThreadExecutor.execute(curCommand);
	}

	private SimpleBooleanProperty complete = new SimpleBooleanProperty();

	public SimpleBooleanProperty completeProperty() {
		return complete;
	}
}
