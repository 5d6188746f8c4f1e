/*
 * Resynchronises a combo box when the text in its editor no longer matches the selection. register
 * attaches one instance per combo and key, to the combo and, if it is editable, to its editor
 * component. Pressing that key or Enter copies the editor's item into the selection while the
 * popup is closed, then runs the combo's enterPressed action.
 */
package com.ixvovik.util.ui.cbx;

import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JComboBox;

/**
 * 当下拉内输入字符与选择数据失去同步时，可触发数据同步事件
 */
public class CbxKeyFireListener extends KeyAdapter {

    /**
     * 触发的键值（默认39对应键盘上的“→”）
     */
    private int keyCode = KeyEvent.VK_RIGHT;

    /**
     * Set by register; keyPressed relies on it being set.
     */
    private JComboBox comboBox = null;

    public static void register(JComboBox cbx) {
        register(cbx, KeyEvent.VK_RIGHT);
    }

    public static void register(JComboBox cbx, int keyCode) {
        // A second register with the same key on the same combo is ignored, but a different key
        // adds another listener.
        KeyListener oldLis[] = cbx.getKeyListeners();
        for (KeyListener listener : oldLis) {
            if (listener instanceof CbxKeyFireListener) {
                if (((CbxKeyFireListener) listener).keyCode == keyCode) {
                    return;
                }
            }
        }

        CbxKeyFireListener keyListener = new CbxKeyFireListener();
        keyListener.setKeyCode(keyCode);
        keyListener.setComboBox(cbx);

        cbx.addKeyListener(keyListener);
        // Editability is checked only at this point, so a combo made editable later does not get
        // the editor listener.
        if (cbx.isEditable()) {
            cbx.getEditor().getEditorComponent().addKeyListener(keyListener);
        }
    }

    /**
     * Private so that instances come only from register, which always sets the combo box.
     */
    private CbxKeyFireListener() {
        super();
    }

    public void keyPressed(KeyEvent e) {
        // Enter always triggers, whatever keyCode is, so with the default key both → and Enter
        // sync the combo.
        if (e.getKeyCode() != keyCode && e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }

        fireCbxChanged(e);
    }

    private void fireCbxChanged(final KeyEvent e) {
        // The sync runs only while the popup is closed and the typed item differs from the
        // selection. For example, typing "abc" with "ab" selected makes "abc" the selection.
        Object editorValue = comboBox.getEditor().getItem();

        //检测下拉选择值是否和编辑值同步
        if (!comboBox.isPopupVisible() && !editorValue.equals(comboBox.getSelectedItem())) {
            comboBox.setSelectedItem(comboBox.getEditor().getItem());
        }

        //触发回车事件以刷新界面
        ActionMap actions = comboBox.getActionMap();
        // The enterPressed action gets a new event carrying this key event's id and modifiers. If
        // the map or the action is missing, nothing more happens.
        if (actions != null) {
            Action action = actions.get("enterPressed");
            if (action != null) {
                action.actionPerformed(new ActionEvent(comboBox, e.getID(), "enterPressed", e.getModifiers()));
            }
        }
    }

    public int getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public JComboBox getComboBox() {
        return comboBox;
    }

    public void setComboBox(JComboBox comboBox) {
        this.comboBox = comboBox;
    }
}
