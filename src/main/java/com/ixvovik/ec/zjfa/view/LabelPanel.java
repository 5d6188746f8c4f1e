/*
 * Lays out named toggle-button labels left to right inside a scrolling panel, starting a new row
 * whenever the next label would reach the usable width. It can also show a "+" button that opens
 * an inline text field with submit and cancel buttons below the last row. The cursor fields x, y,
 * totalHeight and _1rowHeight carry the layout position from one addLabel call to the next, and
 * removeAllLabel resets them together. Submitting the field does not add a label itself; it hands
 * the trimmed text to each registered InputSubmitListener, newest first, and those listeners may
 * then call addLabel.
 */
package com.ixvovik.ec.zjfa.view;

import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.EventListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 * 标签面板
 */
public class LabelPanel extends JPanel{
	/**
	 * 滚动panel
	 */
	private JScrollPane scp = new JScrollPane();
	/**
	 * 配合{@link #scp}的主panel
	 */
	private JPanel p = new JPanel(new XYLayout());
	//新添加标签按钮
	private JButton addLabel = new JButton("+");
	//宽度
	private int prefWidth = 0;
	//可以动态添加标签
	private boolean canDynamicAddLabel;
	/**
	 * @param labelPanelWidth 宽度包括{@link #addLabel}按钮宽度
	 * @param canDynamicAddLabel 能否动态添加标签{@link #addLabel}
	 */
	public LabelPanel(int labelPanelWidth, boolean canDynamicAddLabel) {
		super(new XYLayout());
		this.canDynamicAddLabel = canDynamicAddLabel;
		// The usable row width leaves out the vertical scrollbar, e.g. 300 - 17 = 283 when the
		// scrollbar prefers 17 pixels; the "+" button sits just right of the scroll pane at x =
		// labelPanelWidth.
		prefWidth = (int)(labelPanelWidth - scp.getVerticalScrollBar().getPreferredSize().getWidth());
		scp.setViewportView(p);
		add(scp, new XYConstraints(0,0,labelPanelWidth, -1));
		if(canDynamicAddLabel){
			add(addLabel, new XYConstraints(labelPanelWidth, 0, (int)addLabel.getPreferredSize().getWidth(), (int)addLabel.getPreferredSize().getHeight()));
		}
		initActions();
	}
	/**
	 * 能动态添加标签
	 * @param labelPanelWidth 宽度包括{@link #addLabel}按钮宽度
	 */
	public LabelPanel(int labelPanelWidth) {
		this(labelPanelWidth, true);
	}
	//水平间距
	private int hgap = 5;
	//垂直间距
	private int vgap = 3;
	//开始坐标
	private int startx = 2;
	//x坐标
	private int x = startx;
	//y坐标
	private int y = 0;
	//总高度
	private int totalHeight = 0;
	//一排标签高度
	private int _1rowHeight = 0;
	/**
	 * 添加一个标签
	 */
	
	public JToggleButton addLabel(final String name){
		JToggleButton comp = new JToggleButton(name);
		comp.setBorder(null);
		addLabel(comp);
		return comp;
	}
	/**
	 * 添加标签
	 */
	private void addLabel(JComponent comp){
		int width = (int)comp.getPreferredSize().getWidth();
		int height = (int)comp.getPreferredSize().getHeight();
		// The first label added after construction or after a clear fixes the row height used by
		// setPrefRow and by the input row; later labels of other heights do not change it.
		if(_1rowHeight <= 0){
			_1rowHeight = height;
		}
		
		// A label stays on the current row while its right edge is under prefWidth: with prefWidth
		// 283, x 2 and width 60 it goes at 2 and x becomes 67. A label as wide as prefWidth or
		// wider is logged and not shown.
		if(x+width < prefWidth){
			p.add(comp, new XYConstraints(x, y, width, height));
			x += width+hgap;
			totalHeight = y+height;
		}else if(width < prefWidth){
			// Wrapped rows start at x 0, not at startx, and the row step uses this label's height.
			x = 0;
			y += height+vgap;
			totalHeight = y+height;
			p.add(comp, new XYConstraints(x, y, width, height));
			x += width+hgap;
		}else{
			Constants.rootLog.debug(comp+"太宽超出额定宽度，不显示");
		}
		// Growing the inner panel's preferred height is what lets the scroll pane scroll to the
		// new rows.
		p.setPreferredSize(new Dimension(prefWidth, totalHeight));
	}
	/**
	 * 显示在新行
	 */
	private void showInNewLine(JComponent comp){
		int width = (int)comp.getPreferredSize().getWidth();
		int height = (int)comp.getPreferredSize().getHeight();
		
		// The input row goes one row below the current y without moving the layout cursor.
		if(width < p.getPreferredSize().getWidth()){
			p.add(comp, new XYConstraints(0, y+height+vgap, width, height));
			p.setPreferredSize(new Dimension((int)p.getPreferredSize().getWidth(), y+2*height+vgap));
			comp.requestFocus();
			scp.repaint();
		}else{
			Constants.rootLog.debug(comp+"太宽超出额定宽度，不显示");
		}
	}
	/**
	 * 显示几排标签
	 */
	public void setPrefRow(int rowCount) {
		// The height is startx plus the rows and the gaps between them, e.g. row height 20 and 2
		// rows give 2 + 40 + 3 = 45; the row height is 0 until a label has been added.
		int height = startx+_1rowHeight*rowCount+vgap*(rowCount-1);
		scp.setPreferredSize(new Dimension((int)scp.getPreferredSize().getWidth(),height));
		scp.repaint();
	}
	
