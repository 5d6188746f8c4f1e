/*
 * Tree table for the breakdown dialog that chooses editing and rendering per row from the entity
 * under it. Row 0 and the 合价 column are read-only. Directory rows show a blank quantity and price
 * and a bold, centered total, while plain rows are editable in every other column. The tree
 * column's icon likewise follows whether the row is a directory.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.zmmx;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZmMxEntity;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.awt.Component;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreeCellRenderer;

public class ZmMxTreeTable
    extends JTreeTable<ZmMxEntity> {
  private DefaultTableCellRenderer renderDef = new DefaultTableCellRenderer();
  private ZmMxTcrRender reanderBold = new ZmMxTcrRender();
  /**
   * setText does nothing, so any cell using this renderer shows as empty.
   */
  private TableCellRenderer blankTCR = new DefaultTableCellRenderer() {
    @Override
    public void setText(String text) {
    }
  };

  @Override
  public void setTreeModel(DynamicTreeTableModel<ZmMxEntity> model,
                    TreeItemList<ZmMxEntity> til) {
    super.setTreeModel(model, til);
    reanderBold.setHorizontalAlignment(SwingConstants.CENTER);
  }

  @Override
  public int getTableType() {
    return 0xF6;
  }

  @Override
  public boolean isCellEditable(int row, int column) {
    // Column 7 is 合价, which calculateZmMx computes.
    if (row == 0 || column == 7) // 合计行不许编辑
      return false;

    ZmMxEntity v = getValueAt(row);
    // Directory rows and rows without an entity fall back to the model's per-column editables.
    if (v == null || v.isDir())
      return super.isCellEditable(row, column);

    return true;
  }

  protected TreeCellRenderer createTreeCellRenderer() {
    return new BaseTreeCellRenderer() {
      private final Icon ICON_ZM = IconFactory.getIcon("deb_zm.gif");
      private final Icon ICON_DIR = IconFactory.getIcon("deb_bill.png");

      public Component getTreeCellRendererComponent(JTree tree,
          Object value,
          boolean selected,
          boolean expanded,
          boolean leaf, int row, boolean hasFocus) {
        super.getTreeCellRendererComponent(tree, value, selected,
                                                    expanded,
                                                    leaf, row, hasFocus);

        // A row with no entity gets the directory icon, the same as a directory row.
        ZmMxEntity v = getValueAt(row);
        if (v == null || v.isDir()) { // row == 0为合计行
          setIcon(ICON_DIR);
        }
        else {
          setIcon(ICON_ZM);
        }
        return this;
      }
    };
  }

  public TableCellRenderer getCellRenderer(int row, int col) {
    // Column 0 keeps the tree renderer, so its icon and expand handle are drawn.
    if (col == 0) //icon and expand
      return super.getCellRenderer(row, col);
    ZmMxEntity v = getValueAt(row);
    if (v != null && v.isDir()) {
      if (col == 5 || col == 6)
        return blankTCR;
      else if (col == 7)
        return reanderBold;
    }
    return renderDef;
  }

  /**
   * Renders numbers like FloatCellRender, but in a bold version of the cell's font.
   */
  public class ZmMxTcrRender
      extends FloatCellRender {
    private Font fontBold = null;

    public Component getTableCellRendererComponent(JTable table, Object
                                                   value, boolean isSelected,
                                                   boolean hasFocus,
                                                   int row, int column) {
      Component c = super.getTableCellRendererComponent(table, value,
          isSelected, hasFocus, row, column);
      Font f = c.getFont();
      // The bold font is cached and rebuilt only when the base font size changes.
      if (fontBold == null || fontBold.getSize() != f.getSize()) {
        fontBold = new Font(f.getName(), Font.BOLD, f.getSize());
      }

      c.setFont(fontBold);
      return c;
    }
  }
}
