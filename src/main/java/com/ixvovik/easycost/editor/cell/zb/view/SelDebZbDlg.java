/*
 * Modal dialog that lets the user pick sub-item entries (ZMItemEntity) for a ZBItem's matching
 * rules. init builds a tree from the flat ZMItemList and prunes every branch that has no directory
 * whose name matches one of the ZBItem's MatchNameEntity rules. It then shows the pruned tree in a
 * tree table with a checkbox column. Ticking a row propagates the value to its matching
 * descendants, and unticking clears its ancestors. A name search highlights hits, and the OK
 * button sends the ticked top-level rows to the DEBSelZbReceiver.
 */
package com.ixvovik.easycost.editor.cell.zb.view;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.zb.domain.MatchNameEntity;
import com.ixvovik.easycost.editor.cell.zb.domain.ZBItem;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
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
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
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
import javax.swing.table.JTableHeader;

import org.noos.xing.mydoggy.plaf.ui.cmp.border.LineBorder;

/**
 * 选择子目匹配规则
 */
public class SelDebZbDlg extends CostDialog
{

	/**
	 * Column index 1 ("设置") is the checkbox column, and the code below addresses it by the literal
	 * index 1. Several titles are also used by name to size columns in init.
	 */
	public static final String[] TABLE_TITLES = new String[]{"编号","设置","名称","单位","工程量","金额" };

	/**
	 * Whether a cell can actually be edited is decided by the isCellEditable override in init,
	 * which allows only column 1.
	 */
	public static final boolean[] TABLE_EDITABLES = new boolean[]{false,true,false,false,false,false,false,false,false,false,false,false };
	/**
	 * Column 0 is typed TreeTableModel so it renders the tree, and column 1 is Boolean for the
	 * checkbox.
	 */
	public static final Class<?>[] TABLE_CLASSES = new Class<?>[]{TreeTableModel.class,Boolean.class,String.class,String.class,Double.class,Double.class };

	/**
	 * The getter and setter names line up by index with TABLE_TITLES and are handed to
	 * DynamicTreeTableModel together with them.
	 */
	public static String[] TABLE_GETTERS = new String[]{"getNo","isSel","getName","getUnit","getGcl","getTotalPrices"};
	public static String[] TABLE_SETTER = new String[]{"setNo","setSel","setName","setUnit","setGcl","setTotalPrices"};

	private DEBSelZbReceiver receiver = null;

	protected com.ixvovik.easycost.base.view.treetable.JTreeTable<ZMItemEntity> setTable = null;

	protected DynamicTreeTableModel<ZMItemEntity> zmTreeModel;

	private final ZMItemList zmList;

	/**
	 * Rebuilt from the ticked rows on each OK click and passed to the receiver.
	 */
	private List<ZMItemEntity> selected = new ArrayList<ZMItemEntity>();

	/**
	 * Entries the receiver already holds, taken from getSeleteds in the constructor; setSelected
	 * pre-ticks their rows.
	 */
	private List<ZMItemEntity> addeds = new ArrayList<ZMItemEntity>();

	private ZBItem zbItem;

	JLabel findLable = new JLabel("查找名称：");
	/**
	 * Placeholder text shown in grey in txtName; the query button treats it as an empty search.
	 */
	private static final String DEFTXT = "多条件并列查找时，可以逗号（，）分隔多个名称";

	JTextField txtName = new JTextField();
	JButton btnQuery;
	/**
	 * Replaces any border it is given with a one-pixel line border; it is used instead of txtName
	 * when the skin is not "默认".
	 */
	SearchText searchText = new SearchText()
	{
		@Override
		public void setBorder(Border border) {
			super.setBorder(new LineBorder(new Color(14540253), 1));
		}
	};

	/**
	 * Entities whose names matched the last search; prepareRenderer paints their rows with color,
	 * and query clears the set first.
	 */
	Set<ZMItemEntity> matchZms = new HashSet<ZMItemEntity>();

	Color color = new Color(255,204,204);

	/**
	 * The receiver must be non-null because getSeleteds is called on it. All fields are assigned
	 * before init, because init reads zmList, zbItem and addeds.
	 */
	public SelDebZbDlg(Window window, ZMItemList list,DEBSelZbReceiver receiver,ZBItem zbItem,String title)
	{
		super(window,title,true);

		this.receiver = receiver;
		this.zmList = list;
		this.addeds = receiver.getSeleteds();
		this.zbItem = zbItem;

		init();
	}


