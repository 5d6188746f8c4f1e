/*
 * Modal Swing dialog that edits the shared network settings held in NetConfigUtil.configer:
 * network type, proxy on or off, proxy address and port, and optional proxy account. The
 * constructor builds the widgets, attaches window-close and key handlers, then loads the current
 * settings into the widgets. The two checkboxes call back through their actions into setUseProxy
 * and setUseAuth to enable dependent fields. The test button runs preConnect, which applies the
 * form values to the shared config only for the duration of one HTTP request and then restores
 * them. OK copies the form into the config and saves it; cancel, Escape and window close only
 * dispose.
 */
package com.ixvovik.util.net.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.keybind.KeyBindings;
import com.ixvovik.util.net.util.HttpUtil;
import com.ixvovik.util.net.util.NetException;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.io.InputStream;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;

public class NetConfigDlg extends CostDialog {
	/**
	 * rbDX and rbWT share one ButtonGroup, so at most one is selected; initDatas selects one from
	 * the saved flag, and setConfig stores only rbDX's state.
	 */
	JRadioButton rbDX = new JRadioButton("电信网络");
	JRadioButton rbWT = new JRadioButton("网通网络");
	/**
	 * Each checkbox is built from an action that calls back into this dialog when clicked, so the
	 * enabled state of the dependent fields follows the checkbox.
	 */
	JCheckBox ckxProxy = new JCheckBox(new ProxyToggleAction(this, "使用代理"));
	JCheckBox ckxAuth = new JCheckBox(new AuthToggleAction(this, "需要认证"));

	JTextField txtServer = new JTextField();
	JTextField txtPort = new JTextField();
	JTextField txtUser = new JTextField();
	JPasswordField txtPwd = new JPasswordField();

	JPanel panelContent = new JPanel();

	public NetConfigDlg(Window parent) {
		super(parent, "网络设置", true);
		initComponents();

		// Closing the window goes through cancel, so unsaved edits are dropped.
		addWindowListener(new WindowCloseAdapter(this));

		// 注册通用的按键事件
		KeyBindings.addKeyListenerRecursive(this,
				new NetConfigDlgKeyAdapter(this));

		// Loading runs last because it needs the widgets created by initComponents and re-applies
		// the enable rules to them.
		initDatas();
	}

	private void initComponents() {
		// Clearing first keeps a second call from adding a second copy of the content.
		panelContent.removeAll();

		ButtonGroup bg = new ButtonGroup();
		bg.add(rbDX);
		bg.add(rbWT);

		JPanel panelContentCenter = new JPanel();
		panelContentCenter.setLayout(new XYLayout());

		// Row height shared by every row; rows sit at y 10, 40 (h + 18), 70 and 100, and labels at
		// x 10 and 170 sit left of their fields.
		final int h = 22;
		CostDialog.DialogLabel lblWLLX = new CostDialog.DialogLabel("网络类型");
		CostDialog.DialogLabel lblQTSZ = new CostDialog.DialogLabel("其他设置");
		CostDialog.DialogLabel lblDLDZ = new CostDialog.DialogLabel("代理地址");
		CostDialog.DialogLabel lblDLDK = new CostDialog.DialogLabel("代理端口");
		CostDialog.DialogLabel lblYHZH = new CostDialog.DialogLabel("账号");
		CostDialog.DialogLabel lblDLMM = new CostDialog.DialogLabel("密码");

		panelContentCenter.add(lblWLLX, new XYConstraints(10, 10, -1, h));
		panelContentCenter.add(lblQTSZ, new XYConstraints(10, h + 18, -1, h));
		panelContentCenter.add(lblDLDZ, new XYConstraints(10, 70, -1,
				h));
		panelContentCenter.add(lblDLDK, new XYConstraints(10, 100, -1,
				h));
		panelContentCenter.add(lblYHZH, new XYConstraints(170, 70, -1,
				h));
		panelContentCenter.add(lblDLMM, new XYConstraints(170, 100, -1,
				h));

		// Field column width; the left fields start at x 65 and the account fields at x 200, so
		// 200 + 100 fits inside the fixed 310-pixel width.
		final int w = 100;
		panelContentCenter.add(rbDX, new XYConstraints(65, 8, w, h));
		panelContentCenter.add(rbWT, new XYConstraints(170, 8, w, h));
		panelContentCenter.add(ckxProxy, new XYConstraints(65, 38, w, h));
		panelContentCenter.add(ckxAuth, new XYConstraints(170, 38, w, h));
		panelContentCenter.add(txtServer, new XYConstraints(65, 68, w, h));
		panelContentCenter.add(txtPort, new XYConstraints(65, 98, w, h));
		panelContentCenter.add(txtUser, new XYConstraints(200, 68, w, h));
		panelContentCenter.add(txtPwd, new XYConstraints(200, 98, w, h));

		JPanel panelContentSouth = new JPanel(new FlowLayout(FlowLayout.CENTER));
		JButton btnTest = new JButton(new TestConnectAction(this, "测试连接"));
		JButton btnOk = new JButton(new OkAction(this, "确定"));
		JButton btnCancel = new JButton(new CancelAction(this, "取消"));
		panelContentSouth.add(btnTest);
		panelContentSouth.add(btnOk);
		panelContentSouth.add(btnCancel);

		panelContent.setLayout(new BorderLayout());
		panelContent.add(panelContentCenter, BorderLayout.CENTER);
		panelContent.add(panelContentSouth, BorderLayout.SOUTH);
		getContentPane().add(panelContent, BorderLayout.CENTER);

		setResizable(false);
		setSize(310, 185);
	}

