/*
 * Shows a read-only table of XmlRcjEntity rows supplied by the caller and lets the user export
 * them to an .xls file. init builds the table through getDeTable, loads the rows, and lays out the
 * table, a non-editable notice field and one button. The button runs doImport, which asks for a
 * save location, starts the export on a background thread and hides the dialog without waiting for
 * it. Unlike the sibling dialogs, nothing here resumes an import afterwards.
 */
package com.ixvovik.easycost.rule.xml.view;

import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.xml.model.XmlRcjEntity;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class NotFindRcjDialog extends TDialog {

	
	private EditableTable<XmlRcjEntity> table;

	/**
	 * Rows shown in the table; only the three-argument constructor sets it, and the no-argument
	 * constructor reaches init with it still null.
	 */
	private List<XmlRcjEntity> rcjNotFindList;
	
	public NotFindRcjDialog() {
		init();
	}
	
	public NotFindRcjDialog(Window parent, boolean modal, List<XmlRcjEntity> rcjNotFindList) {
		super(parent, modal);
		this.rcjNotFindList =rcjNotFindList;
		init();
	}
	
	private void init() {
		// The size is set before setLocationRelativeTo(null), so centring on screen uses the final
		// 550 by 350 size.
		this.setSize(550, 350);
		this.setTitle("未找到人材机");
		this.setLocationRelativeTo(null);
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		
		// The table must exist before rows can be loaded into it, so getDeTable runs first.
		table =this.getDeTable();
		table.setModelValues(rcjNotFindList);
		

		JScrollPane jspanel = new JScrollPane();
		jspanel.getViewport().add(table);

		this.add(jspanel, BorderLayout.CENTER);
		
		JTextField reminderFiled = new JTextField("温馨提示：新增加未导入的人材机再导入   ");
		reminderFiled.setEditable(false);
		
		JPanel reminderPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		reminderPanel.add(reminderFiled);
		
		
		JButton btImport = new JButton("导出人材机且终止导入");
		btImport.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doImport();
			}
		});

		JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		bottomPanel.add(btImport);
		
		
		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.add(reminderPanel,BorderLayout.CENTER);
		southPanel.add(bottomPanel,BorderLayout.SOUTH);
		
		this.add(southPanel, BorderLayout.SOUTH);

	}
	
	private EditableTable<XmlRcjEntity> getDeTable() {

		// The four arrays are parallel: column i binds property names[i] to header titles[i],
		// editability edits[i] and width widths[i]. Every edit flag is false, so all columns are
		// read-only, and the widths total 500 pixels inside the 550-pixel dialog.
		String[] names = { "sysCode", "name", "spec","unit", "price" };
		String[] titles = { "编号", "名称","规格" ,"单位","单价"};
		boolean[] edits = { false, false, false,false,false };
		int[] widths = {70,190,100,70,70};

		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits, null, widths);

		EditableTable<XmlRcjEntity> editableTable = new EditableTable<XmlRcjEntity>(def) {
			public int getTableType() {
				return 1090;
			}
		};

		return editableTable;
	}
	
	private void doImport() {
		SaveAsDlg fc = new SaveAsDlg("未找到人材机", ".xls", "导出EXCEL数据");
		int result = fc.showSaveDialog(TooneUIManager.getTopComponet(this));
		// Cancelling the save chooser returns here, so the dialog stays open and nothing is
		// exported.
		if (result != JFileChooser.APPROVE_OPTION)
			return;
		final File file = fc.getSelectedFile();
		(new Thread() {
			public void run() {
				try {
					table.outPutData(file);
				} catch (Throwable ex) {
					Constants.rootLog.error("导出失败！", ex);
					table.alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
				}
			}
		}).start();
		// The dialog is hidden as soon as the thread starts, so it disappears before the export
		// has finished or failed.
		this.setVisible(false);
	}

}
