/*
 * Draws a table header cell as a panel holding a refresh button and a text label, and answers the
 * mouse events the header forwards to it. The single instance is reused for painting every cell,
 * so hover state is kept in the button's opacity and the header area is repainted to show it. A
 * click whose x offset within the column falls inside the button stores the RefreshPriceCol in Env
 * and opens RefreshInfoPriceDlg, passing panelType as the dialog's data.
 */
package com.ixvovik.ec.cltc.view;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.RefreshInfoPriceDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.ec.cltc.fork.RefreshPriceCol;
import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.table.cellrender.IMouseEventTableHeaderRender;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.UIResource;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

import sun.swing.DefaultLookup;

public class RefreshPriceTableCellHeaderRenderer extends JPanel implements IMouseEventTableHeaderRender, TableCellRenderer, UIResource {

	private RefreshPriceCol	refreshPriceCol;

	private int	panelType;

	public RefreshPriceTableCellHeaderRenderer(int panelType,RefreshPriceCol refreshPriceCol) {
		super();
		this.refreshPriceCol = refreshPriceCol;
		this.panelType = panelType;
		init();
	}

	private Color	focusBackground;
	private Color	focusForeground;

	JButton			arrowButton	= null;
	JLabel			headerLabel	= new JLabel();
	JPanel			headerpane	= null;

	private void init() {
		// Falls back to the plain header colours when the look and feel defines no focus colours.
		focusBackground = UIManager.getColor("TableHeader.focusCellBackground");
		focusForeground = UIManager.getColor("TableHeader.focusCellForeground");
		if (focusForeground == null) {
			focusForeground = UIManager.getColor("TableHeader.foreground");
		}
		if (focusBackground == null) {
			focusBackground = UIManager.getColor("TableHeader.background");
		}
		add(arrowButton = createArrawButton());
		add(headerLabel);

	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// Never assigned, so the label is always shown without an icon.
		Icon sortIcon = null;
		if (table != null) {
			JTableHeader header = table.getTableHeader();
			if (header != null) {
				if (hasFocus) {
					setForeground(focusForeground);
					setBackground(focusBackground);
				} else {
					setForeground(header.getForeground());
					setBackground(header.getBackground());
				}
				setFont(header.getFont());
			}
		}
		// A null header value shows as empty text.
		headerLabel.setText((value == null) ? "" : value.toString());
		headerLabel.setIcon(sortIcon);
		Border border = null;
		if (hasFocus) {
			border = DefaultLookup.getBorder(this, ui, "TableHeader.focusCellBorder");
		}
		if (border == null) {
			border = DefaultLookup.getBorder(this, ui, "TableHeader.cellBorder");
		}
		return this;
	}

	public boolean respondMouseEvent(JTableHeader header, MouseEvent headerMouseEvent, int column) {
		Rectangle columnRect = header.getHeaderRect(column);
		Point p = headerMouseEvent.getPoint();
		switch (headerMouseEvent.getID()) {
		case MouseEvent.MOUSE_CLICKED:
			// Converts the click to an x relative to the column by subtracting columnRect.x, then
			// tests strictly against the button's x range. Example: a column at x=200, a button at
			// x=5 with width 30, and a click at 220 give 20, which is inside 5 to 35.
			if (arrowButton.getBounds().getX() < p.x - columnRect.x && p.x - columnRect.x < arrowButton.getBounds().getX() + arrowButton.getWidth()) {
				CollectUserBehavior.getInstance().uploading("刷价");
				List<Object> data = new ArrayList<Object>();
				data.add(panelType);
				try {
					// The column is stored in Env before the dialog is built.
					Env.setRefreshPriceCol(refreshPriceCol);
					new RefreshInfoPriceDlg(EditorMainContainer.getTopWindow(), data).showDialog();
				} catch (Exception ex) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("打开刷价界面失败！", ex);
					}
					JOptionPane.showMessageDialog(null, "打开刷价界面失败！");
				}
				return true;
			}
			// Clicks, presses and releases report true whether or not they hit the button; moves,
			// exits and all other events report false.
			return true;
		case MouseEvent.MOUSE_PRESSED:
			return true;
		case MouseEvent.MOUSE_RELEASED:
			return true;
		case MouseEvent.MOUSE_MOVED:
			boolean contain = arrowButton.getBounds().getX() < p.x - columnRect.x && p.x - columnRect.x < arrowButton.getBounds().getX() + arrowButton.getWidth();
			// Opacity works as the hover flag that the button's paint override reads, and the
			// repaint is needed because a renderer is only redrawn when the header paints that
			// area.
			arrowButton.setOpaque(contain);
			header.repaint(columnRect);
			return false;
		case MouseEvent.MOUSE_EXITED:
			arrowButton.setOpaque(false);
			header.repaint(columnRect);
			return false;
		case MouseEvent.MOUSE_ENTERED:
			return false;
		case MouseEvent.MOUSE_WHEEL:
			return false;
		case MouseEvent.MOUSE_DRAGGED:
			return false;
		default:
			return false;
		}
	}

	private JButton createArrawButton() {
		JButton btn = new JButton() {
			@Override
			public void paint(Graphics g) {
				// With content-area filling off, the background is filled only while hovered, and
				// the icon is painted over it by the UI.
				if (arrowButton.isOpaque()) {
					g.setColor(getBackground());
					g.fillRect(0, 0, getWidth(), getHeight());
				}
				getUI().paint(g, this);
			}
		};
		btn.setIcon(IconFactory.getIcon(IconContants.REFRESH_RPT_ICON));
		btn.setPreferredSize(new Dimension(30,30));
		btn.setForeground(RibbonSkinManager.getTextColor());
		btn.setFont(RibbonSkinManager.getRibbonButtonFont());
		btn.setBorderPainted(false);
		btn.setFocusPainted(false);
		btn.setContentAreaFilled(false);
		btn.setMargin(TooneUIManager.Insets_Zero);
		return btn;
	}

}
