/*
 * Paints the frozen left strip of a TFixedTable as a separate viewport, fixedLeft pixels wide.
 * Each paint translates the graphics by the table's current y and stores that y in offsetY. Input
 * events are re-targeted to the table with offsetY subtracted from their y, and isVisibleY adds it
 * back. The view size and position are fixed and their setters do nothing, so the scroll pane
 * cannot move the strip on its own.
 */
package com.ixvovik.util.ui.fixrow;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputMethodEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseWheelEvent;

import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.table.TableCellEditor;

public class TFixedViewPort extends JViewport
{
	private TFixedTable view;
	private JViewport viewPort;
	protected int fixedLeft;
	protected int offsetY = 0;
	
	public TFixedViewPort(JScrollPane jsp, TFixedTable table, int fixedLeft) 
	{
		view = table;
		viewPort = jsp.getViewport();
		this.fixedLeft = fixedLeft;
		// The empty listeners enable mouse and motion events on this component, so the process
		// methods below run and forward the events.
		addMouseListener(new MouseAdapter(){});
		addMouseMotionListener(new MouseMotionAdapter(){});
	}
	
	protected void paintComponent(Graphics g) 
    {	
		super.paintComponent(g);
        Rectangle clip = g.getClipBounds();
 
        int x = 0;
        // The table's y within its own viewport, for example -200 after scrolling down 200 pixels.
        int y = view.getY();
        int editCol = view.getEditingColumn();
 
        // Shifting by the table's y makes the frozen rows line up with the rows in the main
        // viewport.
        g.translate(x, y);

        int offX = 0;
        int offY = 0;
        int offW = fixedLeft;
        int offH = view.getHeight();
        
        if (clip != null)
        {	
        	offX = clip.x;
        	offY = clip.y;
        	offW = clip.width;
            offH = clip.height;
        }
        // Converts the clip into the translated coordinate space so that it still covers the same
        // screen area.
        g.setClip(offX - x, offY - y, offW, offH);
        
        Component t = null;
        boolean paintEditor = view.isEditing() && editCol <= view.fixedColumn;
        
        if (paintEditor) 
        {
        	// If the vertical offset has changed since the last paint, editing in a frozen column
        	// is stopped instead of being repainted here.
        	if (offsetY != y) {
            	TableCellEditor tce = view.getCellEditor();
            	
            	if (tce != null) {
                    tce.stopCellEditing();
                }
        		paintEditor = false;
        	} else {
        		t = view.getEditorComponent();
                // Clearing the editing column for the duration of paint makes the table draw that
                // cell normally; the real column is restored right after, and the editor component
                // is then repainted on top.
                view.setEditingColumn(-1);
        	}
        }
        offsetY = y;
        view.paint(g);

        if (paintEditor) {
            view.setEditingColumn(editCol);
        }
        g.translate(-x, -y);
        g.setClip(offX, offY, offW, offH);

        if (paintEditor) {
            t.repaint();
        }
    }
	
	public boolean isVisibleY(int y) 
	{
		// Converts a table y to a strip y: with offsetY -200, a table y of 250 maps to 50, which
		// is visible if the strip is at least 50 pixels high.
		y += offsetY;
		return 0 <= y && y <= getHeight();
	}
	
	@Override
	public void setBounds(int x, int y, int w, int h) 
	{
		// The view is null until the constructor body runs, so calls made before then keep the
		// requested height.
		if (view == null) {
			super.setBounds(x, y, w, h);
		} else {
			// Caps the height so the strip never extends below either the table or the main
			// viewport.
			int height = Math.min(view.getHeight(), viewPort.getHeight());
			super.setBounds(x, y, w, height);
		}
	}
	
	@Override
	protected void processMouseEvent(MouseEvent e) 
	{
		// Shifts the event's y by the paint offset so that it hits the same row in table
		// coordinates: with offsetY -200, a click at 50 becomes 250.
		MouseEvent e2 = new MouseEvent(view, e.getID(), e.getWhen(), e.getModifiers(), e.getX(),
				e.getY() - offsetY, e.getXOnScreen(), e.getYOnScreen(), e.getClickCount(),
				e.isPopupTrigger(), e.getButton());
		view.publicProcessMouseEvent(e2);
	}
	
	@Override
	protected void processMouseMotionEvent(MouseEvent e) 
	{
		MouseEvent e2 = new MouseEvent(view, e.getID(), e.getWhen(), e.getModifiers(), e.getX(),
				e.getY() - offsetY, e.getXOnScreen(), e.getYOnScreen(), e.getClickCount(),
				e.isPopupTrigger(), e.getButton());
		view.publicProcessMouseMotionEvent(e2);
	}
	
	@Override
	protected void processMouseWheelEvent(MouseWheelEvent e) 
	{
		MouseWheelEvent e2 = new MouseWheelEvent(view, e.getID(), e.getWhen(), e.getModifiers(), 
				e.getX(), e.getY() - offsetY, e.getXOnScreen(), e.getYOnScreen(),
				e.getClickCount(), e.isPopupTrigger(), e.getScrollType(), e.getScrollAmount(),
				e.getWheelRotation());
		view.publicProcessMouseWheelEvent(e2);
	}
	
	@Override
	protected void processKeyEvent(KeyEvent e) 
	{
		view.publicProcessKeyEvent(e);
	}
	
	@Override
	protected void processInputMethodEvent(InputMethodEvent e) 
	{
		view.publicProcessInputMethodEvent(e);
	}
	
	@Override
	protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) 
	{
		return view.publicProcessKeyBinding(ks, e, condition, pressed);
	}
	
	@Override
	public Component getView() 
	{
		// Returns the table even though it is never added to this viewport as a child.
		return view;
	}
	
	@Override
	public Dimension getPreferredSize() 
	{
		Dimension dim = super.getPreferredSize();
		dim.width = fixedLeft;
		dim.height = Math.min(getParent().getHeight(), view.getHeight());
		return dim;
	}
	
	@Override
	public Dimension getViewSize() 
	{
		return new Dimension(fixedLeft, Math.min(getParent().getHeight(), view.getHeight()));
	}
	
	@Override
	public void setViewSize(Dimension newSize) {}
	
	@Override
	public Point getViewPosition()
	{
		return new Point(0, 0);
	}
	
	@Override
	public void setViewPosition(Point p) {}
    
	/** 获取冻结的宽度 */
	public int getFixedLeft() 
	{
		return fixedLeft;
	}
	
	/** 获取View绘制时的偏移量 */
	public int getOffsetY() 
	{
		return offsetY;
	}
}
