/*
 * Shows a dialog for importing an Excel workbook into the panel it was opened from. The
 * constructor builds the toolbar, fills the type list and previews the template of the chosen
 * type. sel() loads the picked file into a data panel through the import action of the current
 * type and stores that action in selectAction. ok() then runs importExcelData() on a worker
 * thread, which uses that stored action. Failed imports offer to save the type's template file,
 * and panelKey decides which extra controls appear.
 */
package com.ixvovik.easycost.editor.view.excel.imp;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.excel.base.ActExcelDlg;
import com.ixvovik.easycost.editor.view.excel.base.ExcelTable;
import com.ixvovik.easycost.editor.view.excel.imp.action.IImpExcelAct;
import com.ixvovik.easycost.editor.view.excel.imp.action.ImpExcelAct_Base;
import com.ixvovik.easycost.editor.view.excel.model.ExcelTypeDef;
import com.ixvovik.easycost.editor.view.excel.util.ExcelOperaUtils;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.button.ColorfulButtonExt;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * @ClassName: ImpExcelDlg
 * @Description: 导入Excel数据窗口
 */
public class ImpExcelDlg extends ActExcelDlg {
	private static String TITLE = "导入Excel数据";

	private BaseText filePathField = null;
	private ColorfulButton bSel = null;
	private ColorfulButton bOk = null;

	private JLabel chooseLable;
	private JRadioButton radio2 = null;
	private JRadioButton radio1 = null;
	private JCheckBox checkBox = null;
	public static int SELECT_ONE = 1;
	public static int SELECT_TWO = 2;
	/**
	 * Excel数据
	 */
	private List<List<List<String>>> excelData;

	/**
	 * 当前选择导入的Action
	 */
	public IImpExcelAct selectAction = null;

	/**
	 *
	 * @param cfgPath
	 *            配置文件路径
	 * @param panelKey
	 *            面板类型
	 * @param panel
	 *            面板对象
	 * @param winTitle
	 *            窗口标题
	 */
	public ImpExcelDlg(String cfgPath, String panelKey, Object panel,
			String winTitle) {
		// The owner window is taken from the panel only when it is a Component, otherwise null; a
		// blank winTitle falls back to TITLE.
		super(panel instanceof Component ? TooneUIManager
				.getWindowForComponent((Component) panel) : null, StringUtil
				.empty(winTitle) ? TITLE : winTitle, false);
		// These fields must be set before jbInit(), which reads panelKey to pick the extra
		// controls.
		this.panelKey = panelKey;
		this.configPath = cfgPath;
		this.panel = panel;
		jbInit();
		// The type list is filled first so that the null-event call below finds a selected item to
		// preview.
		initTypeListBox();
		// A null event counts as a selection, so the template of the first type is shown without
		// any user action.
		itemStateChanged(null);
		setPreferredSize(new Dimension(800, 600));
		pack();
		setResizable(true);
		// Shown last, after pack() has sized the dialog to the 800x600 preferred size.
		showDialog();
	}

