/*
 * Assembles a request URL from a base site address and query parameters. getRealURL appends
 * method, modal, user and pwd in that order, each one even when empty, and then every added
 * property in key order. All keys and values are URL-encoded as UTF-8.
 */
package com.ixvovik.util.net.model;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class FetchURL {
	/**
	 * A null site address becomes empty, so getRealURL can always append to it.
	 */
	public FetchURL(String siteURL) {
		if (siteURL == null)
			siteURL = "";
		this.siteURL = siteURL;
	}

	public void addProperty(String key, String value) {
		properties.put(key, value);
	}

	public void clearProperty() {
		this.properties.clear();
	}

	public String getRealURL() {
		String url = siteURL;
		url = addParam(url, "method", method);
		url = addParam(url, "modal", modal);
		url = addParam(url, "user", user);
		url = addParam(url, "pwd", password);
		
		Iterator<String> it = properties.keySet().iterator();
		while(it.hasNext()) {
			String key = it.next();
			url = addParam(url, key, properties.get(key));
		}

		return url;
	}

	public static String addParam(String url, String key, String value) {
		if (key == null || key.length() == 0)
			return url;
		if (value == null)
			value = "";
		url += (url.indexOf('?') == -1 ? "?" : "&") + encode(key) + "=" + encode(value);
		return url;
	}

	private static String encode(String text) {
		try {
			return URLEncoder.encode(text, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// The platform always supports UTF-8, so this branch only turns the checked exception
			// into an unchecked one.
			throw new IllegalStateException(e);
		}
	}

	private String method = "";

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	private String password = "";

	private String siteURL;

	/**
	 * The TreeMap sorts parameters by key, so "file" is always appended before "result".
	 */
	private Map<String, String> properties = new TreeMap<String, String>();

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSiteURL() {
		return siteURL;
	}

	public void setSiteURL(String siteURL) {
		this.siteURL = siteURL;
	}

	private String user = "";

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}
	
    private String modal = "";

	public String getModal() {
		return modal;
	}

	public void setModal(String modal) {
		this.modal = modal;
	}
}
