/*
 * A modal dialog collects company, contact, mobile, verification code and email for a lock, either
 * as a first registration or as an edit of details already on record. The constructor builds the
 * form, fills in the lock code and purchase date from the userInfo JSON, and also fills the
 * contact fields when the lock is already registered, then shows the dialog. The code button
 * checks the mobile number and remembers it. It then runs a 180-second countdown on a
 * java.util.Timer that updates the button through the Swing event thread, and asks for a code on a
 * single background thread. Submitting requires every field and the same mobile number, verifies
 * the code over HTTP, sends the registration, hides the dialog and has the parent dialog reload.
 */
package com.ixvovik.easycost.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * 注册或修改锁的用户信息
 */
public class RegisterCopyrightDlg extends CostDialog {

    /**
     * Both labels start with only a prefix. fillValues appends the value, so it must run after
     * init and only once.
     */
    private JLabelEx lockCodeLabel;
    private JLabelEx buyDateLabel;

    //录入信息
    private BaseText company;
    private BaseText contact;
    private BaseText mobile;
    private BaseText checkCode;//验证码
    private BaseText email;

    /**
     * This JSON supplies lockCode, optTimeStr and lockSn, and also company, contact, mobile and
     * email when the lock is already registered.
     */
    private JSONObject userInfo;
    private boolean isRegister = false;//是否已经注册

    /**
     * This is the mobile number a code was last requested for. It stays null until a valid request
     * is made, and submit rejects any other number.
     */
    private String phoneNumberThatGotCheckCode;
    /**
     * A single worker thread keeps code requests off the event thread and runs them one after
     * another.
     */
    private ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
    /**
     * The parent dialog, whose reload is called after a successful submit.
     */
    private TCDLockInfoSwingDlg tcdLockInfoSwingDlg;

    public RegisterCopyrightDlg(TCDLockInfoSwingDlg tcdLockInfoSwingDlg, boolean isRegister, JSONObject userInfo) {
        super(EditorMainContainer.getTopWindow(), true);
        this.tcdLockInfoSwingDlg = tcdLockInfoSwingDlg;
        this.userInfo = userInfo;
        this.isRegister = isRegister;
        if (isRegister) {
            setTitle("修改注册信息");
        } else {
            setTitle("注册");
        }

        // init must come first because it creates the fields that fillValues writes into.
        init();

        fillValues();

        setResizable(false);
        pack();
        showDialog();
    }

    /**
     * 填写已有信息
     */
    private void fillValues() {
        //锁号
        lockCodeLabel.setText(lockCodeLabel.getText() + userInfo.getString("lockCode"));

        //购买日期
        String buyDate = userInfo.getString("optTimeStr");
        // When the purchase date is missing, only the prefix stays and "null" is not appended.
        buyDateLabel.setText(buyDateLabel.getText() + (buyDate == null ? "" : buyDate));

        // For a new registration the input fields stay empty.
        if (!isRegister) {
            return;
        }
        //由于已经注册，必须填好信息
        company.setText(userInfo.getString("company"));
        contact.setText(userInfo.getString("contact"));
        mobile.setText(userInfo.getString("mobile"));
        email.setText(userInfo.getString("email"));

    }

