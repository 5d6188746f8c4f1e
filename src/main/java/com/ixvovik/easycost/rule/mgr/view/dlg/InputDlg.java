/*
 * Shows a dialog with one text field for a single value, labelled as a project number. Every edit
 * re-runs setOKBtn, so the OK button's state follows whether the field holds text. Pressing OK
 * stores the trimmed text and sets the flag. After the dialog closes, callers read isOk and then
 * getReturnValue.
 */
package com.ixvovik.easycost.rule.mgr.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.lang.StringUtil;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public class InputDlg extends CostDialog {
    
    private final JTextField tf = new JTextField(12);// 输入框
    private boolean isOk = false;// 点击OK按钮标志
    /**
     * Stays "" unless OK is pressed, so a cancelled dialog returns an empty string.
     */
    private String rsValue = "";// 入参数值
    
    /*
     * OK 按钮触发事件
     */
    protected void okButtonClicked() {
        isOk = true;
        // Trimmed here, so "  12 " is returned as "12".
        rsValue = tf.getText().trim();
        dispose();
    }
    
    /*
     * 取消按钮触发事件
     */
    protected void cancelButtonClicked() {
        // Resetting the flag makes isOk report false after a cancel, even if it was set before.
        isOk = false;
        dispose();
    }
    
    /**
     * 输入入参对话框
     * 
     * @param comp
     *            父组件
     * @param title
     *            标题
     * @param modal
     *            模态
     */
    public InputDlg(Component comp, String title, boolean modal) {
        super(comp, title, modal);
        JPanel centerPanel = new JPanel();
        centerPanel.setLayout(new FlowLayout(FlowLayout.CENTER));// 居中布局
        JLabel label = new JLabel("请输入项目编号:");// 提示标签
        centerPanel.add(label);
        centerPanel.add(tf);
        // 输入框监听器
        Document dt = tf.getDocument();
        // All three callbacks run setOKBtn, so typing, deleting and attribute changes each refresh
        // the button.
        dt.addDocumentListener(new DocumentListener() {
            
            public void insertUpdate(DocumentEvent e) {
                setOKBtn();
            }
            
            public void removeUpdate(DocumentEvent e) {
                setOKBtn();
            }
            
            public void changedUpdate(DocumentEvent e) {
                setOKBtn();
            }
        });
        
        add(centerPanel, BorderLayout.CENTER);
        createOkCancel();
        setSize(new Dimension(260, 130));
    }
    
    /**
     * 点击Ok时为ture
     * 
     * @return
     */
    public boolean isOk() {
        return isOk;
    }
    
    /**
     * 返回入参数值
     * 
     * @return
     */
    public String getReturnValue() {
        return rsValue;
    }
    
    /**
     * 设置OK按钮状态
     */
    public void setOKBtn() {
        String text = tf.getText();
        // Checks the untrimmed text, while okButtonClicked trims it when storing.
        if (StringUtil.empty(text)) {
            btnOk.setEnabled(false);
        } else {
            btnOk.setEnabled(true);
        }
    }
    
}
