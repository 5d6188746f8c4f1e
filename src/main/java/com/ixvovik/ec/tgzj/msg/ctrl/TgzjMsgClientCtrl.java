/*
 * Polls a remote message service for the logged-in user and shows a desktop notification when new
 * messages arrive; it can also send messages and mark messages as read. When the user-state
 * listener reports state 1, it takes the HTTP client from the user manager, reads the last-seen
 * update time from a per-user file, and starts a background polling thread. Any other state
 * interrupts that thread. Each poll passes the stored time to the server, moves the time forward
 * to the newest message, writes it back to the file, and shows a dialog for the new messages.
 */
package com.ixvovik.ec.tgzj.msg.ctrl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.cost.online.message.form.MessageForm;
import com.ixvovik.easycost.base.view.dlg.NotifyDialog;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.msg.model.MessageNotify;
import com.ixvovik.ec.tgzj.user.ITGUserStateListener;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import org.apache.commons.lang.ObjectUtils;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Login and logout events drive polling, and the client, manager, thread and last time are fields
 * shared by the listener callback and the polling thread.
 */
public final class TgzjMsgClientCtrl implements ITGUserStateListener {

	private static final String NotifyTitle = null;

	/**
	 * Null until the first login; refresh returns null without it, while send and setRead throw.
	 */
	private HttpClient hc;

	private TGZJUserManager um;

	/**
	 * Base poll interval is 15 × 60 × 1000 = 900000 ms, or fifteen minutes; each sleep adds 0 to
	 * 4999 ms of random jitter.
	 */
	private static long period = 15 * 60 * 1000;

	/**
	 * Newest message update time seen so far; while it is null, refresh sends no time filter.
	 */
	private Date lastUploadTime = null;

	@Override
	public void onStateChange(TGZJUserManager tgzjUserManager, int state) {
		// state 1: user logged in
		if(state == 1){
			// The manager must be stored before startMessgeListener runs, because loadLocalMessage
			// reads the user id through it.
			this.um = tgzjUserManager;
			hc = um.getHttpClient();
			startMessgeListener();
		}else{
			// Only the thread is interrupted; hc and um keep their values after a non-login state.
			stop();
		}
	}

	private Thread refreshThread;

	private void startMessgeListener() {

		refreshThread = new Thread("定时获取用户消息") {
			@Override
			public void run() {
				// Only InterruptedException is caught here, so that exception ends the loop, and
				// any runtime exception escaping loadAndCheckRemoteMessage also ends the thread.
				for (;;) {
					try {

						loadAndCheckRemoteMessage();
						// The poll runs before the sleep, so the first check happens right after
						// login.
						Thread.sleep(period + new Random().nextInt(5000));
					} catch (InterruptedException e) {
						if (Constants.rootLog.isErrorEnabled()) {
							Constants.rootLog.error("定时获取用户消息的线程被中断（可能是正常中断）", e);
						}
						break;
					}
				}
			}

		};
		// The stored time is loaded synchronously before the thread starts, so the first refresh
		// already uses it.
		loadLocalMessage();
		refreshThread.start();

	}

	/**
	 * Resets lastUploadTime and reloads it from the per-user file if that file exists; otherwise
	 * it creates an empty file.
	 */
	private void loadLocalMessage() {
		String dir = TooneUIManager.getBaseParam("MyDataWorkSpace");
		File fdir = new File(dir);
		if (!fdir.exists()) {
			fdir.mkdirs();
		}
		// The file name is "msg_" plus the user id, so uid 42 gives msg_42 inside the workspace
		// directory, the same path getFile builds.
		String dbCode = "msg_" + um.getUser().getUid();
		File f = new File(fdir, dbCode);
		lastUploadTime = null;
		if (f.exists()) {
			lastUploadTime = loadDate();
		}
		if (!f.exists()) {
			try {
				f.createNewFile();
			} catch (IOException ex) {
			}
		}
		if (StringUtil.notEmpty(dir)) {
			dbCode = dir + File.separator + dbCode;
		}

	}

	/**
	 * Builds the same per-user path as loadLocalMessage, creating the workspace directory if it is
	 * missing.
	 */
	private File getFile() {
		String dir = TooneUIManager.getBaseParam("MyDataWorkSpace");
		File fdir = new File(dir);
		if (!fdir.exists()) {
			fdir.mkdirs();
		}
		String dbCode = "msg_" + um.getUser().getUid();
		return new File(fdir, dbCode);
	}

	/**
	 * The file holds the time as decimal milliseconds text, as written by writeDate; returns null
	 * when the file is absent or reading fails.
	 */
	private Date loadDate() {
		File f = getFile();
		if (f.exists()) {
			InputStream fin = null;
			try {
				fin = new FileInputStream(f);
				return new Date(StringUtil.getLong(StringUtil.inputStreamToString(fin, null)));
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (fin != null) {
					try {
						fin.close();
					} catch (IOException e) {
					}
				}
			}
		}
		return null;
	}

