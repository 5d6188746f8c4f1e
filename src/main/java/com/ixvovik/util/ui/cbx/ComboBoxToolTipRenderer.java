package com.ixvovik.util.ui.cbx;

import com.ixvovik.easycost.editor.cell.deb.adjust.model.ToolTipItem;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * <code>BasicComboBoxRenderer</code>替代类
 * 
 */    
public class ComboBoxToolTipRenderer extends BasicComboBoxRenderer {
	/**
	 * Return a component that has been configured to display the specified value. That component's
	 * <code>paint</code> method is then called to "render" the cell. If it is necessary to compute the dimensions
	 * of a list because the list cells do not have a fixed size, this method is called to generate a component on
	 * which <code>getPreferredSize</code> can be invoked.
	 * 
	 * @param list
	 *            The JList we're painting.
	 * @param value
	 *            The value returned by list.getModel().getElementAt(index).
	 * @param index
	 *            The cell's index.
	 * @param isSelected
	 *            True is the specified cell was selected.
	 * @param cellHasFocus
	 *            True if the specified cell has the focus.
	 * @return A component whose paint() method will render the specified value.
	 * @see javax.swing.JList
	 * @see javax.swing.ListSelectionModel
	 * @see javax.swing.ListModel
	 */
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		// Only a selected row updates the tooltip. The tip is set on the whole list, so the list
		// shows the current selection's tip.
		if (isSelected) {
    			setBackground(list.getSelectionBackground());
    			setForeground(list.getSelectionForeground());

    			// Index -1 is the combo's own display area, not a popup row, so the tooltip is
    			// left as it was.
    			if (-1 < index) {
                if (value == null) {
                    list.setToolTipText(null);
                } else if (value instanceof ToolTipItem) {
    				String tip = ((ToolTipItem)value).getToolTip();
    				if (tip != null) {
    					// Newlines become HTML line breaks, e.g. "a\nb" becomes
    					// "<html>a<br/>b</html>".
    					tip = "<html>" + tip.replace("\n", "<br/>") + "</html>";
    				}
    				list.setToolTipText(tip);
                } else {
    				list.setToolTipText(value.toString());
    			}
    		}
		} else {
			setBackground(list.getBackground());
			setForeground(list.getForeground());
		}
		// Set the font
		setFont(list.getFont());
		// A null value renders as empty text.
		setText((value == null) ? "" : value.toString());

		return this;
	}
}
