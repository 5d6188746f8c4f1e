package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.view.ResponseToUpdate;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * 自定义Combo弹出view
 */
@SuppressWarnings("serial")
public class FilterComboUI extends BasicComboBoxUI {

	/**
	 * 接收查询与列表变化的面板
	 */
	private ResponseToUpdate selDePanel;

	/**
	 * combo 类型 ，进入不同的删选类型
	 */
	private int type;

	/**
	 * 删选组件
	 */
	private FilterComboPop filterComboPop;

	/**
	 * DEComboUI覆写
	 */
	public static ComponentUI createUI(JComponent c) {
		// Only DEComboBoxEx components can use this UI; any other component fails at the cast.
		SelDEPanel selDePanel = ((DEComboBoxEx) c).getSelDePanel();
		FilterComboUI filterComboUI = new FilterComboUI(selDePanel,
				((DEComboBoxEx) c).getType());
		return filterComboUI;
	}

	/**
	 * 构造
	 * 
	 * @param selDePanel
	 * @param type
	 */
	public FilterComboUI(ResponseToUpdate selDePanel, int type) {
		this.selDePanel = selDePanel;
		this.type = type;
	}

	/**
	 * Creates the popup portion of the combo box.
	 * 
	 * @return an instance of ComboPopup
	 */
	@Override
	protected ComboPopup createPopup() {
		// This runs when the UI is installed. getFilterComboPop returns null until then.
		filterComboPop = new FilterComboPop(comboBox, this.selDePanel, this.type);
		return filterComboPop;
	}

	/**
	 * 获得删选组件
	 */
	public FilterComboPop getFilterComboPop() {
		return filterComboPop;
	}

}
