/*
 * Static helpers for the cloud-file views. Screen size is read once, at class load, and used to
 * clamp requested window sizes. The login check and the export-permission check show a message and
 * return false when they fail. Comma-separated id and name lists are zipped into pairs, and page
 * URLs get product code and version query parameters. Two nested dispatcher actions let a browser
 * page open the my-cloud-file dialog or the cloud resource manager through named editor actions;
 * the first forwards optional URL parameters to the dialog before opening it.
 */
package com.ixvovik.easycost.editor.cloudFile.util;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cloudFile.view.MyCloudFileSwingDialog;
import com.ixvovik.easycost.editor.ctrl.ProductVersionLoader;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

public class CloudFileUtil {
	private static int screenWidth = 0;
	private static int screenHeight = 0;
	static{
		// Read once when the class loads, so the clamp methods below do not see later changes in
		// display resolution.
		Dimension pd = Toolkit.getDefaultToolkit().getScreenSize();
		screenWidth = (int)pd.getWidth();
		screenHeight = (int)pd.getHeight();
	}
	/**判断当前是否有登录并且在线
	 * @return
	 */
	public static boolean isOnline(){
		// checkAndTryOnline may try to bring the user online against the editor container; the
		// login-required message appears only when that fails.
		if(!TgzjClientUtil.checkAndTryOnline(EditorMainContainer.getEditorContainer())){
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("MustLoginSuccess"));
			return false;
		}
		return true;
	}
	
	//获取实际的宽度
	public static int getMimWitdh(int width){
		// Zero or negative means no preference, so the full screen width is used. On a 1920-wide
		// screen, -1 gives 1920, 800 gives 800 and 2500 gives 1920.
		if(width <= 0)return screenWidth;
		
		return width > screenWidth ? screenWidth : width;
	}
	
	//获取实际的高度
	public static int getMimHeight(int height){
		// Same rule as the width: non-positive or oversized heights become the screen height.
		if(height <= 0)return screenHeight;
		
		return height > screenHeight ? screenHeight : height;
	}
	
	//将fileIds，fileNames转换成 List<NameValuePair>
	public static List<NameValuePair> collerPairs(String fileIds,String fileNames){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		// An empty input yields an empty list, never null.
		if(StringUtil.empty(fileIds) || StringUtil.empty(fileNames))return list;
		String[] ids = StringUtil.toArray(fileIds, ",");
		String[] names = StringUtil.toArray(fileNames, ",");
		// Lists of different lengths are rejected as a whole: ids "a,b" with names "x" give an
		// empty list, not one pair.
		if(ids.length != names.length || ids.length <= 0)return list;
		for(int i=0;i<ids.length;i++){
			NameValuePair pair = new NameValuePair();
			// The id goes into name and the file name into value, so callers read ids with
			// getName.
			pair.setName(ids[i]);
			pair.setValue(names[i]);
			list.add(pair);
		}
		return list;
	}
	
	//是否有导出数据权限
	public static boolean checkExportDataPerm(){
		// With no user manager or no user, permission is denied without any message.
		if(TgzjClientUtil.getCurrentUM() == null
			   || TgzjClientUtil.getCurrentUM().getUser() == null)return false;
		String yunDataPerm = TgzjClientUtil.getCurrentUM().getUser().getProp("yunData");
		// A missing yunData property counts as permitted; only a non-empty value other than "1"
		// blocks the export and shows the message.
		if(!StringUtil.empty(yunDataPerm) && !"1".equalsIgnoreCase(yunDataPerm)){
			TOptionPane.showMessageDialog(null , ToolBarConfig.getToolBar("Power_Export"));
			return false;
		}
		return true;
	}
	
	public static String addProductParam(String url){
		if(StringUtil.empty(url))return url;
		
		// The product code is loaded lazily, on first need, so that the parameters appended below
		// are filled.
		if(StringUtil.empty(ECProductManager.getProductCode())){
			ProductVersionLoader.load();
		}
		// A placeholder a=a parameter starts the query when none exists, so the & parameters
		// always follow a "?". For example, "x.html" becomes "x.html?a=a&productCode=...".
		if(url.indexOf("?") == -1){
			url += "?a=a";
		}
		url += "&productCode="+ECProductManager.getProductCode()+"&productVersion="+ECProductManager.getProductVersion();
		
		url += "&wecBrowser=jWebTop";
		return url;
	}
	
	/**
	 * 功能：
	 *    编辑器中，工具-我的云文件
	 * 请求内容：
	 *    value中的params为打开时附加的url参数
	 */
	public static class OpenCloudFileAction implements ManualRegistDispatcher.IDispatcherAction{
		@Override
		public void excute(JSONRequest request, JSONObject response) {
			// The request's value object may carry a params string of extra URL parameters.
			JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
			json = json.getJSONObject("value");
			if(json != null){
				String urlParams = json.getString("params");
				// In HDPI mode, &HDPI=true is appended, so the parameters are forwarded even when
				// params was missing.
				if(TooneUIManager.isApplyHDPIProgram()){
					urlParams = (urlParams == null ? "" : urlParams) + "&HDPI=true";
				}
				if(!StringUtil.empty(urlParams)){
					//设置url参数
					MyCloudFileSwingDialog.addUrlParams(urlParams);
				}
			}
			// The dialog opens through the named editor action on the Swing event thread, after
			// its URL parameters are set.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					EditorMainContainer.getEditorContainer().actions.getAction("goto_myCloudFile_dlg_tg_action") .actionPerformed(null);
				}
			});
		}
	}
	
	/**
	 * 功能：
	 *    编辑器中，设置-云资源库
	 */
	public static class OpenCloudResAction implements ManualRegistDispatcher.IDispatcherAction{
		@Override
		public void excute(JSONRequest request, JSONObject response) {
			// Unlike OpenCloudFileAction, this action runs the editor action directly on the
			// calling thread.
			EditorMainContainer.getEditorContainer()
			.actions.getAction("manage_cloudres_action") .actionPerformed(null);
		}
	}
	
	
}
