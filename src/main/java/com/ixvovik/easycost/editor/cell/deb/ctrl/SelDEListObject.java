/*
 * Selection source that supplies chosen ZMDeEntity items, the BaseEditorRCJFork to save into, and
 * its runtime.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;

import java.util.List;

public interface SelDEListObject extends SelListObject {

	public abstract List<ZMDeEntity> getSelZMDeEntitys();

	public abstract BaseEditorRCJFork getSaveToFork();

}
