/*
 * Shows a modal dialog for editing system configuration entries and applies them to the running
 * application. refreshConfigs loads name/value pairs through SystemSettingUtil.loadConfigs and
 * splits them. Names that are keys of configAbleParams go into a two-column ConfigTable sorted by
 * orders; the rest are held in notConfiged. ConfigTable picks an editor, renderer and display
 * conversion for each row from the name in column 0. Selecting a row loads that name's HTML note
 * into the lower pane through the readHtml cache. apply copies the table values into static fields
 * of SystemSettingUtil, SaveUpdateTimer and WorkSpaceManager, then saves the listed entries
 * together with the unlisted ones. As an RBOptionPaneListener, it keeps a backup entry in
 * notConfiged in step with the option pane's checkbox.
 */
package com.ixvovik.easycost.editor.view.setting;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.SaveUpdateTimer;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.projman.view.ProjTable;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.laf.optionpane.RBOptionPaneListener;
import com.ixvovik.laf.optionpane.RadioBtnOptionPane;
import com.ixvovik.laf.optionpane.RadioBtnOptionPaneUI;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.natives.NativeMethods;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.ui.txt.TextPopMenu;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.OptionPaneUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**************************************************************************** 
 * System setting dialog box.
 */
public class SystemSettingDlg extends CostDialog implements SystemConstants, RBOptionPaneListener {
	/**
	 * Maps a parameter name to the classpath path of its HTML note. Being a key here is what makes
	 * a loaded entry appear in the table, even when the path is null, as it is for the two entries
	 * added further down.
	 */
	private static final Map<String, String> configAbleParams = new HashMap();
	/**
	 * Cache of note text per name. readHtml treats a null value as not yet loaded, so the null
	 * entries put here still load their resource on first lookup.
	 */
	private static final Map<String, String> configAbleHTMLs = new HashMap();
	/**
	 * Row order for the table. Names missing from it sort after all listed names; indexOf finds
	 * only the first occurrence, so a name added twice keeps its first position.
	 */
	private static final List<String> orders = new ArrayList();
	/**
	 * Names whose value cell gets the 是/否 combo editor, unless an earlier branch in getCellEditor
	 * matches the name first.
	 */
	private static final Set<String> YES_NO_PARMAS = new HashSet();
	/**
	 * Names whose value cell gets the checkbox editor; this branch is checked only after the 是/否
	 * set.
	 */
	private static final Set<String> YES_NO_CHOOSE = new HashSet();

