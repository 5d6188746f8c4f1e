/*
 * Builds and sends HTML email over SMTP. init runs its setup only once per instance: it loads a
 * decrypted properties resource and creates the session, one reusable message carrying the sender
 * address, and the server credentials. Sending to one user clears the previous recipients, adds
 * that user, sets the subject, and rebuilds the multipart body from the rendered HTML plus any
 * queued attachments. It then opens, uses and closes its own SMTP transport. The list overload
 * repeats this once per user on the same message object.
 */
package com.ixvovik.easycost.editor.calc.view.feedback;

import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Logger;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

public class EmailSender {
    private static final Logger log = Logger.getLogger(EmailSender.class.getName());
    /** 邮件的发信者 */
    private String fromMail;

    /** 邮件主机 */
    private String smtpServer;
    /** 登陆邮件服务器的用户名和密码 */
    private String userName;
    private String passWord;

    /** 邮件会话对象 */
    private Session session;

    /** 邮件消息对象 */
    private MimeMessage mimeMessage;
    /** 邮件附件的文件名 */
    private String filename = "";
    //邮件的附件文件向量对象
    private Vector file = new Vector();
    /** 向multipart对象中添加邮件的各个部分内容,包括文本内容和附件 */
    private MimeMultipart multipart;

    /**
     * The mimeMessage null check is the guard: the resource is read and decrypted only on the
     * first call, and every field set below is reused by later sends.
     */
    private void init() throws Exception {
        if (mimeMessage != null) {
            return;
        }
        // The resource is looked up relative to this class's package, and
        // ExchageUtil.readAnddecryptText turns its encrypted stream into the bytes that Properties
        // parses.
        InputStream inStream = EmailSender.class.getResourceAsStream("email.properties");
        Properties properties = new Properties();
        properties.load(new ByteArrayInputStream(ExchageUtil.readAnddecryptText(inStream)));
        fromMail = properties.getProperty("frommail");
        smtpServer = properties.getProperty("smtpserver");
        userName = properties.getProperty("username");
        // Property keys are case-sensitive, so this key must match the mixed-case spelling used in
        // the resource while the others are lowercase.
        passWord = properties.getProperty("passWord");
        // 初始化连接邮件服务器的会话信息
        session = Session.getDefaultInstance(properties, null);
        mimeMessage = new MimeMessage(session);
        mimeMessage.setFrom(new InternetAddress(fromMail));
        multipart = new MimeMultipart();
    }
    /**
     * Each user gets a separate message and SMTP connection, in list order. An exception from any
     * send stops the loop, and later users get nothing. An empty list sends nothing, but init
     * still runs.
     */
    public void send(String title, String message, List<? extends IMessageUser> users) throws Exception {
        init();
        for (IMessageUser iMessageUser : users) {
            send(title, message, iMessageUser);
        }
    }

    public void send(String title, String message, IMessageUser user) throws Exception {

        init();
        // Recipients left over from an earlier send are cleared so that each message goes only to
        // the current user.
        mimeMessage.setRecipients(Message.RecipientType.TO, (InternetAddress[]) null);
        // A null user or a blank address adds no recipient.
        setRecipientTo(user);
        mimeMessage.setSubject(title);
        setContent(message);
        // saveChanges updates the message headers to match the new subject and content before
        // sending.
        mimeMessage.saveChanges();

        Transport transport = session.getTransport("smtp");
        try {
            // Host and credentials come from init. If connect fails, the exception propagates and
            // the finally block still closes the transport.
            transport.connect(smtpServer, userName, passWord);
            transport.isConnected();
            transport.sendMessage(mimeMessage, mimeMessage.getAllRecipients());
        } finally {
            transport.close();
        }
    }

    /**
     * 设置邮件的收信人信息
     * 
     * @throws AddressException
     * @throws MessagingException
     */
    private void setRecipientTos(List<? extends IMessageUser> users) throws MessagingException, AddressException {
        for (IMessageUser user : users) {
            setRecipientTo(user);
        }
    }

    /**
     * 设置邮件的收信人
     * 
     * @throws AddressException
     * @throws MessagingException
     */
    private void setRecipientTo(IMessageUser user) throws MessagingException, AddressException {
        if (user == null) {
            return;
        }
        // A blank address is skipped with a logged warning instead of failing. A non-empty but
        // malformed address throws AddressException from InternetAddress.
        if (StringUtil.notEmpty(user.getEmail())) {
            mimeMessage.addRecipient(Message.RecipientType.TO, new InternetAddress(user.getEmail()));
        } else {
            log.warning(user.getName() + "用户邮箱未填写。");
        }
    }

    /**
     * 添加邮件附件
     */
    public void addAttachfile(String fname) {
        // Queued paths are attached by the next setContent and then cleared. With the list
        // overload, only the first message built carries them.
        file.addElement(fname);
    }

    /**
     * 设置邮件内容
     * 
     * @throws UnsupportedEncodingException
     * @throws MessagingException
     */
    private void setContent(String message) throws MessagingException, UnsupportedEncodingException {
        // 设置邮件正文
        multipart = new MimeMultipart();
        // A fresh multipart on every call keeps parts from the previous message out, and the HTML
        // body is always the first part.
        BodyPart bp = new MimeBodyPart();
        bp.setContent(render(message), "text/html;charset=UTF-8");
        multipart.addBodyPart(bp);

        // 将file中的所有文件添加到邮件消息中
        if (!file.isEmpty()) {
            Enumeration efile = file.elements();
            while (efile.hasMoreElements()) {
                bp = new MimeBodyPart();
                // Each queued path becomes a part whose data is read from that file when the
                // message is sent. The part is named after the file's base name.
                filename = efile.nextElement().toString();
                FileDataSource fds = new FileDataSource(filename);
                bp.setDataHandler(new DataHandler(fds));
                bp.setFileName(MimeUtility.encodeText(fds.getName()));// 解决附件名称乱码问题
                multipart.addBodyPart(bp);
            }
            // Emptying the queue means each attachment is used once.
            file.removeAllElements();
        }
        mimeMessage.setContent(multipart);
    }

    /**
     * 将反馈内容渲染为HTML形式的邮件正文
     */
    public String render(String message) {
        // The message is inserted unchanged, so callers can embed tags such as the <br> the dialog
        // adds. The body ends with the current date from DateUtil.
        StringBuffer mailbody = new StringBuffer("");
        mailbody.append("<HTML><HEAD><TITLE>用户意见反馈:</TITLE></HEAD>");
        mailbody.append("<BODY>意见反馈：</br>");
        mailbody.append("</br>");
        mailbody.append("&nbsp;&nbsp;&nbsp;&nbsp;").append(message).append("</br>");
        mailbody.append("</br>");
        mailbody.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</br>");
        mailbody.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;").append(DateUtil.getCurDate()).append("</br>");
        mailbody.append("</BODY></HTML>");
        return mailbody.toString();
    }
}
