/*
 * Base tab panel for price views of labour, material and machine items, built around tables whose
 * columns come from a SimpleTableRowDefineImpl. The addPropsToDefine overloads splice property
 * columns into such a definition. At the same time they record per-column renderers, editors and
 * preset widths in shared maps, keyed by a column name made of "propertyValue" plus a code or
 * name. ColorTable consumes that setup. resetTab applies column groups and the recorded renderers,
 * and its PropertyAbleModel reads and writes cells by column name. A name that starts with that
 * prefix goes to reflective property accessors, one that starts with "TB" goes to machine price
 * items, and any other name goes to an ordinary bean property. destroy empties and drops the maps,
 * so no column can be added after it.
 */
package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.util.lang.ArrayUtil;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Color;
import java.awt.Component;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * ClassName: PricePanel
 * @see: 价格面板
 */
public abstract class PricePanel extends JTabbedPaneEx  implements IDestroy{
	
	/**
	 * Type codes a panel can report through getType; this base class returns PRICE.
	 */
	protected static final int PRICE = 0; //综合单价
	protected static final int TRANS = 1; //运输信息
	public static final int RCJPRICE = 2;   //工料机综合单价
	protected static final int JX = 3;    //机械相关信息
	protected static final int ZCSBPRICE = 4;
	protected static final int FHPRICE = 5;
	
	/**
	 * One renderer and one editor instance are shared by every numeric property column that
	 * addPropsToDefine creates.
	 */
	public FloatCellRender fcrProps = new FloatCellRender(3, true);
	public FloatCellEditor fceProps = new FloatCellEditor();
	/**
	 * Column name to renderer. A null value marks a column that should keep its default renderer;
	 * ColorTable.setRenderers skips such entries.
	 */
	protected HashMap<String, TableCellRenderer> renderers = new HashMap<String, TableCellRenderer>();
	protected HashMap<String, TableCellEditor> editors = new HashMap<String, TableCellEditor>();
	/**
	 * Only widths that were set explicitly (greater than 0) are recorded here; columns that fall
	 * back to the default width are not.
	 */
	protected HashMap<String, Integer> prewidths = new HashMap<String, Integer>();
	
	
	public PricePanel(RCJPriceItemCtrl.RcjPriceHelper helper) {
		
		// The panel starts hidden.
		setVisible(false);
	}
	
	public void clear(){};
	public void refresh(RCJSpendCQEx clSpend, boolean valueChanged){};
	public void changeSelected(RCJSpendCQEx clSpend){};
	public void refresh(List<RCJSpendCQEx> rcjSpendItems){};
	public void refreshUI(){};
	public void cancelEditing(){};

	/**取消编辑
	 * @Title: cancelTableEdit
	 * @Method: cancelTableEdit(JTable t)
	 * @param t
	 */
	public static void cancelTableEdit(JTable t){
		// stopCellEditing tries to commit the value being typed rather than discard it. When no
		// cell is being edited, nothing happens.
		TableCellEditor tce = t.getCellEditor();
		if(tce != null){
			tce.stopCellEditing();
		}
	}
	
	public int getType(){
		return PRICE;
	}

	public boolean hasImplement() {
		return false;
	}

