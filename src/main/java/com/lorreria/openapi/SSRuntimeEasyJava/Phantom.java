/*
 * Answers whether an editor cell entity is valid by delegating entirely to CellVerifier.verify.
 */
package com.lorreria.openapi.SSRuntimeEasyJava;

import com.ixvovik.easycost.editor.login.verify.CellVerifier;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;

public class Phantom {

	public boolean isValidCell(EditorCellEntity entity) {
		return CellVerifier.verify(entity);
	}
}
