/*
 * Shows a non-modal dialog with a tree of book items on the left and a right side split into a
 * mode pane and a shared path table. Two exclusive check boxes swap the top pane between a
 * maintain pane and a picker pane. Each swap registers the chosen pane as a tree selection
 * listener, refreshes it and empties the path table. Book data comes from a store opened per cost
 * file; the store is saved and closed before a new file is loaded. When the dialog closes, the
 * store is saved, closed and defragmented on a background thread while a progress window is shown.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.AbstractGCLDlg;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemList;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.SelBookGclUtil;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action.AddAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action.GCLPickerDelAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action.TransportAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.infotable.PathInfoTable;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableModel;

public class GCLPickerDialog extends AbstractGCLDlg {

	private DEBPanel debPanel;
	private BookContentTreeTable tree;
	private BookStore bookDataStore;
	private MaintainPane maintainPane;
	private PickerPane pickerPane;
	
	
	
	private BaseAction pickerAction;
	private BaseAction maintainAction;
	
	public GCLPickerDialog(Component comp, String title, boolean modal, SelBookGclUtil util) {
		super(comp, title, modal);
		// comp must be a DEBGCLPanel. Both casts throw ClassCastException otherwise.
		this.parent=(DEBGCLPanel)comp;
		this.debPanel=((DEBGCLPanel)comp).getDEBPanel();
		initComp(comp,util);
	}
	
	private void initComp(Component comp, SelBookGclUtil util){
		TSplitPane container=new TSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		JPanel leftpane = new JPanel(new BorderLayout());
		
		TSplitPane rightContentPane = new TSplitPane(JSplitPane.VERTICAL_SPLIT);

		tree = new BookContentTreeTable();
		// The popup menu wiring needs the tree, so the tree has to be created first.
		initBookContentTreePopMenu();
		
		JScrollPaneEx jsp=new JScrollPaneEx(tree); 
		
		leftpane.add(jsp,BorderLayout.CENTER);
		
		JPanel bottomComponent = new JPanel(new BorderLayout());
		JScrollPaneEx rightdown=new JScrollPaneEx(JScrollPaneEx.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPaneEx.HORIZONTAL_SCROLLBAR_NEVER); 
		bottomComponent.setBackground(bgColor);
		JLabel label = new JLabel("点击定位可定位到预算书位置");
		label.setForeground(new Color(160,161,160));
		label.setBorder(new EmptyBorder(10,10,10,10));
		
		label.setHorizontalAlignment(JLabel.LEFT);
		
		bottomComponent.add(label,BorderLayout.NORTH);
		bottomComponent.add(rightdown,BorderLayout.CENTER);
		
		// This one path table is handed to both panes and is cleared on each mode switch, so both
		// panes write to the same table.
		PathInfoTable jtl = new PathInfoTable();
		rightdown.setViewportView(jtl);
		DefaultTableModel mo = new DefaultTableModel();
		mo.setColumnIdentifiers(new String[]{"位置","编号","标识","名称","定位"});
		jtl.setModel(mo);
		
		JPanel topComponent = new JPanel(new BorderLayout());
		JPanel topComponent_north = new JPanel(new FlowLayout(FlowLayout.LEFT));

		maintainPane= new MaintainPane(debPanel,(DEBGCLPanel)comp,tree,jtl);
		// The maintain pane starts as the active pane, matching the check box that is selected
		// below.
		tree.addSelectChangeListener(maintainPane);
		
		pickerPane= new PickerPane(debPanel,(DEBGCLPanel)comp,tree,util,jtl);
		maintainAction = new BaseAction("维护模式",null,null,null,"debgcl_maintain_model")
		{
			public void actionPerformed(java.awt.event.ActionEvent e) {
				topComponent.remove(pickerPane);
				topComponent.add(maintainPane,BorderLayout.CENTER);
				
				
				tree.addSelectChangeListener(maintainPane);
				maintainPane.refreshData();
				
				// Rows are removed from last to first, so the index of each remaining row stays
				// valid while the loop runs.
				for(int index = jtl.getModel().getRowCount()-1;index>=0;index--)
				{
					DefaultTableModel model = (DefaultTableModel)jtl.getModel();
	        		model.removeRow(index);
				}
				
				bottomComponent.repaint();
				topComponent.repaint();
			
			}
				
		};
		
		pickerAction = new BaseAction("摘取模式",null,null,null,"debgcl_picker_model"){
			public void actionPerformed(java.awt.event.ActionEvent e) {
				topComponent.remove(maintainPane);
				topComponent.add(pickerPane,BorderLayout.CENTER);
				
				tree.addSelectChangeListener(pickerPane);
				pickerPane.refreshData();
				
				for(int index = jtl.getModel().getRowCount()-1;index>=0;index--)
				{
					DefaultTableModel model = (DefaultTableModel)jtl.getModel();
	        		model.removeRow(index);
				}
				

				bottomComponent.repaint();
				topComponent.repaint();
			
			};
		};
		topComponent_north.add(new JLabel("显示模式："));
		// The ButtonGroup lets only one mode check box be selected at a time.
		ButtonGroup bgButtonGroup = new ButtonGroup();
		JCheckBox maintainCheckBox = new JCheckBox(maintainAction);
		JCheckBox pickerCheckBox = new JCheckBox(pickerAction);
		bgButtonGroup.add(maintainCheckBox);
		bgButtonGroup.add(pickerCheckBox);
		topComponent_north.add(maintainCheckBox);
		topComponent_north.add(pickerCheckBox);
		// setSelected does not fire the action, so the maintain pane is added to topComponent by
		// hand on the next lines.
		maintainCheckBox.setSelected(true);
		
		topComponent.add(topComponent_north,BorderLayout.NORTH);
		topComponent.add(maintainPane,BorderLayout.CENTER);
		
		rightContentPane.setTopComponent(topComponent);
		rightContentPane.setBottomComponent(bottomComponent);
		// The height of the top pane, in pixels, when the dialog opens.
		rightContentPane.setDividerLocation(465);//默认初始大小
		rightContentPane.setDividerSize(5);
		
		container.setLeftComponent(leftpane);
		container.setRightComponent(rightContentPane);
		container.setDividerLocation(250);
		container.setDividerSize(5);
		getContentPane().setCenterPanel(container);
		// HDPI screens get a larger initial dialog size.
		if(TooneUIManager.isHDPI()) {
			setSize(1300,800);
		} else {
			setSize(1000,700);
		}
	}
	
	private void initBookContentTreePopMenu(){
		JButton add = new JButton("增加");
		JButton del = new JButton("删除");
		add.setBackground(new Color(118, 153, 185));
		add.setForeground(Color.white);
		del.setBackground(new Color(118, 153, 185));
		del.setForeground(Color.white);

		// Both actions work on the tree. The same action instances back the popup menu items.
		BaseAction addAction = new AddAction("增加",tree);
		BaseAction delAction = new GCLPickerDelAction("删除",tree);
		
		add.setAction(addAction);
		del.setAction(delAction);

		add.setBorder(new EmptyBorder(5,10,5,10));
		del.setBorder(new EmptyBorder(5,10,5,10));

		JPopupMenuEx treePopupMenu = new JPopupMenuEx();
		
		JMenuItem menu0 = new JMenuItem(addAction);
		JMenuItem menu1 = new JMenuItem(delAction);
		
		JMenu menu = new JMenu("移动到");
		
		treePopupMenu.add(menu0);
		treePopupMenu.add(menu1);
		treePopupMenu.addSeparator();
		treePopupMenu.add(menu);
		
		MouseAdapter ma = new MouseAdapter() {

			@SuppressWarnings("unchecked")
			@Override
			public void mouseClicked(MouseEvent e) {
				// isMetaDown is true for a right-button click, which opens the popup menu.
				if(e.isMetaDown()){

					Enumeration<TreeItem<BookItemEntity>> enumeration = tree.getRoot().preorderEnumeration();

					// The move-to submenu is rebuilt on each right click from a preorder walk of
					// the whole tree, so it follows the current tree structure.
					menu.removeAll();
					final TreeItem<BookItemEntity> currentNode = tree.getSelectedNode();
					
					if(currentNode==tree.getRoot()){
						// The root cannot be moved, so its submenu is disabled and left empty.
						menu.setEnabled(false);
					}else{
						
						menu.setEnabled(true);
						
						while(enumeration.hasMoreElements()){
							TreeItem<BookItemEntity> ee = enumeration.nextElement();

							
							// A target must have no Excel file and no wrapper id. The selected
							// node itself and any node that reports the selected node as its
							// ancestor are skipped, so a node cannot be moved beneath itself.
							if(StringUtil.empty(ee.getUserObject().getExcelFile())&&(!ee.isNodeAncestor(currentNode)&&!ee.equals(currentNode)&&ee.getUserObject().getExcelFileWrapperId()==null)){
								
								
								TransportAction ta = new TransportAction(ee.getUserObject().getName(),ee,currentNode,tree);
								menu.add(ta);
								
							}
						}
					}

					treePopupMenu.show(e);
				}

			}

		};
		
		tree.addMouseListener(ma);

	}
	
	/**
	 * Before the new store is opened, the previous store is saved and closed. The tree's current
	 * item list is passed to the new store, and the list the store returns is loaded into the
	 * tree.
	 */
	public void setCostFileAndLoadData(CostFile costfile){
	
		if(bookDataStore!=null){
			bookDataStore.saveItemList();
			bookDataStore.close();
		}
		bookDataStore=new BookStoreImpl(costfile);
		BookItemList bil = bookDataStore.getItemListByCostfile(tree.getItemList());
		tree.loadData(bil);
		
	}
	@Override
	public void closeThisDlg() {
		super.closeThisDlg();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("关闭EXCEL库");

		
		// The save runs off the event thread while the progress window stays up. The order is
		// save, close, defragment. Setting the store to null lets the next load open a new one
		// without touching the closed store.
		new Thread(){
			@Override
			public void run() {
				bookDataStore.saveItemList();
				bookDataStore.close();
				bookDataStore.defragment();
				bookDataStore=null;
				EditorMainContainer.closeProcessWin();
			}
		}.start();

	}

	@Override
	public void showDialog() {
		super.showDialog();
		maintainPane.refreshData();
	}
	
}
