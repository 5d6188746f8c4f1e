package com.ixvovik.easycost.editor.login.exchage;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.exchange.dbcfg.MCTXDBCfg;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;
import com.ixvovik.easycost.exchange.login.MCTXLogin;
import com.ixvovik.easycost.exchange.login.UCTXLogin;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.security.MD5;
import com.ixvovik.util.security.MessageDigestUtil;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.security.Key;
import java.util.ArrayList;
import java.util.List;

/**
 * 导入导出文件的编码：内容加密(DES)、摘要、描述信息(DataInfo)及组件配置与XML的转换
 */
public final class ExchageUtil {

	private ExchageUtil() {
	}

	/** 导入导出内容加密的密钥 */
	public static final Key key = PrivateKeyUtil.ENCRYPT_USER_KEY;

	public static final Key ENCRYPT_USER_KEY = key;

	/**
	 * 读出流中余下的全部字节，不关闭流(ZipInputStream可继续读下一项)
	 */
	public static byte[] inputStreamToBytes(InputStream in) throws IOException {
		return StreamUtil.toByteArray(in);
	}

	public static void inToOut(InputStream in, OutputStream out) throws IOException {
		StreamUtil.inToOut(in, out);
	}

	/**
	 * 读出流中余下的加密内容并解密，不关闭流
	 */
	public static byte[] readAnddecryptText(InputStream in) throws IOException {
		return readAnddecryptText(inputStreamToBytes(in));
	}

	public static byte[] readAnddecryptText(byte[] encrypted) {
		return PrivateKeyUtil.DecryptText(encrypted, key);
	}

	/**
	 * 加密后写出，不关闭流
	 */
	public static void saveAndEncrypt(OutputStream out, byte[] content) throws IOException {
		out.write(PrivateKeyUtil.EncryptText(content, key));
		out.flush();
	}

	public static void saveAndEncrypt(OutputStream out, String content) throws IOException {
		saveAndEncrypt(out, content.getBytes());
	}

	/**
	 * 内容的MD5摘要(十六进制)
	 */
	public static String getDigest(byte[] content) throws Exception {
		return ByteUtil.byteArrayToHexString(MessageDigestUtil.getDigest(content));
	}

	public static String getDigest(String content) throws Exception {
		return getDigest(content.getBytes());
	}

	/**
	 * 内容与描述信息中记录的摘要一致时，数据未被改动；内容为空(无法取摘要)时视为不一致
	 */
	public static boolean isValidateData(byte[] content, DataInfo dataInfo) {
		try {
			return getDigest(content).equals(dataInfo.getDigest());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 导出时记录的用户密码(明文或MD5密文)与给出的密码一致
	 */
	public static boolean checkPassword(byte[] password, DataInfo dataInfo) {
		String pwd = new String(password);
		return pwd.equals(dataInfo.getUserPwd()) || MD5.encryptPassword(pwd).equals(dataInfo.getUserPwd());
	}

	/**
	 * 服务器返回的用户列表
	 */
	public static List<UserInfo> parseUsers(String xml) throws IOException {
		UCTXLogin ctx = new UCTXLogin();
		ctx.initByXMLContent(xml);
		List<UserInfo> users = new ArrayList<UserInfo>();
		for (Object o : ctx.unmarshal()) {
			if (o instanceof UserInfo) {
				users.add((UserInfo) o);
			}
		}
		return users;
	}

	public static String convertObjectToXML(DataInfo dataInfo) throws IOException {
		StringWriter out = new StringWriter();
		IMarshalContext ctx = new MCTXLogin(out);
		List<DataInfo> roots = new ArrayList<DataInfo>(1);
		roots.add(dataInfo);
		ctx.setRootObjects(roots);
		ctx.marshal();
		return out.toString();
	}

	/**
	 * 文件中没有描述信息时返回null
	 */
	public static DataInfo convertXMLToDataInfo(String xml) throws IOException {
		UCTXLogin ctx = new UCTXLogin();
		ctx.initByXMLContent(xml);
		for (Object o : ctx.unmarshal()) {
			if (o instanceof DataInfo) {
				return (DataInfo) o;
			}
		}
		return null;
	}

	public static String componentsToXml(List<? extends ECComponent> comps) throws IOException {
		StringWriter out = new StringWriter();
		IMarshalContext ctx = new MCTXDBCfg(out);
		ctx.setRootObjects(comps);
		ctx.marshal();
		return out.toString();
	}

	@SuppressWarnings("unchecked")
	public static List<ECComponent> xmlToComponents(String xml) {
		UCTXDBCfg ctx = new UCTXDBCfg();
		ctx.setNeedFillId(true);
		ctx.initByXMLContent(xml);
		try {
			ctx.unmarshal();
		} catch (IOException e) {
			throw new TBXException(e);
		}
		return ctx.getRootObjects();
	}
}
