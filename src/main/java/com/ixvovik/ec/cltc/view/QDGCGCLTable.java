/*
 * Shows a tree table of bill and item entities whose first two columns and extra trailing columns
 * are backed by the cost file's map from each row's entity to its QDGCGCLParam. Columns 0 and 1
 * read and write two boolean flags, and a flag written on a row is also copied onto the nodes
 * returned by getAllChilds(false). Columns at or beyond the model's column count are synthetic.
 * They form repeated groups, one group per ProjectPeriodGcl and one column per period column
 * definition from Env, and each cell's value goes through the getter or setter Env maps to that
 * definition's id. The synthetic columns share one float renderer and one float editor whose
 * precision comes from the runtime's JD helper.
 */
package com.ixvovik.ec.cltc.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.laf.treetable.multi.TMutiLineTreeUI;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.treetable.multi.MultiLineTreeTableCellRender;
import com.ixvovik.util.ui.treetable.support.ITreeTableCellRender;

import java.awt.event.KeyAdapter;
import java.util.List;
import java.util.Map;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

public class QDGCGCLTable extends ZMTable {

	private QDGCGCLPanel	panel;

	public QDGCGCLTable(QDGCGCLPanel panel,DynamicTreeTableModel<ZMItemEntity> model, TreeItemList<ZMItemEntity> til) {
		super(panel,model, til);
		this.panel = panel;
		// Replaces the inherited next-key listener with an adapter that overrides no method, so
		// key events reaching it do nothing.
		nextKeyListener = new KeyAdapter() {
		};
		// Runs after panel is assigned because it reads the panel's runtime; the float renderer
		// and editor fields are already set by their initializers at this point.
		initJD();
	}

	private void initJD() {
		// The editor and the renderer take their scale from two different helper values, and only
		// the renderer gets the ignore-zero and delete-zero switches.
		fceGCL.setScale(panel.getCostFileRuntime().getJDHelper().getZmGcl());
		fcrGCL.setScale(panel.getCostFileRuntime().getJDHelper().getZmGclV());
		fcrGCL.setIgnoreZero(panel.getCostFileRuntime().getJDHelper().isZmGclIgnor0());
		fcrGCL.setDelZero(panel.getCostFileRuntime().getJDHelper().isZmGclDel0());
	}

