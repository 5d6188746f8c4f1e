/*
 * An abstract search field built on BaseText, whose subclasses supply query(). The field registers
 * itself as its own action, mouse, motion and caret listener. It calls query when Enter is pressed
 * or when the area inside the right border inset is clicked, and that area also switches the
 * cursor to a hand.
 */
package com.ixvovik.util.ui.txt;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.IconBorder;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.border.CompoundBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.Document;

/**
 * 查询样式的文本控件,以区别于普通文本框
 * 
 */
public abstract class SearchStyleText extends BaseText implements ActionListener, MouseListener, MouseMotionListener, CaretListener {

    public static final String SearchContent = "SearchStyleText.content";

    private static final Cursor HAND_CURSOR = new Cursor(Cursor.HAND_CURSOR);

    private static final Cursor TEXT_CURSOR = new Cursor(Cursor.TEXT_CURSOR);

    /**
     * Each constructor lets BaseText finish its own setup first, then replaces its border and adds
     * the listeners.
     */
    public SearchStyleText() {
        initStyleText();
    }

    public SearchStyleText(Document doc, String text, int columns) {
        super(doc, text, columns);
        initStyleText();
    }

    public SearchStyleText(int columns) {
        super(columns);
        initStyleText();
    }

    public SearchStyleText(String text, int columns) {
        super(text, columns);
        initStyleText();
    }

    public SearchStyleText(String text) {
        super(text);
        initStyleText();
    }

    /** 执行查询 */
    protected abstract void query();

    /** 设置带查询图标的边框并注册监听 */
    protected void initStyleText() {
        // A compound border with a line outside and the search icon inside; its insets set the
        // zone that the mouse handlers test.
        IconBorder mb = new IconBorder(IconFactory.getIcon("edit/16x16/search.png"), 3, 5);
        LineBorder lb = new LineBorder(TooneUIManager.C_SP);
        CompoundBorder cb = new CompoundBorder(lb, mb);
        setBorder(cb);
        addMouseListener(this);
        addActionListener(this);
        addMouseMotionListener(this);
        addCaretListener(this);
    }

    @Override
    public void caretUpdate(CaretEvent e) {

    }

    @Override
    public void actionPerformed(ActionEvent e) {
        query();
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Only clicks past the left edge of the right inset count. For example, with width 120 and
        // right inset 20, an x of 101 or more triggers query.
        if (e.getPoint().x > this.getWidth() - getInsets().right) {
            query();
        }
    }

    @Override
    public void mouseDragged(MouseEvent e) {

    }

    @Override
    public void mouseMoved(MouseEvent e) {
        // Uses the same test as mouseClicked, so the hand cursor marks exactly where a click runs
        // the query.
        if (e.getPoint().x > this.getWidth() - getInsets().right) {
            setCursor(HAND_CURSOR);
        } else {
            setCursor(TEXT_CURSOR);
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {

    }

    @Override
    public void mouseReleased(MouseEvent e) {

    }

    @Override
    public void mouseEntered(MouseEvent e) {

    }

    @Override
    public void mouseExited(MouseEvent e) {

    }

}
