/*
 * Shows the safety and civilized construction fee rate and the surcharge tax rate for each fee
 * specialty used by quota items, and writes those rates back into the cost data. The constructor
 * reads the tax area and project type from project attributes and sets the rates through
 * ChangSZValue or ChangYLValue. It then builds an inner read-only table. setValue applies a new
 * area by updating the rates, rewriting every row and calling changeValueFl. The aqwmfl and fjfl
 * fields hold the shared state read by both the table builder and the write-back.
 */
package com.ixvovik.easycost.editor.cell.jcxx;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.prop.ECEPropTable;
import com.ixvovik.easycost.editor.projman.view.prop.JCellEditableTable;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.JTable;

/**
 * 按纳税地区显示各取费专业的安全文明施工费费率和附加税费率
 */
public class ECENSTable extends JTable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Tax area names, matched against the TAXAREA attribute value or the value passed to setValue.
	 */
	public static final String SQ = "市区";
	public static final String XC = "县城";
	public static final String NSZ = "镇";
	public static final String FSQXN = "非市区、县城、镇";
	/**
	 * System codes matched in changeValueFl to find the summary fee entries to update.
	 */
	public static final String AQWM = "AQWMSGF";
	public static final String FJSF = "FJSE";
	
	private CostFileRuntime crt;
	private String[][] pInfo = null;
	/**
	 * Rates are in percent and stay 0.0 until an area is matched.
	 */
	private double aqwmfl;
	private double fjfl;
	
	private ECEPropTable eceTable;
	
	private JTable table = null;
	
	private List<String> nslist;
	
	String[] titles = {"取费专业","安全生产、文明施工费（%）","附加税(%)"};
	
	public ECENSTable(){
		
	}

	public ECENSTable(CostFileRuntime crt,JCellEditableTable attrTable){
		this.crt = crt;
		eceTable = (ECEPropTable) attrTable;
		
		// With no attribute table the rates stay 0.0, so every row shows "0.0".
		if(eceTable != null){
			ProjStruEntity proj = this.crt.getCostFile().getEditorCellEntity();
			String nsdq = ProjPropUtil.getProjAttrValueByCode("TAXAREA", proj);
			String GC = ProjPropUtil.getProjAttrValueByCode("GCLX", proj);
			// Project types other than these two leave the rates unchanged.
			if("市政工程".equals(GC)){
				this.ChangSZValue(nsdq);
			}else if("园林绿化工程".equals(GC)){
				this.ChangYLValue(nsdq);
			}
		}
		
		// Runs after the rates are chosen, because getTableModel copies the current rates into
		// every row.
		this.createTable();
	}
	
	/**
	 * Each call builds a new JTable and replaces the table field. Editing is disabled, so cells
	 * cannot be changed by the user.
	 */
	public JTable createTable(){
		nslist = SumYSSTypes(this.crt);
		
		pInfo = getTableModel(nslist);
		
		table = new JTable(pInfo, titles);
		
		table.setPreferredScrollableViewportSize(new Dimension(450, 300));
		table.setRowHeight(35);

		table.getColumnModel().getColumn(0).setPreferredWidth(120);
		table.getColumnModel().getColumn(1).setPreferredWidth(80);
		table.getColumnModel().getColumn(2).setPreferredWidth(80);
		
		table.setVisible(true);
		
		table.setEnabled(false);
		return table;
	}
	
	public JTable getTable(){
		return this.table;
	}
	
	/**
	 * Callers that kept the old reference from getTable will not see the rebuilt table.
	 */
	public void repaintTable(){
		this.table = null;
		createTable();
	}
	
	/**
	 * 获得树中所有定额专业
	 * @param runtime
	 * @return
	 */
	private List<String> SumYSSTypes(CostFileRuntime runtime){
		List<String> listAll = new ArrayList<String>();
		Set<ZMItemEntity> zms = runtime.getZMTreeItemList().getItemList().getItems();
		Set<ZMItemEntity> cszms = runtime.getCsTreeItemList().getItemList().getItems();
		for (ZMItemEntity zm : zms) {
			if(zm.getMark().equals("定额") && !listAll.contains(zm.getFyTypeItem().toString())){
				listAll.add(zm.getFyTypeItem().toString());
			}
        }
		for (ZMItemEntity zm : cszms) {
			if(zm.getMark().equals("定额") && !listAll.contains(zm.getFyTypeItem().toString())){
				listAll.add(zm.getFyTypeItem().toString());
			}
        }
		return listAll;
	}
	
	
	/**
	 * An empty list gives zero rows, and every row carries the same two rates.
	 */
	private String[][] getTableModel(List<String> zms){
		String[][] pInfo = new String[zms.size()][3];
		for(  int i=0;i<zms.size();i++){
			pInfo[i][0] = zms.get(i);
			pInfo[i][1] = String.valueOf(aqwmfl);
			pInfo[i][2] = String.valueOf(fjfl);
		}
		
		return pInfo;
	}


	/**
	 * Unlike the constructor, any type other than 市政工程 uses the landscaping rates. Rows are
	 * updated in place on the given table.
	 */
	public void setValue(JTable table,String value) {
		ProjStruEntity proj = this.crt.getCostFile().getEditorCellEntity();
		String GC = ProjPropUtil.getProjAttrValueByCode("GCLX", proj);
		if("市政工程".equals(GC)){
			this.ChangSZValue(value);
		}else {
			this.ChangYLValue(value);
		}
		
		for (int row = 0; row < table.getRowCount(); row++) {
			table.setValueAt(String.valueOf(getAqwmfl()), row, 1);
			table.setValueAt(String.valueOf(getFjfl()), row, 2);
		}
		pInfo = getTableModel(SumYSSTypes(this.crt));
		changeValueFl();
	}

	
	/**
	 * An unrecognized area keeps the previous rates; for example, 镇 gives 3.88 and 11.11.
	 */
	public void ChangSZValue(String invalue){
		if(invalue.equals(SQ)){
			this.setAqwmfl(4.00);
			this.setFjfl(13.36);
		}else if(invalue.equals(XC)){
			this.setAqwmfl(4.00);
			this.setFjfl(11.11);
		}else if(invalue.equals(NSZ)){
			this.setAqwmfl(3.88);
			this.setFjfl(11.11);
		}else if(invalue.equals(FSQXN)){
			this.setAqwmfl(3.88);
			this.setFjfl(6.64);
		}
	}
	
	/**
	 * The safety rate is 4.31 in every recognized area, and county town and town share 11.11.
	 */
	public void ChangYLValue(String invalue){
		if(invalue.equals(SQ)){
			this.setAqwmfl(4.31);
			this.setFjfl(13.36);
		}else if(invalue.equals(XC) || invalue.equals(NSZ)){
			this.setAqwmfl(4.31);
			this.setFjfl(11.11);
		}else if(invalue.equals(FSQXN)){
			this.setAqwmfl(4.31);
			this.setFjfl(6.64);
		}
	}
	
	public double getAqwmfl() {
		return aqwmfl;
	}


	public void setAqwmfl(double aqwmfl) {
		this.aqwmfl = aqwmfl;
	}


	public double getFjfl() {
		return fjfl;
	}


	public void setFjfl(double fjfl) {
		this.fjfl = fjfl;
	}

	public List<String> getNslist() {
		return nslist;
	}


	public void setNslist(List<String> nslist) {
		this.nslist = nslist;
	}

	/**
	 * Each other-items entry gets the safety rate and a fee of rate times total divided by 100, so
	 * 4.0 on 2500 gives 100.0.
	 */
	public void changeValueFl(){
		/** 费率改变的动作 */
		//1.安全文明费
        //2.附加税
		//3.规费里的安全文明费
		TreeItemList<ZMItemEntity> qtxmlist  = crt.getQtTreeItemList();
		Set<ZMItemEntity> qtList  = qtxmlist.getItemList().getItems();//其他项目
		
		UserFYTypeItem sumTypeItem = crt.getCostFile().getUserCalcRule().getSumfYtypeItem();
		Set<UserTakeFYEntity>  fyEntitys = sumTypeItem.getItems();
		
		for (ZMItemEntity zm : qtList) {
			zm.setAqwmfl(this.getAqwmfl());
			zm.setAqwmf(this.getAqwmfl()*zm.getTotalPrices()/100);
        }
		crt.getQtTreeItemList().getItemList().setItems(qtList);
		for (UserTakeFYEntity fy : fyEntitys) {
			// Entries without a calc item have no system code to match.
			if(fy.getUserCalcFYItem()==null){
				continue;
			}
			if(fy.getUserCalcFYItem().getSysCode().equals(ECENSTable.FJSF)){
				fy.setFl(this.getFjfl());
			}
			if(fy.getUserCalcFYItem().getSysCode().equals(ECENSTable.AQWM)){
				fy.setFl(this.getAqwmfl());
			}
		}
		crt.getCostFile().getUserCalcRule().getSumfYtypeItem().setItems(fyEntitys);
	}
}
