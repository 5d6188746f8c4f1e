/*
 * Adapts FYTypeBaseModel to a QFRulePanel. It keeps no state of its own: every hook reads the
 * panel's current FY type, current item, editable flag or description, and refresh tells the model
 * of the panel's fyTable that all its data changed.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeBaseModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import javax.swing.table.AbstractTableModel;

final class FYTypeModel extends FYTypeBaseModel {
    final QFRulePanel owner;

    FYTypeModel(QFRulePanel panel) {
        super();
        owner = panel;
    }

    @Override
    protected String getItemPath(String s, UserFYTypeStandardItem standardItem) {
        // Both arguments are ignored, so every item gets the same current path.
        return getCurrentPath();
    }

    @Override
    protected UserFYTypeItem getCurrentFyType() {
        return owner.getCurrentFyType();
    }

    @Override
    protected String getCurrentPath() {
        UserFYTypeItem fyType = getCurrentFyType();
        // The path is the panel's description followed by the type's string form and a slash, e.g.
        // description "D" and type "T" give "DT/"; with no current type it is the description
        // alone.
        return owner.describeItem() + (fyType == null ? "" : (fyType.toString() + '/'));

    }

    @Override
    protected String getRootPath() {
        // Concatenating an empty string yields the text "null" rather than a null reference if
        // describeItem returns null.
        return owner.describeItem() + "";
    }

    @Override
    public boolean isEditable() {
        return owner.editable;
    }

    @Override
    public void refresh(boolean isSelected) {
        ((AbstractTableModel) owner.fyTable.getModel()).fireTableDataChanged();
    }

    @Override
    protected ZMItemEntity getCurrentItem() {
        return owner.currentItem;
    }
}
