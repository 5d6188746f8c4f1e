package com.ixvovik.easycost.editor.cell.deb.view.cgjx;

import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.rcj.domain.JzmjFtItem;
import com.ixvovik.easycost.rule.de.util.DEConstants;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JScrollPane;

/**
 * 建筑面积分摊：列出成本文件的分摊类型(JZMJ_FT_TYPE，由规则包初始化)，填写各类型的建筑面积，填写后重算。
 */
public class JzmjFtPanel extends CostPanel {

	private static final long serialVersionUID = 1L;

	private DEBPanel debPanel;

	private EditableTable<JzmjFtItem> table;

	@SuppressWarnings("unchecked")
	public void init(DEBPanel debPanel) {
		this.debPanel = debPanel;
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(new String[] { "name", "jzmj" },
				new String[] { "分摊类型", "建筑面积" }, null, new boolean[] { false, true }, null, new int[] { 250, 100 });
		table = new EditableTable<JzmjFtItem>(def) {
			private static final long serialVersionUID = 1L;

			public int getTableType() {
				return 50000;
			}

			@Override
			public void setValueAt(Object value, int row, int column) {
				super.setValueAt(value, row, column);
				JzmjFtPanel.this.debPanel.autoCalc();
			}
		};
		List<JzmjFtItem> items = (List<JzmjFtItem>) debPanel.getCostFileRuntime().getCostFile()
				.getPropValue(DEConstants.JZMJ_FT_TYPE);
		if (items != null) {
			table.setValues(items);
		}
		setLayout(new BorderLayout());
		add(new JScrollPane(table), BorderLayout.CENTER);
	}

	public void destroy() {
		debPanel = null;
		table = null;
	}
}
