/*
 * Shows a quota-item tree in a checkbox tree table so the user can pick leaf items and hand them
 * to a DEBSelReceiver. The constructor builds the tree from the ZMItemList and prunes the nodes
 * the receiver rejects, along with childless directories. It then resets each item's selection
 * flags, restores them for items the receiver already holds, and builds the table and a
 * name-search toolbar. The receiver's isFTable decides whether column 1 reads and writes the
 * source flag or the destination flag on each item. The OK button gathers all checked leaves and
 * replaces the receiver's contents with them, and the close button disposes the dialog.
 */
package com.ixvovik.easycost.editor.cell.tj.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.txt.SearchText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;

import org.noos.xing.mydoggy.plaf.ui.cmp.border.LineBorder;

/**
 * 选择要修改的定额
 * 
 */
@SuppressWarnings({ "serial", "unchecked", "rawtypes"})
public class SelDebDlg extends CostDialog {
	// Column captions; the getter, setter, class and editable arrays below are matched to these by
	// index.
	public static final String[] TJ_TABLE_TITLES = new String[] { "编号",
			"设置", "名称", "单位", "工程量", "金额"};
	// Getter names for the source-table mode; only the second entry differs from the destination
	// list, binding the checkbox column to the source selection flag.
	public static String[] TJ_TABLE_SOUR_GETTERS = new String[] { "getNo",
			"isFtSourSel", "getName", "getUnit", "getGcl","getTotalPrices"};
	public static String[] TJ_TABLE_DEST_GETTERS = new String[] { "getNo",
			"isFtDestSel", "getName", "getUnit", "getGcl","getTotalPrices"};
	public static String[] TJ_TABLE_SOUR_SETTER = new String[] { "setNo",
			"setFtSourSel", "setName", "setUnit", "setGcl", "setTotalPrices" };
	public static String[] TJ_TABLE_DEST_SETTER = new String[] { "setNo",
			"setFtDestSel", "setName", "setUnit", "setGcl", "setTotalPrices" };
	public static final boolean[] TJ_TABLE_EDITABLES = { false, true, false,
			false, false, false, false, false, false, false, false, false };
	// Column 0 is typed as TreeTableModel so it is the tree column; column 1 is Boolean so it
	// holds the checkbox.
	public static final Class<?>[] TJ_TABLE_CLASSES = new Class<?>[] {
			TreeTableModel.class, Boolean.class, String.class, String.class,
			Double.class, Double.class };
	private DEBSelReceiver receiver = null;
	// Set from receiver.isFTable() in the constructor; it picks the getters and setters and
	// decides which flag initSel and addSelData use.
	private boolean isFtSourTable = true;// 是否是原始表

	@SuppressWarnings("rawtypes")
	protected JTreeTable<ZMItemEntity> setTable = null;
	protected DynamicTreeTableModel<ZMItemEntity> zmTreeModel;
	private final ZMItemList zmList;
	// Replaced in the constructor by the receiver's current selection list; initSel uses it to
	// restore check marks.
	private List<ZMItemEntity> addeds = new ArrayList<ZMItemEntity>();
	// Reused buffer that addSelData fills on each OK click; it is cleared first so repeated clicks
	// do not add duplicates.
	private final List<TreeItem<ZMItemEntity>> selected = new ArrayList<TreeItem<ZMItemEntity>>();

	JLabel findLable = new JLabel("查找名称：");
	/** 添加提示信息 */
	private static final String DEFTXT = "多条件并列查找时，可以逗号（，）分隔多个名称";
	JTextField txtName = new JTextField();
	JButton btnQuery;
	SearchText searchText = new SearchText() {
		@Override
		public void setBorder(Border border) {
			super.setBorder(new LineBorder(new Color(0xDDDDDD), 1));
		}
	};
	// Entities whose names matched the last query; prepareRenderer paints their rows in the
	// highlight color.
	Set<ZMItemEntity> matchZms = new HashSet<ZMItemEntity>();// 匹配的定额

