/*
 * Shows fee ratios as a cross table: each row is a ratio item and each column after the model's
 * leading columns is a fee type, with cells backed by a CrossFLModel that this table creates and
 * serves as its data provider. setCostFileRuntime must run first, because it builds the model and
 * the custom header that the other methods read; until then the model is null. Painting colours
 * cells by selection, by audit version, and red when a value differs from its compare value. Ratio
 * multiplication edits the selected items in place, notifies the listener and then recalculates
 * parent formulas. The header helpers wrap fee type names into HTML lines.
 */
package com.ixvovik.easycost.editor.calc.view;

import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.editor.calc.FLChangeListener;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.viewcfg.TableViewManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.HashSet;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * 功能: 费率错位表格 
 */
public class CrossFLTable extends FLTable implements CrossFLModel.CrossFLModelDataProvider
{
	/**
	 * Built anew in setCostFileRuntime whenever the runtime changes, and released in destroy. It
	 * is null before the first runtime is set and after destroy.
	 */
	private CrossFLModel model = null;

	public CrossFLTable(FLChangeListener fll,boolean notTjVisible)
	{
		super(fll,notTjVisible);
		// Resizing one column gives or takes width from the columns after it, so the total width
		// stays within the view.
		setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
	}

	protected TableViewManager createTableViewManager()
	{
		return null;
	}

	/* (non-Javadoc)
	 * @see javax.swing.JTable#changeSelection(int, int, boolean, boolean)
	 */

	public void changeSelection(int rowIndex, int columnIndex, boolean toggle,
			boolean extend)
	{
		super.changeSelection(rowIndex, columnIndex, toggle, extend);
		// curRow drives getFLCode in the shared cell renderer and editor, so it has to follow
		// every selection change.
		this.curRow = rowIndex;
	}

	public Component prepareRenderer(TableCellRenderer renderer, int row, int column)
	{
		Component r = super.prepareRenderer(renderer, row, column);
		// Selection wins over every other background. Next comes the audit colouring, and then the
		// plain colour index 0 used outside audit files.
		if (isCellSelected(row, column)) {
			r.setBackground(getSelectionBackground());
        } else	if (crt.isAuditFile()){
    		// In an audit file, a data cell takes the colour of its item's audit version. A data
    		// cell with no item keeps the background set by the superclass, and the name column
    		// uses the table background.
    		if(column > 0 && row >= 0){
        		UserFYTypeStandardItem userPropItem = model.getUserFYTypeStandItemAt(row, column);
        		if(userPropItem != null){
        				r.setBackground(ColorFactory.getColor(userPropItem.getAuditVersion()));
        		}
        	}else{
        		r.setBackground(getBackground());
        	}
		}else{
			r.setBackground(ColorFactory.getColor(0));
		}
		 //比较文件中的数值，不同显示为红色
    	if(column > 0 && row >= 0){
    		UserFYTypeStandardItem userPropItem = model.getUserFYTypeStandItemAt(row, column);
    		if(userPropItem != null){
	    		// The tolerance is 0.1 raised to the ratio precision. A precision of 3 gives
	    		// 0.001, so 2.0004 and 2.0 count as equal, while 2.002 against 2.0 is drawn red.
	    		double flx = Math.pow(0.1, crt.getJDHelper().getFlx());
	    		if (!MathUtil.equalsDouble(userPropItem.getValue(), userPropItem.getCompareValue(), flx)) {
	    			r.setForeground(Color.RED);
	        		// This early return stops the editable/read-only colouring below from
	        		// overwriting the red.
	        		return r;
	    		}
    		}
    	}
    	r.setForeground(isCellEditable(row, column) ? Color.BLUE : Color.BLACK);
		return r;
	}

	/**
	 * Header UI whose height follows the model's header line count rather than the header content.
	 */
	class CrossTableHeaderUI extends BasicTableHeaderUI
	{
		/**
		 * @see javax.swing.plaf.basic.BasicTableHeaderUI#getPreferredSize(javax.swing.JComponent)
		 */

		public Dimension getPreferredSize(JComponent c)
		{
			Dimension dim = super.getPreferredSize(c);
			// For example, 2 header lines with a 12-point title font give 2*12+4 = 28 pixels. On
			// HDPI setups that height is then scaled by the vertical screen ratio.
			dim.height = model.headLine * TooneUIManager.Welcome_Font_Title.getSize() + 4;
			if (TooneUIManager.isApplyHDPIProgram())
				dim.height *= ScreenRatio.getRatioH();
			return dim;
		}
	}

