/*
 * Gives a copy its destination and source runtimes and maps each editor resource record to one for
 * the destination.
 */
package com.ixvovik.easycost.editor.projman.transform.copy;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

public interface ICopierContext {

	//目标DEK
	CostFileRuntime getDestCrt();

	//源DEK
	CostFileRuntime getSrcCrt();

	EditorRCJ findOrCreate(EditorRCJ edRcj);

}
