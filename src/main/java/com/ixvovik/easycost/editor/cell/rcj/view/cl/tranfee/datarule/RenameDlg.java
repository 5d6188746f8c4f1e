/*
 * Dialog asking for a new name, with the field prefilled with the old one. Confirming with changed
 * text sets state to OK_OPTION and stores the text as newname. Confirming with the same text, or
 * cancelling, leaves state at NO_OPTION and newname untouched, so callers should check getState
 * before reading getNewname.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.ui.button.ColorfulButtonExt;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class RenameDlg extends CostDialog implements ActionListener {
    private JTextField jtf;
    private JButton save, cancel;
    private String oldname, newname;
    /**
     * oldname must not be null, because actionPerformed calls equals on it.
     */
    public RenameDlg(Dialog win, String title, boolean modal, String oldname) {
        super(win, title, modal);
        this.setSize(500, 240);
        this.setResizable(false);
        this.oldname = oldname;
        init();
    }
    
    /**
     * XYLayout places each control at an absolute x, y, width and height chosen for the fixed 500
     * by 240 dialog.
     */
    private void init() {
        JPanel pane = new JPanel(new XYLayout());
        getContentPane().setCenterPanel(pane);
        JLabel l0 = new JLabel("请输入新名称：");
        l0.setFont(new Font("宋体", Font.PLAIN, 16));
        jtf = new JTextField();
        jtf.setFont(new Font("宋体", Font.PLAIN, 16));
        jtf.setText(oldname);
        save = new ColorfulButtonExt("确定");
        cancel = new ColorfulButtonExt("取消");
        save.addActionListener(this);
        cancel.addActionListener(this);
        pane.add(l0, new XYConstraints(60, 30, 130, 30));
        pane.add(jtf, new XYConstraints(180 , 30, 180, 30));
        pane.add(save, new XYConstraints(80, 100, 100, 50));
        pane.add(cancel, new XYConstraints(230, 100, 100, 50));
    }
    
    // Becomes OK_OPTION only when a different name was confirmed
    private int state = JOptionPane.NO_OPTION;

    /**
     * Example: with old name "A", confirming "A" closes the dialog with NO_OPTION, while
     * confirming "B" gives OK_OPTION and newname "B". Empty text also counts as a change from a
     * non-empty old name.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == save) {
            String newname = jtf.getText();
            if (!oldname.equals(newname)) {
                state = JOptionPane.OK_OPTION;
                this.newname = newname;
            }
            dispose();
        } else if (e.getSource() == cancel) {
            dispose();
        }
    }
    
    public void showDialog() {
        super.showDialog();
        // Focus the text field once the dialog is up
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(500);
                    jtf.requestFocus();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public String getNewname() {
        return newname;
    }

    public void setNewname(String newname) {
        this.newname = newname;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
