package com.ixvovik.util.ui.table.filterheader;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.table.cellrender.IMouseEventTableHeaderRender;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * 可筛选列的表头渲染器: 标题右侧有下拉箭头, 点击箭头弹出该列的筛选菜单(TableCellHeaderFilterPop);
 * 列正在筛选时箭头换为筛选图标. 鼠标在箭头上时箭头不透明(高亮).
 */
public class FilterTableCellHeaderRenderer extends JPanel implements TableCellRenderer, IMouseEventTableHeaderRender {

	protected final IFilterAbleSupport filterAbleSupport;

	protected final TableCellHeaderFilterPop filterPop;

	protected JLabel headerLabel;

	protected JButton arrowButton;

	/** 正在渲染的列 */
	private int column = -1;

	public FilterTableCellHeaderRenderer(IFilterAbleSupport filterAbleSupport) {
		super(new BorderLayout());
		this.filterAbleSupport = filterAbleSupport;
		this.filterPop = new TableCellHeaderFilterPop(filterAbleSupport);
		init();
	}

	protected void init() {
		headerLabel = new JLabel("", SwingConstants.CENTER);
		arrowButton = createArrawButton();
		add(headerLabel, BorderLayout.CENTER);
		add(arrowButton, BorderLayout.EAST);
		setBackground(UIManager.getColor("TableHeader.background"));
		Color grid = UIManager.getColor("TableHeader.gridColor");
		if (grid != null) {
			setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, grid));
		}
	}

	protected JButton createArrawButton() {
		JButton btn = new JButton(getArrowIcon());
		btn.setOpaque(false);
		btn.setBorderPainted(false);
		btn.setFocusPainted(false);
		btn.setContentAreaFilled(false);
		btn.setMargin(TooneUIManager.Insets_Zero);
		return btn;
	}

	protected Icon getArrowIcon() {
		return IconFactory.getIcon(IconFactory.ARROW_DROP);
	}

	protected Icon getFilterIcon() {
		return IconFactory.getIcon(IconFactory.FILTER_MIN);
	}

	/** 正在渲染的列是否在筛选 */
	protected boolean isFilter() {
		return column >= 0 && filterAbleSupport.isFilting(column);
	}

	public TableCellHeaderFilterPop getHeaderFilterPop() {
		return filterPop;
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		this.column = column;
		if (table != null && table.getTableHeader() != null) {
			headerLabel.setFont(table.getTableHeader().getFont());
			headerLabel.setForeground(table.getTableHeader().getForeground());
		}
		headerLabel.setText(value == null ? "" : value.toString());
		arrowButton.setIcon(isFilter() ? getFilterIcon() : getArrowIcon());
		return this;
	}

	/** 在列的下方弹出筛选菜单 */
	protected void showFilterPanel(JTableHeader header, int column, Rectangle columnRect) {
		filterPop.setColumn(column);
		filterPop.show(header, columnRect.x, columnRect.y + columnRect.height);
	}

	public boolean respondMouseEvent(JTableHeader header, MouseEvent e, int column) {
		Rectangle columnRect = header.getHeaderRect(column);
		int w = arrowButton.getPreferredSize().width;
		Rectangle arrowRect = new Rectangle(columnRect.x + columnRect.width - w - getInsets().right, columnRect.y, w,
				columnRect.height);
		Point p = e.getPoint();
		switch (e.getID()) {
		case MouseEvent.MOUSE_CLICKED:
			if (arrowRect.contains(p)) {
				filterPop.reinitValueFilter(header, column);
				showFilterPanel(header, column, columnRect);
				return true;
			}
			break;
		case MouseEvent.MOUSE_MOVED:
			boolean contain = arrowRect.contains(p);
			if (contain != arrowButton.isOpaque()) {
				arrowButton.setOpaque(contain);
				header.repaint(columnRect);
			}
			break;
		case MouseEvent.MOUSE_EXITED:
			arrowButton.setOpaque(false);
			header.repaint(columnRect);
			break;
		}
		return false;
	}
}