	static {
		configAbleHTMLs.put("自动保存时间(分钟)", null);
		configAbleHTMLs.put("系统风格", null);
		configAbleHTMLs.put("使用系统布局", null);
		configAbleHTMLs.put("工程量输入方式", null);
		configAbleHTMLs.put("默认保存路径", null);
		configAbleHTMLs.put("云终端安装路径", null);
		configAbleHTMLs.put("是否分析汇总子目工料机", null);
		configAbleHTMLs.put("造价回收站容量(G)", null);
		
		configAbleParams.put("默认保存路径", "com/ixvovik/easycost/editor/view/setting/readme/folder.html.xml");
		orders.add("默认保存路径");

		configAbleParams.put("云终端安装路径", "com/ixvovik/easycost/editor/view/setting/readme/cloudClient.html.xml");
		orders.add("云终端安装路径");

		configAbleParams.put("是否自动填写工程量", "com/ixvovik/easycost/editor/view/setting/readme/autogcl.html.xml");
		orders.add("是否自动填写工程量");

		configAbleParams.put("自动保存时间(分钟)", "com/ixvovik/easycost/editor/view/setting/readme/autosave.html.xml");
		orders.add("自动保存时间(分钟)");

		configAbleParams.put("自动适应高分辨率屏幕", "com/ixvovik/easycost/editor/view/setting/readme/autofixhdpi.html.xml");
		orders.add("自动适应高分辨率屏幕");
		
		configAbleParams.put("是否分析汇总子目工料机", "com/ixvovik/easycost/editor/view/setting/readme/zmglj.html.xml");
		orders.add("是否分析汇总子目工料机");

		configAbleParams.put("工程量输入方式", "com/ixvovik/easycost/editor/view/setting/readme/gcl.html.xml");
		orders.add("工程量输入方式");

		configAbleParams.put("修改工料机单价保存时，是否提示", "com/ixvovik/easycost/editor/view/setting/readme/issaveglj.html.xml");
		orders.add("修改工料机单价保存时，是否提示");
		YES_NO_PARMAS.add("修改工料机单价保存时，是否提示");

		configAbleParams.put("内部单价变化后，切换时的提示框选项", "com/ixvovik/easycost/editor/view/setting/readme/pricefileChange.html.xml");
		orders.add("内部单价变化后，切换时的提示框选项");
		
		configAbleParams.put("费率加权计算时，判断是否在该造价工程总公路公里范围内", "com/ixvovik/easycost/editor/view/setting/readme/isCheckGLGL.html.xml");
		orders.add("费率加权计算时，判断是否在该造价工程总公路公里范围内");
		
		configAbleParams.put("每次打开、关闭造价文件时进行计算", "com/ixvovik/easycost/editor/view/setting/readme/autocalc.html.xml");
		orders.add("每次打开、关闭造价文件时进行计算");

		configAbleParams.put("自动切换输入法", "com/ixvovik/easycost/editor/view/setting/readme/autoswitchime.html.xml");
		orders.add("自动切换输入法");

		configAbleParams.put("是否自动登录", "com/ixvovik/easycost/editor/view/setting/readme/autologin.html.xml");
		orders.add("是否自动登录");

		configAbleParams.put("预算书定额名称锁定", "com/ixvovik/easycost/editor/view/setting/readme/debdenamelock.html.xml");
		orders.add("预算书定额名称锁定");
		YES_NO_PARMAS.add("预算书定额名称锁定");

		// The auto-update row is registered only when the version allows auto-update. Otherwise a
		// stored entry of that name lands in notConfiged and is saved back unchanged.
		if (AppDivision.getVersion().isAutoUpdate()) {
			configAbleHTMLs.put("每次启动软件时检查是否有新版本", null);
			configAbleParams.put("每次启动软件时检查是否有新版本", "com/ixvovik/easycost/editor/view/setting/readme/autoupdate.html.xml");
			orders.add("每次启动软件时检查是否有新版本");
		}
		
		configAbleHTMLs.put("每次打开、关闭造价文件时进行计算", null);
		orders.add("每次打开、关闭造价文件时进行计算");
		
		configAbleParams.put("预算书面板同步滚动", "com/ixvovik/easycost/editor/view/setting/readme/autoScrollDEB.html.xml");
		orders.add("预算书面板同步滚动");
		
		configAbleParams.put("系统风格", "com/ixvovik/easycost/editor/view/setting/readme/style.html.xml");
		orders.add("系统风格");

		configAbleParams.put("使用系统布局", "com/ixvovik/easycost/editor/view/setting/readme/layout.html.xml");
		orders.add("使用系统布局");
		
		configAbleParams.put("是否进行模板联想", "com/ixvovik/easycost/editor/view/setting/readme/association.html.xml");
		orders.add("是否进行模板联想");
		
		configAbleParams.put("是否保存登录密码", "com/ixvovik/easycost/editor/view/setting/readme/storepwd.html.xml");
		orders.add("是否保存登录密码");
		
		configAbleParams.put("是否弹出砼或砂浆制作子目界面", "com/ixvovik/easycost/editor/view/setting/readme/autotong.html.xml");
		orders.add("是否弹出砼或砂浆制作子目界面");
		YES_NO_PARMAS.add("是否弹出砼或砂浆制作子目界面");

		YES_NO_PARMAS.add("是否自动登录");
		YES_NO_PARMAS.add("自动适应高分辨率屏幕");
		YES_NO_PARMAS.add("是否分析汇总子目工料机");
		YES_NO_PARMAS.add("每次启动软件时检查是否有新版本");
		YES_NO_PARMAS.add("每次打开、关闭造价文件时进行计算");
		YES_NO_PARMAS.add("使用系统布局");
		YES_NO_PARMAS.add("自动切换输入法");
		YES_NO_PARMAS.add("费率加权计算时，判断是否在该造价工程总公路公里范围内");
		YES_NO_PARMAS.add("预算书面板同步滚动");
		YES_NO_PARMAS.add("是否保存登录密码");
		YES_NO_PARMAS.add("参加用户体验改善计划");
		
		// No note resource is given for these two, so readHtml yields and caches an empty note for
		// them.
		configAbleParams.put("新增定额是否自动勾选包含主材", null);
		configAbleParams.put("新增定额是否自动勾选包含设备", null);
		YES_NO_PARMAS.add("新增定额是否自动勾选包含主材");
		YES_NO_PARMAS.add("新增定额是否自动勾选包含设备");
		
		// Listed for display but absent from orders, so this row sorts after every ordered row.
		configAbleParams.put("系统计算精度设置", "com/ixvovik/easycost/editor/view/setting/readme/jd.html.xml");
		
		configAbleHTMLs.put("是否自动填写备注", null);
		configAbleParams.put("是否自动填写备注", "com/ixvovik/easycost/editor/view/setting/readme/autoremark.html.xml");
		orders.add("是否自动填写备注");
		YES_NO_PARMAS.add("是否自动填写备注");
		
		configAbleParams.put("项目管理总价是否显示千位分隔符", "com/ixvovik/easycost/editor/view/setting/readme/scientificFormat.html.xml");
		orders.add("项目管理总价是否显示千位分隔符");
		YES_NO_PARMAS.add("项目管理总价是否显示千位分隔符");
		
		configAbleParams.put("造价回收站容量(G)", "com/ixvovik/easycost/editor/view/setting/readme/costRecycledGB.html.xml");
		orders.add("造价回收站容量(G)");
		
		configAbleParams.put("显示工程量界面（工程量采集）", "com/ixvovik/easycost/editor/view/setting/readme/showGCSLPanel.html.xml");
		orders.add("显示工程量界面（工程量采集）");
		YES_NO_PARMAS.add("显示工程量界面（工程量采集）");
		
		configAbleParams.put("参加用户体验改善计划", "com/ixvovik/easycost/editor/view/setting/readme/isuploadde.html.xml");
		orders.add("参加用户体验改善计划");
	}

