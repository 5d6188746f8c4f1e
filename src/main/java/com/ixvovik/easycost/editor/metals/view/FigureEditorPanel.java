/*
 * Swing panel with a tree of figure formula entities on the left and, on the right, that entity's
 * parameter table, figure image, formula text, result area and an "=" button. When a selection
 * reaches onTreeSelectionChanged, the node and its FigureEntity become current and the formula,
 * icon and parameter rows are loaded into the view. Each table model change runs saveDetails,
 * which rebuilds the entity's FigureDetail list from the table rows and saves it through the DAO.
 * The "=" button binds each detail's code to its numeric value and evaluates the formula text.
 * Tree commands (move up or down, indent into a directory, outdent, add, delete) change structure
 * through the ItemTreeBuilder, notify the BlockTreeModel and, for most of them, save the item
 * list; they act on the current node, so a selection must exist first.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.base.tree.BlockTreeModel;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.util.CompiledFormula;
import com.ixvovik.easycost.base.util.FormulaEvaluator;
import com.ixvovik.easycost.base.util.IconLoader;
import com.ixvovik.easycost.editor.metals.ui.FigureTreeCellEditor;
import com.ixvovik.easycost.editor.metals.dao.MetalsDao;
import com.ixvovik.easycost.editor.metals.dao.MetalsDaoDB4oImp;
import com.ixvovik.easycost.editor.metals.dao.MetalsDaoFactory;
import com.ixvovik.easycost.editor.metals.domain.FigureDetail;
import com.ixvovik.easycost.editor.metals.domain.FigureEntity;
import com.ixvovik.easycost.editor.metals.domain.FigureItemList;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.txt.BaseTextArea;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.TreePath;

public class FigureEditorPanel extends JPanel
{ 
	/**
	 * Every load and save in this panel goes through this DAO.
	 */
	MetalsDao dao = MetalsDaoFactory.create("WJSC000001");
	MetalsDaoDB4oImp db4oDao = new MetalsDaoDB4oImp();
	
	public static final int DEFAULT_INDEX = 0;
	
	BorderLayout rootLayout = new BorderLayout();
	JSplitPane splitPane = new JSplitPane();
	JPanel leftPanel = new JPanel();
	JPanel rightPanel = new JPanel();
	JScrollPane treeScrollPane = new JScrollPane();
	BorderLayout leftLayout = new BorderLayout();
	JPanel tableHolder = new JPanel();
	BorderLayout rightLayout = new BorderLayout();
	JPanel lowerPanel = new JPanel();
	JScrollPane tableScrollPane = new JScrollPane();
	BorderLayout tableLayout = new BorderLayout();
	/**
	 * Column order ID, name, code, value; saveDetails reads model columns 1 to 3 and
	 * buildTableRows fills all four in the same order, so the three must change together.
	 */
	Vector columnNames = new Vector();
	TFixedTable table = new TFixedTable();
	BorderLayout lowerLayout = new BorderLayout();
	JPanel formulaHolder = new JPanel();
	JPanel imagePanel = new JPanel();
	JLabel iconLabel = new JLabel();
	JPanel inputPanel = new JPanel();
	JPanel resultPanel = new JPanel();
	JPanel buttonPanel = new JPanel();
	JPanel spacerPanel = new JPanel();
	BorderLayout buttonLayout = new BorderLayout();
	BorderLayout resultLayout = new BorderLayout();
	JPanel placeholderPanel = new JPanel();
	JPopupMenuEx treePopupMenu = new JPopupMenuEx();
	BorderLayout formulaLayout = new BorderLayout();
	public boolean rowAdded = false;
    /**
     * Checked by saveIfModified and cleared by saveDetails.
     */
    public boolean modified = false;
    DNDTree formulaTree = new DNDTree();
    BaseTextArea formulaArea = new BaseTextArea();
    BorderLayout inputLayout = new BorderLayout();
    JButton calcButton = new JButton();
    BaseTextArea resultArea = new BaseTextArea();
    /**
     * Entity of the current tree node; it stays null until the first selection, and saveDetails
     * rebuilds detail rows only while it is set.
     */
    private FigureEntity selectedEntity;
    private FigureEditorController controller;
    /**
     * Set only by onTreeSelectionChanged; the tree commands read it directly and expect a node to
     * be selected.
     */
    private CostTreeNode selectedNode;
	/**
	 * treeBuilder and treeModel are both created in initTree: the builder changes the structure
	 * and the item list, and the model notifies the JTree.
	 */
	private ItemTreeBuilder treeBuilder;
	private BlockTreeModel treeModel;
	private FigureItemList itemList;


    /**
     * Text form of the most recent successful formula result, written by calculateFormula.
     */
    private String lastResult;

    public FigureEditorPanel( FigureEditorController controller )
	{
		// An exception while building the components is printed, and the panel keeps whatever was
		// built before it.
		try
		{
			this.controller = controller;
			initComponents();
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}
	}

    
    public String getLastResult() {
   		return lastResult;
    }
    
    public void setLastResult( String res ) {
   		lastResult = res;
    }
    
    /**
     * Compiles the formula, registers each detail's code as a number constant parsed from its
     * value, then evaluates it; for example, details with codes L=2 and W=3 bind L to 2.0 and W to
     * 3.0 before evaluation.
     */
    private void calculateFormula( String formula ) {
        // An empty formula leaves the result area and lastResult unchanged.
        if (!formula.equals(""))
        {
        	FormulaEvaluator evaluator = new FormulaEvaluator();
        	try
        	{
        		CompiledFormula compiledFormula = evaluator.parseFormula(formula);
				evaluator.clearVariables();
				List figureDetailList = this.selectedEntity.getFigureDetailList();
				// When the entity has no details nothing is evaluated, so the result area keeps
				// its earlier text.
				if (figureDetailList != null && figureDetailList.size() > 0)
				{
					int count = figureDetailList.size();
					for (int i=0; i<count; i++)
					{
						FigureDetail entity = (FigureDetail)figureDetailList.get(i);
						// A value that is not numeric (including an empty one) makes parseDouble
						// throw, which sends control to the error dialog below.
						evaluator.addNumberConstant(entity.getCode(), Double.parseDouble(entity.getParameterValue()) );
					}
					resultArea.setText(String.valueOf(evaluator.evaluateNumber(compiledFormula)));
					// The formula is evaluated a second time to store the same value as
					// lastResult.
					setLastResult(String.valueOf(evaluator.evaluateNumber(compiledFormula)));				
				}	        		
        	}
        	catch( Exception ex1 )
        	{
				ex1.printStackTrace();
				TOptionPane.showMessageDialog(this, "公式计算时出错！");
        	}		            
        }
    }

    /**
     * Returns the option the user picked in a yes/no dialog; callers compare it with
     * JOptionPane.YES_OPTION.
     */
    public int askConfirm( Object obj )
	{
		return TOptionPane.showConfirmDialog(this, obj, "询问", JOptionPane.YES_NO_OPTION);
	}
    
    
    
    /**
     * Moves the selected node before its previous sibling; a first child returns unchanged. After
     * the move the parent is refreshed, and the item list is activated to depth 2 and saved.
     */
    final void moveNodeUp()
	{
		CostTreeNode selected = this.selectedNode;  
		CostTreeNode node = (CostTreeNode)selected.getPreviousSibling();
		if (node == null)
			return;
		// moveTo receives the previous sibling with true here, while moveNodeDown passes the next
		// sibling with false.
		treeBuilder.moveTo(node, selected, true);
		treeModel.nodeStructureChanged( selected.getParent() );
		FigureItemList itemList = (FigureItemList)treeBuilder.getItemList();
		dao.activate(itemList, 2);
		dao.saveOrUpdate(itemList);
		this.saveDetails();//保存图形信息	
	}

	final void addNode()
	{
		CostTreeNode selected = this.selectedNode;
		// No selection counts as "not a directory", so the three-argument addChild is used.
		boolean  selectedIsDir = selected == null ? false : ((FigureEntity)selected.getUserObject()).isDir();   
		FigureEntity treeNode = new FigureEntity();
		// New nodes are always created as directories with a freshly generated UUID.
		treeNode.setDir( true );
		treeNode.setName("新节点");
		treeNode.setId( UUIDGenerator.generate() ); 
		CostTreeNode newNode = new CostTreeNode(treeNode);		
		if( selectedIsDir )
		{
			treeBuilder.addChild(selected, newNode);
		}
		else
		{
			treeBuilder.addChild(selected, newNode, false );
		}
		// The new entity and the updated item list are saved separately.
		dao.saveOrUpdate(treeNode);
		FigureItemList itemList = (FigureItemList)treeBuilder.getItemList();
		dao.saveOrUpdate(itemList);		
		
	}

	/**
	 * Walks back over previous siblings until one is a directory, then moves the selected node
	 * into it. For example, with siblings dirA, leaf1, leaf2 and leaf2 selected, leaf2 ends up
	 * inside dirA; if no earlier directory exists, nothing happens.
	 */
	final void moveNodeIntoDirectory()
	{
		CostTreeNode selected = this.selectedNode;
		CostTreeNode parent = (CostTreeNode)selected.getParent();
		CostTreeNode node = (CostTreeNode)selected.getPreviousSibling();
		// A node without a parent (the root) cannot be moved.
		if (parent == null)
			return;
		// 向前查找最近的目录节点
		while (node != null && !((FigureEntity)node.getUserObject()).isDir())
			node = (CostTreeNode)node.getPreviousSibling();
		if (node != null && ((FigureEntity)node.getUserObject()).isDir())
			moveNodeInTree( node, selected, null, treeBuilder, treeModel );
	}

	/**
	 * Mirror of moveNodeUp using the next sibling; a last child returns unchanged, and only the
	 * item list is saved here, not the details.
	 */
	final void moveNodeDown()
	{
		CostTreeNode selected = this.selectedNode;
		CostTreeNode node = (CostTreeNode)selected.getNextSibling();
		if (node == null)
			return;
		treeBuilder.moveTo(node, selected, false);
		treeModel.nodeStructureChanged( selected.getParent() );
		FigureItemList itemList = (FigureItemList)treeBuilder.getItemList();
		dao.activate(itemList, 2);
		dao.saveOrUpdate(itemList);
	}

	/**
	 * Runs only after a yes answer: it removes the node from the view model, then from the
	 * builder's item list, then saves that list.
	 */
	final void deleteNode()
	{
		int result = this.askConfirm("是否删除当前选中的节点？");
		if( result != JOptionPane.YES_OPTION )
		{
			return;
		}
		treeModel.removeNodeFromParent( this.selectedNode );
		treeBuilder.removeNode( this.selectedNode );
		FigureItemList itemList = (FigureItemList)treeBuilder.getItemList();
		dao.saveOrUpdate(itemList);		
		
	}
    

	/**
	 * Outdents the selected node so it sits beside its current parent. A node whose parent is the
	 * hidden root is left where it is.
	 */
	final void moveNodeToParent()
	{
		CostTreeNode selected = this.selectedNode;
		
		CostTreeNode target = (CostTreeNode)selected.getParent();
		if (target == null || target == treeModel.getRootNode()) {
		    return;
		} 
		// Because target is non-null, moveNodeInTree places the node with moveTo relative to
		// target, and the grandparent argument is not used.
		moveNodeInTree( (CostTreeNode)target.getParent(), selected, target, treeBuilder, treeModel );
	}

	/**
	 * With before null, the node moves into `into`, and both the old and new parents are
	 * refreshed. Otherwise it is placed relative to before with the flag false, and only its new
	 * parent is refreshed.
	 */
	private void moveNodeInTree(CostTreeNode into, CostTreeNode selected, CostTreeNode before, ItemTreeBuilder treeBuilder, BlockTreeModel treeModel)
	{
		CostTreeNode parent = null;
		if (before == null)
			{
			    // The old parent must be read before moveInto, because getParent returns the new
			    // parent afterwards.
			    parent = (CostTreeNode)selected.getParent();
				treeBuilder.moveInto(into, selected);
			}
		else
			treeBuilder.moveTo(before, selected, false);
		if (parent != null)
			treeModel.nodeStructureChanged(parent);
		treeModel.nodeStructureChanged( (CostTreeNode)selected.getParent() );
	}
	
	/**
	 * Saves only when modified is set; saveDetails resets the flag.
	 */
	protected void saveIfModified()
    {
        if(modified)
            saveDetails();
    }

    /**
     * Opens the formula dialog for the current entity with item list id "1", then reloads the
     * formula text and the icon from that entity.
     */
    final void openFormulaDialog()
    {
    	FigureFormulaDialog dlg = new FigureFormulaDialog( this.selectedEntity, "1", controller );
    	dlg.setVisible(true);
		formulaArea.setText( selectedEntity.getFormula() );
    	ImageIcon icon = IconLoader.load("data/icon/txgs.zip", selectedEntity.getPicDir() );
    	iconLabel.setIcon(icon);
    }
    
    /**
     * Lays out the tree in the left split and the table in the right split, with the image on the
     * west of the lower area and the formula, result and "=" button beside it. It then wires the
     * table listeners and both popup menus, and finishes with initTree.
     */
    private void initComponents()
    {
        this.setLayout( rootLayout );
        
        leftPanel.setLayout( leftLayout );
        rightPanel.setLayout( rightLayout );		
		tableHolder.setLayout( tableLayout );
		lowerPanel.setLayout( lowerLayout );		
		formulaHolder.setLayout( formulaLayout );		
		resultPanel.setLayout( resultLayout );
		buttonPanel.setLayout( buttonLayout );
		inputPanel.setLayout( inputLayout );
		formulaArea.setPreferredSize( new Dimension( 300, 50 ) );
        resultArea.setPreferredSize( new Dimension( 150, 50 ) );
		iconLabel.setPreferredSize( new Dimension( 140, 110 ) );
		formulaArea.setText("");
		calcButton.setMaximumSize(new Dimension(50, 50));
        calcButton.setMinimumSize(new Dimension(50, 50));
        calcButton.setPreferredSize(new Dimension(50, 50));
        calcButton.setText("=");
        // The "=" button evaluates whatever formula text is currently in the formula area.
        calcButton.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		calculateFormula( formulaArea.getText() );
        	}
        });
		iconLabel.setText( "" );
		resultArea.setText("");
		formulaArea.setAlignmentY(0.5F);
		resultArea.setAlignmentY(0.5F);
		formulaArea.setBorder(BorderFactory.createEtchedBorder());
        resultArea.setBorder(BorderFactory.createEtchedBorder());
		this.add(splitPane, BorderLayout.CENTER);
        splitPane.add(leftPanel, JSplitPane.LEFT );
        
        leftPanel.add( treeScrollPane, BorderLayout.CENTER );
        treeScrollPane.getViewport().add( formulaTree, null);
		splitPane.add( rightPanel, JSplitPane.RIGHT );
        rightPanel.add( tableHolder, java.awt.BorderLayout.CENTER );
		tableHolder.add( tableScrollPane, java.awt.BorderLayout.CENTER );
		tableScrollPane.getViewport().add( table, null);
        rightPanel.add( lowerPanel, java.awt.BorderLayout.SOUTH );
        lowerPanel.add( formulaHolder, java.awt.BorderLayout.CENTER );
        
        formulaHolder.add( inputPanel, java.awt.BorderLayout.SOUTH );
        lowerPanel.add( imagePanel, java.awt.BorderLayout.WEST );
        
        inputPanel.add( formulaArea, java.awt.BorderLayout.NORTH );
        inputPanel.add( resultPanel, java.awt.BorderLayout.SOUTH );
        inputPanel.add( spacerPanel, java.awt.BorderLayout.CENTER );
        resultPanel.add( resultArea, java.awt.BorderLayout.EAST );
        buttonPanel.add( calcButton, java.awt.BorderLayout.EAST );
        resultPanel.add( buttonPanel, java.awt.BorderLayout.CENTER );
		imagePanel.add( iconLabel, java.awt.BorderLayout.CENTER );
		
		// This popup offers insert and delete row actions, and it is attached to the table's
		// scroll pane through TablePopupMouseListener.
		JPopupMenuEx popupMenu=new JPopupMenuEx();
		InsertRowAction insertAction=new InsertRowAction(this, "新增","insert.gif");
        DeleteRowMenuAction rowsDeleteAction= new DeleteRowMenuAction(this,"删除","delete.gif");
        popupMenu.add(insertAction);
        popupMenu.add(rowsDeleteAction);
        columnNames.add("ID");
        columnNames.add("参数名称");
        columnNames.add("参数代码");
        columnNames.add("数值");
        // The model starts with no rows; showEntityDetails fills it when a node is selected.
        DefaultTableModel dataModel = new DefaultTableModel( new Vector(), columnNames 
				  );
 		dataModel.addTableModelListener( new TableChangeSaveListener( this ) );//表格内容改变时保存图形信息
        dataModel.addTableModelListener( new TableChangeListener( this ) );		
		table.setModel( dataModel );			
			// Every column starts 200 pixels wide.
			Enumeration columns = table.getColumnModel().getColumns();
			while( columns.hasMoreElements() )
			{
				TableColumn column = ( TableColumn )columns.nextElement();
				column.setPreferredWidth( 200 );
			}
        
        tableScrollPane.addMouseListener(new TablePopupMouseListener(this, popupMenu));
       
        
        SetParameterAction setParameterAction = new SetParameterAction( this, "设置参数" );
        MoveUpRowAction moveUpAction = new MoveUpRowAction( this, "上移", "moveup.gif" );
        DeleteRowKeyAction deleteAction = new DeleteRowKeyAction( this,"删除","delete.gif","DELETE" );
        MoveDownRowAction moveDownAction = new MoveDownRowAction( this, "下移", "movedown.gif" );
        UpgradeNodeAction upgradeNodeAction = new UpgradeNodeAction( this, "升级", "upgrade.gif" ); 
        DegradeNodeAction degradeNodeAction = new DegradeNodeAction( this, "降级", "degrade.gif" ); 
		// RefreshAction provides the tree popup's second entry.
		RefreshAction addNodeAction = new RefreshAction( this, "新增", "insert.gif" );
	    JMenuItemEx tableMenuItem1= new JMenuItemEx(setParameterAction);
	    JMenuItemEx tableMenuItem2= new JMenuItemEx(addNodeAction);  
	    JMenuItemEx tableMenuItem3= new JMenuItemEx(deleteAction);
	    JMenuItemEx tableMenuItem4= new JMenuItemEx(moveUpAction);
	    JMenuItemEx tableMenuItem5= new JMenuItemEx(moveDownAction);
		JMenuItemEx tableMenuItem6= new JMenuItemEx(upgradeNodeAction);
		JMenuItemEx tableMenuItem7= new JMenuItemEx(degradeNodeAction);
        treePopupMenu.add(tableMenuItem1);		
        treePopupMenu.add(tableMenuItem2);
        treePopupMenu.add(tableMenuItem3);
        treePopupMenu.add(tableMenuItem4);
        treePopupMenu.add(tableMenuItem5);
        treePopupMenu.add(tableMenuItem6);
	    treePopupMenu.add(tableMenuItem7);
	    initTree();
        
    }
    
    private void initTree() {
		// If the DAO has no list with id "1", a new FigureItemList with that id is created, so the
		// builder never receives null.
		itemList = dao.getFguItemList("1");
		if (itemList == null) {
			itemList = new FigureItemList();
			itemList.setId("1");
			FigureEntity entity = new FigureEntity();
			entity.setName( "图形公式" );
			entity.setBSID("1");
			entity.setDir(true);
			entity.setId("1");
		}

		// The tree model comes from the builder, so structure changes made through treeBuilder and
		// the notifications sent through treeModel refer to the same nodes.
		treeBuilder = new ItemTreeBuilder(itemList);
		treeModel = treeBuilder.getTreeModel();
		formulaTree.setFont(new Font( "宋体", Font.PLAIN, 12 ) );
		formulaTree.setModel(treeModel);

		formulaTree.addTreeSelectionListener(new EditorTreeSelectionListener(this));
		formulaTree.addMouseListener(new TreeMouseListener(this));
		formulaTree.setEditable(true);
		// With the root hidden, the top-level nodes shown are the root's children, which is why
		// moveNodeToParent stops at them.
		formulaTree.setRootVisible(false);
		formulaTree.setCellEditor(new DefaultTreeCellEditor(formulaTree, new BaseTreeCellRenderer(), new FigureTreeCellEditor()));
	}
    
	/**
	 * Follows the new lead selection: it stores the node and its entity, loads the formula, icon
	 * and parameter rows, then repaints. A null path returns early, so the previous node and
	 * entity stay current.
	 */
	private void onTreeSelectionChanged(TreeSelectionEvent event) {
		// This removes the table's child components; the rows themselves are replaced in
		// showEntityDetails.
		table.removeAll();
		TreePath vec = event.getNewLeadSelectionPath();
		if (vec == null)
			return;
		CostTreeNode node = (CostTreeNode) vec.getLastPathComponent();
		if (node != null) {
			selectedNode = node;
			FigureEntity entity = (FigureEntity) node.getUserObject();
			selectedEntity = entity;
			formulaArea.setText( entity.getFormula() );
	    	ImageIcon icon = IconLoader.load("data/icon/txgs.zip", entity.getPicDir() );
	    	iconLabel.setIcon(icon);
			showEntityDetails(entity);
		}
		table.updateUI();
		this.updateUI();
	}
	
	/**
	 * Entities whose BSID is three characters or shorter get an empty table. All others get one
	 * row per detail, with the ID column hidden.
	 */
	protected void showEntityDetails(FigureEntity entity) {
		if (entity.getBSID().length() <= 3) {
			((DefaultTableModel) table.getModel()).setRowCount(0);
			return;// BSID 不超过 3 位的节点不显示参数
		}

		((DefaultTableModel) table.getModel()).setDataVector(buildTableRows(entity), columnNames);
		// 隐藏 ID 列
		table.removeColumn(table.getColumn("ID"));
		table.showRowNumHeader();
	}
	
	/**
	 * Refills the entity's detail list from the table. For each row it reads model columns 1 to 3,
	 * trims them (null becomes empty), and adds a FigureDetail with a fresh UUID and the entity's
	 * id as its main id; it then saves the entity and clears modified.
	 */
	protected void saveDetails()
    {
		if (selectedEntity != null) {
			FigureEntity entity = selectedEntity;
			(entity.getFigureDetailList()).removeAll((entity.getFigureDetailList()));
			for (int i = 0; i < table.getRowCount(); i++) {
				Object apName = table.getModel().getValueAt(i, 1);
				Object apCode = table.getModel().getValueAt(i, 2);
				Object apValue = table.getModel().getValueAt(i, 3);
				String pName = "";
				String pCode = "";
				String pValue = "";
				if (apName != null)
					pName = apName.toString().trim();
				if (apCode != null)
					pCode = apCode.toString().trim();
				if (apValue != null)
					pValue = apValue.toString().trim();
				FigureDetail detail = new FigureDetail();
				detail.setParameterName(pName);
				detail.setCode(pCode);
				detail.setParameterValue(pValue);
				detail.setMainId(entity.getId());
				// IDs are regenerated on every save, so the ID values loaded into column 0 are
				// never carried over.
				detail.setId(UUIDGenerator.generate());
				(entity.getFigureDetailList()).add(detail);
			}

		}
		dao.saveOrUpdate(selectedEntity);
		modified = false;
    }
	
	/**
	 * Returns one Vector per detail in the order ID, name, code, value; a null or empty detail
	 * list gives no rows.
	 */
	private Vector buildTableRows(FigureEntity entity) {
		List detailList = entity.getFigureDetailList();
		Vector vec = new Vector();
		if (detailList != null && detailList.size() > 0) {
			for (int i = 0; i < detailList.size(); i++) {
				FigureDetail spb = (FigureDetail) detailList.get(i);
				Vector item = new Vector();
				item.add(spb.getId());
				item.add(spb.getParameterName());
				item.add(spb.getCode());
				item.add(spb.getParameterValue());
				vec.add(item);
			}
		}
		return vec;
	}
}