	Color color = new Color(0xFF, 0xCC, 0xCC);
	// Renderer that discards any text, so the checkbox cell of a row the receiver cannot accept
	// shows empty.
	static final TableCellRenderer blankTCR = new DefaultTableCellRenderer() {
		@Override
		public void setText(String text) {
		}
	};
	private final BooleanCellEditor bce = new BooleanCellEditor();
	
	// The receiver must be non-null here, since isFTable and getSeleteds are called on it directly
	// before init runs.
	public SelDebDlg(Window window,
			ZMItemList list, DEBSelReceiver receiver, String title) {
		super(window, title, true);
		this.receiver = receiver;
		this.isFtSourTable = receiver.isFTable();
		this.zmList = list;
		addeds = receiver.getSeleteds();
		init();
	}

	// Walks every descendant of node and clears each child's source and destination flags first.
	// Inner nodes are recursed into, and leaves found in addeds get the current mode's flag set
	// from the entity's isFtable or isFtdest value. Because both flags are cleared first, a leaf
	// not in addeds always starts unchecked.
	private void initSel(TreeItem<ZMItemEntity> node) {
		if (node == null) {
			return;
		}

		for (int i = 0; i < node.getChildCount(); i++) {
			TreeItem<ZMItemEntity> subNode = (TreeItem) node.getChildAt(i);
			ZMItemEntity subZM = subNode.getUserObject();
			subZM.setFtSourSel(false);
			subZM.setFtDestSel(false);
			if (subNode.getChildCount() > 0) {
				initSel(subNode);
			} else {
				if (addeds.contains(subZM)) { // 曾经添加过
					if (isFtSourTable) {
						subZM
								.setFtSourSel(subNode
										.getUserObject().isFtable());
					} else {
						subZM
								.setFtDestSel(subNode
										.getUserObject().isFtdest());
					}
				}
			}
		}
	}

	 
	@SuppressWarnings("rawtypes")
	protected void init() {
		matchZms.clear();
		// The cast is needed because TreeItemList is built from a BSItemList.
		TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList(
				(BSItemList) zmList);

		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = zmTreeItemList.buildTree();
		TreeItem<ZMItemEntity> root = (TreeItem)treeModel.getRoot();
		// Pruning runs before initSel, so flags are only touched on nodes that stay in the tree.
		removesNodes(root);
  
		// 初始化选中状态
		initSel(root);

		String[] TJ_TABLE_GETTERS = null;
		String[] TJ_TABLE_SETTER = null;
		if (isFtSourTable) {
			TJ_TABLE_GETTERS = TJ_TABLE_SOUR_GETTERS;
			TJ_TABLE_SETTER = TJ_TABLE_SOUR_SETTER;
		} else {
			TJ_TABLE_GETTERS = TJ_TABLE_DEST_GETTERS;
			TJ_TABLE_SETTER = TJ_TABLE_DEST_SETTER;
		}
		bce.addCellChangeListener(new CellChangeListenerAdapter() {
			@Override
			public void changeAccepted(int curRow, int curCol,
					Object preValue, Object nowValue) {
			}  
		});
		/**
		 * 定额项目表
		 */
		zmTreeModel = new DynamicTreeTableModel<ZMItemEntity>(root,
				TJ_TABLE_TITLES, TJ_TABLE_GETTERS, TJ_TABLE_SETTER,
				TJ_TABLE_EDITABLES, TJ_TABLE_CLASSES);
		setTable = new JTreeTable<ZMItemEntity>(zmTreeModel,zmTreeItemList) {

			@Override
			public boolean isCellEditable(int row, int column) {
				// Only the checkbox column is ever editable, and only on rows the receiver can
				// accept; all other cells are read-only.
				TreeItem<ZMItemEntity> node = getNodeAt(row);
				if (column == 1) {
					return receiver.canReceive(node);
				}
				return false;
			}
                        
                         @Override
                         public TableCellEditor getCellEditor(int row, int column) { 
                             // Column 1 uses the shared BooleanCellEditor for every row; other
                             // columns use the table's default lookup.
                             return (column ==1)?bce:super.getCellEditor(row, column);  
                         }
                         
			@Override
			public TableCellRenderer getCellRenderer(int row, int column) {
				// Rows the receiver cannot accept get blankTCR in column 1, so no checkbox value
				// is drawn even though the column type is Boolean.
				TreeItem<ZMItemEntity> node = getNodeAt(row);
				if (column == 1 && !receiver.canReceive(node)) {
					return blankTCR;
				}
				return super.getCellRenderer(row, column);
			}

			@Override
			public int getTableType() {
				return 504;
			}

			/**
			 * 匹配的定额行以高亮色显示，其余未选中的行恢复表格背景色。
			 */
			@Override
			public Component prepareRenderer(TableCellRenderer renderer,
					int row, int column) {
				// The background is set on every call because one renderer component is reused for
				// many cells; without the reset, a highlight from a matched row would carry over
				// into later rows. Selected rows are left alone so the selection color stays
				// visible.
				Component r = super.prepareRenderer(renderer, row, column);

				TreeItem<ZMItemEntity> node = getNodeAt(row);
				if (matchZms.size() > 0) {
					if (matchZms.contains(node.getUserObject())) {
						r.setBackground(color);
					} else {
						if (!getSelectedNodes().contains(node)) {
							r.setBackground(getBackground());
						}
					}
				} else {
					if (!getSelectedNodes().contains(node)) {
						r.setBackground(getBackground());
					}
				}
				return r;
			}
			
			@Override
			public void setTableHeader(JTableHeader tableHeader) {
				tableHeader.setBackground( TooneUIManager.C_Dlg_TableHeader_BG );
				super.setTableHeader(tableHeader);
			}
			
			@Override
			public void showRowNumHeader() {
				if (!isShowRowNumAble())
					return;
				// Before the table sits in a scroll pane's viewport it has no parent, so the row
				// header cannot be attached yet.
				Container p = getParent();// 尚未加入viewport时不设置行头
				if (p == null) {
					return;
				}
				// The parent is the viewport, and the viewport's parent is taken to be the
				// JScrollPane.
				JScrollPane jsp = (JScrollPane)p.getParent();
				// The row-header table and its viewport are created once; later calls only make
				// the existing header visible again.
				if (headerTable == null) {
					headerTable = new RowHeaderTable(this, rowHeaderWidth) {
						@Override
						public TableCellRenderer getCellRenderer(int row,int column) {
							return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
						}							
					};
					unfixedRowHeader = new JViewport() {
						@Override
						public void setBackground(Color bg) {
							super.setBackground( TooneUIManager.C_ColorScrollBarUI_BG );
						}
					};
					unfixedRowHeader.setView(headerTable);
					jsp.setRowHeader(unfixedRowHeader);
					jsp.updateUI();
				} else {
					headerTable.setVisible(true);
				}
			}
		};
		// Expanding every level makes checkboxes and search matches in deep leaves visible at
		// once.
		setTable.expandAll();
		findLable.setForeground( TooneUIManager.C_Tab_Label_FG );
		setTable.getColumn("编号").setPreferredWidth(200);
		setTable.getColumn("名称").setPreferredWidth(150);
		setTable.getColumn("单位").setPreferredWidth(45);
		setTable.getColumn("工程量").setPreferredWidth(50);
		setTable.getColumn("金额").setPreferredWidth(60);

		JScrollPaneEx jsp = new JScrollPaneEx(setTable);

		createOkCancel();
		// The OK button keeps the dialog open after adding; only the close button disposes it.
		btnOk.setText("添加选中");
		btnCancel.setText("关闭");
		setTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				int c = setTable.columnAtPoint(e.getPoint());
				if (c > 0) {
					return;
				}
			}
		});

		// 工具条
		Container main = this.getContentPane();
		main.setLayout(new BorderLayout());

		txtName.setPreferredSize(new Dimension(100, 25));
		txtName.setForeground(Color.LIGHT_GRAY);
		// Placeholder handling: gaining focus turns the text black and clears the hint, and losing
		// focus with blank text puts the hint back in gray.
		txtName.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent evt) {
				txtName.setForeground(Color.BLACK);
				if ((DEFTXT.equalsIgnoreCase(txtName.getText()))) {
					txtName.setText("");
				}
			}

			@Override
			public void focusLost(FocusEvent evt) {
				if (StringUtil.isNullOrTrim(txtName.getText())) {
					txtName.setText(DEFTXT);
					txtName.setForeground(Color.LIGHT_GRAY);
				}
			}
		});
		// Shared Enter handler for both search inputs; it queries with the text of whichever field
		// fired the event.
		KeyListener enter = new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					query(e.getSource() == txtName ? txtName.getText() : searchText.getText());
				}
			}
		};
		searchText.addKeyListener(enter);
		searchText.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				query(searchText.getText());
			}
		});
		txtName.addKeyListener(enter);
		btnQuery = new JToolButton(new BaseAction("查找", "query.gif") {
			public void actionPerformed(ActionEvent e) {
				query(txtName.getText());
			}
		});
		this.addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent evt) {
				findLable.requestFocus();
			}
		});
		JToolBar searchPanel = new JToolBar();
		searchPanel.setBackground( TooneUIManager.C_FTToolBar_BG );
		searchPanel.add(findLable);
		// The default skin shows the plain text field with a separate search button; any other
		// skin uses a SearchText that shows DEFTXT as its own hint.
		if( TooneUIManager.CURRENT_SKIN.equalsIgnoreCase("默认") ) {
			searchPanel.add(txtName);
			searchPanel.add(btnQuery);
		}else {
			searchText.setReadmeText(DEFTXT);
			searchPanel.add(searchText);
		}
		JLabel blank = new JLabel("");
		blank.setPreferredSize(new Dimension(170, 25));

		searchPanel.add(blank);
		main.add(searchPanel, BorderLayout.NORTH);
		main.add(jsp, BorderLayout.CENTER);
		int width = 600, height = 400;
		// With HDPI enabled, the 600x400 base is multiplied by the screen ratios, so a ratio of
		// 1.5 gives 900x600. The compound assignment truncates each product back to int.
		if (TooneUIManager.isApplyHDPIProgram()) {
			width *= ScreenRatio.getRatioW();
			height *= ScreenRatio.getRatioH();
		}
		this.setSize(width, height);
		TooneUIManager.setToCenter(this);
	}

	@Override
	protected void okButtonClicked() {
		addSeledZM();
	}

	protected void cancelButtonClicked() {
		cancel();
	}

	/**
	 * 查询定额数据
	 * 
	 * @param searchName
	 */
	private void query(String searchName) {
		// Matches are cleared before the empty check, so an empty query also drops old highlights,
		// and updateUI repaints the table without them.
		matchZms.clear();
		if (StringUtil.isNullOrTrim(searchName)) {
			setTable.updateUI();
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("InputQueryName"));
			return;
		}
		// Terms are split on the full-width comma only, as the hint text describes.
		String[] names = StringUtil.toArray(searchName, "，");
		Enumeration<TreeItem<ZMItemEntity>> it = ((TreeItem)setTable.getRoot()).preorderEnumeration();	
		// Skips the root, which is the first element of a preorder walk.
		it.nextElement();
		TreeItem<ZMItemEntity> firstNode = null;//记录第一个
		// A node matches when its name contains any one term, and directories can match as well as
		// leaves. For the query 土方，混凝土, a node named 人工土方 matches on the first term and testing
		// stops there. The first match in preorder is the one selected in the table.
		while(it.hasMoreElements()){
			TreeItem<ZMItemEntity> node = it.nextElement();
			
			ZMItemEntity zm = node.getUserObject();
			if(zm.getName()!=null){
				for (int i = 0; i < names.length; i++) {
					if (zm.getName().contains(names[i])) {
						if(firstNode == null) {
							firstNode = node;
						}
						matchZms.add(zm);
						break;
					}
				}
			}
		}
		if(firstNode!=null){
			setTable.selectAt(firstNode);	
		}
		setTable.updateUI();
	}

	/**
	 * 移除receiver不需要的定额节点以及目录下的实例清单
	 * 
	 * @param node
	 */
	protected void removesNodes(TreeItem<ZMItemEntity> node) {
		// With no receiver the tree is left unpruned.
		if (receiver == null)
			return;
		Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
		int childs = node.getChildCount();
		// Nodes to drop are collected first and removed only after the enumeration ends, because
		// removing children while iterating node.children() would disturb the enumeration. The
		// array has one slot per child, so i cannot exceed its length.
		DefaultMutableTreeNode[] needRemove = new DefaultMutableTreeNode[childs];
		int i = 0;
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = enu.nextElement();

			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(child);
			// A child the receiver rejects is removed along with its subtree. A kept directory is
			// removed too if isSLQD holds, and otherwise it is pruned recursively. Children that
			// are not directories are never descended into.
			if (receiver.isNeedRemove(zm)) {
				needRemove[i++] = child;
			} else if (DEBPanelUtil.isDir(child)) {// receiver不需要删除,要判断是否是子目录
				if (isSLQD(child)) {// 删除实例清单
					needRemove[i++] = child;
					continue;
				}
				removesNodes(child);
			}
		}
		for (int j = 0; j < i; j++) {
			node.remove(needRemove[j]);
			needRemove[j].setParent(null);
		}
	}

	// True for a node with no children, an empty getQfRule value, no getFyTypeItem entries and a
	// getZmKind other than 50. Since removesNodes asks this only of directory nodes, it marks
	// directories with nothing beneath them.
	private boolean isSLQD(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		int count = node.getChildCount();
		if (count == 0 && StringUtil.empty(zm.getQfRule())
				&& (zm.getFyTypeItem() == null || zm.getFyTypeItem().isEmpty())
				&& zm.getZmKind() != 50) {
			return true;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	private void addSelData(TreeItem<ZMItemEntity> node) {
		if (node == null)
			return;

		for (int i = 0; i < node.getChildCount(); i++) {
			TreeItem<ZMItemEntity> subNode = node.getChildAt(i);
			if (subNode.getChildCount() > 0) {
				addSelData(subNode);
			} else {
				if (isFtSourTable) {
					if (subNode.getUserObject().isFtSourSel())
						selected.add(subNode);
				} else {
					if (subNode.getUserObject().isFtDestSel())
						selected.add(subNode);
				}
			}
		}
	}

	// Rebuilds the selection from the current check flags, then replaces the receiver's contents:
	// it clears the receiver first, then calls receive once per selected leaf, in tree order.
	protected void addSeledZM() {
		selected.clear();
		addSelData(zmTreeModel.getRoot());

		// 把已选定定额加入返回列表
		receiver.clear();
		for (TreeItem<ZMItemEntity> select : selected) {
			receiver.receive(select);
		}
		this.repaint();
	}

	private void cancel() {
		this.dispose();
	}

	/**
	 * 选择时用到的相关实现
	 */
	public static interface DEBSelReceiver {
		/**
		 * Decides for each row whether its checkbox is editable and drawn.
		 */
		boolean canReceive(TreeItem<ZMItemEntity> node);

		/**
		 * Called once per checked leaf, after clear.
		 */
		void receive(TreeItem<ZMItemEntity> node);

		/**
		 * Asked during pruning; returning true drops the node together with its subtree.
		 */
		boolean isNeedRemove(ZMItemEntity zm);

		/**
		 * True selects the source flags and false the destination flags; it is read once, in the
		 * constructor.
		 */
		boolean isFTable();

		/**
		 * Items already held; used to restore check marks when the dialog opens.
		 */
		List<ZMItemEntity> getSeleteds();

		void clear();

	}

	public DEBSelReceiver getReceiver() {
		return receiver;
	}

	// Later callbacks use the new receiver, but the mode, the pruning and the restored check marks
	// were already fixed in the constructor.
	public void setReceiver(DEBSelReceiver receiver) {
		this.receiver = receiver;
	}
}