	/**
	 * Overwrites the whole file with the time in milliseconds as text; a date 1000 ms after the
	 * epoch is stored as "1000".
	 */
	private void writeDate(Date d) {
		File f = getFile();
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(f);
			fos.write(Long.toString(d.getTime()).getBytes());
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
				}
			}
		}
	}

	private void loadAndCheckRemoteMessage() {

		int size = 0;
		List<MessageForm> result = null;
		// A runtime error from refresh is logged and this poll is skipped, leaving the stored time
		// unchanged.
		try {
			result = refresh(lastUploadTime);
		} catch (RuntimeException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取消息出错", e);
			}
			return;
		}
		if (result == null) {
			return;
		}
		size = result.size();
		if (size <= 0) {
			return;
		}
		// Starting from the current time keeps the stored value from moving backwards; stored 1000
		// with messages at 900 and 1500 yields 1500.
		Date tmp = lastUploadTime;
		List<MessageForm> news = new ArrayList<MessageForm>(size);
		for (MessageForm msg : result) {
			Date d = msg.getUserUpdateTime();
			// A message without an update time is left out of the notification and does not move
			// the time.
			if (d == null) {
				continue;
			}
			if (tmp == null) {
				tmp = d;
			} else if (tmp.getTime() < d.getTime()) {
				tmp = d;
			}
			news.add(msg);
		}
		lastUploadTime = tmp;
		if (tmp != null) {
			writeDate(tmp);
		}
		size = news.size();
		if (size > 0) {
			NotifyDialog<MessageNotify> dlg = new NotifyDialog<MessageNotify>(
					NotifyTitle);
			// A click on the notification opens the member messages page, whichever message it
			// carries.
			dlg.addNotifyListener(new NotifyDialog.NotifyListener<MessageNotify>() {
				public void messageClicked(MessageNotify m) {
					TgzjClientUtil.gotoTgzj(TgzjConstants.URL_SERVER
							+ "/member/messages/index.html", null);
				}
			});
			MessageNotify msgNotify = new MessageNotify();
			// With more than one new message the text shows only the count; with exactly one, it
			// names the sender, attaches the message and sets type 1.
			if (size > 1) {
				msgNotify.msg = "您有[" + size + "]条新消息，点击这里查看。";
			} else {
				msgNotify.messageType = 1;
				MessageForm msg = news.get(0);
				msgNotify.relationObject = msg;
				msgNotify.msg = "[" + msg.getSenderName() + "]给您发来了一条消息，点击这里查看。";
			}
			dlg.setMessage(msgNotify);
			dlg.setVisible(true);
		}
	}

	/**
	 * Fetches messages newer than the given time and expects a JSON array. Any other body is
	 * parsed as an object, and its "msg" value becomes the text of the thrown exception.
	 */
	private List<MessageForm> refresh(Date after) {

		if (hc == null) {
			return null;
		}

		if (Constants.rootLog.isInfoEnabled()) {
			Constants.rootLog
					.info("读取数据：当前时刻="
							+ DateUtil.format(new Date(),
									"yyyy-MM-dd HH:mm:ss.SSS") + "，上次读消息时间="
							+ DateUtil.format(after, "yyyy-MM-dd HH:mm:ss.SSS"));
		}

		String surl = TgzjConstants.URL_SERVER + "/message/user/refresh.html";
		if (after != null) {
			// The request carries the current time as cur and the stored time as after, both in
			// milliseconds.
			surl += "?cur=" + System.currentTimeMillis() + "&after="
					+ after.getTime();
		}
		HttpResponse response = null;
		String content;
		try {
			response = hc.execute(new HttpGet(surl));
			content = toString(response);
		} catch (Throwable e) {
			LogicException e2 = new LogicException("读取用户消息出错："
					+ e.getMessage(), e);
			e2.setErrorCode(1);
			throw e2;
		} finally {
			// The entity is consumed so the connection is released to the shared client, whether
			// or not reading succeeded.
			if (response != null) {
				try {
					EntityUtils.consume(response.getEntity());
				} catch (IOException e) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("释放连接出错", e);
					}
				}
			}
		}

		// The first character of the body decides the branch: '[' means a message list.
		if (content.charAt(0) == '[') {
			JSONArray jsa = JSONArray.parseArray(content);
			Object[] array = jsa.toArray();
			int size = array.length;
			List<MessageForm> msgs = new ArrayList<MessageForm>(size);
			for (int i = 0; i < array.length; i++) {
				// Each array element is serialized again and bound to MessageForm through toBean.
				JSONObject jso = JSONObject
						.parseObject(ObjectUtils.toString(array[i]));
				msgs.add((MessageForm) toBean(jso, MessageForm.class));
			}
			return msgs;
		}
		throw new LogicException(parseJson(content));
	}

	
	/**
	 * Posts a UTF-8 form and returns the reply's "msg" value. Any failure in the request or reply
	 * is rethrown as a LogicException whose text is the localized failure prefix followed by the
	 * cause's message.
	 */
	public String send(int msgType, String title, String content, String sendType, String recordId, String url, List<String> receiverList){
		if (hc == null) {
			throw new LogicException(ToolBarConfig.getToolBar("OffLine_UnableSendInfo"));
		}
		String surl = TgzjConstants.URL_SERVER + "/message/user/send.html";
		try {
			HttpPost post = new HttpPost(surl);
			List<NameValuePair> parameters = new LinkedList<NameValuePair>();
			parameters.add(new BasicNameValuePair("title", title));
			parameters.add(new BasicNameValuePair("content", content));
			parameters.add(new BasicNameValuePair("sendType", "1"));
			parameters.add(new  BasicNameValuePair("type", String.valueOf(msgType)));
			// Each receiver adds one more parameter under the same name, so three receivers give
			// three repeated fields.
			for (String receiver : receiverList) {
				parameters.add(new  BasicNameValuePair("reveiverId", receiver));
			}
			UrlEncodedFormEntity e = new UrlEncodedFormEntity(parameters,
					"utf-8");
			post.setEntity(e);
			HttpResponse response = null;
			try {
				response = hc.execute(post);
				return toJson(response);
			} finally {
				if (response != null) {
					try {
						EntityUtils.consume(response.getEntity());
					} catch (IOException ex) {
						if (Constants.rootLog.isErrorEnabled()) {
							Constants.rootLog.error("释放连接出错", ex);
						}
					}
				}
			}
		} catch (Throwable e) {
			throw new LogicException(ToolBarConfig.getToolBar("SendMessageFail") + e.getMessage());
		}
	}
	
	/**
	 * Marks messages read by posting one repeated "id" parameter per entry, with the same offline
	 * check and error wrapping as send.
	 */
	public String setRead(String[] messageIds) {
		if (hc == null) {
			throw new LogicException(ToolBarConfig.getToolBar("OffLine_UnableSendInfo"));
		}
		String surl = TgzjConstants.URL_SERVER + "/message/user/read.html";
		try {
			HttpPost post = new HttpPost(surl);
			List<NameValuePair> parameters = new LinkedList<NameValuePair>();
			for (String id : messageIds) {
				parameters.add(new  BasicNameValuePair("id", id));
			}
			UrlEncodedFormEntity e = new UrlEncodedFormEntity(parameters,
					"utf-8");
			post.setEntity(e);
			HttpResponse response = null;
			try {
				response = hc.execute(post);
				return toJson(response);
			} finally {
				if (response != null) {
					try {
						EntityUtils.consume(response.getEntity());
					} catch (IOException ex) {
						if (Constants.rootLog.isErrorEnabled()) {
							Constants.rootLog.error("释放连接出错", ex);
						}
					}
				}
			}
		} catch (Throwable e) {
			throw new LogicException(ToolBarConfig.getToolBar("ReadOnlyFileFail") + e.getMessage());
		}
	}

	/**
	 * Decodes the body using the Content-Encoding header value as the charset, or utf-8 when the
	 * header is absent.
	 */
	private String toString(HttpResponse response) throws ParseException,
			IOException {

		HttpEntity entity = response.getEntity();
		Header h = entity.getContentEncoding();
		String r = EntityUtils.toString(entity, h == null ? "utf-8"
				: h.getValue());
		entity.getContent().close();
		return r;
	}

	private String toJson(HttpResponse response) throws ParseException,
			IOException {

		final String content = toString(response);
		return parseJson(content);

	}

	/**
	 * Returns the "msg" field as a string, or null when it is absent. If the body is not valid
	 * JSON and is longer than 100 characters, only the message text is thrown, with code 1; a
	 * shorter body is appended to the message and the cause is kept.
	 */
	private String parseJson(String content) {
		try {
			JSONObject jso = JSONObject.parseObject(content);
			Object v = jso.get("msg");
			return v == null ? null : v.toString();
		} catch (JSONException e) {
			if (content.length() > 100) {
				LogicException e2 = new LogicException(ToolBarConfig.getToolBar("AnalyseDataWrong"));
				e2.setErrorCode(1);
				throw e2;
			} else {
				throw new LogicException(ToolBarConfig.getToolBar("AnalyseDataWrong") + content, e);
			}
		}
	}

	/**
	 * Converts through a JSON text round trip, so fastjson's normal bean rules decide which fields
	 * are filled.
	 */
	public static final Object toBean(JSONObject jsonObject, Class<?> beanClass) {
		return JSON.parseObject(jsonObject.toJSONString(), beanClass);
	}

	/**
	 * The interrupt makes the polling thread's sleep throw InterruptedException, which breaks its
	 * loop.
	 */
	private void stop() {
		if (refreshThread != null) {
			refreshThread.interrupt();
		}
	}

	/**
	 * 监听消息改变
	 */
	public interface ITgzjMsgChangeListener extends
			NotifyDialog.NotifyListener<MessageNotify> {

		/**
		 * @param added
		 *            新的消息
		 * @param updated
		 *            更新过的消息
		 * @param deleted
		 *            删除消息
		 */
		public void msgChanged(List<MessageForm> added, List<MessageForm> updated, List<MessageForm> deleted);

		/**
		 * 出错！
		 * 
		 * @param e
		 */
		public void onError(Throwable e);
	}
}
