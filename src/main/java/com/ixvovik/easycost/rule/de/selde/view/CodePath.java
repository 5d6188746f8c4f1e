/*
 * Ordered list of node codes from a tree root down to one node, with index 0 as the root. Codes
 * come from a NodeToCode converter, and reads outside the list give an empty string instead of an
 * exception.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public class CodePath
    extends ArrayList<String>
 {
    public CodePath(){}
    public CodePath(CodePath p) {
        super(p);
    }
    
    public CodePath(DefaultMutableTreeNode node,NodeToCode converter){
        // A capacity of level+1 matches the number of nodes on the path up to the root.
        super(node.getLevel()+1);
        while(node!=null){
            this.add(converter.getNodeCode(node));
            node = (DefaultMutableTreeNode) node.getParent();
        }
        // The walk collects codes leaf first, so reversing puts the root at index 0.
        Collections.reverse(this);
    }
    
    public boolean contains(String path, int level) {
        String code = StringUtil.getNotNullAndTrim(getCodeAt(level));
        path=StringUtil.getNotNullAndTrim(path);
        return code.equals(path);
    }

    public CodePath getParent(){
        CodePath p=new CodePath(this);
        // An empty path stays empty; [A, B, C] gives [A, B], and the copy leaves this path
        // unchanged.
        if(p.size()>0)p.remove(p.size()-1);
        return p;
    }
    

    public String getCodeAt(int index) {
        return isValidIndex(index) ? "" : get(index);
    }

    public int getCodeCount() {
        return size();
    }
    
    // true when the index lies outside the path
    boolean isValidIndex(int index) {
        return index < 0 || index >= this.size();
    }
    
    public static interface NodeToCode{
        String getNodeCode(TreeNode node);
    }
}