	public void addPropsToDefine(SimpleTableRowDefineImpl def, List<CodeProperty> props, int pos) {
		
		// A null or empty list leaves the definition untouched.
		if (props != null && props.size() > 0) {
			int len = def.getNames().length;
			// An out-of-range position means append. For example, with 5 existing names a pos of
			// -1 or 9 becomes 5.
			if (pos < 0 || pos > len) {
				pos = len;
			}

			String[] names = def.getNames();
			String[] tiles = def.getTitles();
			boolean[] viewables = def.getViewables();
			boolean[] editables = def.getEditables();
			int[] widths = def.getWidths();

			for (Iterator<CodeProperty> iter = props.iterator(); iter.hasNext();) {

				CodeProperty item = iter.next();
				// Hidden properties get no column, and pos does not advance for them.
				if (!item.isVisible()) {
					continue;
				}

				// The column name is the prefix plus the property's code. For a code "A01" that
				// gives "propertyValueA01", which PropertyAbleModel later splits back to "A01".
				String prop = "propertyValue" + item.getSysCode();
				// Every parallel array is grown at the same pos, so index i still describes one
				// column in all of them.
				names = ArrayUtil.addValueToArr(names, prop, pos);
				tiles = ArrayUtil.addValueToArr(tiles, item.getName(), pos);
				viewables = ArrayUtil.addValueToArr(viewables, item.isVisible(), pos);
				editables = ArrayUtil.addValueToArr(editables, item.isEditable(), pos);

				// Value type 1 gets the shared numeric renderer and editor. Any other type maps to
				// a null renderer and keeps the table's default.
				if (item.getValueType() == 1) {
					renderers.put(prop, fcrProps);
					editors.put(prop, fceProps);
				} else {
					renderers.put(prop, null);
				}

				if (item.getWidth() > 0) {//有宽度
					prewidths.put(prop, new Integer(item.getWidth()));
					widths = ArrayUtil.addValueToArr(widths, item.getWidth(), pos);
				} else {
					widths = ArrayUtil.addValueToArr(widths, 50, pos);
				}
				// Advancing pos keeps the inserted columns in the same order as the property list.
				pos++;
			}

			// The arrays are rebuilt copies, so they must be written back for the definition to
			// change.
			def.setNames(names);
			def.setTitles(tiles);
			def.setViewables(viewables);
			def.setEditables(editables);
			def.setWidths(widths);
		}
	}
	
	/**
	 * 加入属性对象
	 * @Title: addPropsToDefine
	 * @Method: addPropsToDefine(SimpleTableRowDefineImpl def, CodeProperty item, int pos)
	 * @param def
	 * @param item
	 * @param pos
	 */
	public void addPropsToDefine(SimpleTableRowDefineImpl def, CodeProperty item, int pos){
		
		// Single-property form of the method above: it applies the same insertion, renderer and
		// width rules to one visible property.
		if (!item.isVisible()) {
			return ;
		}
		
		int len = def.getNames().length;
		if (pos < 0 || pos > len) {
			pos = len;
		}

		String[] names = def.getNames();
		String[] tiles = def.getTitles();
		boolean[] viewables = def.getViewables();
		boolean[] editables = def.getEditables();
		int[] widths = def.getWidths();
		
		String prop = "propertyValue" + item.getSysCode();
		names = ArrayUtil.addValueToArr(names, prop, pos);
		tiles = ArrayUtil.addValueToArr(tiles, item.getName(), pos);
		viewables = ArrayUtil.addValueToArr(viewables, item.isVisible(), pos);
		editables = ArrayUtil.addValueToArr(editables, item.isEditable(), pos);

		if (item.getValueType() == 1) {
			renderers.put(prop, fcrProps);
			editors.put(prop, fceProps);
		} else {
			renderers.put(prop, null);
		}

		if (item.getWidth() > 0) {//有宽度
			prewidths.put(prop, new Integer(item.getWidth()));
			widths = ArrayUtil.addValueToArr(widths, item.getWidth(), pos);
		} else {
			widths = ArrayUtil.addValueToArr(widths, 50, pos);
		}
		
		pos++;

		def.setNames(names);
		def.setTitles(tiles);
		def.setViewables(viewables);
		def.setEditables(editables);
		def.setWidths(widths);
	}

	public void addPropsToDefine(SimpleTableRowDefineImpl def, ProjPropertyItem item, int pos){
		
		int len = def.getNames().length;
		if (pos < 0 || pos > len) {
			pos = len;
		}

		String[] names = def.getNames();
		String[] tiles = def.getTitles();
		boolean[] viewables = def.getViewables();
		boolean[] editables = def.getEditables();
		int[] with = def.getWidths();

		// Here the property's name serves as both the column name suffix and the title. Every
		// column added this way is viewable and editable, with width 15.
		String prop = "propertyValue" + item.getName();
		names = ArrayUtil.addValueToArr(names, prop, pos);
		tiles = ArrayUtil.addValueToArr(tiles, item.getName(), pos);
		viewables = ArrayUtil.addValueToArr(viewables, true, pos);
		editables = ArrayUtil.addValueToArr(editables, true, pos);

		
		with = ArrayUtil.addValueToArr(with, 15, pos);
		
		// Range properties are edited as numbers. Otherwise the user picks from the property's
		// listed values in a combo box, shown with a plain renderer.
		if (item.isRange()) {
			renderers.put(prop, fcrProps);
			editors.put(prop, fceProps);
		} else {
			editors.put(prop, new ChangeCheckCellEditor(new JComboBoxEx(item.getPropertyValues().toArray())));
			renderers.put(prop, new DefaultTableCellRenderer());
		}

		def.setNames(names);
		def.setTitles(tiles);
		def.setViewables(viewables);
		def.setEditables(editables);
		def.setWidths(with);
	}
	
	
	/**
	 * 重新创建组件
	 */
	public abstract void rebuildJDHelper();
	
