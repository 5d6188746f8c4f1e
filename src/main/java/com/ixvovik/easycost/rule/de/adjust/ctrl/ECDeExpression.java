/*
 * Formula evaluator for quota adjustments that registers the adjustment functions under their
 * script names in the inherited function environment. Functions that subclass FZMBase need the
 * current sub-item, and setZm pushes it to all of them by walking the registered map.
 * setWisdomAdjust does the same for BEFORE. FRCJ, FRCJType and FDE are also kept in fields, so
 * that after an expression runs, callers can read the material codes, types and DE pairs those
 * functions collected.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FAdjustParam;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FAfter;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FBefore;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FDE;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FDEJ;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FExit;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FHasGS;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FHasTZ;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FInputNum;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FJCYY;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FRCJ;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FRCJType;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FREPLACEBY3JUG;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FReExit;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FZHTZ;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FZMBase;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FZMXH;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.IAdjustFunctions;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;
import com.ixvovik.util.model.StringDublePair;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 定额公式扩展类
 */
public class ECDeExpression extends ECExpression {
	/**
	 * These three are held directly because their gathered results are read back through the
	 * getters below. The other functions are reached only through the environment.
	 */
	private FRCJ frcj = new FRCJ();
	private FRCJType type = new FRCJType();
	private FDE fde = new FDE();

	public ECDeExpression(ZMItemEntity zm) {
		this.addFunction(this.frcj);
		this.addFunction(this.type);
		this.addFunction(this.fde);
		this.addFunction(new FHasGS());
		this.addFunction(new FHasTZ());
		this.addFunction(new FInputNum());
		this.addFunction(new FZMXH());
		this.addFunction(new FZHTZ());
		this.addFunction(new FJCYY());
		this.addFunction(new FExit());
		this.addFunction(new FBefore());
		this.addFunction(new FReExit());
		this.addFunction(new FAfter());
		this.addFunction(new FDEJ());
		this.addFunction(new FREPLACEBY3JUG());
		this.addFunction(new FAdjustParam());

		// This runs last so that it reaches every function registered above. FDE and FExit
		// implement only the interface, so they do not receive the sub-item.
		this.setZm(zm);
	}

	/**
	 * 简化注册方法
	 */
	private void addFunction(IAdjustFunctions fun) {
		// Each function is keyed by its own getName, which is the identifier a formula must use to
		// call it.
		this.oEnv.addFunction(fun.getName(), fun);
	}

	/**
	 * Call this again before evaluating for a different sub-item. The functions keep whichever
	 * item was set last.
	 */
	public void setZm(ZMItemEntity zm) {
		Map<String, FunctionCB> funMap = this.oEnv.getFunctions();
		Collection<FunctionCB> col = funMap.values();
		Iterator<FunctionCB> iterator = col.iterator();
		while(iterator.hasNext()) {
			FunctionCB fun = iterator.next();
			if(fun instanceof FZMBase) {
				((FZMBase)fun).setZm(zm);
			}
		}
	}

	/**
	 * Set this before evaluating any formula that calls BEFORE, because that function writes into
	 * the adjustment given here.
	 */
	public void setWisdomAdjust(WisdomAdjust wisdomAdjust) {
		Map<String, FunctionCB> funMap = this.oEnv.getFunctions();
		Collection<FunctionCB> col = funMap.values();
		Iterator<FunctionCB> iterator = col.iterator();
		while(iterator.hasNext()) {
			FunctionCB fun = iterator.next();
			if(fun instanceof FBefore) {
				((FBefore)fun).setWisdomAdjust(wisdomAdjust);
			}
		}
	}

	public List<StringDublePair> getFDEValue() {
		return this.fde.getPairs();
	}

	public Set<String> getRcjCodeSet() {
		return this.frcj.getRcjCodeSet();
	}

	public Set<String> getRcjTypeSet() {
		return this.type.getRcjTypeSet();
	}

	/**
	 * Empties the collected code and type sets between evaluations. The DE pair list is not
	 * touched here.
	 */
	public void clear() {
		this.frcj.clear();
		this.type.clear();
	}

}
