package com.ixvovik.easycost.rule.de.view.zjf;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.rule.de.model.DEZMZJFeeSelModel;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;

/**
 * 选择子目增加费: 列出增加费册下的全部增加费, 勾选的即为所选
 */
@SuppressWarnings("serial")
public class SelZjfDlg extends CostDialog {

	private final EditableTable<DEZMZJFeeSelModel> table;

	private boolean isCancel = true;

	public SelZjfDlg(DEZJFeeTypeDlg owner) {
		super(owner, "选择子目增加费", true);
		String[] names = { "sel", "sysCode", "name" };
		String[] titles = { "选择", "编号", "名称" };
		boolean[] edits = { true, false, false };
		int[] widths = { 40, 60, 220 };
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits, null, widths);
		table = new EditableTable<DEZMZJFeeSelModel>(def) {
			public int getTableType() {
				return 5616;
			}
		};
		createOkCancel();
		setLayout(new BorderLayout());
		add(new JScrollPane(table), BorderLayout.CENTER);
		setSize(400, 400);
		setLocationRelativeTo(owner);
	}

	/**
	 * 可选的增加费
	 */
	public void setData(List<DEZMZJFeeSelModel> models) {
		table.setValues(models);
	}

	/**
	 * 勾选已选的增加费(按增加费实体对照), 其余不勾选
	 */
	public void setSeledModels(List<DEZMZJFeeSelModel> seledModels) {
		for (DEZMZJFeeSelModel model : table.getValues()) {
			boolean sel = false;
			for (DEZMZJFeeSelModel seled : seledModels) {
				if (seled.getFeeEntity() == model.getFeeEntity()) {
					sel = true;
					break;
				}
			}
			model.setSel(sel);
		}
		table.repaint();
	}

	public List<DEZMZJFeeSelModel> getSeledModels() {
		List<DEZMZJFeeSelModel> seled = new ArrayList<DEZMZJFeeSelModel>();
		for (DEZMZJFeeSelModel model : table.getValues()) {
			if (model.isSel()) {
				seled.add(model);
			}
		}
		return seled;
	}

	protected void okButtonClicked() {
		if (table.isEditing()) {
			table.getCellEditor().stopCellEditing();
		}
		isCancel = false;
		setVisible(false);
	}

	protected void cancelButtonClicked() {
		isCancel = true;
		setVisible(false);
	}

	public void showDialog() {
		isCancel = true;
		super.showDialog();
	}

	public boolean isCancel() {
		return isCancel;
	}
}