	/**
	 * @see com.ixvovik.util.lang.IDestroy#destroy()
	 */
	@Override
	public void destroy() {
		// The maps are emptied and then released. Any later call to addPropsToDefine or resetTab
		// that uses them would hit null.
		renderers.clear();
		editors.clear();
		prewidths.clear();
		
		fcrProps = null;
		fceProps = null;
		renderers = null;
		editors = null;
		prewidths = null;
	}

	@SuppressWarnings({ "serial" })
	public abstract static class ColorTable<T> extends EditableTable<T>{
		
		public static final String PROP_PRE = "propertyValue";
		// Length of "propertyValue", which is 13. It is used to cut the code off a column name.
		final int PROP_LEN = PROP_PRE.length();
		
		public ColorTable(SimpleTableRowDefine data){
			// rowDefine must be assigned before PropertyAbleModel is created, because that model's
			// constructor reads the model class from it.
			rowDefine = data;
			model = new PropertyAbleModel();
			setModel(model);
			initTableModel();
			addMouseListener(this);
		};
		
		/**
         * 设置表格前景色
         * 
         * @param   renderer
         * @param   row
         * @param   column
         * @return
         * @see javax.swing.JTable#prepareRenderer(javax.swing.table.TableCellRenderer, int, int)
         */
        public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
        	Component comp = super.prepareRenderer(renderer, row, column);
            // Colour depends only on the column's editability: blue if editable, black if not.
            comp.setForeground(getCellForeground(isCellEditable(row, column)));                
            return comp;
        }
        
        /**
         * 前景色的设置(可编辑为蓝色，否则为黑色)
         * 
         * @return
         */
        private static Color getCellForeground(boolean editable) {
            return editable ? Color.BLUE : Color.BLACK;
        }
        
      
		public boolean isCellEditable(int r, int c) {
			// The row index is ignored; every row of a column shares that column's editability.
			return rowDefine.editableAt(c);
		}

		
		/**根据传入的分组值设置组头
		 * @Title: setGroups
		 * @Method: setGroups(HashMap<String, List<Integer>> groups)
		 * @param groups
		 */
		private void setGroups(HashMap<String, List<Integer>> groups){
			// Keys are group titles and values are model column indexes. Each group becomes a
			// ColumnGroup over those columns.
			TableColumnModel cm = getColumnModel();
			Set<String> groupNames = groups.keySet();
			if(groupNames.size() > 0){//设置组头
				// The cast is reached only when at least one group is given, so a table with no
				// groups can keep any header type.
				GroupableTableHeader header = (GroupableTableHeader) getTableHeader();
				for(Iterator<String> iter = groupNames.iterator(); iter.hasNext();){
					String groupName = iter.next();
					ColumnGroup colGroup = new ColumnGroup(groupName);
					
					List<Integer> groupCols = groups.get(groupName);
					for(int i = 0;i < groupCols.size();i++){
						Integer col = groupCols.get(i);
						colGroup.add(cm.getColumn(col));
					}
					header.addColumnGroup(colGroup);
				}
			}
		}	
		
		private void setRenderers(HashMap<String, TableCellRenderer> renderers){
			TableColumnModel columnModel = getColumnModel();
			for(Iterator<String> iter = renderers.keySet().iterator(); iter.hasNext();){
				String key = iter.next().toString();
				TableCellRenderer render = renderers.get(key);
				// Each renderer key is resolved to its column through the definition's names, so
				// keys must match the names that addPropsToDefine inserted.
				int colIdx = rowDefine.indexOfName(key);
				TableColumn col = columnModel.getColumn(colIdx);
				if (render != null) {
					col.setCellRenderer(render);
				}
			}
		}
		
