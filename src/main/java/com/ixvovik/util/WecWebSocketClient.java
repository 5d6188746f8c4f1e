/*
 * Holds one shared WebSocket connection to the single-login server for the signed-in user and
 * forces the user off when the link fails or the server reports another login. startWebSocket
 * builds the client once from a URI cached by getWecURI and connects, and onOpen starts a
 * heartbeat timer. Close and error callbacks (while showMsg is set), a closed socket seen by the
 * timer and the server's notice all lead to showReConnectMsg, which closes the client and opens a
 * modal dialog offering relogin or exit. stopWebSocket resets the shared client and URI so the
 * next start builds fresh ones.
 */
package com.ixvovik.util;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.ui.component.HtmlEditorPane;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URI;
import java.util.Timer;
import java.util.TimerTask;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public final class WecWebSocketClient extends WebSocketClient {

	/**
	 * Heartbeat timing in milliseconds: the first beat comes 30 seconds after the connection
	 * opens, then one every 60 seconds.
	 */
	final int delay = 30 * 1000;
	final int period = 1000 * 60;
	
	/**
	 * Shared instance used by the static start and stop methods and by the timer task; null means
	 * no connection has been started since the last stop.
	 */
	private static WebSocketClient webSocketClient = null;

	/**
	 * Cached connection URI, built on first use and cleared by stopWebSocket.
	 */
	private static URI uri = null;
	
	private Timer timer = null;
	
	//是否显示最终的消息通知
	private boolean showMsg = true;
	
	/**
	 * Heartbeat text; server messages equal to it are not logged.
	 */
	private static final String HeartBeat = "HeartBeat";

	private static final String EXCEPTION_MSG = "网络连接中断，请检查网络并重新登录软件！";
	
	private static final String REMOTE_LOGIN_MSG = "你的账号已在另一地点登录，你已被迫下线。<br/>如果这不是你本人的操作，那么你的密码很可能已泄露。建议登录<a href='http://www.cost-portal.example'>示例平台</a>网站修改密码。";

	/**
	 * Private, so instances come only from startWebSocket; each instance owns its own Timer
	 * because a cancelled Timer cannot schedule again.
	 */
	private WecWebSocketClient(URI serverUri) {
		super(serverUri);
		
		timer = new Timer();
	}

	@Override
	public void onClose(int code, String msg, boolean remote) {
		 if (Constants.rootLog.isErrorEnabled())
			 Constants.rootLog.error("WebSocket onClose："+msg);
		 
		 // close() clears showMsg before closing, so a close that follows a call to close() on
		 // this client produces no dialog here.
		 if (showMsg)
			 showReConnectMsg(EXCEPTION_MSG);
	}

	@Override
	public void onError(Exception exp) {
		if (Constants.rootLog.isErrorEnabled())
			Constants.rootLog.error("WebSocket onError："+exp.getMessage());

		if (showMsg)
			showReConnectMsg(EXCEPTION_MSG);
	}

	@Override
	public void onMessage(String msg) {
		// Another login took over the account: the user's name and account are prepended to the
		// notice before the user is forced off.
		if("has connect by others".equals(msg)){
			StringBuilder sb = new StringBuilder();
			UserInfo userInfo = UserInfo.getCurrentUserInfo();
			sb.append(userInfo.getUserName());
			sb.append("(");
			sb.append(userInfo.getUserAccount());
			sb.append(")<br/>");
			sb.append(REMOTE_LOGIN_MSG);

			showReConnectMsg(sb.toString());			
		}
		else if ("CloseByServer".equals(msg)) {
			// A server-requested close goes through the overridden close, so the timer stops and
			// no dialog follows.
			close();
		}
		else{
			if (!HeartBeat.equals(msg)){
				if (Constants.rootLog.isErrorEnabled())
					Constants.rootLog.error("WebSocket onMessage："+msg);
			}
		}
	}

	@Override
	public void onOpen(ServerHandshake serverHandshake) {
		timerStart();
	}

	public static void startWebSocket(){
		try {
			// If the user setting cannot be read, the error is printed and the connection is still
			// started.
			boolean startWebSocket = TgzjClientUtil.getCurrentUM().getUser().isStartWebSocket();
			
			//是否启动登录socket
			if (!startWebSocket)
				return;

		} catch (Exception e) {
			e.printStackTrace();
		}

		// A client is created only when none exists, so repeated calls reuse the running one; any
		// failure while building the URI or connecting becomes a LogicException.
		if (webSocketClient == null){			
			try {
				webSocketClient = new WecWebSocketClient(getWecURI());
				// connect starts the connection in the background and returns, so onOpen, and with
				// it the heartbeat, runs later.
				webSocketClient.connect();
			} catch (Exception e) {
				throw new LogicException("登录服务器出错，请联系系统客服人员！");
			}
		}
	}
	
	public static void stopWebSocket(){
		if (webSocketClient != null) {
			// The shared field is typed as the library class, hence the cast to reach the timer
			// and the flag.
			WecWebSocketClient t = (WecWebSocketClient) webSocketClient;
			Timer timer = t.getTimer();
			if (timer != null){
				timer.cancel();
			}
			
			// Clearing showMsg first keeps onClose and onError from showing the offline dialog for
			// this deliberate stop.
			t.setShowMsg(false);
			webSocketClient.close();
			webSocketClient = null;
		}
		// Resetting the URI makes the next start read the account again and use a new UUID.
		uri = null;
	}
	
	private static URI getWecURI(){
		// The URI is built once and reused. It contains the encrypted, hex-encoded account plus a
		// random UUID, and stopWebSocket resets it.
		if (uri == null){
			try {
				StringBuilder sb = new StringBuilder(TgzjConstants.URL_SINGLE_LOGIN);
				String userAccount = UserInfo.getCurrentUserInfo().getUserAccount();
				byte[] bytes = PrivateKeyUtil.EncryptText(userAccount.getBytes("utf-8"), PrivateKeyUtil.ENCRYPT_USER_KEY);
				userAccount = ByteUtil.byteArrayToHexString(bytes);
				sb.append(userAccount + "/");
				sb.append(UUIDGenerator.generate());
				uri = new URI(sb.toString());
			} catch (Exception e) {
				e.printStackTrace();
				throw new LogicException(EXCEPTION_MSG);
			}
		}
		
		return uri;
	}
	
	/**
	 * 计时器，1分钟跳动一次
	 */
	private void timerStart() {
		
		// Runs on the Timer thread through the shared static client, not this instance; a client
		// found closed there shows the dialog, whose close() cancels this timer.
		timer.schedule(new TimerTask() {
	        @Override
	        public void run() {
	        	if (webSocketClient.isOpen()) { //是否打开socket
	        		webSocketClient.send("HeartBeat");
	        	}
	        	if (webSocketClient.isClosed()) {
	        		showReConnectMsg(EXCEPTION_MSG);
	        	}
	        }
        }, delay, period);
	}

	/* (non-Javadoc)
	 * @see org.java_websocket.client.WebSocketClient#close()
	 */
	@Override
	public void close() {
		if (timer != null){
			timer.cancel();
		}
		
		// showMsg is cleared on every close, so callbacks arriving afterwards stay silent.
		showMsg = false;
		super.close();
	}

	/**
	 * 弹出提示框
	 */
	private void showReConnectMsg(String msg) {
		// Closing first stops the heartbeat and silences further callbacks, so later events do not
		// open another dialog.
		close();
		// The dialog is modal and shows itself from its constructor, so this call returns only
		// after it is closed.
		new OffLineDialog(EditorMainContainer.getTopWindow(), "下线通知", msg, true);
	}

	public boolean isShowMsg() {
		return showMsg;
	}

	public void setShowMsg(boolean showMsg) {
		this.showMsg = showMsg;
	}

	public Timer getTimer() {
		return timer;
	}

	/**
	 * 掉线消息通知dialog
	 * 
	 */
	class OffLineDialog extends CostDialog {
		private static final long serialVersionUID = 2656913832358224878L;

		public OffLineDialog(Window win, String title, String msg, boolean modal) {
			super(win, title, modal);
			
			add(new HtmlEditorPane("text/html", msg), BorderLayout.CENTER);
			createOkCancel();
			
		    setSize(new Dimension(500, 300));
		    setResizable(false);
		    setLocationRelativeTo(null);//居中
		    // Closing the window by any route ends in the exit action.
		    addWindowListener(new WindowAdapter() {
		    	@Override
		    	public void windowClosed(WindowEvent e) {
		    		EditorMainContainer.getEditorContainer().getActions().getAction("file_exit_action").actionPerformed(null);
		    	}
		    });
		    show();
		}

		@Override
		public void createOkCancel() {
			createConfirmCancel("重新登录", "退出软件");
		}
		@Override
		protected void okButtonClicked() {
			// Relogin stops and resets the shared client and URI before the relogin action, so the
			// next startWebSocket creates a new connection.
			closeThisDlg();
			stopWebSocket();
			EditorMainContainer.getEditorContainer().getActions().getAction("file_relogin_action").actionPerformed(null);
		}

		/**
		 * Declining closes the dialog and runs the exit action.
		 */
		protected void cancelButtonClicked() {
			closeThisDlg();
			EditorMainContainer.getEditorContainer().getActions().getAction("file_exit_action").actionPerformed(null);
		};
	}
}