	/**
	 * Pixel width used for all four insets of the note panel's border.
	 */
	private static final int borderInset = 3;
	
	/**
	 * Value editor for the auto-save period row, paired with the renderer tcrAutoSave.
	 */
	private final TableCellEditor tceAutoSave = new FloatCellEditor(0);
	
	/**
	 * Styles are loaded once per dialog. stylesMap keys each pair by its value, so getValueAt can
	 * turn a stored style value into the pair shown in the combo.
	 */
	private final List<NameValuePair> styles = SystemSettingUtil.loadStyles();
	private final Map<String, NameValuePair> stylesMap = listToMap2(styles);
	private final TableCellEditor tceStyle = new ChangeCheckCellEditor(new JComboBoxEx(new Vector(styles)));

	private final TableCellEditor tceGcl = new ChangeCheckCellEditor(new JComboBoxEx(new String[]{"自然单位", "定额单位"}));

	private final TableCellEditor tcePfChange = new ChangeCheckCellEditor(new JComboBoxEx(new String[] { "根据提示对话框进行操作", "不提示直接备份且导入", "不提示只备份不导入", "不提示只导入不备份", "不提示且什么也不做 " }));

	private final TableCellEditor tceAutoFillGcl = new ChangeCheckCellEditor(new JComboBoxEx(new String[] { "根据单位填写", "根据工程量填写", "否" }));

	/**
	 * Lock options pair a label with a stored code: "0", "1" or "2". setValueAt stores the chosen
	 * pair's code, and getValueAt maps the code back to its label.
	 */
	private final String VAR_DEBDENAME_LOCK_1S = "每次提示";
	private final String VAR_DEBDENAME_LOCK_2S = "直接锁定";
	private final String VAR_DEBDENAME_LOCK_3S = "从不锁定";
	private final TableCellEditor tceDebDENameLockChange = new ChangeCheckCellEditor(new JComboBoxEx(new Object[]{ new NameValuePair(VAR_DEBDENAME_LOCK_1S, "0"), new NameValuePair(VAR_DEBDENAME_LOCK_2S, "1"), new NameValuePair(VAR_DEBDENAME_LOCK_3S, "2")}));
	
	private final TableCellEditor yesNoEditor = new ChangeCheckCellEditor(new JComboBoxEx(new String[]{"是", "否"}));
	
	private final TableCellRenderer tcrAutoSave = new FloatCellRender(0);

	private final TableCellEditor tceCkx = new ChangeCheckCellEditor(new JCheckBox());
	private final TableCellRenderer tcrCkx = new BooleanCellRenderer();

	/**
	 * One folder editor instance serves both path rows.
	 */
	private final TableCellEditor tceFloder = new FolderCellEditor();
	
	public ConfigTable tableConfig = null;
	private final JEditorPane txtArea = new JEditorPane();

	/**
	 * Used as the file chooser's owner and as the reference for centering the dialog.
	 */
	private Component parent;

