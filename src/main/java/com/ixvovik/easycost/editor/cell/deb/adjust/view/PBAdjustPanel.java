/*
 * Lists the mix-ratio details of a PBAdjust in a four-column table and lets the user edit only the
 * adjusted ratio. setData picks or creates the PBAdjust for the selected entity and fills its
 * details from the entity when needed. Each edit must stay within 0 to 100. Unless isWCCalc is set
 * on the matched CLItem, the difference is taken from a neighbouring row so the total stays
 * unchanged. adjustChanged then adds, refreshes or removes the adjustment in the AdjustModel and
 * recalculates, and when auto calculation is on the whole DEB is recalculated.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.model.AdjustModel;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 配合比调整界面
 * 
 */
public class PBAdjustPanel extends JPanel implements IDestroy {
	private static final String[] cols = new String[]{"代号","名称","配合比","调整为"};
	private AdjustModel model ;
	/**
	 * After setData it is never null, since a fresh PBAdjust replaces a missing one.
	 */
	private PBAdjust pbAdjust;// 修改前一定要判断是否为null,如果为null，无法修改
	/**
	 * Shared by columns 2 and 3; rebuildJDHelper sets their scale and zero handling.
	 */
	private FloatCellEditor floatEditorDefault =  new FloatCellEditor();
	private FloatCellRender floatRenderDefault = new FloatCellRender();
	TFixedTable phbTable = new TFixedTable(){
		public int getTableType(){
			return 233;
		}
		public TableCellEditor getCellEditor(int row, int column) {
			// Columns 2 and 3 hold ratios, so they get the float editor and renderer, while the
			// code and name columns keep the table defaults.
			if(column > 1) {
				return floatEditorDefault;
			} 
			return super.getCellEditor(row, column);
		}
		public TableCellRenderer getCellRenderer(int row, int column) {
			if(column > 1) {
				return floatRenderDefault;
			} 
			return super.getCellRenderer(row, column);
		}
	};
	PBAdjustModel phbTableModel = new PBAdjustModel();
	 DEBPanel debPanel;
	private ZMDeEntity baseDe;
	public PBAdjustPanel(DEBPanel debPanel,AdjustModel model){
		super();
		this.debPanel = debPanel;
		this.model = model;
		initComponent();
		setData(null,null);
	}
	private void initComponent(){
		
		phbTable.setModel(phbTableModel);
		phbTable.setBorder(null);
		int i = 0;
		phbTable.getColumnModel().getColumn(i++).setPreferredWidth(50);
		phbTable.getColumnModel().getColumn(i++).setPreferredWidth(150);
		phbTable.getColumnModel().getColumn(i++).setPreferredWidth(100);
		phbTable.getColumnModel().getColumn(i++).setPreferredWidth(100);
	
		JScrollPane scrollPane = new JScrollPane(phbTable);
		scrollPane.setBorder(null);
		setLayout(new BorderLayout());
		add(scrollPane);
	
	}

	public void setData(ZMDeEntity baseDe,PBAdjust info){
		pbAdjust = null;
		this.baseDe = baseDe;
		// Without an entity or without a given adjustment a new PBAdjust is made, and it is filled
		// from the entity only when there is one.
		if(baseDe == null || info == null) {
			pbAdjust = new PBAdjust();
			if(baseDe != null) {
				AdjustCalculator.initPBAdjust(model.getCostFileRuntime(), baseDe, pbAdjust);
			}
		} else {
			pbAdjust = info;
			// A given adjustment with no edrcj is filled from the entity before display.
			if(pbAdjust.getEdrcj() == null) {
				AdjustCalculator.initPBAdjust(model.getCostFileRuntime(), baseDe, pbAdjust);
			}
		}
		setEnabled(baseDe!=null&&pbAdjust!=null && !AuditUtil.isDeleted(baseDe));

		phbTableModel.fireTableDataChanged();
	}
	public void setEnabled(boolean b){
		phbTable.setEnabled(b);
		super.setEnabled(b);
	}
	
	/**
	 * A PBAdjust not yet in the model is added and recalculated without checking isNeed. One
	 * already present is refreshed and recalculated while it is needed. Otherwise each ZCSpend
	 * whose code appears in the text of the details is reset to its de spend before the adjustment
	 * is removed.
	 */
	protected void adjustChanged() {
		if(!model.contains(pbAdjust)){
			model.add(pbAdjust);
			AdjustCalculator.calcRele(model.getCostFileRuntime(), baseDe, pbAdjust);
		}  else if(pbAdjust.isNeed()) {
			model.fireContentsChanged(pbAdjust);
			AdjustCalculator.calcRele(model.getCostFileRuntime(), baseDe, pbAdjust);		
		} else {
			for(ZCSpend zcspend : baseDe.getZcSpend()){
				if(pbAdjust.getDetails().toString().contains(zcspend.getEdrcj().getSysCode())){
					zcspend.setSpend(zcspend.getDeSpend());
					}
			}
			model.adjustPanel.delPerformed(pbAdjust);
		}
	}
	
	
	
