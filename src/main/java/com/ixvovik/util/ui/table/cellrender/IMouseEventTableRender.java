/*
 * Lets a cell renderer take mouse events for a given row and column.
 */
package com.ixvovik.util.ui.table.cellrender;

import java.awt.event.MouseEvent;

/**
 * 
 * 表格处理，需要获取GUI事件的渲染器实现此接口
 */
public interface IMouseEventTableRender {

	public void respondMouseEvent(MouseEvent e, int row, int column);
}
