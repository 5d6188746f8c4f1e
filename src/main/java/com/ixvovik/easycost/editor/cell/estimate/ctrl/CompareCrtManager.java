/*
 * Holds at most one calculated CostFileRuntime for comparison, guarded by a private lock.
 * startCostFileRuntime reuses that runtime while the same entity is requested; otherwise it
 * releases the old one, then creates, fully calculates and keeps a new one. requestSave sets a
 * flag that clear passes on when it releases the runtime, while closeCostFileRuntime always
 * releases without saving. Neither method releases a runtime that a frame has open, and both reset
 * the flag after a release.
 */
package com.ixvovik.easycost.editor.cell.estimate.ctrl;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntimeListener;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;

public final class CompareCrtManager implements CostFileRuntimeListener{

	private final Object lock;
	private CostFileRuntime lastCrt;
	private boolean save;
	
	CompareCrtManager(){
		lock = new Object();
		save = false;
	}
	
	public CostFileRuntime startCostFileRuntime(EditorCellEntity editorCellEntity){
		synchronized (lock) {
			if(isNotCurrent(editorCellEntity)){
				// If the old runtime is open in a frame, it is left untouched here, but lastCrt is
				// still replaced below.
				closeCostFileRuntime();
				CostFileRuntime crt = CostFileCtrl.createRuntime(editorCellEntity);
				crt.setCalculateAll(true);
				crt.calculate();
				lastCrt = crt;
			}
			return lastCrt;
		}
	}
	
	public boolean isCurrentEntity(EditorCellEntity editorCellEntity){
		synchronized (lock) {
			return !isNotCurrent(editorCellEntity);
		}
	}
	
	private boolean isNotCurrent(EditorCellEntity editorCellEntity){
		// Entities are compared by identity, so an equal but distinct entity object counts as not
		// current and triggers a new runtime.
		return lastCrt == null || lastCrt.getEditorCellEntity() != editorCellEntity;
	}
	
	public void closeCostFileRuntime(){
		synchronized (lock) {
			if(lastCrt == null)
				return;
			if(CostFileCtrl.isOpenByFrame(lastCrt))
				return;
			lastCrt.clear(false);
			lastCrt = null;
			save = false;
		}
	}
	
	@Override
	public void clear() {
		synchronized (lock) {
			if(lastCrt == null)
				return;
			if(CostFileCtrl.isOpenByFrame(lastCrt))
				return;
			// Passes the save flag set through requestSave, for example after CompareNodeManager
			// assigns missing ids.
			lastCrt.clear(save);
			lastCrt = null;
			save = false;
		}
	}

	public void requestSave() {
		synchronized (lock) {
			save = true;
		}
	}

	public CostFileRuntime getLastCrt() {
		synchronized (lock) {
			return lastCrt;
		}
	}
	
}
