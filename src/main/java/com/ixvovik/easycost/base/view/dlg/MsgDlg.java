package com.ixvovik.easycost.base.view.dlg;

/**
 * 提示信息：构造时弹出提示；批量处理时可用setShowMsg(false)暂停提示。
 */
public class MsgDlg {

	private static boolean showMsg = true;

	public MsgDlg(String msg) {
		if (showMsg) {
			TOptionPane.alert(null, msg);
		}
	}

	public static boolean isShowMsg() {
		return showMsg;
	}

	public static void setShowMsg(boolean show) {
		showMsg = show;
	}

}
