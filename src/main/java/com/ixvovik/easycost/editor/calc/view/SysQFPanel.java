/*
 * Shows fee-calculation templates as a Swing panel: a toolbar with a template combo and a
 * fee-category combo above a scroll pane that holds a read-only tree table of the chosen
 * category's fee entries. Picking a template refills the category combo. That picks a category,
 * which rebuilds the tree table from the category's entries, with column definitions read from the
 * cost file's "qfable.ttv.xml" config. The shared flag isUpdate, set while reading the selected
 * template, greys out every renderer when the template's name matches a rule list in the cost
 * file's rule pack. An optional QFCompareListener is told about category and row changes so a
 * compare view can follow. initQFTemplate must run before the category, table or sync methods are
 * used, and rebuildJDHelper configures the number renderers.
 */
package com.ixvovik.easycost.editor.calc.view;

import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.JTreeTableUtil;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.view.support.MainFrameChildJP;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.table.TableUtil;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.treetable.support.TreeCellRender4TT;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.CellRendererPane;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class SysQFPanel extends MainFrameChildJP {

	/**
	 * Rebuilt by every initTreeTable call from the current category; it backs both qfTable and
	 * ttUtil.
	 */
	private TreeItemList<UserTakeFYEntity> zmTreeItemList = null;// 科目树模型,工具菜单控制
	
	/**
	 * Replaced by a new instance on each initTreeTable call and null before the first one and
	 * after thisClosed, so getQFCode, receiveSpecSysmbol and the renderers rely on a table having
	 * been built.
	 */
	protected FYTypeTreeTable qfTable = null;

	JTreeTableUtil<UserTakeFYEntity> ttUtil = null;// 证明存储树模型

	private JScrollPane jspFY = new JScrollPane();
	private JComboBoxEx jcbxQFTemplate = new JComboBoxEx();
	private JLabel lblQFType = new JLabel("取费类别:");
	private JComboBoxEx jcbxQFType = new JComboBoxEx();

	private JSplitPane jslpFee = new JSplitPane(JSplitPane.VERTICAL_SPLIT); // 上下切分所有数据
	private FYTypeTreeModel treeModel = null;
	/**
	 * Toggled by switchUpDown; oldLocation keeps the divider's pixel position from the last hide,
	 * and 0 means none has been recorded yet.
	 */
	private boolean isShowFL = false;
	private int oldLocation = 0;

	private UserFYTypeItem curFYTypeItem = null;// 选择的取费类别

	/**
	 * Set by cbxTemplateChanged to the selected template; treeChange searches its categories, so a
	 * template must have been chosen first.
	 */
	private UserCalcRule calc;
	private UserCalcRuleList userCalcRuleList;

	/**
	 * Updated by changeSelection and passed to the listener.
	 */
	private int curRow; // 当前进行选择的单元格行
	/**
	 * Set by getCurUserCalcRule: true unless the selected template's name equals a rule list name
	 * in the cost file's rule pack. While false, every renderer paints with
	 * QFTable.EDIT_DISABLE_COLOR.
	 */
	private boolean isUpdate;

	/**
	 * May be null; cbxQFTypeChanged skips notifying when it is.
	 */
	private QFCompareListener listener = null;

	/**
	 * 在取费中当选择模板发生变化时，对比窗体使用的
	 */
	public interface QFCompareListener {
		/**
		 * 通知对比窗体的选择模板发生了变化
		 */
		void compareModelChange(int curRow, boolean isClear);

		/**
		 * Called from cbxQFTypeChanged after the table has been rebuilt for the new category.
		 */
		void compareQFTypeChange(UserFYTypeItem curFYTypeItem);
	}

	public SysQFPanel(CostFileRuntime c, QFCompareListener listener) {
		super(new BorderLayout());
		crt = c;
		this.listener = listener;
		jbInit();
	}

	/**
	 * Uni code of the category to preselect, set trimmed by setSelected and matched in initQFType.
	 */
	private String seledUniCode = "";

	/**
	 * Renderer for the money column; it looks up the system code of the row being painted through
	 * qfTable, giving an empty string when the row has no entity. rebuildJDHelper supplies its
	 * scale, zero handling and code list.
	 */
	protected QFTable.QFCellRender qfRender = new QFTable.QFCellRender() {
		protected String getQFCode(int curRow) {
			UserTakeFYEntity v = qfTable.getValueAt(curRow);
			return (v == null ? "" : v.getSysCode());
		}
	};

	/**
	 * Copies display settings from the runtime's JD helper into both renderers: scale, ignore-zero
	 * and delete-zero for the money and rate columns, plus the code list for the money renderer
	 * only. The new settings show on the next repaint.
	 */
	public void rebuildJDHelper() {
		JDCalcHelper jdHelper = crt.getJDHelper();
		qfRender.setScale(jdHelper.getQfxV());
		qfRender.setIgnoreZero(jdHelper.isQfxIgnor0());
		qfRender.setDelZero(jdHelper.isQfxDel0());
		qfRender.setCodes(jdHelper.getQfCodes());
		
		fcrFL.setScale(jdHelper.getFlxV());
		fcrFL.setIgnoreZero(jdHelper.isFlxIgnor0());
		fcrFL.setDelZero(jdHelper.isFlxDel0());
	}

	public String getQFCode(int curRow) {
		UserTakeFYEntity v = qfTable.getValueAt(curRow);
		return (v == null ? "" : v.getSysCode());
	}

	/**
	 * initQFTemplate detaches this listener while filling the template combo, so that the
	 * auto-selection of the first added item does not start a rebuild before all items are in.
	 */
	ItemListener qfcbxListener = new ItemListener() {

		public void itemStateChanged(ItemEvent e) {
			cbxTemplateChanged();
		}
	};

	ItemListener fyTypecbxListener = new ItemListener() {

		public void itemStateChanged(ItemEvent e) {
			cbxQFTypeChanged();
		}
	};

	private void jbInit() {
		JToolBar tb = new JToolBar();
		
		jcbxQFTemplate.addItemListener(qfcbxListener);
		// Unselected UserCalcRule entries are painted green; selected entries keep the standard
		// selection colours, and other values are left as rendered.
		jcbxQFTemplate.setRenderer(new BasicComboBoxRenderer() {
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
							boolean cellHasFocus) {
				Component r = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (isSelected) {
					return r;
				}
				if (value instanceof UserCalcRule) {
					r.setBackground(Color.GREEN);
					return r;
				} 
				return r;
			}
		});
		jcbxQFType.addItemListener(fyTypecbxListener);

		tb.add(new JLabel("取费模板:"));
		tb.add(jcbxQFTemplate);
		tb.add(lblQFType);
		tb.add(jcbxQFType);
		add(tb, BorderLayout.NORTH);
		add(jspFY, BorderLayout.CENTER);
	}

	public JScrollPane getJScrollPane() {
		return jspFY;
	}

	/**
	 * Only swaps the runtime and toggles the category label and combo. The table is not rebuilt,
	 * so a template or category change is needed to show the new file's data.
	 */
	public void resetCostFile(CostFileRuntime crt) {
		this.crt = crt;
		BaseQFFork fork = crt.getFork(BaseQFFork.class);
		boolean isSY = fork.isStyleSupport(crt, 16);
		boolean showCrossFl = fork.isStyleSupport(crt, 1);
		lblQFType.setVisible(!showCrossFl || isSY);// 显示交叉费率且不支持isSY样式时，不显示取费类别
		jcbxQFType.setVisible(!showCrossFl || isSY);
	}

	/**
	 * 当选择的取费类别发生变化后进行处理，并通知对比对象
	 */
	public void cbxQFTypeChanged() {
		// Falls back to the first entry when nothing is selected, and does nothing when the combo
		// is empty.
		curFYTypeItem = (UserFYTypeItem) jcbxQFType.getSelectedItem();
		if (curFYTypeItem == null) {
			curFYTypeItem = (UserFYTypeItem) jcbxQFType.getItemAt(0);
		}

		if (curFYTypeItem == null) {
			return;
		}
		jcbxQFType.setToolTipText(curFYTypeItem.getName());
		initTreeTable(curFYTypeItem);

		if (listener != null) {
			listener.compareQFTypeChange(curFYTypeItem);
		}
	}

	// 树形变换
	public void treeChange(String name) {
		// The first category whose name equals the given name is shown; when none matches, the
		// current table stays.
		for (UserFYTypeItem fy : calc.getFYTypeItems()) {
			if (fy.getName().equals(name)) {
				initTreeTable(fy);
				return;
			}
		}

	}

	/**
	 * 切换调整上下
	 */
	public void switchUpDown() {
		// When showing, restores the remembered divider position, or centres it (proportion 0.5)
		// the first time. When hiding, it first records the position and then moves the divider
		// fully down (proportion 1.0).
		isShowFL = !isShowFL;

		if (isShowFL) {
			if (oldLocation == 0) {
				jslpFee.setDividerLocation(0.5);
			} else {
				jslpFee.setDividerLocation(oldLocation);
			}

		} else {
			oldLocation = jslpFee.getDividerLocation();
			jslpFee.setDividerLocation(1d);
		}
	}

	/**
	 * 初始化时，清除取费类别
	 */
	private void restQFType() {
		jcbxQFType.setModel(new DefaultComboBoxModel());
	}

	/**
	 * 初始化时，出现初始化取费类别
	 * 
	 * @param qfTypeList
	 */
	private void initQFType(List<UserFYTypeItem> qfTypeList) {
		// A null or empty list leaves the combo empty and the current table unchanged.
		if (qfTypeList == null || qfTypeList.size() == 0) {
			return;
		}

		// Detached because adding the first item to an empty DefaultComboBoxModel selects it and
		// fires an item event, which would rebuild the table once per fill. The single rebuild
		// happens below instead.
		jcbxQFType.removeItemListener(fyTypecbxListener);
		curFYTypeItem = null;
		for (UserFYTypeItem typeItem : qfTypeList) {
			jcbxQFType.addItem(typeItem);
			// If several entries share the uni code, the last one wins. If none matches, the combo
			// keeps the first item that was auto-selected on add.
			if (seledUniCode.equals(typeItem.getUniCode())) {
				curFYTypeItem = typeItem;
				jcbxQFType.setToolTipText(curFYTypeItem.getName());
				jcbxQFType.setSelectedItem(curFYTypeItem);
			}
		}

		// The first entry is used when no uni code matches.
		if (curFYTypeItem == null) {
			curFYTypeItem = qfTypeList.get(0);
		}
		jcbxQFType.addItemListener(fyTypecbxListener);
		
		// The table is built exactly once here, for the matched entry or the first one.
		initTreeTable(curFYTypeItem);
	}

	public void cbxTemplateChanged() {
		UserCalcRule userCalcRule = getCurUserCalcRule();
		if (userCalcRule == null) {
			return;
		}
		calc = userCalcRule;

		jcbxQFTemplate.setToolTipText(userCalcRule.getName());

		restQFType();
		// The summary category, when present, goes first, so it becomes the fallback selection.
		// For example, a summary item plus three categories gives four entries, with the summary
		// at index 0.
		List<UserFYTypeItem> UserFYType = new ArrayList<UserFYTypeItem>();
		if (userCalcRule.getSumfYtypeItem() != null) {
			UserFYType.add(userCalcRule.getSumfYtypeItem());
		}
		UserFYType.addAll(userCalcRule.getFYTypeItems());
		initQFType(UserFYType);
	}

	/**
	 * 往文本输入框中添加字符
	 * 
	 * @param txt
	 * @param append
	 */
	public void appendDataToTxt(JTextComponent txt, String append) {
		String pre = txt.getText();
		// With no existing text the append simply becomes the whole text, and the caret is not
		// moved.
		if (pre == null) {
			txt.setText(append);
			return;
		}
		// Text is inserted at the caret and nothing selected is replaced, since end equals pos.
		// The caret lands after the inserted text. For example, "a+b" with the caret at 2 and
		// "(" appended gives "a+(b" with the
		// caret at 3.
		int pos = txt.getCaretPosition();// 当前的光标位置
		int end = pos;
		pre = pre.substring(0, pos) + append + pre.substring(end);
		txt.setText(pre);
		txt.setCaretPosition(pos + append.length());// 将光标移到插入文本之后
	}

	/**
	 * 当接收到特殊符号后其的处理
	 * 
	 * @param sysmbol
	 */
	public void receiveSpecSysmbol(String sysmbol) {
		// Forwards only while a cell editor is active; the table then writes the symbol into its
		// editor's text.
		if (qfTable.getCellEditor() != null) {
			qfTable.receiveSpecSysmbol(sysmbol);
		}
	}

	/**
	 * Passes the column titles, getter and setter names, editability and types straight to the
	 * dynamic model, which reads the entity through those methods.
	 */
	private class FYTypeTreeModel extends DynamicTreeTableModel<UserTakeFYEntity> {

		public FYTypeTreeModel(TreeItem<UserTakeFYEntity> root, String[] columnNames,
						String[] getterMethodNames, String[] setterMethodNames, boolean[] isCellEditable, Class<?>[] cTypes) {
			super(root, //
							columnNames, getterMethodNames, setterMethodNames, isCellEditable, //
							cTypes);
		}

	}

	/**
	 * 所有取费的树表格
	 * 	
	 */
	public class FYTypeTreeTable extends JTreeTable<UserTakeFYEntity> {
		/**
		 * Installs MyRenderer on the tree column so node icons are hidden and the disabled colour
		 * also applies there.
		 */
		public FYTypeTreeTable(FYTypeTreeModel treeTableModel, TreeItemList<UserTakeFYEntity> zmTreeItemList) {
			super(treeTableModel, zmTreeItemList);
			tree.setCellRenderer(new MyRenderer());
			
		}
		
		/**
		 * Background order matters: selection colour or audit-version colour first, then the
		 * not-updated colour overrides both, including selection. In audit files each row is
		 * coloured by its entity's audit version, and otherwise colour 0 is used.
		 */
		public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
			Component r = super.prepareRenderer(renderer, row, column);
			if (isCellSelected(row, column)) {
				r.setBackground(getSelectionBackground());
			} else {
				if (crt.isAuditFile()) {
					UserTakeFYEntity item=getNodeAt(row).getUserObject();
					r.setBackground(ColorFactory.getColor(item.getAuditVersion()));
				} else {
					r.setBackground(ColorFactory.getColor(0));
				}
			}
			if (!isUpdate) {// 判断单位工程中是否已经更新了模板
				r.setBackground(QFTable.EDIT_DISABLE_COLOR);
			}
			return r;
		} 

		/**
		 * Does nothing unless an editor component exists and it is a text component; the symbol is
		 * then inserted at its caret.
		 */
		public void receiveSpecSysmbol(String sysmbol) {
			Component comp = this.getEditorComponent();
			if (comp == null) {
				return;
			}
			if (comp instanceof JTextComponent) {
				JTextComponent txt = (JTextComponent) comp;
				appendDataToTxt(txt, sysmbol);
			}

		}

		/**
		 * Assumes tree nodes are DefaultMutableTreeNode; a null node gives a null entity.
		 */
		private UserTakeFYEntity nodeToEntity(Object node) {
			return node == null ? null : (UserTakeFYEntity) ((DefaultMutableTreeNode) node).getUserObject();
		}

		/**
		 * Installs a paint pane that finds the cell from its centre point, e.g. x=100, y=40, w=60,
		 * h=20 gives (130, 50). Audit colour applies only to columns after the first. Here
		 * selection wins over the disabled colour, unlike prepareRenderer. Deleted entities get a
		 * red line across the cell's vertical middle, y=50 in the example.
		 */
		private void resetRederPane() {
			CellRendererPane crp = new CellRendererPane() {
				public void paintComponent(Graphics g, Component c, Container p, int x, int y, int w, int h,
								boolean shouldValidate) {
					int newY = y + (h / 2);// 当前绘制单元格的垂直中点
					Point point = new Point(x + w / 2, newY);
					int row = rowAtPoint(point);
					int column = columnAtPoint(point);
					// 由行和列找到当前节点
					TreeItem<UserTakeFYEntity> node = getNodeAt(row);
					AuditAble auditobj = nodeToEntity(node);
					if (column > 0 && crt.isAuditFile()) {
						c.setBackground(ColorFactory.getColor(auditobj.getAuditVersion()));
					} else {
						c.setBackground(ColorFactory.getColor(0));
					}
					if (!isUpdate) {// 判断单位工程中是否已经更新了模板
						c.setBackground(QFTable.EDIT_DISABLE_COLOR);
					}
					if (isCellSelected(row, column)) {
						c.setBackground(getSelectionBackground());
					}
					super.paintComponent(g, c, p, x, y, w, h, shouldValidate);

					if (AuditUtil.isDeleted(auditobj)) {
						g.setColor(Color.RED);
						g.drawLine(x, newY, x + w, newY);
					}
				}
			};

			TableUtil.resetRenderPane(this, crp);
		}
		
		/**
		 * After the base selection change, the new row is stored and the listener is told with the
		 * clear flag true; this path uses the listener without a null check.
		 */
		public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
			super.changeSelection(rowIndex, columnIndex, toggle, extend);
			curRow = rowIndex;
			listener.compareModelChange(curRow, true);
		}

		/**
		 * All cells are read-only, whatever the XML editability flags say.
		 */
		public boolean isCellEditable(int row, int column) {
			return false;
		}

		/**
		 * Picks the renderer by the column's getter name from the XML config, so renaming
		 * "getMoney" or "getFl" there drops the custom number formatting for that column.
		 */
		public TableCellRenderer getCellRenderer(int row, int column) {
			String getter = getTreeTableModel().getGetter(column);
			if ("getMoney".equals(getter)) {
				return qfRender;
			}
			if ("getFl".equals(getter)) {
				return fcrFL;
			}
			return super.getCellRenderer(row, column);
		}

		private class MyRenderer extends TreeCellRender4TT {

			public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
							boolean leaf, int row, boolean hasFocus) {
				super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
				// 不显示节点图标
				this.setIcon(null);
				if (!isUpdate) {// 判断单位工程中是否已经更新了模板
					setBackgroundNonSelectionColor(QFTable.EDIT_DISABLE_COLOR);
				}
				return this;
			}
			
			public JTable getTable() {
				return FYTypeTreeTable.this;
			}
		}
		
		/**
		 * Reported type constant for this tree table.
		 */
		public int getTableType() {
			return 106;
		}
	
	}

	/**
	 * 当进行选择后对应的树表格进行赋值
	 * 
	 * @param fyTypeItem
	 */
	private void initTreeTable(UserFYTypeItem fyTypeItem) {
		if (fyTypeItem == null) {
			return;
		}
		// Each call builds a fresh item list, model and table from the category; the view shows
		// the new table and the tree root is hidden.
		zmTreeItemList = new TreeItemList<UserTakeFYEntity>(fyTypeItem);
		
		TTreeModel<UserTakeFYEntity, TreeItem<UserTakeFYEntity>> model = zmTreeItemList.buildTree();
		TreeItem<UserTakeFYEntity> root = model.getRoot();
		// Column layout comes from the cost file's "qfable.ttv.xml" definitions and is applied
		// both to the model arrays and to the table.
		List<TreeTableColumnDef> defs = XMLTableViewUtil.getDebTreeTableCfg(crt.getCostFile(), "qfable.ttv.xml");
		XMLTableViewUtil tableDefs =new XMLTableViewUtil(defs);
		treeModel = new FYTypeTreeModel(root,//
						tableDefs.getTitles(),
						tableDefs.getGetters(),
						tableDefs.getSetters(),
						tableDefs.getEditables(),
						tableDefs.getClasses());

		qfTable = new FYTypeTreeTable(treeModel, zmTreeItemList);
		XMLTableViewUtil.renderTable(qfTable, defs);
		
		ttUtil = new JTreeTableUtil<UserTakeFYEntity>(qfTable, zmTreeItemList);
		qfTable.resetRederPane();
		qfTable.getTableHeader().setReorderingAllowed(false);
		
		qfTable.getTree().setRootVisible(false);
		// Adding to the viewport replaces its current view with the new table.
		jspFY.getViewport().add(qfTable, null);
		qfTable.expandAll();
		
	}

	/**
	 * Besides returning the selected template, this recomputes isUpdate. For example, a template
	 * named "X" in a pack that has a rule list named "X" sets isUpdate to false, and the renderers
	 * grey out.
	 */
	public UserCalcRule getCurUserCalcRule() {
		isUpdate = true;
		UserCalcRule userCalc = (UserCalcRule) jcbxQFTemplate.getSelectedItem();
		if (userCalc == null) {
			return null;
		}
		for (CalcRuleList element : ECRPUtil.getCalcRuleLists(crt.getCostFile().getECRulePack())) {
			if (element.getName().equals(userCalc.getName())) {
				isUpdate = false;
				break;
			}
		}
		return userCalc;
	}

	/**
	 * Returns early, leaving the combo untouched, when the rule list has no rules. Otherwise it
	 * fills the combo with the listener detached, selects the first rule, and runs the template
	 * change explicitly. It then builds the table again for the category that step chose.
	 */
	public void initQFTemplate(UserCalcRuleList userC) {
		userCalcRuleList = userC;
		List<UserCalcRule> userCalcRules = userCalcRuleList.getUserCalcRules();
		if (userCalcRules == null) {
			return;
		}

		jcbxQFTemplate.removeItemListener(qfcbxListener);
		jcbxQFTemplate.removeAllItems();
		for (int i = 0; i < userCalcRules.size(); i++) {
			UserCalcRule calc = userCalcRules.get(i);
			jcbxQFTemplate.addItem(calc);
			if (i == 0) {
				jcbxQFTemplate.setSelectedItem(calc);
			}
		}
		jcbxQFTemplate.addItemListener(qfcbxListener);
		cbxTemplateChanged();
		
		initTreeTable(this.curFYTypeItem);
	}

	/**
	 * Re-entry guard: selecting a path in the target table can fire selection handling that calls
	 * syncTableSel again, and this flag makes such nested calls return at once.
	 */
	private boolean isInSyncPross = false;

	/**
	 * 在显示原始数据时，同步两个表格中的选择情况
	 * 
	 * @param from 发生选择的表
	 * @param to 要更新选择情况的表
	 * @param row 原始选择的行
	 */
	@SuppressWarnings("unchecked")
	public void syncTableSel(JTreeTable<UserTakeFYEntity> from, JTreeTable<UserTakeFYEntity> to, int row) {
		if (isInSyncPross) {
			return;
		}

		isInSyncPross = true;

		TreeItem<UserTakeFYEntity> seled = null;
		String code, tmpCode;

		// Matching is by trimmed system code. For example, " A1 " in the source row matches a
		// target entity whose code is "A1 ". A blank or null source code selects nothing, and the
		// first match in pre-order is taken.
		if (from != null && to != null) {
			TreeItem<UserTakeFYEntity> cnode = from.getNodeAt(row);
			if (cnode != null) {
				UserTakeFYEntity citem = cnode.getUserObject();
				code = citem.getSysCode();
				if (code != null) {
					code = code.trim();

					if (!code.equals("")) {
						seled = null;
						Enumeration<TreeItem<UserTakeFYEntity>> enu = to.getRoot().preorderEnumeration();
						enu.nextElement();// leave out root
						while (enu.hasMoreElements()) {
							TreeItem<UserTakeFYEntity> tmp = enu.nextElement();
							UserTakeFYEntity entity = tmp.getUserObject();
							tmpCode = (entity.getSysCode() == null ? null : entity.getSysCode().trim());
							if (code.equals(tmpCode)) {
								seled = tmp;
								break;
							}
						}
						if (seled != null) {
							TreePath tp = new TreePath(seled.getPath());

							to.getTree().setSelectionPath(tp);

							// The row is recomputed from the path because the target's visible
							// rows differ from the source row index.
							row = to.getTree().getRowForPath(tp);
							to.scrollRectToVisibleBy(row);
						}
					}
				}
			}
		}

		isInSyncPross = false;
	}

	/**
	 * 当界面上的选择取费类别发生变化时进行同步
	 * 
	 * @param selFYTypeItem
	 */
	public void synQFTypeChange(UserFYTypeItem selFYTypeItem) {
		synQFTypeChange(selFYTypeItem, jcbxQFType);
	}

	/**
	 * 当界面上的选择取费类别发生变化时进行同步，鉴于同步处理的是所有的选择，所以这个函数对外是
	 * 静态的，如果使用者只想同步部分信息，可以过虑对应的函数，这个要按照实际使用而定
	 * 
	 * @param selFYTypeItem
	 * @param typeCbx
	 */
	public static void synQFTypeChange(final UserFYTypeItem selFYTypeItem, final JComboBox typeCbx) {
		// No-op on null inputs, a missing id, an already matching selection, or an id absent from
		// the combo. Selecting a found item fires the combo's item listener; the equality check
		// stops two panels from echoing the change back and forth.
		if (selFYTypeItem == null || selFYTypeItem.getFyTypeItemId() == null || typeCbx == null) {
			return;
		}

		UserFYTypeItem selItem = (UserFYTypeItem) typeCbx.getSelectedItem();
		if (selItem != null && selFYTypeItem.getFyTypeItemId().equals(selItem.getFyTypeItemId())) {
			return;// 相同
		}

		UserFYTypeItem findItem = null;
		for (int i = 0; i < typeCbx.getItemCount(); i++) {
			UserFYTypeItem item = (UserFYTypeItem) typeCbx.getItemAt(i);
			if (selFYTypeItem.getFyTypeItemId().equals(item.getFyTypeItemId())) {
				findItem = item;
				break;
			}
		}

		if (findItem != null) {
			typeCbx.setSelectedItem(findItem);
		}
	}

	/**
	 * A null item is ignored; the stored code only takes effect on the next initQFType.
	 */
	public void setSelected(UserFYTypeItem curUserFYTypeItem) {
		if ((curUserFYTypeItem != null)) {
			seledUniCode = StringUtil.getNotNullAndTrim(curUserFYTypeItem.getUniCode());
		}
	}

	public int getViewId() {
		return 102;
	}

	
	/**
	 * Renderer for the rate column; rebuildJDHelper sets its scale and zero handling.
	 */
	private FloatCellRender fcrFL=new FloatCellRender();
	public FYTypeTreeTable getQfTable() {
		return qfTable;
	}

	/**
	 * Destroys the table and drops every reference, so no other method of the panel may be called
	 * afterwards.
	 */
	public void thisClosed() {
		if (qfTable != null) {
			qfTable.destroy();
			qfTable = null;
		}
		zmTreeItemList = null;
		ttUtil = null;
		jspFY = null;
		jcbxQFTemplate = null;
		lblQFType = null;
		jcbxQFType = null;
		jslpFee = null;
		treeModel = null;
		curFYTypeItem = null;
		calc = null;
		userCalcRuleList = null;
		listener = null;
		seledUniCode = null;
		qfRender = null;
		fcrFL = null;
		
		super.thisClosed();
	}
}
