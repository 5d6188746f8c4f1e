/*
 * Edits a component row's usable-pack cell with a combo box over pack options. Starting an edit
 * loads that row component's selection into the shared option array. Stopping it saves the
 * selection back, rebuilds pack properties from the owner's model values, and marks the owner
 * modified only when the 可用于计价包 property string changed.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.calc.build.CalcRuleHelper;
import com.ixvovik.easycost.editor.calc.build.PackOption;
import com.ixvovik.easycost.editor.calc.build.PackOptionUtil;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;

/**
 * 可用于计价包下拉框编辑器
 */
final class ComboCellEditor
  extends ChangeCheckCellEditor {

  final CostTree tree;
  final PackOption[] items;
  final RuleComponentTable owner;

  ComboCellEditor(RuleComponentTable owner,
      JComboBox comboBox, CostTree tree,
      PackOption[] items) {
    super(comboBox);
    this.owner = owner;
    this.tree = tree;
    this.items = items;
  }

  @Override
  public Component getTableCellEditorComponent(JTable table,
      Object value, boolean isSelected, int row, int column) {
    // 初始化预算包的选择
    ECComponent comp = (ECComponent)owner.getValueAt(row);
    PackOptionUtil.loadSelection(items, comp);
    return super.getTableCellEditorComponent(table, value,
        isSelected, row, column);
  }

  @Override
  public void editingStopped(ChangeEvent e) {
    // curRow comes from the superclass. A missing property counts as "", so going from absent to
    // empty is not a change. The comparison reads the property after both the save and the rebuild
    // have run.
    ECComponent comp = (ECComponent)owner.getValueAt(curRow);
    String before = comp.getProp("可用于计价包");
    if (before == null)
      before = "";
    PackOptionUtil.saveSelection(items, comp);

    // 需要从预算包树生成属性
    CalcRuleHelper.buildPackProps(
      owner.owner.model.getModelValues());
    // 使用包是否改变
    String inPacks = comp.getProp("可用于计价包");
    if (!before.equals(inPacks))
      owner.owner.modified = true;

    super.editingStopped(e);
  }
}
