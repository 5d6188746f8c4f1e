/*
 * An abstract dialog base that shows the DEBPanel's item list as a tree table, with an optional
 * checkbox column. init() builds the table; every query rebuilds it from zmList and prunes it. A
 * map keyed by entity keeps checkbox states across rebuilds. Subclasses must implement ok() and
 * removesNodes, which prunes each freshly built tree, and may override isNeedMark to colour rows
 * blue and isSelZm to lock checkboxes.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 设置主目
 */
public abstract class SetZMDlg extends CellDialog {

	/** 经济费用项目表格的表头标题 */
	public static final String[] TJ_TABLE_TITLES = { "编号", "设置", "名称", "单位", "工程量", "金额" };
	/** 经济费用项目表格的获取值方法，按照表头顺序 */
	public static final String[] TJ_TABLE_GETTERS = { "getNo", "isSelected", "getName", "getUnit", "getGcl", "getTotalPrices" };
	/** 经济费用项目表格的设置值方法，顺序与获取方法 {@link #TJ_TABLE_GETTERS}想匹配 */
	public static final String[] TJ_TABLE_SETTER = { "setNo", "setSelected", "setName", "setUnit", "setGcl", "setTotalPrices" };
	/** 经济费用项目表格的是否可编辑，顺序与获取方法 {@link #TJ_TABLE_GETTERS}想匹配 */
	public static final boolean[] TJ_TABLE_EDITABLES = { false, true, false, false, false, false, false, false, false, false, false, false };
	/** 经济费用项目表格的显示类型 */
	public static final Class<?>[] TJ_TABLE_CLASSES = { TreeTableModel.class, Boolean.class, String.class, String.class, Double.class, Double.class };

	/**
	 * Ignores every text value, so cells render blank; used for the checkbox column on rows that
	 * are not usable.
	 */
	static final TableCellRenderer blankTCR = new DefaultTableCellRenderer() {

		@Override
		public void setText(String text) {
		}
	};

	/**
	 * One editor is shared across table rebuilds, so its listener is added once, guarded by
	 * bceListenerAdded; without the guard, each query would add another listener.
	 */
	private final BooleanCellEditor bce = new BooleanCellEditor();

	/** 共享编辑器上的监听器是否已注册 */
	private boolean bceListenerAdded = false;

	/** 主目集表表格所在的滚动面板 */
	protected JScrollPane jspSetTable = new JScrollPane();

	/** 主目集表表格对象 */
	protected JTreeTable<ZMItemEntity> setTable = null;
	/** 主目集表表格对象对应的modle */
	protected DynamicTreeTableModel<ZMItemEntity> setTableModel = null;

	/** 父窗口DEBPanel */
	protected DEBPanel debPanel;
	/** 费用文件信息对象 */
	protected CostFileRuntime crt;
	/** 费用文件对应的目录树 */
	protected ZMItemList zmList;
	/** 工具面板，查询和按钮区 */
	private JPanel toolPanel;

	/** 如果本对话框是作为调整主目集表的，本字段应该被赋值 */
	protected AdjustPanel adjustPanel;

	/** 编号或名称标签 */
	protected JLabel nameAndNoLabel = new JLabel("编号或名称：");

	/** 编号或名称输入 */
	protected BaseText nameAndNoText = new BaseText();

	/** 查询按钮 */
	protected JButton btnQuery = new JButton(new AbstractAction("查询") {

		@Override
		public void actionPerformed(ActionEvent e) {
			query();
		}
	});

	/** 全选按钮 */
	protected JButton btnSelAll = new JButton(new AbstractAction("全选") {

		@Override
		public void actionPerformed(ActionEvent e) {
			selectAll();
		}
	});

	/** 反选按钮 */
	protected JButton btnSelReverse = new JButton(new AbstractAction("反选") {

		@Override
		public void actionPerformed(ActionEvent e) {
			reverseSelect();
		}
	});

	/**
	 * Remembered checkbox states, keyed by entity, so matching relies on ZMItemEntity's
	 * equals/hashCode; entries persist while the dialog lives.
	 */
	private final HashMap<ZMItemEntity, Boolean> zmSelected = new HashMap<>();

	/**
	 * 是否允许选择多个项目
	 */
	protected boolean isMultiSelected = true;

	/**
	 * Differs from the other constructor only in the flag passed to CellDialog and in leaving
	 * adjustPanel unset.
	 */
	public SetZMDlg(Window owner, DEBPanel debPanel, String dlgTitle) {
		super(owner, dlgTitle, false);

		// Builds the frame only; the table itself is created later by init().
		initComponents();
		setDebPanel(debPanel);
	}