	public void setCostFileRuntime(CostFileRuntime costFileRuntime)
	{
		// If the runtime is the same one, the model and header already match it, so nothing is
		// rebuilt.
		if(crt==costFileRuntime)
			return;
		super.setCostFileRuntime(costFileRuntime);
		// The model gets this table as its CrossFLModelDataProvider, so it reads runtime data back
		// through this table.
		model = new CrossFLModel(this);
		setModel(model);
		TableColumnModel tm = getColumnModel();
		final BasicTableHeaderUI headerUI = new CrossTableHeaderUI();
		// A new header is built over the new column model. updateUI is overridden so that a
		// look-and-feel change keeps the CrossTableHeaderUI, and header tooltips reuse the cell
		// tooltip logic.
		JTableHeader h = new JTableHeader(tm)
		{
			/**
			 * @see javax.swing.JComponent#updateUI()
			 */
			public void updateUI()
			{
				setUI(headerUI);
			}

			/**
			 * @see javax.swing.table.JTableHeader#getToolTipText(java.awt.event.MouseEvent)
			 */

			public String getToolTipText(MouseEvent event)
			{
				int c = columnAtPoint(event.getPoint());
				int r = rowAtPoint(event.getPoint());
				return CrossFLTable.this.getToolTipText(r, c);
			}
		};
		// Every column present after setModel gets the custom header renderer.
		for (int i = 0; i < tm.getColumnCount(); i++)
		{
			TableColumn column = tm.getColumn(i);
			column.setHeaderRenderer(new MyTableHeaderRenderer());
		}
		setTableHeader(h);
		// When at least one fee type column exists, the name column gets a preferred width of 200
		// and a minimum width of 150.
		if (tm.getColumnCount() > 1)
		{
			tm.getColumn(0).setPreferredWidth(200);
			tm.getColumn(0).setMinWidth(150);
		}
		if (crt.getCostFile().isQD() && tm.getColumnCount() > 2)
		{
			tm.getColumn(1).setPreferredWidth(30);
		}
	}

	/**
	 * @see javax.swing.JTable#getToolTipText(java.awt.event.MouseEvent)
	 */

	public String getToolTipText(MouseEvent mEv)
	{
		int c = columnAtPoint(mEv.getPoint());
		int r = rowAtPoint(mEv.getPoint());
		return getToolTipText(r, c);
	}

	/**
	 * @param r
	 * @param c
	 * @return 
	 */
	public String getToolTipText(int r, int c)
	{

		// columnAtPoint returns -1 when the point lies outside every column.
		if (c == -1)
			return null;
		if(model == null)
			return null;
		if (c == 0)
		{
			if (r < 0)
				return null;
			UserFYTypeStandardItem fyType = null;
			// Scans every fee type cell of the row, and the last item with a positive ratio wins.
			// Its default ratio is then looked up from the current rule and the project
			// properties.
			int columns = model.getColumnCount() - model.getPreColumns();
			for (int col = 0; col < columns; col++)
			{
				UserFYTypeStandardItem value = model.getFlValues()[r][col];
				if (value != null && value.getFeeRatio() > 0)
					fyType = value;
			}
			if (fyType == null)
				return null;
			double feeRatio = new FeeRatioUtil(curCostFile).getDefaultFeeRatioTip(curCostFile.getUserCalcRule(), fyType, projPropTable.getProjProperties(),null);
			if (feeRatio <= 0)
				return null;
			double d = 1;
			// For items of flType 0 the default is multiplied by 100. For example, a default of
			// 0.035 becomes 3.5, and a cell value of 7.0 then yields 7.0/3.5 = 2.0, returned as
			// "2.0".
			if (fyType != null && fyType.getFlType() == 0)
				d = 100;
			// With c equal to 0, this reads the first fee type column of the row.
			double val = StringUtil.getDouble(model.getValueAt(r, c + model.getPreColumns()));
			feeRatio = MathUtil.roundDouble(feeRatio * d, 2);
			val = MathUtil.roundDouble(val, 2);
			double rs = MathUtil.roundDouble(val / feeRatio, 1);
			return "" + rs;
		}
		else if (c < model.getPreColumns())
		{
			return null;
		}
		else
		{
			return model.getFyTypes().get(c - model.getPreColumns()).toString();
		}
	}

