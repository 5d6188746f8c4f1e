package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.util.ui.fixrow.viewcfg.DefaultTableViewManagerHelper;
import com.ixvovik.util.ui.fixrow.viewcfg.TableViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 预算书表格的列显示/隐藏助手：列宽、显示与顺序取自预算书的列定义(*.ttv.xml)，保存时写回列定义(DEBPanel.saveColWidth)。
 * 表格尚未挂到预算书界面时按默认方式处理。
 */
public class ZMTableViewManagerHelper extends DefaultTableViewManagerHelper {

	private final ZMTable zmTable;

	public ZMTableViewManagerHelper(ZMTable table) {
		super(table);
		this.zmTable = table;
	}

	private boolean hasDefs() {
		return zmTable.debPanel != null && zmTable.debPanel.tableDefs != null;
	}

	@Override
	public List<TableViewModel> getConfigData() {
		if (!hasDefs()) {
			return super.getConfigData();
		}
		List<TableViewModel> configs = new ArrayList<TableViewModel>();
		for (TreeTableColumnDef def : zmTable.debPanel.tableDefs.getDefs()) {
			configs.add(new TableViewModel(def));
		}
		return configs;
	}

	@Override
	public void saveConfigData(List<TableViewModel> configs) {
		if (!hasDefs()) {
			super.saveConfigData(configs);
			return;
		}
		zmTable.debPanel.saveColWidth(configs);
	}
}