    private void init() {

        lockCodeLabel = new JLabelEx("锁    号：");
        JLabelEx lockCharacterLabel = new JLabelEx("锁 性 质：正版锁");
        buyDateLabel = new JLabelEx("购买时间：");

        JSeparator jSeparator = new JSeparator();

        JLabelEx companyLabel = new JLabelEx("单    位：");

        JLabelEx nameLabel = new JLabelEx("联 系 人：");

        JLabelEx phoneLabel = new JLabelEx("联系电话：");

        JLabelEx checkCodeLabel = new JLabelEx("验 证 码：");

        JLabelEx emailLabel = new JLabelEx("邮    箱：");

        lockCodeLabel.setHorizontalAlignment(SwingConstants.LEFT);
        lockCharacterLabel.setHorizontalAlignment(SwingConstants.LEFT);
        buyDateLabel.setHorizontalAlignment(SwingConstants.LEFT);
        nameLabel.setHorizontalAlignment(SwingConstants.LEFT);
        phoneLabel.setHorizontalAlignment(SwingConstants.LEFT);
        checkCodeLabel.setHorizontalAlignment(SwingConstants.LEFT);
        companyLabel.setHorizontalAlignment(SwingConstants.LEFT);
        emailLabel.setHorizontalAlignment(SwingConstants.LEFT);

        final JButton getCheckCodeBtn = new JButton("获取验证码");

        // Every input label gets the phone label's width and the button's height, so the rows line
        // up with the mobile row that holds the button.
        double labelWidth = phoneLabel.getPreferredSize().getWidth();
        double labelHeight = getCheckCodeBtn.getPreferredSize().getHeight();
        companyLabel.setPreferredSize(new Dimension((int) labelWidth, (int) labelHeight));
        nameLabel.setPreferredSize(new Dimension((int) labelWidth, (int) labelHeight));
        phoneLabel.setPreferredSize(new Dimension((int) labelWidth, (int) labelHeight));
        checkCodeLabel.setPreferredSize(new Dimension((int) labelWidth, (int) labelHeight));
        emailLabel.setPreferredSize(new Dimension((int) labelWidth, (int) labelHeight));

        company = new BaseText();
        contact = new BaseText();
        mobile = new BaseText(16);
        checkCode = new BaseText();
        email = new BaseText();

        HBox line1 = new HBox(2, 1, new JComponent[]{companyLabel, company, new JLabel("*")});
        HBox line2 = new HBox(2, 1, new JComponent[]{nameLabel, contact, new JLabel("*")});
        HBox line3 = new HBox(2, 1, new JComponent[]{phoneLabel, mobile, getCheckCodeBtn, new JLabel("*")});
        HBox line4 = new HBox(2, 1, new JComponent[]{checkCodeLabel, checkCode, new JLabel("*")});
        HBox line5 = new HBox(2, 1, new JComponent[]{emailLabel, email, new JLabel("*")});

        // createOkCancel supplies the inherited btnOk, which is relabelled here as submit.
        createOkCancel();
        btnOk.setText("提交");

        VBox vBox = new VBox(2, 5, new JComponent[]{
                new HBox(0, 1, new JComponent[]{lockCodeLabel}),
                new HBox(0, 1, new JComponent[]{lockCharacterLabel}),
                new HBox(0, 1, new JComponent[]{buyDateLabel}),
                jSeparator,
                line1, line2, line3, line4, line5
        });
        vBox.setBorder(BorderFactory.createEmptyBorder(15, 15, 10, 15));

        //点击获取验证码
        getCheckCodeBtn.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                final String phoneNumber = mobile.getText();
                // An empty mobile field gives an alert and no request is sent.
                if (!StringUtil.empty(phoneNumber)) {
                    //检查手机号
                    if (checkPhoneNumber(phoneNumber)) {
                        // The number is recorded before the countdown starts. If the mobile field
                        // is edited later, submit fails until a new code is requested for the new
                        // number.
                        phoneNumberThatGotCheckCode = phoneNumber;
                    } else {
                        TOptionPane.alert(null, "手机号不正确！");
                        return;
                    }
                    //倒数180秒
                    getCheckCodeBtn.setEnabled(false);

                    final Timer timer = new Timer("倒数180秒后才允许重新获取验证码");
                    timer.schedule(new TimerTask() {
                        // The task runs at once and then every 1000 ms. The button shows 180, 179,
                        // and so on down to 1, each decrement happening on the event thread. When
                        // the counter reads 0, the text resets and the button is enabled again.
                        volatile int remainingTime = 180;

                        @Override
                        public void run() {
                            if (remainingTime > 0) {
                                SwingUtilities.invokeLater(new Runnable() {
                                    @Override
                                    public void run() {
                                        getCheckCodeBtn.setText((remainingTime--) + "秒后再次获取");
                                    }
                                });
                            } else {
                                SwingUtilities.invokeLater(new Runnable() {
                                    @Override
                                    public void run() {
                                        getCheckCodeBtn.setText("获取验证码");
                                        getCheckCodeBtn.setEnabled(true);
                                    }
                                });
                                // Cancelling stops the timer's thread once the reset has been
                                // queued.
                                timer.cancel();
                            }
                        }
                    }, 0L, 1000L);

                    //从互联网获取验证码
                    newSingleThreadExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The time parameter is the current date string with its spaces
                            // written as %20. The response is not read here.
                            String url = "http://203.0.113.10/myFiles/openLogin/check_mobile.json?mobile=" + phoneNumber + "&time="
                                    + new Date().toString().replaceAll(" ", "%20");

                            HttpUtil.executeRequest(url);
                        }
                    });
                } else {
                    TOptionPane.alert(null, "请输入手机号");
                    return;
                }
            }
        });

        getContentPane().add(vBox);
    }

    /**
     * 检查电话号码
     */
    private boolean checkPhoneNumber(String phoneNumber) {
        // The whole string must be an optional 0, then 1, then ten more digits. For example,
        // "13912345678" and "013912345678" pass, while "23912345678" and "1391234567" fail.
        return !StringUtil.empty(phoneNumber) && phoneNumber.matches("^0?1[0-9]{10}");
    }

    /**
     * 对URL参数值进行编码
     */
    private static String encodeParam(String value) {
        try {
            // If UTF-8 is not available, the raw value is sent unencoded.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    @Override
    protected void okButtonClicked() {
        // All five inputs are required before any network call is made.
        if (StringUtil.empty(contact.getText())
                || StringUtil.empty(mobile.getText())
                || StringUtil.empty(checkCode.getText())
                || StringUtil.empty(company.getText())
                || StringUtil.empty(email.getText())) {
            TOptionPane.alert(this, "请完善所有必填项");
            return;
        }
        String phoneNumber = mobile.getText();
        // This also rejects a submit when no code was ever requested, because the stored number is
        // then null.
        if (!phoneNumber.equals(phoneNumberThatGotCheckCode)) {
            TOptionPane.alert(null, "验证码不正确!");
            return;
        }
        //检查验证码
        String url = "http://203.0.113.10/myFiles/openLogin/check_mobile_code.json?mobile=" + phoneNumber
                + "&mobileCode=" + encodeParam(checkCode.getText());
        // The check runs on the calling thread. Only a response body of exactly "true" counts as a
        // verified code.
        String response = HttpUtil.executeRequest(url);
        if ("true".equals(response)) {
            //此时验证码已验证通过
            //申请注册（信息录入和申请注册合二为一）
            String applyUrl = TgzjConstants.URL_COPYRIGHT_LOCK_REGISTER + "lockCode=" + userInfo.getString("lockCode")
                    + "&lockSn=" + userInfo.getString("lockSn")
                    + "&company=" + encodeParam(company.getText().trim())
                    + "&contact=" + encodeParam(contact.getText().trim())
                    + "&mobile=" + mobile.getText().trim()
                    + "&email=" + encodeParam(email.getText().trim())
                    + "&remark=remark";
            //申请注册
            try {
                // Only an exception counts as failure here. When it happens, the dialog stays open
                // so the user can try again.
                HttpUtil.executeRequest(applyUrl);
            } catch (Exception ex) {
                TOptionPane.alert(null, "申请试用失败，请联系客服：400-000-0000");
                Constants.rootLog.debug("盗版用户申请试用失败", ex);
                return;
            }

            // On success the form is hidden, a message matching the mode is shown, and the parent
            // reloads so it displays the new details.
            setVisible(false);
            if (isRegister) {
                TOptionPane.alert(null, "修改成功!");
            } else {
                TOptionPane.alert(null, "注册成功!");
            }

            tcdLockInfoSwingDlg.reload();
        } else {
            TOptionPane.alert(null, "验证码不正确!");
        }
    }

    /**
     * Cancel hides the dialog without sending anything.
     */
    protected void cancelButtonClicked() {
        this.setVisible(false);
    }
}
