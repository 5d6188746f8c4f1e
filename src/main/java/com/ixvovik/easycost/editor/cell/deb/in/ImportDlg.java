/*
 * Shows a dialog where the user picks an Excel file and a bill-list format, then builds the
 * ImportDEB importer registered for that format and passes the file to it. The constructor assigns
 * crt, builds the controls in jbInit, sizes the dialog and shows it, centred by the overridden
 * setVisible. The format list comes from SystemSettingUtil.loadImportDef for the cost file's rule
 * pack. Each entry's value is looked up in DEBPanelUtil.EXCEL_CLASS_MAP or loaded as a class name
 * through PluginClassLoader. Callers then read getResultsList and isClear, which give null and
 * false when no importer was created, for example on cancel or when no file exists at the typed
 * path.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.filechooser.FileFilter;

public class ImportDlg extends CostDialog {
	private final BaseText tFilePath = new BaseText();
	private final JComboBox cbxFormat = new JComboBoxEx();

	private CostFileRuntime crt = null;
	/**
	 * Set only in ok(), once a format class has been instantiated; null means no import was
	 * attempted.
	 */
	private ImportDEB util = null;

	public List<TreeItem<ZMItemEntity>> getResultsList() {
		return util == null ? null : util.getResult();
	}

	public boolean isClear(){
		return util == null? false:util.isClear();
	}
	
	public ImportDlg(CostFileRuntime crt) {
		super(EditorMainContainer.getTopWindow(), "导入工程量清单", true);
		// Must be assigned before jbInit, because initFormatCbx reads crt.getCostFile() to load
		// the formats.
		this.crt = crt;

		try {
			// A failure while building the controls is only printed, and the dialog is still sized
			// and shown.
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		setSize(335,183);
		setResizable(false);
		this.setVisible(true);
	}
	
	private void jbInit() throws Exception {
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new XYLayout());
		JLabel jLabel1 = new JLabel("Excel文件");
		JLabel jLabel2 = new JLabel("清单格式");
		JButton bSel = new JButton("选择");
		mainPanel.add(jLabel1, new XYConstraints(0, 10, 70, 25));
		mainPanel.add(jLabel2, new XYConstraints(0, 40, 70, 25));
		mainPanel.add(tFilePath, new XYConstraints(70, 8, 150, 24));
		mainPanel.add(cbxFormat, new XYConstraints(70, 38, 220, 25));
		mainPanel.add(bSel, new XYConstraints(230, 8, 60, 25));
		
		JPanel contentPanel = new JPanel();
		this.getContentPane().add(contentPanel, BorderLayout.CENTER);
		contentPanel.setLayout(new BorderLayout());
		contentPanel.add(mainPanel, BorderLayout.CENTER);
		
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				cancel();
			}
		});
		bSel.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				sel();
			}
		});

		initFormatCbx();
		
		createOkCancel();
	}
	
	@Override
	protected void okButtonClicked() {
		ok();
	}
	
	protected void cancelButtonClicked() {
		cancel();
	}

	private void initFormatCbx() {
		// Each NameValuePair's value names the importer for that format; its display text is
		// whatever the pair shows in the combo box.
		List<NameValuePair> l = SystemSettingUtil.loadImportDef(crt.getCostFile().getECRulePackCode());
		cbxFormat.removeAllItems();
		for (Iterator<?> iter = l.iterator(); iter.hasNext();) {
			cbxFormat.addItem(iter.next());
		}
	}

	private void ok() {
		try {
			File f = new File(tFilePath.getText());
			// The path text is typed or chosen freely, so it is checked again here before any
			// importer is made.
			if (!f.exists()) {
				TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(),
					ToolBarConfig.getToolBar("SelectTrueFile"));
				return;
			}
			
			// With no format selected this is null, and the resulting exception is reported by the
			// generic failure message below.
			NameValuePair nvp = (NameValuePair)cbxFormat.getSelectedItem();
			// Built-in formats come from the static map first; the plugin class loader is only
			// asked when the map has no entry for the value.
			Class<?> clazz = (Class<?>)DEBPanelUtil.EXCEL_CLASS_MAP.get(nvp.getValue());
			if (clazz==null) clazz = PluginClassLoader.classForName(nvp.getValue());
			// newInstance needs a public no-argument constructor on the importer class.
			util = (ImportDEB) clazz.newInstance();
			util.setCostFileRuntime(crt);
			// The dialog closes before parsing starts, so util stays set even if analyseStream
			// later throws.
			dispose();
			FileInputStream in = new FileInputStream(f);
			try {
				// Only a ".xlsx" suffix (any case) selects the 2007 workbook format; ".xls" and
				// every other name are read as the older format.
				util.analyseStream(in,f.getName().toLowerCase().endsWith(".xlsx"));
			} finally {
				in.close();
			}

		} catch (LogicException ex) {
			ex.printStackTrace();
			TOptionPane.showMessageDialog(ImportDlg.this, ex.getMessage());
			return;
		} catch (Throwable ex) {
			ex.printStackTrace();
			TOptionPane.showMessageDialog(ImportDlg.this, ToolBarConfig.getToolBar("ImportFail_CheckFile"));
			return;
		}
		
	}

	private void cancel() {
		this.dispose();
	}

	private void sel(){	
		String prePath = tFilePath.getText();
		// An empty path field falls back to the workspace export-data directory as the chooser's
		// start folder.
		if(StringUtil.empty(prePath)) prePath = WorkSpaceManager.getExportDataDir();
		JFileChooser d = new JFileChooser(prePath);
		d.setFileFilter(new FileFilter() {
			@Override
			public boolean accept(File f){
				// Directories stay visible so the user can browse; files pass only with an .xls or
				// .xlsx suffix, compared case-insensitively.
				return f.isDirectory()
					|| f.getAbsolutePath().toLowerCase().endsWith(".xls")
					|| f.getAbsolutePath().toLowerCase().endsWith(".xlsx");
			}
			@Override
			public java.lang.String getDescription(){

				return "Excel files";
			}

		});
		int result = d.showOpenDialog(EditorMainContainer.getEditorContainer());
		if (result == JFileChooser.APPROVE_OPTION){
			File f = d.getSelectedFile();
			// A name typed into the chooser may not exist, so it is checked before it is copied
			// into the path field.
			if(!f.exists()) {
				TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(),
					ToolBarConfig.getToolBar("AssignFileNotExist"));
				return;
			}
			tFilePath.setText(d.getSelectedFile().getAbsolutePath());
		}
	}

	public void setVisible(boolean b) {
		// Centred over the editor container only when showing; hiding skips the placement.
		if (b) TooneUIManager.setToCenter(EditorMainContainer.getEditorContainer(), this);
		super.setVisible(b);
	}
}
