/*
 * Edits the tree column of a tree table through a text field with a "..." button beside it, placed
 * together in a TableCellPanel. An ICellEditorHelper supplies the table, the text component, the
 * model, node lookup by row, and the button action. Each time editing starts,
 * getTableCellEditorComponent works out how far right the tree row's text begins and stores that
 * on the panel. It also sets the field's editability from the model for that node.
 */
package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.easycost.base.view.treetable.base.TableCellPanel;
import com.ixvovik.util.ui.treetable.multi.MultiLineTreeTableCellEditor;
import com.ixvovik.util.ui.treetable.support.TreeTableTextField;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

public class QueryDialogCellEditor extends MultiLineTreeTableCellEditor {
	static public interface ICellEditorHelper {
		public AbstractTreeTableModel<?,?> getTreeTableModel();
		public BaseText getInnerComp();
		public void clickButton();
		public CommonTreeTable<?,?> getTreeTable();
		public Object getNodeAt(int row);
	}
	
	/**
	 * Answers the table, model and node lookups by delegating to the stored table; subclasses
	 * still supply getInnerComp and clickButton.
	 */
	static public abstract class AbstractCellEditorHelper implements ICellEditorHelper {
		CommonTreeTable<?,?> treeTable = null;
		
		public AbstractCellEditorHelper(CommonTreeTable<?,?> treeTable) {
			this.treeTable = treeTable;
		}

		public Object getNodeAt(int row) {
			return treeTable.getNodeAt(row);
		}

		public CommonTreeTable<?, ?> getTreeTable() {
			return this.treeTable;
		}

		public AbstractTreeTableModel<?, ?> getTreeTableModel() {
			return treeTable.treeTableModel;
		}
	}

	protected TableCellPanel innerPanel = new TableCellPanel();

	protected JButton innerButton = new JButton("...");

	protected JTextComponent innerComp;

	protected ICellEditorHelper helper;

	public QueryDialogCellEditor(ICellEditorHelper helper) {
		// getTreeTable and getInnerComp are called before this.helper is assigned, so a helper
		// must answer them without relying on this editor.
		super(helper.getTreeTable(), helper.getInnerComp());
		this.helper = helper;
		// The component returned by the superclass is the helper's inner text component, seen here
		// as a JTextComponent.
		innerComp = (JTextComponent) getComponent();
		innerComp.setEditable(true);
		innerComp.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		innerComp.setBorder(UIManager.getBorder("Table.edtingCellHighlightBorder"));

		innerButton.setPreferredSize(new Dimension(25, 25));

		innerButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// The button only delegates to the helper; editing is not stopped here.
				helper.clickButton();
			}

		});

		innerPanel.setLayout(new BorderLayout());
		innerPanel.add(innerComp, BorderLayout.CENTER);
		innerPanel.add(innerButton, BorderLayout.EAST);

		// Editing starts on a double-click.
		this.setClickCountToStart(2);
	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		// The superclass call loads the value into the text component; its returned component is
		// ignored and the panel is returned instead.
		super.getTableCellEditorComponent(table, value, isSelected,
				row, column);

		if (helper.getTreeTable() != null) {
			JTree t = helper.getTreeTable().getTree();
			if (t != null) {
				int offsetRow = row;
				// A negative row is clamped to 0 before asking the tree for row bounds.
				offsetRow = offsetRow < 0 ? 0 : offsetRow;
				Rectangle bounds = t.getRowBounds(offsetRow);
				// The offset starts at the row's indent and adds the icon width plus the gap; for
				// example, x = 40 with a 16 px icon and a 4 px gap gives 60.
				int offset = bounds.x;
				TreeCellRenderer tcr = t.getCellRenderer();
				if (tcr instanceof DefaultTreeCellRenderer) {
					Icon icon = ((DefaultTreeCellRenderer) tcr).getIcon();
					if (icon != null) {
						offset += ((DefaultTreeCellRenderer) tcr).getIconTextGap()
								+ icon.getIconWidth();
					}
				}
				// Per-node editability from the model overrides the setEditable(true) from the
				// constructor; the cast requires the helper's inner component to be a
				// TreeTableTextField.
				boolean b = helper.getTreeTableModel().isTreeNodeEditable(helper.getNodeAt(row));
				((TreeTableTextField)this.getComponent()).setEditable(b);
				innerPanel.offset = offset;
			}
		}

		return innerPanel;
	}

	/**
	 * @return the innerComp
	 */
	public JTextComponent getInnerComp() {
		return innerComp;
	}
}