		// Groups are applied before renderers. Call this once the definition and column model are
		// final, because column indexes are looked up from them.
		public void resetTab(HashMap<String, List<Integer>> groups, HashMap<String, TableCellRenderer> renderers){
			setGroups(groups);
			setRenderers(renderers);
		}
		
		protected class PropertyAbleModel extends EditableTable.LazyTableModel{

			Method getter =null;
			Method setter =null;
			
			@SuppressWarnings("unchecked")
			public PropertyAbleModel(){
				super();
				try{
					// PurchaseTrans exposes property values as objects and has a transport-site
					// setter. Every other model class uses the prefix accessors, and their setter
					// takes a primitive double.
					if(rowDefine.getModelClass().equals(PurchaseTrans.class)){
						transSetter = PurchaseTrans.class
								.getMethod("setTransSite", new Class[] { PurchaseSite.class });
						getter = rowDefine.getModelClass()
								.getMethod(ClassUtil.getGetter("propertyValueObject"),
										new Class[] { String.class });
						setter = rowDefine.getModelClass()
								.getMethod(ClassUtil.getSetter("propertyValueObject"),
										new Class[] { String.class, Object.class });
					} else {
						getter = rowDefine.getModelClass()
								.getMethod(ClassUtil.getGetter(PROP_PRE),
										new Class[] { String.class });
						setter = rowDefine.getModelClass()
								.getMethod(ClassUtil.getSetter(PROP_PRE),
										new Class[] { String.class, Double.TYPE });
					}
				}catch(Exception e){
					
				}
			};
			
			/**
			 * Declaring this field after the constructor does not reset it: the null initializer
			 * runs before the constructor body, so the lookup above is kept.
			 */
			Method transSetter = null;
			
			public Object getValueAt(int row, int col) {
				// Rows outside the loaded values read as empty instead of throwing.
				if (row < 0 || row >= values.size()) {
					return null;
				}
				
    			String field = rowDefine.getNames()[col];
                if(field == null){
                    return null;
                }
                try {
					int pos = field.indexOf(PROP_PRE);
					if(pos == 0 && getter != null){
						// The part of the column name after the prefix is passed to the getter.
						// For example, "propertyValueA01" reads property "A01".
						return getter.invoke(values.get(row), new Object[] { field.substring(ColorTable.this.PROP_LEN) });
					} else if(field.startsWith("TB")){
						JXPriceItemCQEX jxPriceItem = (JXPriceItemCQEX)values.get(row);
						JXMutableItem tb = jxPriceItem.getTb(field);
						
						// A "TB" column whose item is absent shows 0.0.
						return tb == null ? 0.0 : tb.getValue();
					}else {
						return ClassUtil.getProperty(values.get(row), field);
					}
                }catch(Exception ex){                   
                    // Any reflection or cast failure is printed, and the cell shows as empty.
                    ex.printStackTrace();
                }
                return null;
            }
    		
            public void setValueAt(Object aValue, int row, int col) {
            	String field = rowDefine.nameAt(col);
				try {
					int pos = field.indexOf(PROP_PRE);
					if (pos == 0 & setter != null) {
						// For models other than PurchaseTrans, reflection unboxes the value to a
						// double. A value that is not a Double therefore lands in the catch block
						// below.
						setter.invoke(values.get(row), new Object[] {field.substring(ColorTable.this.PROP_LEN), aValue});
					} else if("transSite".equals(field)){
						// Only the "transSite" column uses this setter, and it is looked up only
						// for PurchaseTrans rows.
						transSetter.invoke(values.get(row), new Object[] {aValue});
					} else if(field.startsWith("TB")){
						JXPriceItemCQEX jxPriceItem = (JXPriceItemCQEX)values.get(row);
						JXMutableItem tb = jxPriceItem.getTb(field);
						if(tb != null){
							// The value is parsed from its text form, so input such as "12.5"
							// becomes 12.5. If the item is missing, the value is silently dropped.
							tb.setValue(Double.parseDouble(aValue.toString()));
						}
					} else {
						ClassUtil.setProperty(values.get(row), field, aValue);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
                // Listeners are told the cell changed even when the write failed, so the view
                // re-reads the stored value.
                fireTableCellUpdated(row, col);
            }
    		
    	}
	}
}
