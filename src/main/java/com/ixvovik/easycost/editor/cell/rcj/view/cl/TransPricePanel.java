/*
 * Shows the transport-cost rows (PurchaseTrans) of one material price item in an editable table,
 * with a right-click menu to add, delete or export rows. refresh(list) sorts the spends and gives
 * every purchase row its spend. It then shows only the first spend's rows, and only when that
 * spend's getIsDC is true; otherwise the table is emptied and the menu disabled. Each accepted
 * edit, add or delete reruns CalculateCLUnitPrice on the runtime chosen by getCostFileRuntime, and
 * any failure is shown in a message dialog.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateCLUnitPrice;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.cell.rcj.util.TransToolUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.PricePanel;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class TransPricePanel extends PricePanel {
	public interface TransPricePanelHelper extends RCJPriceItemCtrl.RcjPriceHelper{
	}
	/**
	 * Names are read through PurchaseTrans getters, and the titles are the column headers. The
	 * viewable and editable flags line up with the names by index: code, name and fee are
	 * read-only, and id is hidden.
	 */
	private static SimpleTableRowDefineImpl getDefaultTransDef(){
		final SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();
		def.setBaseOnGetter(true);
		def.setStrModeCls("com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans");
		def.setNames(	new String[]{"sysCode", "name","transSite","transTool","percent","distance",	"transUnitPrice",	"transFee","id"} );
		def.setTitles(	new String[]{"编号",	"名称","起迄地点",	"运输方式","权重"	,"运距(km)","t·km运价(元)","运杂费","id"});
		def.setViewables(new boolean[]{true,true,true	,true		,true	,true,	true,	true,false});
		def.setEditables(new boolean[]{false,false,true	,true		,true	,true,	true,	false,false});
		return def;
	}

	private RCJSpendCQEx rcjSpendCQEx = null;
	private TransTable transTable = null;
	private JPopupMenuEx popMenu = new JPopupMenuEx();
	
	private RCJPriceItem priceItem = null;
	private FloatCellRender fcrDJ = new FloatCellRender();
	private FloatCellEditor fceDJ = new FloatCellEditor();
	private TransPricePanelHelper helper = null;
	public TransPricePanel(TransPricePanelHelper parent){
		super(parent);
		helper = parent;
		SimpleTableRowDefineImpl def = getDefaultTransDef();
		// Runtime transport properties are inserted at index names.length-2, which for the nine
		// names is 7, the slot of transFee. This keeps transFee and id last.
		addPropsToDefine(def,getCostFileRuntime().getTransProperties(),def.getNames().length-2);
		
		transTable = new TransTable(def);
		
		// All Double columns share fceDJ and fcrDJ, whose scale and zero handling rebuildJDHelper
		// sets.
		transTable.setDefaultEditor(Double.class, fceDJ);
		transTable.setDefaultRenderer(Double.class, fcrDJ);
		
		// The inherited per-property renderers, editors and preferred widths are keyed by property
		// name. Each is applied to its column, found by title through def.titleByName, and the
		// three maps are cleared afterwards.
		Map.Entry<String, TableCellRenderer> entry = null;
		Iterator<Map.Entry<String, TableCellRenderer>> ite = renderers.entrySet().iterator();
		while(ite.hasNext()){
			entry = ite.next();
			String key = entry.getKey();
			TableCellRenderer render = entry.getValue();
			TableColumn col = transTable.getColumn(def.titleByName(key));
			if(render != null){
				col.setCellRenderer(render);
			}
			TableCellEditor editor = editors.get(key);
			if(editor != null){
				col.setCellEditor(editor);
			}
			Integer prewidth = prewidths.get(key);
			if(prewidth != null){
				col.setPreferredWidth(prewidth.intValue());
			}
		}
		renderers.clear();
		editors.clear();
		prewidths.clear();
		
		final JScrollPane jsp = new JScrollPane(transTable);
		add(jsp,"运费计算（地材）");
		setVisible(true);
		
		
		// One listener serves both the table and the scroll pane, so a right-click below the last
		// row also opens the menu.
		MouseListener popMouseListener = new MouseAdapter(){
			@Override
			public void mousePressed(MouseEvent e){
				if(SwingUtilities.isRightMouseButton(e)){
					popMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		jsp.addMouseListener(popMouseListener);
		transTable.addMouseListener(popMouseListener);
		
		
		// The edit listeners are registered later on the event thread, after the constructor has
		// returned.
		SwingUtilities.invokeLater(new Runnable(){
			@Override
			public void run(){
				transTable.resetTable();
			}
		});
		
		
		JMenuItemEx mAdd = new JMenuItemEx("新增");
		JMenuItemEx mDel = new JMenuItemEx("删除");
		mAdd.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e){
				add();
			}
		});
		mDel.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e){
				del();
			}
		});
		popMenu.add(mAdd);
		popMenu.add(mDel);
		popMenu.add(transTable.createExport2ExcelAction());
	}

	@Override
	public int getType() {
		return 1;
	}
	@Override
	public void clear() {
		transTable.clear();
	}
	@Override
	public void refresh(List<RCJSpendCQEx> in) {
		// Sorting is done on a copy, so the caller's list order is left unchanged.
		final List<RCJSpendCQEx> values = new ArrayList<RCJSpendCQEx>(in);
		Collections.sort(values, GLJComparators.RCJSpendCQExComparator.getInstance());
		RCJSpendCQEx first = null;
		// Every spend's purchase rows get their spend set, although only the first spend is
		// displayed. An empty list leaves first null, and the table is then cleared.
		for (final RCJSpendCQEx spend : values) {
			if(first == null){
				first = spend;
			}
			final List<PurchaseTrans> purchaseCLs = spend.getRcjPriceItem().getPurchase();
			for (final PurchaseTrans price : purchaseCLs) {
				price.setRcjSpend(spend.getRcjSpend());
			}
		}
		refresh(first,false);
	}
	@Override
	public void refresh(RCJSpendCQEx clSpend, boolean valueChanged) {
		// A value-change refresh returns at once and keeps the current rows.
		if(valueChanged){
			return;
		}
		rcjSpendCQEx = clSpend;
		if (rcjSpendCQEx != null && rcjSpendCQEx.getIsDC()) {
			priceItem = rcjSpendCQEx.getRcjPriceItem();
			List<PurchaseTrans> values = priceItem.getPurchase();
			transTable.setValues(values);
			popMenu.setEnabled(true);
		} else {
			transTable.setValues(new ArrayList());
			priceItem = null;
			popMenu.setEnabled(false);
		}
	}
	@Override
	public void cancelEditing() {
		cancelTableEdit(transTable);
	}
	@Override
	public boolean hasImplement() {
		return true;
	}
	/**
	 * Relies on refresh having set rcjSpendCQEx and priceItem. The new row defaults to the first
	 * transport tool, is added to the price item before the table, and gets its transport
	 * properties before the unit prices are recalculated.
	 */
	private void add(){
		PurchaseTrans pt = new PurchaseTrans();
		pt.setTransTool(TransToolUtil.getAllTransTools()[0]);
		pt.setRcjSpend(rcjSpendCQEx.getRcjSpend());
		pt.setRcjPriceItem(priceItem);
		priceItem.addPurchase(pt);
		CostFileRuntime tmp = getCostFileRuntime();
		RCJPriceItemCtrl.initTransProps(tmp.getCalcCLFormula(), tmp.getTransProperties(), pt);
		transTable.addRowData(pt);
		try {
			CalculateCLUnitPrice.calculate(getCostFileRuntime(), true);
		}catch(Exception ex) {
			TOptionPane.showMessageDialog(this, ex.getMessage());
		}
	}
	
	private void del(){
		// With no selection getSelectedRow gives -1. If no row object is found, nothing is removed
		// or recalculated.
		int row = transTable.getSelectedRow();
		PurchaseTrans o = transTable.getValueAt(row);
		if(o == null){
			return;
		}
		// The row is removed from both the table and the price item, so the recalculation no
		// longer counts it.
		transTable.delTableRow(row);
		priceItem.removePurchase(o);
		try {
			CalculateCLUnitPrice.calculate(getCostFileRuntime(), true);
		}catch(Exception ex) {
			TOptionPane.showMessageDialog(this, ex.getMessage());
		}
	};
	
	/**
	 * Single selection only. Auto-resize is off so columns keep their preferred widths.
	 */
	private class TransTable extends ColorTable<PurchaseTrans>{
		TransPathEditor transPathEditor = new TransPathEditor();
		TransTable(final SimpleTableRowDefineImpl data){
			super(data);
			
			// The transport-tool column uses a non-editable combo of all tools, so only listed
			// tools can be chosen.
			getColumn("运输方式").setCellEditor(new DefaultCellEditor(new JComboBox(TransToolUtil.getAllTransTools())));
			transPathEditor.addCellEditorListener(new CellEditorListener(){
				public void editingStopped(ChangeEvent e){
					// The row repaint is deferred until after the editor has stopped. The row
					// index is checked against the row count because rows can be deleted in the
					// meantime.
					SwingUtilities.invokeLater(new Runnable(){
						public void run() {
							int r = transPathEditor.getCurRow();
							if(r >= 0 && r < getRowCount()){
								model.fireTableRowsUpdated(r, r);
							}
						}
					});
				}

				public void editingCanceled(ChangeEvent e){
				}
			});
			setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		}
		
		public int getTableType(){
			return 307;
		}

		private void resetTable(){
			// One listener is shared by the unit-price editor and the property editor. An accepted
			// change reruns the whole unit-price calculation and then repaints only the edited
			// row.
			CellChangeListenerAdapter dd = new CellChangeListenerAdapter(){
				@Override
				public void changeAccepted(final int curRow,final int curCol,final Object preValue,final Object nowValue){
					try{
						CalculateCLUnitPrice.calculate(getCostFileRuntime(), true);
						model.fireTableRowsUpdated(curRow,curRow);
					}catch(Exception ex){
						TOptionPane.showMessageDialog(TransPricePanel.this, ex.getMessage());
					}
				}
			};//end CellChangeListenerAdapter
			// Each call to resetTable would add this listener again, so it is only called once,
			// from the constructor.
			fceDJ.addCellChangeListener(dd);
			fceProps.addCellChangeListener(dd);
		}
	}
	
	@Override
	public void rebuildJDHelper(){
		// Without a JD helper the current scales and zero settings are kept.
		JDCalcHelper jd = getCostFileRuntime().getJDHelper();
		if(jd == null){
			return;
		}
		// Editors and renderers take separate scales from the helper: getGljCLJS and getGljDJ for
		// editing, and the V variants for display.
		fceProps.setScale(jd.getGljCLJS());
		fcrProps.setScale(jd.getGljCLJSV());
		fcrProps.setIgnoreZero(jd.isGljCLJSIgnor0());
		fcrProps.setDelZero(jd.isGljCLJSDel0());
		
		fceDJ.setScale(jd.getGljDJ());
		fcrDJ.setScale(jd.getGljDJV());
		fcrDJ.setIgnoreZero(jd.isGljDjIgnor0());
		fcrDJ.setDelZero(jd.isGljDjDel0());
	}

	/**
	 * A price-file runtime takes precedence when getPriceFileCrt returns one; otherwise the
	 * helper's own runtime is used. Every recalculation and property lookup here goes through
	 * this.
	 */
	public CostFileRuntime getCostFileRuntime() {
		CostFileRuntime crt = helper.getCostFileRuntime();
		CostFileRuntime tmp = crt.getGljUtil().getPriceUtil().getPriceFileCrt();
		return tmp != null ? tmp : crt;
	}
	@Override
	public void destroy() {
		rcjSpendCQEx = null;
		transTable = null;
		popMenu = null;
		priceItem = null;
		fcrDJ = null;
		fceDJ = null;
		helper = null;
		super.destroy();
	}
}
