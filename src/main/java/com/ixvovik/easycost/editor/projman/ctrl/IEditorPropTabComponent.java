/*
 * Tab contract for editing one cell entity's properties, built from a structure panel, rebuilt
 * from the current cell and reacting to flagged keys.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;

public interface IEditorPropTabComponent extends ITabComponent {
	
	public void init(ProjStructPanel projStructPane);
	
	public void rebuild(EditorCellEntity curCellEntity);
	
	public void receiveSpecSysmbol(String key);
}