	protected void init()
	{
		matchZms.clear();
		TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>(zmList);
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = zmTreeItemList.buildTree();
		TreeItem<ZMItemEntity> root =  treeModel.getRoot();

        //1 移除不包含匹配目录的节点
		java.util.List<TreeItem<ZMItemEntity>> needRemoveList = new ArrayList<TreeItem<ZMItemEntity>>();
		// Pruning runs before the table model is built, so removed nodes never become rows.
		removesNodes(root,zbItem, needRemoveList);

		// The listener is attached to bce, a field whose initializer has already run; setTable is
		// only read later, when an edit is accepted.
		bce.addCellChangeListener(new CellChangeListenerAdapter()
		{
			@Override
			public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
				// With the tree expanded, a node's descendants occupy the rows directly after it,
				// so the loop stops at the first row that is not a descendant. A descendant is set
				// to nowValue when its name satisfies any one rule. For example, with a contains
				// rule "砖", a child named "砖墙" follows the parent and a child named "抹灰" does not.
				TreeItem<ZMItemEntity> node = setTable.getNodeAt(curRow);
				if(node.getChildCount() > 0){
					//1 选中或取消时，同步设置所有匹配的子节点
					java.util.List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
					int rowCount = setTable.getRowCount();
					for (int nextRow = curRow + 1; nextRow <rowCount; nextRow++) {
						TreeItem<ZMItemEntity> nextnode = setTable.getNodeAt(nextRow);
						if(allChilds.contains(nextnode)){
							ZMItemEntity zm = DEBPanelUtil.nodeToEntity(nextnode);
							List<MatchNameEntity> matchNames = zbItem.getItems();
							for (MatchNameEntity matchNameEntity : matchNames) {
								if(MatchNameEntity.containsMatch.equals(matchNameEntity.getMatchType())){
									if(zm.getName().contains(matchNameEntity.getMatchName())){
										setTable.setValueAt(nowValue, nextRow, 1);
										break;
									}
								}else if(MatchNameEntity.equalsMatch.equals(matchNameEntity.getMatchType())){
									if(zm.getName().equals(matchNameEntity.getMatchName())){
										setTable.setValueAt(nowValue, nextRow, 1);
										break;
									}

								}
							}
						}else{
							break;
						}
					}
				}

				//2 取消的时候，是否取消父节点，如果已经都取消掉的话，父节点被选中也没有任何的用，无论是否保护类型，都可以取消
				if(nowValue.equals(false)){
					TreeItem<ZMItemEntity> parent = node.getParent();
					int frontRow = curRow-1;
					while(parent != null ){
						TreeItem<ZMItemEntity> frontNode = setTable.getNodeAt(frontRow);
						while(!parent.equals(frontNode) && --frontRow >=0 ){
							frontNode = setTable.getNodeAt(frontRow);
						}
						if(frontRow < 0) break;
						setTable.setValueAt(false, frontRow, 1);
						parent = parent.getParent();
					}
				}
			}
		});


