/*
 * Panel inside the problem dialog that shows problems as a tree table: a hidden root, one group
 * row per fixer type with a red count label, and one child row per problem. Changing the selection
 * swaps the FixerPanel at the bottom for the selected row's fixer. A single click enables or
 * disables the dialog's Fix button based on the option chosen in that panel, and a double click
 * locates the problem. fix gathers the selected problems, runs the current panel's fixer, then
 * either rebuilds the tree from the problems that are left or closes the dialog. Depending on the
 * fixer, it also triggers a recalculation of the active cost file.
 */
package com.ixvovik.easycost.editor.view.problem.view;

import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.model.RefNodeList;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.base.view.treetable.AbstractTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.RefTreeTable;
import com.ixvovik.easycost.base.view.treetable.RefTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemCtrl;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.ProblemRefEntity;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.ui.tree.DefaultTreeCellRenderer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreeCellRenderer;

/**
 * 问题检查对话框的问题面板
 */
public final  class ProblemPanel extends CostPanel
{
    /*
    * 问题树表
    */
    private class ProblemRefTreeTable extends RefTreeTable<ProblemRefEntity> {

    	/**
		 * 树表自定义信息提示
		 */
    	@Override
    	public String getToolTipText(MouseEvent mEv) {
    		// A tooltip appears only for rows whose entity carries a Problem; rows without one,
    		// and points that resolve to no node, return null so no tooltip is shown.
    		int row = rowAtPoint(mEv.getPoint());
    		ProblemRefEntity node = getValueAt(row);
    		if(node == null) return null;
    		Problem problem = node.getProblem();
    		if(problem == null) return null;	
    		return problem.getDescription();
    	}
    	
        private class ProblemRenderer extends DefaultTreeCellRenderer{
			@Override
			public Component getTreeCellRendererComponent( JTree tree,
					Object value, boolean sel, boolean expanded,
					boolean leaf, int row, boolean hasFocus ) {
				// The default rendering is wrapped in a new JPanel on every call so that a second,
				// red label holding the group's count text can sit beside the node text.
				Component c = super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf,
						row, hasFocus );
				RefNode<ProblemRefEntity> node = getNodeAt(row);

				Icon icon = null ;
				JLabel infoAndCount = null;
				JPanel jpanel=new JPanel();
				if( node != null ){
					ProblemRefEntity ref = node.getUserObject();
					Problem.ProblemType t = ref.getType();
					if( t == Problem.ProblemType.INFO ){
						icon = ProblemDlg.ICON_INFO;
					}
					else if( t == Problem.ProblemType.WARN ){
						icon = ProblemDlg.ICON_WARN;
					}
					else if( t == Problem.ProblemType.ERROR ){
						icon = ProblemDlg.ICON_ERROR;
					}
					// The count label is added only when the type name is not the literal string
					// "null"; the comparison is against text, not against a null reference.
					if(!"null".equals(ref.getTypeName())){
						infoAndCount=new JLabel(ref.getInfoAndCount());
						infoAndCount.setForeground(Color.RED);
					}
				}
				setIcon( icon );
				jpanel.add(c);
				if(infoAndCount!=null) jpanel.add(infoAndCount);
				jpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
				jpanel.setBackground(backgroundSelectionColor);
				return jpanel;
        	}
        }

		protected TreeCellRenderer createTreeCellRenderer() {
			return new ProblemRenderer();
		}

		@Override
		public boolean isCellEditable( int row, int column ) {
			return false;
		}


		/**
		 * 设置树模型
		 * 
		 * @param treeTableModel
		 */
		@Override
		protected void setTreeModel(AbstractTreeTableModel<ProblemRefEntity,RefNode<ProblemRefEntity>> treeTableModel ) {
			// The base model is installed first; a null model stops here, so none of the layout or
			// listener setup below runs.
			super.setTreeModel(treeTableModel);
			if( treeTableModel == null ){
				return;
			}
			
			// With the root hidden, the fixer group rows appear as the top-level rows of the
			// table.
			setRootVisible( false );
			setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			getColumnModel().getColumn(0).setPreferredWidth(300);
			getSelectionModel().addListSelectionListener( new ListSelectionListener(){

				public void valueChanged( ListSelectionEvent e ) {
					// Intermediate selection events are skipped, so the fix panel is rebuilt once
					// per final selection rather than on every step of a drag.
					if( e.getValueIsAdjusting() )
						return;
					resetFixPanel();
				}
					
			} );
		}

		public int getTableType(){
			return 10004;
		}
		
		public void setTableHeader( JTableHeader tableHeader )
		{
			tableHeader.setBackground( TooneUIManager.C_Dlg_TableHeader_BG );
			super.setTableHeader( tableHeader );
		}
		
