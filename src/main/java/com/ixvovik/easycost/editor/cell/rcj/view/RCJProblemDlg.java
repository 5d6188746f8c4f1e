/*
 * Lists the entities flagged same_id, which the heading says will not be saved to the library, in
 * a read-only table and lets the user export it. init first filters the entity list into numbered
 * rows, then fills the table and lays out a heading, the table and the superclass toolbar.
 * Confirming runs the export and then closes the dialog. The file itself is written on a separate
 * thread, so closing does not wait for the write.
 */
package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.model.AgainstSetDePriceRcjEntity;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJHandleModel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 
 * @Title: 工料机不一致
 * 
 */
public class RCJProblemDlg extends AbstractEntityDialog {

	private List<AgainstSetDePriceRcjEntity> models;

	private List<RCJHandleModel> rcjHandleModels;

	private EditableTable<RCJHandleModel> table;

	private CostFile costFile;


	/**
	 * Sets neither models nor costFile, so initRCJEntity produces an empty table.
	 */
	public RCJProblemDlg(Window parent) {
		super();
		init();
	}

	public RCJProblemDlg(List<AgainstSetDePriceRcjEntity> models,
			CostFile costFile) {
		super(EditorMainContainer.getTopWindow(), true);
		this.models = models;
		this.costFile = costFile;
		init();
	}

	private void init() {
		initRCJEntity();
		// 设置窗口大小，添加主面板
		setSize(650, 350);
		setTitle("工料机不一致");
		setLocationRelativeTo(null);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		// 生成表格
		table = getDeTable();
		table.setModelValues(rcjHandleModels);
		JScrollPane jspanel = new JScrollPane();
		jspanel.getViewport().add(table); // 将表格加到Scrollpane中
		JPanel panel_N = createPanel_N();
		add(panel_N, BorderLayout.NORTH);
		add(jspanel, BorderLayout.CENTER);
		add(paneTools, BorderLayout.SOUTH);
	}

	@Override
	protected void confirmAction() {
		// dispose runs as soon as the file chooser closes, whether or not a file was chosen, while
		// any write goes on in its own thread.
		doImport();
		dispose();
	}

	private void doImport() {
		JFileChooser fc = new SaveAsDlg(getTitle(), ".xls", "导出EXCEL数据");
		int result = fc.showSaveDialog(TooneUIManager.getTopComponet(this));
		if (result != JFileChooser.APPROVE_OPTION) {
			return;
		}
		final File file = fc.getSelectedFile();
		// Any Throwable from the write is logged and reported through the table's alert, with the
		// exception message appended.
		new Thread() {
			@Override
			public void run() {
				try {
					table.outPutData(file);
				} catch (Throwable ex) {
					Constants.rootLog.error("导出失败！", ex);
					table.alert(ToolBarConfig.getToolBar("ExportFail")
							+ ex.getMessage());
				}
			}
		}.start();
	}

	/**
	 * 创建标题
	 */
	private JPanel createPanel_N() {
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.LEFT));
		JLabel label = new JLabel();
		label.setText("以下工料机编号出错，将不会保存到库中，请自行检查");
		panel.add(label);
		return panel;
	}

	private void initRCJEntity() {
		// The list is created before the null check, so setModelValues always receives a list,
		// which is empty when models is null.
		int index = 1;
		rcjHandleModels = new ArrayList<RCJHandleModel>();
		if (models == null) {
			return;
		}
		for (AgainstSetDePriceRcjEntity model : models) {
			if (model.getProblemType().equals(
					AgainstSetDePriceRcjEntity.ProblemType.same_id)) {
				// Each row also receives costFile, which this dialog's row constructor takes as a
				// third argument.
				RCJHandleModel rcjHandleModel = new RCJHandleModel(model,
						index, costFile);
				rcjHandleModels.add(rcjHandleModel);
				index++;
			}
		}
	}

	@SuppressWarnings("serial")
	private EditableTable<RCJHandleModel> getDeTable() {
		String[] names = new String[] { "no", "sysCode", "name", "unit",
				"dePrice", "firstDESysCode" };
		String[] titles = new String[] { "序号", "编号", "名称", "单位", "定额价",
				"首条定额编号" };
		// Every column is read-only; the last one shows firstDESysCode under the heading 首条定额编号.
		boolean[] edits = new boolean[] { false, false, false, false, false,
				false };
		int[] widths = new int[] { 65, 65, 300, 50, 50, 100 };

		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(
				names, titles, null, edits, null, widths);
		EditableTable<RCJHandleModel> editableTable = new EditableTable<RCJHandleModel>(
				def) {
			public int getTableType() {
				return 0;
			}
		};
		return editableTable;
	}

	@Override
	public Object getEntity() {
		return null;
	}

}
