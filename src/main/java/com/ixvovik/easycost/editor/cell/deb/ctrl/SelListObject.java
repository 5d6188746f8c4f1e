/*
 * Selection source exposing the CostFileRuntime its items belong to.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;

public interface SelListObject {

	public abstract CostFileRuntime getCostFileRuntime();

}
