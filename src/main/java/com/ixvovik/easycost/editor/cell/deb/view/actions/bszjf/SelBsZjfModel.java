/*
 * Row model for a selection table of surcharge DE items. It pairs a BsZjfTypeEntity with its
 * DEEntity, carries a user-toggled sel flag, and exposes the code, name, unit and price taken from
 * that DEEntity.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.bszjf;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.util.DEUtil;

/**
 * 选择泵送增加费界面预算子目数据model
 */
public class SelBsZjfModel implements ProguardDisable {
	private BsZjfTypeEntity bs;
	private DEEntity de;
	private boolean sel; // 是否选中

	public SelBsZjfModel(BsZjfTypeEntity bs) {
		this.bs = bs;
		// The DEEntity is read once at construction; later changes to bs.getDe() are not seen by
		// this model.
		this.de = bs.getDe();
	}
	
	public BsZjfTypeEntity getBsZjfType() {
		return bs;
	}
	
	public DEEntity getDe() {
		return de;
	}

	public boolean getSel() {
		return sel;
	}

	public void setSel(boolean sel) {
		this.sel = sel;
	}

	public String getCode() {
		return de.getSysCode();
	}

	public String getName() {
		return de.getName();
	}

	public String getUnit() {
		return de.getUnit();
	}

	/**
	 * The price depends on which cost file is open: with no CostfileFrame it falls back to the
	 * DE's own base price, otherwise DEUtil.getBasePrice uses the glfId that BaseCalcFork reports
	 * for that runtime.
	 */
	public double getPrice() {
		CostfileFrame cff = EditorMainContainer.getEditorContainer().getCostfileFrame();

		if (cff == null)
			return de.getBasePrice();

		CostFileRuntime crt = cff.getCostFileRuntime();
		return DEUtil.getBasePrice(de, crt.getFork(BaseCalcFork.class).getGlfId(crt));
	}
}
