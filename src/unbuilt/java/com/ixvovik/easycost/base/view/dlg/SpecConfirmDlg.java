/*
 * Runs an operation once. If it returns false or throws, a retry-or-exit prompt repeats until an
 * attempt succeeds; on a first success no prompt appears. Exceptions are logged and their message
 * replaces the prompt text, with 出错： ("error:") prefixed for non-AppException types.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;

public final class SpecConfirmDlg {

	public interface RepeatOperation {
		public boolean operation();
		public void exit();
	}

	public static void showRepeatConfirm(RepeatOperation operation, String msg){
		boolean re = false;
		try{
			re = !operation.operation();
		}catch(AppException ae){
			SettingConstants.log.error("", ae);
			msg = ae.getMessage();
			re = true;
		}catch(Exception e){
			SettingConstants.log.error("", e);
			msg = "出错：" + e.getMessage();
			re = true;
		}

		//操作失败时反复询问：重试或退出系统
		while(re){
			// Option type 3 is YES (1) plus NO (2), so only slot 0 (retry) and slot 2 (exit) are
			// shown. Any other result, including DEFAULT from closing the window, calls exit()
			// without changing re.
			YesNoAllDlg.YESNOALL post = YesNoAllDlg.confirm(null, msg, 3, 
					new String[]{"重试","", "退出系统", "", ""});
			if (post == YesNoAllDlg.YESNOALL.YES){
				try{
					Thread.sleep(2000);
					re = !operation.operation();
				}catch(AppException ae){
					SettingConstants.log.error("", ae);
					msg = ae.getMessage();
					re = true;
				}catch(Exception e){
					SettingConstants.log.error("", e);
					msg = "出错：" + e.getMessage();
					re = true;
				}
			}else{
				operation.exit();
			}
		}
	}
}
