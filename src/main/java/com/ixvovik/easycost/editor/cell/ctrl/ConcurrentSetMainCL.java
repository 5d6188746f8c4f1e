/*
 * Sets main materials on a list of items in parallel. The list is cut into one contiguous slice
 * per available processor, and each slice is submitted as a task to a fixed thread pool that calls
 * setMainCL on its items. run blocks until every task is done. The pool is created in the
 * constructor and reused by each run until close shuts it down. The task results are always 0 and
 * are thrown away.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 并行设置主材甲供材
 *
 */
public class ConcurrentSetMainCL {
	private  MainCLSetUtil mainCLSetUtil;//主材设置类，该类的setMainCL函数被并发执行
	private ExecutorService exec;//执行器
	private int cpuCoreNumber;//cpu核心数
	private CompletionService<Long> completionService;//完成服务

	/**
	 * 对列表中[start, end)区间的元素设置主材，实现了Callable接口
	 *
	 */
	class ListCalculator implements Callable<Long>{
		private List<ZMItemEntity> list;
		private int start;
		private int end;

		public ListCalculator(MainCLSetUtil mainCLSetUtil, List<ZMItemEntity> list, int start, int end) {
			this.list = list;
			this.start = start;
			this.end = end;
		}

		@Override
		public Long call() throws Exception {
			Long sum = 0L;
			for (int i = start; i < end; i++) {
				ZMItemEntity item = list.get(i);
				// setMainCL is called at the same time from several threads, always on different
				// items, so it must tolerate parallel calls.
				mainCLSetUtil.setMainCL(item);
			}
			return sum;
		}
	}

	/**
	 * 构造函数
	 */
	public ConcurrentSetMainCL(MainCLSetUtil mainCLSetUtil) {
		this.mainCLSetUtil = mainCLSetUtil;
		//获得当前可用cpu核心数
		cpuCoreNumber = Runtime.getRuntime().availableProcessors();
		//初始化线程池，以固定线程数的形式
		exec = Executors.newFixedThreadPool(cpuCoreNumber);
		completionService = new ExecutorCompletionService<Long>(exec);
	}

	/**
	 * 具体执行
	 * @param list
	 */
	public void run(List<ZMItemEntity> list) {
		int size = list.size();
		for (int i = 0; i < cpuCoreNumber; i++) {
			// Adding one rounds the slice size up. For example, 10 items on 4 cores give increment
			// 3 and slices [0,3), [3,6), [6,9) and [9,10). With 2 items, the later slices end up
			// empty, since end is clamped to size.
			int increment=size/cpuCoreNumber+1;
			int start=increment*i;
			int end=increment*i+increment;

			if(end>size) end=size;
			ListCalculator subCalc = new ListCalculator(mainCLSetUtil, list, start, end);
			if (!exec.isShutdown()) {
				completionService.submit(subCalc);
			}
		}
		getResult();
	}

	/**
	 * 等待所有子任务完成
	 */
	public void getResult() {
		boolean interrupted = false;
		// One result is taken for each task submitted per core. An interrupted take retries the
		// same slot through i--, and the interrupt flag is restored only after all results are in.
		// A task that fails is printed and counted as done.
		for (int i = 0; i < cpuCoreNumber; i++) {
			try {
				completionService.take().get();
			} catch (InterruptedException e) {
				interrupted = true;
				i--;
			} catch (ExecutionException e) {
				e.printStackTrace();
			}
		}
		if (interrupted) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * 关闭线程池
	 */
	public void close() {
		// Tasks already submitted still finish, but the pool accepts no new ones, so this instance
		// cannot run again.
		exec.shutdown();
	}

}
