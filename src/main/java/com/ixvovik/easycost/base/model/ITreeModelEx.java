package com.ixvovik.easycost.base.model;

import java.util.EventListener;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

/**
 * Adds to TreeModel the editing and change-notification methods that DefaultTreeModel provides, so
 * a model can be changed through this interface. Each mutation notifies registered listeners,
 * which keeps a JTree showing the model in step. Edit only through these methods, not directly on
 * nodes, or views will not refresh.
 */
public interface ITreeModelEx extends TreeModel {

	/**
	 * Inserts a node into the tree model. <br>
	 * Notification of the insertion is sent to all listeners.
	 * 
	 * @param newChild
	 *            the node to be inserted
	 * @param parent
	 *            parent node
	 * @param index
	 *            integer index after insertion
	 */
	public void insertNodeInto(MutableTreeNode newChild, MutableTreeNode parent, int index);

	/**
	 * Removes the subtree rooted at the specified node from the tree model. <br>
	 * Notification of the removal is sent to all listeners.
	 * 
	 * @param node
	 *            the node to be removed
	 */
	public void removeNodeFromParent(MutableTreeNode node);

	/**
	 * The specified node has changed.
	 */
	public void nodesChanged(TreeNode node);

	/**
	 * The children of the specified node at the given indexes have changed.
	 */
	public void nodesChanged(TreeNode node, int[] changedChildIndexes);

	/**
	 * Returns an array of all the objects currently registered as <code><em>Foo</em>Listener</code>s upon this model.
	 * <code><em>Foo</em>Listener</code>s are registered using the <code>add<em>Foo</em>Listener</code> method.
	 * <p>
	 * You can specify the <code>listenerType</code> argument with a class literal, such as
	 * <code><em>Foo</em>Listener.class</code>. For example, you can query a <code>DefaultTreeModel</code> <code>m</code>
	 * for its tree model listeners with the following code:
	 * 
	 * <pre>
	 * TreeModelListener[] tmls = (TreeModelListener[]) (m.getListeners(TreeModelListener.class));
	 * </pre>
	 * 
	 * If no such listeners exist, this method returns an empty array.
	 * </p>
	 * 
	 * @param listenerType
	 *            the type of listeners requested; this parameter should specify an interface that descends from
	 *            <code>java.util.EventListener</code>
	 * @return an array of all objects registered as <code><em>Foo</em>Listener</code>s on this component, or an empty
	 *         array if no such listeners have been added
	 * @exception ClassCastException
	 *                if <code>listenerType</code> doesn't specify a class or interface that implements
	 *                <code>java.util.EventListener</code>
	 * 
	 * @see javax.swing.event.TreeModelListener
	 */
	public <T extends EventListener> T[] getListeners(Class<T> listenerType);

}