	/**
	 * 清除所有标签
	 */
	public void removeAllLabel(){
		p.removeAll();
		hgap = 5;
		vgap = 3;
		startx = 2;
		x = startx;
		y = 0;
		totalHeight = 0;
		_1rowHeight = 0;
		// Also shrinks the inner panel to zero height, so the scroll pane no longer scrolls.
		p.setPreferredSize(new Dimension(prefWidth, totalHeight));
		p.revalidate();
		p.repaint();
	}
	
	@Override
	public void setPreferredSize(Dimension preferredSize) {
		if(canDynamicAddLabel){
			// Widens the given Dimension in place by the "+" button width, so the caller's object
			// changes and callers pass only the label area's width.
			preferredSize.setSize(preferredSize.getWidth()+addLabel.getPreferredSize().getWidth(), preferredSize.getHeight());
			super.setPreferredSize(preferredSize);
		}else{
			super.setPreferredSize(preferredSize);
		}
	}
	//提交输入框的主面板
	private HBox textSubmitPane = null;
	/**
	 * 初始化动作监听
	 */
	private void initActions(){
		addLabel.addActionListener(new ActionListener() {
			
			@SuppressWarnings("unused")
			@Override
			public void actionPerformed(ActionEvent e) {
				// A new input row is built only when none exists or submit or cancel has removed
				// the previous one from p; otherwise the existing field just gets focus again.
				if(textSubmitPane == null || textSubmitPane.getParent() == null){
					final JTextField jTextField = new JTextField(15);
					final JButton submit = new JButton("√");
					submit.setEnabled(false);
					final JButton cancel = new JButton("×");
					jTextField.setPreferredSize(new Dimension((int)jTextField.getPreferredSize().getWidth(), _1rowHeight));
					submit.setPreferredSize(new Dimension((int)submit.getPreferredSize().getWidth(), _1rowHeight));
					cancel.setPreferredSize(new Dimension((int)cancel.getPreferredSize().getWidth(), _1rowHeight));
					textSubmitPane = new HBox(2, jTextField, submit, cancel);
					jTextField.addKeyListener(new KeyAdapter() {
						@Override
						public void keyReleased(KeyEvent e) {
							super.keyReleased(e);
							// Submit is enabled only for non-blank text of at most 15 characters,
							// counting spaces.
							if(!jTextField.getText().trim().isEmpty() && jTextField.getText().length() <= 15){
								submit.setEnabled(true);
							}else {
								submit.setEnabled(false);
							}
						}
					});
					
					submit.addActionListener(new ActionListener() {
						
						@Override
						public void actionPerformed(ActionEvent e) {
							String labelName = jTextField.getText().trim();
							if(labelName.isEmpty()){
								return;
							}
							p.remove(textSubmitPane);
							// The listener list holds class and listener in alternating slots, so
							// stepping back by two from the end visits listeners newest first; an
							// exception from one listener is logged and the rest still run.
							final Object[] listeners = listenerList.getListenerList();
							// 最近一次加入的监听器有优先权
							for (int i = listeners.length - 2; i >= 0; i -= 2) {
								if (listeners[i] == InputSubmitListener.class) {
									try {
										((InputSubmitListener) listeners[i + 1]).submited(labelName);
									} catch (Exception e1) {
										Constants.rootLog.error("提交输入框的输入失败", e1);
									}
								}
							}
							scp.repaint();
							validate();
						}
					});
					
					cancel.addActionListener(new ActionListener() {
						
						@Override
						public void actionPerformed(ActionEvent e) {
							p.remove(textSubmitPane);
							// Restores the inner panel height to the label rows alone, dropping
							// the extra row added for the field.
							p.setPreferredSize(new Dimension((int)p.getPreferredSize().getWidth(), totalHeight));
							scp.repaint();
							validate();
						}
					});
					
					showInNewLine(textSubmitPane);
					jTextField.requestFocus();
					validate();
					// Scrolls to the bottom after validate so the new input row is in view.
					scp.getVerticalScrollBar().setValue(scp.getVerticalScrollBar().getMaximum());
				}else {
					Component temp = textSubmitPane.getComponent(0);
					if(temp instanceof JTextField){
						temp.requestFocus();
						scp.getVerticalScrollBar().setValue(scp.getVerticalScrollBar().getMaximum());
					}
				}
			}
		});
	}
	
	public void addInputSubmitListener(InputSubmitListener submitListener) {
		listenerList.add(InputSubmitListener.class, submitListener);
	}
	
	
	interface InputSubmitListener extends EventListener{
		public void submited(String input);
	}
}
