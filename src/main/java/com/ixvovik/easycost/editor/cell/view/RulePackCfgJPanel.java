/*
 * Shows the rule packs the current account may use in an editable table, where the user toggles
 * which packs are in use, reorders them, imports packs from .ecl files and saves the used packs in
 * table order. The constructor builds the popup menu and buttons in initJb, then showView runs
 * initData. initData parses the rule-pack XML files, keeps the permitted packs and marks each one
 * used or not. It records the starting flags in openState, which cancel uses to restore them. ok
 * writes the used packs with new sort orders through RulePackCtrl. importRP installs a package on
 * a worker thread and then reloads the view with the imported codes preselected.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.RulePackEclHandler;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.actions.ActUpdateInfo_RulePack;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.update.util.VersionUtil;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumnModel;

/**
 * <p><strong>规则包配置界面</strong></p>
 */
public class RulePackCfgJPanel extends JPanel {

	/**
	 * 父窗口
	 */
	private ConfigUsingRPDlg parentDlg;

	/**
	 * 列名称定义
	 */
	private static final String TITLE_USING = "使用";

	private static final String TITLE_SHORTNAME = "简称";

	private static final String TITLE_NAME = "计价包全称";

	private static final String TITLE_VERSION = "版本号";

	private static final String TITLE_DATE = "发布日期";

	/**
	 * Gives each column's property name, title, editability (only the using column is editable)
	 * and width. The title strings also act as lookup keys in getValueAt and setValueAt, so
	 * renaming a title here changes which column those methods match.
	 */
	private static SimpleTableRowDefineImpl DEF_TABLE = new SimpleTableRowDefineImpl(
			new String[] { "using", "shortName", "name", "version",
					"publishDate" }, new String[] { TITLE_USING, TITLE_SHORTNAME, TITLE_NAME, TITLE_VERSION,
							TITLE_DATE }, null,
			new boolean[] { true, false, false, false, false }, null, new int[] { 70, 100, 250, 80, 100 });

	/**
	 * 初始状态表<br/>
	 * <li><strong>key:</strong> 组件编码</li><li><strong>value:</strong>是否选中(true为选中)</li>
	 */
	private Map<String, Boolean> openState = new HashMap<String, Boolean>();

	/**
	 * 权限提示
	 */
	private String permTip = "";

	/**
	 * 表格组件
	 */
	private EditableTable<ECRulePack> table = new EditableTable<ECRulePack>(DEF_TABLE) {
		public int getTableType() {
			return 10009;
		}

		// Finds the column by comparing its header title with the title constants, not by a fixed
		// index. A null row or a title that matches none of the constants falls through to the
		// base table's value.
		public Object getValueAt(int row, int column) {
			ECRulePack obj = this.getValueAt(row);
			if (obj != null) {
				if (isRightConlumn(TITLE_USING, column))
					return obj.getUsing();
				else if (isRightConlumn(TITLE_SHORTNAME, column))
					return obj.getShortName();
				else if (isRightConlumn(TITLE_NAME, column))
					return obj.getName();
				else if (isRightConlumn(TITLE_VERSION, column))
					return obj.getVersion();
				else if (isRightConlumn(TITLE_DATE, column))
					return obj.getPublishDate();
			}
			return super.getValueAt(row, column);
		}

		// Only the using column writes into the pack object and returns early. Every other column,
		// and any null row, is passed to the base implementation.
		public void setValueAt(Object value, int row, int column) {
			ECRulePack obj = this.getValueAt(row);
			if (obj != null && isRightConlumn(TITLE_USING, column)) {
				obj.setUsing(StringUtil.getBool(value));
				return;// 防止修改状态
			} else
				super.setValueAt(value, row, column);
		}

		// A null title is treated as an empty string, so the equals call cannot throw.
		private boolean isRightConlumn(String titleName, int column) {
			if (titleName == null)
				titleName = "";
			return titleName.equals(this.getColumnName(column));
		}
	};

	/**
	 * 启用的计价包如果有改变，记录下来
	 */
	private boolean isChanged = false;// 用于记录规则页面规则启用状态是否发生变化，以便触发刷新配置文件

	/**
	 * 导入的计价包编码
	 */
	private Set<String> impedCodes = new HashSet<String>();

