/*
 * Sends one feedback email, optionally with one attached file, and reports the outcome as a
 * boolean instead of throwing. The recipient is the address stored under "tomail" in the same
 * encrypted properties resource that EmailSender reads.
 */
package com.ixvovik.easycost.editor.calc.view.feedback;

import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class EmailUtil {

    /**
     * Returns true only when EmailSender.send completes; any exception is printed and yields
     * false. If the resource cannot be read, tomail stays empty, EmailSender skips the recipient,
     * and the send is still attempted.
     */
    public static boolean sendMessage(String title, String content, String filePath) {
        String message = content;
        List<DefaultMessageUser> userList = new ArrayList<DefaultMessageUser>();
        Properties properties = new Properties();
        InputStream inStream = null;
        String tomail = "";
        try {
            inStream = EmailUtil.class.getResourceAsStream("email.properties");
            properties.load(new ByteArrayInputStream(ExchageUtil.readAnddecryptText(inStream)));
            tomail = properties.getProperty("tomail");
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        DefaultMessageUser user = new DefaultMessageUser();
        user.setEmail(tomail);
        userList.add(user);

        EmailSender sender = new EmailSender();
        // The file is attached only when the path is non-empty and names an existing file. For
        // example, the dialog's empty attachment field gives "" and the mail goes without one.
        if (filePath != null && StringUtil.notEmpty(filePath) && new File(filePath).exists()) {
            sender.addAttachfile(filePath);
        }
        try {
            sender.send(title, message, userList);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void main(String[] args) {
        List<String> filePathList = new ArrayList<String>();
        filePathList.add("D:\\unit.xml");
        sendMessage("测试", "你好", "D:\\openHistory.ini");
    }
}