	public SetZMDlg(Window owner, DEBPanel debPanel, String dlgTitle, AdjustPanel adjustPanel) {
		super(owner, dlgTitle, true);

		this.adjustPanel = adjustPanel;

		initComponents();
		setDebPanel(debPanel);
	}

	/**
	 * 初始化主目集的面板
	 */
	protected void initComponents() {
		toolPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));
		nameAndNoText.setPreferredSize(new Dimension(140, 22));
		toolPanel.add(nameAndNoLabel);
		toolPanel.add(nameAndNoText);
		toolPanel.add(btnQuery);
		toolPanel.add(btnSelAll);
		toolPanel.add(btnSelReverse);

		createOkCancel();

		nameAndNoText.addKeyListener(new KeyAdapter() {

			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					query();
				}
			}
		});

		final BorderLayoutPanel main = getContentPane();
		main.getLayout().setVgap(5);
		main.add(jspSetTable, BorderLayout.CENTER);
		main.add(toolPanel, BorderLayout.SOUTH);

		// Enter anywhere in the dialog runs a search rather than confirming; Escape cancels.
		addKeyActionListener(KeyEvent.VK_ENTER, new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				query();
			} // 回车查找
		});
		addKeyActionListener(KeyEvent.VK_ESCAPE, new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				cancel();
			} // Esc是取消按钮
		});
		setSize(600, 400);
	}

	/** 点击确定按钮 */
	protected void okButtonClicked() {
		ok();
	}

	/** 点击取消按钮 */
	protected void cancelButtonClicked() {
		cancel();
	}

	/**
	 * 设置主目关联的debPanel,由debPanel创建此对象
	 */
	public boolean setDebPanel(DEBPanel debPanel) {
		// Ignores null and the panel already held, returning true only when it switched; crt and
		// zmList are always replaced together with debPanel.
		if (debPanel != null && this.debPanel != debPanel) {
			this.crt = debPanel.crt;
			this.zmList = debPanel.getItemList();
			this.debPanel = debPanel;
			return true;
		}
		return false;
	}

	/**
	 * 初始化
	 */
	public void init() {
		// Needs a non-null debPanel set beforehand, because the table is built from zmList.
		createNewTable();
	}

	/**
	 * 查询
	 */
	protected void query() {
		String input;
		input = nameAndNoText.getText();
		// Lower-casing the input, together with containStr lower-casing each candidate, makes the
		// search case-insensitive. Empty input matches every non-null number or name.
		if (input == null) {
			return;
		}
		queryBy(input.toLowerCase());
		nameAndNoText.grabFocus();
	}

	/**
	 * 在主目集表中查询指定内容
	 * 
	 * @param inputValue 目要查询的内容
	 */
	protected void queryBy(String inputValue) {
		// States must be saved from the old model before createNewTable replaces setTableModel,
		// since the preorder walk reads the current model.
		saveSelected();
		createNewTable();
		List<TreeItem<ZMItemEntity>> nodes = getRemoveNodes(inputValue);
		// Removes nodes from last to first and skips any node that has no parent.
		for (int i = nodes.size() - 1; i >= 0; i--) {
			if (nodes.get(i).getParent() != null) {
				setTableModel.removeNodeFromParent(nodes.get(i));
			}
		}
		// Reapplies the saved states to entities still present after pruning, then repaints.
		keepSeleted();
		setTable.updateUI();
	}

	/**
	 * 获取应该从树表中删除的结点
	 */
	private List<TreeItem<ZMItemEntity>> getRemoveNodes(String inputValue) {
		TreeItem<ZMItemEntity> root = setTableModel.getRoot();
		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<>();
		getDelChildren(root, inputValue, nodes);
		return nodes;
	}

	/**
	 * 获取应该删除的节点集合
	 */
	private void getDelChildren(TreeItem<ZMItemEntity> root, String inputValue, List<TreeItem<ZMItemEntity>> nodes) {
		// For each child: if its own number or name matches, it is kept with its whole subtree and
		// not examined further; if only a descendant matches, it is kept and its children are
		// filtered recursively; otherwise it is queued for removal with its subtree. Example: for
		// "土", A "土方" keeps all its children, and B "其他" with child C "土石" stays while B's
		// non-matching children go.
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = children.nextElement();
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
			if (containStr(zm.getNo(), inputValue) || containStr(zm.getName(), inputValue)) {
				continue;
			}
			if (isChildContains(node, inputValue)) {
				getDelChildren(node, inputValue, nodes);
			} else {
				nodes.add(node);
			}
		}
	}

	/**
	 * 查询str是否包含inputValue，str可能为null值
	 */
	private boolean containStr(String str, String inputValue) {
		// Null-safe; inputValue is expected to be lower-cased already by query().
		return str != null && str.toLowerCase().contains(inputValue);
	}

	/**
	 * 创建新表格
	 */
	private void createNewTable() {

		TreeItemList<ZMItemEntity> zmTreeItemList;

		// A new tree is built on every call, and the subclass prunes it before the model wraps it.
		zmTreeItemList = new TreeItemList<ZMItemEntity>((BSItemList) zmList);
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = zmTreeItemList.buildTree();
		TreeItem<ZMItemEntity> rootSave = treeModel.getRoot();

		removesNodes(rootSave);

		setTableModel = new DynamicTreeTableModel<ZMItemEntity>(rootSave, TJ_TABLE_TITLES, TJ_TABLE_GETTERS, TJ_TABLE_SETTER, TJ_TABLE_EDITABLES, TJ_TABLE_CLASSES);

		iniSetTable(setTableModel, zmTreeItemList);

		// Adding to the viewport makes the new table its view, replacing the previous one.
		jspSetTable.getViewport().add(setTable);
	}

	/**
	 * 判断某项目的子目层级中是否有子目包含inputValue
	 * 
	 * @param parent 父结点项目
	 * @param inputValue 支持的查找文本
	 * @return 是否存在必配的子目
	 */
	public boolean isChildContains(TreeItem<ZMItemEntity> parent, String inputValue) {
		boolean flag = false;

		// Depth-first search that returns true at the first descendant whose number or name
		// contains the text; a leaf child only counts through its own fields.
		for (int i = 0; i < parent.getChildCount(); i++) {
			TreeItem<ZMItemEntity> child = parent.getChildAt(i);
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(child);
			if (containStr(zm.getNo(), inputValue)) {
				return true;
			}
			if (containStr(zm.getName(), inputValue)) {
				return true;
			}
			if (!child.isLeaf()) {
				flag = isChildContains(child, inputValue);
			}
			if (flag) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 显示对话框
	 */
	@Override
	public void setVisible(boolean b) {
		// 设置显示位置在父窗口右方
		if (b) {
			Container f = getParent();

			if (f != null) {
				int px = f.getX();
				int pw = f.getWidth();
				// Places the dialog's right edge 30 px left of the parent's right edge. Example:
				// parent at x=100, width 1000, dialog width 600 gives x = 100 + 1000 - 600 - 30 =
				// 470, with y fixed at 20.
				int x = px + pw - getWidth() - 30;
				int y = 20;
				this.setLocation(x, y);
			}
		}

		super.setVisible(b);
	}

	/**
	 * 全选树表格对象中所有可用的节点
	 */
	private void selectAll() {
		Enumeration<TreeItem<ZMItemEntity>> enu = getPreorderEnu();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
			// Unusable items keep their current state; the same rule holds in reverseSelect,
			// saveSelected and keepSeleted.
			if (!zm.isUseAble()) continue;
			zm.setSelected(true);
		}
		setTable.updateUI();
	}

	/**
	 * 反选树表格对象中所有可用的节点
	 */
	protected void reverseSelect() {
		Enumeration<TreeItem<ZMItemEntity>> enu = getPreorderEnu();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
			if (!zm.isUseAble()) continue;
			zm.setSelected(!zm.isSelected());
		}
		setTable.updateUI();
	}

	/**
	 * 保存当前已选择节点
	 */
	private void saveSelected() {
		// Overwrites the entries only for nodes in the current table, so states of nodes hidden by
		// an earlier search survive for later queries.
		Enumeration<TreeItem<ZMItemEntity>> enu = getPreorderEnu();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
			if (!zm.isUseAble()) continue;
			if (zmSelected.containsKey(zm)) {
				zmSelected.remove(zm);
			}
			zmSelected.put(zm, zm.isSelected());
		}
	}

	/**
	 * 保持选择状态和数据相同
	 */
	private void keepSeleted() {
		Enumeration<TreeItem<ZMItemEntity>> enu = getPreorderEnu();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
			if (!zm.isUseAble()) continue;
			// Items never recorded keep whatever state they already have.
			if (!zmSelected.containsKey(zm)) {
				continue;
			}
			zm.setSelected(zmSelected.get(zm));
		}
	}

	/**
	 * 获取树结构数据先序遍历
	 */
	protected Enumeration<TreeItem<ZMItemEntity>> getPreorderEnu() {
		TreeItem<ZMItemEntity> root = setTableModel.getRoot();
		return root.preorderEnumeration();
	}

	/**
	 * 设置经济主目表对象
	 */
	private void iniSetTable(DynamicTreeTableModel<ZMItemEntity> zmTreeModel, TreeItemList<ZMItemEntity> zmTreeItemList) {
		if (!bceListenerAdded) {
		bceListenerAdded = true;
		bce.addCellChangeListener(new CellChangeListenerAdapter() {

			@Override
			public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
				// Reads the setTable field, so after rebuilds the shared listener selects the
				// edited row in whichever table is current.
				setTable.selectAt(curRow);
			}
		});
		}

		setTable = new JTreeTable<ZMItemEntity>(zmTreeModel, zmTreeItemList) {

			@Override
			public boolean isCellEditable(int row, int column) {
				// Only the "设置" column is editable, and only for usable rows; the column is found
				// by its header name.
				if (isSelectColumn(column)) {
					return isUseAble(row);
				}
				return false;
			}

			@Override
			public int getTableType() {
				return 237;
			}

			private boolean isSelectColumn(int column) {
				return "设置".equals(getColumnName(column));
			}

			@Override
			public TableCellEditor getCellEditor(int row, int column) {
				if (isSelectColumn(column)) {
					ZMItemEntity valueAt = getValueAt(row);
					// For items isSelZm reports as already chosen, a new editor with a disabled
					// checkbox is returned, so the value cannot be toggled; other rows use the
					// shared bce.
					if (isSelZm(valueAt)) {
						BooleanCellEditor unUsebleBce = new BooleanCellEditor();
						JCheckBox checkBox = (JCheckBox) unUsebleBce.getComponent();
						checkBox.setEnabled(false);
						return unUsebleBce;
					}
					return bce;
				}
				return super.getCellEditor(row, column);
			}

			@Override
			public TableCellRenderer getCellRenderer(int row, int column) {
				// Rows that are not usable get the blank renderer, so no checkbox is drawn.
				if (isSelectColumn(column) && !isUseAble(row)) {
					return blankTCR;
				} else {
					return super.getCellRenderer(row, column);
				}
			}

			/**
			 * 判断某行的主目是否可用
			 */
			private boolean isUseAble(int row) {
				ZMItemEntity zm = getValueAt(row);
				return zm == null ? false : zm.isUseAble();
			}

			@Override
			public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
				Component r = super.prepareRenderer(renderer, row, column);
				// Rows outside the current row count are returned unchanged, without colouring.
				if (row >= getRowCount()) {
					return r;
				}
				TreeItem<ZMItemEntity> node = getNodeAt(row);
				// Row text is blue when isNeedMark accepts the entity, black otherwise; with the
				// base isNeedMark every row is black.
				r.setForeground(isNeedMark(node.getUserObject()) ? Color.BLUE : Color.BLACK);
				return r;
			}
		};
		setTable.expandAll();
		setTable.getColumn("编号").setPreferredWidth(200);
		// In multi-select mode the checkbox column is kept narrow. Otherwise it is removed from
		// the view, and a left double-click on the table calls ok().
		if (isMultiSelected) {
			setTable.getColumn("设置").setPreferredWidth(30);
		} else {
			setTable.removeColumn(setTable.getColumn("设置"));
			setTable.addMouseListener( new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					if (e.getClickCount() > 1 && SwingUtilities.isLeftMouseButton(e)) {
						ok();
					}
				}
			});
		}
		setTable.getColumn("名称").setPreferredWidth(100);
		setTable.getColumn("单位").setPreferredWidth(45);
		setTable.getColumn("工程量").setPreferredWidth(50);
		setTable.getColumn("金额").setPreferredWidth(60);
	}

	/**
	 * 判断某主目是否需要被标注
	 * @param zm 主目实体
	 * @return 是为true，否为false
	 */
	protected boolean isNeedMark(ZMItemEntity zm) {
		// Default for subclasses that mark nothing.
		return false;
	}

	/** 点击取消按钮时调用的方法 */
	protected void cancel() {
		// Only closes the dialog; isCancel() and getReturnValue() report the result.
		this.dispose();
	}

	@Override
	public boolean isCancel() {
		// The base dialog always reports a cancel and returns null; subclasses that return a value
		// override both.
		return true;
	}

	@Override
	public Object getReturnValue() {
		return null;
	}

	/**
	 * 点击确定按钮时调用的方法
	 */
	protected abstract void ok();

	/**
	 * 根据过滤条件，删除节点
	 * @param node 根结点
	 */
	protected abstract void removesNodes(TreeItem<ZMItemEntity> node);

	/**
	 * 判断是否为已选中数据
	 *
	 * @param zmItemEntity 主目实体
	 * @return 是为true，否为false
	 */
	protected boolean isSelZm(ZMItemEntity zmItemEntity) {
		// Default: no item is locked as already chosen, so every usable checkbox stays editable.
		return false;
	}
}