	/**
	 * 文件选择器(用于导入操作)
	 */
	private JFileChooser fileChooser;

	/**
	 * Data is loaded as soon as the panel is built. If the config files are missing or cannot be
	 * parsed, the LogicException from initData propagates out of the constructor.
	 */
	public RulePackCfgJPanel(ConfigUsingRPDlg parentDlg) {
		super(new BorderLayout());
		this.parentDlg = parentDlg;
		initJb();
		this.showView(null);
	}

	/**
	 * <p>
	 * <strong>直接显示设置窗口</strong>
	 * </p>
	 * 
	 * @param impedCodes
	 */
	public void showView(Set<String> impedCodes) {
		// A null argument means no imported codes, so only the saved configuration decides the
		// initial flags.
		initData(impedCodes);
		this.setVisible(true);
	}

	private String publishDate;

	private void initData(Set<String> impedCodes) {
		if (impedCodes == null) {
			impedCodes = new HashSet<String>();
		}
		// Keeps only the first 10 characters of the build time. For example, a 16-character string
		// is cut to 10 characters, and a null or shorter string is stored unchanged.
		String tmp = VersionUtil.getBuildTime();
		if (tmp != null && tmp.length() > 10) {
			tmp = tmp.substring(0, 10);
		}
		this.publishDate = tmp;
		IUnMarshalContext ctx = null;
		try {
			// Id filling must be switched on before unmarshal runs. A missing file and any other
			// failure each become a LogicException naming the rule config. A TBXException is
			// rethrown unchanged.
			ctx = new UCTXDBCfg(getDBcfgFiles());
			ctx.setNeedFillId(true);
			ctx.unmarshal();
		} catch (FileNotFoundException fnfie) {
			throw new LogicException(ToolBarConfig.getToolBar("NotFindDBConfig") + DBConstants.DB_RULECFG, fnfie);
		} catch (TBXException te) {
			throw te;
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("UnableAnalyseConfig") + DBConstants.DB_RULECFG, e);
		}
		List<?> l = ctx.getRootObjects();
		List<ECRulePack> allRules = new ArrayList<ECRulePack>();
		// Only root objects that are ECRulePack instances and pass the account permission check
		// reach the table.
		if (l != null && l.size() > 0) {
			for (Object o : l) {
				if (o instanceof ECRulePack) {
					ECRulePack rule = (ECRulePack) o;
					if (this.addOriginalComp(rule)) {
						allRules.add(rule);
					}
				}
			}
		}

		// 增加了 使用标记的初始化（加载默认的使用的规则文件）
		Map<String, Integer> usingMap = getUsingRuleMap();
		// A pack found in the current configuration is marked used and takes its saved sort order.
		// A newly imported pack is marked used but keeps its own sort order. openState stores the
		// resulting flag by code, and a repeated code overwrites the earlier entry.
		if (allRules != null && allRules.size() > 0) {
			for (ECRulePack rule : allRules) {
				if (usingMap.containsKey(rule.getCode())) {
					rule.setUsing(true);
					rule.setSortOrder(usingMap.get(rule.getCode()));
				} else if (impedCodes.contains(rule.getCode())) {
					rule.setUsing(true);
				}
				openState.put(rule.getCode(), rule.isUsing());
			}
		}

		// Used packs come first, then ascending sort order. For example, used A (order 3), used B
		// (order 1) and unused C (order 0) sort as B, A, C.
		Collections.sort(allRules, new Comparator<ECComponent>() {
			public int compare(ECComponent o1, ECComponent o2) {
				if (o1.isUsing()) {
					if (!o2.isUsing())
						return -1;
				} else {
					if (o2.isUsing())
						return 1;
				}
				return o1.getSortOrder() - o2.getSortOrder();
			}
		});

