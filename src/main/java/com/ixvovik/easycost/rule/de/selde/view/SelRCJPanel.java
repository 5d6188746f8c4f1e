/*
 * Shows a tree of material directory entries built from itemList, with a sortable table of the
 * entries under the chosen node. initData rebuilds the tree and drops top-level categories that
 * the component's fork does not support. For component codes with a certain prefix it fills the
 * tree popup with actions that add, rename or delete directory nodes and save the changes.
 * selectTableRow finds an entry by id, moving the tree to the entry's directory when the entry is
 * not in the current table.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;
import com.ixvovik.easycost.rule.pack.view.AddNodeDlg;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.CannotEditTable;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * 工料机选择画板，按章节树浏览并选择工料机数据
 * 
 */
public class SelRCJPanel extends SelPanel<RCJDirEntity, RCJItemList, RCJEntity> implements RCJSumConstants
{

	/**
	 * Any nonzero value turns on the category filter in initData, and zero keeps every top-level
	 * node; the filter asks the fork about each node's own type, not about this value.
	 */
	int								seledGLJType	= 1000;

	/**
	 * Built by initData together with model; the popup actions add and remove nodes through it,
	 * and destroy clears it.
	 */
	private TreeItemList<RCJDirEntity>	dirIL;

	private TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>>	model;

	public void setSeledGlJType(int seledGLJType)
	{
		this.seledGLJType = seledGLJType;
	}

	protected int getType()
	{
		return 70;
	}

	/**
	 * Read once when the class loads and shared by every TmpTable, so the XML row definition is
	 * parsed a single time.
	 */
	private static SimpleTableRowDefineImpl	tableDef	= null;

	static
	{
		// 初始化表格行定义
		if (tableDef == null)
		{
			final String DEF_FILE = "rule/de/selde/view/selrcj.tv.xml";
			tableDef = CostXMLReader.getTVByRelative2(DEF_FILE);
		}
	}

	/**
	 * Sets column widths by column title; its run method, queued by createSeleTable, wraps each
	 * header renderer so the headers can show sort state.
	 */
	class TmpTable extends SelTable implements Runnable
	{
		TmpTable(int tb_type)
		{
			super(tableDef, tb_type);
			getColumn("编号").setPreferredWidth(55);
			// Sorts the code column with SysCodeComparator instead of the default ordering.
			setColumnComparator(rowDefine.nameByTitle("编号"), new SysCodeComparator());
			getColumn("名称").setPreferredWidth(230);
			getColumn("规格").setPreferredWidth(230);
			getColumn("单位").setPreferredWidth(55);
			getColumn("单价").setPreferredWidth(80);
		}

		public int getTableType()
		{
			return 1409;
		}

		public void run()
		{
			resetHeaderRenderer();
		}

		public void resetHeaderRenderer()
		{
			TableColumnModel tcm = getColumnModel();
			int cols = tcm.getColumnCount();
			for (int i = 0; i < cols; i++)
			{
				TableColumn column = tcm.getColumn(i);
				TableCellRenderer colRenderer = column.getHeaderRenderer();
				// Columns without their own renderer fall back to the header's default, so each
				// wrapper always has a renderer to delegate to.
				if (colRenderer == null)
				{
					colRenderer = getTableHeader().getDefaultRenderer();
				}
				column.setHeaderRenderer(new SortableHeaderRenderer(colRenderer));
			}
		}
	}

	protected SelTable createSeleTable(int tb_type)
	{
		TmpTable tt = new TmpTable(tb_type);
		tt.setOrderByColumn();
		// Queues the header rework on the event thread so it runs after this method returns and
		// the caller has finished setting up the table.
		SwingUtilities.invokeLater(tt);
		return tt;
	}

	protected void initData()
	{
		table.clear();
		// The tree is rebuilt from itemList on every call, which replaces the previous model and
		// directory list.
		TreeItemList<RCJDirEntity> dediritemlist = new TreeItemList<RCJDirEntity>(itemList);
		model = dediritemlist.buildTree();
		dirIL = dediritemlist;
		tree.setModel(model);
		TreeItem<RCJDirEntity> root = model.getRoot();

		// 控制树能加载的工料机分类节点
		BaseRuleRCJFork fork = ForkManager.create(compCode, BaseRuleRCJFork.class);
		if (seledGLJType != 0)
		{
			Enumeration<TreeItem<RCJDirEntity>> enu = root.children();
			// Unsupported nodes are gathered first and removed afterwards, because removing them
			// while root.children() is being enumerated would disturb the enumeration.
			ArrayList<TreeItem<RCJDirEntity>> needRemoves = new ArrayList<TreeItem<RCJDirEntity>>(root.getChildCount());
			while (enu.hasMoreElements())
			{
				TreeItem<RCJDirEntity> node = enu.nextElement();
				RCJDirEntity rcj = node.getUserObject();
				// Only the root's direct children are tested; any deeper node leaves with its
				// removed parent.
				if (!fork.isGljTypeSupport(rcj.getGLJType()))
				{
					needRemoves.add(node);
				}
			}
			Iterator iter = needRemoves.iterator();
			while (iter.hasNext())
			{
				DefaultMutableTreeNode n = (DefaultMutableTreeNode) iter.next();
				model.removeNodeFromParent(n);
			}
		}
		// Opens the first remaining category; if the filter removed all of them, nothing is
		// selected.
		if (root.getChildCount() > 0)
			changeNode(root.getFirstChild(), true);

		updateTreePopup();

	}