	/**
	 * The order of calls matters: the table is built, the window is set up, stored values are
	 * loaded, then apply pushes them into the runtime settings and saves them. Any exception is
	 * only printed, which can leave the dialog partly initialised.
	 */
	public SystemSettingDlg(Window parent) {
		super(parent, true);
		try {
			this.parent = parent;
			jbInit();
			myInit();
			refreshConfigs();
			apply();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception {
		JSplitPane mainPanel = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		// initConfigTable is public and can be overridden, but it must assign tableConfig, because
		// the next line dereferences it.
		initConfigTable(); // user override
		tableConfig.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		mainPanel.setDividerLocation(300);
		mainPanel.add(new JScrollPaneEx(tableConfig), JSplitPane.TOP);
		JPanel bottomP = new JPanel(new BorderLayout());
		// The border's insets are fixed at borderInset on every side, whatever the line thickness.
		bottomP.setBorder(new LineBorder(Color.DARK_GRAY, 1, true) {
			public Insets getBorderInsets(Component c) {
				return new Insets(borderInset, borderInset, borderInset, borderInset);
			}

			public Insets getBorderInsets(Component c, Insets insets) {
				insets.bottom = borderInset;
				insets.right = borderInset;
				insets.top = borderInset;
				insets.left = borderInset;
				return insets;
			}
		});
		// The note resources are shown as read-only HTML.
		txtArea.setContentType("text/html");
		txtArea.setEditable(false);
		TextPopMenu.installToComponent(txtArea);
		txtArea.setBackground(TooneUIManager.C_Label);
		bottomP.add(new JScrollPane(txtArea), BorderLayout.CENTER);
		mainPanel.add(bottomP, JSplitPane.BOTTOM);

		createOkCancel();
		getContentPane().add(mainPanel, BorderLayout.CENTER);
	}

	public void initConfigTable() {
		tableConfig = new ConfigTable();
	}

	void myInit() {
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		// Closing the window takes the cancel path, so apply does not run.
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				cancelButtonClicked();
			}
		});
		setTitle("选项");
		setSize(580, 500);
	}

	/**************************************************************************** 
	 * 按钮列表文件夹编辑器
	 */
	private class FolderCellEditor extends DialogCellEditor {
		private FolderCellEditor() {
			super(null, true, false);
			innerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					JFileChooser chooser = new JFileChooser();
					// The chooser starts from the export data folder, then its current directory
					// is taken from the cell's text.
					chooser.setSelectedFile(new File(WorkSpaceManager.getExportDataDir()));
					chooser.isDirectorySelectionEnabled();
					chooser.setCurrentDirectory(new File(innerComp.getText()));
					chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
					// For the default save path row, the chosen folder becomes the workspace
					// folder at once, before OK is pressed.
					int returnVal = chooser.showOpenDialog(parent);
					if (returnVal == JFileChooser.APPROVE_OPTION) {
						innerComp.setText(chooser.getSelectedFile().getAbsolutePath());
						if ("默认保存路径".equals(tableConfig.getValueAt(tableConfig.getEditingRow(), 0)))
							WorkSpaceManager.setFolderPath(innerComp.getText());
					}
					// Runs on every outcome of the chooser. On cancel it commits the cell's
					// existing text unchanged.
					stopCellEditing();
				}
			});
		}
	}

	public class ConfigTable extends EditableTable<NameValuePair> {
		public ConfigTable() {
			// Column 0 is bound to each pair's name and column 1 to its value.
			super(new SimpleTableRowDefineImpl(new String[] { "name", "value" }, new String[] { "名称", "值" }));
			setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
			setDefaultEditor(String.class, new ChangeCheckCellEditor());
			getColumn("名称").setPreferredWidth(240);
			getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					// Skips intermediate selection events so the note is read once per final
					// selection.
					if (e.getValueIsAdjusting())
						return;
					showParamNote(getSelectedRow());
				}
			});
		}

		public int getTableType() {
			return 10002;
		}
		
		public void setTableHeader(JTableHeader tableHeader) {
			tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
			super.setTableHeader(tableHeader);
		}
		
		/**
		 * Installs a row-number header in the enclosing scroll pane. The table's parent must be a
		 * viewport inside a JScrollPane, because of the cast below. The header is built once;
		 * later calls only make it visible again.
		 */
		public void showRowNumHeader() {
			if (!isShowRowNumAble())
				return;
			
			Container p = getParent();
			if (p == null)
				return;
			
			JScrollPane jsp = (JScrollPane) p.getParent();
			if (headerTable == null) {
				headerTable = new RowHeaderTable(this, rowHeaderWidth) {
					public TableCellRenderer getCellRenderer(int row, int column) {
						return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
					}
				};
				
				// The row header viewport ignores the requested colour and always uses the dialog
				// table header background.
				unfixedRowHeader = new JViewport() {
					public void setBackground(Color bg) {
						super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
					}
				};
				
				unfixedRowHeader.setView(headerTable);
				jsp.setRowHeader(unfixedRowHeader);
				// Refreshes the scroll pane so the newly set row header is laid out.
				jsp.updateUI();
			}
			else {
				headerTable.setVisible(true);
			}
		}
		
		/**
		 * Chooses the value editor from the row's name, and the branch order matters. For example,
		 * "预算书定额名称锁定" is also in YES_NO_PARMAS, but the earlier branch gives it the lock combo. A
		 * name that matches no branch falls through to the checkbox editor. The recycle-bin row
		 * gets a new editor on each call.
		 */
		public TableCellEditor getCellEditor(int r, int c) {
			if (c > 0) {
				String v = (String) getValueAt(r, 0);
				if ("自动保存时间(分钟)".equals(v))
					return tceAutoSave;
				else if ("系统风格".equals(v))
					return tceStyle;
				else if ("工程量输入方式".equals(v))
					return tceGcl;
				else if ("默认保存路径".equals(v) || "云终端安装路径".equals(v))
					return tceFloder;
				else if ("内部单价变化后，切换时的提示框选项".equals(v))
					return tcePfChange;
				else if ("预算书定额名称锁定".equals(v))
					return tceDebDENameLockChange;
				else if (YES_NO_PARMAS.contains(v))
					return yesNoEditor;
				else if (YES_NO_CHOOSE.contains(v))
					return tceCkx;
				else if ("造价回收站容量(G)".contains(v))
					return new SystemSettingCellEditor();
				else if ("是否自动填写工程量".contains(v))
					return tceAutoFillGcl;
				else
					return tceCkx;
			}
			return super.getCellEditor(r, c);
		}

		/**
		 * Only three names get special value renderers: the auto-save period, the template
		 * association checkbox, and the recycle-bin clamp renderer. All other cells use the
		 * default.
		 */
		public TableCellRenderer getCellRenderer(int r, int c) {
			if (c > 0) {
				String v = (String) getValueAt(r, 0);
				if ("自动保存时间(分钟)".equals(v))
					return tcrAutoSave;
				else if ("是否进行模板联想".equals(v))
					return tcrCkx;
				else if ("造价回收站容量(G)".equals(v))
					return cRCellRender;
			}
			return super.getCellRenderer(r, c);
		}
		
		public void setValueAt(Object aValue, int row, int column) {
			// These two names are copied into SystemSettingUtil as text as soon as they are set,
			// before apply runs, so Cancel does not undo them.
			if (getValueAt(row, 0).equals("修改工料机单价保存时，是否提示"))
				SystemSettingUtil.isSaveGLJ = aValue.toString();
			if (getValueAt(row, 0).equals("费率加权计算时，判断是否在该造价工程总公路公里范围内"))
				SystemSettingUtil.isCheckGLGL = aValue.toString();
			// Normalises the recycle-bin size. The empty check sets 2, but the try block still
			// runs afterwards and its result wins. A parse failure gives 2. Any value below 2
			// other than 0 becomes 2, so "1.4" and "-5" both store "2". A value of 0 stays "0".
			// Other values are rounded with roundDouble to 0 places and then cut to an int.
			if (getValueAt(row, 0).equals("造价回收站容量(G)")) {
				int newValue = 0;
				if (StringUtil.empty(aValue)) {
					newValue = 2;
				}
				try {
					Double formatDouble = StringUtil.getDouble(aValue);
					if (formatDouble < 2 && formatDouble != 0) {
						newValue = 2;
					}
					else {
						newValue = Double.valueOf(MathUtil.roundDouble(formatDouble.doubleValue(), 0)).intValue();
					}
				} catch (Exception e) {
					newValue = 2;
				}
				super.setValueAt(newValue + "", row, column);
			}
			else if (aValue instanceof Double) {
				super.setValueAt(((Double) aValue).intValue() + "", row, column);
			}
			else if (aValue instanceof NameValuePair) {
				super.setValueAt(((NameValuePair) aValue).getValue(), row, column);
			}
			else
				super.setValueAt(aValue, row, column);
		}
		
		/**
		 * Converts stored text for display and editing. A style value becomes its NameValuePair,
		 * which is null if stylesMap has no such value. The template association value becomes a
		 * Boolean for the checkbox. The lock code maps "2" to 从不锁定 and "1" to 直接锁定; anything else,
		 * including null, maps to 每次提示.
		 */
		public Object getValueAt(int row, int column) {
			if (column > 0) {
				String v = (String) super.getValueAt(row, 0);
				if ("系统风格".equals(v))
					return stylesMap.get(super.getValueAt(row, column));
				else if ("是否进行模板联想".equals(v))
					return new Boolean("true".equalsIgnoreCase(String.valueOf(super.getValueAt(row, column))));
				else if ("是否弹出砼或砂浆制作子目界面".equals(v))
					return String.valueOf(super.getValueAt(row, column));
				else if ("预算书定额名称锁定".equals(v))
				{
					v = (String) super.getValueAt(row, column);
					return "2".equals(v) ? VAR_DEBDENAME_LOCK_3S : "1".equals(v) ? VAR_DEBDENAME_LOCK_2S : VAR_DEBDENAME_LOCK_1S;
				}
			}
			return super.getValueAt(row, column);
		}
		
		/**
		 * Only the value column can be edited.
		 */
		public boolean isCellEditable(int r, int c) {
			return c > 0;
		}
	}

	/**************************************************************************** 
	 * show param note
	 */
	protected void showParamNote(int r) {
		// Ignores -1 from a cleared selection and any index beyond the current rows.
		if (r < 0 || r >= tableConfig.getRowCount())
			return;

		String v = (String) tableConfig.getValueAt(r, 0);
		txtArea.setText(readHtml(v));
		// Scrolls a newly loaded note back to its top.
		txtArea.setCaretPosition(0);
	}

	/**
	 * Returns the cached note, or loads the resource once. A missing path or an IOException caches
	 * an empty string, so a failing resource is not read again.
	 */
	protected static String readHtml(String v) {
		String html = configAbleHTMLs.get(v);
		if (html != null)
			return html;
		
		String path = configAbleParams.get(v);
		if (StringUtil.empty(path))
			html = "";
		else {
			try {
				html = StringUtil.inputStreamToString(StreamUtil.getInputStream(path), null);
			}
			catch (IOException e) {
				e.printStackTrace();
				html = "";
			}
		}
		configAbleHTMLs.put(v, html);
		return html;
	}

	/**************************************************************************** 
	 * apply
	 */
	void apply() {
		// Commits an edit still in progress so its value is included in what is applied and saved.
		if (tableConfig.isEditing())
			tableConfig.getCellEditor().stopCellEditing();
		
		// The loop writes into these pairs as well as reading them (the auto-save period), and the
		// same list is what gets saved.
		List<NameValuePair> configed = tableConfig.getValues();
		for (NameValuePair item : configed) {
			String v = item.getName();
			// After restarting the task, the period is read back from the timer, so the saved
			// value matches the period the task actually runs with.
			if ("自动保存时间(分钟)".equals(v)) {
				int d = StringUtil.getInt(item.getValue());
				SaveUpdateTimer.setPeriodMinute(d);
				SaveUpdateTimer.stopSaveUpdateTask();
				SaveUpdateTimer.startSaveUpdateTask();
				item.setValue(String.valueOf(SaveUpdateTimer.getPeriodMinute()));
			}
			else if ("使用系统布局".equals(v)) {
				// Most flags are true only for "是". For the auto-update, auto-calc and IME rows,
				// any value other than "否", including empty, counts as true.
				SystemSettingUtil.isRestoreSystemLayout = "是".equalsIgnoreCase(item.getValue());
			}
			else if ("工程量输入方式".equals(v)) {
				SystemSettingUtil.setGclUnit(item.getValue());
			}
			else if ("默认保存路径".equals(v)) {
				WorkSpaceManager.setFolderPath(item.getValue());
			}
			else if ("是否分析汇总子目工料机".equals(v)) {
				SystemSettingUtil.isAnalyseZMGLJ = "是".equalsIgnoreCase(item.getValue());
			}
			else if ("是否进行模板联想".equals(v)) {
				SystemSettingUtil.isAssociatedTmpt = "true".equalsIgnoreCase(item.getValue());
			}
			else if ("是否自动填写工程量".equals(v)) {
				// The stored configuration is reloaded and passed to the setter along with the
				// chosen value.
				SystemSettingUtil.setAutoFillGCL(SystemSettingUtil.loadConfigs(), item.getValue());
			}
			else if ("自动适应高分辨率屏幕".equals(v)) {
				SystemSettingUtil.isAutoFixHDPI = "是".equalsIgnoreCase(item.getValue());
			}
			else if ("是否自动登录".equals(v)) {
				SystemSettingUtil.isAutoLogin = "是".equalsIgnoreCase(item.getValue());
			}
			else if ("每次启动软件时检查是否有新版本".equals(v)) {
				SystemSettingUtil.isAutoUpdate = !"否".equalsIgnoreCase(item.getValue());
			}
			else if ("每次打开、关闭造价文件时进行计算".equals(v)) {
				SystemSettingUtil.isAutoCalc = !"否".equalsIgnoreCase(item.getValue());
			}
			else if ("自动切换输入法".equals(v)) {
				SystemSettingUtil.isAutoSwitchIME = !"否".equalsIgnoreCase(item.getValue());
			}
			else if ("内部单价变化后，切换时的提示框选项".equals(v)) {
				SystemSettingUtil.setPfChangeType(SystemSettingUtil.loadConfigs(), item.getValue());
			}
			else if ("是否弹出砼或砂浆制作子目界面".equals(v)) {
				SystemSettingUtil.isAutoTongOrSJ = "是".equalsIgnoreCase(item.getValue());
			}
			else if ("是否自动填写备注".equals(v)) {
				SystemSettingUtil.isAutoFillRemark = "是".equalsIgnoreCase(item.getValue());
			}
			else if ("预算书定额名称锁定".equals(v)) {
				SystemSettingUtil.setDebDENameLockType(item.getValue());
			}
			else if ("预算书面板同步滚动".equals(v)) {
				SystemSettingUtil.needSColl = "是".equalsIgnoreCase(item.getValue());
			} 
			else if ("项目管理总价是否显示千位分隔符".equals(v)) {
				// Besides setting the flag, this rebuilds the project tree table, so it needs the
				// editor's main container and project panel to exist.
				boolean b = "是".equalsIgnoreCase(item.getValue());
				SystemSettingUtil.isScientificFormat = b;
				EditorMainContainer frm = EditorMainContainer.getEditorContainer();
				ProjTable treeTable = frm.getPrjManPanel().getProjStructPanel().treeTable;
				treeTable.rebuildJD();
			}
			else if ("自动计算".equals(v)) {
				SystemSettingUtil.isAutoCalc_deb = "是".equalsIgnoreCase(item.getValue());
			}
			else if ("造价回收站容量(G)".equals(v)) {
				SystemSettingUtil.costRecycledGB = StringUtil.getInt(item.getValue());
			}	
			else if ("显示工程量界面（工程量采集）".equals(v)) {
				SystemSettingUtil.isShowGCSLPanel = "是".equalsIgnoreCase(item.getValue());
			}			
			else if ("参加用户体验改善计划".equals(v)) {
				SystemSettingUtil.isUploadDE = "是".equalsIgnoreCase(item.getValue());
			}
		}
		
		// Saving only happens after a successful load, so a failed load cannot overwrite the
		// stored configuration with a partial list.
		if (!configsLoaded)
			return;
		// The unlisted entries are appended so that saving keeps them.
		configed.addAll(notConfiged);
		try {
			SystemSettingUtil.saveConfigs(configed);
		} catch (Exception ex) {
			ex.printStackTrace();
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("SaveConfigError"));
		}
	}

	public ConfigTable getTableConfig() {
		return tableConfig;
	}

	/**
	 * OK applies and then closes; Cancel only closes. Values that were already pushed during
	 * editing (the two mirrored names and the chosen save folder) stay in effect either way.
	 */
	protected void okButtonClicked() {
		apply();
		dispose();
	}

	protected void cancelButtonClicked() {
		dispose();
	}
	
	private final List<NameValuePair> notConfiged = new ArrayList();
	private boolean configsLoaded = false;
	
	/**
	 * Reloads the stored entries and rebuilds both lists. notConfiged is cleared first so repeated
	 * calls do not accumulate entries.
	 */
	private void refreshConfigs() {
		try {
			List<NameValuePair> values = SystemSettingUtil.loadConfigs();
			notConfiged.clear();
			List<NameValuePair> configed = new ArrayList();
			for (NameValuePair item : values) {
				if (configAbleParams.containsKey(item.getName()))
					configed.add(item);
				else
					notConfiged.add(item);
			}
			// Listed names sort by their index in orders, and unlisted names go last. For example,
			// "默认保存路径" (index 0) against "云终端安装路径" (index 1) gives -1, so the save path comes
			// first. Two unlisted names compare as 0 and keep their loaded order.
			Collections.sort(configed, new Comparator<NameValuePair>() {
				public int compare(NameValuePair o1, NameValuePair o2) {
					int i1 = orders.indexOf(o1.getName());
					int i2 = orders.indexOf(o2.getName());
					if (i1 == -1) {
						return i2 == -1 ? i1 - i2 : 1;
					}
                    if (i2 == -1) {
                        return -1;
                    }
					
					return i1 - i2;
				}
			});
			tableConfig.setValues(configed);
			configsLoaded = true;
		}
		catch (Throwable ex) {
			// On failure the flag blocks saving in apply, and the table keeps whatever rows it had
			// before.
			configsLoaded = false;
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("初始化系统参数配置界面出错", ex);
		}
		
		// The dialog is re-centred over its parent on every refresh.
		TooneUIManager.setToCenter(parent, this);
	}
	
	/**
	 * Reloads stored values every time the dialog is shown, so edits that were never applied are
	 * dropped.
	 */
	public void setVisible(boolean b) {
		if (b)
			refreshConfigs();
		super.setVisible(b);
	}
	
	/**
	 * Keys each pair by its value, not its name. When two pairs share a value, the later one wins.
	 */
	static Map<String, NameValuePair> listToMap2(List<NameValuePair> list) {
		HashMap<String, NameValuePair> map = new HashMap();
		for(NameValuePair nvp : list)
			map.put(nvp.getValue(), nvp);
		return map;
	}

	/**
	 * Shows the radio-button panel only when NativeMethods reports a network connection. Later, on
	 * the event thread, the backup entry in notConfiged is copied into SystemSettingUtil and the
	 * pane's checkbox. If no such entry exists, one is added with "是" and apply saves it at once.
	 */
	public void beforeShow(final RadioBtnOptionPane pane) {
		// show the radio button panel only when the network is connected
		OptionPaneUI ui = pane.getUI();
		if (ui != null && ui instanceof RadioBtnOptionPaneUI) {
			RadioBtnOptionPaneUI rui = ((RadioBtnOptionPaneUI) ui);
			JPanel rBpane = rui.getRBpane();
			if (rBpane != null) {
				if (NativeMethods.isNetConnected()) {
					rBpane.setVisible(true);
				} else {
					rBpane.setVisible(false);
				}
			}
		}
		
		// The body runs in a later event-dispatch turn and uses RadioBtnOptionPane.currentBox,
		// which must be set by then.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				List<NameValuePair> values = notConfiged;
				boolean has = false;
				for (int i = 0; i < values.size(); i++) {
					NameValuePair nv = values.get(i);
					if ("备份到我的云空间（回收站）".equals(nv.getName())) {
						SystemSettingUtil.isBackupChecked = "是".equals(nv.getValue());
						RadioBtnOptionPane.currentBox.setSelected(SystemSettingUtil.isBackupChecked);
						has = true;
						break;
					}
				}
				if (!has) {
					NameValuePair nv = new NameValuePair();
					nv.setName("备份到我的云空间（回收站）");
					nv.setValue("是");
					values.add(nv);
					
					apply();
				}
			}
		});
	}
	
	/**
	 * On a later event-dispatch turn, copies the checkbox state into the backup entry and its
	 * flag, then applies and saves. If the entry is absent, only apply runs and the flag is left
	 * unchanged.
	 */
	public void afterShow(RadioBtnOptionPane pane) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				boolean isSelected = RadioBtnOptionPane.currentBox.isSelected();

				List<NameValuePair> values = notConfiged;
				for (int i = 0; i < values.size(); i++) {
					NameValuePair nv = values.get(i);
					if ("备份到我的云空间（回收站）".equals(nv.getName())) {
						nv.setValue(isSelected ? "是" : "否");
						SystemSettingUtil.isBackupChecked = isSelected;
						break;
					}
				}

				apply();
			}
		});
	}
	
	/* 数值编辑框：编辑组件为 BaseTextEx，设置文本时进行校验 */
	static class SystemSettingCellEditor extends ChangeCheckCellEditor{
		
		/**
		 * The cast holds because the only constructor passes a BaseTextEx to the superclass.
		 */
		protected BaseTextEx numTxtField = ((BaseTextEx)this.getComponent());
		
		private static class BaseTextEx extends BaseText
		{

			/**
			 * Applies the same clamp as ConfigTable.setValueAt whenever the editor's text is set.
			 * For example, "1.4" shows as "2", "0" stays "0", and unparsable text becomes "2".
			 */
			public void setText(String text) {
				String newValue = null;
				if (StringUtil.empty(text)) {
					newValue = "2";
				}
				try {
					Double formatValue = StringUtil.getDouble(text);
					if (formatValue < 2 && formatValue != 0) {
						newValue = "2";
					}
					else {
						newValue = String.valueOf(Double.valueOf(MathUtil.roundDouble(formatValue.doubleValue(), 0))
								.intValue());
					}
				} catch (Exception e) {
					newValue = "2";
				}
				super.setText(newValue);
			}
			
		}

		public SystemSettingCellEditor()
		{
			super(new BaseTextEx());
		}
	}
	
    /**
     * Applies the same clamp when rendering, so the recycle-bin size displays normalised even if
     * the stored text differs from it.
     */
    FloatCellRender cRCellRender = new FloatCellRender() {
        protected void setValue(Object value) {
            String newValue = null;
            if (StringUtil.empty(value)) {
                newValue = "2";
            }
            try {
                Double formatValue = StringUtil.getDouble(value);
                if (formatValue < 2 && formatValue != 0) {
                    newValue = "2";
                }
                else {
                    newValue = String.valueOf(Double.valueOf(MathUtil.roundDouble(formatValue.doubleValue(), 0))
                            .intValue());
                }
            } catch (Exception e) {
                newValue = "2";
            }
            super.setText(newValue);
        }
    };
}
