/*
 * Holds one resource with its budget price and keeps a `BillRow` total for each item entity.
 * `addValue` adds the budget price × quantity into that entity's row. Instances are ordered by the
 * resource sys code through `CodeStringComparator`.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

import java.util.HashMap;
import java.util.Map;

public class MergeRcj implements Comparable<MergeRcj> ,ProguardDisable{
	private static final CodeStringComparator COMP = new CodeStringComparator();
	private EditorRCJ editorRCJ;
	private double ysPrice;
	
	
	
	/**
	 * The map stays null until the first `addValue` call.
	 */
	private Map<ZMItemEntity, BillRow> map;
	
	public EditorRCJ getEditorRCJ() {
		return editorRCJ;
	}
	public void addValue(ZMItemEntity entity ,double gcl){
		if(map == null){
			map = new HashMap<ZMItemEntity, BillRow>();
		}
		BillRow billRow = map.get(entity);
		if(billRow == null){
			billRow = new BillRow();
			map.put(entity, billRow);
		}
		// The current budget price is used, so `setYsPrice` must come before `addValue`. For
		// example, price 12 × quantity 3 adds 36.
		billRow.addTotal( getYsPrice() * gcl);
	}
	public void setEditorRCJ(EditorRCJ aMergeEditorRCJ) {
		this.editorRCJ = aMergeEditorRCJ;
	}
	
	/**
	 * Returns null when nothing has been added for this entity, or nothing at all yet.
	 */
	public BillRow getBillRow(ZMItemEntity entity){
		if(map == null ){
			return null;
		}
		return map.get(entity);
	}
	public int compareTo(MergeRcj o) {
		if(this == o){
			return 0;
		}
		String code1 = editorRCJ.getSysCode();
		String code2 = o.getEditorRCJ().getSysCode();
		// Equal sys codes compare as 0 without calling the comparator.
		if(code1.equals(code2)){
			return 0;
		}
		return COMP.compare(code1,code2);
	}
	public double getYsPrice() {
		return ysPrice;
	}
	public void setYsPrice(double ysPrice) {
		this.ysPrice = ysPrice;
	}
}
