package com.ixvovik.easycost.editor.projman.view.export;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * 批量导出方式的选择：导出到本地磁盘，或逐个导出到所选目录(可同时备份到云端)
 */
public class ProjExpOptionPane {

	/** 取消 */
	public static final int CANCEL = 0;

	/** 逐个导出到目录(可备份到云端) */
	public static final int TO_DIRECTORY = 1;

	/** 导出到本地磁盘 */
	public static final int TO_LOCAL = 2;

	private static final String[] OPTIONS = { "导出到本地磁盘", "逐个导出到目录", "取消" };

	/**
	 * 参数与 JOptionPane.showInputDialog 相同；返回 CANCEL、TO_DIRECTORY 或 TO_LOCAL
	 */
	public static Object showInputDialog(Component parent, Object message, String title, int messageType,
			Icon icon, Object[] selectionValues, Object initialSelectionValue) {
		int r = JOptionPane.showOptionDialog(parent, message, title, JOptionPane.DEFAULT_OPTION, messageType,
				icon, OPTIONS, OPTIONS[0]);
		switch (r) {
		case 0:
			return Integer.valueOf(TO_LOCAL);
		case 1:
			return Integer.valueOf(TO_DIRECTORY);
		default:
			return Integer.valueOf(CANCEL);
		}
	}
}
