/*
 * Renders project structure tree nodes, choosing an icon from each node's position and entity
 * type, and it also changes entity state while painting.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateProject;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Component;

import javax.swing.JTree;

public class ProjTreeRenderer extends BaseTreeCellRenderer {
	
   @Override
   public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
      // The base renderer prepares this component first; the code below only adjusts its icon.
      super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);     
      TreeItem<?> node = (TreeItem<?>) value;
      ProjStruEntity entity = (ProjStruEntity) node.getUserObject();
      // Every repaint of a node whose BSID is "1" clears its audit state and its partial
      // calculated values, so these are reset whenever the tree is drawn.
      if ("1".equals(entity.getBSID())){
    	  entity.setAuditState("");
    	  CalculateProject.getInstance().clearPartIEntityValue(entity);
      }
      // The root node keeps the base renderer's icon.
      if (node.getParent() != null) {
         // Direct children of the node with BSID "1" get the open icon, and project info entities
         // get the leaf icon.
         if (((TreeItem<?>) node.getParent()).getBSID().equals("1")) {
            setIcon(getOpenIcon());
         } else if (entity instanceof ProjInfoEntity) {
            setIcon(getLeafIcon());
         } else {
            // Type 2 gets its own icon. Every other type has its three cost fields zeroed before
            // its icon is chosen.
            if(entity.getType() == 2){
               setIcon(IconFactory.getIcon("proj_zj.png"));              
            }else{
               entity.setBzcost(0);
               entity.setShcost(0);
               entity.setZjcost(0);
               switch (entity.getType()) {
                  case 210:
                     setIcon(IconFactory.getIcon("proj_dj.gif"));
                     break;
                  case 220:
                     setIcon(IconFactory.getIcon("proj_fl.gif"));
                     break;
                  case 230:
                     setIcon(IconFactory.getIcon("proj_fy.gif"));
                     break;
                  case 260:
                     setIcon(IconFactory.getIcon("proj_tc.png"));
                     break;
                  case 270:
                     setIcon(IconFactory.getIcon("edit/16x16/newdfdb.png"));
                     break;
                  // An unknown type throws, so each new entity type needs a case here or the tree
                  // cannot be painted.
                  default:
                     throw new RuntimeException(ToolBarConfig.getToolBar("UnknownEditorCellEntity"));
               }
            }
         }
      }
      return this;
   }
}
