package com.ixvovik.util.ui.window;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

/**
 * 无标题栏窗口的鼠标处理: 在内容上按住拖动移动窗口, 在窗口边缘(BORDER像素内)拖动改变大小,
 * 双击切换窗体的最大化和正常状态.
 */
public class WindowMouseInputHandler extends MouseInputAdapter {

	/** 可以拖动改变大小的边缘宽度 */
	private static final int BORDER = 5;

	private final Window window;

	/** 按下时鼠标的屏幕位置和窗口位置 */
	private Point pressScreen;

	private Rectangle pressBounds;

	/** 按下时的拖动方式: 光标类型, MOVE_CURSOR表示移动 */
	private int dragCursor = -1;

	public WindowMouseInputHandler(Window window) {
		this.window = window;
	}

	private boolean isMaximized() {
		return window instanceof Frame && FrameUtils.isMaxState((Frame) window);
	}

	/** 鼠标位置(窗口坐标)对应的光标 */
	private int cursorAt(Point p) {
		if (isMaximized() || (window instanceof Frame && !((Frame) window).isResizable())
				|| (window instanceof java.awt.Dialog && !((java.awt.Dialog) window).isResizable())) {
			return Cursor.DEFAULT_CURSOR;
		}
		int w = window.getWidth(), h = window.getHeight();
		boolean left = p.x < BORDER, right = p.x >= w - BORDER, top = p.y < BORDER, bottom = p.y >= h - BORDER;
		if (top && left) return Cursor.NW_RESIZE_CURSOR;
		if (top && right) return Cursor.NE_RESIZE_CURSOR;
		if (bottom && left) return Cursor.SW_RESIZE_CURSOR;
		if (bottom && right) return Cursor.SE_RESIZE_CURSOR;
		if (left) return Cursor.W_RESIZE_CURSOR;
		if (right) return Cursor.E_RESIZE_CURSOR;
		if (top) return Cursor.N_RESIZE_CURSOR;
		if (bottom) return Cursor.S_RESIZE_CURSOR;
		return Cursor.DEFAULT_CURSOR;
	}

	private Point toWindow(MouseEvent e) {
		return SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), window);
	}

	public void mouseMoved(MouseEvent e) {
		e.getComponent().setCursor(Cursor.getPredefinedCursor(cursorAt(toWindow(e))));
	}

	public void mouseExited(MouseEvent e) {
		if (dragCursor == -1) {
			e.getComponent().setCursor(Cursor.getDefaultCursor());
		}
	}

	public void mousePressed(MouseEvent e) {
		pressScreen = e.getLocationOnScreen();
		pressBounds = window.getBounds();
		int c = cursorAt(toWindow(e));
		dragCursor = c == Cursor.DEFAULT_CURSOR ? (isMaximized() ? -1 : Cursor.MOVE_CURSOR) : c;
	}

	public void mouseReleased(MouseEvent e) {
		dragCursor = -1;
	}

	public void mouseClicked(MouseEvent e) {
		if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e) && window instanceof Frame
				&& ((Frame) window).isResizable()) {
			FrameUtils.switchMaxNormal((Frame) window);
		}
	}

	public void mouseDragged(MouseEvent e) {
		if (dragCursor == -1 || pressScreen == null) return;
		Point now = e.getLocationOnScreen();
		int dx = now.x - pressScreen.x, dy = now.y - pressScreen.y;
		Rectangle r = new Rectangle(pressBounds);
		switch (dragCursor) {
		case Cursor.MOVE_CURSOR:
			window.setLocation(r.x + dx, r.y + dy);
			return;
		case Cursor.E_RESIZE_CURSOR:
			r.width += dx;
			break;
		case Cursor.W_RESIZE_CURSOR:
			r.x += dx;
			r.width -= dx;
			break;
		case Cursor.S_RESIZE_CURSOR:
			r.height += dy;
			break;
		case Cursor.N_RESIZE_CURSOR:
			r.y += dy;
			r.height -= dy;
			break;
		case Cursor.SE_RESIZE_CURSOR:
			r.width += dx;
			r.height += dy;
			break;
		case Cursor.SW_RESIZE_CURSOR:
			r.x += dx;
			r.width -= dx;
			r.height += dy;
			break;
		case Cursor.NE_RESIZE_CURSOR:
			r.y += dy;
			r.height -= dy;
			r.width += dx;
			break;
		case Cursor.NW_RESIZE_CURSOR:
			r.x += dx;
			r.width -= dx;
			r.y += dy;
			r.height -= dy;
			break;
		default:
			return;
		}
		java.awt.Dimension min = window.getMinimumSize();
		if (r.width < min.width || r.height < min.height) return;
		window.setBounds(r);
		window.validate();
	}
}