	/**
	 * @see com.ixvovik.easycost.editor.calc.view.FLTable#setDatas(java.util.List, java.lang.String[])
	 */

	public void setDatas(List<UserFYTypeStandardItem> datas,String... args)
	{
		// The first optional argument, parsed with Boolean.valueOf, decides whether summary
		// formulas are recalculated. No argument, or any text other than a case-insensitive
		// "true", gives false. The datas list itself is not read here.
		boolean reCalcacuteFormula=false;
		if(args !=null && args.length>0){
			reCalcacuteFormula=Boolean.valueOf(args[0]);
		}
		model.setSumFyStandRelas(reCalcacuteFormula);			
		model.fireTableDataChanged();
	}

	/**
	 * @see com.ixvovik.easycost.editor.calc.view.CrossFLModel.CrossFLModelDataProvider#getFLCode(int)
	 */

	public String getFLCode(int row)
	{
		// Column 1 holds the ratio code that selects per-code decimal places in the renderer and
		// editor. A null cell gives an empty code.
		Object v = model.getValueAt(row, 1);
		return v == null ? "" : v.toString();
	}

	/**
	 * @see com.ixvovik.easycost.editor.calc.view.FLTable#multiplyFLRatio(double)
	 */

	protected void multiplyFLRatio(double fl)
	{
		int[] rows = getSelectedRows();
		// spItems stops an item from being multiplied twice when it appears in more than one
		// selected cell. sumed collects the parent items so each is recalculated once at the end.
		HashSet<UserFYTypeStandardItem> spItems = new HashSet<UserFYTypeStandardItem>();
		int size = model.getFyTypes().size();
		HashSet<UserFYTypeStandardItem> sumed = new HashSet<UserFYTypeStandardItem>();
		for (int i = 0; i < rows.length; i++)
		{
			int row = rows[i];
			for (int j = 0; j < size; j++)
			{
				UserFYTypeStandardItem userFL = model.getFlValues()[row][j];
				String fytypeName = model.getColumnName(j + model.getPreColumns());
				// Skips empty cells, summary items, fixed items and items already handled.
				if (userFL == null || userFL.isSum() || spItems.contains(userFL)||userFL.isFixed())
					continue;
				spItems.add(userFL);
				sumed.addAll(userFL.getParent());
				double feeRatio = userFL.getFeeRatio();
				// For example, a ratio of 2.0 with a factor of 1.1 becomes 2.2. A factor of 1
				// leaves the ratio unchanged, so no change is reported.
				feeRatio *= fl;
				if (userFL.getFeeRatio() != feeRatio)
				{
					sumed.addAll(userFL.getParent());
					// The listener is called before setFeeRatio, so it sees the old value on the
					// item and receives the new value as an argument.
					fll.modiftyFLItem(fytypeName, userFL, feeRatio);
					userFL.setDescription("改");
					userFL.setFeeRatio(feeRatio);
				}
			}
		}
		// Parents are recalculated only after every child has changed, so each formula sees the
		// final child ratios.
		for (UserFYTypeStandardItem item : sumed)
		{
			if (item != null)
				FeeRatioUtil.calcFormulaFL(item, false);
		}
		repaint();
	}
	
