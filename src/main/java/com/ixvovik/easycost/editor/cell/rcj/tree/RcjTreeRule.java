/*
 * Resource-tree rule for directories of GLJ type 10, 20 or 30. It rebuilds three fixed category
 * children under a node, shows every resource, hides two price menu entries and allows six system
 * codes. Read-only status is decided per GLJ type, and prices are read and written through the YS
 * price field.
 */
package com.ixvovik.easycost.editor.cell.rcj.tree;

import com.ixvovik.easycost.editor.cell.ctrl.CellController;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.rcj.rule.AbstractRcjRule;
import com.ixvovik.easycost.editor.cell.rcj.rule.RcjRule;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;

import javax.swing.JMenuItem;
import javax.swing.tree.DefaultMutableTreeNode;

public class RcjTreeRule extends AbstractRcjRule implements RcjRule {
    @Override
    public boolean matchesDir(RCJDirEntity rcjDir) {
	int gljType = rcjDir.getGLJType();
	return (gljType == 10 || 
		gljType == 20 ||
		gljType == 30
		);
    }
    
    @Override
    public void buildChildren(CellController ctrl, DefaultMutableTreeNode gljNode) {
	// Clearing first makes repeated calls rebuild the same three children instead of appending
	// duplicates.
	gljNode.removeAllChildren();
	DefaultMutableTreeNode rgNode = new DefaultMutableTreeNode("人工");
	DefaultMutableTreeNode clNode = new DefaultMutableTreeNode("材料");
	DefaultMutableTreeNode jxNode = new DefaultMutableTreeNode("机械");
	gljNode.add(rgNode);
	gljNode.add(clNode);
	gljNode.add(jxNode);
    }

    /**
     * 判断是否显示构件
     */
    @Override
    public boolean canShowRcj(CellController ctrl, EditorRCJ rcj) {
	return true;
    }

    /**
     * 判断是否显示构件
     */
    @Override
    public boolean canShowProjRcj(ProjRcj rcj) {
	return true;
    }    

    @Override
    public boolean isReadOnly(CellController ctrl, EditorRCJ rcj) {
	boolean retVal = false;
	int gljType = rcj.getGLJType();
	// Type 20 is always read-only, type 30 is read-only unless its machine item is a fee, and
	// every other type stays editable; for type 30 the wrapped rcj must be a JXItem or the cast
	// fails.
	if (gljType == 20) {
	    retVal = true;
	} else if (gljType == 30) {
	    retVal = !((JXItem) rcj.getRcj()).isFee();
	}
	return retVal;
    }

    @Override
    public boolean canDelete(CellController ctrl, EditorRCJ rcj) {
	return true;
    }

    /**
     * 地材价格、甲供材价格菜单项不显示
     */
    @Override
    public boolean isMenuItemAllowed(CellController ctrl, JMenuItem menuItem) {
	String name = menuItem.getText();
	// Prefix matching also hides entries whose caption extends either text.
	if (name.startsWith("地材价格") || name.startsWith("甲供材价格")) {
	    return false;
	}
	return true;
    }

    @Override
    public boolean isSysCodeAllowed(CellController ctrl, EditorRCJ rcj) {
	String sysCode = rcj.getSysCode();
	// Calling equals on the literals means a null system code yields false instead of throwing.
	if ("400".equals(sysCode) || "392".equals(sysCode)
	    || "997".equals(sysCode) || "1000".equals(sysCode)
	    || "1998".equals(sysCode) || "998".equals(sysCode)) {
	    return true;
	}
	return false;
    }
    
    @Override
    public double getPrice(ZMGljEntity zmGljItem) {
	return zmGljItem.getYsPrice();
    }

    @Override
    public void setPrice(ZMGljEntity zmGljItem, double price) {
	zmGljItem.setYsPrice(price);
    }

    @Override
    public double priceOf(Object obj) {
	// Each supported type reads a different price field; null or any other type yields 0.
	if (obj instanceof ProjRcj) {
	    return ((ProjRcj) obj).getScPrice();
	}
	if (obj instanceof EditorRCJ) {
	    return ((EditorRCJ) obj).getRcjPrice().getDePrice();
	}
	if (obj instanceof ZCSpend) {
	    return ((ZCSpend) obj).getYsPrice();
	}
	return 0;
    }
}
