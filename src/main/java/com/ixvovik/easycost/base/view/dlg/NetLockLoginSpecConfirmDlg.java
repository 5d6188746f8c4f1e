/*
 * Runs a network-lock operation and, while it reports a message, keeps asking the user to retry,
 * update the lock or exit. A null message means success and ends the loop; errors are logged and
 * their text becomes the next message.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;

public final class NetLockLoginSpecConfirmDlg {

	public static interface NetLockRepeatOperation extends SpecConfirmDlg.RepeatOperation {
		public String updateNetLock();
	}

	public static void showRepeatConfirm(NetLockRepeatOperation oper, String msg) {
		try {
			msg = oper.operation();
		} catch (LogicException e) {
			Constants.rootLog.error("", e);
			msg = e.getMessage();
		} catch (Exception e) {
			Constants.rootLog.error("", e);
			msg = "出错：" + e.getMessage();
		}
		// Yes retries after a 2-second pause, YESALL shows whatever message the update returns,
		// and any other answer exits.
		while (msg != null) {
			YesNoAllDlg.YESNOALL r = YesNoAllDlg.confirm(null, msg, 7, new String[] { "重试", "更新网络锁",
					"退出系统", "", "" });
			if (r == YesNoAllDlg.YESNOALL.YES) {
				try {
					Thread.sleep(2000);
					msg = oper.operation();
				} catch (LogicException e) {
					Constants.rootLog.error("", e);
					msg = e.getMessage();
				} catch (Exception e) {
					Constants.rootLog.error("", e);
					msg = "出错：" + e.getMessage();
				}
			} else if (r == YesNoAllDlg.YESNOALL.YESALL) {
				msg = oper.updateNetLock();
			} else {
				oper.exit();
				break;
			}
		}
	}

}
