/*
 * Manages the bookmarks of one cost file in a dialog that does not block the editor: it lists
 * them, adds one pointing at the selected sub-item, deletes the selected one, and jumps to one
 * through BookMarkUtil. showBookMarkDlg(CostfileFrame) records the frame and its selected
 * sub-item, then the (CostFile, ZMItemEntity) overload reloads the list only when a different cost
 * file object is passed. The list model keeps the very list object taken from the cost file, so
 * adds and removes land in that file's bookmarks. The sort choice, by name or by position, is
 * saved as a user setting and reapplied on load and after each add. Closing the window rebuilds
 * the frame's bookmark menus and drops the held references.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.BookMark;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.util.BookMarkUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.AbstractListModel;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 书签管理对话框
 */
public class BookMarkDlg extends CostDialog
{
	/** 书签名 */
	private final BaseText txtBookMark = new BaseText();
	/** 按名称排序单选框 */
	private final JRadioButtonEx rabName = new JRadioButtonEx("名称(N)");
	/** 按位置排序单选框 */
	private final JRadioButtonEx rabLocation = new JRadioButtonEx("位置(M)");

	/** 书签列表模型 */
	private final BookMarkModel bmModel = new BookMarkModel();
	/** 书签列表 */
	private final JList listBookMark = new JList(bmModel);

	/**
	 * Cost file whose bookmarks are shown; showBookMarkDlg compares it by identity to decide
	 * whether to reload, and windowClosed sets it to null so the next show always reloads.
	 */
	private transient CostFile costfile;
	/**
	 * Sub-item selected when the dialog was last shown; new bookmarks point at its id, and while
	 * it is null nothing can be added.
	 */
	private transient ZMItemEntity zm;
	/**
	 * Frame given to showBookMarkDlg(CostfileFrame); it is used for jumping and, on close, for
	 * rebuilding its bookmark menus.
	 */
	private transient CostfileFrame cff;

