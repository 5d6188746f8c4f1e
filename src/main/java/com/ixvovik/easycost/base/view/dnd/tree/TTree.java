/*
 * Swing tree that each constructor prepares through init, which installs a BaseTreeCellRenderer
 * and a selection listener that passes the tree to FocusOwnerManger.checkCompState. Key handling
 * strips copy, cut and paste from the parent action map and sends Shift+Ctrl+C and Shift+Ctrl+V to
 * the TransferHandler actions. It scrolls during drags using its Autoscroll margin and returns a
 * fixed row height. Every editing, undo, sort, lock and exchange operation it implements is empty
 * or reports false or null.
 */
package com.ixvovik.easycost.base.view.dnd.tree;

import com.ixvovik.easycost.editor.view.operable.Editable;
import com.ixvovik.easycost.editor.view.operable.Exchangeable;
import com.ixvovik.easycost.editor.view.operable.Lockable;
import com.ixvovik.easycost.editor.view.operable.Selectable;
import com.ixvovik.easycost.editor.view.operable.Sortable;
import com.ixvovik.easycost.editor.view.operable.TreeTableOperable;
import com.ixvovik.easycost.editor.view.operable.Undoable;
import com.ixvovik.easycost.editor.view.operable.undo.UndoOperation;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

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
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class TTree extends JTree implements Autoscroll,TreeTableOperable,Undoable,Editable,Selectable,Sortable,Lockable,Exchangeable {


    /**
     * Margin in pixels, 20 on each side, that autoscroll treats as the scroll zone;
     * getAutoscrollInsets returns this same object, so changing it changes the zone.
     */
    protected Insets autoscrollInsets = new Insets(20, 20, 20, 20);

    public TTree(){
        super();
        init();
    }

    public TTree(TreeNode root) {
        super(root);
        init();
    }

    /**
     * The implicit JTree() call first installs JTree's default model, which setModel then
     * replaces.
     */
    public TTree(TreeModel model) {
        setModel(model);
        init();
    }

    public Object getRoot(){
        return getModel().getRoot();
    }

    /**
     * Runs on every key binding lookup, so the removals repeat each time; once copy, cut and paste
     * are gone from the parent map, bindings that resolve to those names find no action there.
     */
    @Override
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        ActionMap am = this.getActionMap();
        if ( am != null ) {
          ActionMap pam = am.getParent();
          if ( pam != null ) {
            //parent is used only for attaching Actions to, so it can be safely modified
            pam.remove( "copy" );
            pam.remove( "cut"  );
            pam.remove( "paste");
          }
        }
        if ( e.getID() == KeyEvent.KEY_PRESSED ) {
          // Matches only when Shift and Ctrl are both held; if the action is missing or
          // notifyAction reports that it did not run, handling falls through to the default
          // lookup.
          if ( e.getKeyCode() == KeyEvent.VK_C && ks.toString().equals( "shift ctrl pressed C" ) ) {
            Action copyAction = TransferHandler.getCopyAction();
            if ( copyAction != null && SwingUtilities.notifyAction( copyAction, ks, e, this, e.getModifiers() ) ) {
              return true;
            }
          } else if ( e.getKeyCode() == KeyEvent.VK_V && ks.toString().equals( "shift ctrl pressed V" ) ) {
            Action pasteAction = TransferHandler.getPasteAction();
            if ( pasteAction != null && SwingUtilities.notifyAction( pasteAction, ks, e, this, e.getModifiers() ) ) {
              return true;
            }
          }
        }
        return super.processKeyBinding(ks, e, condition, pressed);
      }

    /**
     * Init some events on this tree.
     */
    protected void init() {
        // Called from the constructors, so an override such as DNDTree's runs before the
        // subclass's own field initializers.
        setCellRenderer(new BaseTreeCellRenderer());
        // when the tree selected action changed.
        addTreeSelectionListener(new TreeSelectionListener() {
           @Override
            public void valueChanged(TreeSelectionEvent e) {
                FocusOwnerManger.checkCompState(TTree.this);

            }
        });
    }

    /**
     *
     * 展开所有树节点。
     */
    public void expandAll() {
        // getRowCount is read on each pass, so rows revealed by an expansion are reached later in
        // the same loop: root, A and B give 3 rows, and if A and B each have one child, the count
        // grows to 4 and then to 5.
        for (int row = 0; row < getRowCount(); row++) {
            expandRow(row);
        }
    }

    public void collapseAll() {
        // Collapsing a row hides its descendants and lowers the row count, so the loop can stop
        // early; with the root shown, collapsing row 0 leaves one row and ends the loop.
        for (int row = 0; row < getRowCount(); row++) {
            collapseRow(row);
        }
    }

    /**
     *
     * Returns the current selected tree node.
     */
    public Object getSelectedNode() {
        // Uses the first selected path and returns null when nothing is selected.
        TreePath tp = getSelectionPath();
        if (tp == null) {
            return null;
        }
        return tp.getLastPathComponent();
    }

    /* implement is Autoscroll */
    @Override
    public void autoscroll(Point cursorLocation) {
        // Example: a visible rect of (0,0,200,100) with 20-pixel insets gives an inner rect of
        // (20,20,160,60); a cursor at (50,90) lies outside it, so (30,70,40,40) is made visible
        // and the view scrolls down 10 pixels.
        Insets insets = getAutoscrollInsets();
        Rectangle outer = getVisibleRect();
        Rectangle inner = new Rectangle(outer.x + insets.left, outer.y + insets.top, outer.width - (insets.left + insets.right),
            outer.height - (insets.top + insets.bottom));
        if (!inner.contains(cursorLocation)) {
            Rectangle scrollRect = new Rectangle(cursorLocation.x - insets.left, cursorLocation.y - insets.top,
                insets.left + insets.right, insets.top + insets.bottom);
            scrollRectToVisible(scrollRect);
        }
    }

    @Override
    public Insets getAutoscrollInsets() {
        return autoscrollInsets;
    }

    @Override
    public int getRowHeight() {
        // Callers get this shared constant whatever setRowHeight stored.
        return TooneUIManager.TREE_ROW_HIGHT;
    }

    /** Remove all MouseListener. */
    public synchronized void removeAllMouseListener() {
        // Works on an array taken before removal begins, so every listener registered at that
        // moment goes, including any the look-and-feel installed.
        MouseListener[] ls = getMouseListeners();
        for (int i = 0; i < ls.length; i++) {
            removeMouseListener(ls[i]);
        }
    }

    /**
     * The grade, move and jump operations below do nothing, and their availability checks report
     * false.
     */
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

    /**
     * Operations are discarded; since no undo or redo operation is kept and undoable is false, the
     * tree offers no history.
     */
    @Override
    public void addUndoOperation(UndoOperation operation) {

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

    /**
     * The editing, clipboard, selection and sort operations are no-ops, and each matching check
     * returns false.
     */
    @Override
    public void insert() {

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
    public void sort() {

    }

    @Override
    public boolean sortable() {
        return false;
    }

    /**
     * Locking is never offered: lock and unlock do nothing and both checks return false.
     */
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

    /**
     * The import and export hooks, like FillColor at the end, are empty.
     */
    @Override
    public void blockImport() {

    }

    @Override
    public void blockExport() {

    }

    @Override
    public void excelImport() {

    }

    @Override
    public void excelExport() {

    }

    @Override
    public void gjbExport() {

    }

    @Override
    public void FillColor() {

    }
}
