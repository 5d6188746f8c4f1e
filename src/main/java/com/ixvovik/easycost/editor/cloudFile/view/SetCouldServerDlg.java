/*
 * A modal dialog that lets the user pick one of two cloud service options and, for the
 * TITLE_DATABOX option, enter an IP, port, account and password that are stored as name/value
 * pairs in the file at PATH. The constructor builds the panels and calls init, which fills the
 * fields and the selected option from that file. Pressing OK works on a background thread: for
 * TITLE_DATABOX it first checks the credentials with checkLogin, and only a passing check lets
 * save write the file and raise the static refresh flag. checkLogin turns the credentials into
 * JSON, encrypts them, posts them as a hex form field, and decrypts the hex reply to read its
 * success and msg fields. getBoxDataMap reads the same file back as a map and adds the product
 * version and code.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.MCTXNvp;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.net.login.LoginHttpClient;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * 云服务设置
 */
@SuppressWarnings("serial")
public class SetCouldServerDlg extends CostDialog {
	private JPanel serverPanel;
	private JPanel userInfoPanel;
	/**
	 * ipText and hostText hold the two halves of the stored "host" value, which save joins and
	 * init splits on ':'.
	 */
	private JTextField ipText = new JTextField();
	private JTextField userText = new JTextField();
	private JPasswordField pwdText = new JPasswordField();
	private JTextField hostText = new JTextField();

	private ButtonGroup bg;
	public static final String TITLE_DATABOX = "数据宝盒";
	public static final String TITLE_TGCLOUD = "天工云";

	/**
	 * These buttons are static, so every dialog instance adds the same two components to its own
	 * new ButtonGroup and panel.
	 */
	private final static JRadioButton jb1 = new JRadioButton(TITLE_DATABOX);
	private final static JRadioButton jb2 = new JRadioButton(TITLE_TGCLOUD);

	/**
	 * Computed once when the class loads, from the workspace path at that moment.
	 */
	public static String PATH = WorkSpaceManager.getMyDataWorkSpacePath() + "USERDATABOX.xml";

	/**
	 * Starts true and is set to true again whenever OK leads to a save; setRefresh lets callers
	 * clear it.
	 */
	private static boolean refresh = true;

	public static boolean isRefresh() {
		return refresh;
	}

	public static void setRefresh(boolean refresh) {
		SetCouldServerDlg.refresh = refresh;
	}

