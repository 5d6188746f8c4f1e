/*
 * Lets a header renderer take mouse events for a given column and report whether it handled them.
 */
package com.ixvovik.util.ui.table.cellrender;

import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;

/**
 * 
 * 表头格处理，需要获取GUI事件的渲染器实现此接口
 */
public interface IMouseEventTableHeaderRender {

	public boolean respondMouseEvent(JTableHeader th, MouseEvent e, int column);
}
