/*
 * Contract for formula functions that take the current chapter entity and cost file runtime as
 * context and read their arguments from a given start index.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * <p>
 * Title: IFormualFunction.java
 * </p>
 * <p>
 * Description:公式指定Class
 * </p>
 */
public interface IFormualFunction extends ProguardDisable {

	/**
	 * Arguments before startIdx are not treated as function inputs by the implementation in JS.
	 */
	Object call(Object[] args, int startIdx) throws Exception;

	void setZMItemEntity(ZMItemEntity entity);

	ZMItemEntity getZMItemEntity();

	void setCostFileRuntime(CostFileRuntime runtime);

	CostFileRuntime getCostFileRuntime();
}