	protected void preConnect() {
		// The current shared settings are saved in locals so that the trial run leaves them
		// exactly as they were.
		NetConfigUtil.NetConfig configer = NetConfigUtil.configer;
		boolean oldUseDX = configer.isUseDX();
		boolean oldUseProxy = configer.isUseProxy();
		boolean oldUseAuth = configer.isUseAuth();
		String oldServer = configer.getServer();
		String oldPort = configer.getPort();
		String oldUser = configer.getUser();
		String oldPwd = configer.getPwd();
		try {
			// This must run before isDX and applyNetConfig, which read the shared config and so
			// see the form's values.
			setConfig();

			String testUrl = AppDivision.getVersion().getServerUrl();
			// When the other network type is chosen, the server host in the URL is replaced with
			// the alternative host.
			if (!NetConfigUtil.isDX()) {
				testUrl = testUrl.replace("www.vendor.example", "www2.vendor.example");
			}
			HttpClient httpclient = new HttpClient();
			NetConfigUtil.applyNetConfig(httpclient);

			PostMethod method = new PostMethod(testUrl);
			try {
				httpclient.executeMethod(method);
				HttpUtil.checkHttpStatus(method);
				InputStream is = method.getResponseBodyAsStream();
				// The body is read to its end and discarded, so a broken transfer fails here as
				// well as a bad status.
				for (int c = is.read(); c != -1; c = is.read()) {
				}
			} finally {
				method.releaseConnection();
			}
			alert("连接成功，网络配置可用！");
		} catch (NetException e) {
			e.printStackTrace();
			alert(e.getMessage());
		} catch (Throwable e) {
			e.printStackTrace();
			alert("网络连接错误：" + e.getMessage());
		} finally {
			// Restoring in finally reverts the shared config whether the test passed or failed;
			// nothing is written to storage here.
			configer.setUseDX(oldUseDX);
			configer.setUseProxy(oldUseProxy);
			configer.setUseAuth(oldUseAuth);
			configer.setServer(oldServer);
			configer.setPort(oldPort);
			configer.setUser(oldUser);
			configer.setPwd(oldPwd);
		}
	}

	private void initDatas() {
		NetConfigUtil.NetConfig configer = NetConfigUtil.configer;
		rbDX.setSelected(configer.isUseDX());
		rbWT.setSelected(!configer.isUseDX());
		ckxProxy.setSelected(configer.isUseProxy());
		ckxAuth.setSelected(configer.isUseAuth());
		txtServer.setText(configer.getServer());
		txtPort.setText(configer.getPort());
		txtUser.setText(configer.getUser());
		txtPwd.setText(configer.getPwd());
		// setUseProxy runs first, then setUseAuth sets the account fields from the saved auth flag
		// alone.
		setUseProxy(configer.isUseProxy());
		setUseAuth(configer.isUseAuth());
	}

	final void setUseProxy(boolean enable) {
		// With the proxy off, the auth checkbox is disabled but keeps its selection, so turning
		// the proxy back on restores the account fields as they were.
		ckxAuth.setEnabled(enable);
		txtServer.setEnabled(enable);
		txtPort.setEnabled(enable);
		// Account fields are enabled only when both flags hold; for example, proxy off with auth
		// checked gives setUseAuth(false).
		setUseAuth(enable && ckxAuth.isSelected());
	}

	final void setUseAuth(boolean enable) {
		txtUser.setEnabled(enable);
		txtPwd.setEnabled(enable);
	}

	private void setConfig() {
		NetConfigUtil.NetConfig configer = NetConfigUtil.configer;
		// Every widget value is copied, including text in disabled fields, so switching the proxy
		// off keeps the stored address and account.
		configer.setUseDX(rbDX.isSelected());
		configer.setUseProxy(ckxProxy.isSelected());
		configer.setUseAuth(ckxAuth.isSelected());
		configer.setServer(txtServer.getText());
		configer.setPort(txtPort.getText());
		configer.setUser(txtUser.getText());
		configer.setPwd(new String(txtPwd.getPassword()));
	}

	void ok() {
		// The form values must be in the shared config before saveConfig runs, and dispose comes
		// last.
		setConfig();
		NetConfigUtil.saveConfig();
		dispose();
	}

	void cancel() {
		dispose();
	}
}
