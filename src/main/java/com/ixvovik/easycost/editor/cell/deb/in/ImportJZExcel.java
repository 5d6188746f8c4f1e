/*
 * Lets the user import a bill list from an Excel workbook through a dialog that shows the sheet
 * rows, where the user tags them and picks which to import. The constructor chooses the import
 * strategy once, from the editor's active tab. Every later step is delegated to that strategy:
 * column names, row marks, default flags, tree building and export. The shared util holds the cost
 * file runtime and the base item list. analyseStream opens the dialog, which loads the workbook
 * into a table whose first row names the columns and whose first two columns hold the row mark and
 * import flag. Pressing import copies the table into lists, lets the strategy fill a tree, stores
 * the root's children in results and stores the checkbox state in isClear.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.csxm.view.CSXMPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.font.TextAttribute;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * 导入Excel数据
 */
@SuppressWarnings("serial")
public class ImportJZExcel extends ImportDEBSupport
{
	/**
	 * Helper shared with the strategy; it receives the cost file runtime in analyseStream, and its
	 * item list seeds the tree built in setImpData.
	 */
	private ImpJZExcelUtil util = new ImpJZExcelUtil();
	private AbsImpJZExcel jzExcel;

	/**
	 * 构造函数
	 * 
	 */
	public ImportJZExcel()
	{
		// The CSXM strategy is chosen only when the active frame is a cost file frame whose
		// selected tab is a CSXMPanel; no frame, another frame type or another tab all fall back
		// to the FBFX strategy.
		ECInternalFrame f = EditorMainContainer.getEditorContainer().getActiveFrame();
		if (f != null && f instanceof CostfileFrame)
		{
			Object tab = ((CostfileFrame) f).getTabbedPanel().getSelectedTab();
			if (tab != null && tab instanceof CSXMPanel)
			{
				jzExcel = new ImpJZExcelCSXM(util);
			}
		}
		if (jzExcel == null)
		{
			jzExcel = new ImpJZExcelFBFX(util);
		}
	}

	@Override
	protected void outExcelData(IExcel wBook, List<TreeItem<ZMItemEntity>> outZmList)
			throws Exception
	{
		jzExcel.outExcelData(wBook, outZmList);
	}

	/**
	 * 分析输入流，获取Excel的List<TreeItem<ZMItemEntity>>数据对象
	 * 
	 * @param in
	 * @param is2007
	 * @throws Exception
	 */
	@Override
	public void analyseStream(InputStream in, boolean is2007) throws Exception
	{
		// The runtime must reach the helper before the dialog is built, because the dialog's
		// constructor runs the whole import session and ends with setVisible(true).
		util.setCostFileRuntime(crt);
		new ImpExcelDlg(in, is2007);
	}

	/**
	 * Excel导入窗口类
	 */
	public class ImpExcelDlg extends CostDialog
	{
		/**
		 * Sheet names are added in workbook order, so the selected index is the sheet index passed
		 * to initTable.
		 */
		private JComboBox boxSheet = new JComboBox();
		/**
		 * Copied to isClear only when the import button is pressed.
		 */
		private JCheckBox cbxClear = new JCheckBox();
		/**
		 * Model row 0 holds column names, column 0 the row mark and column 1 the import flag;
		 * sheet cell (r, c) sits at model cell (r + 1, c + 2).
		 */
		protected ExcelTable table = new ExcelTable();
		private JPopupMenuEx popCol = new JPopupMenuEx(); // 列popMenu
		private JPopupMenuEx popRow = new JPopupMenuEx(); // 行popMenu
		private JPopupMenuEx popTable = new JPopupMenuEx(); // 表格popMenu
		/**
		 * Column names from the strategy; they prefill row 0 by position and fill the column menu.
		 */
		private List<String> cNameList; // popMenu列名List

		/**
		 * Created on first load and kept open so the user can switch sheets later.
		 */
		private IExcel eBook;

		/**
		 * 构造函数
		 * 
		 * @param in
		 * @param is2007
		 */
		public ImpExcelDlg(InputStream in, boolean is2007)
		{
			// The order matters: the strategy is initialised before its column names are read, the
			// menus built in jbinit need those names, and the table is filled only once the
			// components exist.
			super(EditorMainContainer.getEditorContainer(), "导入Excel 数据对话框", true);
			jzExcel.initData();
			cNameList = jzExcel.getCNameList();
			jbinit();
			initExcel(in, is2007);
			setVisible(true);
		}

