/*
 * Customizes a project property table. It gives the JGFHZLJBF row a cached fee-list combo that
 * starts on the row's default, and it stores the selection as its name. It copies the design
 * length for QZZH changes into SJCD or GLGL. It drops HZLJFLXS input that is not numeric. Every
 * other cell goes to the table's super* methods.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.ljfee.ctrl.LJFeeCtrl;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.prop.JCellEditableTable;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.fixrow.ITableAdvisor;

import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.lang.ObjectUtils;

public class RoadProjPropTableAdvisor implements ITableAdvisor {
	JCellEditableTable table;

	public RoadProjPropTableAdvisor(JCellEditableTable table) {
		this.table = table;
	}

	/**
	 * Built once per advisor, and nothing here resets it, so the fee lists are read at first use
	 * only.
	 */
	private transient TableCellEditor tceJGFHZLJBF;

	@SuppressWarnings("rawtypes")
	public TableCellEditor getCellEditor(int row, int column) {
		String getmethod = table.getTreeTableModel().getGetter(column); 
		if ("getValue".equals(getmethod)) {
			ProjManaAttrEntity rowDef = table.getValueAt(row);
			if (rowDef != null) {
				String code = rowDef.getSysCode();
				if ("JGFHZLJBF".equals(code)) {
					if (tceJGFHZLJBF == null) {
						// The preselected item is the first list whose name equals the row
						// default, or index 0 when none does. setSelectedIndex(0) throws on an
						// empty combo, so at least one fee list is required.
						List<LJFeeList> ljfees = LJFeeCtrl.getLJFeeLists(); 
						int defaultIdx = 0;
						int size = ljfees.size();
						for (int i = 0; i < size; i++) {
							LJFeeList ljf = ljfees.get(i);
							if (rowDef.getDefaultValue() != null && rowDef.getDefaultValue().equals(ljf.getName())) {
								defaultIdx = i;
								break;
							}
						}
						JComboBox ljFeeComboBox = new JComboBox(ljfees.toArray());
						ljFeeComboBox.setSelectedIndex(defaultIdx);
						tceJGFHZLJBF = new DefaultCellEditor(ljFeeComboBox);
					}
					return tceJGFHZLJBF;
				}
			}
		}
		return table.superGetCellEditor(row, column);
	}

	public TableCellRenderer getCellRenderer(int row, int column) {
		return table.superGetCellRenderer(row, column);
	}

	public Object getValueAt(int row, int column) {
		String getmethod = table.getTreeTableModel().getGetter(column); 
		if ("getValue".equals(getmethod)) {
			ProjManaAttrEntity rowDef = table.getValueAt(row);
			if (rowDef == null) {
				return null;
			}
			// Unlike the other methods, this matches on getField(), not the sys code, and reads
			// the name from the entity's attribute list at the same row index.
			if ("JGFHZLJBF".equals(rowDef.getField())) {
				ProjManaAttrEntity attr = table.getEntity().getAttrEntitys().get(row);
				String ljFeeName = attr.getValue();
				return ProjManUtil.getLjFeeList(ljFeeName);
			}
		}
		return table.superGetValueAt(row, column);
	}

	public boolean isCellEditable(int row, int column) {
		return table.superIsCellEditable(row, column);
	}

	public void setValueAt(Object value, int row, int column) {
		String getmethod = table.getTreeTableModel().getGetter(column);
		if ("getValue".equals(getmethod)) { 
			ProjManaAttrEntity rowDef = table.getValueAt(row);
			if (rowDef != null) {
				String code = rowDef.getSysCode();
				if ("JGFHZLJBF".equals(code)) {
					// The value must be an LJFeeList or null, since any other type fails the cast.
					// The stored value is its name.
					LJFeeList ljList = (LJFeeList) value;
					value = ljList == null ? null : ljList.getName();
				}else if("QZZH".equals(code)){
                    // The value is written first because the design-length lookup reads the cell's
                    // new text. A missing length is stored as "0.0" in SJCD or GLGL.
                    table.superSetValueAt(value, row, column);
                    Object designLen = null;
                    designLen = getDesignLen( ObjectUtils.toString(getValueAt(row, column)));
                    ProjStruEntity entity = table.getEntity();
                    ProjPropUtil.setProjAttrValueByCode(getDesignLenCode(entity),
                            entity, Double.toString(MathUtil.roundDouble(Double
                            .parseDouble(ObjectUtils.toString(designLen, "0")),3)));
                    table.repaint();
				}else if("HZLJFLXS".equals(code)){
					// Null or non-numeric input is dropped and the cell keeps its old value. For
					// example, "1.5" is stored as given, while "abc" is ignored.
					if(value ==  null){
						return ;
					}
					try{
						Double.parseDouble(value.toString());
				    }catch(Exception e){
				    	
				    return ;
				    }
                }
			}
		}
		table.superSetValueAt(value, row, column);
	}

    /**
     * Returns null when no design-length editor exists for the value.
     */
    public Object getDesignLen(String value) {
        Object designLen = null;
        if(table.getTceDesignLength(value) != null){
            designLen = table.getTceDesignLength(value).getDesignLength();
        }
        return designLen;
    }
    
    /**
     * Uses SJCD when the entity has a row with that sys code, otherwise GLGL.
     */
    private String getDesignLenCode(ProjStruEntity entity) {
        for(ProjManaAttrEntity rowDef : entity.getAttrEntitys()){
            if("SJCD".equals(rowDef.getSysCode())){
                return "SJCD";
            }
        }
        return "GLGL";
    }
}
