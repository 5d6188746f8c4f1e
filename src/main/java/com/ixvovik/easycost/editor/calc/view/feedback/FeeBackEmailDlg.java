/*
 * Feedback dialog that collects a contact, a message of at most 500 characters and an optional
 * attachment path, then mails them through EmailUtil. The text area shows a grey placeholder tip,
 * removed on focus and restored when the area is left empty. A document listener keeps the
 * remaining-characters label current. Submit checks that the contact and the message are filled,
 * appends the contact to the message after an HTML break, and sends on the event thread. The
 * dialog closes only when sending succeeds.
 */
package com.ixvovik.easycost.editor.calc.view.feedback;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class FeeBackEmailDlg extends CostDialog {

    /**
     * The document installed in initComp enforces this limit, and it is also the base for the
     * remaining-characters label.
     */
    private static final int MAX_LENGTH = 500;
    /**
     * Any content equal to this placeholder counts as empty, both when focus moves and when
     * submitting.
     */
    private final static String TIP = "尽可能详细地描述您所遇到的问题或者建议。";
    private JLabel addAttachment;
    private JLabel attachmentIcon;
    private BaseText contactEmail;
    private JTextArea contentArea;
    private JLabel emailjLabel1;
    private JLabel fileLabel;
    private JTextField fileNames;
    private JLabel importantjLabel;
    private JLabel jLabel2;
    private JLabel tipLengthPanel;
    private JScrollPane jScrollPane1;

    /**
     * initComp must run before initListener, because the listeners attach to components it
     * creates, including the OK and Cancel buttons.
     */
    public FeeBackEmailDlg(Window owner, String titel) {
        super(owner, titel);
        initComp();
        initListener();
    }

    private void initListener() {
        addAttachment.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // Each click opens a new chooser with the filter set to the listed extensions. The
                // chosen absolute path replaces any earlier one, so at most one attachment is
                // sent.
                JFileChooser chooser = new JFileChooser();
                chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
                // 设置可以选择的文件类型
                FileNameExtensionFilter filter = new FileNameExtensionFilter("JPG & GIF Images & Txt & doc & excel", "jpg", "gif", "txt", "doc", "docx", "xls", "xlsx");
                chooser.setFileFilter(filter);
                // 打开文件选择框
                int result = chooser.showOpenDialog(FeeBackEmailDlg.this);
                // Cancelling the chooser leaves the previously chosen path in place.
                if (result == JFileChooser.APPROVE_OPTION) {
                    File file = chooser.getSelectedFile();
                    fileNames.setText(file.getAbsolutePath());
                }
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                // 设置手型
                FeeBackEmailDlg.this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            }

            @Override
            public void mouseExited(MouseEvent e) {
                FeeBackEmailDlg.this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
        });
        btnCancel.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {
                // Cancel closes the dialog without sending anything.
                dispose();
            }
        });
        contentArea.addFocusListener(new FocusListener() {

            @Override
            public void focusLost(FocusEvent e) {
                // Grey marks the placeholder: text equal to the tip or empty is shown grey, and an
                // empty area is refilled with the tip.
                String txt = contentArea.getText();
                if (TIP.equals(txt) || StringUtil.empty(txt)) {
                    contentArea.setForeground(new Color(153, 153, 153));
                } else {
                    contentArea.setForeground(Color.BLACK);
                }
                if (StringUtil.empty(txt)) {
                    contentArea.setText(TIP);
                }
            }

            @Override
            public void focusGained(FocusEvent e) {
                // The tip is removed on focus so typing starts in an empty area, while text the
                // user entered is kept.
                contentArea.setForeground(Color.BLACK);
                String txt = contentArea.getText();
                if (TIP.equals(txt)) {
                    contentArea.setText("");
                }
            }
        });
        // Every insert, removal or attribute change recounts from the full text. Restoring the tip
        // on focus loss also fires an update, so the tip's own length is subtracted while it is
        // shown.
        contentArea.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void removeUpdate(DocumentEvent e) {
                updateTipLengthPanel(MAX_LENGTH);
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                updateTipLengthPanel(MAX_LENGTH);
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                updateTipLengthPanel(MAX_LENGTH);
            }
        });
        btnOk.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The send runs synchronously on the event thread, so the dialog does not respond
                // until the SMTP exchange finishes.
                sendMessage();
            }
        });
    }

    /**
     * Shows the limit minus the current length, floored at zero. For example, with a limit of 500
     * and 120 characters typed, it reads 380. The insert check keeps text at or under the limit,
     * so the else branch covers a full area.
     */
    private void updateTipLengthPanel(int length) {
        String text = contentArea.getText();
        int len = text.length();
        if (length > len) {
            tipLengthPanel.setText("您还可以输入" + (length - len) + "个字。");
        } else {
            tipLengthPanel.setText("您还可以输入0个字。");
        }
    }

    private void initComp() {
        emailjLabel1 = new JLabel();
        importantjLabel = new JLabel();
        contactEmail = new BaseText();
        contactEmail.setReadmeText("QQ/电话/邮箱");
        attachmentIcon = new JLabel();
        addAttachment = new JLabel();
        jLabel2 = new JLabel();
        jScrollPane1 = new JScrollPane();
        // An insertion that would push the length past maxChars is rejected as a whole, with a
        // beep. For example, pasting 30 characters into 480 is dropped entirely rather than cut to
        // 20.
        contentArea = new JTextArea(new PlainDocument() {
            int maxChars = MAX_LENGTH;

            @Override
            public void insertString(int offset, String s, AttributeSet attributeSet) throws BadLocationException {
                if (getLength() + s.length() > maxChars) {
                    Toolkit.getDefaultToolkit().beep();
                } else {
                    super.insertString(offset, s, attributeSet);
                }
            }
        });
        // Must come before the btnOk use on the next line and before initListener attaches
        // handlers to the buttons.
        createOkCancel();
        btnOk.setText("提交");
        tipLengthPanel = new JLabel();
        fileLabel = new JLabel();
        fileNames = new JTextField(60);
        // Read-only, so the path can only come from the chooser, and this text is passed to
        // EmailUtil as the attachment path.
        fileNames.setEditable(false);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);


        importantjLabel.setForeground(new Color(255, 51, 51));
        importantjLabel.setText("*");

        emailjLabel1.setForeground(new Color(51, 51, 51));
        emailjLabel1.setText("您的联系方式：");

        contactEmail.setText("");
        HBox contactRow = new HBox(5, importantjLabel,emailjLabel1,contactEmail);

        ImageIcon icon = IconFactory.getIcon("mail_attachment.png");

        attachmentIcon.setIcon(icon);
        addAttachment.setForeground(new Color(51, 153, 255));
        addAttachment.setText("添加附件");
        addAttachment.setAlignmentY(0.4f);

        HBox attachmentRow = new HBox(0,5, attachmentIcon,addAttachment);

        jLabel2.setForeground(new Color(153, 153, 153));
        jLabel2.setText("（您可以附上问题的截图或者文件，文件最大不能超过5M。)");

        HBox tipsRow = new HBox(0,5, jLabel2);

        fileLabel.setForeground(new Color(51, 51, 51));
        fileLabel.setText("附  件：");
        fileNames.setForeground(new Color(153, 153, 153));

        HBox fileRow = new HBox(5,  fileLabel, fileNames);

        contentArea.setBackground(TooneUIManager.C_Label);
        contentArea.setFont(new Font("宋体", 0, 12));
        contentArea.setForeground(new Color(153, 153, 153));
        contentArea.setColumns(80);
        contentArea.setLineWrap(true);
        contentArea.setWrapStyleWord(true);
        // The area starts with the grey placeholder. The document listener is not attached yet, so
        // the counter keeps its full starting value.
        contentArea.setText(TIP);
        jScrollPane1.setViewportView(contentArea);
        // Height is fixed at 100 pixels, and the width follows the 80-column text area.
        jScrollPane1.setPreferredSize(new Dimension(contentArea.getPreferredSize().width, 100));


        tipLengthPanel.setForeground(new Color(153, 153, 153));
        tipLengthPanel.setText("您还可以输入" + MAX_LENGTH + "个字。");

        VBox vBox = new VBox(2, 15, contactRow,attachmentRow,tipsRow,fileRow,jScrollPane1);
        vBox.setHeadAndTailGap(20,20);
        getContentPane().add(vBox);
        setSize(560,420);

    }

    private JButton createCloseButton() {
        JButton closeButtonInBody = new JButton();
        int w = 16;
        int h = 16;
        Dimension size = new Dimension(w, h);
        closeButtonInBody.setPreferredSize(size);
        closeButtonInBody.setContentAreaFilled(false);
        closeButtonInBody.setFocusable(false);
        closeButtonInBody.setBorder(BorderFactory.createEmptyBorder());
        closeButtonInBody.setBorderPainted(false);
        closeButtonInBody.setRolloverEnabled(true);
        closeButtonInBody.setToolTipText("关闭");
        closeButtonInBody.setOpaque(false);
        closeButtonInBody.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        return closeButtonInBody;
    }

    private void sendMessage() {
        // Checks run in order, contact first and then content. Each failure shows an alert and
        // returns with the dialog still open.
        if (StringUtil.empty(contactEmail.getText())) {
            alert("请填写您的联系邮箱!");
            return;
        }

        String text = contentArea.getText();
        if (TIP.equals(text) || StringUtil.empty(text)) {
            alert("请输入意见信息。");
            return;
        } else {
            String title = "客户反馈意见";
            // The break puts the contact on its own line because EmailSender.render inserts the
            // message into HTML unchanged. For example, "Crash on save" with contact 123 becomes
            // "Crash on save<br>" followed by the contact label and 123.
            String message = contentArea.getText() + "<br>" + "联系邮箱:" + contactEmail.getText();
            // Success closes the dialog, and failure keeps the entered text so the user can try
            // again.
            if (EmailUtil.sendMessage(title, message, fileNames.getText())) {
                alert("您的宝贵意见已经反馈，谢谢!");
                dispose();
            } else {
                alert("抱歉，提交失败!");
            }

        }
    }

    /**
     * 
     * @param email 要验证的电子邮箱
     * @return 是否是合法的电子邮箱
     */
    private boolean checkEmail(String email) {
        boolean flag = false;
        try {
            String check = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
            Pattern regex = Pattern.compile(check);
            Matcher matcher = regex.matcher(email);
            flag = matcher.matches();
        } catch (Exception e) {
            flag = false;
        }
        return flag;

    }


}
