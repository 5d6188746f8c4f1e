/*
 * Helpers for calling the signed HTTP API. post signs a JSON body with an HMAC over timestamp,
 * nonce, path and body and sends it with the signature headers. getUpdatePkg wraps post and
 * unwraps the data field of a successful response, and a2b turns hex text into characters for
 * fixed values. hmacSHA256 feeds post, and sneakyThrow lets getUpdatePkg rethrow any failure
 * unchecked.
 */
package com.lorreria.openapi.SSRuntimeEasyJava;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.lock.LockClock;
import com.ixvovik.easycost.lock.LockModule;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class OpenApiUtil implements LockModule{

	/**
	 * Keys the MAC with the UTF-8 bytes of key and returns the Base64 of the 32-byte digest, or
	 * null if setup throws.
	 */
	public static String hmacSHA256(byte[] bs, String key) {
		String signStr = null;

		try {
			byte[] data = key.getBytes("UTF-8");
			// 根据给定的字节数组构造一个密钥,第二参数指定一个密钥算法的名称
			SecretKeySpec secretKey = new SecretKeySpec(data, "HmacSHA256");
			// 生成一个指定 Mac 算法 的 Mac 对象
			Mac mac = Mac.getInstance("HmacSHA256");
			// 用给定密钥初始化 Mac 对象
			mac.init(secretKey);

			byte[] encryptBytes = mac.doFinal(bs);
			signStr = Base64.encodeBase64String(encryptBytes);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}
		return signStr;
	}

	public static String post(String url, JSONObject jData) {
		HttpPost httpPost = null;
		CloseableHttpClient httpClient = null;
		// Only URLs under the fixed API host are sent; anything else, including null, returns null
		// without a request.
		if (url == null || !url.startsWith("https://openapi.lorreria.com")) {
			return null;
		}
		// The signed path is the URL with the host prefix stripped, e.g. the update URL used by
		// UpdateLicOperator becomes /v2/sv/devicelicense/updatelic.
		String _url = url.replaceFirst("https://openapi.lorreria.com", "");
		try {
			String _timestamp = String.valueOf(LockClock.timestamp());
			byte[] timestamp = _timestamp.getBytes("UTF-8");
			String _nonce = UUID.randomUUID().toString();
			byte[] nonce = _nonce.getBytes("UTF-8");
			byte[] urlBytes = _url.getBytes("UTF-8");
			byte[] jsondata = jData.toJSONString().getBytes("UTF-8");
			// 签名内容: 时间戳 + 随机数 + 请求路径 + 请求体
			byte[] signBytes = new byte[timestamp.length + nonce.length + urlBytes.length + jsondata.length];
			// The four parts are copied back to back with no separator, each at an offset equal to
			// the sum of the earlier lengths; the body sent below is the same jsondata array that
			// was signed.
			System.arraycopy(timestamp, 0, signBytes, 0, timestamp.length);
			System.arraycopy(nonce, 0, signBytes, timestamp.length, nonce.length);
			System.arraycopy(urlBytes, 0, signBytes, timestamp.length + nonce.length, urlBytes.length);
			System.arraycopy(jsondata, 0, signBytes, timestamp.length + nonce.length + urlBytes.length, jsondata.length);
			String _appsecret = a2b("3334303830363836303065353463646138663664613935323062373061353332");
			String sign = hmacSHA256(signBytes, _appsecret);
			httpPost = new HttpPost(url);

			httpPost.setHeader("SenseTimestamp", _timestamp);
			httpPost.setHeader("SenseNonce", _nonce);
			httpPost.setHeader("SenseAppID", a2b("3338633936343936653432653462633161373637353862356135623166303230"));
			httpPost.setHeader("SenseSign", sign);

			ByteArrayEntity ar=new ByteArrayEntity(jsondata);
			ar.setContentType("application/json");
			ar.setContentEncoding("UTF-8");
			httpClient = new DefaultHttpClient();
			httpPost.setEntity(ar);
			HttpResponse response = httpClient.execute(httpPost);
			// Returns the response body whatever the HTTP status; encoding and network failures
			// are printed and fall through to return null.
			return EntityUtils.toString(response.getEntity(), "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Releases the connection and closes the client on each path through the try.
			if (httpPost != null) {
				httpPost.releaseConnection();
			}
			if (httpClient != null) {
				try {
					httpClient.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	public static String getUpdatePkg(String url, JSONObject jData) {
		try {
			String reposeStr = OpenApiUtil.post(url, jData);
			JSONObject retJson = JSON.parseObject(reposeStr);
			// code is compared as text, so either a numeric 0 or the string "0" counts as success;
			// a null response from post makes this step fail, and the failure is rethrown.
			Object code = retJson.get("code");
			if (!String.valueOf(code).equals("0")) {
				throw new Exception(String.valueOf(code) + " " + retJson.getString("desc"));
			}
			return ((JSONObject) retJson.get("data")).toJSONString();
		} catch (Exception e) {
			throw OpenApiUtil.<RuntimeException>sneakyThrow(e);
		}
	}

	public static String a2b(String hex) {
		String str = "";
		String str2 = "0123456789ABCDEF";
		int len = hex.length();
		StringBuilder sb = new StringBuilder(len / 2);

		// Each pair of characters becomes one char with code high*16+low, looked up in an
		// uppercase-only table: "4A" gives 4*16+10 = 74, 'J'; an odd length throws on charAt(i +
		// 1).
		for (int i = 0; i < len; i += 2) {
			char char0 = hex.charAt(i);
			char char1 = hex.charAt(i + 1);
			char en = (char) (str2.indexOf(char0) * 16 + str2.indexOf(char1));
			sb.append(en);
		}

		str = sb.toString();
		return str;
	}

	// 在不声明受检异常的情况下重新抛出原异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes this cast a no-op, so the original exception, checked or not, propagates
		// undeclared and unwrapped; the return type only lets callers write throw.
		throw (T) thrown;
	}
}
