/*
 * Row actions for tree tables: move up or down, upgrade or degrade, and jump to top or bottom,
 * with each pair gated by its own check.
 */
package com.ixvovik.easycost.editor.view.operable;

public interface TreeTableOperable extends Operable {
	public boolean isMoveAble();
	public void moveUp();
	public void moveDown();
	public boolean isGradeAble();
	public void upgrade();
	public void degrade();
	public boolean isJumpAble();
	public void toTop();
	public void toBottom();
	
}
