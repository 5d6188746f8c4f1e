package com.ixvovik.easycost.rule.budgguid.sel;

import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;

/**
 * 更新替换指标对话框。提供用户对即将被覆盖的已有指标的最后一次选择的机会
 */
public class SaveReplaceZbDlg extends CellDialog {
	private EditableTable<IZBFindModel> table = null;
	private boolean isCancel = false;

	public SaveReplaceZbDlg() {
		super(EditorMainContainer.getTopWindow(), "指标是否覆盖", true);
		String[] names = { "sysCode", "name", "price", "replace" };
		String[] titles = { "编号", "名称", "价格", "覆盖" };
		boolean[] views = { true, true, true, true };
		// 只有"覆盖"列可以编辑
		boolean[] edits = { false, false, false, true };
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, views, edits);
		table = new EditableTable<IZBFindModel>(def) {
			public int getTableType() {
				return getClass().getName().hashCode();
			}
		};

		this.createOkCancel();
		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				isCancel = false;
				setVisible(false);
			}
		});
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				isCancel = true;
				setVisible(false);
			}
		});
	}

	/**
	 * 初始化数据；行即调用者的模型对象，勾选直接改变其替换标志
	 */
	public void initData(List<IZBFindModel> findModels) {
		table.setValues(new ArrayList<IZBFindModel>(findModels));
	}

	public void showDialog() {
		this.setSize(520, 400);
		TooneUIManager.setToCenter(EditorMainContainer.getEditorContainer(), this);
		setVisible(true);
	}

	/**
	 * 模型列表，替换标志已由用户设置
	 */
	public Object getReturnValue() {
		return table.getValues();
	}

	public boolean isCancel() {
		return this.isCancel;
	}
}
