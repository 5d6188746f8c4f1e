/*
 * Animates a text progress bar for as long as the process is visible. Each pass moves the modal
 * dialog to the process's position, appends one '>' to the label and then sleeps for process.step
 * milliseconds.
 */
package com.ixvovik.easycost.base.view.dlg;

/**
 * <p>Description:</p>
 * <p>动画显示线程</p>
 *
 * @see com.ixvovik.easycost.base.view.dlg.FoolishProcess
 */
final class ProgressAnimator extends Thread
{
	final FoolishProcess		process			;
	final int					maxLength		;

	ProgressAnimator(FoolishProcess process, final int maxLength)
	{
		super();
		this.process		= process		;
		this.maxLength		= maxLength		;
	}

	@Override
	public void run()
	{
		while(process.isVisible())
		{
			try
			{
				process.modalDlg.setLocation(process.getX(), process.getY());
				String temp = process.lblProcess.getText();
				// Once the text is longer than maxLength it starts again from empty. With
				// maxLength 3, '>>>>' becomes '>' on the next pass.
				if(temp.length() > maxLength)
				{
					temp = "";
				}
				temp = temp + ">";
				process.lblProcess.setText(temp);
				Thread.sleep(process.step);
			} catch (Exception e) {}
		}
	}
}
