/*
 * Builds a modeless dialog for picking quantity-formula entries from a book of Excel items. A tree
 * of book items sits on the left, and a tab pane sits on the right under a two-row header. The
 * header shows drawing number, drawing name, location and the current entry, copied from the
 * quantity table and the entry table of the owning panels. Tree selection arrives through
 * nodeChange, and the store must be opened with setCostFileAndLoadData before showDialog walks the
 * loaded tree. Closing asks each close listener in turn, then saves and closes the store on a
 * background thread.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.AbstractGCLDlg;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemList;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.ExcelItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.BookContentTreeTable;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.BookStore;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.BookStoreImpl;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.SelectChangeListener;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.splitpane.TSplitPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.plaf.basic.BasicPanelUI;
import javax.swing.tree.TreePath;

/**
 * 工程量计算式选择对话框
 * 
 */
public class SelGCLDialog extends AbstractGCLDlg implements
		SelectChangeListener {

	private DEBGCLPanel panel;

	private DEBPanel debPanel;

	private SelBookGclUtil util;

	public SelGCLDialog(Component comp, String title, boolean modal,
			DEBPanel debPanel, SelBookGclUtil util) {
		// The modal flag is passed on here, but setModal(false) at the end overrides it, so the
		// dialog is always modeless.
		super(comp, title, modal);
		this.util = util;
		// comp must be a DEBGCLPanel; the cast fails for any other component. The panel later
		// supplies the quantity table read by the update methods.
		this.panel = (DEBGCLPanel) comp;
		this.debPanel = debPanel;
		parent = this.getParent();
		this.state = NORMALSTATE;
		this.initComp();
		this.setModal(false);
	}

	/**
	 * Grey header caption. CFlowLayout recognises it by type and moves it down to y = 6.
	 */
	class CLabel extends JLabel {
		public CLabel(String text) {
			super(text);
			this.setForeground(new Color(153, 153, 153));
		}
	}

	/**
	 * nickname tags special fields for CFlowLayout: "tzcode" records its width and x, and
	 * "currentzm" reuses them.
	 */
	class CTextField extends JTextField {
		String nickname = "";

		public CTextField() {

		}

		/**
		 * Reports a fixed height of 25 whatever the real bounds are.
		 */
		public int getHeight() {
			return 25;
		}
	}

	/**
	 * Location field that parses a row range and a column range from its text and reports the end
	 * of each range to registered listeners.
	 */
	class BWTextField extends CTextField {
		/**
		 * Keyed by an int slot, so adding a second listener with the same key replaces the first.
		 */
		Map<Integer, ModeChangeListener> listenermap = new HashMap<Integer, ModeChangeListener>();

		BWTextField() {
			super();
		}

		/**
		 * Listeners are told only when a pattern matches; text with no range leaves their row and
		 * column unchanged.
		 */
		public void setText(String t) {
			super.setText(t);
			int size = listenermap.size();
			if (size > 0) {

				Pattern compile = Pattern
						.compile("[行]{1}[\\s]*[\\d]+[\\s]*[-~～]{1}[\\s]*[\\d]+");
				Matcher matcher = compile.matcher(t);
				boolean b = matcher.find();
				String str;
				if (b) {
					str = t.substring(matcher.start(), matcher.end());
					// Strips everything up to the separator, leaving the end of the range. For
					// "行1~3" that is "3", so listeners receive row 2, a zero-based index.
					str = str.replaceAll(
							"[行]{1}[\\s]*[\\d]+[\\s]*[-~～]{1}[\\s]*", "");
					Collection<ModeChangeListener> values = listenermap
							.values();
					for (ModeChangeListener l : values) {
						l.setBWRow(Integer.parseInt(str) - 1);
					}
				}

				compile = Pattern
						.compile("[列]{1}[\\s]*[A-Z|a-z]+[\\s]*[-~～]{1}[\\s]*[A-Z|a-z]+");
				matcher = compile.matcher(t);
				b = matcher.find();
				int cc;
				if (b) {
					str = t.substring(matcher.start(), matcher.end());
					str = str.replaceAll(
							"[列]{1}[\\s]*[A-Z|a-z]+[\\s]*[-~～]{1}[\\s]*", "");
					// The column end letters, for example "C" from "列A~C", are converted to a
					// number, and listeners get that number minus one as a zero-based column.
					cc = FormulaGCLUtil.ConvertColumnNumberToNum(str);
					Collection<ModeChangeListener> values = listenermap
							.values();
					for (ModeChangeListener l : values) {
						l.setBWColumn(cc - 1);
					}
				}

			}
		}

		public void addModeChangeListener(ModeChangeListener l, int i) {
			listenermap.put(i, l);
		}
	}

	/**
	 * Panel UI that paints the background, then fills each opaque child's bounds with that child's
	 * own colour before the normal paint. The tip labels use this to show their yellow and red
	 * swatches.
	 */
	class CPanelUI extends BasicPanelUI
	{
		public CPanelUI() {
			super();
		}

		public void update(Graphics g, JComponent c) {
			if (c.isOpaque()) {
				g.setColor(c.getBackground());
				g.fillRect(0, 0, c.getWidth(), c.getHeight());
				Component[] components = c.getComponents();
				for (Component cc : components) {
					if (cc.isOpaque()) {
						// A copy of the Graphics is used so that the colour change does not leak
						// into g, and it is disposed after each child.
						Graphics gc = g.create();
						gc.setColor(cc.getBackground());
						Rectangle bds = cc.getBounds();
						gc.fillRect(bds.x, bds.y, bds.width, bds.height);
						gc.dispose();

					}
				}
			}
			this.paint(g, c);
		}
	}

	/**
	 * Shared between the drawing-number row and the current-entry row by CFlowLayout. It stays -1
	 * until a pane holding the "tzcode" field has been laid out.
	 */
	private int TZCodeWidth = -1;

	private int TZCodeX = -1;

	/**
	 * Flow layout that stretches the row's last text field to fill the remaining width, then
	 * shifts any components after it right by the same amount.
	 */
	class CFlowLayout extends FlowLayout {
		public CFlowLayout(int align) {
			super(align);
		}

		public void layoutContainer(Container target) {
			super.layoutContainer(target);
			int pw = target.getWidth();

			Component[] components = target.getComponents();
			CTextField jtf = null;
			int otherwidth = 0;
			int jtfwidth = 0;
			int afteridx = target.getComponentCount();
			int range = 0;

			for (int i = 0; i < target.getComponentCount(); i++) {
				Component c = components[i];
				// Any JTextField is cast to CTextField here, so every pane using this layout may
				// hold only CTextField text fields. When a row has several fields, only the last
				// one is stretched.
				if (!(c instanceof JTextField)) {
					otherwidth += c.getBounds().width;
				} else {
					jtf = (CTextField) c;
					afteridx = i + 1;
				}
				if (c instanceof CLabel) {
					Rectangle bounds = c.getBounds();
					bounds.y = 6;
					c.setBounds(bounds);
				} else if (c instanceof CTextField) {
					Rectangle bounds = c.getBounds();
					bounds.y = 4;
					c.setBounds(bounds);
				}

			}
			// The field gets the pane width minus every other component's width, minus a 13-pixel
			// margin. For example, a 400-wide pane with an 80-wide label gives a field 307 wide.
			jtfwidth = pw - otherwidth - 13;
			if (jtf != null) {
				Rectangle bounds = jtf.getBounds();
				// range is the growth of the field. It is applied to later components, for example
				// the location row's checkbox, so they stay after the field.
				range = jtfwidth - bounds.width;
				bounds.width = jtfwidth;
				if (jtf.nickname.equals("tzcode")) {
					TZCodeWidth = bounds.width;
					TZCodeX = bounds.x;
				}

				// The current-entry field copies the drawing-number field's width and x so that
				// the two columns line up. It relies on the TZCode pane being laid out first.
				if (jtf.nickname.equals("currentzm")) {
					bounds.width = TZCodeWidth;
					bounds.x = TZCodeX;
				}
				jtf.setBounds(bounds);
			}

			for (int i = afteridx; i < target.getComponentCount(); i++) {
				Rectangle bounds = components[i].getBounds();
				bounds.x += range;
				components[i].setBounds(bounds);
			}
		}
	}

	CTextField _TZTextField;

	CTextField _TNTextField;

	CTextField _CurrentZMTextField;

	JCheckBox _BWCheckBox;

	boolean isBWAutoComplete = true;

	BWTextField _BWTextField;

	private void initComp() {

		TSplitPane mainPanel = new TSplitPane(1);
		mainPanel.setBorder(new LineBorder(new Color(231, 231, 231), 1, true));

		JPanel rightPane = new JPanel(new BorderLayout());
		mainPanel.setRightComponent(rightPane);

		tree = new BookContentTreeTable();
		tree.addSelectChangeListener(this);
		JScrollPane jsp = new JScrollPane(tree);
		mainPanel.setLeftComponent(jsp);

		this.getContentPane().setCenterPanel(mainPanel);

		mainPanel.setDividerLocation(250);
		mainPanel.setDividerSize(5);
		tabPane = new JTabbedPane(JTabbedPane.TOP);
		rightPane.add(tabPane, BorderLayout.CENTER);

		// Two rows of three cells, filled in add order: drawing number, drawing name and location
		// on the first row; current entry, buttons and tips on the second.
		JPanel topbar = new JPanel(new GridLayout(2, 3));
		rightPane.add(topbar, BorderLayout.NORTH);

		JPanel TZCodePane = new JPanel(new CFlowLayout(FlowLayout.LEFT));
		JPanel TZNamePane = new JPanel(new CFlowLayout(FlowLayout.LEFT));
		JPanel BWPane = new JPanel(new CFlowLayout(FlowLayout.LEFT));
		JPanel CurrentZMPane = new JPanel(new CFlowLayout(FlowLayout.LEFT));

		JPanel BTNsPane = new JPanel(new FlowLayout(FlowLayout.LEFT));
		BTNsPane.setBorder(new EmptyBorder(0, 10, 0, 10));

		JPanel TipsPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		TipsPane.setUI(new CPanelUI());

		topbar.add(TZCodePane);
		topbar.add(TZNamePane);
		topbar.add(BWPane);
		topbar.add(CurrentZMPane);
		topbar.add(BTNsPane);
		topbar.add(TipsPane);

		TZCodePane.add(new CLabel("图纸编号/页码"));
		TZCodePane.add(_TZTextField = new CTextField());
		_TZTextField.nickname = "tzcode";
		TZNamePane.add(new CLabel("图纸名称"));
		TZNamePane.add(_TNTextField = new CTextField());
		BWPane.add(new CLabel("部位"));
		BWPane.add(_BWTextField = new BWTextField());
		// Read-only while automatic generation is on. The checkbox handler switches it to
		// editable.
		_BWTextField.setEditable(false);
		BWPane.add(_BWCheckBox = new JCheckBox());
		_BWCheckBox.setText("自动生成");
		_BWCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JCheckBox checkbox = (JCheckBox) e.getSource();
				if (checkbox.isSelected()) {
					// Auto mode writes a fixed range text, which through BWTextField.setText
					// reports row 2 and the converted column minus one to any listeners.
					_BWTextField.setText("[行1~3][列A~C]");
					_BWTextField.setEditable(false);
					isBWAutoComplete = true;
				} else {
					_BWTextField.setEditable(true);
					isBWAutoComplete = false;
					// Manual mode loads the location cell from the first row of the quantity
					// table.
					updateBWTextfield(0);
				}
			}
		});
		// setSelected fires no ActionEvent, so the handler above does not run at startup and the
		// location field keeps its initial text.
		_BWCheckBox.setSelected(true);

		CurrentZMPane.add(new CLabel("     当前条目"));
		CurrentZMPane.add(_CurrentZMTextField = new CTextField());
		_CurrentZMTextField.nickname = "currentzm";
		_CurrentZMTextField.setEditable(false);
		_CurrentZMTextField.scrollRectToVisible(_CurrentZMTextField.getBounds());

		JButton previousBtn = new JButton("上一条");
		previousBtn.setBackground(TooneUIManager.C_Active_BG);
		previousBtn.setForeground(Color.white);
		previousBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int currentrow = debPanel.getTableZM().getSelectedRow();
				// The post-decrement passes the current row to selectAt and then the row above to
				// changeSelectedRow. The next button does the same with the row below.
				debPanel.getTableZM().selectAt(currentrow--);
				debPanel.getTableZM().changeSelectedRow(currentrow);
				updateCurrentZMTextfield(_CurrentZMTextField, debPanel);
			}
		});
		JButton nextBtn = new JButton("下一条");
		nextBtn.setBackground(TooneUIManager.C_Active_BG);
		nextBtn.setForeground(Color.white);
		nextBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int currentrow = debPanel.getTableZM().getSelectedRow();
				debPanel.getTableZM().selectAt(currentrow++);
				debPanel.getTableZM().changeSelectedRow(currentrow);
				updateCurrentZMTextfield(_CurrentZMTextField, debPanel);
			}
		});

		BTNsPane.add(previousBtn);
		BTNsPane.add(nextBtn);

		previousBtn.setBorder(new EmptyBorder(4, 20, 4, 20));
		nextBtn.setBorder(new EmptyBorder(4, 20, 4, 20));

		CLabel tip = new CLabel("备注：");
		JLabel tip1 = new JLabel("引用一次");
		JLabel tip2 = new JLabel("引用多次");

		tip1.setBorder(new EmptyBorder(2, 5, 2, 5));
		tip2.setBorder(new EmptyBorder(2, 5, 2, 5));
		tip.setOpaque(false);
		tip1.setOpaque(true);
		tip2.setOpaque(true);
		tip1.setBackground(Color.yellow);
		tip2.setBackground(Color.red);

		TipsPane.add(tip);
		TipsPane.add(tip1);
		TipsPane.add(tip2);

		// Fills the current-entry field once at build time from whatever is already selected in
		// the entry table.
		updateCurrentZMTextfield(_CurrentZMTextField, debPanel);
	}

	/**
	 * 用工程量表指定行的部位列更新部位输入框
	 */
	private void updateBWTextfield(int row) {
		// Unlike the drawing-number and drawing-name updates, there is no -1 check on the column
		// index before getValueAt.
		DEBGCLPanel.GCLTable tableGCL = panel.getTableGCL();
		int col = tableGCL.getColomnIndex(BW);
		Object bw = tableGCL.getValueAt(row, col);
		if (this._BWTextField != null) {
			this._BWTextField.setText(bw != null ? bw.toString() : "");
		}
	}

	/**
	 * 用条目表中当前选中的条目更新输入框
	 * 
	 * @param textfield 要显示条目的输入框
	 */
	private String updateCurrentZMTextfield(JTextField textfield,
			DEBPanel debPanel) {
		// Returns null without touching anything when either argument is missing.
		if (textfield == null || debPanel == null) {
			return null;
		}
		try {
			ZMItemEntity zmitem = debPanel.getTableZM()
					.getSelectedValue();
			String name = "";
			// Quota entries are shown as "定额", two spaces, the quota's system code, two spaces,
			// then the name. Other entries show only their name.
			if (zmitem instanceof ZMDeEntity) {
				name += "定额" + "  "
						+ ((ZMDeEntity) zmitem).getDe().getSysCode() + "  "
						+ zmitem.getName();
			} else {
				name += zmitem.getName();
			}
			textfield.setText(name);
			// Moves the caret to the start so the beginning of a long entry name is visible.
			_CurrentZMTextField.setCaretPosition(0);
			return name;
		} catch (Exception e) {
			textfield.setText(null);
		}
		return null;
	}

	/**
	 * Copies drawing number and name from the given quantity-table row. The location is copied
	 * only when automatic generation is off.
	 */
	void syncRowInfo(int rowIndex, int columnIndex) {
		updateTZTextfield(rowIndex);
		updateTNTextfield(rowIndex);
		if (!isBWAutoComplete) {
			updateBWTextfield(rowIndex);
		}
	}

	/**
	 * Same as syncRowInfo, but it also refreshes the current entry and always reads from row 0.
	 */
	void syncRowBWInfo() {
		updateCurrentZMTextfield(_CurrentZMTextField, debPanel);
		updateTZTextfield(0);
		updateTNTextfield(0);
		if (!isBWAutoComplete) {
			updateBWTextfield(0);
		}
	}

	private void updateTZTextfield(int row) {
		DEBGCLPanel.GCLTable tableGCL = panel.getTableGCL();
		int col = tableGCL.getColomnIndex(TZNO);
		// A table without this column leaves the field unchanged.
		if (col == -1) {
			return;
		}
		Object tzbh = tableGCL.getValueAt(row, col);
		if (this._TZTextField != null) {
			this._TZTextField.setText(tzbh != null ? tzbh.toString() : "");
		}
	}

	private void updateTNTextfield(int row) {
		DEBGCLPanel.GCLTable tableGCL = panel.getTableGCL();
		int col = tableGCL.getColomnIndex(TZNAME);
		if (col == -1) {
			return;
		}
		Object tzbh = tableGCL.getValueAt(row, col);
		if (this._TNTextField != null) {
			this._TNTextField.setText(tzbh != null ? tzbh.toString() : "");
		}
	}

	/**
	 * Column header names passed to getColomnIndex to locate the matching quantity-table columns.
	 */
	public String TZNO = "图纸编号";

	public String TZNAME = "图纸名称";

	public String BW = "部位";

	public String DESC = "说明";

	public String GCLFORMULAR = "工程量计算式";

	JTabbedPane tabPane;

	BookContentTreeTable tree;

	/**
	 * Set by setCostFileAndLoadData and cleared on close; null means no store is open.
	 */
	private BookStore ds;

	private List<DlgCloseListener> listeners = new ArrayList<DlgCloseListener>();

	public void addDlgCloseListener(DlgCloseListener listener) {
		listeners.add(listener);
	}

	/**
	 * Listeners are asked in order, and the first one that returns false keeps the dialog open and
	 * stops the loop. With no listeners the dialog closes directly.
	 */
	public void closeThisDlg() {
		if (listeners.size() == 0) {
			super.closeThisDlg();
		} else {
			boolean b = true;
			for (DlgCloseListener listener : listeners) {
				b = listener.onClose();
				if (!b)
					break;
			}
			if (!b) {
				return;
			}
			super.closeThisDlg();
		}
		// The store is copied into a local before ds is cleared so the background thread can still
		// reach it.
		final BookStore store = ds;
		if (store == null) {
			return;
		}
		ds = null;
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("关闭EXCEL库");
		// Saving, closing and defragmenting the store run on a separate thread behind a progress
		// window. ds is cleared before the thread starts, so setCostFileAndLoadData must be called
		// again before the next use.
		new Thread() {
			public void run() {
				// Save, close and defragment run in that order, and the progress window closes
				// only after all three.
				store.saveItemList();
				store.close();
				store.defragment();
				EditorMainContainer.closeProcessWin();

			}
		}.start();
	}

	public void nodeChange(TreeItem<BookItemEntity> node) {

		// Old tabs are removed before the new node's Excel file is looked up. A node without one
		// leaves the tab pane empty.
		tabPane.removeAll();

		ExcelItemEntity efw = node.getUserObject().getExcelFileWrapper();
		if (efw == null) {
			return;
		}

	}

	public void setCostFileAndLoadData(CostFile costfile) {
		ds = new BookStoreImpl(costfile);
		// The store is asked for the cost file's item list based on the tree's current list, and
		// the result replaces the tree's data.
		BookItemList bil = ds.getItemListByCostfile(tree.getItemList());
		tree.loadData(bil);
	}

	public void showDialog() {
		// Pre-order walk that selects and expands the first non-directory node and shows its
		// content. If every node is a directory, nothing is selected before the dialog appears.
		TreeItem<BookItemEntity> root = tree.getRoot();
		Enumeration<TreeItem<BookItemEntity>> preorderEnumeration = root.preorderEnumeration();
		while (preorderEnumeration.hasMoreElements()) {
			TreeItem<BookItemEntity> node = preorderEnumeration.nextElement();
			if (!node.getUserObject().isDir()) {
				tree.selectAt(node);
				tree.getTree().expandPath(new TreePath(node.getPath()));
				nodeChange(node);
				break;
			}
		}
		super.showDialog();
	}
}
