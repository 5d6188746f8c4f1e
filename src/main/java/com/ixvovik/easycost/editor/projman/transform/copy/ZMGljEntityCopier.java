/*
 * Copies a glj entity. Its editor resource record is first remapped through the context to a
 * destination record, and then the common fields are copied.
 */
package com.ixvovik.easycost.editor.projman.transform.copy;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

public class ZMGljEntityCopier extends ZMItemEntityCopier<ZMGljEntity>{

	@Override
	protected ZMGljEntity newEntity() {
		return new ZMGljEntity();
	}

	@Override
	protected void copy(ZMGljEntity dest, ZMGljEntity src) {
		EditorRCJ editorRCJ = findOrCreate(src.getEdrcj());
		dest.setEdrcj(editorRCJ);
		super.copy(dest, src);
	}


}
