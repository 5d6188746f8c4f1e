/*
 * Shows or hides the process's modal dialog from its own thread, so that setVisible(true), which
 * blocks on a modal dialog until it is hidden, does not hold up the caller.
 */
package com.ixvovik.easycost.base.view.dlg;

/**
 * <p>Description:</p>
 * <p>模态显示线程</p>
 *
 * @see com.ixvovik.easycost.base.view.dlg.FoolishProcess
 */
final class ModalShowThread extends Thread
{
	final FoolishProcess		process		;
	final boolean				visible		;

	ModalShowThread(FoolishProcess process, boolean visible)
	{
		super();
		this.process	= process	;
		this.visible	= visible	;
	}

	public void run()
	{
		process.modalDlg.setVisible(visible);
	}
}
