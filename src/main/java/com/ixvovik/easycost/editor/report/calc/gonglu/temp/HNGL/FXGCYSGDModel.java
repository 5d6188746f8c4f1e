/*
 * Report row model that adds code columns to FXGCYSModel by delegating to a CodeUtil built in the
 * constructor from the row's depth, entity, BSID and number. getMNum, getXNum and getJNum return 0
 * for rows that carry a chapter code. getDENum counts qualifying entries under the tree node,
 * descending through kind 60 children. Most other overrides return the superclass value unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;

public class FXGCYSGDModel extends FXGCYSModel {
	/**
	 * Created once per model; its answers depend on the isQD flag fixed at construction.
	 */
	CodeUtil codeUtil;
	
	public String getQDZMCode(){
		return codeUtil.getQDZMCode();
	}

	public String getXMCode(){
		return codeUtil.getXMCode();
	}

	public String getJCode(){
		return codeUtil.getJCode();
	}

	public String getJCode08(){
		return codeUtil.getJCode08();
	}

	public String getMCode(){
		return codeUtil.getMCode();
	}

	public String getXCode(){
		return StringUtil.converToChineseNumberByString(codeUtil.getSCode());
	}

	@Override
	public int getZmType() {
		return super.getZmType();
	}

	@Override
	public double getUnitPrice() {
		return super.getUnitPrice();
	}

	public FXGCYSGDModel(ZMItemEntity zmItem, TreeItem node, boolean isQD) {
		super(zmItem, node);
		// A null entity number becomes "" because CodeUtil trims its row number without a null
		// check in most getters. zmItemEntity is the inherited field, read after super(zmItem,
		// node) has returned.
		codeUtil = new CodeUtil( getDepSeries(zmItem),
								zmItemEntity,
								zmItem.getBSID(),
								zmItemEntity.getNo() == null ? "" : zmItemEntity.getNo(),
								isQD );
	}

	private int getDepSeries(ZMItemEntity zmItem){
		if( zmItem != null ){
			String bsId = zmItem.getBSID();	
			// The depth is the length of the array StringUtil.toArray gives for the BSID split on
			// "."; e.g. "1.2.3.4.5" gives 5, which CodeUtil treats as the J level.
			return StringUtil.toArray(bsId, ".").length;
		}
		return 0;
	}

	@Override
	public double getGcl() {
		return super.getGcl();
	}

	@Override
	public double getGcl2() {
		return super.getGcl2();
	}

	@Override
	public String getMark() {
		return super.getMark();
	}

	@Override
	public double getMNum() {
		// A row with a chapter code reports 0; only other rows fall through to the superclass
		// value. getXNum and getJNum follow the same rule.
		if( getQDZMCode().isEmpty()){
			return super.getMNum();
		}
		return 0;
	}

	@Override
	public String getName() {
		return super.getName();
	}

	@Override
	public String getUnit() {
		return super.getUnit();
	}

	@Override
	public String getDeCode() {
		return super.getDeCode();
	}

	@Override
	public String getFlCode() {
		return super.getFlCode();
	}

	@Override
	public double getXNum() {
		if( getQDZMCode().isEmpty()){
			return super.getXNum();
		}	
		return 0;
	}

	public double getDENum() {
		// Runs the recursive counter on this model's node; the int result widens to double.
		return getDENum(node);
	}

	public int getDENum(TreeItem node){
		int num = 0;
	    Enumeration<TreeItem<ZMItemEntity>> nodes = node.children();
	        while (nodes.hasMoreElements()) {
	            TreeItem<ZMItemEntity> treeItem = nodes.nextElement();
	            ZMItemEntity zmItem = treeItem.getUserObject();
	            // A kind 60 child adds the count found among its own children. It is then counted
	            // itself like any other child, if it is not deleted and passes
	            // HNGLYSSUtil.isDeGljZx.
	            if( zmItem.getZmKind() == 60 ){
					num += getDENum(treeItem);
				}
				if(AuditUtil.isDeleted(zmItem)){
					continue;
				}
				if(HNGLYSSUtil.isDeGljZx(zmItem)){
					num ++;
				}
	        }

	        return num;
	}

	@Override
	public double getJNum() {
		if( getQDZMCode().isEmpty()){
			return super.getJNum();
		}
		return 0;
	}

	@Override
	public List<CodeValue> getAllCodeValue() {
		return super.getAllCodeValue();
	}

	@Override
	public EditorCellEntity getEcEntity() {
		return super.getEcEntity();
	}

	@Override
	public String getSysXMJXm() {
		return super.getSysXMJXm();
	}

	@Override
	public ZMItemEntity getZmItemEntity() {
		return super.getZmItemEntity();
	}
}