		/**
		 * 组件布局处理
		 * 
		 */
		private void jbinit()
		{
			JPanel selPanel = new JPanel(new XYLayout());
			selPanel.add(new JLabel("数据表："), new XYConstraints(5, 5, 65, 25));
			selPanel.add(boxSheet, new XYConstraints(70, 5, 285, 25));
			selPanel.add(new JButton(new AbstractAction("恢复行标识默认值")
			{
				@Override
				public void actionPerformed(ActionEvent e)
				{
					// Lets the strategy reset the row marks in this dialog to its defaults.
					jzExcel.setDefMarkRow(ImpExcelDlg.this);
				}
			}), new XYConstraints(365, 5, 150, 25));
			selPanel.add(new JButton(new AbstractAction("导入数据")
			{
				@Override
				public void actionPerformed(ActionEvent e)
				{
					// Only this button fills results and isClear; closing the dialog any other way
					// leaves them as they were.
					setImpData();
					ImpExcelDlg.this.dispose();
				}

			}), new XYConstraints(520, 5, 100, 25));
			selPanel.add(new JButton(new AbstractAction("关　　闭")
			{
				@Override
				public void actionPerformed(ActionEvent e)
				{
					ImpExcelDlg.this.dispose();
				}
			}), new XYConstraints(625, 5, 100, 25));
			selPanel.add(cbxClear, new XYConstraints(10, 35, 20, 25));
			selPanel.add(new JLabel("是否清空原有数据"), new XYConstraints(35, 35, 150, 25));
			selPanel.add(new JLabel("提示：若含分部工程，导入前，请先在\"标识\"列对各分部工程设置其所属的篇、章、节分部。"), new XYConstraints(
					190, 35, 500, 25));

			selPanel.add(new JLabel(), new XYConstraints(0, 60, 0, 5));
			Container c = getContentPane();
			c.setLayout(new BorderLayout());
			c.add(selPanel, BorderLayout.NORTH);
			JScrollPane jspTable = new JScrollPane(table);
			c.add(jspTable, BorderLayout.CENTER);
			setResizable(true);
			setSize(800, 600);

			initPopMenu();
			initListener();
		}

		/**
		 * 初始化Excel内容
		 * 
		 * @param in
		 * @param is2007
		 */
		private void initExcel(InputStream in, boolean is2007)
		{
			// With no stream, the dialog opens with an empty table and no sheets to choose.
			if (in == null) { return; }
			try
			{
				if (eBook == null)
				{
					eBook = ExcelUtil.createNew(is2007);
				}
				eBook.readFrom(in);

				// 加入数据表名
				int sheetCount = eBook.getSheetCount();
				// The sheet listener is already registered, so adding the first name may already
				// select it and rebuild the table; initTable(0) below shows the first sheet either
				// way.
				for (int i = 0; i < sheetCount; i++)
				{
					boxSheet.addItem(eBook.getSheetName(i));
				}

				initTable(0);
			}
			catch (Exception e)
			{
				//不能获取Excel内容，不应该直接抛出异常
				e.printStackTrace();
			}
			finally
			{
				try
				{
					// The stream is closed here whether reading succeeded or not, so the caller
					// cannot read it again.
					in.close();
				}
				catch (IOException e)
				{
				}
			}
		}

