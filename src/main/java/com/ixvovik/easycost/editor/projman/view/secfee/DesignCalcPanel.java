/*
 * A panel that edits the design-fee tree of a secondary-fee item list in a tree table. After every
 * edit it recalculates and copies the total into the matching secondary-fee row. Construction
 * takes the first DesignFeeList, or seeds one from SecFeeUtil when none exists. It then builds the
 * tree model, runs one calculation, copies the result through calcDesignFee and expands the tree.
 * isAudit selects whether the compiled amount or the audited amount is editable and copied back. A
 * right-click menu opens a read-only dialog of the charging-base rows.
 */
package com.ixvovik.easycost.editor.projman.view.secfee;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateDesignFee;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeList;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeQF;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.util.SecFeeUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.TableUtil;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.CellRendererPane;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultMutableTreeNode;

public class DesignCalcPanel extends CostPanel {
	private static final String TT_bzje = "编制金额";
	private static final String TT_shje = "审核金额";

	/**
	 * These getter names are compared in isCellEditable to decide editability per column, so they
	 * must stay equal to the matching entries of methodNames.
	 */
	private static final String 编号 = "getTranSysCode";
	private static final String 名称 = "getName";
	private static final String 系数 = "getXs";
	private static final String 计算公式 = "getGs";
	private static final String 编制金额 = "getJe";
	private static final String 审核金额 = "getAuditJe";
	private static final String 备注 = "getRemark";

	/** Column model */
	private static final String[] colNames = { "编号", "名称", "系数", "计算公式", "编制金额", "审核金额", "备注" };
	private static final String[] methodNames = { 编号, 名称, 系数, 计算公式, 编制金额, 审核金额, 备注 };
	private static final String[] setterMethodNames = { "setTranSysCode",
			"setName", "setXs", "setGs", "setJe", "setAuditJe", "setRemark" };

	/**
	 * The first column is typed TreeTableModel so that it renders as the tree.
	 */
	private static final Class<?>[] classes = { TreeTableModel.class,
			String.class, Double.class, String.class, Double.class, Double.class,
			String.class };
	/**
	 * All columns are marked editable here; the real per-cell decision is made by the
	 * isCellEditable override in createModel.
	 */
	private static final boolean[] editcols = { true, true, true, true, true,
			true, true };

	private TreeItemList<DesignFeeEntity> treeItemList;
	private DynamicTreeTableModel<DesignFeeEntity> treeTableModel;
	private JTreeTable<DesignFeeEntity> treeTable;
	private JScrollPane spTreeTable;
	private TreeItem<DesignFeeEntity> root;
	private DesignFeeList designFeeList;
	private boolean isAudit;
	private CalculateDesignFee designFee = new CalculateDesignFee();
	private SecFeeItemList secFeeItemList;
	private DataStore ds;

	public DesignCalcPanel(boolean isaudit, SecFeeItemList secFee,
			DataStore dataStore) {
		this.ds = dataStore;
		this.secFeeItemList = secFee;
		this.isAudit = isaudit;
		// With no design-fee list, a default one is stored as the only element and then read back
		// from the item list, so the panel edits the stored entry.
		if (secFeeItemList == null
				|| secFeeItemList.getDesignFees() == null
				|| secFeeItemList.getDesignFees().size() <= 0) {
			designFeeList = SecFeeUtil.getSysDesignFeeList();
			List<DesignFeeList> deSignList = new ArrayList<DesignFeeList>();
			deSignList.add(designFeeList);
			secFeeItemList.setDesignFees(deSignList);
			designFeeList = secFeeItemList.getDesignFees().get(0);
		} else {
			designFeeList = secFeeItemList.getDesignFees().get(0);
		}
		createModel();

		root = treeItemList.getTreeModel()
				.getRoot();
		// The root is hidden later but still gets a sysCode.
		root.getUserObject().setSysCode("root");
		treeTable = new JTreeTable<DesignFeeEntity>(treeTableModel, treeItemList) {
			public int getTableType() {
				return 19;
			}
		};

		treeTable.getColumn("编号").setPreferredWidth(100);
		treeTable.getColumn("名称").setPreferredWidth(220);
		treeTable.getColumn("系数").setPreferredWidth(80);
		treeTable.getColumn("计算公式").setPreferredWidth(180);
		treeTable.getColumn("编制金额").setPreferredWidth(80);
		treeTable.getColumn("审核金额").setPreferredWidth(80);
		treeTable.getColumn("备注").setPreferredWidth(80);

		// Must follow the creation of treeTable, because the render pane looks up rows and nodes
		// through it.
		resetRederPane();

		// 初始化必须计算一次
		try {
			// If the first calculation fails, the error is only printed and the panel still opens
			// with the values as loaded.
			designFee.calculateProj(designFeeList, isAudit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 回写计算结果
		calcDesignFee();

		// 展开树
		treeTable.expandAll();

		JPopupMenuEx feePopMenu = new JPopupMenuEx();
		feePopMenu.add(selPrice);
		treeTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// The exact mask comparison means a right-click while holding a modifier key such
				// as Ctrl does not open the menu.
				if (e.getModifiers() == e.BUTTON3_MASK) {
					feePopMenu.show(treeTable, e.getX(), e.getY());
				}
			}
		});
		treeTable.getTree().setRootVisible(false);

