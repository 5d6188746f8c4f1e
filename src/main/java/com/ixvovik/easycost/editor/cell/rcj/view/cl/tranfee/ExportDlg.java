/*
 * Asks which export outputs to produce and enables the OK button only when export is permitted. On
 * construction it checks connectivity. When online, check0 fetches an encrypted user record from
 * the server, shows the identity and remaining count, and disables OK unless the record reports
 * success. When offline, offlineCheck looks up the current lock code in the local data rule store.
 * Pressing OK fills param, sets state to 0, reports the export to the server through check1 when
 * online, then closes. Callers read getState and getParam after the dialog is gone.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule.DataRuleDao;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.natives.NativeMethods;
import com.ixvovik.util.ui.button.ColorfulButtonExt;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class ExportDlg extends CostDialog implements ActionListener {

	private JCheckBox formatCheckBox = new JCheckBox();
	private JCheckBox fileCheckBox = new JCheckBox();
	private JButton okbtn = new ColorfulButtonExt("确定");
	/**
	 * Stays 1 unless OK is pressed, so closing the dialog any other way leaves it at 1.
	 */
	private int state = 1;
	/**
	 * Filled by actionPerformed: index 0 is "09" or null, and index 1 is "temp" or null. Index 2
	 * is not set in this class.
	 */
	private String[] param = new String[3];

	/**
	 * Base endpoints; check0 and check1 append query parameters to these fields in place.
	 */
	private String url1 = TgzjConstants.URL_SERVER + "/price/transport/fees/pl/isMenber.json";
	private String url2 = TgzjConstants.URL_SERVER + "/price/transport/fees/pl/updateLoadtime.json";
	
	private boolean isNet, isSuccess; //是否有网络 ; 是否有导出权限
	private String identity = "";	//用户身份
	private String num = "";		//剩余次数

	private JTextArea numberLabel;
	private JTextArea numLabel;
	private JPanel mainPanel;	//中间panel 用于显示网络情况下的剩余导出次数等信息
	
	public ExportDlg(Dialog win, String title, boolean modal) {
		super(win, title, modal);
		setSize(450, 250);
		setResizable(false);

		// Read before init, which uses it to choose between the online and offline checks.
		isNet = NativeMethods.isNetConnected();
		init();
	}

	private void init() {
		numberLabel = new JTextArea();
		numLabel = new JTextArea();
		numberLabel.setLineWrap(true);
		numberLabel.setEditable(false);
		numLabel.setEditable(false);
		
		BorderLayoutPanel p = getContentPane();
		mainPanel = new JPanel(new XYLayout());		
		JLabel tip = new JLabel("同步应用到软件中");
		mainPanel.add(tip, new XYConstraints(140, 0, 200, 40));
		mainPanel.add(formatCheckBox, new XYConstraints(110, 40, 180, 40));
		mainPanel.add(fileCheckBox, new XYConstraints(110, 70, 180, 40));
		
		formatCheckBox.setText("导出09表格式");
		fileCheckBox.setText("导出文件");
		formatCheckBox.setFont(new Font("宋体", Font.PLAIN, 16));
		fileCheckBox.setFont(new Font("宋体", Font.PLAIN, 16));
		tip.setFont(new Font("宋体", Font.PLAIN, 16));
		formatCheckBox.setSelected(true);
		fileCheckBox.setSelected(true);
		p.setCenterPanel(mainPanel);

		JPanel s = new JPanel(new FlowLayout(FlowLayout.CENTER));
		s.add(okbtn);
		okbtn.setPreferredSize(new Dimension(100, 40));

		okbtn.addActionListener(this);
		p.setSouthPanel(s);
		
		// Any exception from check0, such as a missing user id or a failed request, disables OK.
		if(isNet){
			try {
				check0();
			} catch (Exception e) {
				e.printStackTrace();
				okbtn.setEnabled(false);
			}
		} else {
			offlineCheck();	//验证离线情况下的导出权限限制
		}
		
	}
	
	
	@SuppressWarnings("resource")
	private void check0() throws Exception {
		String id = TgzjClientUtil.getCurrentUM().getUser().getId();
		if(StringUtil.empty(id))
			throw new Exception("没有用户id");
		
		String ret=null;
		url1 += "?id=" + id;
		String lockCode =  AppDivision.getECLock().getLockCode();//获取锁的标识
		if(!StringUtil.empty(lockCode))
			url1 += "&lockCode=" + lockCode;

		CloseableHttpClient httpCilent2 = HttpClients.createDefault();
		// Connect, connection-request and socket timeouts are each 5000 ms.
		RequestConfig requestConfig = RequestConfig.custom().setConnectTimeout(5000)
				.setConnectionRequestTimeout(5000).setSocketTimeout(5000).setRedirectsEnabled(true).build();
		HttpGet httpGet2 = new HttpGet(url1);
		httpGet2.setConfig(requestConfig);
		try {
			HttpResponse httpResponse = httpCilent2.execute(httpGet2);
			// Only a 200 response yields a body. Any other status leaves ret null, and the method
			// returns before touching the labels or the button.
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				ret = EntityUtils.toString(httpResponse.getEntity()); // 返回结果
			}else if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_BAD_REQUEST
					|| httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_INTERNAL_SERVER_ERROR) {
			} 
		} finally {
			httpCilent2.close();
		}
		
		if(ret == null)
			return;
		try {
			// The body is hex text: it is turned into bytes, decrypted by PrivateKeyUtil with the
			// user key, and parsed as UTF-8 JSON carrying identity, number and success. Any
			// failure is printed, and isSuccess keeps its default false.
			byte[] bytes=ByteUtil.hexStringToByteArray(ret);
			bytes=PrivateKeyUtil.DecryptText(bytes,PrivateKeyUtil.ENCRYPT_USER_KEY);
			ret=new String(bytes,"utf-8");
			JSONObject obj=JSONObject.parseObject(ret);
			identity = obj.getString("identity");	//身份
			num = obj.getString("number");			//次数
			isSuccess = obj.getBooleanValue("success");//是否有导出权限
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		numberLabel.setText(identity);
		mainPanel.add(numberLabel, new XYConstraints(300, 60, 100, 20));
		numLabel.setText("剩余次数："+num);
		mainPanel.add(numLabel, new XYConstraints(300, 80, 100, 40));
		
		// OK stays enabled only when the server's success flag is true.
		if(isSuccess){
			okbtn.setEnabled(true);
		}else{
			okbtn.setEnabled(false);
		}
		
	}

	//确认导出时回写导出时间
	private void check1() throws Exception {
		String id = TgzjClientUtil.getCurrentUM().getUser().getId();
		if(StringUtil.empty(id))
			throw new Exception("没有用户id");
		
		// Sends only the user id. The response body is read and discarded, and non-200 statuses
		// are ignored.
		url2 += "?id=" + id;
		CloseableHttpClient httpCilent2 = HttpClients.createDefault();
		RequestConfig requestConfig = RequestConfig.custom().setConnectTimeout(5000)
				.setConnectionRequestTimeout(5000).setSocketTimeout(5000).setRedirectsEnabled(true).build();
		HttpGet httpGet2 = new HttpGet(url2);
		httpGet2.setConfig(requestConfig);
		try {
			HttpResponse httpResponse = httpCilent2.execute(httpGet2);
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				EntityUtils.toString(httpResponse.getEntity()); // 返回结果
			}else if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_BAD_REQUEST
					|| httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_INTERNAL_SERVER_ERROR) {
			} 
		} finally {
			httpCilent2.close();
		}
		
	}
	
	/**
	 * A SQLException counts as the lock code not being found, so the red warning is shown and OK
	 * is disabled.
	 */
	private void offlineCheck(){
		boolean b = false;
		try {
			String lockCode =  AppDivision.getECLock().getLockCode();
			b = DataRuleDao.isExistLockCode(lockCode);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		if(!b){
			numberLabel.setText("提示：当前登录锁号和数据包绑定锁号不一致，请换锁或重新下载数据包");
			numberLabel.setForeground(Color.red);
			mainPanel.add(numberLabel, new XYConstraints(300, 40, 100, 80));
			okbtn.setEnabled(false);
		}
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == okbtn) {
			// An unchecked box yields a null entry, so callers must handle null in param.
			param[0] = formatCheckBox.isSelected() ? "09" : null;
			param[1] = fileCheckBox.isSelected() ? "temp" : null;// 这里文件名固定为temp
			state = 0;
			// check1 failures are only printed; the dialog still closes with state 0.
			if(isNet){
				try {
					check1();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
			dispose();
		}
	}

	public int getState() {
		return state;
	}

	public String[] getParam() {
		return param;
	}

}