	public BookMarkDlg(EditorMainContainer mainFrame)
	{
		super(mainFrame, "书签管理", false);

		JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		topPanel.setBackground(bgColor);
		topPanel.add(new JLabelEx("书签名："));

		// || 右侧工具面板
		JPanel toolPanel = new JPanel(new VerticalFlowLayout(0, 0, 10));
		toolPanel.setBackground(bgColor);
		JButton btnAdd = null;
		toolPanel.add(btnAdd = new JButton(new AbstractAction("添加(A)")
		{
			public void actionPerformed(ActionEvent e)
			{
				addBookMark();
			}
		}));
		btnAdd.setMnemonic('A');
		JButton btnDel = null;
		toolPanel.add(btnDel = new JButton(new AbstractAction("删除(D)")
		{
			public void actionPerformed(ActionEvent e)
			{
				delBookMark();
			}
		}));
		btnDel.setMnemonic('D');
		JButton btnLocation;
		toolPanel.add(btnLocation = new JButton(new AbstractAction("定位(L)")
		{
			public void actionPerformed(ActionEvent e)
			{
				locatorBookMark();
			}
		}));
		btnLocation.setMnemonic('L');

		JPanel optionPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
		optionPanel.setBackground(bgColor);
		optionPanel.add(new JLabelEx("排序依据："));
		rabLocation.setBackground(bgColor);
		rabName.setBackground(bgColor);
		optionPanel.add(rabLocation);
		optionPanel.add(rabName);
		// One listener serves both radio buttons; it stores "true" when sorting by name, which
		// isTrueParam reads back when the dialog is built, then re-sorts the model's list in
		// place.
		ActionListener rabAL = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				UserSettingUtil.saveParam("书签排序规则",
						String.valueOf(rabName.isSelected()));

				BookMarkUtil.sortBookMark(bmModel.values, rabName.isSelected());
				bmModel.fireContentsChanged();
			}
		};
		rabName.addActionListener(rabAL);
		rabLocation.addActionListener(rabAL);

		ButtonGroup bg = new ButtonGroup();
		bg.add(rabName);
		bg.add(rabLocation);

		// || 书签列表面板
		JPanel center1 = new JPanel(new BorderLayout());
		center1.setBackground(bgColor);
		listBookMark.setBackground(bgColor);
		JScrollPane jspList = new JScrollPane(listBookMark);
		listBookMark.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				// A double-click jumps to the clicked bookmark, the same as the locate button.
				if (e.getClickCount() == 2)
				{
					locatorBookMark();
				}
			}
		});
		center1.add(txtBookMark, BorderLayout.NORTH);
		center1.add(jspList, BorderLayout.CENTER);

		// || 主体面板
		JPanel center2 = new JPanel(new BorderLayout(10, 0));
		center2.setBackground(bgColor);
		center2.add(center1, BorderLayout.CENTER);
		center2.add(toolPanel, BorderLayout.EAST);
		center2.add(optionPanel, BorderLayout.SOUTH);

		createOkOnly();
		btnOk.setText("关闭(C)");
		btnOk.setMnemonic('C');

		Container main = getContentPane();
		main.setLayout(new BorderLayout());
		main.add(topPanel, BorderLayout.NORTH);
		main.add(center2, BorderLayout.CENTER);

		// Restores the saved sort choice; the list is still empty here, and the order is applied
		// when a cost file is loaded.
		if (UserSettingUtil.isTrueParam("书签排序规则"))
		{
			rabName.setSelected(true);
		}
		else
		{
			rabLocation.setSelected(true);
		}
		this.pack();

		this.addWindowListener(new WindowAdapter()
		{
			public void windowClosed(WindowEvent e)
			{
				// The check on cff limits this cleanup to dialogs opened through the frame
				// overload; clearing costfile means a later show takes the reload branch even for
				// the same file.
				if (cff != null)
				{
					cff.resetBookMarkMenus();
					cff = null;
					costfile = null;
					zm = null;
				}
			}
		});

		addKeyActionListener(KeyEvent.VK_ESCAPE, new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				dispose();
			}
		});

		TooneUIManager.setToCenter(this);
	}

	protected void okButtonClicked()
	{
		dispose();
	}

	/**
	 * Adds a bookmark whose location is the selected sub-item's id, first asking the user whether
	 * to go on if that item is already bookmarked or the name is already in use; answering
	 * anything but yes cancels.
	 */
	protected void addBookMark()
	{
		if (zm == null)
		{
			alert("没有选中任何子目，无法添加书签");
			return;
		}
		String id = zm.getId();
		// A sub-item that already has an id may already be bookmarked, so the existing bookmarks
		// are scanned for that location; the first match is selected before the question is asked.
		if (!StringUtil.empty(id))// 该位置可能已经有书签
		{
			// 如果该位置已经有书签就提示并选中
			BookMark find = null;
			for (BookMark bm : costfile.getBookMarks())
			{
				if (id.equals(bm.getLocation()))
				{
					find = bm;
					break;
				}
			}
			if (find != null)
			{
				listBookMark.setSelectedValue(find, true);
				if (confirm("该位置已经标记为书签“" + find + "”，是否仍要建新书签？") != JOptionPane.YES_OPTION)
				{
					return;
				}
			}
		}
		else
		{
			// A sub-item with an empty id gets a new UUID written onto the item itself, so the
			// bookmark and the item share the key that showBookMarkDlg later matches on.
			id = UUIDGenerator.generate();
			zm.setId(id);
		}

		// 重名时提醒
		String bmName = txtBookMark.getText();
		boolean nameRepeat = false;
		for (BookMark bm : costfile.getBookMarks())
		{
			if (bmName.equals(bm.getName()))
			{
				nameRepeat = true;
				break;
			}
		}
		if (nameRepeat)
		{
			if (confirm("已经有相同名称的书签，是否仍要建新书签？") != JOptionPane.YES_OPTION)
			{
				return;
			}
		}

		// 添加到模型
		BookMark bm = new BookMark();
		bm.setLocation(id);
		bm.setLocationType(200);
		bm.setName(bmName);
		// The sort key is the item's BSID, the same value showBookMarkDlg refreshes when the file
		// is reloaded.
		bm.setSort(zm.getBSID());
		// add appends and re-sorts, so the new bookmark's row is found by value rather than by
		// index.
		bmModel.add(bm);
		listBookMark.setSelectedValue(bm, true);
	}

	/**
	 * After a removal the same index shows the following bookmark, so pressing delete repeatedly
	 * removes entries in order. With 5 bookmarks, deleting index 4 leaves size 4; 4 is not below
	 * 4, so index 3 is selected. Deleting the only bookmark selects nothing.
	 */
	protected void delBookMark()
	{
		int idx = listBookMark.getSelectedIndex();
		if (idx == -1)
		{
			return;
		}
		bmModel.remove(idx);

		if (idx < bmModel.getSize())
		{
			listBookMark.setSelectedIndex(idx);// 依然选中当前位置（是下一个），此时按住删除可快速删除
		}
		else if (--idx >= 0 && bmModel.getSize() > 0)// 处于最后一个删除项时选中上一个
		{
			listBookMark.setSelectedIndex(idx);
		}
	}

	/**
	 * Does nothing without a selection; otherwise BookMarkUtil moves the frame to the bookmark's
	 * location.
	 */
	protected void locatorBookMark()
	{
		// 显示选择的项
		int idx = listBookMark.getSelectedIndex();
		if (idx == -1)
		{
			return;
		}

		BookMark bm = bmModel.getValueAt(idx);

		BookMarkUtil.locationBookMark(cff, bm);
	}

	/**
	 * 显示书签管理面板并选中
	 * 
	 * @param cff
	 *            造价文件窗体
	 */
	public void showBookMarkDlg(CostfileFrame cff)
	{
		this.cff = cff;
		cff.showTab(200);
		CostFile tmp = cff.getCostFileRuntime().getCostFile();
		// The sub-item selected in the frame's table, which may be null; the overload below then
		// disables adding and clears the name.
		zm = cff.getDebPanel().getTableZM().getSelectedValue();
		showBookMarkDlg(tmp, zm);
	}

	/**
	 * 显示书签管理面板并选中
	 * 
	 * @param tmp
	 *            造价文件
	 * @param zm
	 *            选中的子目
	 */
	public void showBookMarkDlg(CostFile tmp, ZMItemEntity zm)
	{
		// Reopening the same file object keeps the list and its selection; only the sub-item and
		// the name field are updated.
		if (tmp != costfile)
		{
			listBookMark.clearSelection();

			costfile = tmp;

			List<BookMark> bms = tmp.getBookMarks();

			// A file with no bookmark list gets a new empty one attached, so later adds are stored
			// on the file.
			if (bms == null)
			{
				bms = new ArrayList();
				costfile.setBookMarks(bms);
			}
			else
			{
				// 反向更新位置
				Map<String, BookMark> markMap = new HashMap<String, BookMark>();
				for (BookMark bookMark : bms)
				{
					markMap.put(bookMark.getLocation(), bookMark);
				}

				for (ZMItemEntity tmpzm : costfile.getZmItemList().getItems())
				{
					BookMark bookMark = markMap.get(tmpzm.getId());
					if (bookMark != null)
					{
						bookMark.setSort(tmpzm.getBSID());
					}
				}

				BookMarkUtil.sortBookMark(bms, rabName.isSelected());
			}

			bmModel.setValues(bms);
		}
		this.zm = zm;

		if (zm != null)
		{
			txtBookMark.setText(zm.getName());
		}
		else
		{
			txtBookMark.setText("");
		}

		setVisible(true);
	}

	/**
	 * 书签列表模型
	 */
	private final class BookMarkModel extends AbstractListModel
	{
		/**
		 * Replaced wholesale by setValues; the sort listener and add both sort this list in place.
		 */
		private List<BookMark> values = new ArrayList<BookMark>();

		public void setValues(List<BookMark> newValues)
		{
			values = newValues == null ? new ArrayList<BookMark>() : newValues;
			fireContentsChanged(this, 0, this.getSize());
		}

		public Object getElementAt(int index)
		{
			return getValueAt(index);
		}

		public int getSize()
		{
			return values.size();
		}

		/**
		 * 触发内容改变。<br/>
		 * 通过控制在该类内部改变值，调用该方法
		 */
		private void fireContentsChanged()
		{
			this.fireContentsChanged(this, 0, this.getSize());
		}

		public void add(BookMark info)
		{
			values.add(info);
			// Re-sorts by the current radio choice after each append, so the new entry moves to
			// its ordered position.
			BookMarkUtil.sortBookMark(values, rabName.isSelected());
			fireContentsChanged();
		}

		public void remove(int idx)
		{
			values.remove(idx);
			fireContentsChanged();
		}

		public BookMark getValueAt(int index)
		{
			return values.get(index);
		}
	}
}
