/*
 * Stand-in for the feedback mail server, which cannot be had here: a small SMTP server on this
 * machine that really receives what the program's own mail client (EmailSender, over javax.mail)
 * sends. It answers EHLO/HELO, AUTH LOGIN and AUTH PLAIN (any account with a password), MAIL,
 * RCPT, DATA, RSET, NOOP and QUIT; every message received is kept in memory and, when a folder is
 * given, written there as an .eml file.
 *
 * Start: java -cp <classpath> standin.mail.MailServer <port> [folder]
 * The program reaches it through smtpserver and mail.smtp.port in the feedback settings
 * com/ixvovik/easycost/editor/calc/view/feedback/email.properties.
 */
package standin.mail;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

public final class MailServer {

	/** One message as received: envelope and the raw text after DATA. */
	public static final class Mail {
		public final String from;
		public final List<String> to;
		public final String data;

		Mail(String from, List<String> to, String data) {
			this.from = from;
			this.to = to;
			this.data = data;
		}
	}

	private final ServerSocket server;

	private final File folder;

	private final List<Mail> received = Collections.synchronizedList(new ArrayList<Mail>());

	/** Set before the socket is closed: an accept still blocked at close() may yet return a connection. */
	private volatile boolean closed;

	public MailServer(int port, File folder) throws IOException {
		this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		this.folder = folder;
		Thread t = new Thread(new Runnable() {
			public void run() {
				accept();
			}
		}, "mail-standin");
		t.setDaemon(true);
		t.start();
	}

	public int getPort() {
		return server.getLocalPort();
	}

	public List<Mail> getReceived() {
		synchronized (received) {
			return new ArrayList<Mail>(received);
		}
	}

	public void close() throws IOException {
		closed = true;
		server.close();
	}

	private void accept() {
		while (!server.isClosed()) {
			try {
				final Socket s = server.accept();
				if (closed) {
					s.close();
					return;
				}
				new Thread(new Runnable() {
					public void run() {
						try {
							session(s);
						} catch (IOException e) {
							// the client went away
						}
					}
				}).start();
			} catch (IOException e) {
				return;
			}
		}
	}

	private void session(Socket s) throws IOException {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
			PrintWriter out = new PrintWriter(s.getOutputStream(), true);
			reply(out, "220 localhost mail stand-in ready");
			String from = null;
			List<String> to = new ArrayList<String>();
			String line;
			while ((line = in.readLine()) != null) {
				String cmd = line.length() < 4 ? line.toUpperCase() : line.substring(0, 4).toUpperCase();
				if (cmd.equals("EHLO")) {
					out.print("250-localhost\r\n250-AUTH LOGIN PLAIN\r\n");
					reply(out, "250 OK");
				} else if (cmd.equals("HELO") || cmd.equals("NOOP")) {
					reply(out, "250 OK");
				} else if (cmd.equals("AUTH")) {
					reply(out, auth(line, in, out) ? "235 Authentication successful" : "535 Authentication failed");
				} else if (cmd.equals("MAIL")) {
					from = address(line);
					to.clear();
					reply(out, "250 OK");
				} else if (cmd.equals("RCPT")) {
					if (from == null) {
						reply(out, "503 MAIL first");
					} else {
						to.add(address(line));
						reply(out, "250 OK");
					}
				} else if (cmd.equals("DATA")) {
					if (to.isEmpty()) {
						reply(out, "554 No valid recipients");
						continue;
					}
					reply(out, "354 End data with <CR><LF>.<CR><LF>");
					StringBuilder data = new StringBuilder();
					while ((line = in.readLine()) != null && !line.equals(".")) {
						data.append(line.startsWith("..") ? line.substring(1) : line).append("\r\n");
					}
					store(new Mail(from, new ArrayList<String>(to), data.toString()));
					from = null;
					to.clear();
					reply(out, "250 OK queued");
				} else if (cmd.equals("RSET")) {
					from = null;
					to.clear();
					reply(out, "250 OK");
				} else if (cmd.equals("QUIT")) {
					reply(out, "221 Bye");
					break;
				} else {
					reply(out, "502 Command not implemented");
				}
			}
		} finally {
			s.close();
		}
	}

	/** AUTH PLAIN [initial] or AUTH LOGIN: any user with a non-empty password is let in. */
	private static boolean auth(String line, BufferedReader in, PrintWriter out) throws IOException {
		String[] parts = line.trim().split(" ");
		String mech = parts.length > 1 ? parts[1].toUpperCase() : "";
		if (mech.equals("PLAIN")) {
			String resp = parts.length > 2 ? parts[2] : null;
			if (resp == null) {
				reply(out, "334 ");
				resp = in.readLine();
			}
			String[] fields = decode(resp).split("\u0000", -1);
			return fields.length == 3 && !fields[1].isEmpty() && !fields[2].isEmpty();
		}
		if (mech.equals("LOGIN")) {
			reply(out, "334 " + Base64.getEncoder().encodeToString("Username:".getBytes(StandardCharsets.US_ASCII)));
			String user = decode(in.readLine());
			reply(out, "334 " + Base64.getEncoder().encodeToString("Password:".getBytes(StandardCharsets.US_ASCII)));
			String pass = decode(in.readLine());
			return !user.isEmpty() && !pass.isEmpty();
		}
		return false;
	}

	private static String decode(String b64) {
		try {
			return new String(Base64.getDecoder().decode(b64 == null ? "" : b64.trim()), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return "";
		}
	}

	/** The address between angle brackets of MAIL FROM:&lt;a&gt; or RCPT TO:&lt;a&gt;. */
	private static String address(String line) {
		int b = line.indexOf('<'), e = line.indexOf('>');
		return b >= 0 && e > b ? line.substring(b + 1, e) : line.substring(line.indexOf(':') + 1).trim();
	}

	private void store(Mail mail) throws IOException {
		received.add(mail);
		if (folder != null) {
			folder.mkdirs();
			OutputStream os = new FileOutputStream(new File(folder, System.currentTimeMillis() + "-" + received.size() + ".eml"));
			try {
				os.write(mail.data.getBytes(StandardCharsets.ISO_8859_1));
			} finally {
				os.close();
			}
		}
	}

	private static void reply(PrintWriter out, String text) {
		out.print(text + "\r\n");
		out.flush();
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 2525;
		MailServer server = new MailServer(port, args.length > 1 ? new File(args[1]) : null);
		System.out.println("mail stand-in listening on " + server.getPort());
		Thread.currentThread().join();
	}
}
