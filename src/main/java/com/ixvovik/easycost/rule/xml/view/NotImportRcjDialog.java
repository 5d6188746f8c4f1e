/*
 * Lists RcjNotImport rows left out of an import, lets the user export them to .xls, and then hands
 * control back to the ImportXmlDe controller with the caller's xmlDeList. The export button
 * resumes the import right after starting the export thread. Closing the window resumes it from
 * processWindowEvent. Cancelling the save chooser does neither, so the dialog stays up and the
 * import waits.
 */
package com.ixvovik.easycost.rule.xml.view;

import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.xml.model.RcjNotImport;
import com.ixvovik.easycost.rule.de.xml.model.XmlDe;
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
import javax.swing.WindowConstants;

public class NotImportRcjDialog extends TDialog {

	
	private EditableTable<RcjNotImport> table;

	private List<RcjNotImport> rcjNotImportList;
	
	/**
	 * Controller resumed on both exit paths, so it has to be non-null by the time the dialog can
	 * be closed or the button used.
	 */
	private ImportXmlDe importXmlDe;
	
	/**
	 * Passed unchanged to importXmlDe.importXmlDe; this dialog never reads or alters it.
	 */
	private List<XmlDe> xmlDeList;
	
	public NotImportRcjDialog(Window parent, boolean modal, List<XmlDe> xmlDeList,List<RcjNotImport> rcjNotImportList, ImportXmlDe importXmlDe) {
		super(parent, modal);
		this.rcjNotImportList =rcjNotImportList;
		this.importXmlDe = importXmlDe;
		this.xmlDeList = xmlDeList;
		init();
	}
	
	private void init() {
		this.setSize(510, 350);
		this.setTitle("未导入的计量不计价人材机");
		this.setLocationRelativeTo(null);
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		
		table =this.getDeTable();
		table.setModelValues(rcjNotImportList);

		JScrollPane jspanel = new JScrollPane();
		jspanel.getViewport().add(table);

		this.add(jspanel, BorderLayout.CENTER);
		

		
		JButton importBtn = new JButton("导出");
		importBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doImport();
			}
		});
		
		JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		bottomPanel.add(importBtn);
		
		this.add(bottomPanel, BorderLayout.SOUTH);

	}
	
	private EditableTable<RcjNotImport> getDeTable() {

		// Parallel arrays, one entry per column. Every column is read-only, and the widths total
		// 465 pixels inside the 510-pixel dialog.
		String[] names = { "zmSyscode", "zmName", "rcjNotImportSyscodeAndName" };
		String[] titles = { "子目编号", "子目名称","未导入的计量不计价人材机" };
		boolean[] edits = { false, false, false };
		int[] widths = {65,200,200};

		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits, null, widths);

		EditableTable<RcjNotImport> editableTable = new EditableTable<RcjNotImport>(def) {
			public int getTableType() {
				return 1089;
			}
		};

		return editableTable;
	}
	
	private void doImport() {
		SaveAsDlg fc = new SaveAsDlg(getTitle(), ".xls", "导出EXCEL数据");
		int result = fc.showSaveDialog(TooneUIManager.getTopComponet(this));
		// Cancelling returns before the import is resumed, so the user can try again or close the
		// window instead.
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
		// Hiding through setVisible does not raise WINDOW_CLOSING, so processWindowEvent does not
		// call importXmlDe a second time on this path.
		this.setVisible(false);
		// The import resumes at once on the calling thread, while the export thread may still be
		// writing the file.
		importXmlDe.importXmlDe(xmlDeList);
	}
	
	@Override
	protected void processWindowEvent(WindowEvent e) {
		// The superclass runs first, so its close handling takes place before the import resumes.
		super.processWindowEvent(e);
		// Only the close request counts; any other window event passes through without resuming
		// the import.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			this.importXmlDe.importXmlDe(xmlDeList);
		}
	}
}
