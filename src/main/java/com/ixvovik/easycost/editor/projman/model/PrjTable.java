/*
 * A tree table for the project structure that supports drag-and-drop moves and raising or lowering
 * a node's grade, with rules for which nodes may be dropped on or regraded. Each column is
 * identified by the getter name the model reports for it, compared against the constants below.
 * The three cost-file columns are edited with CostFileCellEditor instances, each bound to the
 * matching controller. After an EditorCellEntity's value is stored, setValueAt finds its linked
 * cells, and the controller for the entity's type refreshes each one with the edited cell's name
 * and cost-file id. Grade results are passed on to one optional GradeListener.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.base.tree.BaseTreeNode;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.treetable.CommonTreeTable.GradeListener;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.ctrl.CellControllerBase;
import com.ixvovik.easycost.editor.cell.ctrl.CellRelationUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileSaver;
import com.ixvovik.easycost.editor.cell.ctrl.FLCellController;
import com.ixvovik.easycost.editor.cell.ctrl.FYCellController;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.IProjBranch;
import com.ixvovik.util.lang.StringUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.table.TableCellEditor;

/**
 * 具有拖拉等高级特性的模型树表格
 * 
 * 
 */
public class PrjTable extends JTreeTable {
    /**
     * Resolved once, when the class loads, from the current application version. It decides both
     * the value checks for "empty" cells and whether the remaining columns are editable.
     */
    private static final IProjBranch projBrach = AppDivision.getVersion()
            .getProjBranch();

    /**
     * Each constant is a getter name. treeTableModel.getGetter(column) returns one of these, so
     * columns are recognised by getter rather than by index.
     */
    static final String 编号 = "getSysCode";
    static final String 名称 = "getName";
    static final String 状态 = "getAuditState";
    static final String 计价包 = "getShortRPName";
    static final String 单价文件 = "getGljPriceFileName";
    static final String 费率文件 = "getFlFileName";
    static final String 费用文件 = "getFyFileName";
    static final String 编制总价 = "getBzcost";
    static final String 审核总价 = "getShcost";
    static final String 调整总价金额 = "getZjcost";

    GradeListener gradeListener = null;

    /**
     * One editor per cost-file column, each bound to the controller that setValueAt also uses for
     * the matching type: 210, 220 and 230.
     */
    private CostFileCellEditor djCellEditor = new CostFileCellEditor(this, CostFileSaver.INSTANCE);
    private CostFileCellEditor flCellEditor = new CostFileCellEditor(this, FLCellController.INSTANCE);
    private CostFileCellEditor fyCellEditor = new CostFileCellEditor(this, FYCellController.INSTANCE);

    public PrjTable(DynamicTreeTableModel model, ItemTreeBuilder treeBuilder) {
        super(model, treeBuilder);
        // Turns on the inherited move and grade flags, then registers the table as both a drop
        // target and a drag source.
        this.isMoveAble = true;
        this.isGradeAble = true;
        setAsDropTarget();
        setAsDragSource(this);
    }

    protected boolean isNodeDropAble(List nodes, CostTreeNode target) {
        // Nodes may only be dropped onto a directory entity; the list of dragged nodes is not
        // checked.
        return target != null && ((ProjStruEntity) target.getUserObject()).isDir();
    }

    /**
     * 判断当前节点是否可以升级或降级
     */
    protected boolean isNodeGradeAble(CostTreeNode prjNode, boolean canBeInSrc) {
        // When the node does not have to be valid as a source, any grade change is allowed.
        if (!canBeInSrc) {
            return true;
        }
        ProjStruEntity entity = (ProjStruEntity) prjNode.getUserObject();
        // A non-directory node can be regraded only if it has a grandparent and that grandparent
        // is not the BSID "1" node. For example, a file whose parent sits directly under the BSID
        // "1" node cannot be regraded.
        if (!entity.isDir()) {
            CostTreeNode parent = (CostTreeNode) prjNode.getParent();
            if (parent == null) {
                return false;
            }
            CostTreeNode gParent = (CostTreeNode) parent.getParent();
            return gParent != null && !gParent.getBSID().equals("1");
        }
        return true;
    }

