/*
 * Provides a base IECFork whose resetCostFile, taking the tab component and runtime for
 * recalculation, does nothing.
 */
package com.ixvovik.easycost.editor.cell.fork;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.ec.fork.IECFork;

public class BaseCostfileFrameFork implements IECFork
{
	/**
	 * 流程重算方法
	 * 
	 * @param costTabComponent
	 * @param crt
	 */
	public void resetCostFile(CostTabComponent costTabComponent, CostFileRuntime crt)
	{
	}

}
