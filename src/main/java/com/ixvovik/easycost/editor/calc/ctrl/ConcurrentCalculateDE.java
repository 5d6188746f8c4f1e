/*
 * Calculates a list of quota tree nodes in parallel on a fixed pool with one thread per processor.
 * run splits the list into contiguous slices, one per thread. Each DEListCalculator gets its own
 * CalculateZMItem and a fresh expression, so slices share the list and calcList but no evaluator.
 * Results are collected through a completion service, and the first error found is rethrown as a
 * LogicException. The pool stays alive across calls to run until close() shuts it down.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 使用多线程进行费计算.
 * 
 */
public class ConcurrentCalculateDE {
	private CalculateZMItemList calcList;
    private ExecutorService exec;
    private int cpuCoreNumber;
    private CompletionService<CalculateDEResult> completionService;
    
    /**
     * 构造方法.
     * 
     * @param calcList 费计算类
     */
	public ConcurrentCalculateDE(CalculateZMItemList calcList) {
		this.calcList = calcList;
        cpuCoreNumber = Runtime.getRuntime().availableProcessors();
        // The thread count is fixed when the object is built, and run later submits exactly this
        // many slices.
        exec = Executors.newFixedThreadPool(cpuCoreNumber);
        completionService = new ExecutorCompletionService<CalculateDEResult>(exec);
	}
	
	/**
	 * 执行计算.
	 * 
	 * @param list 要计算的费用节点列表
	 */
	public void run(List<TreeItem<ZMItemEntity>> list) {
		int size = list.size();
        for (int i = 0; i < cpuCoreNumber; i++) {
            // Adding one to the quotient makes the slices cover the whole list. With 10 items on 4
            // cores the increment is 3, giving [0,3) [3,6) [6,9) [9,10). With fewer items than
            // cores, the trailing slices are empty.
            int increment = size / cpuCoreNumber + 1;
            int start = increment * i;
            int end = increment * i + increment;
            if (end > size) {
                end = size;
            }
            // Each slice gets a separate calculator and a new expression, so no evaluation state
            // crosses threads.
            CalculateZMItem zmCalculator = new CalculateZMItem(calcList.getCostFileRuntime(), 
            		CalculateZMItemList.newExpression(calcList), calcList);
            DEListCalculator subCalc = new DEListCalculator(zmCalculator, list, start, end);
            if (!exec.isShutdown()) {
            	completionService.submit(subCalc);
            }
        }
        getResult();
	}
	
	/**
	 * 获取计算结果.
	 */
	public void getResult() {
		CalculateDEResult result = null;
        for (int i = 0; i < cpuCoreNumber; i++) {
        	try {
        		// take() hands back results in the order the slices finish, not in list order.
        		result = completionService.take().get();
            } catch (InterruptedException e) {
            	// The interrupt flag is restored before the exception is wrapped, so callers
            	// further up can still see it.
            	Thread.currentThread().interrupt();
            	throw new LogicException(e);
            } catch (Throwable e) {
            	// Other failures while fetching a result are only logged, and the loop goes on to
            	// the next result.
            	if (Constants.rootLog.isErrorEnabled()) {
    				Constants.rootLog.error("多线程计算定额出错", e);
                }
            }
            // Errors from a slice arrive as data, not as thrown exceptions. The first one ends the
            // loop, and any results not yet taken are left.
            if (result != null && result.error != null) {
            	if (result.error instanceof LogicException) {
    	            throw (LogicException) result.error;
    	        } else {
    	            throw new LogicException(result.error);
    	        }
            }
        }
	}
	
	/**
	 * 关闭所有线程.
	 */
	public void close() {
        exec.shutdown();
    }
	
	/**
	 * 单项费用计算类.
	 * 
	 */
	class DEListCalculator implements Callable<CalculateDEResult> {
        private List<TreeItem<ZMItemEntity>> list;
        private CalculateZMItem zmCalculator;
        private int start;
        private int end;

        public DEListCalculator(CalculateZMItem zmCalculator, 
        		List<TreeItem<ZMItemEntity>> list, int start, int end) {
            this.zmCalculator = zmCalculator;
            this.list = list;
            this.start = start;
            this.end = end;
        }

		@Override
		public CalculateDEResult call() throws Exception {
			try {
                for (int i = start; i < end; i++) {
                    TreeItem<ZMItemEntity> node = list.get(i);
                    ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
                    // Items of kind 60 get all totals, prices and resource fees set to zero
                    // instead of being calculated.
                    if (60 == zmEntity.getZmKind()) {
                    	zmEntity.setTotalPrices(0d);
                    	zmEntity.setCalcPrice(0d);
                    	zmEntity.setUnitPrice(0d);
                    	// 人材机费
                    	zmEntity.setRgFee(0d);
                    	zmEntity.setClFee(0d);
                    	zmEntity.setJxFee(0d);
                    } else {
                    	zmCalculator.calcZMDEItem(zmEntity, null, true);
                    }
                }
                return new CalculateDEResult(null);
            } catch (Throwable t) {
            	return new CalculateDEResult(t);
            }
		}
	}
	
	/**
	 * 多线程项目计算结果.
	 * 
	 */
	static class CalculateDEResult {
		/**
		 * Null when the slice finished without a failure.
		 */
		Throwable error;

		public CalculateDEResult(Throwable error) {
			this.error = error;
		}
	}
}
