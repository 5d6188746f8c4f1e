/*
 * Turns sheet rows with a fixed column layout (number, name, unit, quantity, price, item features)
 * into a bill tree whose top-level nodes end up in results. Two entry points share the same rules.
 * One reads every sheet of a workbook from a stream; the other takes sheets already read as nested
 * string lists and finds the features column from the header row. A row counts when its number
 * looks like an item number or its name is not blank, and each counted row becomes a bill entity
 * placed by getParent, which walks up from the previous node.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

/**
 * 按原始格式的Excel导入清单
 */
public class ImportOriginalExcel extends ImportDEBSupport
{
	/**
	 * 用来装从Excel中读取的单元格数据
	 */
	protected IExcel wBook = null;
	HashMap<String, TreeItem<ZMItemEntity>> nodes = null;

	public ImportOriginalExcel()
	{
		super();
		this.nodes = new HashMap<String, TreeItem<ZMItemEntity>>();
	}

	/**
	 * 分析输入流中的Excel数据
	 * 
	 * @param in
	 *            输入流
	 * @param is2007
	 *            是否2007的流
	 */
	@Override
	public void analyseStream(InputStream in, boolean is2007) throws Exception
	{
		// The workbook is created only when none is held; the one-argument overload relies on it
		// being set.
		if (wBook == null)
		{
			wBook = ExcelUtil.createNew(is2007);
		}
		analyseStream(in);
	}