		/**
		 * 初始化行、列及表格的弹出菜单
		 * 
		 */
		private void initPopMenu()
		{
			// Row menu entries come from the strategy; picking one writes it as the mark of the
			// selected row, and picking "无效行" also unchecks that row's import flag.
			for (final String rName : jzExcel.getRNameList())
			{
				popRow.add(new AbstractAction(rName)
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						table.setValueAt(rName, table.getSelectedRow(), 0);
						if ("无效行".equals(rName))
						{
							table.setValueAt(false, table.getSelectedRow(), 1);
						}
					}
				});
			}
			// Each column menu entry assigns its name to the selected column through setColName.
			for (final String cName : cNameList)
			{
				popCol.add(new AbstractAction(cName)
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						setColName(cName);
					}

				});
			}

			// "全选" checks every row not marked "无效行" and "反选" inverts them; both go through
			// setSelAll.
			popTable.add(new AbstractAction("全选")
			{
				@Override
				public void actionPerformed(ActionEvent e)
				{
					setSelAll(true);
				}

			});
			popTable.add(new AbstractAction("反选")
			{
				@Override
				public void actionPerformed(ActionEvent e)
				{
					setSelAll(false);
				}

			});
		}

		/**
		 * 设置列名
		 * 
		 * @param name
		 */
		private void setColName(String name)
		{
			// Keeps each name on at most one column by first blanking any other column that
			// already carries it. Example: if column 4 holds the name and the user assigns it to
			// column 6, column 4 becomes "" and column 6 gets the name.
			for (int i = 0; i < table.getColumnCount(); i++)
			{
				Object valueAt = table.getValueAt(0, i);
				if (valueAt != null && valueAt.equals(name))
				{
					table.setValueAt("", 0, i);
				}
			}
			table.setValueAt(name, 0, table.getSelectedColumn());
		}

		/**
		 * 初始化监听，初始化数据表和弹出菜单的监听
		 */
		private void initListener()
		{
			boxSheet.addItemListener(new ItemListener()
			{
				public void itemStateChanged(ItemEvent e)
				{
					initTable(boxSheet.getSelectedIndex());
				}
			});
			table.addMouseListener(new MouseAdapter()
			{
				public void mousePressed(MouseEvent e)
				{
					// The comparison is exact, so only a left press with no modifier keys opens a
					// menu. The selected cell decides which: row 0 outside the first two columns
					// opens the column menu, and column 0 below row 0 opens the row menu.
					if (e.getModifiers() == InputEvent.BUTTON1_MASK)
					{ // 左键
						int selRow = table.getSelectedRow();
						int selCol = table.getSelectedColumn();
						// 第一行(标识行)
						if (selRow == 0 && selCol != 0 && selCol != 1)
						{
							popCol.show(e.getComponent(), e.getX(), e.getY());
						}
						// 第一列(标识列)
						else if (selCol == 0 && selRow != 0)
						{
							popRow.show(e.getComponent(), e.getX(), e.getY());
						}
					}
					else if (e.getModifiers() == InputEvent.BUTTON3_MASK)
					{ // 右键
						// A right press anywhere in the table opens the select/invert menu.
						popTable.show(e.getComponent(), e.getX(), e.getY());
					}
				}
			});
		}

		/**
		 * 初始化数据表
		 * 
		 * @param sheetIndex
		 */
		private void initTable(int sheetIndex)
		{
			try
			{
				// Column 1's editor and renderer are set on the column fetched after setModel, so
				// they are set again on every sheet switch.
				eBook.setCurrentSheet(sheetIndex);
				table.setModel(getExcelTableModel());
				TableColumn column = table.getColumnModel().getColumn(1);
				column.setCellEditor(new BooleanCellEditor()
				{
					// For a row marked "无效行" the flag is forced back to false and the edit is
					// refused; other rows use the default check.
					protected boolean checkValueChanged(Object nowValue)
					{
						if ("无效行".equals(table.getValueAt(curRow, 0)))
						{
							table.setValueAt(false, curRow, 1);
							return false;
						}
						return super.checkValueChanged(nowValue);
					}
				});
				column.setCellRenderer(new BooleanCellRenderer());
				table.setFont(new Font("11", 20, 20));
				table.repaint();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		/**
		 * 获取Excel表格内容类
		 * 
		 * @return
		 * @throws Exception
		 */
		private DefaultTableModel getExcelTableModel() throws Exception
		{
			// Column headers are "标识", "导入", then letters from (char)(63 + i), so model column 2
			// is 'A' and column 3 is 'B', matching the sheet's column letters.
			int cLen = eBook.getLastCol() + 1;
			String[] col = new String[cLen + 2];
			col[0] = "标识";
			col[1] = "导入";
			for (int i = 2; i < col.length; i++)
			{
				col[i] = String.valueOf((char) (63 + i));
			}
			int rLen = eBook.getLastRow() + 1;
			// One extra row on top holds column names. A name list shorter than the sheet leaves
			// the remaining columns "", and names beyond the sheet's width are dropped.
			Object[][] rowCol = new Object[rLen + 1][cLen + 2];
			int size = cNameList.size();
			for (int c = 0; c < cLen; c++)
			{
				rowCol[0][c + 2] = (c < size) ? cNameList.get(c) : "";
			}
			for (int r = 0; r < rLen; r++)
			{
				// For each sheet row, code is taken from the last column and name from sheet
				// column 1, and the strategy maps them to a mark and a default import flag. With
				// fewer than two columns, name stays null.
				String code = null;
				String name = null;
				for (int c = 0; c < cLen; c++)
				{
					String value = eBook.getString(r, c);
					rowCol[r + 1][c + 2] = value;
					if (c == cLen - 1)
					{
						code = value;
					}
					if (c == 1)
					{
						name = value;
					}
				}
				String rowMark = jzExcel.getRowMark(code, name);
				rowCol[r + 1][0] = rowMark;
				rowCol[r + 1][1] = jzExcel.isRowInp(rowMark);
			}
			return new DefaultTableModel(rowCol, col);
		}

		/**
		 * 根据名称获取数据表列号
		 * 
		 * @param name
		 * @return
		 */
		public int getCollIndexByName(String name)
		{
			// Searches row 0 from model column 1 and returns the first matching model column, or
			// -1; the sheet column is that index minus 2. name must not be null.
			for (int i = 1; i < table.getColumnCount(); i++)
			{
				if (name.equals(table.getValueAt(0, i)))
				{
					return i;
				}
			}
			return -1;
		}

		/**
		 * 将数据表中的数据与原数据绑定
		 * 
		 */
		@SuppressWarnings("unchecked")
		private void setImpData()
		{
			// The tree starts from the helper's item list. The map sends each row-0 column name,
			// from model column 2 on, to its column; duplicate keys, such as several blank names,
			// keep the last column.
			TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(
					(BSItemList<ZMItemEntity>) util.getZMItemList());
			TreeItem<ZMItemEntity> root = tree.buildTree().getRoot();
			int columnCount = table.getColumnCount();
			Map<Object, Integer> map = new HashMap<Object, Integer>();
			for (int c = 2; c < columnCount; c++)
			{
				map.put(table.getValueAt(0, c), c);
			}
			int rowCount = table.getRowCount();
			List<List<Object>> values = new ArrayList<List<Object>>(rowCount);
			// values holds every row below row 0 with all its columns, so values.get(0) is model
			// row 1 and each inner list starts with the mark and the import flag.
			for (int r = 1; r < rowCount; r++)
			{
				List<Object> rList = new ArrayList<Object>(columnCount);
				values.add(rList);
				for (int c = 0; c < columnCount; c++)
				{
					rList.add(table.getValueAt(r, c));
				}
			}
			// The strategy decides from marks, flags and mapped columns what enters the tree; the
			// root's direct children become results.
			jzExcel.initTree(tree, root, map, values);
			results = new ArrayList<TreeItem<ZMItemEntity>>(root.getChildCount());
			Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
			while (enu.hasMoreElements())
			{
				results.add(enu.nextElement());
			}
			isClear = cbxClear.isSelected();
		}

		/**
		 * 全选或反选导入列
		 * 
		 * @param isSelAll
		 */
		private void setSelAll(boolean isSelAll)
		{
			// Row 0 is skipped, a null flag counts as false, and "无效行" rows always end false.
			// Example with flags true, false and a checked "无效行" row: "反选" gives false, true,
			// false, and "全选" gives true, true, false.
			for (int i = 1; i < table.getRowCount(); i++)
			{
				Object obj = table.getValueAt(i, 1);
				boolean oldValue = false;
				if (obj != null)
				{
					oldValue = (Boolean) obj;
				}
				if ("无效行".equals(table.getValueAt(i, 0)))
				{
					if (oldValue)
					{
						table.setValueAt(false, i, 1);
					}
				}
				else if (isSelAll)
				{
					if (!oldValue)
					{
						table.setValueAt(true, i, 1);
					}
				}
				else
				{
					table.setValueAt(!oldValue, i, 1);
				}
			}
			table.repaint();
		}

		/**
		 * Excel数据表格，标识行和标识列使用带下划线的字体
		 */
		class ExcelTable extends TFixedTable
		{
			/**
			 * Underlined, coloured font applied to row 0 and column 0 in prepareRenderer.
			 */
			Map<TextAttribute, Object> map = new HashMap<TextAttribute, Object>()
			{
				{
					put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
					put(TextAttribute.FOREGROUND, new Color(444));
				}
			};
			Font font = new Font(map);

			/**
			 * 构造方法
			 * 
			 */
			public ExcelTable()
			{
				super(new DefaultTableModel());
			}

			/**
			 * 本Table使用的时候，TableType总是等于238.
			 * 
			 * @return 238
			 */
			public int getTableType()
			{
				return 238;
			}

			/**
			 * 只有导入列（首行除外）可编辑
			 * 
			 * @param row
			 * @param column
			 * @return
			 */
			public boolean isCellEditable(int row, int column)
			{
				// Only import flags below row 0 can be edited by the user; marks and column names
				// change only through the popup menus, which call setValueAt directly.
				if (column == 1 && row != 0) { return true; }
				return false;
			}

			/**
			 * 设置单元格属性
			 * 
			 * @param renderer
			 * @param row
			 * @param column
			 * @return
			 */
			public Component prepareRenderer(TableCellRenderer renderer, int row, int column)
			{
				Component r = super.prepareRenderer(renderer, row, column);
				if (row == 0 || column == 0)
				{
					r.setFont(font);
				}
				return r;
			}
		}
	}
}