	/**
	 * headLine caps the number of header lines the name-wrapping helpers produce. colWidth is the
	 * number of characters per line, and getQFType resets it from the fee type count.
	 */
	int headLine = 1;
	int colWidth = 2;
	public void showAbbrQFType(boolean show){
		if(model == null)
			return ;
		List<UserFYTypeItem> fyTypes = model.getFyTypes();
		// Fee type i goes in column i+1. When show is set, a non-empty abbreviation is wrapped by
		// getQFType; otherwise the full name goes through getQFType2.
		getColumnModel().getColumn(0).setHeaderValue("费率项");
		for(int i = 0; i < fyTypes.size();i++){
	    	UserFYTypeItem userFYTypeItem = fyTypes.get(i);
			if(show){
		      String abbrName = userFYTypeItem.getAbbrName();
		      if(StringUtil.notEmpty(abbrName)){
		      	getColumnModel().getColumn(i + 1).setHeaderValue(getQFType(abbrName,fyTypes)); //取费类型名字缩写排列
		      }else{
		    	getColumnModel().getColumn(i + 1).setHeaderValue(getQFType2(userFYTypeItem.toString(), fyTypes));  //取费类型名字去费率类型
		      }
			}else{
				getColumnModel().getColumn(i + 1).setHeaderValue(getQFType2(userFYTypeItem.toString(), fyTypes));
			}
	    }
		
		repaint();
    }
	//取费类型名前计取中的顿号后面这一段
	private String getQFType2(String name,List<UserFYTypeItem> fyTypes){
		if(name == null){
			return "";
		}
		// Text before the first '、' gets its own line. For example, with colWidth 2 and headLine
		// 1, "AB、CDEFG" becomes "<html><center>AB<br/>CDEFG</center></html>".
		int p = name.indexOf("、");
		StringBuilder rtn = new StringBuilder();
		rtn.append("<html><center>");
		if(p != -1){
			rtn.append(name.substring(0,p) + "<br/>");
			name = name.substring(p+1);	
		}
		char[] charArray = name.toCharArray();
		// The line count is length/colWidth minus one, clamped between 1 and headLine. The last
		// line takes all remaining characters.
		int count = charArray.length/colWidth - 1;
		if(count > headLine)
			count = headLine;
		if(count < 1)
			count= 1;
		for(int i = 0; i < count;i++){
			if((i+1) == count){
				rtn.append(charArray[colWidth*i]);
				for(int index = colWidth*i + 1;index < charArray.length; index++){
					rtn.append(charArray[index]);
				}
				rtn.append("</center></html>");
			}else{
				rtn.append(charArray[colWidth*i]);
				for(int index = 1; index < colWidth; index++){
					if((colWidth*i+index) < charArray.length)
					rtn.append(charArray[colWidth*i+index]);
				}
				rtn.append("<br/>");
			}
		}
		return  rtn.toString();
	}
	
	private void setSyColumnWidth(List<UserFYTypeItem> fyTypes){
		int size = fyTypes.size();
		// Spreads 48 characters over the fee types, so 6 types give 8 characters per header line.
		colWidth = 48/size;
	}
	
	private String getQFType(String name,List<UserFYTypeItem> fyTypes){
		StringBuilder rtn = new StringBuilder();
		setSyColumnWidth(fyTypes);
		if(StringUtil.empty(name))
			return rtn.toString();
		rtn.append("<html><center>");
		char[] charArray = name.toCharArray();
		// For example, with colWidth 8 and headLine 2, a 20-character name gives a count of 2. The
		// result is characters 0-7, a line break, and then characters 8-19.
		int count = charArray.length/colWidth;
		if(headLine < count)
			count = headLine;
		if(count < 1)
			count = 1;
		for(int i = 0; i < count;i++){
			if((i+1) == count){
				rtn.append(charArray[colWidth*i]);
				for(int index = colWidth*i + 1;index < charArray.length; index++){
					rtn.append(charArray[index]);
				}
				rtn.append("</center></html>");
			}else{
				rtn.append(charArray[colWidth*i]);
				for(int index = 1; index < colWidth; index++){
					if((colWidth*i+index) < charArray.length)
					rtn.append(charArray[colWidth*i+index]);
				}
				rtn.append("<br/>");
			}
		}
		return  rtn.toString();
	}

	/**
	 * @see com.ixvovik.easycost.editor.calc.view.FLTable#destroy()
	 */

	public void destroy()
	{
		// The model's arrays are cleared before the reference is dropped. The superclass then
		// releases the runtime and the listener.
		if(model != null){
			model.setCodes(null);
			model.setFlValues((UserFYTypeStandardItem[][])null);
			model.setFyTypes(null);
			model.setNames(null);
			model.setNotTjs(null);
			model = null;
		}
		super.destroy();
	}

	public int getTableType()
	{

		return 108;
	}

	public boolean isNotTjVisible(){
		return notTjVisible;
	}
	
	public CostFileRuntime getCostFileRuntime()
	{
		return crt;
	}
	
	 /**
	  * Each header cell shows its value centred, with a one-pixel bottom and right border in the
	  * header grid colour. Cells outside row 0 and column 0 align their text to the top.
	  */
	 class MyTableHeaderRenderer extends JLabel implements TableCellRenderer {

	        /**
	         * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
	         */
	        public Component getTableCellRendererComponent(JTable table,
	                Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	            setText(String.valueOf(value));
	            if(row !=0 && column != 0) 
	            	setVerticalAlignment(SwingConstants.TOP);
	            setHorizontalAlignment(SwingConstants.CENTER);
	            setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, TooneUIManager.C_Table_Header_GridColor));
	            return this;
	        }
	    }
	
}