	private void updateTreePopup()
	{
		// Other component codes keep the popup as it is, with no editing actions.
		if (compCode.startsWith("USERDEGLJK"))
		{
			detreepopup.removeAll();
			Action treeAddAction = new AbstractAction("增加章节")
			{
				public void actionPerformed(ActionEvent e)
				{
					if (selNode == null)
					{
						return;
					}
					RCJDirEntity rcj = new RCJDirEntity();
					rcj.setName("新增章节");
					// The new node takes its parent's type so that it passes the same fork filter
					// the next time initData runs.
					rcj.setGLJType(selNode.getUserObject().getGLJType());
					TreeItem<RCJDirEntity> childNode = new TreeItem<RCJDirEntity>(rcj);

					dirIL.addNode(selNode, childNode);
					tree.scrollPathToVisible(new TreePath(childNode.getPath()));

					// Adding or deleting a node saves the whole itemList, while renaming saves
					// only the changed entity.
					DataStoreManager.getAllDbByComp(compCode).save(itemList);
				}
			};
			Action updName = new AbstractAction("修改名称")
			{
				public void actionPerformed(ActionEvent e)
				{
					if (selNode == null)
					{
						return;
					}

					AddNodeDlg dlg = new AddNodeDlg(EditorMainContainer.getEditorContainer());
					dlg.show(EditorMainContainer.getEditorContainer(), "修改名称");
					if (dlg.isOk)
					{
						String name = dlg.name.getText();
						TreePath currentSelection = tree.getSelectionPath();
						if (currentSelection == null)
						{
							return;
						}

						RCJDirEntity entity = selNode.getUserObject();
						entity.setName(name);
						DataStoreManager.getAllDbByComp(compCode).save(entity);

						((DefaultTreeModel) tree.getModel()).nodeChanged(selNode);
					}
				}
			};
			Action treeDelAction = new AbstractAction("删除")
			{
				public void actionPerformed(ActionEvent e)
				{
					if (selNode == null)
					{
						return;
					}

					// The root is rejected before the confirmation dialog, so the user is never
					// asked to confirm an action that cannot happen.
					if (selNode.isRoot())
					{
						alert("不能删除根节点！");
						return;
					}

					if (confirm("确认删除该章节吗？") != JOptionPane.OK_OPTION)
						return;

					// The parent is captured before removal so that changeNode can show it once
					// selNode is gone.
					TreeItem<RCJDirEntity> parentNode = selNode.getParent();
					dirIL.removeNode(selNode, true);
					DataStoreManager.getAllDbByComp(compCode).save(itemList);

					changeNode(parentNode, true);
				}
			};

			Action treeSaveAction = new AbstractAction("保存工料机到该章节")
			{
				public void actionPerformed(ActionEvent e)
				{
					saveToZJ();
				};

			};

			detreepopup.add(updName);
			detreepopup.add(treeAddAction);
			detreepopup.add(treeDelAction);
			detreepopup.add(treeSaveAction);
		}
	}

	/**
	 * Returns without action unless a node is selected and the list panel is a SelRCJListObject
	 * with at least one selected entry. It then refreshes the node and clears selListObjectPanel,
	 * so later calls return early until a panel is set again.
	 */
	protected void saveToZJ()
	{
		if (selNode == null)
		{
			return;
		}
		if (selListObjectPanel == null)
		{
			return;
		}
		if (!(selListObjectPanel instanceof SelRCJListObject))
		{
			return;
		}
		List<RCJSaveCtrl.RCJPriceModel> rcjs = ((SelRCJListObject) selListObjectPanel).getSelRCJEntitys();
		if (rcjs == null || rcjs.size() == 0)
		{
			return;
		}

		RCJSaveCtrl saveCtrl = new RCJSaveCtrl(compCode, itemList);
		RCJDirEntity dir = selNode.getUserObject();
		int seledGLJType = dir.getGLJType();
		changeNode(selNode, true);
		selListObjectPanel = null;
	}

	protected void selectTableRow(String id)
	{
		if (StringUtil.empty(id) || model == null)
			return;

		TreeItem<RCJDirEntity> root = model.getRoot();
		if (root == null)
		{
			return;
		}

		// The entity is loaded from the parent dialog's data source; an unknown id leaves both the
		// selection and the tree unchanged.
		RCJEntity rcj = this.parentDlg.currentDS.load(RCJEntity.class, id, false);
		if (rcj == null)
		{
			return;
		}

		ReferenceUtil.activeReference(this.parentDlg.currentDS, rcj);
		// If the row is already in the current table it is selected directly and the tree stays
		// where it is.
		if (table.selectAt(table.rowByValue("id", id, false)))
		{
			return;
		}
		scrollTree(rcj.getDirEntity());
		// Selection is deferred to a later event-thread pass so the row lookup runs after the tree
		// has moved to the entry's directory.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				table.selectAt(table.rowByValue("id", id, false));
			}
		});
	}

	public void destroy()
	{
		// Fields are cleared before the superclass cleanup.
		dirIL = null;
		model = null;
		super.destroy();
	}
}