	public SetCouldServerDlg(Window window) {
		super(window, "设置云服务", true);
		setSize(400, 400);
		setLayout(new BorderLayout());

		// 服务器选择
		this.serverPanel = new JPanel();
		bg = new ButtonGroup();
		bg.add(jb1);
		bg.add(jb2);
		serverPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 20, 0));
		serverPanel.add(jb1);
		serverPanel.add(jb2);

		userInfoPanel = new JPanel();
		// Kept hidden unless the TITLE_DATABOX option is selected, by the user or by init from the
		// saved file.
		userInfoPanel.setVisible(false);
		userInfoPanel.setLayout(new XYLayout());

		JLabel ipLabel = new JLabel("IP地址：");
		JLabel hostLabel = new JLabel("端口号：");
		JLabel userLabel = new JLabel("账   号：");
		JLabel pwdLabel = new JLabel("密   码：");

		// 关于数据宝盒
		JButton aboutDataBox = new JButton(new BaseAction("了解数据宝盒") {
			public void actionPerformed(ActionEvent e) {
				WindowsOS.openURL("http://www.product-site.example/asc/product/databox/index.html");
			}
		});

		userInfoPanel.add(ipLabel, new XYConstraints(20, 20, 80, 30));
		userInfoPanel.add(ipText, new XYConstraints(90, 20, 240, 30));

		userInfoPanel.add(hostLabel, new XYConstraints(20, 60, 80, 30));
		userInfoPanel.add(hostText, new XYConstraints(90, 60, 240, 30));

		userInfoPanel.add(userLabel, new XYConstraints(20, 100, 80, 30));
		userInfoPanel.add(userText, new XYConstraints(90, 100, 240, 30));

		userInfoPanel.add(pwdLabel, new XYConstraints(20, 140, 80, 30));
		userInfoPanel.add(pwdText, new XYConstraints(90, 140, 240, 30));

		JPanel jPanel = new JPanel();
		jPanel.setPreferredSize(new Dimension(jPanel.getPreferredSize().width, 60));

		jPanel.add(aboutDataBox);

		add(jPanel, BorderLayout.SOUTH);

		// Each action command equals its button label, so bg.getSelection().getActionCommand()
		// yields TITLE_DATABOX or TITLE_TGCLOUD, and that value is saved under "couldServer".
		jb1.setActionCommand(jb1.getText());
		jb1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (((JRadioButton) e.getSource()).isSelected()) {
					userInfoPanel.setVisible(true);
				}
			}
		});
		jb2.setActionCommand(jb2.getText());
		jb2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (((JRadioButton) e.getSource()).isSelected()) {
					userInfoPanel.setVisible(false);
				}
			}
		});

		// init runs after userInfoPanel is built because it writes into its fields; setSelected
		// does not fire the action listeners, so init sets the panel's visibility itself.
		init();

		add(serverPanel, BorderLayout.NORTH);
		add(userInfoPanel, BorderLayout.CENTER);
		setResizable(false);
		this.createOkOnly();
		this.createOkCancel();
		showDialog();
	}

	/**
	 * If the file at PATH exists, init fills the fields and the selection from it; otherwise it
	 * selects the second option and leaves the fields empty.
	 */
	private void init() {

		File f = new File(PATH);
		if (f.exists()) {
			// 读取文件
			try {
				List<NameValuePair> values = UCTXNvp.parse(f);
				Map<String, String> infoMap = SystemSettingUtil.listToMap(values);
				String host[] = infoMap.get("host").split(":");
				ipText.setText(host[0]);
				hostText.setText(host.length > 1 ? host[1] : "");
				userText.setText(infoMap.get("username"));
				pwdText.setText(infoMap.get("password"));

				// Any other value, including a missing key, selects the second option and leaves
				// the credential panel hidden.
				if (TITLE_DATABOX.equals(infoMap.get("couldServer"))) {
					userInfoPanel.setVisible(true);
					jb1.setSelected(true);
				} else {
					jb2.setSelected(true);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			jb2.setSelected(true);
		}

	}

	/**
	 * save writes four pairs in a fixed order: couldServer, host as ip:port, username and
	 * password. Write errors are only printed.
	 */
	private void save() {
		File f = new File(PATH);

		// 保存文件
		NameValuePair newPair1 = new NameValuePair();
		newPair1.setName("couldServer");
		newPair1.setValue(bg.getSelection().getActionCommand());

		NameValuePair newPair2 = new NameValuePair();
		newPair2.setName("host");
		newPair2.setValue(ipText.getText() + ":" + hostText.getText());

		NameValuePair newPair3 = new NameValuePair();
		newPair3.setName("username");
		newPair3.setValue(userText.getText());

		NameValuePair newPair4 = new NameValuePair();
		newPair4.setName("password");
		newPair4.setValue(pwdText.getText());

		List<NameValuePair> values = new ArrayList<NameValuePair>();
		values.add(newPair1);
		values.add(newPair2);
		values.add(newPair3);
		values.add(newPair4);

		try {
			MCTXNvp.saveFile(f, values);
		} catch (IOException e) {

			e.printStackTrace();
		}
	}

	/**
	 * The progress window is opened on the calling thread, and the login check runs on a new
	 * thread so the HTTP call stays off the Swing event thread.
	 */
	protected void okButtonClicked() {
		EditorMainContainer.createProcessWin();
		new Thread() {
			public void run() {
				SetCouldServerDlg.this.dispose();
				EditorMainContainer.setProcessMsg("登录验证...");
				// Only the TITLE_DATABOX option has its credentials verified; the other option is
				// saved directly.
				if (TITLE_DATABOX.equals(bg.getSelection().getActionCommand())) {
					Map<String, String> map = new HashMap<String, String>();
					map.put("host", ipText.getText() + ":" + hostText.getText());
					map.put("username", userText.getText());
					map.put("password", pwdText.getText());

					String checkLoginMsg = "";
					checkLoginMsg = SetCouldServerDlg.checkLogin(map);

					// checkLogin returns "" on success, and each failure message it builds starts
					// with "登录失败", so this prefix decides the branch.
					if (!checkLoginMsg.startsWith("登录失败")) {
						SetCouldServerDlg.this.dispose();
						// 设置保存后需要刷新
						SetCouldServerDlg.setRefresh(true);
						save();
					} else {
						EditorMainContainer.closeProcessWin();
						JOptionPane.showMessageDialog(SetCouldServerDlg.this, checkLoginMsg);
						// On failure nothing is saved; the progress window is closed, the message
						// is shown and the dialog is shown again.
						SetCouldServerDlg.this.show();
					}

				} else {
					SetCouldServerDlg.setRefresh(true);
					save();
				}
				EditorMainContainer.closeProcessWin();
				SetCouldServerDlg.this.dispose();
			}
		}.start();
	}

	protected void cancelButtonClicked() {
		dispose();
	}

	// 会话验证
	public static String checkLogin(Map<String, String> map) {
		String str = JSONObject.toJSONString(map);
		StringBuffer result = new StringBuffer();

		// 获取加密数据
		byte[] bytes = null;
		try {
			// The same ENCRYPT_USER_KEY is used to decrypt the reply below.
			bytes = PrivateKeyUtil.EncryptText(str.getBytes("utf-8"), PrivateKeyUtil.ENCRYPT_USER_KEY);
		} catch (UnsupportedEncodingException e2) {
			e2.printStackTrace();
		}

		// The host value is used as is for the authority of a plain http URL, so callers pass the
		// ip:port form.
		String url = "http://" + map.get("host") + "/myFiles/client/decrypt/auth/simpleLogin";

		DefaultHttpClient hc = (DefaultHttpClient) LoginHttpClient.getLoginHttpClient();
		HttpPost post = null;
		HttpResponse response = null;
		// An existing shared login client is reused. Only a client created here is marked by
		// newClient, so only that one is shut down in the finally block.
		boolean newClient = hc == null;
		if (hc == null) {
			hc = HttpUtil.newHttpClient(false);
		}
		post = new HttpPost(url);
		List<org.apache.http.NameValuePair> parameters = new LinkedList<org.apache.http.NameValuePair>();
		// The encrypted JSON is sent hex-encoded in a single form field named "login".
		parameters.add(new BasicNameValuePair("login", ByteUtil.byteArrayToHexString(bytes)));
		UrlEncodedFormEntity form = null;
		try {
			form = new UrlEncodedFormEntity(parameters, "utf-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		// The form is attached only when encryption returned bytes; otherwise the post has no
		// body.
		if (bytes != null) {
			post.setEntity(form);
		}

		try {
			try {
				response = hc.execute(post);
			} catch (Exception e) {
				e.printStackTrace();
				return "登录失败：请检查服务器配置！";
			}

			if (response == null) {
				return "登录失败：请检查服务器配置！";
			}
			if (response.getStatusLine().getStatusCode() != 200) {
				return "登录失败：请检查服务器配置！";
			}
			try {
				// The reply body is read as UTF-8 hex text and turned back into bytes for
				// decryption.
				bytes = ByteUtil.hexStringToByteArray(new String(EntityUtils.toByteArray(response.getEntity()), "utf-8"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		} finally {
			if (newClient) {
				hc.getConnectionManager().shutdown();
			}
		}

		bytes = PrivateKeyUtil.DecryptText(bytes, PrivateKeyUtil.ENCRYPT_USER_KEY);

		try {
			result = new StringBuffer(new String(bytes, "utf-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// The decrypted text is JSON whose "login" field is itself a JSON string that carries
		// "success" and "msg".
		JSONObject parse = JSONObject.parseObject(result.toString());

		parse = JSONObject.parseObject(parse.getString("login"));
		String msg = parse.getString("msg");
		// Boolean.valueOf is true only for "true", ignoring case, so any other value, or a missing
		// one, counts as failure.
		if (Boolean.valueOf(parse.getString("success"))) {
			return "";
		} else {
			return "登录失败：" + msg;
		}

	}

	/**
	 * Returns an empty map when the file at PATH is absent. Otherwise it returns the saved pairs
	 * plus softVer and softCode.
	 */
	public static Map<String, String> getBoxDataMap() {
		Map<String, String> map = new HashMap<String, String>();

		File f = new File(SetCouldServerDlg.PATH);
		if (!f.exists()) {
			return map;
		}

		List<NameValuePair> values = new ArrayList<NameValuePair>();
		try {
			// If parsing fails, values stays empty, so the map holds only the two product entries.
			values = UCTXNvp.parse(f);
		} catch (Exception e) {
			e.printStackTrace();
		}

		map = SystemSettingUtil.listToMap(values);

		String softVer = ECProductManager.getProductVersion();
		ECProduct p = ECProductManager.getECProduct();
		// softCode is "---" when no product object is available.
		String softCode = p == null ? "---" : ECProductManager.getProductCode();

		map.put("softVer", softVer);
		map.put("softCode", softCode);

		return map;
	}

}