    public boolean isCellEditable(int row, int column) {
        ProjStruEntity rowValue = (ProjStruEntity) this.getValueAt(row);
        if (rowValue == null) {
            return false;
        } else if ("1".equals(rowValue.getBSID())) {
            return false;
        }

        // The audit-state column is never editable, and the code and name columns are always
        // editable for other rows.
        String getter = treeTableModel.getGetter(column);
        if (状态.equals(getter)) {
            return false;
        } else if (编号.equals(getter)) {
            return true;
        } else if (名称.equals(getter)) {
            return true;
        }

        String aState = rowValue.getAuditState();
        // indexOf > 0 means the character 空 must appear after the first position. For example, a
        // state whose second character is 空 gives index 1 and counts, while a state that begins
        // with it gives 0 and does not.
        boolean isAuditEmpty = aState != null && aState.indexOf("空") > 0;

        if (单价文件.equals(getter)
                || 费率文件.equals(getter)
                || 费用文件.equals(getter)) {
            int type = rowValue.getType();
            // The cost-file columns are editable only for rows whose type is not 210, 220 or 230,
            // and only when the marker is absent.
            return type != 210 && type != 220
                    && type != 230 && !isAuditEmpty;
        } else {
            // Every other column is editable only when the marker is present, and then the version
            // branch decides from the audit flag and the getter.
            if (isAuditEmpty) {
                return projBrach.isCellEditable(rowValue.isAudit(), getter);
            } else {
                return false;
            }
        }
    }

    /**
     * @see javax.swing.JTable#getCellEditor(int, int)
     */
    public TableCellEditor getCellEditor(int row, int column) {
        String getter = treeTableModel.getGetter(column);
        // Only the three cost-file columns get their own editors, whatever the row.
        if (单价文件.equals(getter)) {
            return this.djCellEditor;
        } else if (费率文件.equals(getter)) {
            return this.flCellEditor;
        } else if (费用文件.equals(getter)) {
            return this.fyCellEditor;
        } else {
            return super.getCellEditor(row, column);
        }
    }

    public void setValueAt(Object value, int row, int column) {
        ProjStruEntity rowValue = (ProjStruEntity) this.getValueAt(row);

        // Rows that are not EditorCellEntity are stored by the base table with no check and no
        // propagation.
        if (!(rowValue instanceof EditorCellEntity)) {
            super.setValueAt(value, row, column);
            return;
        }
        EditorCellEntity cell = (EditorCellEntity) rowValue;

        // For cells coded "empty", the new value is turned into a double (a Number directly,
        // anything else through StringUtil.getDouble) and checked by the version branch. A
        // rejected value is not stored.
        if ("empty".equals(cell.getCode())) {
            String getter = treeTableModel.getGetter(column);
            double qty = value instanceof Number ? ((Number) value)
                    .doubleValue() : StringUtil.getDouble(value);
            if (!projBrach.checkSetVaule(cell, getter, qty)) {
                return;
            }
        }

        // The name and cost-file id are read after this store, so an edit to either one reaches
        // the linked cells.
        super.setValueAt(value, row, column);

        int type = cell.getType();
        // Type 2 rows stop once the value is stored.
        if (type == 2) {
            return;
        }

        // An empty set of linked cells ends the method.
        Set cells = CellRelationUtil.findLinkedCells(cell, null, type);
        if (cells.size() == 0) {
            return;
        }

        Object collaborator = null;
        CellControllerBase rc = null;

        // The controller chosen for each type matches the one bound to that column's editor. Other
        // types return without refreshing anything.
        if (type == 210) {
            rc = CostFileSaver.INSTANCE;
        } else if (type == 220) {
            rc = FLCellController.INSTANCE;
        } else if (type == 230) {
            rc = FYCellController.INSTANCE;
        } else {
            return;
        }

        String name = cell.getName();
        String costFileId = cell.getCostFileId();
        // Each linked cell is refreshed in the session of its own cost file and is given the
        // edited cell's cost-file id and name.
        for (Iterator it = cells.iterator(); it.hasNext();) {
            EditorCellEntity cell2 = (EditorCellEntity) it.next();
            rc.refresh(cell2, CostFileManager.getSession(cell2.getCostFileId()),
                    costFileId, name);
        }
    }

    /**
     * Called after a grade operation. With no listener set, the result is dropped.
     */
    protected void gradeCompleted(List nodes, boolean allIsSuccess) {
        if (gradeListener != null) {
            gradeListener.gradeCompleted(nodes, allIsSuccess);
        }
    }

    public void setGradeListener(GradeListener gradeListener) {
        this.gradeListener = gradeListener;
    }

    /**
     * Adapts the base class's BaseTreeNode hook to the CostTreeNode version above; a node of any
     * other type fails the cast.
     */
    protected boolean isNodeDropAble(List dragNodes, BaseTreeNode target) {
        return this.isNodeDropAble(dragNodes, (CostTreeNode) target);
    }

    /**
     * Same adaptation for the grade check.
     */
    protected boolean isNodeGradeAble(BaseTreeNode prjNode, boolean canBeInSrc) {
        return isNodeGradeAble((CostTreeNode) prjNode, canBeInSrc);
    }
}
