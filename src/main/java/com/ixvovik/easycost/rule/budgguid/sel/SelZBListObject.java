package com.ixvovik.easycost.rule.budgguid.sel;

import com.ixvovik.easycost.editor.cell.deb.ctrl.SelListObject;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;

import java.util.List;

/**
 * A selection source that supplies the selected bill indexes to save into the index library.
 */
public interface SelZBListObject extends SelListObject {

	public List<ZMZbEntity> getSelZBEntitys();
}