		spTreeTable = new JScrollPane(treeTable);
		spTreeTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getModifiers() == e.BUTTON3_MASK) {
					// The coordinates come from the scroll pane but the menu is anchored to this
					// panel.
					feePopMenu.show(DesignCalcPanel.this, e.getX(), e.getY());
				}
			}
		});
		this.setLayout(new BorderLayout());
		this.add(spTreeTable);
		// 查看是否有审核权限
		// 只有赋予审核权限，才显示审核信息
		if (!AppDivision.getECLock().hasAuditModal()) {
			// Removes the column from the view only; the model keeps it, so the getter and setter
			// positions are unchanged.
			treeTable.removeColumn(treeTable.getColumn("审核金额"));
		}
	}

	private void createModel() {
		// 树item生成
		treeItemList = new TreeItemList<DesignFeeEntity>((BSItemList) designFeeList);
		// 编辑特殊处理
		treeTableModel = new DynamicTreeTableModel<DesignFeeEntity>(
				treeItemList.buildTree().getRoot(), colNames, methodNames,
				setterMethodNames, editcols, classes) {
			public void setValueAt(Object aValue, Object node, int column) {
				try {
					// Order matters: store the value, recalculate the whole list, copy the total
					// to the secondary-fee row, then persist the edited entity and the list. Any
					// exception is printed and swallowed, so earlier steps are not undone.
					super.setValueAt(aValue, node, column);
					designFee.calculateProj(designFeeList, isAudit);
					calcDesignFee();
					ds.save(((DefaultMutableTreeNode) node).getUserObject());
					ds.saveOrUpdate(designFeeList);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public boolean isCellEditable(Object obj, int column) {
				// The remark is always editable. The compiled amount is locked in audit mode and
				// the audited amount is locked otherwise. The coefficient is editable only on
				// coefficient rows, and the formula only where one is set. Amounts are editable
				// only on leaf rows with neither. Code and name fall through to false, so a plain
				// leaf in compile mode allows only the remark and the compiled amount.
				String getter = getGetter(column);
				if (备注.equals(getter))
					return true;
				if (编制金额.equals(getter) && isAudit)
					return false;
				else if (审核金额.equals(getter) && !isAudit)
					return false;
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) obj;
				DesignFeeEntity entity = (DesignFeeEntity) node.getUserObject();
				if (系数.equals(getter))
					return entity.isXsRow();
				else {
					boolean isGs = StringUtil.notEmpty(entity.getGs());
					if (计算公式.equals(getter))
						return isGs;
					else {
						if (entity.isXsRow() || isGs)
							return false;
						else {
							if (node.isLeaf()
									&& (编制金额.equals(getter) || 审核金额
											.equals(getter))) {
								return true;
							} else
								return false;
						}
					}
				}
			}
		};
	}

	/**
	 * Finds the first secondary-fee item whose trimmed name matches, then the design entity with
	 * the fixed sysCode, and copies its amount. The amount goes in as both text and fee, audited
	 * or not depending on isAudit. If either match is missing, nothing changes.
	 */
	public void calcDesignFee() {
		for (Iterator<SecFeeEntity> iter = secFeeItemList.getItems()
				.iterator(); iter.hasNext();) {
			SecFeeEntity element = iter.next();
			if (element.getName().trim().equals("设计费")) {
				for (Iterator<DesignFeeEntity> iterator = designFeeList
						.getItems().iterator(); iterator.hasNext();) {
					DesignFeeEntity designFee = iterator.next();
					if (designFee.getSysCode().equals("六")) {
						if (!isAudit) {
							element.setCalcFormula(String.valueOf(designFee
									.getJe()));
							element.setFee(designFee.getJe());
						} else {
							element.setCalcFormula(String.valueOf(designFee
									.getAuditJe()));
							element.setAuditFee(designFee.getAuditJe());
						}
						return;
					}
				}
				return;
			}
		}
	}

	/** 绘制已删除行 */
	private void resetRederPane() {
		CellRendererPane crp = new CellRendererPane() {
			@Override
			public void paintComponent(Graphics g, Component c, Container p,
					int x, int y, int w, int h, boolean shouldValidate) {
				// The row and column are found from the cell's centre point. After the normal
				// paint, entities marked deleted by AuditUtil get a red line through the vertical
				// middle.
				int newY = y + h / 2;
				Point point = new Point(x + w / 2, newY);
				int row = treeTable.rowAtPoint(point);
				int column = treeTable.columnAtPoint(point);
				TreeItem<DesignFeeEntity> node = treeTable
						.getNodeAt(row);
				AuditAble secfee = (AuditAble) node.getUserObject();
				if (treeTable.isCellSelected(row, column)) {
					c.setBackground(treeTable.getSelectionBackground());
				} else {
					c.setBackground(ColorFactory.getColor(0));
				}
				super.paintComponent(g, c, p, x, y, w, h, shouldValidate);
				if (AuditUtil.isDeleted(secfee)) {
					g.setColor(Color.RED);
					g.drawLine(x, newY, x + w, newY);
				}
			}
		};
		TableUtil.resetRenderPane(treeTable, crp);
	}

	/**
	 * Instance initializers run before the constructor body, so this action exists when the
	 * constructor adds it to the menu.
	 */
	Action selPrice = new AbstractAction("查看收费基价") {
		public void actionPerformed(ActionEvent e) {
			selBasicPrice();
		}
	};

	/**
	 * Builds a new modal dialog on each call, and setVisible blocks until the dialog is closed.
	 */
	private void selBasicPrice() {
		List<DesignFeeQF> list = designFeeList.getQfs();
		BasicPriceTable basicPriceTable = new BasicPriceTable(getDef());
		basicPriceTable.setValues(list);
		final JDialog frame = new JDialog(EditorMainContainer.getTopWindow());
		JScrollPane scrollPane = new JScrollPane(basicPriceTable);
		frame.getContentPane().add(scrollPane, BorderLayout.CENTER);
		frame.setLocation(230, 230);
		frame.setSize(450, 200);
		frame.setTitle("计费额与收费基价");
		frame.setModal(true);
		frame.setVisible(true);
	}

	private static final SimpleTableRowDefineImpl getDef() {
		SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();
		def.setStrModeCls("com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx");
		def.setTitles(new String[] { "序号", "计费额"+"(万元)", "收费基价"+"(万元)" });
		// Property names for the three columns; column 0's value is replaced by
		// BasicPriceTable.getValueAt.
		def.setNames(new String[] { "sysCode", "jfe", "sfjj" });
		return def;
	}

	private static final class BasicPriceTable extends
			EditableTable<DesignFeeQF> {

		BasicPriceTable(SimpleTableRowDefine data) {
			super(data);
		}

		public int getTableType() {
			return 20;
		}

		public Object getValueAt(int row, int column) {
			if (column == 0) {
				// Shows a 1-based sequence instead of sysCode, so row 0 displays "1".
				return String.valueOf(row + 1);
			}
			return super.getValueAt(row, column);
		}

		public boolean isCellEditable(int row, int col) {
			return false;
		}

		public boolean isShowRowNumAble() {
			return false;
		}
	}
}