	@SuppressWarnings("serial")
	@Override
	protected ITreeTableCellRender createTreeTableCellRenderer() {
		MultiLineTreeTableCellRender treeTableCellRenderer = (MultiLineTreeTableCellRender) super.createTreeTableCellRenderer();
		treeTableCellRenderer.setUI(new TMutiLineTreeUI(rowModel) {
			@SuppressWarnings("unchecked")
			@Override
			protected boolean shouldPaintExpandControl(TreePath path, int row, boolean isExpanded, boolean hasBeenExpanded, boolean isLeaf) {
				// A bill row that ZmUtil.isLeafBill accepts with the codes 80 and 50 draws no
				// expand handle; every other row keeps the default decision.
				if (getNodeAt(row) != null && getNodeAt(row).getUserObject() instanceof ZMBillEntity) {
					if (ZmUtil.isLeafBill(getNodeAt(row), new int[] { 80, 50 })) {
						return false;
					}
				}
				return super.shouldPaintExpandControl(path, row, isExpanded, hasBeenExpanded, isLeaf);
			}
		});
		return treeTableCellRenderer;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object getValueAt(int row, int column) {
		// Columns below the model count are ordinary columns, except that 0 and 1 are replaced by
		// the two flags; the rest are period columns.
		if (column < getModel().getColumnCount()) {
			if (column == 0) {
				Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap = panel.getCostFileRuntime().getCostFile().getQdgcgclMap();
				if (qdgcgclMap != null) {
					// The one-argument getValueAt returns the row's entity, which is the map key;
					// with no parameter the flag cell gets null and shows blank.
					QDGCGCLParam qdgcgclParam = qdgcgclMap.get(getValueAt(row));
					if (qdgcgclParam != null) {
						return qdgcgclParam.isNotCalc();
					}
					return null;
				}
				return null;
			} else if (column == 1) {
				Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap = panel.getCostFileRuntime().getCostFile().getQdgcgclMap();
				if (qdgcgclMap != null) {
					QDGCGCLParam qdgcgclParam = qdgcgclMap.get(getValueAt(row));
					if (qdgcgclParam != null) {
						return qdgcgclParam.isStructureEngineering();
					}
					return null;
				}
				return null;
			}
			return super.getValueAt(row, column);
		} else {
			Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap = panel.getCostFileRuntime().getCostFile().getQdgcgclMap();
			if (qdgcgclMap != null) {
				QDGCGCLParam qdgcgclParam = qdgcgclMap.get(getValueAt(row));
				if (qdgcgclParam != null) {
					// Worked example: with 5 model columns and 3 period definitions, column 12 is
					// offset 7, so listIdx is 2 and idx is 1, which is the second field of the
					// third period.
					int periodSize = Env.getGqgclPeriodColDef(panel.getCostFileRuntime()).size();
					int listIdx = (column - getModel().getColumnCount()) / periodSize;
					int idx = (column - getModel().getColumnCount()) % periodSize;
					List<ProjectPeriodGcl> projectPeriodGcls = qdgcgclParam.getProjectPeriodGcls();
					if (listIdx < projectPeriodGcls.size()) {
						ProjectPeriodGcl projectPeriodGcl = projectPeriodGcls.get(listIdx);
						GqgclTableColumnDef periodColDef = Env.getGqgclPeriodColDef(panel.getCostFileRuntime()).get(idx);
						ValueGetter getter = Env.getFieldGetterMap().get(periodColDef.getId());
						// A period index past the end of the list, or a definition id with no
						// getter, shows 0 rather than falling back to the superclass.
						return (getter != null) ? getter.getValue(projectPeriodGcl) : 0;
					}
					return 0;
				}
				return 0;
			}
			// Only a missing map hands a synthetic column back to the superclass.
			return super.getValueAt(row, column);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setValueAt(Object value, int row, int column) {
		if (column < getModel().getColumnCount()) {
			if (column == 0) {
				Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap = panel.getCostFileRuntime().getCostFile().getQdgcgclMap();
				if (qdgcgclMap != null) {
					QDGCGCLParam qdgcgclParam = qdgcgclMap.get(getValueAt(row));
					if (qdgcgclParam != null) {
						// Going through the string form means only text equal to "true", ignoring
						// case, sets the flag; null and any other value set false.
						String valueStr = String.valueOf(value);
						Boolean boolVal = Boolean.valueOf(valueStr);
						qdgcgclParam.setNotCalc(boolVal);

						// Cascades the new flag to every node getAllChilds(false) returns that has
						// its own parameter; nodes without one are skipped.
						TreeItem<ZMItemEntity> curNode = getNodeAt(row);
						List<TreeItem<ZMItemEntity>> childs = curNode.getAllChilds(false);
						for (TreeItem<ZMItemEntity> childZm : childs) {
							final QDGCGCLParam chQdgcgclParam = qdgcgclMap.get(childZm.getUserObject());
							if (chQdgcgclParam != null) {
								chQdgcgclParam.setNotCalc(boolVal);
							}
						}
					}
				}
			} else if (column == 1) {
				Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap = panel.getCostFileRuntime().getCostFile().getQdgcgclMap();
				if (qdgcgclMap != null) {
					QDGCGCLParam qdgcgclParam = qdgcgclMap.get(getValueAt(row));
					if (qdgcgclParam != null) {
						String valueStr = String.valueOf(value);
						Boolean boolVal = Boolean.valueOf(valueStr);
						qdgcgclParam.setStructureEngineering(boolVal);

						TreeItem<ZMItemEntity> curNode = getNodeAt(row);
						List<TreeItem<ZMItemEntity>> childs = curNode.getAllChilds(false);
						for (TreeItem<ZMItemEntity> childZm : childs) {
							final QDGCGCLParam chQdgcgclParam = qdgcgclMap.get(childZm.getUserObject());
							if (chQdgcgclParam != null) {
								chQdgcgclParam.setStructureEngineering(boolVal);
							}
						}
					}
				}
			} else {
				super.setValueAt(value, row, column);
			}
		} else {
			Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap = panel.getCostFileRuntime().getCostFile().getQdgcgclMap();
			if (qdgcgclMap != null) {
				QDGCGCLParam qdgcgclParam = qdgcgclMap.get(getValueAt(row));
				if (qdgcgclParam != null) {
					int periodSize = Env.getGqgclPeriodColDef(panel.getCostFileRuntime()).size();
					// Uses the same column-to-period split as getValueAt, so a read and a write of
					// one cell address the same field.
					int listIdx = (column - getModel().getColumnCount()) / periodSize;
					int idx = (column - getModel().getColumnCount()) % periodSize;
					List<ProjectPeriodGcl> projectPeriodGcls = qdgcgclParam.getProjectPeriodGcls();
					// A write to a period the row's list does not have is silently dropped.
					if (listIdx < projectPeriodGcls.size()) {
						ProjectPeriodGcl projectPeriodGcl = projectPeriodGcls.get(listIdx);
						// Text that is not a number makes Double.valueOf throw
						// NumberFormatException before any setter runs.
						Double dValue = Double.valueOf(String.valueOf(value));
						GqgclTableColumnDef periodColDef = Env.getGqgclPeriodColDef(panel.getCostFileRuntime()).get(idx);
						ValueSetter setter = Env.getFieldSetterMap().get(periodColDef.getId());
						if (setter != null) {
							setter.setValue(projectPeriodGcl, dValue);
						}
					}
				}
			} else {
				super.setValueAt(value, row, column);
			}
		}

	}

	/**
	 * Declared after the methods but initialized when the object is built, before the constructor
	 * body calls initJD.
	 */
	private FloatCellRender	fcrGCL	= new FloatCellRender();
	private FloatCellEditor	fceGCL	= new FloatCellEditor();

	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		// Every column from the model count upward uses the shared renderer, whatever its period
		// or field.
		if (column >= getModel().getColumnCount()) {
			return fcrGCL;
		} else {
			return super.getCellRenderer(row, column);
		}
	}

	@Override
	public TableCellEditor getCellEditor(int row, int column) {
		if (column >= getModel().getColumnCount()) {
			return fceGCL;
		} else {
			return super.getCellEditor(row, column);
		}
	}

	/**
	 * Decides editability from a node and a getter name. Both flags are editable on any non-null
	 * node, and "getGcl" is editable only on bills that ZmUtil.isLeafBill accepts with 80 and 50.
	 * Everything else is read-only.
	 */
	@SuppressWarnings("unchecked")
	public boolean isCellEditable(TreeItem<ZMItemEntity> node, String getter) {
		if (node == null)
			return false;

		if ("isNotCalc".equals(getter)) {
			return true;
		}

		if ("isStructureEngineering".equals(getter)) {
			return true;
		}

		if (node.getUserObject() instanceof ZMBillEntity) {
			if (ZmUtil.isLeafBill(node, new int[] { 80, 50 })) {
				return "getGcl".equals(getter);
			}
		}
		return false;
	}
}
