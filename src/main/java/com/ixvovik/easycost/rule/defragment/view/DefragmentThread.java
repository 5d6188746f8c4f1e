/*
 * Background worker that runs one defragment pass for its action's window, then shows either a
 * completion message or the failure's message. The finally block closes the progress window on
 * every path, including after the success message.
 */
package com.ixvovik.easycost.rule.defragment.view;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;

final class DefragmentThread extends Thread{
	final DefragmentAction action;
	DefragmentThread(DefragmentAction action){
		this.action = action;
	}

	@Override
	public void run(){
		try{
			action.project.defragement();
			TOptionPane.showMessageDialog(action.project, "整理完成！");
		}catch(AppException ex){
			ex.printStackTrace();
			action.project.closeProcessWin();
			TOptionPane.showMessageDialog(action.project, ex.getMessage());
		}catch(Throwable ex){
			ex.printStackTrace();
			action.project.closeProcessWin();
			TOptionPane.showMessageDialog(action.project, ex.getMessage());
		}finally{
			action.project.closeProcessWin();
		}
	}
}