	/**
	 * 
	 * @param in
	 *            输入流
	 */
	public void analyseStream(InputStream in) throws Exception
	{
		// The dummy list yields a tree holding only a root node, under which all rows are placed.
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(
				(BSItemList<ZMItemEntity>) getDumZMItemList());
		TreeItem<ZMItemEntity> root = tree.buildTree().getRoot();
		TreeItem<ZMItemEntity> preNode = root;
		try
		{
		wBook.readFrom(in);
		int sheetCount = wBook.getSheetCount();
		for (int i = 0; i < sheetCount; i++)
		{
			wBook.setCurrentSheet(i);
			int lastRow = wBook.getLastRow();
			// 逐行读取
			for (int row = 0; row <= lastRow; row++)
			{
				// Full-width minus signs are normalised so sub-item rows can be recognised by a
				// leading "-".
				String no = wBook.getAsString(row, 0).trim();
				no = no.replaceAll("－", "-");// 统一转换全角字符为半角字符
				String name = wBook.getAsString(row, 1).trim();
				// 判断每一行是否为有效行
				if (isValidNo(no) || !StringUtil.empty(name))
				{
					// Rows whose number contains "编号" are header rows and are skipped.
					if (no.contains("编号"))
					{
						continue;
					}
					// 找到该条记录的父节点
					TreeItem<ZMItemEntity> parent = getParent(preNode, no, name);
					// getParent returns null when its walk climbs past the root, for example for a
					// blank-number row with a chapter-style name; such rows go under the root.
					if (parent == null)
					{
						parent = root;
					}
					// Unit, quantity and price come from columns 2 to 4; the item features come
					// from column 6 and are not trimmed.
					String unit = wBook.getAsString(row, 2).trim();
					String gcl = wBook.getAsString(row, 3).trim();
					String price = wBook.getAsString(row, 4).trim();
					ZMItemEntity zmItem = createBillItem(no, name, unit, gcl, price);
					String xmtz = wBook.getAsString(row, 6);
					zmItem.setTzxm(xmtz);
					TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zmItem);
					tree.addNode(parent, node);
					// The new node is where the next parent search starts, even across sheets.
					preNode = node;
				}
			}
		}
		}
		finally
		{
			if (wBook != null)
			{
				// The field is cleared before close, so even if close fails no workbook is left
				// behind and the next call creates a new one.
				IExcel book = wBook;
				wBook = null;
				book.close();
			}
		}
		results = new ArrayList<TreeItem<ZMItemEntity>>(root.getChildCount());
		Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
		while (enu.hasMoreElements())
		{
			results.add(enu.nextElement());
		}
	}

	/**
	 * 解析已读取的各数据表数据
	 * 
	 * @param allSheetData
	 * @throws Exception
	 */
	public void analyseStream(List<List<List<String>>> allSheetData) throws Exception
	{
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(
				(BSItemList<ZMItemEntity>) getDumZMItemList());
		TreeItem<ZMItemEntity> root = tree.buildTree().getRoot();
		TreeItem<ZMItemEntity> preNode = root;
		for (int index = 0, sheetCount = allSheetData.size(); index < sheetCount; index++)
		{
			List<List<String>> sheetData = allSheetData.get(index);
			// Column 6 is the default until the header row sets the index. indexOf gives -1 when
			// "项目特征" is absent, and then no features are set.
			int tzxmIndex = 6;
			for (int row = 0; row < sheetData.size(); row++)
			{
				List<String> rowData = sheetData.get(row);
				// Row 0 of each sheet is always read as the header, never as data.
				if (row == 0)
				{
					tzxmIndex = rowData.indexOf("项目特征");
					continue;
				}
				// 跳过空行
				if (!CollectionUtil.isEmpty(rowData))
				{
					// Rows reaching here need at least four entries, since columns 0 to 3 are read
					// without a length check; price and features are read only when the row is
					// long enough.
					int lastColumn = rowData.size();
					String no = rowData.get(0);
					no = (null == no) ? "" : no.trim();
					no = no.replaceAll("－", "-");// 统一转换全角字符为半角字符
					String name = rowData.get(1);
					name = (null == name) ? "" : name.trim();
					// 判断每一行是否为有效行
					if (isValidNo(no) || !StringUtil.empty(name))
					{
						if (no.contains("编号"))
						{
							continue;
						}
						// 找到该条记录的父节点
						TreeItem<ZMItemEntity> parent = getParent(preNode, no, name);
						if (parent == null)
						{
							parent = root;
						}
						String unit = rowData.get(2);
						unit = (null == unit) ? "" : unit.trim();
						String gcl = rowData.get(3);
						gcl = (null == gcl) ? "" : gcl.trim();
						String price = "";
						// 有可能没有单价
						if (4 < lastColumn)
						{
							price = rowData.get(4);
							price = (null == price) ? "" : price.trim();
						}
						ZMItemEntity zmItem = createBillItem(no, name, unit, gcl, price);
						if (tzxmIndex != -1 && tzxmIndex < lastColumn)
						{
							String xmtz = rowData.get(tzxmIndex);
							zmItem.setTzxm(xmtz);
						}
						TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zmItem);
						tree.addNode(parent, node);
						preNode = node;
					}
				}
			}
		}
		results = new ArrayList<TreeItem<ZMItemEntity>>(root.getChildCount());
		Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
		while (enu.hasMoreElements())
		{
			results.add(enu.nextElement());
		}
	}

	/**
	 * 为当前要插入的节点查找父节点
	 * 
	 * @param parent
	 * @param no
	 * @param name
	 * @return
	 */
	protected TreeItem<ZMItemEntity> getParent(TreeItem<ZMItemEntity> parent, String no, String name)
	{
		// A row numbered with "-" attaches to the nearest ancestor, starting from the previous
		// node, whose own number does not start with "-". For example, after "010101001" the rows
		// "-1" and "-2" both end up under it.
		if (no.startsWith("-"))
		{
			do
			{
				String s = parent.getUserObject().getNo();
				if (!s.startsWith("-"))
				{
					return parent;
				}
				parent = parent.getParent();
			}
			while (parent != null);
		}
		else
		{
			// Otherwise, walk up to the first node whose number is a prefix of the new one. From
			// previous node "010101", a new "0102" passes "010101" and "0101" and stops at "01" if
			// present, else at the root.
			do
			{
				String s = parent.getUserObject().getNo();
				// With equal numbers, the new row nests under the node only when that node's name
				// is a chapter heading (第, three digits, 章) and the new name is not; otherwise the
				// walk goes on upward.
				if (no.equals(s))
				{
					String pname = parent.getUserObject().getName();
					boolean b0 = pname.matches("第[\\s]*[\\d]{3}[\\s]*章.*");
					boolean b1 = name.matches("第[\\s]*[\\d]{3}[\\s]*章.*");
					if (b0 ^ b1)
					{
						if (b0)
						{
							return parent;
						}
					}
					parent = parent.getParent();
				}
				else
				{
					if (no.startsWith(s))
					{
						return parent;
					}
					parent = parent.getParent();
				}
			}
			while (parent != null);
		}
		return parent;
	}

	/**
	 * 创造工程量清单节点对象信息
	 * 
	 * @param no
	 * @param name
	 * @param unit
	 * @param gcl
	 * @param price
	 * @return
	 */
	protected ZMItemEntity createBillItem(String no, String name, String unit, String gcl,
			String price)
	{
		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setZmKind(50);
		billZM.setMark(getBillMark());
		billZM.setNo(no);
		billZM.setName(name);
		billZM.setUnit(unit);
		// Quantity is parsed once for the item and once for its single formula, which keeps the
		// raw text. The total is quantity times unit price; for example, "12.5" and "8" give 100
		// if StringUtil.getDouble parses them as plain numbers.
		billZM.setGcl(StringUtil.getDouble(gcl));
		GclFormula gf = new GclFormula();
		gf.setFormula(gcl);
		gf.setGcl(StringUtil.getDouble(gcl));
		billZM.getGclFormulaList().add(gf);
		billZM.setUnitPrice(StringUtil.getDouble(price));
		billZM.setTotalPrices(billZM.getGcl() * billZM.getUnitPrice());
		billZM.setDir(true);
		return billZM;
	}

	/**
	 * 判断编号字段是否为数字
	 * 
	 * @param no
	 * @return
	 */
	protected static boolean isValidNo(String no)
	{
		if (StringUtil.empty(no))
		{
			return false;
		}
		// A number is valid when its first character parses to a nonzero int or it starts with
		// "-". A number starting with "0" fails this test, though its row can still count by its
		// name.
		return (StringUtil.getInt(no.substring(0, 1)) != 0) || no.startsWith("-");
	}

	/**
	 * 返回“伪”ZMItemList对象，里面只有一个虚拟的根节点
	 * 
	 * @return
	 */
	protected ZMItemList getDumZMItemList()
	{
		final String billName = "按原始格式导入清单";
		ZMItemList bill = new ZMItemList();
		bill.setName(billName);
		bill.setId(UUIDGenerator.generate());
		ZMItemEntity broot = new ZMItemEntity();
		// The root's number is blank, so getParent's prefix test matches it for any non-blank
		// number and its walk stops there.
		broot.setNo("");
		broot.setName(billName);
		bill.setRoot(broot);
		return bill;
	}
}
