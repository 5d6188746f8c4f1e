package com.ixvovik.util.security;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.Constants;

import java.security.MessageDigest;

/**
 * <p>
 * <b>文件名称</b>：MessageDigestUtil
 * </p>
 * 提供对文本和二进制数据的单向摘要操作，缺省使用MD5算法
 */
public final class MessageDigestUtil {
private MessageDigestUtil(){
	
}
    /** 缺省的加密算法 */
    private static String DEFAULT_ALGORITHM = "MD5";

    /**
     * 取得指定文本的缺省算法的摘要
     * @param text 文本
     * @return 摘要
     * @throws Exception
     */
    public static byte[] getDigest(String text) throws Exception {
        return getDigest(text, DEFAULT_ALGORITHM);
    }

    /**
     * 取得指定文本的指定算法的摘要
     * @param text 文本
     * @param algo 算法
     * @return 摘要
     * @throws Exception
     */
    public static byte[] getDigest(String text, String algo) throws Exception {
        if (text == null || text.length() == 0) {
			throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullEncrypted"));
		}
        byte[] plain = text.getBytes();
        return _getDigest(plain,algo);

    }

    /**
     * 取得指定二进制数据的指定算法的摘要
     * @param plain 二进制数据
     * @param algo 算法
     * @return 摘要
     * @throws Exception
     */
    public static byte[] getDigest(byte[] plain, String algo) throws Exception {
        if (plain == null || plain.length == 0) {
			throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullEncrypted"));
		}
        return _getDigest(plain,algo);

    }
    private static byte[] _getDigest(byte[] plain, String algo)throws Exception{
        MessageDigest digest = MessageDigest.getInstance(algo, MD5.provider);
        if (Constants.rootLog.isTraceEnabled()) {
			Constants.rootLog.trace("MessageDigest provider = " + digest.getProvider().getClass());
		}

        digest.update(plain);
        byte[] result = digest.digest();
        digest = null;
       
        return result;
    	
    }
    /**
     * 取得二进制数据的缺省算法的摘要
     * @param plain 二进制数据
     * @return 摘要
     * @throws Exception
     */
    public static byte[] getDigest(byte[] plain) throws Exception {
        if (plain == null || plain.length == 0) {
			throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullEncrypted"));
		}
        return  _getDigest(plain,DEFAULT_ALGORITHM);

    }

}