		/**
		 * 展示行标头
		 */
		public void showRowNumHeader(){
			// The row header needs the table to sit in a viewport whose parent is a JScrollPane;
			// the grandparent is cast without a check.
			if( !this.isShowRowNumAble()) return;
			Container p = this.getParent();
			if( p == null ) return;
			JScrollPane jsp = (JScrollPane) p.getParent();
			if( headerTable == null ){
				headerTable = new RowHeaderTable(this,rowHeaderWidth){
					public TableCellRenderer getCellRenderer( int row,
							int column ) {
						return new RowHeaderCellRendererEx( super.getRowHeaderWidth() );
					}
				};
				// The viewport ignores the colour it is given and always uses the scroll bar
				// background colour.
				unfixedRowHeader = new JViewport(){
					public void setBackground( Color bg )
					{
						super.setBackground( TooneUIManager.C_ColorScrollBarUI_BG);
					}
				};		
				unfixedRowHeader.setView( headerTable );
				jsp.setRowHeader( unfixedRowHeader );
				jsp.updateUI();
			}
			else{
				headerTable.setVisible(true);
			}
		}
    }

    /**
     * The tree table has one column: the header "检查结果", values read through getTypeName, not
     * editable, and typed as TreeTableModel so that the column draws the tree.
     */
    private static final String[] titles = new String[] { "检查结果" };
    private static final String[] getters = new String[] { "getTypeName" };
    private static final String[] setters = new String[] { "setType" };
    private static final boolean[] editables = new boolean[] { false };
    private static final Class<?>[] types = new Class<?>[] { TreeTableModel.class };

    private ProblemRefTreeTable tableProblem = null;
    private final JPanel splitPane = new JPanel( new BorderLayout() );
    /**
     * A placeholder fix panel with no fixer type and no fixer, shown whenever the selected row has
     * no fixer; fix checks for its null fixer and refuses to run.
     */
    private final FixerPanel noneFixPanel = new FixerPanel( this, null, null );
    /**
     * Always the FixerPanel currently in the south slot of splitPane; resetFixPanel removes it by
     * this reference before adding its replacement.
     */
    FixerPanel preFixComponent = noneFixPanel;	
 
    private RefNode<ProblemRefEntity> rootNode;
    private RefTreeTableModel<ProblemRefEntity> treeTableModel;
    private RefNodeList<ProblemRefEntity> nodeList;
    private boolean repairAble;
    private List<Problem> problems;
    
    ProblemDlg dlg;
	/**
	 * 创建问题检查面板实例
	 */
	public ProblemPanel( ProblemDlg problemDlg ) {
		
		dlg = problemDlg;
		tableProblem = new ProblemRefTreeTable();
		tableProblem.getTableHeader().setReorderingAllowed( false );

		tableProblem.addMouseListener( new MouseAdapter(){
			
			@Override
			public void mouseClicked( MouseEvent e ) {
				// A single click takes the text of the selected option button in the current fix
				// panel, falling back to "手动修复" when none is selected. Fix stays enabled only if
				// the row has a fixer with supported fixes and the option is not manual repair. If
				// the panel has no buttons at all, the text stays empty, so Fix is enabled
				// whenever the fixer supports fixes.
				if( 1 == e.getClickCount() )
        		{
        			String selectbutton="";
        			if( preFixComponent.getButtons() != null )
        			{
          		       Enumeration<AbstractButton> allbutton = preFixComponent.getButtons().getElements();  		      
            		           		        
           		       while(allbutton.hasMoreElements()){
           		              AbstractButton btn = allbutton.nextElement();
           		              if(btn.isSelected())
           		              {
           		            	  selectbutton=btn.getText(); 	           		            	  
           		              }            		        
           	               }
            		        
           		       if(selectbutton.isEmpty())
           		    	   selectbutton="手动修复";
        			}            	       		
        		RefNode<ProblemRefEntity> node = tableProblem.getSelectedNode();
   				if( node == null )
   					return ;
   				ProblemRefEntity selectNode = node.getUserObject();
   				IProblemFixer selectFixer = selectNode.getFixer();
   				if(selectFixer!=null&&selectFixer.getSupportFixes() != null)
   				{
   					if(selectbutton.equalsIgnoreCase("手动修复"))
   						dlg.getBtnFix().setEnabled(false);
   					else
   						dlg.getBtnFix().setEnabled(true);
   				}
   				else
   				{
   					dlg.getBtnFix().setEnabled(false);
   				}
        	
        		} 
        		// A double click locates the problem, just like the Locate button.
        		if( 2 == e.getClickCount() )
        			find();								
			}
		} );

		JScrollPaneEx  jspTable = new JScrollPaneEx( tableProblem );
		setLayout( new BorderLayout());

		splitPane.add(jspTable,BorderLayout.CENTER);
		splitPane.add( noneFixPanel, BorderLayout.SOUTH );

		add( splitPane, BorderLayout.CENTER );
	}



	/* 设置问题列表 */
	public void setProblems( List<Problem> ps, boolean repairAble) {

		// repairAble is stored before the early returns, so it is updated even when the tree is
		// not rebuilt.
		this.repairAble = repairAble;

		if(ps==problems)
			return;
		
		// A list of the same size that contains every current problem is treated as unchanged and
		// leaves the tree as it is; for example, the same problems in a different order do not
		// trigger a rebuild.
		if (problems != null && ps != null && ps.size()==problems.size() && problems.containsAll(ps))
			return;

		problems = ps;

		ProblemRefEntity root = new ProblemRefEntity( "", Problem.ProblemType.INFO );
		Map<String, Integer> count = new HashMap<String, Integer> ();
		if( ps != null && ps.size() > 0 ){

			Map<String,ProblemRefEntity> fixerNodes = new HashMap<String, ProblemRefEntity>();
			int counts = 1;
			// The first pass counts problems per fixer type. For fixers A, B, A it yields A=2 and
			// B=1; counts is reset to 1 after each step, so a new key always starts at 1.
			for( Problem problem : ps ){
				String fixerType = problem.getFixer();
					if( count.containsKey( fixerType ) )
					{
						counts = count.get( fixerType ) + 1;
						count.put( fixerType, counts );
						counts = 1;
						continue;
					}
					count.put( problem.getFixer(), counts );
					counts = 1;
				}
			for( Problem problem : ps ){

				String fixerType = problem.getFixer();
				// Group rows are created lazily, one per fixer type, and reused for later problems
				// of the same type.
				ProblemRefEntity parent = fixerNodes.get( fixerType );
				IProblemFixer fixer = ProblemFixManager.getFixer( fixerType );
				if( parent == null ){
					Problem.ProblemType type = fixer.getType();
					parent = new ProblemRefEntity(fixer,fixerType);
					String typeName=parent.getName();
					String showName;

						// The group label is the fixer's problem type followed by its count, for
						// example type + "(共2条)" for a fixer that has two problems.
						showName=type+"(共"+count.get(fixerType)+"条)";

					parent.setTypeName(typeName);
					parent.setInfoAndCount( showName );
					
					fixerNodes.put( fixerType, parent );

					// The group is attached to the root only for the INFO, WARN and ERROR types; a
					// group with any other type still gets its children but does not appear in the
					// tree.
					if( type == Problem.ProblemType.INFO ){
						root.addChild( parent );
					}
					else if( type == Problem.ProblemType.WARN ){
						root.addChild( parent );
					}
					else if( type == Problem.ProblemType.ERROR ){
						root.addChild( parent );
					}
				}

				ProblemRefEntity problemRefEntity = new ProblemRefEntity( problem, fixer );
				// The problem row shows the description, because the single column reads
				// getTypeName.
				problemRefEntity.setTypeName( problem.getDescription() );//设置问题描述

				parent.addChild( problemRefEntity );
			}
		}

		// Each call builds a new node list, model and tree, replacing the previous model in the
		// table.
		nodeList = new RefNodeList<ProblemRefEntity>( root );
		nodeList.buildTree();
		rootNode = nodeList.getRoot();
		treeTableModel = new RefTreeTableModel<ProblemRefEntity>( rootNode, titles, getters, setters, editables, types );
		tableProblem.setTreeModel( treeTableModel );
		(tableProblem).expandSome( 0 );
		(tableProblem).selectAt(1);
		count.clear();
	}


	public void clear() {
		tableProblem.clear();
	}

	/** 定位问题 */
	protected void find() {
		ProblemRefEntity seled = tableProblem.getSelectedValue();
		if (seled != null){
			// Group rows have no Problem, so they fall into the "cannot locate" branch, as do
			// fixers whose location type is 0.
			if(seled.getFixer()==null || seled.getProblem()==null || seled.getFixer().getLocationType()==0)
				alert("该项目前无法定位！");
			else
				ProblemCtrl.location(seled.getProblem());
		} else
			alert("请选中一个需要定位的问题！");
		
	}

	protected void resetFixPanel(){

		RefNode<ProblemRefEntity> node = tableProblem.getSelectedNode();

		if( node == null )
			return ;

		ProblemRefEntity pre = node.getUserObject();
		// The old panel is removed first so that the south slot only ever holds one fix panel.
		splitPane.remove( preFixComponent );

		if( pre.getFixer() != null ){
			preFixComponent = new FixerPanel( this, pre.getFixerType(), pre.getFixer() );
			splitPane.add( preFixComponent, BorderLayout.SOUTH );
		}
		else{
			preFixComponent = noneFixPanel;
			splitPane.add( preFixComponent, BorderLayout.SOUTH );
		}

		// The layout has to be revalidated and repainted because components are swapped while the
		// dialog is showing.
		splitPane.validate();
		splitPane.repaint();
	}

	/** 修复当前选中问题 */
	public void fix() {

		// The checks run in a fixed order: repairable file, non-empty selection, a fix panel that
		// has a fixer, and an option other than manual repair; each failure shows its own message
		// and stops.
		if( !repairAble )
    	{
    		alert( "请打开造价文件后在进行问题修复！" );
    		return;
    	}

		List<RefNode<ProblemRefEntity>> nodes = tableProblem.getSelectedNodes();


		if( nodes.size() == 0 ){
			alert( "请选择需要修复的问题！" );
			return;
		}
        
		FixerPanel fixPanel = preFixComponent;
		if( fixPanel.fixer == null ){
			alert( "请选择一个可修复的问题！" );
			return;
		}

	    String fixType = fixPanel.getFixType();
		if( "手动修复".equals( fixType )){
			alert( "您选择的是“手动修复”，所以问题未被修复！" );
			return;
		}

		// The fixer comes from the fix panel, which resetFixPanel built for the selected row, not
		// from each selected node.
		IProblemFixer fixer = fixPanel.fixer;

		RefNode<ProblemRefEntity> first = nodes.get( 0 );
		List<Problem> problems = new ArrayList<Problem>( nodes.size() );

		// Level 1 is a group row, since the hidden root is level 0. When the first selected node
		// is a problem row, the problems are taken from the selected nodes, and collection stops
		// at the first node without a Problem.
		if( first.getLevel() != 1 ){
			for( RefNode<ProblemRefEntity> node : nodes ){
				Problem problem = node.getUserObject().getProblem();
				if( problem == null )
					break;
				problems.add( problem );
			}
		}
		else {
			// When the first selected node is a group, every problem in its subtree is collected
			// in preorder and the group row itself is skipped; any other selected nodes are
			// ignored.
			Enumeration<RefNode<ProblemRefEntity>> enu = first.preorderEnumeration();
			while( enu.hasMoreElements() ){
				RefNode<ProblemRefEntity> node = enu.nextElement();
				Problem problem = node.getUserObject().getProblem();
				if( problem == null )
					continue;
				problems.add( problem );
			}
		}


		List<Problem> removed = new ArrayList<Problem>( problems.size() );
		// The fixer fills removed with the problems it resolved; a non-null return value is shown
		// to the user as a message.
		String result = fixer.fix( problems, removed, fixType );

		if( result != null )
			alert( result );

		//now remove problems in the list
		CostFileRuntime crt = EditorMainContainer.getEditorContainer().getActiveFrame().getCostFileRuntime();
		boolean needCalc = fixer.isNeedCalc();
		// The active frame is recalculated only when the fixer needs it and removeProblems returns
		// true.
		if( removeProblems(crt,removed) && needCalc ){
			EditorMainContainer.getEditorContainer().getActiveFrame().calculate( true );
		}
		// The project structure tree is refreshed whenever the fixer needs a recalculation, even
		// when the recalculation itself was skipped.
		if(needCalc){
			ProjStructPanel projStructPanel = EditorMainContainer.getEditorContainer().getPrjManPanel().getProjStructPanel();
			if(projStructPanel != null) projStructPanel.refreshTreeValue();
		}
	}

	private boolean removeProblems(CostFileRuntime crt, List<Problem> removed) {
		// The fixed problems are removed from a copy of the current list, so setProblems later
		// sees a different instance and rebuilds the tree.
		List<Problem> newproblems = new LinkedList<Problem>( problems );
		List<Problem> crtProblems = crt.getProblems();
		for( Problem problem : removed ){
			if( newproblems != null ){
				newproblems.remove( problem );
			}
			else if( crtProblems != null ){
				crtProblems.remove( problem );
			}
		}

		// When nothing is left, the dialog is hidden and true is returned, so the caller can still
		// recalculate.
		if( newproblems.size() == 0 ) {
			alert("所有问题已经修复。");
			dlg.setVisible(false);
			return true;
		}

		// If removed was empty, the copy has the same size and contents, so setProblems returns
		// early and keeps the current tree.
		setProblems(newproblems, repairAble);
		
		// Any remaining problem handled by "ZMCodeRepProblemFixer" makes this return false, which
		// stops fix from recalculating even when the fixer asks for it.
		for( Problem prob : newproblems ){
			if( prob.getFixer().equalsIgnoreCase( "ZMCodeRepProblemFixer" ) ){
				return false;
			}
		}
		
		return true;
	}

	public ProblemDlg getDlg() {
		return dlg;
	}

	public void init() {
		// Called from ProblemDlg.setVisible on every show and hide; it selects the first row,
		// which is a group row because the root is hidden.
		if( tableProblem != null )
			tableProblem.selectAt(0);
	}



}
