/*
 * Shows a modal list of fee-rate standards that merges system components from DBCfgLoader with the
 * user's own from UserFLListUtil, narrowed by a rule-pack filter and a hide-system checkbox.
 * Toolbar and popup actions create, open, import, export and delete entries, and every list change
 * is written back through UserFLListUtil.saveFLList. Opening an entry either swaps the card layout
 * to an embedded FyStandardPanel or opens a JZFLWHItemDialog, and close() undoes whichever is
 * showing before it disposes. Import and export run on a worker thread behind a progress window.
 * The dataChaged flag, cleared in showDialog and read through isDataChaged, records whether the
 * list changed while the dialog was open.
 */
package com.ixvovik.easycost.editor.calc.view.flfile;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.IDB;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.CustomFileFilter;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.zip.ExchangeWithZIP;
import com.ixvovik.easycost.editor.calc.util.UserFLListUtil;
import com.ixvovik.easycost.editor.calc.view.jz.fl.JZFLWHItemDialog;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.view.FyStandardPanel;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.cbx.TComboBoxCkx;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.query.TableQueryDlg;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * 我的费率标准
 */
public class UserFLListDlg extends CostDialog {
	/**
	 * Column titles that FLTable.isRightConlumn matches against header names, so they must equal
	 * the titles given in fldef.
	 */
	private static final String TITLE_FLAG = "标识";
	private static final String TITLE_NAME = "标准名称";
	private static final String TITLE_OWNER = "所属计价依据";

	/**
	 * Model keys and header titles of the four columns, by index: 0 row number, 1 flag, 2 name, 3
	 * owning rule packs; FLTable relies on indexes 2 and 3.
	 */
	private static SimpleTableRowDefineImpl fldef = new SimpleTableRowDefineImpl(new String[] { "order", "flag", "name", "owner" }, new String[] { "序号", "标识", "标准名称",
			"所属计价依据" });

	private static final String title = "我的费率标准";
	private FLTable flTable;
	CardLayout cardMain = new CardLayout();
	// 费率编辑器-嵌入为panel
	FyStandardPanel fl;
	/**
	 * Store of the standard open in the embedded editor; close() saves and closes it when it
	 * leaves the editor card.
	 */
	DataStore dataStore;
	// 建筑费率维护窗口
	JZFLWHItemDialog jzfl;
	// 主面板
	JPanel mainPanle = new JPanel(cardMain);
	/**
	 * Card "mgr", holding the scrollable standards table; card "fl" is the embedded editor added
	 * by openFL.
	 */
	JPanel plMgr = new JPanel(new BorderLayout());

	BaseAction openAction;
	BaseAction impAction;
	BaseAction expAction;
	BaseAction delAction;
	BaseAction cloAction;
	BaseAction actDiretNew;

	/**
	 * Toolbar button whose click creates from the selected standard, with the other create actions
	 * in its drop-down menu.
	 */
	DropDownButton newBtn;

	/**
	 * Set by create, import, delete, rename and rule-pack edits, and cleared each time showDialog
	 * runs.
	 */
	private boolean dataChaged; // 数据发生改变
	private final JCheckBox ckxHideSys = new JCheckBox("隐藏系统数据");
	/**
	 * One checkbox VO per rule pack for the toolbar filter; setFLTableValue reads their ticked
	 * state to decide which rows are shown.
	 */
	private final UserFLListUtil.FLListPackEditorVO[] flList = UserFLListUtil.getFLListPackVOs(true);

	/**
	 * The table's owner-column editor builds its own VO array, so ticking packs here only filters
	 * the view.
	 */
	private final TComboBoxCkx cbxFiltRP = new TComboBoxCkx(flList);

	/**
	 * 是否在本窗口内直接打开费率编辑器（否则使用建筑费率维护窗口）
	 */
	private boolean isFLDirectNewAble;

	/**
	 * Builds all components; the dialog is modal over the given window.
	 */
	public UserFLListDlg(Window win) {
		super(win, title, true);
		initComponets();
	}

	/**
	 * Builds no components and sets no title; only the other constructor calls initComponets.
	 */
	public UserFLListDlg() {
		super(EditorMainContainer.getTopWindow(), "", false);
	}