	public void jbInit() {
		getContentPane().setLayout(new BorderLayout());

		toolPanel.setBackground(bgColor);
		getContentPane().add(toolPanel, BorderLayout.NORTH);

		viewPanel.setLayout(new XYLayout());
		getContentPane().add(viewPanel, BorderLayout.CENTER);

		bSel = new ColorfulButtonExt(new BaseAction("选择") {
			@Override
			public void actionPerformed(ActionEvent e) {
				sel();
			}
		});
		bOk = new ColorfulButtonExt(new BaseAction("导入数据") {
			@Override
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		});

		filePathField = new BaseText();
		JLabel jLabel1 = new JLabel("Excel格式：");
		JLabel jLabel2 = new JLabel("Excel文件：");

		HBox impBox = new HBox(0, 5, new JComponent[] { jLabel1, typeListBox,jLabel2,
				filePathField, bSel, bOk });
		toolPanel.appendComp(impBox);
		// 添加rule_de类型
		if ("rule_de".equals(panelKey) || "rule_jjgz".equals(panelKey)
				|| "rule_flbz".equals(panelKey)) {
			addRadioSel();
		}

		// Template download links appear only for a "deb" panel whose cost file is in list mode
		// (see isQd()).
		if ("deb".equals(panelKey) && isQd()) {
			addDownloadFile();
		}

		// The listener is added after all controls are built, so the constructor's own preview
		// call is the only one made during setup.
		typeListBox.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				ImpExcelDlg.this.itemStateChanged(e);
			}
		});
	}

	/**
	 * Excel文件下载
	 */
	private void addDownloadFile() {
		JLabel jLabel = new JLabel("下载模板：");
		JButton roadExcel = new JButton("<html><font color='blue'><u>公路格式</u></font></html>");
		JButton normExcel = new JButton("<html><font color='blue'><u>原始格式</u></font></html>");
		JButton ynExcel   = new JButton("<html><font color='blue'><u>云南格式</u></font></html>");

		roadExcel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				downLoadByPath("excelTmp/工程量清单-公路格式.xls.xml",false);
			}
		});
		normExcel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				downLoadByPath("excelTmp/工程量清单-原始格式.xls.xml",false);
			}
		});
		ynExcel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				downLoadByPath("excelTmp/工程量清单-云南格式.xls.xml",false);
			}
		});

		roadExcel.setBackground(Color.WHITE);
		normExcel.setBackground(Color.WHITE);
		ynExcel.setBackground(Color.WHITE);

		// 下载面板
		JPanel downloadPanel = new JPanel(new FlowLayout(0, 0, 5));
		downloadPanel.add(jLabel);
		downloadPanel.add(roadExcel);
		downloadPanel.add(normExcel);
		downloadPanel.add(ynExcel);

		toolPanel.appendComp(downloadPanel);
	}

	/**
	 * Deselect events are ignored, so switching types refreshes the preview once rather than
	 * twice.
	 */
	public void itemStateChanged(ItemEvent e) {
		if (e == null || e.getStateChange() == ItemEvent.SELECTED) {
			NameValuePair pair = (NameValuePair) typeListBox.getSelectedItem();
			if (pair != null) {
				ExcelTypeDef typeDef = getExcelTypeDef(pair.getValue());
				String tmpPath = typeDef.getTemplatePath();

				// A type with no template imports directly; refreshViewer(null) clears the preview
				// and, through the override, the file path too.
				if (StringUtil.isNullOrTrim(tmpPath)) {
					// 需要判断template是否为空，为空则为直接导入
					refreshViewer(null);
					return;
				}

				// Template paths in the type definitions are relative to the workspace config
				// directory.
				tmpPath = WorkSpaceManager.getConfigDir() + tmpPath;

				if (StringUtil.isNullOrTrim(tmpPath)) {
					return;
				}

				IImpExcelAct action = getSelImpAct();
				if (action == null) {
					return;
				}
				// The selected action builds the preview tabs from the template file.
				refreshViewer(action.getTemplatePanel(tmpPath));
			}
		}
	}

	@Override
	protected boolean validDef(ExcelTypeDef excelTypeDef) {
		// For a DEB panel a type definition is rejected when its "filterrule" property equals the
		// cost file's calc type, e.g. calc type "清单" rejects definitions whose filterrule is "清单";
		// every other panel accepts all definitions.
		if(this.panel instanceof DEBPanel){
			DEBPanel  panel = (DEBPanel)this.panel;
			CostFile cf = panel.currCost;
			return !cf.getECRulePack().getCalcType().equals(excelTypeDef.getProps().get("filterrule"));
		}
		return true;
	}

	/**
	 * 选择是否匹配层级导入
	 * @param toolPanel
	 */
	private void addCheckBox(JPanel toolPanel) {
		checkBox = new JCheckBox("匹配层级");
		toolPanel.add(checkBox, new XYConstraints(90, 40, 80, 24));
		// The checkbox state is forwarded to the action returned by getSelImpAct() on every
		// change.
		checkBox.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (checkBox.isSelected()) {
					getSelImpAct().setCheckBSID(true);
				} else {
					getSelImpAct().setCheckBSID(false);
				}
			}
		});
	}

	/**
	 * 导入规则按类型或特征值导入选择
	 */
	private void addRadioSel() {
		// For the rate standard the options mean raw value versus value divided by 100 (per the
		// tooltips); for the other rule keys they mean add-with-overwrite versus
		// clear-then-import.
		if ("rule_flbz".equals(panelKey)) { //费率标准
			chooseLable = new JLabel("费率值：");
			radio1 = new JRadioButton("实际值");
			radio2 = new JRadioButton("百分比值");
			radio1.setToolTipText("将excel中的值直接导入");
			radio2.setToolTipText("将excel中的值除以100后导入。");
		} else {
			chooseLable = new JLabel("导入方式：");
			radio1 = new JRadioButton("新增");
			radio2 = new JRadioButton("清空");
			radio1.setToolTipText("新增导入时，如果已经存在，则系统进行覆盖导入。");
			radio2.setToolTipText("清空导入时，先删除所有，系统再进行导入。");
		}
		
		ButtonGroup importGroup = new ButtonGroup(); // 创建按钮组对象
		importGroup.add(radio1); // 将选项按钮添加到按钮组中
		importGroup.add(radio2); // 将选项按钮添加到按钮组中
		// radio1 starts selected, matching the SELECT_ONE default of getRadioSel().
		radio1.setSelected(true); // 设置单选按钮选中状态
		
		HBox box = new HBox(0, 5, new JComponent[] { chooseLable, radio1, radio2});
		toolPanel.appendComp(box);
		
		// Each click pushes 1 or 2 to the action from getSelImpAct(); sel() also pushes the
		// current choice when a file is loaded.
		radio1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				getSelImpAct().setRadioSel(1);
			}
		});
		radio2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				getSelImpAct().setRadioSel(2);
			}
		});
	}
	
	/**
	 * Returns one list per ExcelTable found in dataPanel, in component order; a table with no data
	 * gives an empty list so positions still line up with the tables. Other components are
	 * skipped, and with no data panel the result is empty.
	 */
	public List<List<String[]>> getImpdata() {
		List<List<String[]>> dataList = new ArrayList<List<String[]>>();
		if (dataPanel != null) {
			Component[] tables = dataPanel.getComponents();
			if(tables  != null  && tables.length>0){
				for (Component table : tables) {
					if(table   instanceof ExcelTable){
						List<String[]> list = ((ExcelTable) table).getImpData();
						dataList.add(list==null?new ArrayList<String[]>():list);
					}
				}
			}
		}
		return dataList;
	}

	/**
	 * Static, so the last folder browsed is remembered across dialog instances.
	 */
	private static String path = "";

	/**
	 * 选择Excel文件
	 */
	private void sel() {
		// The start folder is, in order: the path in the text field, the remembered folder, then
		// the workspace export data directory.
		String prePath = this.filePathField.getText();
		if (StringUtil.notEmpty(prePath)) {
			this.path = prePath;
		}
		if (StringUtil.empty(this.path)) {
			this.path = WorkSpaceManager.getExportDataDir();
		}

		final JFileChooser d = new JFileChooser(this.path);
		d.setCurrentDirectory(new File(path));
		d.setFileFilter(new FileFilter() {
			public boolean accept(File f) {
				return f.isDirectory()
						|| f.getAbsolutePath().toLowerCase().endsWith(".xls")
						|| f.getAbsolutePath().toLowerCase().endsWith(".xlsx");
			}

			public String getDescription() {
				return "Excel files";
			}
		});
		int result = d.showOpenDialog(ImpExcelDlg.this);
		if (result != JFileChooser.APPROVE_OPTION) {
			return;
		}
		excelFile = d.getSelectedFile();
		// The parent folder is stored with a trailing slash for the next browse.
		path = excelFile.getParent() + "/";
		if (!excelFile.exists()) {
			TOptionPane.showMessageDialog(
					EditorMainContainer.getEditorContainer(),
					ToolBarConfig.getToolBar("AssignFileNotExist"));
			return;
		}
		String selPath = d.getSelectedFile().getAbsolutePath();
		this.filePathField.setText(selPath);
		// Both the template preview and any earlier data panel are removed from CENTER before the
		// new one is added.
		if (this.viewPanel != null) {
			this.getContentPane().remove(viewPanel);
		}
		if (this.dataPanel != null) {
			this.getContentPane().remove(dataPanel);
		}

		// Stored here because importExcelData() later imports through this action, not through a
		// fresh lookup.
		selectAction = getSelImpAct();

		if (selectAction != null) {
			dataPanel = selectAction.getDataPanel(panel,
					ExcelOperaUtils.getTabData(excelFile));

			selectAction.setSelFilePath(selPath);
			// The radio choice is pushed only for the rule keys, the only ones where addRadioSel()
			// created the buttons.
			if ("rule_de".equals(panelKey)||"rule_jjgz".equals(panelKey)||"rule_flbz".equals(panelKey)) {
				selectAction.setRadioSel(getRadioSel());
			}
			
			
			this.getContentPane().add(dataPanel, BorderLayout.CENTER);
		}

		// Revalidation is needed for the swapped CENTER component to be laid out and shown.
		this.getContentPane().validate();
dataPanel.updateUI();
	}

	@Override
	public void refreshViewer(JTabbedPane viewer) {
		// Clearing the path makes ok() refuse to import until a file is picked again for the newly
		// shown type.
		this.filePathField.setText("");
		super.refreshViewer(viewer);
	}

	/**
	 * 导入Excel数据
	 */
	private void ok() {
		// Import needs a chosen file; the check uses the text field, which sel() and
		// refreshViewer() keep in step.
		if (StringUtil.isNullOrTrim(filePathField.getText())) {
			alert("请选择需要导入的数据！");
			return;
		}
		createProcessWin();
		setProcessMsg("导入Excel数据");
		// The import runs off the event thread so the progress window stays responsive; finally
		// closes it even when the import throws.
		new Thread() {
			@Override
			public void run() {
				try {
					importExcelData();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					closeProcessWin();
				}
			}
		}.start();
	}

	/**
	 * Only valid after addRadioSel() has run, since radio1 is created there; with neither button
	 * selected it returns SELECT_ONE.
	 */
	protected int getRadioSel() {
		if (radio1.isSelected()) {
			return SELECT_ONE;
		} else if (radio2.isSelected()) {
			return SELECT_TWO;
		}
		return SELECT_ONE;
	}

	protected boolean isCheckBSID() {
		if (checkBox.isSelected()) {
			return true;
		}
		return false;
	}

	private void importExcelData() {
		try {
			if (selectAction == null) {
				return;
			}
			// Runs on the worker thread started by ok().
			String result = selectAction.importData();

			// A result containing SUCCESS_MSG closes the dialog, one equal to ERR_MSG offers the
			// template download, any other text leaves the dialog open, and an empty result closes
			// it silently.
			if (!StringUtil.empty(result)) {
				TOptionPane.showMessageDialog(this, result);
				if (result.contains(ImpExcelAct_Base.SUCCESS_MSG)) {
					dispose();
				} else if (ImpExcelAct_Base.ERR_MSG.equals(result)) {
					downLoad();
				}
			} else {
				dispose();
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Any exception is treated like ERR_MSG and offers the template download.
			downLoad();
		}
	}

	/**
	 * Excel下载
	 */
	private void downLoad() {
		// Accepting saves the current type's template and then closes the dialog; any other answer
		// closes it at once.
		int showConfirmDialog = TOptionPane.showConfirmDialog(this,
				"导入失败，是否下载标准格式文件?");
		if (showConfirmDialog == JOptionPane.OK_OPTION) {
			NameValuePair pair = (NameValuePair) typeListBox.getSelectedItem();
			if (pair != null) {
				ExcelTypeDef typeDef = getExcelTypeDef(pair.getValue());
				String tmpPath = typeDef.getTemplatePath();
				downLoadByPath(tmpPath, true);
			}
		} else {
			dispose();
		}
	}

	private void downLoadByPath(String tmpPath, boolean close) {
		if (StringUtil.isNullOrTrim(tmpPath)) {
			TOptionPane.showMessageDialog(this, "标准格式文件不存在！");
			return;
		}
		// Paths are relative to the config directory, like the preview template paths.
		tmpPath = WorkSpaceManager.getConfigDir() + tmpPath;

		String newPath = tmpPath;
		// A trailing ".xml" is dropped only from the suggested save name, e.g.
		// "excelTmp/工程量清单-公路格式.xls.xml" suggests "工程量清单-公路格式.xls", while the copy still reads the
		// .xml file.
		if (tmpPath.endsWith(".xml")) {
			newPath = tmpPath.substring(0, tmpPath.lastIndexOf("."));
		}

		JFileChooser exprotChooser = new JFileChooser();
		exprotChooser
				.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));

		File newFile = new File(newPath);
		exprotChooser.setSelectedFile(new File(newFile.getName()));
		FileNameExtensionFilter filter2 = new FileNameExtensionFilter(
				"XLS && XLSX", "xls", "xlsx");
		exprotChooser.setFileFilter(filter2);

		int showSaveDialog = exprotChooser.showSaveDialog(null);

		if (showSaveDialog == JFileChooser.APPROVE_OPTION) {
			File selectedFile = exprotChooser.getSelectedFile();

			try {
				FileUtil.copy(new File(tmpPath), selectedFile, null, false);
				TOptionPane.showMessageDialog(this, "保存成功！");
				// With close set (the failure path), the dialog closes after a save or a cancel
				// but stays open after a failed copy; the toolbar links pass false so the dialog
				// stays open.
				if (close) {
					dispose();
				}
			} catch (Exception e) {
				TOptionPane.showMessageDialog(this, "保存失败！");
			}
		} else {
			if (close) {
				dispose();
			}
		}
	}

	/**
	 * 获取选定的导入方式
	 *
	 * @return
	 */
	public IImpExcelAct getSelImpAct() {
		// The factory is asked for the action of the currently selected action id on every call.
		return ImpExcelActFactory.createImpExcelAct(getSelActionId());
	}

	private boolean isQd(){
		// True only for a DEB panel whose cost file's calc type is exactly "清单".
		if(this.panel instanceof DEBPanel){
			DEBPanel  panel = (DEBPanel)this.panel;
			CostFile cf = panel.currCost;
			return "清单".equals(cf.getECRulePack().getCalcType());
		}
		return false;
	}

}
