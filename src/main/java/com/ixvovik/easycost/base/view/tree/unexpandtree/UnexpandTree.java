/*
 * A tree whose ordinary expandPath and collapsePath calls do nothing until expandable is set true,
 * while forceExpandPath and forceCollapsePath always reach JTree's behaviour. Code that must
 * change the visible structure regardless, such as ExpandIconMouseEventHandler, uses the force
 * methods.
 */
package com.ixvovik.easycost.base.view.tree.unexpandtree;

import com.ixvovik.easycost.base.view.dnd.tree.TTree;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class UnexpandTree extends TTree
{
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to false, so a new tree ignores expandPath and collapsePath until
     * setExpandable(true) is called.
     */
    boolean expandable = false;
    
    public UnexpandTree(DefaultTreeModel model)
    {
        super(model);
    }
    
    /**
     * Relies on TTree's no-argument constructor; no model is passed here.
     */
    public UnexpandTree()
    {
        
    }
    
    public boolean isExpandable()
    {
        return expandable;
    }

    /**
     * 是否可以展开
     *
     * @param expandable
     */
    public void setExpandable(boolean expandable)
    {
        this.expandable = expandable;
    }

    /**
     * (non-Javadoc)
     * @see javax.swing.JTree#collapsePath(javax.swing.tree.TreePath)
     */
    @Override
    public void collapsePath(TreePath path) 
    {
        if(this.expandable) {
            super.collapsePath(path);
        }
    }
    
    /**
     * 强制折叠
     *
     * @param path
     */
    public void forceCollapsePath(TreePath path)
    {
        super.collapsePath(path);
    }

    /**
     * (non-Javadoc)
     * @see javax.swing.JTree#expandPath(javax.swing.tree.TreePath)
     */
    @Override
    public void expandPath(TreePath path) 
    {
        if(this.expandable) {
            super.expandPath(path);
        }
    }
    
    /**
     * 强制展开
     *
     * @param path
     */
    public void forceExpandPath(TreePath path)
    {
        super.expandPath(path);
    }
}