		// Selects the first row whose code was just imported, otherwise row 0.
		int sel = 0;
		if (allRules != null && allRules.size() > 0 && impedCodes != null && impedCodes.size() > 0) {
			for (int i = 0; i < allRules.size(); i++) {
				ECRulePack rule = allRules.get(i);
				if (impedCodes.contains(rule.getCode())) {
					sel = i;
					break;
				}
			}
		}
		table.setValues(allRules);
		table.selectAt(sel);
	}

	/*
	 * 获取规则包使用后的 配置文件中的顺序
	 */
	private Map<String, Integer> getUsingRuleMap() {
		// Maps each currently loaded pack's code to its saved sort order. A repeated code keeps
		// the last order, and no loaded packs gives an empty map.
		Map<String, Integer> map = new HashMap<String, Integer>();

		List<ECRulePack> usingRules = DBCfgLoader.getRulePacks();
		if (usingRules != null && usingRules.size() > 0) {
			for (ECRulePack rule : usingRules) {
				map.put(rule.getCode(), rule.getSortOrder());
			}
		}

		return map;
	}

	/** 定义界面的工具菜单 */
	private void initJb() {
		// 设置右键弹出菜单
		final JPopupMenuEx pop = new JPopupMenuEx();
		pop.add(new AbstractAction("全选") {
			public void actionPerformed(ActionEvent e) {
				selectAll();
			}
		});
		pop.add(new AbstractAction("反选") {
			public void actionPerformed(ActionEvent e) {
				reverseSelect();
			}
		});
		pop.addSeparator();
		AbstractAction actMoveUp = new AbstractAction("上移") {
			public void actionPerformed(ActionEvent e) {
				moveUp();
			}
		};
		pop.add(actMoveUp);
		AbstractAction actMoveDown = new AbstractAction("下移") {
			public void actionPerformed(ActionEvent e) {
				moveDown();
			}
		};
		pop.add(actMoveDown);
		pop.addSeparator();
		AbstractAction actImport = new AbstractAction("导入计价包") {
			public void actionPerformed(ActionEvent e) {
				importRP();
			}
		};
		AbstractAction actViewUpdateInfo = new AbstractAction("查看更新说明") {
			public void actionPerformed(ActionEvent e) {
				ActUpdateInfo_RulePack.open();
			}
		};
		pop.add(actImport);
		pop.add(actViewUpdateInfo);// 查看更新说明
		pop.add(table.createExport2ExcelAction());

		// The listener is attached to both the scroll pane and the table, so a right click on the
		// empty area below the rows also opens the menu.
		final MouseListener ml = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e))
					pop.show(e.getComponent(), e.getX(), e.getY());
			}
		};
		// 滚动面板
		JScrollPane jsp = new JScrollPane(table);
		jsp.addMouseListener(ml);
		table.addMouseListener(ml);

		table.setMoveAble(true);
		TableColumnModel tcm = table.getColumnModel();
		tcm.getColumn(0).setPreferredWidth(70);
		// The second call overrides the first, leaving column 0 at a preferred width of 80.
		tcm.getColumn(0).setPreferredWidth(80);

		// 按钮面板
		JPanel tool = new JPanel(new FlowLayout(FlowLayout.CENTER));

		// Overriding setText makes the button always read "导入", whatever label the shared action
		// supplies. The popup menu still shows the action's full name.
		tool.add(new JButton(actImport) {
			public void setText(String text) {
				super.setText("导入");
			}
		});
		tool.add(new JButton(actMoveUp));
		tool.add(new JButton(actMoveDown));
		tool.add(new JButton(new AbstractAction("确定") {
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		}));
		tool.add(new JButton(new AbstractAction("撤销") {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		}));
		// Pins the button label the same way, so a change to the action's name never alters the
		// button text.
		tool.add(new JButton(actViewUpdateInfo) {
			public void setText(String text) {
				super.setText("查看更新说明");
			}
		});// 查看更新说明
		// 初始化窗口
		add(jsp, BorderLayout.CENTER);
		add(tool, BorderLayout.SOUTH);
		setSize(650, 400);
		TooneUIManager.setToCenter(getParent(), this);
	}

	/**
	 * 全选
	 */
	private void selectAll() {
		// Changes the flags in memory only. Nothing is saved until ok runs, and updateUI redraws
		// the check boxes.
		for (ECComponent comp : table.getValues()) {
			comp.setUsing(true);
		}
		table.updateUI();
	}

	/**
	 * 反选
	 */
	private void reverseSelect() {
		for (ECComponent comp : table.getValues()) {
			comp.setUsing(!comp.getUsing());
		}
		table.updateUI();
	}

	/**
	 * <p>
	 * <strong>确定</strong>
	 * </p>
	 * 按表格顺序保存处于使用状态的计价包
	 */
	protected void ok() {
		// Refuses to save when no pack is in use. Used packs are numbered from 1 in current row
		// order; for example, rows [A used, B unused, C used] give A=1 and C=2. A non-empty string
		// from saveDB4OXml is an error message, which is shown before returning.
		if (!hasUsingComp()) {
			TOptionPane.showMessageDialog(null, "必须至少一个计价依据包是“使用”状态！");
			return;
		}
		List<ECRulePack> usingList = new ArrayList<ECRulePack>();
		int i = 0;
		for (ECRulePack rp : table.getValues()) {
			if (rp.isUsing()) {
				rp.setSortOrder(++i);
				usingList.add(rp);
			}
		}
		String tip = RulePackCtrl.saveDB4OXml(usingList);
		if (!StringUtil.empty(tip)) {
			showMsg("更新数据库配置文件出错：" + tip);
			return;
		}
		showMsg("设置成功！");
	}

	private boolean hasUsingComp() {
		for (ECComponent comp : table.getValues()) {
			if (comp.isUsing()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * <p>
	 * <strong>判断组件状态是否变化并标记整个刷新</strong>
	 * </p>
	 */
	private void isChangedWithTable() {
		// XORs each row's flag with its starting flag, so every row's code must be in openState
		// because a null flag cannot be unboxed. The refresh request is also triggered when a move
		// already set isChanged, and the flag is cleared afterwards.
		for (int row = 0; row < table.getRowCount(); row++) {
			ECComponent rp = (ECComponent) table.getValueAt(row);
			if (rp.isUsing() ^ openState.get(rp.getCode())) {
				isChanged = true;
			}
		}
		if (isChanged) {
			// 如果使用状态改变则刷新，否则不刷新
			DBCfgLoader.setNeedRefresh();
		}
		isChanged = false;
	}

	/**
	 * <p>
	 * <strong>撤销时状态回复最开始状态</strong>
	 * </p>
	 */
	protected void cancel() {
		// Puts back the flags recorded in openState, under the same rule that every code is
		// present there. Row order is not restored.
		for (ECComponent rp : table.getValues()) {
			rp.setUsing(openState.get(rp.getCode()));
		}
		table.repaint();
	}

	/**
	 * <p>
	 * <strong>增加组件项</strong>
	 * </p>
	 * 
	 * @param comp
	 * @return
	 */
	protected boolean addOriginalComp(ECComponent comp) {
		// 是否有使用此组件的权限，通过帐号授权
		return DBCfgLoader.checkCompPerm(comp);
	}

	/**
	 * <p>
	 * <strong>记录所有库组件的最开始使用状态</strong>
	 * </p>
	 */
	private void recordOpenState() {
		// Replaces the starting snapshot with the current flags, so later cancel and change checks
		// measure from this point.
		for (ECComponent rp : table.getValues()) {
			openState.put(rp.getCode(), rp.isUsing());
		}
	}

	/**
	 * <p>
	 * <strong>获取数据库配置文件</strong>
	 * </p>
	 * 
	 * @return
	 */
	private List<File> getDBcfgFiles() {
		// Gathers the "RP_" XML files from the config dbcfgs folder first. It then adds, from each
		// subfolder of the rule data path, the XML files whose names start with that subfolder's
		// name. Finally it appends every XML file found in dbcfgs, so the "RP_" files are listed
		// once on their own and again within that full list.
		List<File> xmlFiles = new ArrayList<File>();
		List<File> files = new ArrayList<File>(
				FileUtil.listFile(new File(WorkSpaceManager.getConfigDir() + "dbcfgs"), true, ".xml"));
		if (files != null && files.size() > 0) {
			for (File file : files) {
				if (file.getName().startsWith("RP_")) {
					xmlFiles.add(file);
				}
			}
		}

		File dataDir = new File(WorkSpaceManager.DATA_RULE_PATH);
		if (dataDir.exists() && dataDir.isDirectory()) {
			for (File codeDir : dataDir.listFiles()) {
				String code = codeDir.getName();
				if (codeDir.isDirectory()) {
					for (File xmlFile : codeDir.listFiles()) {
						if (xmlFile.isFile() && xmlFile.getName().endsWith(".xml")
								&& xmlFile.getName().startsWith(code)) {
							xmlFiles.add(xmlFile);
						}
					}
				}
			}
		}

		if (files != null && files.size() > 0) {
			xmlFiles.addAll(files);
		}

		return xmlFiles;
	}

	/**
	 * <p>
	 * <strong>导入计价包</strong>
	 * </p>
	 */
	private void importRP() {
		// The chooser opens in the export folder, and cancelling does nothing. The worker thread
		// hides the parent dialog on the event thread before installing, and the finally block
		// always closes the progress window and shows the dialog again.
		fileChooser = new SaveAsDlg("", ".ecl", "计价包ecl");
		fileChooser.setSelectedFile(new File(WorkSpaceManager.getExportDataDir() + File.separator + " "));
		if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		final File zipFile = fileChooser.getSelectedFile();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入" + FileUtil.getFileName(zipFile));
		new Thread() {
			public void run() {
				try {
					SwingUtilities.invokeLater(() -> RulePackCfgJPanel.this.parentDlg.setVisible(false));
					boolean isSucess = actImportAction(zipFile);
					if (isSucess) {
						DBCfgLoader.setNeedRefresh();
						// Reloads the table on the event thread so the codes set by
						// actImportAction are preselected. When a permission tip exists, it is
						// shown instead of the success text and the home page is opened.
						SwingUtilities.invokeLater(() -> showView(impedCodes));
						showMsg(StringUtil.empty(permTip) ? "导入成功!" : permTip);
						if (!StringUtil.empty(permTip)) {
							WindowsOS.openURL(TgzjConstants.URL_HOMEINDEX);
						}
					}
				} catch (Exception e1) {
					Constants.rootLog.error("导入失败！", e1);
					showMsg("导入失败！" + e1.getMessage());
				} finally {
					EditorMainContainer.closeProcessWin();
					SwingUtilities.invokeLater(() -> RulePackCfgJPanel.this.parentDlg.setVisible(true));
				}
			}
		}.start();
	}

	/**
	 * 处理导入文件
	 */
	private boolean actImportAction(File zipFile) throws Exception {
		// Clears the tip and imported codes first, so a failed import leaves nothing from the
		// previous run. Three checks return false: a parse error (with its message), a failed
		// check (silently) and a failed install (with the handler's message).
		permTip = "";
		impedCodes.clear();
		RulePackEclHandler handler = new RulePackEclHandler(zipFile);
		if (!StringUtil.empty(handler.getErrorMsg())) {
			showMsg("导入失败：" + handler.getErrorMsg());
			return false;
		}
		if (!handler.isPassCheck()) {
			return false;
		}
		if (!handler.install()) {
			showMsg(handler.getErrorMsg());
			return false;
		}
		impedCodes = handler.getRuleCodeSet();
		if (handler.getRuleList() != null && handler.getRuleList().size() > 0) {
			String tip = "";
			int i = 0;
			// Counts the imported packs this account may not use. The numbered list is only tested
			// for emptiness, and a fixed notice is stored instead of the list.
			for (ECRulePack rule : handler.getRuleList()) {
				if (!DBCfgLoader.checkCompPerm(rule)) {
					tip += (++i) + "、" + rule.getName();
				}
			}
			if (!StringUtil.empty(tip)) {
				permTip = "此计价包已导入到本地，<br/>但当前帐号没使用此组件的权限，故无法查看和使用。<br/>您可以以其他帐号重新登录，<br/>或者到同望天工平台进行购买！";
			}
		}
		return true;
	}

	private void showMsg(String message) {
		// Empty messages are dropped. The parent dialog's alert is used when one exists, otherwise
		// a plain dialog is shown.
		if (StringUtil.empty(message)) {
			return;
		}
		if (this.parentDlg != null) {
			parentDlg.alert(message);
		} else {
			TOptionPane.showMessageDialog(this, message);
		}
	}

	/** 上移 */
	private void moveUp() {
		// Shifts the selected rows and sets isChanged. The new order is written only when ok
		// numbers the rows.
		table.moveRows(TFixedTable.ROW_MOVE_UP);
		isChanged = true;
	}

	/**下移动*/
	private void moveDown() {
		table.moveRows(TFixedTable.ROW_MOVE_DOWN);
		isChanged = true;
	}

}
