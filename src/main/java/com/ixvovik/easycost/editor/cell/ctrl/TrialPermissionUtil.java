/*
 * Asks a remote service whether the logged-in user may use a trial feature. The user must be
 * online first; the request carries the user id, the lock serial number and the feature name as
 * JSON, which is encrypted with the user key, hex-encoded and posted as a form field. The reply is
 * hex text that getDecrptData decodes with the same key into JSON holding a status flag and a
 * message. The message is always shown to the user, and any failure on the way counts as "not
 * allowed".
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.NotFeeMemberTipsDlg;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.security.PrivateKeyUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * 试用权限工具类
 */
public class TrialPermissionUtil {

    //工程量采集
    public static final String GCSL = "工程量采集";
    //多方案对比
    public static final String DFADB = "多方案对比";
    //统一组价
    public static final String TYZJ = "统一组价";

    /**
     * 检查是否有试用权限
     *
     * @param apiName 功能类型
     * @return true-允许使用 false-不允许使用
     */
    public static boolean checkTrialPermission(String apiName) {

        //先检查是否已登录，未登录时尝试上线
        if (!TgzjClientUtil.checkAndTryOnline(EditorMainContainer.getEditorContainer())) {
            // A failed login or online attempt stops here without contacting the service.
            TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("MustLoginSuccess"));
            return false;
        }
        TGZJUserManager userManager = TgzjClientUtil.getCurrentUM();

        try {
            ECLock lock = AppDivision.getECLock();
            //临时更新加锁信息
            if (StringUtil.empty(lock.getLockSN())) {
                try {
                    AppDivision.getECLock().reInitialize();
                } catch (Exception e) {
                    //忽略
                }
            }

            Map<String, String> params = new HashMap<String, String>();
            params.put("userAccount", userManager.getUser().getUid());
            params.put("lockSn", lock.getLockSN());
            // apiName is sent as the feature type; the GCSL, DFADB and TYZJ constants are the
            // values meant for it.
            params.put("type", apiName);

            HttpPost httpPost = new HttpPost(TgzjConstants.URL_TRIAL_PERMISSION_CHECK);

            String paramJson = JSONObject.toJSONString(params);
            if (Constants.rootLog.isDebugEnabled()) {
                Constants.rootLog.debug("\tparams:" + paramJson);
            }

            // The JSON is encrypted as UTF-8 bytes and sent as hex text in the single form field
            // named info.
            byte[] bytes = PrivateKeyUtil.EncryptText(paramJson.getBytes("utf-8"), PrivateKeyUtil.ENCRYPT_USER_KEY);
            String hexInfo = ByteUtil.byteArrayToHexString(bytes);
            List<NameValuePair> parameters = new LinkedList<NameValuePair>();
            parameters.add(new BasicNameValuePair("info", hexInfo));
            UrlEncodedFormEntity form = new UrlEncodedFormEntity(parameters, "utf-8");
            httpPost.setEntity(form);

            DefaultHttpClient httpClient = HttpUtil.newHttpClient(false);
            CloseableHttpResponse response = httpClient.execute(httpPost);
            String data = getDecrptData(EntityUtils.toString(response.getEntity()));
            JSONObject parseObject = JSONObject.parseObject(data);
            // getBooleanValue yields false when status is missing, so an incomplete reply denies
            // use.
            Boolean status = parseObject.getBooleanValue("status");
            // The server's message is shown whether or not use is allowed, prefixed with the
            // feature name in brackets.
            new NotFeeMemberTipsDlg(null, "【" + apiName + "】" + parseObject.getString("msg")).showDialog();

            return status;

        } catch (Exception e) {
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error(e);
            }
            TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("UnknownError"));
            return false;
        }
    }

    /**
     * Reverses the request encoding: hex text to bytes, decrypt with the user key, then read as
     * UTF-8.
     */
    private static String getDecrptData(String data) throws UnsupportedEncodingException {
        byte[] bytes = ByteUtil.hexStringToByteArray(data);
        bytes = PrivateKeyUtil.DecryptText(bytes, PrivateKeyUtil.ENCRYPT_USER_KEY);
        return new String(bytes, "utf-8");
    }


}
