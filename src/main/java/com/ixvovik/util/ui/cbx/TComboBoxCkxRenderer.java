package com.ixvovik.util.ui.cbx;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * 多选下拉框的渲染器: 列表中每项显示为复选框, 勾选状态取自IBoolean; 在列表中点击一项即切换其勾选.
 */
public class TComboBoxCkxRenderer extends JCheckBox implements ListCellRenderer {

	/** 可勾选的下拉项 */
	public interface IBoolean {
		boolean getBoolValue();

		void setBoolValue(boolean b);
	}

	private static final String TOGGLE_KEY = "TComboBoxCkxRenderer.toggle";

	public Component getListCellRendererComponent(final JList list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		if (list.getClientProperty(TOGGLE_KEY) == null) {
			list.putClientProperty(TOGGLE_KEY, Boolean.TRUE);
			list.addMouseListener(new MouseAdapter() {
				public void mouseReleased(MouseEvent e) {
					int i = list.locationToIndex(e.getPoint());
					Object item = i < 0 ? null : list.getModel().getElementAt(i);
					if (item instanceof IBoolean) {
						IBoolean b = (IBoolean) item;
						b.setBoolValue(!b.getBoolValue());
						list.repaint();
					}
				}
			});
		}
		setText(value == null ? "" : value.toString());
		setSelected(value instanceof IBoolean && ((IBoolean) value).getBoolValue());
		setBorderPaintedFlat(true);
		setFont(list.getFont());
		if (isSelected) {
			setBackground(list.getSelectionBackground());
			setForeground(list.getSelectionForeground());
		} else {
			setBackground(list.getBackground());
			setForeground(list.getForeground());
		}
		return this;
	}
}
