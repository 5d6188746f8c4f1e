/*
 * Combo popup with a search field above the item list. Edits in the field call the panel's
 * updateSearch with the combo's type. When the list's selected value then changes to an
 * ECComponent, the panel's listChanged gets that component and its data store. show reapplies the
 * last query before opening, and hide keeps the menu selection while the pointer is over the
 * search field.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.ResponseToUpdate;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.txt.SearchStyleText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.CaretEvent;
import javax.swing.plaf.basic.BasicComboPopup;

/**
 * Combo弹出窗口
 */
@SuppressWarnings("serial")
public class FilterComboPop extends BasicComboPopup {

	/**
	 * 下拉框边框
	 */
	private static Border LIST_BORDER = new LineBorder(TooneUIManager.C_ComboBox_Normal_Border);

	/**
	 * 接收查询与列表变化的面板
	 */
	private ResponseToUpdate selDePanel;

	/**
	 * combo 类型 ，进入不同的删选类型
	 */
	private int type;

	/**
	 * 删选
	 */
	private SearchStyleText searchStyleText;

	/**
	 * 记录之前的查询内容，避免重复查询
	 */
	private String prevText = "";

	/**
	 * Last selected list value already handled by find, compared by reference so listChanged fires
	 * once per new selection.
	 */
	private Object oldListValue = null;

	/**
	 * @see javax.swing.plaf.basic.BasicComboPopup#BasicComboPopup(JComboBox)
	 */
	public FilterComboPop(JComboBox combo, ResponseToUpdate selDePanel,
			int type) {
		super(combo);
		this.selDePanel = selDePanel;
		this.type = type;
	}

	/**
	 * @see javax.swing.plaf.basic.BasicComboPopup#createScroller()
	 */
	@Override
	protected JScrollPane createScroller() {
		// Both scrollbars appear as needed, so entries wider than the popup can be scrolled
		// sideways.
		JScrollPane sp = new JScrollPane(list,
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		return sp;
	}

	/**
	 * @see javax.swing.plaf.basic.BasicComboPopup#configurePopup()
	 */
	@Override
	protected void configurePopup() {
		setBorderPainted(true);
		setBorder(LIST_BORDER);
		setOpaque(false);
		JPanel jpanel_all = new JPanel(new BorderLayout());
		JPanel jpanel_north = new JPanel(new BorderLayout());
		jpanel_north.setBorder(new EmptyBorder(5, 10, 5, 20));

		searchStyleText = new SearchStyleText() {

			public void caretUpdate(CaretEvent e) {
				// Skipped when text is selected (dot differs from mark), while the field still
				// shows the prompt set through setReadmeText, when the text equals the last query,
				// or when it contains a space.
				if (e.getDot() != e.getMark())
					return;
				if ("关键字".equals(getText())) {
					return;
				}
				if (prevText.equals(getText())) {
					return;
				}
				if (getText().contains(" ")) {
					return;
				}
				find();
				// Stored only here, so Enter (actionPerformed) reruns the query without updating
				// prevText.
				prevText = getText();
			}

			public void actionPerformed(ActionEvent e) {
				find();
			}

			private void find() {
				String searchInfo = this.getText();
				selDePanel.updateSearch(searchInfo, type);
				Object selectedValue = list.getSelectedValue();
				// oldListValue advances for any non-null value, but only ECComponent values reach
				// listChanged.
				if ((selectedValue != null) && (oldListValue != selectedValue)) {
					if (selectedValue instanceof ECComponent) {
						selDePanel.listChanged(list.getSelectedValue(), 
								DataStoreManager.getByComp((ECComponent)selectedValue));
					}
					oldListValue = selectedValue;
				}
			}

			protected void query() {
				find();
			}

		};
		searchStyleText.setReadmeText("关键字");
		searchStyleText.setPreferredSize(new Dimension(
				searchStyleText.getPreferredSize().width, 25));
		searchStyleText.setForeground(Color.BLUE);
		searchStyleText.setBackground(Color.WHITE);
		jpanel_north.add(searchStyleText);
		jpanel_north.setPreferredSize(new Dimension(300, 35));
		jpanel_north.setBackground(TooneUIManager.C_SelCombobox_BG);
		jpanel_all.add(jpanel_north, BorderLayout.NORTH);

		comboBox.setBackground(TooneUIManager.C_ComboBox_Btn_Normal_BG);
		jpanel_all.add(scroller, BorderLayout.CENTER);
		add(jpanel_all);
		setDoubleBuffered(true);
		setFocusable(false);
	}

	/**
	 * 鼠标在搜索框上时不清除菜单选择路径
	 */
	public void hide() {
		MenuSelectionManager manager = MenuSelectionManager.defaultManager();
		MenuElement[] selection = manager.getSelectedPath();
		Point mousePosition = searchStyleText.getMousePosition();
		// getMousePosition is null when the pointer is outside the search field; only then is the
		// selection path cleared, so pressing in the field leaves the menu path in place.
		if (mousePosition == null) {
			manager.clearSelectedPath();
		}
		if (selection.length > 0) {
			comboBox.repaint();
		}
	}

	/**
	 * 获得搜索框
	 */
	public SearchStyleText getSearchStyleText() {
		return searchStyleText;
	}

	/**
	 * @see javax.swing.plaf.basic.BasicComboPopup#show()
	 */
	@Override
	public void show() {
		// Filters the list with the last stored query before it becomes visible; on the first show
		// that query is empty.
		selDePanel.updateSearch(prevText, type);
		super.show();
	}

}
