/*
 * Button action that, when fired, calls processStoped on each listener in the process's listeners
 * list, in list order. It does not hide the dialog or stop a thread itself.
 */
package com.ixvovik.easycost.base.view.dlg;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;

final class StopProcessAction extends AbstractAction
{
	final FoolishProcess process ;

	StopProcessAction(FoolishProcess process, String action)
	{
		super(action);
		this.process = process;
	}

	public void actionPerformed(ActionEvent e)
	{
		for (FoolishProcess.ProcessListener listener : (List<FoolishProcess.ProcessListener>) process.listeners)
		{
			listener.processStoped();
		}
	}
}
