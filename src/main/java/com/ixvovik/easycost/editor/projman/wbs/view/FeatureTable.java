/*
 * Editable table whose rows are WBSInfoFeature objects, choosing for each row how the feature
 * value is edited and drawn. getCellEditor gives a sorted combo box when the row's WBSFeature has
 * options, a shared float editor when its type is numeric, and the default editor otherwise.
 * getCellRenderer uses the float renderer only in the featureValue column for numeric features.
 * prepareRenderer and getToolTipText both rely on isRequiredValueMissing, so a required feature
 * with no value is drawn in red and explains itself on hover.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoFeature;
import com.ixvovik.easycost.editor.projman.wbs.util.WBSUtil;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultCellEditor;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 特征表.
 */
class FeatureTable extends EditableTable {
	/**
	 * One renderer and one editor instance are shared by every numeric row instead of being
	 * created on each call.
	 */
	private FloatCellRender floatRenderer=new FloatCellRender();
	private FloatCellEditor floatEditor=new FloatCellEditor();
	public FeatureTable(SimpleTableRowDefine define){
		super(define);
	}
	
	
	/**
	 * 动态选择特征的值.
	 */
	@Override
	public TableCellEditor getCellEditor(int row, int column) {
		
		//根据行得到特征的选项编辑器或数值编辑器
		WBSInfoFeature feature=(WBSInfoFeature)this.getValueAt(row);
		if(feature!=null){
			WBSFeature other=feature.getFeature();
			
			//根据属性设置Option.
			if(other!=null){
				// Options are checked before the number type, so a numeric feature that also has
				// options still gets the combo box.
				Set options=other.getOptions();
				
				if(options!=null&&!options.isEmpty()){
					return this.createOptionEditor(options,feature);
				}
				
				//当只是单纯的是数据的时候设置为float类型.
				if(other.getType() == WBSFeature.TYPE_NUMBER){
					return this.floatEditor;
				}
			}
		}
		return super.getCellEditor(row, column);
	}


	/**
	 * 当前的列等于特征的值类型并且特征值为数值类型的.
	 * @see EditableTable#getCellRenderer(int, int)
	 */
	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		// The property name is looked up from the column's title, so only the column defined as
		// featureValue gets the float renderer.
		if("featureValue".equals(
				super.rowDefine.nameByTitle(this.getColumnName(column)))){
			WBSInfoFeature feature=(WBSInfoFeature)this.getValueAt(row);
			if(feature!=null){
				WBSFeature other=feature.getFeature();
				if(other!=null){
					if(other.getType() ==WBSFeature.TYPE_NUMBER){
						return this.floatRenderer;
					}
				}
			}
		}
		return super.getCellRenderer(row, column);
	}


	/**
	 * 创建下拉表格.
	 * @param options 选项列表
	 * @return 单元格编辑器
	 */
	private TableCellEditor createOptionEditor(Set options,WBSInfoFeature feature){
		// Capacity is one more than the option count to leave room for the leading NULL_OPTION
		// entry.
		List list=new ArrayList(options.size()+1);
		list.addAll(options);
		
		Collections.sort(list, WBSUtil.getFeatureOptionComparator());
		
		// NULL_OPTION is inserted after sorting so it stays first, giving the user a way to choose
		// no option.
		list.add(0,WBSProjPanel.NULL_OPTION);
		// A new combo box and editor are built on each call, so the list reflects the options of
		// the row being edited.
		JComboBoxEx combo=new JComboBoxEx(list.toArray());
		DefaultCellEditor editor =new DefaultCellEditor(combo);
		return editor;
	}

	@Override
	public Component prepareRenderer(TableCellRenderer renderer, int row,
			int column) {
		Component comp=super.prepareRenderer(renderer, row, column);
		// The colour is set in both branches because Swing reuses renderer components across
		// cells, and a cell would otherwise keep a previous cell's red.
		WBSInfoFeature infoFeature=(WBSInfoFeature)this.getValueAt(row);
		if(this.isRequiredValueMissing(infoFeature)){
			comp.setForeground(Color.red);
		}else{
			comp.setForeground(Color.black);
		}
		return comp;
	}


	@Override
	public String getToolTipText(MouseEvent event) {
		Point point = event.getPoint();
		int rowIndex = this.rowAtPoint(point);
		WBSInfoFeature infoFeature=(WBSInfoFeature)this.getValueAt(rowIndex);
		if(this.isRequiredValueMissing(infoFeature)){
			return "必填项的特征值不能为空!";
		}
		return null;
	}
	
	/**
	 * A row without a WBSFeature definition is never reported; otherwise it counts as missing only
	 * when the feature is marked needed and the StringUtil checks find its value empty.
	 */
	private boolean isRequiredValueMissing(WBSInfoFeature feature){
		WBSFeature other=feature.getFeature();
		if(other==null){
			return false;
		}else{
			
			boolean isRequired=other.isNeed();
			boolean isMissing=StringUtil.isNullOrTrim(StringUtil.getNotNullAndTrim(feature.getFeatureValue()));
			boolean result= isRequired&&isMissing;
			return result;
		}
	}
}