	public class PBAdjustModel extends AbstractTableModel{
		public int getColumnCount() {
			return cols.length;
		}
		public int getRowCount() {
			// Zero rows when there is no adjustment or no details, so the table can render before
			// setData fills them.
			if(pbAdjust==null || pbAdjust.getDetails() == null) {
				return 0;
			}
			return pbAdjust.getDetails().size();
		}
		public Class<?> getColumnClass(int columnIndex){
			switch (columnIndex) {
			case 3://调整后的配合比
				return Double.class;
			default:
				return super.getColumnClass(columnIndex);
			}
		}
		public Object getValueAt(int rowIndex, int columnIndex) {
			RCJSpendAdjust item = (RCJSpendAdjust) pbAdjust.getDetails().get(rowIndex);
			switch (columnIndex) {
			case 0:
				return item.getEdRcj().getSysCode(); 
			case 1:
				return item.getEdRcj().getName();
			case 2://旧配合比
				return new Double(item.getOldSpend()); 
			default://调整后的配合比
				return new Double(item.getNewSpend());
			}
		}
		public String getColumnName(int column) {
			return cols[column];
		}
		/**
		 * Only the adjusted-ratio column is editable; setValueAt ignores every other column.
		 */
		public boolean isCellEditable(int rowIndex, int columnIndex){
			return columnIndex ==3;
		}
		public void setValueAt(Object aValue, int rowIndex, int columnIndex){
			RCJSpendAdjust item = (RCJSpendAdjust) pbAdjust.getDetails().get(rowIndex);
			boolean isWCCalc = false;
			// isWCCalc comes from the CLItems in the entity's spend list whose type matches; if
			// several match, the last one decides.
			for(RCJSpend rcjSpend: baseDe.getRcjSpend()) {
				RCJEntity rcj = rcjSpend.getEdrcj().getRcj();
				if(rcj instanceof CLItem) {
					CLItem clItem = (CLItem) rcj;
					if(clItem.getClType().equalsIgnoreCase("混合料")) {
						isWCCalc = clItem.isWCCalc();
					}
				}
			}
			
			
			switch (columnIndex) {
			case 3:
				double newValue = ((Double)aValue).doubleValue();
				//配合比调整只能在0-100之间
				double oldValue = item.getNewSpend();
				// An out-of-range entry is reset to the current value, so the equality check below
				// returns without any change.
				if(newValue > 100 || newValue < 0) {
					TOptionPane.showMessageDialog(debPanel, "请输入0-100的值!");
					newValue = oldValue;
				}
				if(item.getNewSpend() == newValue) return;
				item.setNewSpend(newValue);

				if(!isWCCalc){
					//差值由下一项补偿，最后一项则由第一项补偿
					int size = pbAdjust.getDetails().size();
					if(size>1){
						RCJSpendAdjust relationItem;
						if(rowIndex == size-1){
							relationItem = (RCJSpendAdjust) pbAdjust.getDetails().get(0);
						} else {
							relationItem = (RCJSpendAdjust) pbAdjust.getDetails().get(rowIndex+1);
						}
						// Example: with rows at 40, 35 and 25, setting row 0 to 50 gives row 1 the
						// value -50 + 40 + 35 = 25, keeping the total at 100; setting the last row
						// from 25 to 30 takes 5 from row 0 instead.
						double relationValue = -newValue+oldValue+relationItem.getNewSpend();
						// If the neighbour would leave 0 to 100, the edited row is restored and
						// nothing is recorded; for example, row 0 going from 40 to 80 would put
						// row 1 at -5.
						if(relationValue > 100 || relationValue < 0) {
							TOptionPane.showMessageDialog(debPanel, "请输入0-100的值!");
							item.setNewSpend(oldValue);
							return;
						}
						relationItem.setNewSpend(relationValue);
					}
				}
				
				// The model update and recalculation happen before the table refresh, and a
				// failure of the whole-DEB recalculation is only printed.
				adjustChanged();
				this.fireTableDataChanged();
				if(model.getCostFileRuntime().isAutoCalc()){
					try {
						debPanel.getCostfileFrame().calcDeb(true);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			default:
			}
		}
	}
	/**
	 * Sets the editor's input scale and the renderer's display scale and zero handling from the
	 * cost file's helper, and the two scales may differ.
	 */
	public void rebuildJDHelper(){
		JDCalcHelper jdHelper = model.getCostFileRuntime().getJDHelper();
		floatEditorDefault.setScale(jdHelper.getGljTZXS());
		floatRenderDefault.setScale(jdHelper.getGljTZXSV());
		floatRenderDefault.setIgnoreZero(jdHelper.isGljTZXSIgnor0());
		floatRenderDefault.setDelZero(jdHelper.isGljTZXSDel0());
	}
	public void destroy() {
		model = null;
		pbAdjust = null;	
		floatEditorDefault = null;
		floatRenderDefault = null;
		phbTable = null;
		phbTableModel = null;
		debPanel = null;
		baseDe = null;
	}
}
