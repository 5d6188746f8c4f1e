/*
 * Runs an operation until it returns null, treating any non-null return or exception message as a
 * failure that is shown with a choice to retry or exit. The msg argument is overwritten by the
 * first run before it is ever shown.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;

/**
 * 为UI上一些特殊的确认操作而做的提示框
 */
public final class SpecConfirmDlg {

	/**
	 * 执行操作，失败时提示重试或退出系统，直到操作成功
	 *
	 * @param oper 要重复执行的操作 
	 * @param msg 会被操作返回的信息覆盖
	 */
	public static void showRepeatConfirm(RepeatOperation oper, String msg) {
		try {
			msg = oper.operation();
		} catch (LogicException e) {
			Constants.rootLog.error("", e);
			// A null exception message ends the loop the same as success.
			msg = e.getMessage();
		} catch (Exception e) {
			Constants.rootLog.error("", e);
			msg = "出错：" + e.getMessage();
		}
		while (msg != null) {
			YesNoAllDlg.YESNOALL r = YesNoAllDlg.confirm(null, msg,
					3, new String[] { "重试", "", "退出系统", "", "" });
			if (r == YesNoAllDlg.YESNOALL.YES) {
				try {
					// Waits two seconds before each retry. Exceptions other than LogicException
					// get an error prefix on their message.
					Thread.sleep(2000);
					msg = oper.operation();
				} catch (LogicException e) {
					Constants.rootLog.error("", e);
					msg = e.getMessage();
				} catch (Exception e) {
					Constants.rootLog.error("", e);
					msg = "出错：" + e.getMessage();
				}
			} else {
				// msg is left unchanged here, so if exit returns, the loop shows the prompt again.
				oper.exit();
			}
		}
	}

	public interface RepeatOperation {
		String operation();
		void exit();
	}
}
