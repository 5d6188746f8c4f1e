package com.ixvovik.easycost.editor.calc.view.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Properties;

import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.junit.Test;

import standin.mail.MailServer;

/**
 * 意见反馈：经程序自己的 EmailSender 发给本机的邮件服务器替身。
 */
public class EmailUtilTest {

	@Test
	public void feedbackReachesTheMailServerAndFailureIsReported() throws Exception {
		MailServer server = new MailServer(0, null);
		// 程序按 email.properties 建立 JVM 的缺省邮件会话；测试先以空闲端口建立它
		Properties props = new Properties();
		props.put("mail.smtp.port", String.valueOf(server.getPort()));
		props.put("mail.smtp.auth", "true");
		Session session = Session.getDefaultInstance(props, null);

		File attachment = File.createTempFile("feedback", ".txt");
		attachment.deleteOnExit();
		FileWriter w = new FileWriter(attachment);
		w.write("截图说明");
		w.close();

		assertTrue(EmailUtil.sendMessage("客户反馈意见", "取费表打不开<br>联系邮箱:a@b.c", attachment.getPath()));
		assertEquals(1, server.getReceived().size());
		MailServer.Mail mail = server.getReceived().get(0);
		assertEquals("feedback@localhost", mail.from);
		assertEquals(Arrays.asList("support@localhost"), mail.to);
		MimeMessage got = new MimeMessage(session, new ByteArrayInputStream(mail.data.getBytes("ISO-8859-1")));
		assertEquals("客户反馈意见", got.getSubject());
		Multipart parts = (Multipart) got.getContent();
		assertEquals(2, parts.getCount());
		assertTrue(((String) parts.getBodyPart(0).getContent()).contains("取费表打不开"));
		assertEquals(attachment.getName(), parts.getBodyPart(1).getFileName());

		server.close();
		assertFalse(EmailUtil.sendMessage("客户反馈意见", "再试一次", null));
	}
}
