/*
 * A JTree that always draws with TooneUIManager's font and row height and a BaseTreeCellRenderer,
 * scrolls itself when a drag nears its visible edges, and sends only shift+ctrl+C and shift+ctrl+V
 * to the TransferHandler copy and paste actions. It implements the editor's grading, moving, undo,
 * clipboard, delete and lock interfaces with defaults: every capability query returns false, both
 * undo getters return null and every action method does nothing, so a subclass overrides the ones
 * it supports. Each constructor ends in init(), so the renderer is set however the tree is built.
 */
package com.ixvovik.easycost.base.view.dnd.tree;

import com.ixvovik.easycost.editor.view.edit.undo.UndoOperation;
import com.ixvovik.easycost.editor.view.edit.Clipboard;
import com.ixvovik.easycost.editor.view.edit.Deletable;
import com.ixvovik.easycost.editor.view.edit.Gradable;
import com.ixvovik.easycost.editor.view.edit.Lockable;
import com.ixvovik.easycost.editor.view.edit.Movable;
import com.ixvovik.easycost.editor.view.edit.RedoableComponent;
import com.ixvovik.easycost.editor.view.edit.UndoRedo;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.Autoscroll;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class TTree extends JTree implements Gradable,UndoRedo,Clipboard,Deletable,Lockable,Movable,RedoableComponent,Autoscroll{
	protected Insets autoscrollInsets = new Insets(20, 20, 20, 20);
	
	public TTree() {
		super();
		init();
	}
	
	public TTree(TreeNode root){
		super(root);
		init();
	}
	
	/**
	 * The implicit JTree() call builds a default model first; it is replaced here before init()
	 * runs.
	 */
	public TTree(DefaultTreeModel model){
		setModel(model);
		init();
	}

	
	/* (non-Javadoc)
	 * @see javax.swing.JComponent#processKeyBinding(javax.swing.KeyStroke, java.awt.event.KeyEvent, int, boolean)
	 */
	protected boolean processKeyBinding(KeyStroke ks,KeyEvent e,int condition,boolean pressed) {
		// drop the inherited copy/cut/paste bindings; only shift+ctrl+C and shift+ctrl+V are handled
		ActionMap am = this.getActionMap();
		// This runs for every key binding, so the removals repeat; removing a key that is already
		// gone does nothing. The parent map comes from the UI delegate, so the change reaches any
		// component sharing that map.
		if(am!=null){
			ActionMap pam = am.getParent();
			if(pam!=null){
				pam.remove("copy");
				pam.remove("cut");
				pam.remove("paste");
			}
		}
		
		if (e.getID() == KeyEvent.KEY_PRESSED) {
	
				// The key stroke text must match exactly, so plain ctrl+C or ctrl+alt+shift+C fall
				// through to super; if notifyAction reports the action absent or disabled, super
				// handles the key as well.
				if (e.getKeyCode() ==KeyEvent.VK_C && ks.toString().equals("shift ctrl pressed C")){
					Action a = TransferHandler.getCopyAction();
					if (a != null && SwingUtilities.notifyAction(a, ks, e, this, e.getModifiers())){
						return true;
					}
				}else if (e.getKeyCode() ==KeyEvent.VK_V && ks.toString().equals("shift ctrl pressed V")){
					Action a = TransferHandler.getPasteAction();
					if (a != null && SwingUtilities.notifyAction(a, ks, e, this, e.getModifiers()))
						return true;
				}
		
		}

		return super.processKeyBinding(ks, e, condition, pressed);
	}
	
	protected void init(){
		setCellRenderer(new BaseTreeCellRenderer());
	}
	public void expandAll(){
		// getRowCount() is read on each pass, so rows revealed by expanding a node are visited too
		// and the whole tree opens: with root and A showing, expanding A at i=1 raises the count
		// from 2 to 4 and A's two children are reached at i=2 and 3.
		for(int i=0;i<this.getRowCount();i++){
			expandRow(i);
		}
	}
	/**
	 * Returns the last component of the first selected path, or null when nothing is selected.
	 */
	public Object getSelectedNode(){
		TreePath path = this.getSelectionPath();
		if(path==null)
			return null;
		return path.getLastPathComponent();
	}
	/* (non-Javadoc)
	 * @see java.awt.dnd.Autoscroll#autoscroll(java.awt.Point)
	 */
	public void autoscroll(Point location) {
		// With the default 20-pixel insets, a visible rect at (0,100) sized 300x200 gives an inner
		// rect at (20,120) sized 260x160; a point at (50,290) lies below its bottom edge 280, so
		// the 40x40 rect at (30,270) is requested and its bottom at 310 scrolls the view 10 pixels
		// down.
		Insets insets = getAutoscrollInsets();
		Rectangle inner = getVisibleRect();

		inner = new Rectangle(inner.x + insets.left, inner.y + insets.top,
				inner.width - (insets.left + insets.right), inner.height
						- (insets.top + insets.bottom));
		if (!inner.contains(location)) {
			Rectangle scroll = new Rectangle(location.x - insets.left,
					location.y - insets.top, insets.left + insets.right,
					insets.top + insets.bottom);
			scrollRectToVisible(scroll);
		}
	}

	/* (non-Javadoc)
	 * @see java.awt.dnd.Autoscroll#getAutoscrollInsets()
	 */
	public Insets getAutoscrollInsets() {
		return autoscrollInsets;
	}
	
	/**
	 * Ignores any font given to setFont, so every caller sees the shared font.
	 */
	public Font getFont(){
		return TooneUIManager.TT_FONT;
	}
	/**
	 * Likewise ignores setRowHeight and always reports the shared row height.
	 */
	public int getRowHeight(){
		return TooneUIManager.TT_ROW_HIGHT;
	}
	/**
	 * Works on the array returned by getMouseListeners, so removals don't disturb the loop;
	 * listeners added by the UI delegate are removed too.
	 */
	public synchronized void removeAllMouseListener(){
		MouseListener[] listeners = this.getMouseListeners();
		for(int i=0;i<listeners.length;i++){
			removeMouseListener(listeners[i]);
		}
	}

	@Override
	public void degrade() {
	}

	@Override
	public boolean isGradeAble() {
		return false;
	}

	@Override
	public boolean isMoveAble() {
		return false;
	}

	@Override
	public boolean isJumpAble() {
		return false;
	}

	@Override
	public void toBottom() {
	}

	@Override
	public void toTop() {
	}

	@Override
	public void moveDown() {
	}

	@Override
	public void moveUp() {
	}

	@Override
	public void upgrade() {
	}

	@Override
	public void addUndoOperation(UndoOperation undoop) {
	}

	@Override
	public void clearUndoOperation() {
	}

	@Override
	public UndoOperation getRedoOperation() {
		return null;
	}

	@Override
	public UndoOperation getUndoOperation() {
		return null;
	}

	@Override
	public void redo() {
	}

	@Override
	public void undo() {
	}

	@Override
	public boolean undoable() {
		return false;
	}

	@Override
	public void clear() {
	}

	@Override
	public boolean clearable() {
		return false;
	}

	@Override
	public void copy() {
	}

	@Override
	public boolean copyable() {
		return false;
	}

	@Override
	public void cut() {
	}

	@Override
	public boolean cutable() {
		return false;
	}

	@Override
	public boolean deletable() {
		return false;
	}

	@Override
	public void delete() {
	}

	@Override
	public boolean pastable() {
		return false;
	}

	@Override
	public void paste() {
	}

	@Override
	public boolean inversable() {
		return false;
	}

	@Override
	public void inverse() {
	}

	@Override
	public void select() {
	}

	@Override
	public boolean selectable() {
		return false;
	}

	@Override
	public void search() {
	}

	@Override
	public boolean searchable() {
		return false;
	}

	@Override
	public void sort() {
	}

	@Override
	public boolean sortable() {
		return false;
	}

	@Override
	public void lock() {
	}

	@Override
	public boolean lockable() {
		return false;
	}

	@Override
	public boolean unlockable() {
		return false;
	}

	@Override
	public void unlock() {
	}
}
