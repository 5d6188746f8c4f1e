/*
 * Modal confirmation dialog that shows an HTML message above up to five buttons and reports the
 * one that ended it as a YESNOALL value. The static confirm methods build the dialog, block in
 * setVisible(true) until it is hidden, then read the value field. closeDialog is the only method
 * here that changes that field after construction. Which buttons appear is chosen by OR-ing
 * YESNOALL bit values into optionType.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class YesNoAllDlg extends TDialog {

    /**
     * Each constant is a distinct bit (1, 2, 4, 8, 16), so several can share one optionType.
     * DEFAULT is 0 and stays the result when the dialog is hidden without closeDialog being
     * called.
     */
    public enum YESNOALL {
        DEFAULT(0),

        YES(1),

        NO(2),

        YESALL(4),

        NOALL(8),

        CANCEL(16);

        int msg;

        YESNOALL(int msg){
            this.msg = msg;
        }

        public int getValue(){
            return this.msg;
        }

        public  String toString(){
            return String.valueOf(this.msg);
        }
    }

    // YES | NO | YESALL | NOALL
    public static final int YAND_OPTION = 15;

    // YES | YESALL | CANCEL
    public static final int YAC_OPTION = 21;

    /**
     * Default labels in the order initComponents reads them: yes, yes to all, no, no to all,
     * cancel.
     */
    private static String[] texts = new String[]{"是(Y)", "全是(A)", "否(N)", "全否(D)", "取消(C)"};

    private YESNOALL value;

    private String message;

    private int optionType;

    private String[] btnText;

    private JEditorPane editor;

    public static final YESNOALL confirm(Component comp, String msg, int optionType){
        return confirm(comp, msg, optionType, texts);
    }

    public static final YESNOALL confirm(Component comp, String msg, int optionType, String[] texts){
        YESNOALL result = YESNOALL.DEFAULT;

        // An array shorter than five is rejected because initComponents reads btnText[0] to
        // btnText[4] for every button, even those not shown.
        if (texts != null && texts.length >= 5){
            YesNoAllDlg dlg = new YesNoAllDlg(comp, msg, optionType, texts);
            // The dialog is application-modal, so this call returns only once the dialog is
            // hidden; only then is value read.
            dlg.setVisible(true);
            result = dlg.value;
        } else{
            throw new RuntimeException("错误的参数");
        }

        return result;
    }

    public YesNoAllDlg(Component comp, String msg, int optionType, String[] texts) {
        super(TooneUIManager.getWindowForComponent(comp), "询问", Dialog.DEFAULT_MODALITY_TYPE);

        this.value = YESNOALL.DEFAULT;

        this.message = msg;

        this.optionType = optionType;

        this.btnText = texts;

        this.initComponents();
    }

    private void initComponents(){
        editor = new JEditorPane("text/html", this.message);
        Dimension size = editor.getPreferredSize();
        // Grows the editor to at least 262 by 60 pixels; e.g. a preferred size of 200 by 100
        // becomes 262 by 100.
        size = new Dimension(Math.max(size.width, 262),
                            Math.max(size.height, 60));
        editor.setPreferredSize(size);
        editor.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
        editor.setEditable(false);
        HyperlinkOpener h = new HyperlinkOpener(this);
        editor.addHyperlinkListener(h);
        JScrollPane sp = new JScrollPane(editor);
        JButton yesButton = new JButton(new YesNoAllAction(this, YESNOALL.YES, this.btnText[0]));
        JButton yesallButton = new JButton(new YesNoAllAction(this, YESNOALL.YESALL, this.btnText[1]));
        JButton noButton = new JButton(new YesNoAllAction(this, YESNOALL.NO,this.btnText[2]));
        JButton noallButton = new JButton(new YesNoAllAction(this, YESNOALL.NOALL, this.btnText[3]));
        JButton cancelButton = new JButton(new YesNoAllAction(this, YESNOALL.CANCEL, this.btnText[4]));
        Insets inset = new Insets(2, 8, 2, 8);
        yesButton.setMargin(inset);
        yesallButton.setMargin(inset);
        noButton.setMargin(inset);
        noallButton.setMargin(inset);
        cancelButton.setMargin(inset);
        yesButton.setMnemonic('Y');
        yesallButton.setMnemonic('A');
        noButton.setMnemonic('N');
        noallButton.setMnemonic('D');
        cancelButton.setMnemonic('C');

        JPanel p0 = new JPanel(new FlowLayout(FlowLayout.CENTER));
        // A button is added only when its bit is set. E.g. YAC_OPTION 21 = 1 + 4 + 16 shows yes,
        // yes to all and cancel, always in the fixed order yes, yes to all, no, no to all, cancel.
        if ((this.optionType & YESNOALL.YES.getValue()) == YESNOALL.YES.getValue()) p0.add(yesButton, null);
        if ((this.optionType & YESNOALL.YESALL.getValue()) == YESNOALL.YESALL.getValue()) p0.add(yesallButton, null);
        if ((this.optionType & YESNOALL.NO.getValue()) == YESNOALL.NO.getValue()) p0.add(noButton, null);
        if ((this.optionType & YESNOALL.NOALL.getValue()) == YESNOALL.NOALL.getValue()) p0.add(noallButton, null);
        if ((this.optionType & YESNOALL.CANCEL.getValue()) == YESNOALL.CANCEL.getValue()) p0.add(cancelButton, null);

        Container container = this.getContentPane();
        container.setLayout(new BorderLayout());
        container.add(sp, BorderLayout.CENTER);
        container.add(p0, BorderLayout.SOUTH);

        this.pack();

        this.setResizable(false);
    }

    /**
     * Stores the choice before hiding, so the blocked confirm call sees it as soon as
     * setVisible(true) returns.
     */
    final void closeDialog(YESNOALL value) {
        this.value = value;
        this.setVisible(false);
    }

    public void setVisible(boolean b){
        if(b){
            // Centres on the owner window while still invisible, so the dialog first appears in
            // place.
            TooneUIManager.setToCenter(this.getParent(), this);
        }

        super.setVisible(b);
    }
}
