package com.ixvovik.easycost.base.view.dnd.tree;

import com.ixvovik.easycost.base.model.TTreeNode;

import java.awt.Point;
import java.awt.datatransfer.Transferable;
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

/**
 * The dragged node never travels in the Transferable, which carries only a type string. The node
 * is kept in dragedNode, and drop handling reads it back once the flavor matches.
 */
public class DNDTree<T,E extends TTreeNode<T, E>> extends TTree implements DropTargetListener, DragSourceListener,
        DragGestureListener
        , DragSourceMotionListener{

    protected int action = DnDConstants.ACTION_COPY_OR_MOVE;
    /**
     * Captured in dragMouseMoved and cleared at the start of drop; the cursor setters do nothing
     * while it is null.
     */
    protected transient DragSourceContext dsc = null;


    /**
     *
     * Creates a tree with a sample model. The default model used by the tree
     * defined in {@link JTree}.
     *
     * @see JTree#JTree()
     *
     */
    public DNDTree() {
        super();
    }

    /**
     *
     * Creates a tree in which any node in the tree is allowed to contain
     * children. If <code>root</code> is <code>null</code>, it is installed as
     * the root of the resulting tree.
     * <p>
     * The default model used by the tree defined in {@link JTree}.
     *
     * @param root
     *            a TreeNode object
     * @see JTree#JTree(TreeNode)
     */
    public DNDTree(TreeNode root) {
        super(root);
        init();
    }

    /**
     *
     * Creates a tree specified by a {@link DefaultTreeModel}.
     * <p>
     * The default model used by the tree defined in {@link JTree}.
     *
     * @param model
     *            the tree model for the new tree
     * @see JTree#JTree(TreeModel)
     */
    public DNDTree(DefaultTreeModel model) {
        super();
        setModel(model);
        init();
    }

    @Override
    protected void init() {
        super.init();
        setAutoscrolls(true);
        setShowsRootHandles(false);
        // Single selection matches the drag gesture, which drags only the last component of the
        // one selection path.
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E getRoot(){
        // Unchecked cast: the model root must be an E.
        return (E) getModel().getRoot();
    }

    /**
     *
     * Returns the current selected tree node.
     */
    @Override
    @SuppressWarnings("unchecked")
    public E getSelectedNode() {
        TreePath tp = getSelectionPath();
        if (tp == null) {
            return null;
        }
        return (E) tp.getLastPathComponent();
    }

    /**
     *
     * Returns the tree node represented by the point x,y.
     */
    @SuppressWarnings("unchecked")
    public E getNodeAtLocation(int x, int y) {
        TreePath tp = getPathForLocation(x, y);
        if (tp == null) {
            return null;
        }
        return (E) tp.getLastPathComponent();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E getLastSelectedPathComponent() {
        return (E) super.getLastSelectedPathComponent();
    }

    /**
     * Copies the structure recursively but keeps the same user object references. Every child must
     * be a DefaultMutableTreeNode, or the cast throws ClassCastException.
     */
    public static DefaultMutableTreeNode makeDeepCopy(DefaultMutableTreeNode node) {
        DefaultMutableTreeNode copy = new DefaultMutableTreeNode(node.getUserObject());
        Enumeration<?> e = node.children();
        while (e.hasMoreElements()) {
            DefaultMutableTreeNode neib = (DefaultMutableTreeNode) e.nextElement();
            copy.add(makeDeepCopy(neib));
        }
        return copy;
    }

    /**
     * Assigned in dragGestureRecognized and cleared in dragDropEnd, so it holds the dragged node
     * only while that drag is in progress.
     */
    protected transient E dragedNode = null;


    public void setAsDropTarget() {
    }

    public void setAsDragSource(DragSourceMotionListener dsml) {
    }

    /**
     *
     * The overrider must make sure they are same string.
     */
    protected String getDNDType() {
        // Becomes the payload of the DNDTreeTransfer that dragGestureRecognized creates.
        return "DNDTree.DND";
    }

    /**
     *
     * 从Transferable对象中获取拖动的数据，如果拖动的数据是Object为节点userobject的数组时候，需要重载这个方法来返回正确的类型。
     *
     * @return 返回的可能是一个树节点的数组，也有可能是数组，或其它储存的类型。
     */
    @SuppressWarnings("unchecked")
    public E getDragedDatas(Transferable tr) {
        // The node comes from dragedNode, not from tr; tr is only checked for the flavor.
        if (tr.isDataFlavorSupported(DNDTreeTransfer.dndFlavor)) {
            try {

                return dragedNode;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Swing's built-in drag support stays disabled; calls are ignored.
     */
    @Override
    public void setDragEnabled(boolean b) {
    }


    /**
     *
     * set cursor is not valid.
     */
    public void setDropDisableCursor() {
        if (dsc == null) {
            return;
        }
        dsc.setCursor(DragSource.DefaultMoveNoDrop);

    }

    /**
     *
     * Set cursor is valid.
     */
    public void setDropEnableCursor() {
        if (dsc == null) {
            return;
        }
        dsc.setCursor(DragSource.DefaultMoveDrop);
    }

    protected void moveNode(E from, E to) {
        boolean ancestor = false;
        // Walks up from the target. Dropping a node onto itself or onto one of its descendants
        // would put it inside its own subtree, so that case only beeps.
        for (E tmp = to; tmp != null; tmp = tmp.getParent()) {
            if (tmp == from) {
                ancestor = true;
                break;
            }
        }
        if (ancestor) {
            getToolkit().beep();
            return;
        }
        // Read before removal, because removeNodeFromParent detaches the node and its parent is
        // then gone.
        E fromParent = from.getParent();
        DefaultTreeModel tm = (DefaultTreeModel) getModel();
        tm.removeNodeFromParent(from);
        // Appends as the last child; dropping onto the current parent moves the node to the end.
        tm.insertNodeInto(from, to, to.getChildCount());
        tm.nodeStructureChanged(to);
        tm.nodeStructureChanged(fromParent);
    }

    /**
     * 当一个树中节点从树中的一个父节点拖动到另一个父节点则会调用这个方法，这里默认的是直接移动节点，而重载的方法
     * 则可以根据自己的需方进行修改。
     */
    protected void treeDragDroped(E from, E to) {
        moveNode(from, to);
    }

    /**
     *
     * when the object draged is not from the tree it self, this method will be
     * called. the default action is to do none. some one can override this
     * method to do something they like.
     */
    protected void outerDragDroped(DropTargetDropEvent dtde, E to) {
    }

    /**
     *
     * 判断节点是否可以拖动，如果返回false则不允许拖动。默认返回true。
     */
    protected boolean isNodeDragAble(E node) {
        return true;
    }

    /**
     *
     * 每当一个节点被拖动到另一个节点上时会被调用，如果返回false，则光标为不可放置。默认返回true。
     */
    protected boolean isNodeDropAble(E from, E to) {
        return true;
    }

    /**
     *
     * 每当节点被拖动到另一个节点需要确定是否可以放置时被调用。当被拖动的对象不是来自于tree内部时，这个方法被调用。默认的返回是false，这时，
     * 只有from的Object为节点的Tree Transfer Flavor的数据时才会被接受，再从这些数据中获取拖动的节点。
     *
     */
    protected boolean isOuterDropAble(DropTargetDragEvent dtde, E to) {
        return false;
    }

    @Override
    public void dragEnter(DropTargetDragEvent dtde) {
    }

    @Override
    public void dragExit(DropTargetEvent dtde) {
    }

    @Override
    public void dragOver(DropTargetDragEvent dtde) {
        // Autoscroll runs on every dragOver, so hovering near an edge keeps scrolling the tree.
        Point p = dtde.getLocation();
        autoscroll(p);
        TreePath path = getPathForLocation(p.x, p.y);
        if (path != null) {
            // Hovering changes the real selection, so selection listeners fire during a drag.
            setSelectionPath(path);
            @SuppressWarnings("unchecked")
            E to = (E) path.getLastPathComponent();
            boolean dropAble = false;
            // A non-null node means the drag carries this tree's flavor; anything else goes
            // through isOuterDropAble.
            E from = dtdeToNode(dtde.getTransferable());
            if (from != null) {
                dropAble = isNodeDropAble(from, to);
            } else {
                dropAble = isOuterDropAble(dtde, to);
            }
            if (dropAble) {
                setDropEnableCursor();
                if (!to.isLeaf()) {
                    // Expanding collapsed targets lets the user hover down to their children while
                    // dragging.
                    expandPath(path);
                }
            } else {
                setDropDisableCursor();
            }
        } else {
            setDropDisableCursor();
        }
    }

    @Override
    public void drop(DropTargetDropEvent dtde) {

        // Cleared first, so any cursor calls made while handling the drop are ignored.
        dsc = null;
        Point p = dtde.getLocation();

        TreePath path = getPathForLocation(p.x, p.y);
        if (path == null) {
            dtde.rejectDrop();
            return;
        }

        dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);

        @SuppressWarnings("unchecked")

        E to = (E) path.getLastPathComponent();
        E from = dtdeToNode(dtde.getTransferable());
        if (from != null) {
            // Checked again because the drop can land without a final dragOver on this target.
            if (isNodeDropAble(from, to)) {
                treeDragDroped(from, to);
            }
        } else {
            outerDragDroped(dtde, to);
        }
        dtde.dropComplete(true);
    }

    /**
     * 如果Transferable对象是一个tree内部的对象，则从内存中获取返回树节点，否则返回null。 Transferable : The type
     * of Tree Transfer Flavor.
     */
    @SuppressWarnings("unchecked")
    protected E dtdeToNode(Transferable tr) {
        // The flavor check uses DNDTreeTransfer's identity-based equality, so only its own flavor
        // instance matches.
        if (tr.isDataFlavorSupported(DNDTreeTransfer.dndFlavor)) {
            try {
                return dragedNode;

            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public void dropActionChanged(DropTargetDragEvent dtde) {
    }

    @Override
    public void dragDropEnd(DragSourceDropEvent dsde) {
        dragedNode = null;
    }

    @Override
    public void dragEnter(DragSourceDragEvent dsde) {
    }

    @Override
    public void dragExit(DragSourceEvent dse) {
    }

    @Override
    public void dragOver(DragSourceDragEvent dsde) {
    }

    @Override
    public void dropActionChanged(DragSourceDragEvent dsde) {
    }

    @Override
    public void dragGestureRecognized(DragGestureEvent dge) {
        // The drag source is the current selection, not the point where the gesture started; with
        // no selection it beeps and no drag begins.
        TreePath path = getSelectionPath();
        if (path == null) {
            getToolkit().beep();
            return;
        }
        @SuppressWarnings("unchecked")
        E node = (E) path.getLastPathComponent();
        if (!isNodeDragAble(node)) {
            return;
        }
        dragedNode = node;
        Transferable tf = new DNDTreeTransfer(getDNDType());
        // This tree listens as the drag source; DragSourceMotionListener events reach
        // dragMouseMoved only if it was also registered as a motion listener.
        dge.startDrag(DragSource.DefaultCopyDrop, tf, this);
    }

    @Override
    public void dragMouseMoved(DragSourceDragEvent dsde) {
        dsc = dsde.getDragSourceContext();
    }

    public void select(E node){
        TreePath path = new TreePath(node.getPath());
        setSelectionPath(path);
    }
}
