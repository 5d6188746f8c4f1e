/*
 * Shows a tree of duplicate bill items with a project-code column and lets the user correct only
 * the codes of supplementary bills, which are painted red. The constructor builds the tree table,
 * buttons and note label, registers a close listener, and then shows the dialog itself. OK runs
 * util.ok(root) on a worker thread under a progress window and then disposes the dialog. Whichever
 * way the dialog closes, its windowClosed listener starts another worker that calls util.closeDb.
 * The util object is shared by all of these steps and also decides which code cells are coloured
 * red.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.projman.model.SetQdNoModel;
import com.ixvovik.easycost.editor.projman.view.dlg.ctrl.SetQdNoDlgUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.table.multi.DefaultMultiLineRender;
import com.ixvovik.util.ui.treetable.multi.AutoResetRowHeight;
import com.ixvovik.util.ui.treetable.multi.MultiLineJTreeTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.tree.TreeCellRenderer;

public class SetQdNoDlg extends CostDialog {
	/**
	 * Supplies the red-colour test for code cells, applies the adjustments on OK, and closes the
	 * database after the dialog closes.
	 */
	private final SetQdNoDlgUtil util;

	/**
	 * Everything is built and the dialog is shown from inside the constructor, so creating the
	 * object is enough to run it.
	 */
	public SetQdNoDlg(Component comp, SetQdNoDlgUtil util,
			final TreeItem<SetQdNoModel> root) {
		super(comp, "检查调整项目编码", true);
		this.setLayout(new BorderLayout());
		this.util = util;

		DynamicTreeTableModel<SetQdNoModel> treeTableModel = getTreeTableModel(root);
		JScrollPane treeJsp = new JScrollPane(new SetQdNoTreeTable(treeTableModel,null));
		add(treeJsp, BorderLayout.CENTER);

		JButton okBtn = new JButton("确定");
		okBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ok(root);
			}

		});

		JButton cancelBtn = new JButton("取消");
		cancelBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				SetQdNoDlg.this.dispose();
			}

		});

		JPanel eastPane = new JPanel(new FlowLayout());
		eastPane.add(okBtn);
		eastPane.add(cancelBtn);

		JPanel southPanel = new JPanel(new BorderLayout());
		// The note says duplicated system bill codes are adjusted automatically and duplicated
		// supplementary codes are shown in red for manual change.
		JLabel label = new JLabel(
				" 注：该页面显示所有的重复清单项，重复的系统清单编码自动进行调整；重复的补充清单编码用红色表示，请手工调整。");
		label.setForeground(Color.red);
		southPanel.add(label);
		southPanel.add(eastPane, BorderLayout.EAST);

		this.add(southPanel, BorderLayout.SOUTH);

		this.setSize(800, 500);

		// Both OK and Cancel end in dispose(), so the database is closed on a worker thread after
		// either path. The listener is added before the modal showDlg, which returns only once the
		// dialog has closed.
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {

				EditorMainContainer.createProcessWin();
				new Thread() {
					@Override
					public void run() {
						EditorMainContainer.setProcessMsg("关闭造价文件");
						SetQdNoDlg.this.util.closeDb();
						EditorMainContainer.closeProcessWin();
					}
				}.start();
			}
		});// end listener
		TooneUIManager.showDlg(this);
	}// end

	/**
	 * util.ok runs before closeProcessWin and dispose, so edits finish before the window closes
	 * and the close listener starts. If util.ok throws, the thread ends before either call.
	 */
	private void ok(final TreeItem<SetQdNoModel> root) {
		EditorMainContainer.createProcessWin();
		new Thread() {
			@Override
			public void run() {
				EditorMainContainer.setProcessMsg("调整项目编码");
				util.ok(root);
				EditorMainContainer.closeProcessWin();
				SetQdNoDlg.this.dispose();
			}// end method
		}.start();
	}// end method

	/**
	 * Column titles also act as keys for the code-column renderer and the default widths; their
	 * order matches the getter, setter and type arrays.
	 */
	private final String[] colNames = new String[] { "节点类型", "项目编码", "项目名称",
			"项目特征", "计量单位", "工程量" };

	/**
	 * The four arrays are parallel by index. For example, column 1 "项目编码" reads through getNo,
	 * writes through setNo and holds a String, while column 5 uses getGcl/setGcl with Double.
	 */
	private DynamicTreeTableModel<SetQdNoModel> getTreeTableModel(
			TreeItem<SetQdNoModel> root) {
		String[] methodNames = new String[] { "getType", "getNo", "getName",
				"getTzxm", "getUnit", "getGcl" };
		String[] setterMethodNames = new String[] { "setType", "setNo",
				"setName", "setTzxm", "setUnit", "setGcl" };
		Class<?>[] classes = new Class[] { TreeTableModel.class, String.class,
				String.class, String.class, String.class, Double.class };

		return new DynamicTreeTableModel(root, colNames, methodNames,
				setterMethodNames, (boolean[]) null, classes);

	}// end method

	class SetQdNoTreeTable extends MultiLineJTreeTable<SetQdNoModel> {
		private final Icon ICON_PROJ_ZJ = IconFactory.getIcon("proj_zj.png");
		private final Icon ICON_PROJECT = IconFactory.getIcon("project.gif");
		private final Icon ICON_BILL = IconFactory.getIcon("deb_bill.png");

		public SetQdNoTreeTable(DynamicTreeTableModel zmTreeModel,
				TreeItemList itemlist) {
			super(zmTreeModel,itemlist);
			// The colour is set on every call because the renderer component is reused; a row
			// flagged by util turns red, and any other row is reset to black.
			final DefaultTableCellRenderer noRender = new DefaultTableCellRenderer() {
				public Component getTableCellRendererComponent(JTable table,
						Object value, boolean isSelected, boolean hasFocus,
						int row, int column) {
					Component c = super.getTableCellRendererComponent(table,
							value, isSelected, hasFocus, row, column);

					if (util.isBcBillCfNo(getValueAt(row))) {
						c.setForeground(Color.red);
					} else {
						c.setForeground(Color.black);
					}// end if

					return c;
				}// end method
			};
		
			this.setColumnRender(SetQdNoDlg.this.colNames[1], noRender);
	

			this.setRootVisible(false);


			// Default widths apply only when no saved table view exists; 150+95+190+180+60+65 =
			// 740 px fits the 800 px dialog.
			if (!this.isTableViewFromConfig()) {
				this
						.setColumnWidth(SetQdNoDlg.this.colNames[0], true,
								150);
				this
						.setColumnWidth(SetQdNoDlg.this.colNames[1], true,
								95);
				this
						.setColumnWidth(SetQdNoDlg.this.colNames[2], true,
								190);
				this
						.setColumnWidth(SetQdNoDlg.this.colNames[3], true,
								180);
				this
						.setColumnWidth(SetQdNoDlg.this.colNames[4], true, 60);
				this
						.setColumnWidth(SetQdNoDlg.this.colNames[5], true, 65);
			}// end if

			this.setDefaultRenderer(Object.class, new DefaultMultiLineRender());
			this.expandAll();

			// Row heights follow multi-line content only when AutoResetRowHeight reports automatic
			// mode.
			this.setCalcDynamicRowHeight(AutoResetRowHeight.isAuto());


		}// end

		/**
		 * Only column 1, the project code, can be edited, and only on supplementary bill rows.
		 */
		public boolean isCellEditable(int row, int column) {
			if (column != 1)
				return false;

			return isBcBill(this.getValueAt(row));
		}// end method

		/**
		 * A row counts as a supplementary bill when it has a ZMBillEntity whose getBill() is null;
		 * a null model or a null entity gives false.
		 */
		private boolean isBcBill(SetQdNoModel model) {
			if (model == null)
				return false;

			ZMBillEntity zmBill = model.getZmBill();
			return (zmBill != null && zmBill.getBill() == null);
		}// end method

		
		@Override
		public int getTableType() {	
			return 30;
		}

		protected TreeCellRenderer createTreeCellRenderer() {
			return new BaseTreeCellRenderer() {

				public Component getTreeCellRendererComponent(JTree tree,
						Object value, boolean selected, boolean expanded,
						boolean leaf, int row, boolean hasFocus) {
					super.getTreeCellRendererComponent(tree, value, selected,
							expanded, leaf, row, hasFocus);

					TreeItem<SetQdNoModel> nodeAt = SetQdNoTreeTable.this
							.getNodeAt(row);
					if (nodeAt == null)
						return this;

					// 按节点深度选择图标
					int len = nodeAt.getPath().length;
					// The path length includes the hidden root. Lengths 3, 4 and 5 get the three
					// loaded icons, and any other depth keeps the renderer's open icon.
					switch (len) {
					case 3:
						setIcon(ICON_PROJ_ZJ);
						break;
					case 4:
						setIcon(ICON_PROJECT);
						break;
					case 5:
						setIcon(ICON_BILL);
						break;
					default:
						setIcon(getOpenIcon());
						break;
					}// end switch
					return this;
				}// end method
			};
		}// end

	}// end inner class

}// end class
