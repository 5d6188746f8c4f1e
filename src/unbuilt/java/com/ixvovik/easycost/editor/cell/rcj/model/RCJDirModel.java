/*
 * Pairs one RCJ with the directory tree node it belongs to, delegating its name, code, description
 * and type to the RCJ. getDirPath turns the node's ancestry into a backslash-joined path, and an
 * import flag, true by default, travels with the pair.
 */
package com.ixvovik.easycost.editor.cell.rcj.model;

import com.ixvovik.easycost.base.tree.ItemTreeNode;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 材机目录树
 * 
 */
public class RCJDirModel  implements ProguardDisable{

   private RCJEntity rcj;

   private ItemTreeNode dirNode;
   
   private boolean isImport = true;

   /**
    * Leaves rcj null, so the delegating getters need setRcj first.
    */
   public RCJDirModel(){
      
   }
   
   public RCJDirModel(RCJEntity rcj, ItemTreeNode dirNode){
      this.rcj = rcj;
      this.dirNode = dirNode;
   }

   public String getName(){
      return rcj.getName();
   }

   public String getSysCode(){
      return rcj.getSysCode();
   }


   public String getGLJDesp() {
      return rcj.getGLJDesp();
   }

   public int getGLJType() {
      return rcj.getGLJType();
   }

   public RCJEntity getRcj() {
      return rcj;
   }

   public void setRcj(RCJEntity rcj) {
      this.rcj = rcj;
   }

   public ItemTreeNode getDirNode() {
      return dirNode;
   }

   public void setDirNode(ItemTreeNode dirNode) {
      this.dirNode = dirNode;
   }

   /**
    * 取目录路径
    */
   public String getDirPath(){
      // Walks from the node up to the root, collecting names, then reverses them and joins with
      // "\": for example, root "A" with child "B" gives "A\B". Each node on the way must hold an
      // RCJDirEntity, and a null dir node gives an empty string.
      List pathList = new ArrayList();
      for(ItemTreeNode dirNode = getDirNode(); dirNode != null; dirNode = (ItemTreeNode)dirNode.getParent()){
         RCJDirEntity dir = (RCJDirEntity) dirNode.getUserObject();
         pathList.add(dir.getName());
      }
      Collections.reverse(pathList);
      return StringUtils.join(pathList.iterator(), "\\");
   }

	/**
	 * @return  是否导入。
     */
	public boolean isImport() {
		return isImport;
	}

	/**
     * @param import1  是否导入。
     */
	public void setImport(boolean import1) {
		isImport = import1;
	}

}
