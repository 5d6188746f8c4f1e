/*
 * Shows SameZM rows with columns for sysCode, name and name_07, lets the user export them to .xls,
 * and then resumes the import through importXmlDe.addXmlDe with the caller's directory tree list.
 * The button path starts the export on a background thread, hides the dialog and calls addXmlDe
 * without waiting for the export. Closing the window calls addXmlDe from processWindowEvent.
 * Cancelling the save chooser leaves the dialog open with nothing resumed.
 */
package com.ixvovik.easycost.rule.xml.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.xml.model.SameZM;
import com.ixvovik.easycost.rule.xml.ctrl.ImportXmlDe;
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
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class SameZMDialog extends TDialog {

	
	private EditableTable<SameZM> table;

	/**
	 * Holds the SameZM rows for the table. The no-argument constructor leaves this field,
	 * deDirTreeList and importXmlDe null.
	 */
	private List<SameZM> rcjNotImportList;
	
	private ImportXmlDe importXmlDe;
	
	/**
	 * Tree items handed unchanged to addXmlDe on either exit path.
	 */
	private List<TreeItem<DEDirEntity>> deDirTreeList;
	
	public SameZMDialog() {
		init();
	}
	
	public SameZMDialog(Window parent, boolean modal, List<TreeItem<DEDirEntity>> deDirTreeList,List<SameZM> rcjNotImportList, ImportXmlDe importXmlDe) {
		super(parent, modal);
		this.rcjNotImportList =rcjNotImportList;
		this.deDirTreeList = deDirTreeList;
		this.importXmlDe = importXmlDe;
		init();
	}
	
	private void init() {
		// The size is set before centring so that setLocationRelativeTo(null) places the final 520
		// by 350 dialog in the middle of the screen.
		this.setSize(520, 350);
		this.setTitle("相同子目");
		this.setLocationRelativeTo(null);
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		
		table =this.getDeTable();
		table.setModelValues(rcjNotImportList);
		

		JScrollPane jspanel = new JScrollPane();
		jspanel.getViewport().add(table);

		this.add(jspanel, BorderLayout.CENTER);
		
		JButton importBtn = new JButton("保存子目且继续导入");
		importBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doImport();
			}
		});

		JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		bottomPanel.add(importBtn);
		
		
		JTextField reminderField = new JTextField("温馨提示：导入时保留原07子目   ");
		reminderField.setEditable(false);
		
		JPanel reminderPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		reminderPanel.add(reminderField);
		
		
		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.add(reminderPanel,BorderLayout.CENTER);
		southPanel.add(bottomPanel,BorderLayout.SOUTH);
		
		this.add(southPanel, BorderLayout.SOUTH);

	}
	
	
	private EditableTable<SameZM> getDeTable() {

		// Parallel arrays: column i takes property names[i], header titles[i], edit flag edits[i]
		// and width widths[i]. Every column is read-only, and the widths total 470 pixels inside
		// the 520-pixel dialog.
		String[] names = { "sysCode", "name", "name_07" };
		String[] titles = { "子目编号","导入子目名称","07子目名称"};
		boolean[] edits = { false, false, false };
		int[] widths = {70, 200,200};

		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits, null, widths);

		EditableTable<SameZM> editableTable = new EditableTable<SameZM>(def) {
			public int getTableType() {
				return 1091;
			}
		};

		return editableTable;
	}

	private void doImport() {
		SaveAsDlg fc = new SaveAsDlg("相同子目", ".xls", "导出EXCEL数据");
		int result = fc.showSaveDialog(TooneUIManager.getTopComponet(this));
		// Cancelling here skips both the export and addXmlDe, so the dialog stays visible.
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
		// Hiding with setVisible does not fire WINDOW_CLOSING, so addXmlDe is not called again by
		// processWindowEvent.
		this.setVisible(false);
		importXmlDe.addXmlDe(deDirTreeList);
	}

	@Override
	protected void processWindowEvent(WindowEvent e) {
		// The superclass handles the event before addXmlDe runs, so the dialog's own close
		// handling comes first.
		super.processWindowEvent(e);
		// Only the user's close request resumes the import; other window events are ignored here.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			importXmlDe.addXmlDe(deDirTreeList);
		}
	}
}