	/**
	 * Builds the actions, toolbar, popup menu, table and card panel, and wires closing the window
	 * to closeWindow.
	 */
	private void initComponets() {
		JToolBar toolPanel = new JToolBar();
		toolPanel.setBackground(TooneUIManager.C_FTToolBar_BG);
		actDiretNew = new BaseAction("直接新建", IconContants.NEWFILE_ICON) {
			@Override
			public void actionPerformed(ActionEvent e) {
				UserFLListDlg.this.createNew(true);
			}
		};
		BaseAction selCreateAction = new BaseAction("选中新建", "edit/16x16/newprj.png") {
			@Override
			public void actionPerformed(ActionEvent e) {
				UserFLListDlg.this.createNew(false);
			}
		};
		BaseAction actCreateSel = new BaseAction("以选中标准为基础新建", "edit/16x16/newprj.png") {
			@Override
			public void actionPerformed(ActionEvent e) {
				UserFLListDlg.this.createNew(false);
			}
		};
		// Clicking the button itself does the same as "以选中标准为基础新建", with the selected row as the
		// template.
		newBtn = new DropDownButton(new BaseAction("", "edit/16x16/newprj.png", null, "以选中标准为基础新建") {
			@Override
			public void actionPerformed(ActionEvent e) {
				// 点击按钮以选中标准为基础新建
				UserFLListDlg.this.createNew(false);
			}
		});
		JPopupMenu dropMenu = newBtn.getPopMenu();
		dropMenu.add(actCreateSel);
		// With this set to true, the drop-down and popup menus both offer direct creation, and
		// open/close use the embedded editor path.
		isFLDirectNewAble = true;
		if (isFLDirectNewAble) {
			dropMenu.add(actDiretNew);
		}

		openAction = new BaseAction("打开", "edit/16x16/folder-open.png") {
			public void actionPerformed(ActionEvent e) {
				UserFLListDlg.this.openFL();
			}
		};
		impAction = new BaseAction("导入", "edit/16x16/import.png") {
			public void actionPerformed(ActionEvent e) {
				// Opens in the workspace export directory and offers only ".ecfl" files.
				JFileChooser fc = new JFileChooser();
				fc.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
				final CustomFileFilter filter = new CustomFileFilter();
				filter.addExtension("ecfl");
				filter.setDescription("费率标准");
				fc.setFileFilter(filter);
				if (fc.showOpenDialog(UserFLListDlg.this) != JFileChooser.APPROVE_OPTION)
					return;
				final File file = fc.getSelectedFile();
				// Guards against a selected path that is not a regular file, such as a directory.
				if (!file.isFile()) {
					alert("请选择一个正确的费率导出文件!");
					return;
				}
				// The progress window is started before the worker thread so the user sees it
				// while impFL runs off the calling thread.
				final FoolishProcess proc = FoolishProcess.createProcessWin(UserFLListDlg.this);
				proc.setEnableMsg(true);
				proc.startProcess();
				new Thread() {
					public void run() {
						try {
							proc.setMsg("导入费率标准");
							String msg = impFL(file);
							// A result message is shown only after the progress window is hidden;
							// the finally block hides it again in case impFL throws.
							if (msg != null) {
								proc.setVisible(false);
								alert(msg);
							}
						} finally {
							proc.setVisible(false);
						}
					}

				}.start();
			}
		};
		expAction = new BaseAction("导出", IconContants.EXPORT_ICON) {
			public void actionPerformed(ActionEvent e) {
				// Same worker-thread pattern as import: expFL returns a message or null, and null
				// means nothing to report.
				final FoolishProcess proc = FoolishProcess.createProcessWin(UserFLListDlg.this);
				proc.setEnableMsg(true);
				proc.startProcess();
				new Thread() {
					public void run() {
						try {
							proc.setMsg("导出费率标准");
							String msg = expFL();
							if (msg != null) {
								proc.setVisible(false);
								alert(msg);
							}
						} finally {
							proc.setVisible(false);
						}
					}

				}.start();
			}
		};
		delAction = new BaseAction("删除", IconContants.DEL_ICON) {
			public void actionPerformed(ActionEvent e) {
				UserFLListDlg.this.delete();
			}
		};
		cloAction = new BaseAction("关闭", "exit.gif") {
			public void actionPerformed(ActionEvent e) {
				UserFLListDlg.this.close();
			}
		};

		// Right-click menu shared by the table and its scroll pane, so it also appears over empty
		// space below the rows.
		JPopupMenuEx popMenu = new JPopupMenuEx();
		popMenu.add(openAction);
		if (isFLDirectNewAble) {
			popMenu.add(actDiretNew);
		}
		popMenu.add(selCreateAction);
		popMenu.add(delAction);
		popMenu.addSeparator();
		popMenu.add(impAction);
		popMenu.add(expAction);

		// Created here because the popup needs its export-to-Excel action.
		flTable = new FLTable();
		popMenu.add(flTable.createExport2ExcelAction());

		MouseAdapter ml = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// Column 2 is the editable name column, so a double-click there starts an edit
				// instead of opening the standard.
				if (e.getClickCount() == 2 && flTable.getSelectedColumn() != 2) { // 名称列双击用于编辑,不打开
					openFL();
				}
				if (SwingUtilities.isRightMouseButton(e)) {
					popMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		toolPanel.add(newBtn);
		toolPanel.add(new JToolButton(openAction));
		toolPanel.add(new JToolButton(expAction));
		toolPanel.add(new JToolButton(impAction));
		toolPanel.add(new JToolButton(delAction));
		toolPanel.add(new JToolButton(cloAction));

		toolPanel.add(new JLabelEx("只显示"));
		toolPanel.add(cbxFiltRP);
		toolPanel.add(ckxHideSys);
		// The filter refreshes only when its popup closes (see below), so several packs can be
		// ticked with a single reload.
		cbxFiltRP.setNotFireAction(true);
		cbxFiltRP.addPopupMenuListener(new PopupMenuListener() {

			public void popupMenuCanceled(PopupMenuEvent e) {
			}

			public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
				setFLTableValue();
			}

			public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
			}
		});

