/*
 * Tree over BaseTreeNode nodes that is both a drag source and a drop target. Dragging moves a node
 * under another node of the same tree, and subclasses can handle drops from elsewhere. A drag
 * gesture stores the selected node in dragedNode and starts a drag whose Transferable carries only
 * a type string. During the drop, dtdeToNode maps any transfer with the tree flavor back to
 * dragedNode. dragOver selects and expands the node under the pointer and switches the cursor
 * through dsc, which dragMouseMoved sets. The isNodeDragAble, isNodeDropAble, isOuterDropAble,
 * treeDragDroped and outerDragDroped hooks let subclasses decide what may move and what a drop
 * does.
 */
package com.ixvovik.easycost.base.view.dnd.tree;

import com.ixvovik.easycost.base.tree.BaseTreeNode;

import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.Autoscroll;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceContext;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DragSourceMotionListener;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class DNDTree extends TTree
	implements
	Autoscroll, DragGestureListener,
	DragSourceListener,
	DragSourceMotionListener,
	DropTargetListener {
	protected int action = DnDConstants.ACTION_COPY_OR_MOVE ;
	
	protected transient DragSourceContext dsc = null;

	/**
	 * Node of the drag this tree started, set in dragGestureRecognized and cleared in dragDropEnd.
	 * While it is null, every drop is handled as coming from outside.
	 */
	protected transient BaseTreeNode dragedNode	= null;

	public DNDTree() {
		super();
	}

	public DNDTree(TreeNode root) {
		super(root);
	}

	/**
	 * Constructor for DNDTree.
	 */
	public DNDTree(DefaultTreeModel model) {
		// Calls this() first, so the base tree is built before setModel installs the given model.
		this();
		setModel(model);
	}

	protected void init() {
		setCellRenderer(new BaseTreeCellRenderer());
		setAutoscrolls(true);
		setShowsRootHandles(false);
		this.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION );
	}

	/**
	 * Requires the model's root to be a BaseTreeNode; otherwise the cast fails.
	 */
	public BaseTreeNode getRoot()
	{ return (BaseTreeNode )this.getModel().getRoot();}
	/**
	 * Returns the selected node.
	 * @return BaseTreeNode
	 */
	public BaseTreeNode getSelectedNode() {
		TreePath path = this.getSelectionPath();
		if(path == null)
		{ return null; }
		return (BaseTreeNode)path.getLastPathComponent();
	}

	public BaseTreeNode getNodeAtLocation(int x, int y)
	{
		TreePath path = this.getPathForLocation(x, y);
		if(path == null)
		{ return null; }
		return (BaseTreeNode)path.getLastPathComponent();

	}


	public BaseTreeNode getLastSelectedPathComponent() {
		return (BaseTreeNode)super.getLastSelectedPathComponent();
	}

	/**
	 * Builds one new DefaultMutableTreeNode per node, recursing through children in order. The
	 * user objects are shared rather than copied, and the copies are plain DefaultMutableTreeNodes
	 * even when the input nodes are BaseTreeNodes.
	 */
	public static DefaultMutableTreeNode makeDeepCopy(DefaultMutableTreeNode root)
	{
		DefaultMutableTreeNode clone = new DefaultMutableTreeNode(root.getUserObject());
		
		for(Enumeration ee = root.children(); ee.hasMoreElements();)
		{
			DefaultMutableTreeNode dtmn = (DefaultMutableTreeNode)ee.nextElement();
			clone.add(makeDeepCopy(dtmn)) ;
		}
		return clone;
	}

	public void setAsDropTarget() {
	}

	public void setAsDragSource(DragSourceMotionListener listener) {
	}

	protected String getDNDType() {
		return "DNDTree.DND";
	}

	/**
	 * Returns null unless the transfer offers the tree flavor. Otherwise it returns dragedNode,
	 * not data read from the Transferable.
	 */
	public BaseTreeNode getDragedDatas(Transferable tr) {
		if (!tr
			.isDataFlavorSupported(DNDTreeTransfer.dndFlavor)) {
			return null;
		}

		try {
			return dragedNode;

		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}
	
	public void setDragEnabled(boolean b) {}

	/**
	 * Both cursor setters do nothing while dsc is null, which is the case before the first
	 * dragMouseMoved and again after a drop.
	 */
	public void setDropDisableCursor() {
		if(dsc == null)
		{ return; }
		dsc.setCursor(DragSource.DefaultMoveNoDrop);
	}

	public void setDropEnableCursor() {
		if(dsc == null)
		{ return; }
		dsc.setCursor(DragSource.DefaultMoveDrop);
	}

	
	protected boolean isOuterDropAble(DropTargetDragEvent evt, BaseTreeNode target)
	{
		return false;
	}

	protected boolean isNodeDragAble(BaseTreeNode dragNode)
	{ return true; }
	
	protected boolean isNodeDropAble(BaseTreeNode dragNode, BaseTreeNode target)
	{ return true; }
	
	protected void treeDragDroped(BaseTreeNode dragNode, BaseTreeNode target)
	{
		moveNode(dragNode, target);
	}
	
	protected void outerDragDroped(DropTargetDropEvent dtde, BaseTreeNode target)
	{ }
	
	protected void moveNode(BaseTreeNode dragNode, BaseTreeNode target)
	{
		// a node cannot be moved into itself or one of its descendants
		boolean canNotStart = false;
		// Walks up from target through its parents. For example, dragging A onto A/B/C reaches A
		// starting from C, so the move is refused with a beep.
		BaseTreeNode mutiTarget = target;
		while(mutiTarget != null)
		{
			if(mutiTarget == dragNode)
			{
				canNotStart = true;
				break;
			}
			mutiTarget = (BaseTreeNode)mutiTarget.getParent();
		}
		if(canNotStart)
		{
			this.getToolkit().beep();		
			return;
		}
		
		// The old parent is read before removal, because removeNodeFromParent detaches the node
		// from it.
		TreeNode oldParent = dragNode.getParent();
		DefaultTreeModel treeModel = (DefaultTreeModel) this.getModel();

		treeModel.removeNodeFromParent(dragNode);
		// Appends the node after target's existing children; the node keeps its own subtree.
		treeModel.insertNodeInto(dragNode, target, target.getChildCount());

		treeModel.nodeStructureChanged(target);
		treeModel.nodeStructureChanged(oldParent);
		
	}

	public void dragEnter(DropTargetDragEvent evt) {
	}

	public void dragOver(DropTargetDragEvent evt) {
		Point pos = evt.getLocation();
		
		autoscroll(pos);
		
		// A pointer that is over no node gets the no-drop cursor. A drag from this tree is checked
		// with isNodeDropAble, and anything else with isOuterDropAble.
		TreePath path = this.getPathForLocation(pos.x, pos.y);
		if(path == null)
		{
			setDropDisableCursor();
			return; 
		}
		
		// The dragged node is already held in dragedNode, so replacing the selection here to mark
		// the target does not affect the drag.
		this.setSelectionPath(path);
		BaseTreeNode target = (BaseTreeNode)path.getLastPathComponent();
		BaseTreeNode data = dtdeToNode(evt.getTransferable());
		boolean isDropAble = data != null ? isNodeDropAble(data, target) : isOuterDropAble(evt, target);
		if(!isDropAble)
		{			
			setDropDisableCursor();
			return; 
		}
		setDropEnableCursor();
		// Non-leaf targets are expanded so their children can become targets on the next dragOver.
		if(!target.isLeaf())
		{ this.expandPath(path); }
		
	}

	

	public void dropActionChanged(DropTargetDragEvent evt) {}

	public void dragExit(DropTargetEvent evt) {
	}

	public void drop(DropTargetDropEvent dtde)
	{
		// Clearing the context makes the cursor setters do nothing until the next dragMouseMoved.
		dsc = null;
		Point pos = dtde.getLocation();		
		TreePath path = this.getPathForLocation(pos.x, pos.y);
		if(path == null)
		{
			dtde.rejectDrop();
			return; 
		}
		
		// Once the pointer is over a node, the drop is accepted and completed as successful.
		// isNodeDropAble then only decides whether treeDragDroped runs.
		dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
		
		
		BaseTreeNode target = (BaseTreeNode)path.getLastPathComponent();
		BaseTreeNode data = dtdeToNode(dtde.getTransferable());
		if(data != null)
		{ 
			if(this.isNodeDropAble(data, target))
			{ treeDragDroped(data, target); }
		}
		else
		{ this.outerDragDroped(dtde, target); }
		dtde.dropComplete(true);
	}

	/**
	 * Any transfer with the tree flavor maps to dragedNode, the node this tree is dragging now, or
	 * null when no drag of this tree is in progress.
	 */
	protected BaseTreeNode dtdeToNode(Transferable tr)
	{
		if (!tr
				.isDataFlavorSupported(DNDTreeTransfer.dndFlavor)) {
			return null;
		}

		try {
			return dragedNode;
		} catch (Exception e) {
			return null;
		}
	}
	
	public void dragDropEnd(DragSourceDropEvent dsde)
	{
		// Clearing the node when the drag ends, whether dropped or not, makes later transfers with
		// the tree flavor count as outer drops.
		dragedNode = null;
	}

	public void dragEnter(DragSourceDragEvent dsde)
	{}

	public void dragExit(DragSourceEvent dse)
	{}

	public void dragOver(DragSourceDragEvent dsde)
	{}

	public void dropActionChanged(DragSourceDragEvent dsde)
	{}

	public void dragGestureRecognized(DragGestureEvent evt) {
		// With nothing selected, the gesture only beeps. A node refused by isNodeDragAble starts
		// no drag and leaves dragedNode unchanged.
		TreePath path = this.getSelectionPath();
		if(path == null) 
		{
			this.getToolkit().beep();
			return;
		}

		BaseTreeNode dragNode = (BaseTreeNode)path.getLastPathComponent();

		if(!isNodeDragAble(dragNode))
		{ return; }

		dragedNode = dragNode;

		DNDTreeTransfer en = new DNDTreeTransfer(getDNDType());

		// Passing this as the DragSourceListener sends dragDropEnd back here, where dragedNode is
		// cleared.
		evt.startDrag(DragSource.DefaultCopyDrop, en, this);

	}

	public void dragMouseMoved(DragSourceDragEvent evt) {
		dsc = evt.getDragSourceContext();
	}
}
