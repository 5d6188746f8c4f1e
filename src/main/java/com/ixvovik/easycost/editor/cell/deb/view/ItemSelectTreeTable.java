/*
 * Selection tree table in which only leaf rows are editable in column 1, through the dialog's
 * shared editor, while parent rows there get the dialog's static renderer. Rows whose user object
 * is in the dialog's matched set are painted with its highlight color.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;

import java.awt.Component;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

final class ItemSelectTreeTable extends JTreeTable {
   ItemSelectTreeTable(ItemSelectDialog dialog, DynamicTreeTableModel model, ItemTreeBuilder builder) {
     super(model, builder);
     owner = dialog;
   }

   @Override
   public boolean isCellEditable(int row, int column) {
      boolean editable = false;
      CostTreeNode costTreeNode = (CostTreeNode) getNodeAt(row);
      // A leaf is a row with no children; every other column, and column 1 on parent rows, stays
      // read-only.
      if(column == 1 && costTreeNode.getChildCount() == 0) 
        editable = true; 
      return editable;
   }

   @Override
   public TableCellEditor getCellEditor(int row, int column) {
     // Column 1 returns the dialog editor even for parents; isCellEditable is what keeps parent
     // cells from opening it.
     return column != 1 ? super.getCellEditor(row, column) : owner.booleanEditor;
   }

   @Override
   public TableCellRenderer getCellRenderer(int row, int column) {
      CostTreeNode costTreeNode = (CostTreeNode) getNodeAt(row);
      if(column == 1 && costTreeNode.getChildCount() > 0)
        return ItemSelectDialog.cellRenderer;
      return super.getCellRenderer(row, column);
   }

   @Override
   public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
      Component component = super.prepareRenderer(renderer, row, column);
      CostTreeNode node = (CostTreeNode) getNodeAt(row);
      // Renderers are reused across cells, so the background is reset for unselected rows;
      // selected rows keep the selection color the superclass set.
      if(owner.matchedEntities.size() > 0) {
        // A match overrides selection: a selected matched row is still highlighted.
        if(owner.matchedEntities.contains(node.getUserObject()))
          component.setBackground(owner.highlightColor);
        else
          if(!getSelectedNodes().contains(node))
            component.setBackground(getBackground());
      } else
      if(!getSelectedNodes().contains(node))
        component.setBackground(getBackground());
      return component;
   }

   final ItemSelectDialog owner;
}