		zmTreeModel = new DynamicTreeTableModel<ZMItemEntity>(root, TABLE_TITLES, TABLE_GETTERS, TABLE_SETTER, TABLE_EDITABLES,TABLE_CLASSES);
		setTable = new com.ixvovik.easycost.base.view.treetable.JTreeTable<ZMItemEntity>(zmTreeModel, zmTreeItemList)
		{

			@Override
			public boolean isCellEditable(int row, int column)
			{
				TreeItem<ZMItemEntity> node = getNodeAt(row);

				if(column == 1)
					return receiver.canReceive(node);

				return false;
			};

			public javax.swing.table.TableCellEditor getCellEditor(int row, int column) {
				// Column 1 always uses the shared bce, so its edits reach the change listener
				// above.
				return column == 1 ? bce : super.getCellEditor(row, column);
			};

			public javax.swing.table.TableCellRenderer getCellRenderer(int row, int column) {

				TreeItem<ZMItemEntity> node = getNodeAt(row);
				// Nodes the receiver cannot accept get blankTCR, so their checkbox cell shows
				// nothing.
				if(column == 1 && !receiver.canReceive(node))
					return blankTCR;

				return super.getCellRenderer(row, column);
			};

			public int getTableType()
			{
				return 1703;
			}

			public java.awt.Component prepareRenderer(javax.swing.table.TableCellRenderer renderer, int row, int column)
			{
				// Rows in matchZms get the highlight colour. Other rows that are not selected are
				// reset to the table background, and selected rows keep the colour from the
				// superclass.
				java.awt.Component r = super.prepareRenderer(renderer, row, column);

				TreeItem<ZMItemEntity> node =  getNodeAt(row);

				//节点选择状态之外，需要处理查询状态
				if(matchZms.size()>0){
					if(matchZms.contains(node.getUserObject())){
						r.setBackground(color);
					}else if(!getSelectedNodes().contains(node)){
						r.setBackground(getBackground());
					}
				}else if(!getSelectedNodes().contains(node)){
					r.setBackground(getBackground());
				}

				return r;
			}

			
			public void setTableHeader(JTableHeader tableHeader){
				tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
				super.setTableHeader(tableHeader);
			}
			
			//重写showRowNumHeader,修改行号面板背景色
			@SuppressWarnings("serial")	
			public void showRowNumHeader()
			{
				if (!isShowRowNumAble())
				{
					return;
				}
				// The row header can only be installed once the table sits in a viewport inside a
				// JScrollPane; until then this returns without doing anything.
				Container p = getParent();
				if (p == null)
				{
					return;
				}
				JScrollPane jsp = (JScrollPane) p.getParent();
				// The header table and its viewport are built once; later calls only make the
				// header visible again.
				if (headerTable == null)
				{
					headerTable = new RowHeaderTable(this, rowHeaderWidth)
					{
						public javax.swing.table.TableCellRenderer getCellRenderer(int row, int column)
						{
							return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
						};
					};
					unfixedRowHeader = new JViewport()
					{
						// Ignores the requested colour and always applies the scroll-bar
						// background.
						public void setBackground(Color bg)
						{
							super.setBackground(TooneUIManager.C_ColorScrollBarUI_BG);
						}
					};
					unfixedRowHeader.setView(headerTable);
					jsp.setRowHeader(unfixedRowHeader);
					jsp.updateUI();
				}
				else
				{
					headerTable.setVisible(true);
				}
			}
		};
		
		// Everything must be expanded before setSelected, because tick propagation and addSeledZM
		// rely on descendants appearing as consecutive rows after their node.
		setTable.expandAll();
		findLable.setForeground(TooneUIManager.C_Tab_Label_FG);//设置字体颜色
		setTable.getColumn("编号").setPreferredWidth(200);
		setTable.getColumn("名称").setPreferredWidth(150);
		setTable.getColumn("单位").setPreferredWidth(45);
		setTable.getColumn("工程量").setPreferredWidth(50);
		setTable.getColumn("金额").setPreferredWidth(60);

		//自动设置选择状态
		setSelected();

		com.ixvovik.laf.scroll.JScrollPaneEx jsp = new com.ixvovik.laf.scroll.JScrollPaneEx(setTable);

		createOkCancel();
		btnOk.setText("添加选中");
		btnCancel.setText("关闭");

		setTable.addMouseListener(new java.awt.event.MouseAdapter()
		{


			public void mouseClicked(java.awt.event.MouseEvent e)
			{
				int c = setTable.columnAtPoint(e.getPoint());
				if (c > 0) return;

			}
		});

		Container main = this.getContentPane();
		main.setLayout(new java.awt.BorderLayout());
		
		txtName.setPreferredSize(new Dimension(100, 25));
		// Grey text marks the placeholder. Focus gain clears DEFTXT and turns the text black, and
		// focus loss on blank text restores it.
		txtName.setForeground(Color.LIGHT_GRAY);
		txtName.addFocusListener(new java.awt.event.FocusAdapter()
		{
			public void focusGained(java.awt.event.FocusEvent evt)
			{
				txtName.setForeground(Color.BLACK);
				if (DEFTXT.equalsIgnoreCase(txtName.getText()))
					txtName.setText("");
			}

			public void focusLost(java.awt.event.FocusEvent evt)
			{
				if (StringUtil.isNullOrTrim(txtName.getText()))
				{
					txtName.setText(DEFTXT);
					txtName.setForeground(Color.LIGHT_GRAY);
				}
			}
		});

