/*
 * Mouse listener for a cell table that also receives the PathInfoTable where tree paths are shown.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.infotable.PathInfoTable;

import java.awt.event.MouseListener;

/**
 * 用于显示单卡位置信息的监听器
 * 
 * 
 */
public interface ShowCellInfoListener extends MouseListener {

	public void setPathInfoTable(PathInfoTable pitable);
}
