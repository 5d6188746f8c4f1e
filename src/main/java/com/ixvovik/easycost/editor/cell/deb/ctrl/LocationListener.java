package com.ixvovik.easycost.editor.cell.deb.ctrl;

/**
 * Callback that LocationCtr invokes when a step finds no rows left.
 */
public interface LocationListener {

	void locationCompleted();

}