		// Pressing Enter searches the raw text of txtName, or of searchText where this listener is
		// added to it.
		KeyListener enter = new KeyAdapter()
		{
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER)
				{
					query(txtName.getText());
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
		btnQuery = new JToolButton(new BaseAction("查找","query.gif"){
			public void actionPerformed(ActionEvent e)
			{
				// The placeholder is mapped to "", which query rejects with a prompt.
				query(DEFTXT.equals(txtName.getText()) ? "" : txtName.getText());
			}
		});
		
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent evt) {
				// Focus goes to the label when the window opens.
				findLable.requestFocus();
			}
		});

		JToolBar searchPanel = new JToolBar();
		searchPanel.setBackground(TooneUIManager.C_FTToolBar_BG);		
		searchPanel.add(findLable);
		// The default skin uses txtName with a separate button; other skins use the combined
		// searchText field.
		if(TooneUIManager.CURRENT_SKIN.equalsIgnoreCase("默认")){
			searchPanel.add(txtName);
			searchPanel.add(btnQuery);
		}else{	
			searchText.setReadmeText("多条件并列查找时，可以逗号（，）分隔多个名称"); 
			searchPanel.add(searchText);
		}
		JLabel blank = new JLabel("");
		blank.setPreferredSize(new Dimension(170, 25));
		searchPanel.add(blank);

		main.add(searchPanel,BorderLayout.NORTH);
		main.add(jsp,BorderLayout.CENTER);

		int width = 600;
		int height = 600;
		// The compound *= truncates the scaled double back to int; a width ratio of 1.5 turns 600
		// into 900.
		if (TooneUIManager.isApplyHDPIProgram())
		{
			width  *= ScreenRatio.getRatioW();
			height *= ScreenRatio.getRatioH();
		}
		setSize(width, height);
		TooneUIManager.setToCenter(this);
	}
	
	/**
	 * All ticks are cleared first, then each editable row whose entity is in addeds is ticked. Its
	 * matching descendants are then ticked with the same rules the change listener uses.
	 */
	private void setSelected(){
		//先清空选中状态
		for (int row = 0; row < setTable.getRowCount(); row++) {
			setTable.setValueAt(false, row,1);
		}
		for (int row = 0; row < setTable.getRowCount(); row++) {
			if(setTable.isCellEditable(row,1)){
				// The one-argument getValueAt returns the row's entity rather than a cell value.
				ZMItemEntity zm = setTable.getValueAt(row);
				// addeds may be null when the receiver has no earlier selection, in which case
				// nothing is pre-ticked.
				if (addeds!=null && addeds.contains(zm)) {
					setTable.setValueAt(true,row,1);
					//设置匹配的子节点选中
					TreeItem<ZMItemEntity> node = setTable.getNodeAt(row);
					if(node.getChildCount() > 0){
						//1 选中时，选中所有匹配的子节点
						java.util.List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
						int rowCount = setTable.getRowCount();
						for (int nextRow = row + 1; nextRow <rowCount; nextRow++) {
							TreeItem<ZMItemEntity> nextnode = setTable.getNodeAt(nextRow);
							if(allChilds.contains(nextnode)){
								ZMItemEntity nextzm = DEBPanelUtil.nodeToEntity(nextnode);
								List<MatchNameEntity> matchNames = zbItem.getItems();
								for (MatchNameEntity matchNameEntity : matchNames) {
									if(MatchNameEntity.containsMatch.equals(matchNameEntity.getMatchType())){
										if(nextzm.getName().contains(matchNameEntity.getMatchName())){
											setTable.setValueAt(true, nextRow, 1);
											break;
										}
									}else if(MatchNameEntity.equalsMatch.equals(matchNameEntity.getMatchType())){
										if(nextzm.getName().equals(matchNameEntity.getMatchName())){
											setTable.setValueAt(true, nextRow, 1);
											break;
										}

									}
								}
							}else{
								break;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * OK hands the selection to the receiver without closing the dialog; only the cancel button
	 * disposes it.
	 */
	protected void okButtonClicked()
	{
		addSeledZM();
	}

	protected void cancelButtonClicked()
	{
		cancel();
	}

	/**
	 * Empty input clears the highlights, repaints and shows a prompt. Otherwise the text is split
	 * on the full-width comma, and a node matches if its name contains any part. For example,
	 * "砖，混凝土" hits "砖墙" and "混凝土垫层". The first hit in preorder is selected.
	 */
	private void query(String searchName){
		matchZms.clear();
		
		if(StringUtil.isNullOrTrim(searchName)){
			setTable.updateUI();
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("InputQueryName"));
			return;
		}

		String[] names = StringUtil.toArray(searchName, "，");

		TreeItem<ZMItemEntity> root = setTable.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> it = root.preorderEnumeration();
		// The root is skipped; it holds no visible row.
		it.nextElement();
		TreeItem<ZMItemEntity> firstNode = null;
		while (it.hasMoreElements())
		{
			TreeItem<ZMItemEntity> node = it.nextElement();
			ZMItemEntity zm = node.getUserObject();
			// Nodes without a name cannot match and are skipped.
			if(zm.getName() != null){
				for (String name : names) {
					if (zm.getName().contains(name))
					{
						if(firstNode == null) firstNode = node;
						matchZms.add(zm);
						break;
					}
				}
			}
		}
		
		if(firstNode != null){
			setTable.selectAt(firstNode);
		}


		setTable.updateUI();
	}

	/**
	 * Shared checkbox editor for column 1; init registers the tick-propagation listener on it.
	 */
	private final BooleanCellEditor bce = new BooleanCellEditor();
	static final javax.swing.table.TableCellRenderer blankTCR = new javax.swing.table.DefaultTableCellRenderer()
	{
		// Swallowing setText makes every cell using this renderer paint blank.
		public void setText(String s){}
	};

	/**
	 * Returns whether the subtree under node keeps at least one matching directory, and detaches
	 * the node from its parent when it does not. A child directory that matches a rule stays with
	 * its whole subtree untouched. Other children are checked recursively. For example, in root >
	 * A "土方" > B "砖墙" with the contains rule "砖", A fails but B matches, so A is kept. A
	 * parentless node, such as the root, is never detached.
	 */
	public static boolean removesNodes(TreeItem<ZMItemEntity> node, ZBItem zbItem, java.util.List<TreeItem<ZMItemEntity>> needRemoveList){
		boolean found = false;
		java.util.List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
		for (TreeItem<ZMItemEntity> child : allChilds) {
			// Only direct children are examined here; deeper nodes are handled by recursion.
			if(child.getParent() != node) continue;
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(child);
			List<MatchNameEntity> matchNames = zbItem.getItems();
			boolean isMatch = false;
			for (MatchNameEntity matchNameEntity : matchNames) {
				// An empty name ends the rule loop, so the child counts as unmatched and is
				// checked recursively.
				if(StringUtil.empty(zm.getName())) break;
				if(MatchNameEntity.containsMatch.equals(matchNameEntity.getMatchType())){
					if(zm.getName().contains(matchNameEntity.getMatchName()) && zm.isDir()){
						found = true;
						isMatch = true;
						break;
					}
				}else if(MatchNameEntity.equalsMatch.equals(matchNameEntity.getMatchType())){
					if(zm.getName().equals(matchNameEntity.getMatchName()) && zm.isDir()){
						found = true;
						isMatch = true;
						break;
					}
				}
			}
			if(!isMatch){

				boolean found2 = removesNodes(child,zbItem,needRemoveList);
				//只有找到了下边的一个匹配节点之后，才不打乱此节点下边的所有节点
				if(!found && found2){
					//仅仅标识为：找到，但是不打乱本节点下边的其他兄弟节点的排列
					found = true;
				}
			}
		}

		//2 如果一个都匹配不到的情况下，则移除此父节点
		if(!found){
			TreeItem<ZMItemEntity> parent = node.getParent();
			if(parent != null){
				parent.remove(node);
				node.setParent(null);
			}
		}

		return found;
	}

	/**
	 * 添加选中的子目
	 */
	protected void addSeledZM(){

		selected.clear();

		for(int row=0;row<setTable.getRowCount();row++)
		{
			// Rows are walked top-down, so a ticked parent is reached before its descendants.
			Boolean value = (Boolean)setTable.getValueAt(row,1);
			if(!value)continue;

			TreeItem<ZMItemEntity> node = setTable.getNodeAt(row);
			ZMItemEntity zm = setTable.getValueAt(row);

            //赋值系数
			ZBPanel.setHsxs(zm, zbItem);

			//跳过其所有子节点
			java.util.List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
			// Adding the descendant count skips a ticked node's subtree, so only its top row is
			// sent. For example, a ticked row 2 with three descendants continues at row 6.
			row += allChilds.size();

			selected.add(zm);
		}
		// The receiver gets the same list instance on each call; it is cleared and refilled on the
		// next OK.
		receiver.receive(selected);
		repaint();
	}


	private void cancel()
	{
		dispose();
	}

	public DEBSelZbReceiver getReceiver() {
		return receiver;
	}

	public void setReceiver(DEBSelZbReceiver receiver) {
		this.receiver = receiver;
	}

}