		// The saved preference is read inside a catch of Throwable, so a failure while reading it
		// leaves the box unticked and still builds the dialog.
		try {
			ckxHideSys.setSelected(UserSettingUtil.isTrueParam("是否隐藏系统费率标准"));
		} catch (Throwable e1) {
			e1.printStackTrace();
		}
		// Each toggle stores the preference and reloads the table at once.
		ckxHideSys.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				UserSettingUtil.saveParam("是否隐藏系统费率标准", String.valueOf(ckxHideSys.isSelected()));
				setFLTableValue();
			}
		});

		final JScrollPaneEx ruleJSP = new JScrollPaneEx(flTable);
		flTable.addMouseListener(ml);
		// The listener is added to the scroll pane as well as the table so clicks below the last
		// row also reach it.
		ruleJSP.addMouseListener(ml);
		plMgr.add(ruleJSP, BorderLayout.CENTER);
		mainPanle.add(plMgr, "mgr");
		cardMain.show(mainPanle, "mgr");

		Container root = getContentPane();
		root.setLayout(new BorderLayout());
		root.add(toolPanel, BorderLayout.NORTH);
		root.add(mainPanle, BorderLayout.CENTER);
		setSize(540, 360);
		// The window's close button goes through closeWindow, which calls close(), so it shares
		// the step-back-from-editor behaviour.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				closeWindow();
			}
		});
	}

	/**
	 * Despite its name, this toggles the enabled state of the list actions and filters; only the
	 * close action is never disabled.
	 */
	private void setButVisible(boolean Enabled) {
		openAction.setEnabled(Enabled);
		impAction.setEnabled(Enabled);
		expAction.setEnabled(Enabled);
		delAction.setEnabled(Enabled);
		newBtn.setEnabled(Enabled);
		ckxHideSys.setEnabled(Enabled);
		cbxFiltRP.setEnabled(Enabled);
	}

	/**
	 * Acts in two stages: while an editor is showing it only hides that editor, and only when none
	 * is showing does it save the list and dispose.
	 */
	protected void close() {
		if (isFLDirectNewAble) {
			// Returning to the "mgr" card re-enables the buttons that openFL disabled and restores
			// the base title.
			if (fl != null && fl.isVisible()) {
				fl.setVisible(false);
				cardMain.show(mainPanle, "mgr");
				setButVisible(true);
				setTitle(title);
				// Saves everything edited in the embedded panel, then closes the store; it is
				// opened again on the next openFL.
				if (dataStore != null) {
					dataStore.saveOrUpdateAll();
					dataStore.close();
				}
			} else {
				// Discards any cell edit still in progress before the model values are saved, so a
				// half-typed name is not written.
				flTable.cancelEditing();
				UserFLListUtil.saveFLList(flTable.getModelValues());
				dispose();
			}
		} else {
			// Hides the maintenance dialog first; a second close then saves and disposes the list
			// dialog.
			if (jzfl != null && jzfl.isVisible()) {
				jzfl.setVisible(false);
			} else {
				flTable.cancelEditing();
				UserFLListUtil.saveFLList(flTable.getModelValues());
				dispose();
			}
		}
	}

	/**
	 * Window-close hook; a second close brings the user from the editor back to the list instead
	 * of leaving the dialog.
	 */
	protected void closeWindow() {
		close();
	}

	/**
	 * The new entry is appended to the model values, saved and reloaded, then selected by its
	 * index in the reloaded values.
	 */
	protected void createNew(boolean isDirectCreate) {
		ECComponent from = null;
		// Direct creation passes null, so UserNewFLDlg starts from no template; otherwise the
		// selected component is its base.
		if (!isDirectCreate) {
			from = flTable.getSelectedValue();
		}
		// The result is read after setVisible returns; a cancelled dialog leaves the list and
		// dataChaged untouched.
		UserNewFLDlg udlg = new UserNewFLDlg(this, from);
		udlg.setVisible(true);
		if (!udlg.isSuccess())
			return;
		dataChaged = true;
		ECComponent newComp = udlg.getFlComp();
		List<ECComponent> values = flTable.getModelValues();
		values.add(newComp);
		UserFLListUtil.saveFLList(values);
		// Reloading rebuilds the table from the loaders and filters, so the appended entry is
		// shown only if it passes them.
		setFLTableValue();
		flTable.selectAt(flTable.getModelValues().indexOf(newComp));
	}

	/**
	 * Entries flagged "标准" are system standards and open only when system editing is allowed in
	 * the settings.
	 */
	protected void openFL() {
		ECComponent comp = flTable.getValueAt(flTable.getSelectedRow());
		if (comp == null)
			return;
		if ("标准".equals(comp.getFlag()) && !SystemSettingUtil.isSysEditAble()) {
			alert("系统费率标准不允许维护！");
			return;
		}
		if (isFLDirectNewAble) {
			// The title carries the standard's name while its editor card is showing; close() puts
			// back the base title.
			setTitle(title + " - " + comp.getName());
			// Opened with FLList as its root in the mode in which close's saveOrUpdateAll stores
			// the edited list again (as JZFLWHPanel.init does).
			comp.addProp("根对象", FLList.class.getName());
			// Activates the component before its data store is looked up.
			comp.setActiceAll();
			// Kept in a field so close() can save and close this same store.
			dataStore = DataStoreManager.getByComp(comp);
			List<FLList> list = dataStore.getAll(FLList.class);
			FLList flList = null;
			// A store with no FLList yet is edited through a new empty FLList; otherwise the first
			// one is used, activated to full depth so the panel sees the whole tree.
			if (CollectionUtil.isEmpty(list)) {
				flList = new FLList();
			} else {
				flList = list.get(0);
				dataStore.activate(flList, Integer.MAX_VALUE);
			}
			// Removes the previous editor panel so the "fl" card always holds just the standard
			// opened last.
			if (fl != null)
				mainPanle.remove(fl);
			fl = new FyStandardPanel(comp, flList);
			mainPanle.add(fl, "fl");
			cardMain.show(mainPanle, "fl");
			// Disables the list actions while the editor is shown; close() re-enables them.
			setButVisible(false);
		} else {
			jzfl = new JZFLWHItemDialog(this, false, comp);
			jzfl.showDialog();
		}
	}

	/**
	 * Always starts on the list card with a fresh load and a cleared change flag; for the modal
	 * constructor setVisible blocks until the dialog is closed.
	 */
	public void showDialog() {
		cardMain.show(mainPanle, "mgr");
		setFLTableValue();
		setTitle("我的费率标准");
		dataChaged = false;
		TooneUIManager.setToCenter(getParent(), this);
		setButVisible(true);
		setVisible(true);
	}

	/**
	 * 设置费率列表
	 */
	private void setFLTableValue() {
		// Builds the rows in a set order: system standards (unless hidden) sorted, with FL02000200
		// moved to the top, then the user's standards after them.
		List<ECComponent> files = new ArrayList<ECComponent>();
		if (!ckxHideSys.isSelected()) { // 未隐藏系统数据时加载系统标准
			files.addAll(DBCfgLoader.getFLComps());
			Collections.sort(files);
			// FL02000200 标准调到最上面
			ECComponent fl2008 = DBCfgLoader.getComponent("FL02000200");
			if (fl2008 != null) {
				files.remove(fl2008);
				files.add(0, fl2008);
			}
		}

		// 关联计价包
		List<ECRulePack> rps = DBCfgLoader.getRulePacks();
		// Tags each system component with the rule packs that list it; user standards are only
		// added afterwards, so this loop never touches them.
		for (ECComponent comp : files) {
			for (ECRulePack rulePack : rps) {
				if (rulePack.getComponents().contains(comp)) {
					List<ECRulePack> list = (List<ECRulePack>) comp.getTransientProp("可用于计价包显示用");
					if (list == null) {
						list = new ArrayList<ECRulePack>();
						comp.addTransientProp("可用于计价包显示用", list);
					}
					// The contains check stops repeat reloads from adding the same pack twice to
					// the tag list, which persists on the component.
					if (!list.contains(rulePack)) {
						list.add(rulePack);
					}
				}
			}
		}

		files.addAll(UserFLListUtil.loadUserFL(true));

		// Example: with packs A and B ticked, a standard tagged only with C is dropped, one tagged
		// with B is kept, and one with no tag is always kept.
		List<ECComponent> result = new ArrayList<ECComponent>(files.size());
		Set<ECRulePack> checkedSet = new HashSet<ECRulePack>();
		for (int i = 0; i < flList.length; i++) {
			if (flList[i].getBoolValue()) {
				checkedSet.add(flList[i].getRulePack());
			}
		}
		// When no filter pack is ticked, result stays empty and the table is set to no rows.
		if (!checkedSet.isEmpty()) {
			for (ECComponent comp : files) {
				List<ECRulePack> using = (List<ECRulePack>) comp.getTransientProp("可用于计价包显示用");
				if (using == null || using.isEmpty()) {
					result.add(comp);
					continue;
				}
				for (ECRulePack rp : using) {
					if (checkedSet.contains(rp)) {
						result.add(comp);
						break;
					}
				}
			}
		}

		flTable.setValues(result);
	}

	/**
	 * Returns a message for the caller to show, or null when there is no selection, the dialog is
	 * cancelled or overwrite is refused.
	 */
	private String expFL() {
		int row = flTable.getSelectedRow();
		if (row < 0 || row >= flTable.getRowCount())
			return null;
		// System standards, flagged "标准", are skipped; if every selected row is one, e.g. two
		// system rows, the user is told to select custom ones.
		List<ECComponent> seled = flTable.getSelectedValues();
		List<ECComponent> comps = new ArrayList<ECComponent>(seled.size());
		for (ECComponent comp : seled) {
			if ("标准".equals(comp.getFlag()))
				continue;
			comps.add(comp);
		}
		if (comps.size() == 0) {
			return "请选择要导出的费率标准（只有自定义的才可以导出）！";
		}

		JFileChooser fc = new JFileChooser();
		fc.setSelectedFile(new File(new StringBuilder().append(WorkSpaceManager.getExportDataDir()).append(File.separator).append("费率标准").append(".ecfl").toString()));

		final CustomFileFilter filter = new CustomFileFilter();
		filter.addExtension("ecfl");
		filter.setDescription("费率标准");
		fc.setFileFilter(filter);
		fc.setAcceptAllFileFilterUsed(false);

		// The suggested file name is the first exportable standard's name plus ".ecfl", placed in
		// the chooser's current directory.
		String fileName = comps.get(0).getName();
		fileName = fileName + ".ecfl";
		fc.setSelectedFile(new File(fileName));
		if (fc.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
			return null;

		File file = fc.getSelectedFile();
		// Refusing to overwrite an existing file ends the export with no message.
		if (file.exists() && confirm("该文件已经存在,是否覆盖！") != JOptionPane.YES_OPTION)
			return null;

		// Holds every temporary copy so the finally block can delete them whether or not the
		// archive was written.
		List<String> tmpDBUrls = null;// 临时文件
		try {
			IDB dbImpl = DataStoreManager.getDBImpl();
			String tmpDir = WorkSpaceManager.getTmpDir();
			tmpDBUrls = new LinkedList<String>();
			Map<String, String> filePathsMap = new HashMap<String, String>();
			for (ECComponent comp : comps) {
				// A store already open in memory may hold changes not yet on disk, so its FLLists
				// are fully activated and copied into a fresh temporary database.
				DataStore tmpds = DataStoreManager.getCachedDS(dbImpl.getByComponent(comp));
				if (tmpds != null) { // 如果有库被打开处理
					List<FLList> list = tmpds.getAll(FLList.class);
					for (FLList flList : list) {
						tmpds.activate(flList, Integer.MAX_VALUE);
					}
					// Each copy gets a unique name under the temp directory and is closed before
					// zipping; the map pairs it with the component's db connection.
					String tmpDbUrl = tmpDir + UUIDGenerator.generate() + ".ecd";
					tmpds = DataStoreManager.createDB(tmpDbUrl, true);
					tmpDBUrls.add(tmpDbUrl);
					for (FLList flList : list) {
						tmpds.save(flList);
					}
					DataStoreManager.closeDataStore(tmpds);

					filePathsMap.put(tmpDbUrl, comp.getDbconnect());
				} else { // 库未打开
					// A store not open in memory is packed straight from its own db connection
					// path.
					filePathsMap.put(comp.getDbconnect(), comp.getDbconnect());
				}
			}

			// The component descriptions go into the archive as XML next to the database files.
			String compXML = ExchageUtil.componentsToXml(comps);
			ExchangeWithZIP.ZIPWithDbsAndMap(compXML, file.getAbsolutePath(), filePathsMap, ".ecfl", false);

			return "费率标准导出成功！";
		} catch (LogicException e) {
			// Logic errors are logged and their own message is shown; any other error gets a
			// generic "导出失败" prefix.
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("费率标准导出", e);
			}
			return e.getMessage();
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("费率标准导出", e);
			}
			return "导出失败：" + e.getMessage();
		} finally { // 可能出错也删除
			if (tmpDBUrls != null && tmpDBUrls.size() > 0) {
				for (String string : tmpDBUrls) {
					new File(string).delete();
				}
			}
		}
	}

	/**
	 * Returns a message for the caller to show; only the success path sets dataChaged.
	 */
	private String impFL(File file) {
		try {
			List<ECComponent> comps = UserFLListUtil.importFLFile(file);
			if (comps.size() <= 0) {
				return "未导入任何有效数据！";
			}
			// Imported components are appended to the model values, saved, then the table is
			// reloaded and the first imported entry selected.
			List<ECComponent> values = flTable.getModelValues();
			values.addAll(comps);
			UserFLListUtil.saveFLList(values);
			setFLTableValue();
			flTable.selectAt(flTable.getModelValues().indexOf(comps.get(0)));
			dataChaged = true;
			return "费率标准导入成功！";
		} catch (LogicException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("费率标准导入", e);
			}
			return e.getMessage();
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("费率标准导入", e);
			}
			return "导入失败：" + e.getMessage();
		}
	}

	/**
	 * 删除选中的自定义费率标准
	 */
	private void delete() {
		// The selection is captured before confirming; refused or failed entries are removed from
		// it so they stay in the saved list.
		List<ECComponent> comps = flTable.getSelectedValues();
		if (confirm("确实要删除选中的费率标准吗?") != JOptionPane.YES_OPTION)
			return;
		// Selects the row above the first selected one after deletion, or row 0 when the first row
		// was selected.
		int r = flTable.getSelectedRow() - 1;
		if (r < 0)
			r = 0;
		IDB dbImpl = DataStoreManager.getDBImpl();
		// Original value of the don't-close setting, restored after each forced close below.
		final boolean pre = SystemSettingUtil.isDontCloseRuleDB();
		for (Iterator<ECComponent> it = comps.iterator(); it.hasNext();) {
			final ECComponent comp = it.next();
			// 系统费率标准不能删
			if ("标准".equals(comp.getFlag()) || comp.getName().startsWith("我的__")) {
				// Entries flagged "标准" or named with the "我的__" prefix count as system standards
				// and are kept.
				alert("[" + comp + "]" + "是系统费率标准，不允许删除!");
				it.remove();
				continue;
			}

			// The file comes from the component's temporary data when set, otherwise from the
			// workspace root plus the path derived from its db connection.
			File f = (File) comp.getTmpData();
			if (f == null) {
				f = new File(WorkSpaceManager.getRootWorkSpacePath() + UserFLListUtil.getCnn(comp.getDbconnect()));
			}

			// An open store is closed first so its file can be deleted; the don't-close setting is
			// switched off only for that call.
			DataStore tmpds = DataStoreManager.getCachedDS(dbImpl.getByComponent(comp));
			if (tmpds != null) { // 如果有库被打开
				SystemSettingUtil.setDontCloseRuleDB(false);
				DataStoreManager.closeDataStore(tmpds);
				SystemSettingUtil.setDontCloseRuleDB(pre);
			}
			// When File.delete returns false the entry is reported and kept in the list.
			final boolean y = f.delete();
			if (!y) {
				alert("[" + comp + "]" + "删除失败!");
				it.remove();
				continue;
			}
		}

		// Only entries whose files were deleted are removed from the model and saved.
		List<ECComponent> values = flTable.getModelValues();
		values.removeAll(comps);
		UserFLListUtil.saveFLList(values);
		setFLTableValue();
		// Example: with rows 3 to 5 selected, r is 2, which is selected again after the reload.
		flTable.selectAt(r); // 选中删除前的上一个纪录
		dataChaged = true;
	}

	/**
	 * Four-column table of components in which only the name and owner columns of non-system rows
	 * can be edited.
	 */
	private class FLTable extends EditableTable<ECComponent> {
		/**
		 * Sets the widths of the number and flag columns, installs the rule-pack checkbox editor
		 * on column 3, and locks column order.
		 */
		private FLTable() {
			super(fldef);
			TableColumnModel tcm = getColumnModel();

			tcm.getColumn(0).setPreferredWidth(80);
			tcm.getColumn(1).setPreferredWidth(80);

			// The owner column is edited through a checkbox combo that lists every rule pack.
			TableColumn cUse = tcm.getColumn(3);
			final UserFLListUtil.FLListPackEditorVO[] rps = UserFLListUtil.getFLListPackVOs();
			final TComboBoxCkx editorCbx = new TComboBoxCkx(rps);
			editorCbx.setNotFireAction(true);
			// The editor shares one VO array: each edit first loads the row's packs into it and
			// writes them back when editing stops.
			ChangeCheckCellEditor tceUse = new ChangeCheckCellEditor(editorCbx) {
				public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
					// Loads the edited row's current packs into the checkboxes before the combo is
					// shown.
					UserFLListUtil.setStateComp2VO(rps, FLTable.this.getValueAt(row));
					return super.getTableCellEditorComponent(table, value, isSelected, row, column);
				}

				public void editingStopped(ChangeEvent e) {
					// curRow, set by the editor superclass, names the edited row.
					ECComponent comp = FLTable.this.getValueAt(curRow);
					// Keeps the old "可用于计价包" value, with null read as empty, so a real change can
					// be detected after the write-back.
					String code = comp.getProp("可用于计价包");
					if (code == null)
						code = "";
					UserFLListUtil.setStateVO2Comp(rps, comp);
					UserFLListUtil.saveFLList(UserFLListDlg.this.flTable.getModelValues());
					// The list is saved on every stop, but dataChaged is set only when the stored
					// pack string differs.
					if (!code.equals(comp.getProp("可用于计价包"))) {
						dataChaged = true;
					}
					super.editingStopped(e);
				}
			};
			// One click opens the pack editor.
			tceUse.setClickCountToStart(1);
			cUse.setCellEditor(tceUse);
			// Column reordering stays off so the columns keep their fldef order, which
			// isCellEditable and the double-click check rely on.
			getTableHeader().setReorderingAllowed(false);
			setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		}

		/**
		 * Ctrl+F handler: builds the modal search dialog once and reuses it.
		 */
		public void key_ctrlf() {
			if (searchDlg == null) {
				searchDlg = new TableQueryDlg(this);
				searchDlg.setModal(true);
			}
			searchDlg.setTable(this);

			// Pre-fills the search box from a system property when one is set.
			String search = (String) System.getProperties().get("SearchStyleText.content");
			if (search != null) {
				searchDlg.setSearchText(search);
			}
			searchDlg.setVisible(true);
		}

		/**
		 * Only column 2 (name) and column 3 (owner) can be edited, and never on a row flagged
		 * "标准".
		 */
		public boolean isCellEditable(int r, int c) {
			if (c != 2 && c != 3)
				return false;
			ECComponent comp = getValues().get(r);
			if (comp == null)
				return false;
			else
				return "标准".equals(comp.getFlag()) ? false : true;
		}

		/**
		 * Column 0 shows a 1-based row number, e.g. row index 0 shows "1"; other columns are
		 * resolved by their header title.
		 */
		public Object getValueAt(int row, int column) {
			if (column == 0) {
				return String.valueOf(row + 1);
			}
			ECComponent obj = getValueAt(row);
			if (obj != null) {
				if (isRightConlumn(TITLE_FLAG, column)) {
					return obj.getFlag();
				}
				if (isRightConlumn(TITLE_NAME, column)) {
					return obj.getName();
				}
				if (isRightConlumn(TITLE_OWNER, column)) {
					return UserFLListUtil.getCompPacks(obj);
				}
			}
			// Columns that match no known title, or a row with no component, fall back to the
			// superclass value.
			return super.getValueAt(row, column);
		}

		/**
		 * Only the name column is written here; owner edits are written by the cell editor's
		 * editingStopped.
		 */
		public void setValueAt(Object aValue, int row, int column) {
			if (isRightConlumn(TITLE_OWNER, column)) {
				return;
			}
			ECComponent obj = getValueAt(row);
			if (obj != null) {
				if (isRightConlumn(TITLE_NAME, column)) {
					// The new name is trimmed and null becomes non-null before it is stored, and
					// dataChaged is set even when the name is unchanged.
					obj.setName(StringUtil.getNotNullAndTrim(aValue));
					dataChaged = true;
				}
			}
		}

		/**
		 * Matches a column by its header text; a null title is treated as empty.
		 */
		private boolean isRightConlumn(String titleName, int column) {
			if (titleName == null) {
				titleName = "";
			}
			return titleName.equals(getColumnName(column));
		}

		public int getTableType() {
			return 110;
		}

		/**
		 * Paints the header with the dialog header color before installing it.
		 */
		public void setTableHeader(JTableHeader tableHeader) {
			tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
			super.setTableHeader(tableHeader);
		}

		// 序号列作为固定的行头显示
		public void showRowNumHeader() {
			// The parent is the viewport and the scroll pane is taken from the viewport's parent,
			// so this does nothing until the table is inside a scroll pane.
			if (!isShowRowNumAble()) {
				return;
			}
			Container p = getParent();
			if (p == null) {
				return;
			}
			JScrollPane jsp = (JScrollPane) p.getParent();
			// The row header table and viewport are built once; later calls only make the existing
			// header visible again.
			if (headerTable == null) {
				headerTable = new RowHeaderTable(this, rowHeaderWidth) {
					public TableCellRenderer getCellRenderer(int row, int column) {
						return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
					}
				};
				// Overriding setBackground keeps this viewport in the header color whatever color
				// it is given.
				unfixedRowHeader = new JViewport() {
					public void setBackground(Color bg) {
						super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
					}
				};
				unfixedRowHeader.setView(headerTable);
				jsp.setRowHeader(unfixedRowHeader);
				jsp.updateUI();
			} else {
				headerTable.setVisible(true);
			}
		}
	}

	/**
	 * Lets the caller tell whether the list changed during the last showDialog; edits made inside
	 * an opened standard's editor do not set it.
	 */
	public boolean isDataChaged() {
		return dataChaged;
	}
}
