/*
 * Adds typed navigation to a Swing mutable tree node: the parent, sibling, leaf and child getters
 * of DefaultMutableTreeNode are overridden to return the node type E, and the user object comes
 * back as T. On top of the inherited structure it builds root-first paths as lists or arrays,
 * collects a subtree or its leaves in preorder, and carries a checked flag on each node.
 */
package com.ixvovik.easycost.base.model;

import com.ixvovik.util.lang.ArrayUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * The enumerations are raw: since JDK 9 DefaultMutableTreeNode returns Enumeration<TreeNode>,
 * which an Enumeration<E> cannot override; callers still assign them to Enumeration<E>.
 * E is the concrete node type, so navigation returns E without casts at call sites. The casts are
 * unchecked and hold only while every node linked into the tree is an E.
 */
public class TTreeNode<T, E extends TTreeNode<T, E>> extends DefaultMutableTreeNode{
    /**
     * Transient, so the flag is left out when the node is serialized and reads false after
     * deserialization.
     */
    private transient boolean checked;
    

    /**
     * Takes an untyped user object and always allows children; the other constructor lets the
     * caller choose.
     */
    public TTreeNode(Object userObject){
        super(userObject, true);
    }

    public TTreeNode(T userObject, boolean allowsChildren) {
        super(userObject, allowsChildren);
    } 

    
    @SuppressWarnings("unchecked")
    @Override
    public T getUserObject() {
        // Unchecked because of erasure, so a user object of another type surfaces only as a
        // ClassCastException where the caller uses it as T.
        return (T)super.getUserObject();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getRoot() {
        return (E)super.getRoot();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getParent() {
        return (E)super.getParent();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getNextNode() {
        return (E)super.getNextNode();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getPreviousNode() {
        return (E)super.getPreviousNode();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getNextSibling() {
        return (E)super.getNextSibling();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getPreviousSibling() {
        return (E)super.getPreviousSibling();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getNextLeaf() {
        return (E)super.getNextLeaf();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getPreviousLeaf() {
        return (E)super.getPreviousLeaf();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getFirstChild() {
        return (E)super.getFirstChild();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getLastChild() {
        return (E)super.getLastChild();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getFirstLeaf() {
        return (E)super.getFirstLeaf();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getLastLeaf() {
        return (E)super.getLastLeaf();
    }

    @SuppressWarnings("unchecked")
    public E getChildAt(int index) {
        // Unlike the inherited method, an index at or past the end returns null instead of
        // throwing, so callers can probe positions; a negative index still reaches the superclass
        // and throws.
        if (index >= super.getChildCount()) {
            return null;
        }
        return (E) super.getChildAt(index);
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getChildAfter(TreeNode aChild) {
        return (E)super.getChildAfter(aChild);
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public E getChildBefore(TreeNode aChild) {
        return (E)super.getChildBefore(aChild);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Enumeration children() {
        return super.children();
    }
    
    
    @SuppressWarnings("unchecked")
    @Override
    public Enumeration preorderEnumeration() {
        return super.preorderEnumeration();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public Enumeration postorderEnumeration() {
        return super.postorderEnumeration();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public Enumeration breadthFirstEnumeration() {
        return super.breadthFirstEnumeration();
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public Enumeration depthFirstEnumeration() {
        return super.depthFirstEnumeration();
    }

    
    public List<T> getUserObjectPathEx() {
        // The inherited path lists user objects from the root down, so for root R over A over this
        // node the result is R's object, then A's, then this node's, each cast to T.
        Object[] tmp = super.getUserObjectPath();
        
        List<T> rtn = new ArrayList<T>(tmp.length);
        for (int i = 0; i < tmp.length; i++) {
            @SuppressWarnings("unchecked")
            T e = (T)tmp[i];
            rtn.add(e);
        }
        
        return rtn;
    }

    public List<E> getPathEx() {
        @SuppressWarnings("unchecked")
        E tmp = (E)this;
        List<E> rtn = new LinkedList<E>();

        // Climbs parent links bottom-up and then reverses, so the list starts at the root and ends
        // with this node; a root alone gives a one-element list.
        while (tmp != null) {
            rtn.add(tmp);
            tmp = tmp.getParent();
        }

        Collections.reverse(rtn);
        return rtn;
    }

    public List<E> getAllChilds(boolean containsSelf) {
        List<E> rtn = new ArrayList<E>();

        Enumeration<E> enu = preorderEnumeration();
        
        // The preorder enumeration always yields this node first, so the first nextElement never
        // fails, and containsSelf decides only about that element.
        if (containsSelf) {
            rtn.add(enu.nextElement());
        } else {
            enu.nextElement();
        }
        
        while (enu.hasMoreElements()) {
            rtn.add(enu.nextElement());
        }
        
        return rtn;
    }

    /**
     * Same root-first order as getPathEx but as an array, built by the recursion below.
     */
    public E[] getPath() {
        @SuppressWarnings("unchecked")
        E me = (E)this;
        return getPathToRoot(me, 0);
    }

    @SuppressWarnings("unchecked")
    protected E[] getPathToRoot(E aNode, int depth) {
        E[] retNodes = null;

        /* Check for null, in case someone passed in a null node, or
           they passed in an element that isn't rooted at root. */
        if (aNode == null) {
            if (depth == 0) {
                return null;
            } else {
	            retNodes = (E[]) ArrayUtil.createArray(getClass(),depth);
            }
        } else {
            depth++;
            retNodes = getPathToRoot(aNode.getParent(), depth);
            retNodes[retNodes.length - depth] = aNode;
        }
        
        return retNodes;
    }
    
    
    public boolean isChecked() {
        return checked;
    }

    
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
    
    /**
     * Preorder includes this node, so a node without children returns a list holding only itself;
     * leaves come out in left-to-right order.
     */
    public List<E> getLeafs() {
        List<E> leafs = new LinkedList<E>();
        Enumeration<E> childs = preorderEnumeration();
    
        while (childs.hasMoreElements()) {
            E node = childs.nextElement();
            if (node.getChildCount() == 0) {
                leafs.add(node);
            }
        }
        
        return leafs;
    }
}
