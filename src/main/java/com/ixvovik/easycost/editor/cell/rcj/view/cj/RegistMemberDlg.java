/*
 * Opens a 630×440 embedded-browser popup at the server's registration page and, once the browser
 * exists, routes its JavaScript messages to Java. The creation callback stores the window handle
 * and registers two handlers, one that opens a link in the system browser and one for browser
 * close. It also injects a window.openurl function that sends 'regist'/'openurl' messages, and
 * adds the dispatcher to the shared JSON dispatcher under that handle. Closing the browser removes
 * that registration again.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.DispatcherChain;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.WindowsOS;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.listener.JWebTopBrowserCreated;

/**
 * 天工用户注册对话框。
 */
public class RegistMemberDlg {

    /**
     * Also receives the dispatcher, but messages reach the handlers through the shared dispatcher
     * keyed by hWnd.
     */
    private DispatcherChain dispatcherChain;

    /**
     * Set only in the creation callback, and zero until then.
     */
    private long hWnd;

    public RegistMemberDlg() {
        this.init();
    }

    private void init() {
        JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
        configs.setW(630);
        configs.setH(440);
        configs.setUrl(this.getInitUrl());
        JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated() {
            
            @Override
            public void onJWebTopBrowserCreated(long browserHWnd) {
                brwoserCreated(browserHWnd);
            }
        });
    }

    private void brwoserCreated(long browserHWnd) {
        // hWnd is stored first because the close handler removes the registration by this handle.
        this.hWnd = browserHWnd;
        this.dispatcherChain = new DispatcherChain();
        ManualRegistDispatcher dispatcher = new ManualRegistDispatcherEX();
        dispatcher.regist("regist", "openurl", new ManualRegistDispatcher.IDispatcherAction() {
            
            @Override
            public void excute(JSONRequest request, JSONObject response) {
                // The URL is read from value.url in the request. Success is reported, and then the
                // system browser opens the link.
                JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
                json = json.getJSONObject("value");
                response.put("success", true);
                WindowsOS.openURL(json.getString("url"));
            }
        });
        dispatcher.regist("window", "browserClosed", new ManualRegistDispatcher.IDispatcherAction() {
            
            @Override
            public void excute(JSONRequest request, JSONObject response) {
                // 有浏览器已被关闭，相应的Dispatcher也应该注销掉。
                ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
            }
        });
        this.dispatcherChain.addDispatcher(dispatcher);
        // openurl is defined only once the page fires JWebTopReady, so a page script that calls it
        // earlier finds it undefined.
        String string = "addEventListener('JWebTopReady',function(){" +
        		"window.openurl=function(url){" +
        		"var msg = {};" +
        		"msg.action = 'regist';" +
        		"msg.method = 'openurl';" +
        		"msg.value = {url,url};" +
        		"msg = JSON.stringify(msg);" +
        		"JWebTop.invokeRemote_NoWait(msg);" +
        		"};" +
        		"" +
        		"\r\n});";
        // The script is sent without waiting for it to run, and the dispatcher is registered right
        // after.
        JWebTopSetting.executeJS_NoWait(hWnd, string);
        // 注册新的调度链。
        ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
    }

    private String getInitUrl() {
        StringBuilder builder = new StringBuilder();
        builder.append(TgzjConstants.URL_SERVER);
        builder.append("services/ad/register.jsp");
        return builder.toString();
    }
}
