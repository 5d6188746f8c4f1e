/*
 * Adapts the IWisdomUtil callbacks to one cost file. Each method forwards to A4AdjustUtil or
 * A6AdjustUtil, passing the stored runtime and, for the A4AdjustUtil calls, the current group
 * entry. The entry must be set through the two-argument constructor or setZmDe before those
 * lookups run; otherwise they receive null for it.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.IWisdomUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

/**
 * 默认的智慧成本处理
 * 
 */
public class DefWisdomUtil implements IWisdomUtil {
	/** 工程文件 */
	private CostFileRuntime crt;
	/** 所属的组目 */
	private ZMDeEntity zmDe;

	public DefWisdomUtil(CostFileRuntime crt) {
		super();
		this.crt = crt;
	}

	public DefWisdomUtil(CostFileRuntime crt, ZMDeEntity zmDe) {
		super();
		this.crt = crt;
		this.zmDe = zmDe;
	}

	/**
	 * Lets one instance be reused for another group entry; every later lookup uses the new value.
	 */
	public void setZmDe(ZMDeEntity zmDe) {
		this.zmDe = zmDe;
	}

	public EditorRCJ findReplaceRCJ(String rcjCode) {
		return A4AdjustUtil.findReplaceRCJ(rcjCode, zmDe, crt);
	}

	public DEEntity getDeEntity(String deCode) {
		return A4AdjustUtil.getDeEntity(crt, zmDe, deCode);
	}

	public ZMExtendAdjust newZmExtendAdjust(String deCode, Double djRate) {
		return A4AdjustUtil.getExtendAdjust(crt, zmDe, deCode, djRate);
	}

	/**
	 * Only the runtime is passed here, so the result does not depend on zmDe.
	 */
	public EditorRCJ createNewEditorRcj(EditorRCJ oldEdrcj, double newPrice,
			double oldPrice) {
		return A6AdjustUtil.createEditorRcj(crt, oldEdrcj, newPrice, oldPrice);
	}

}
