/*
 * Builds a request address by appending URL-encoded query parameters to a base site URL: the four
 * fixed ones (method, modal, user, pwd) first, then any added properties.
 */
package com.ixvovik.util.net.model;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class FetchURL {
	private String siteURL;
	private String method = "";
	private String user = "";
	private String password = "";
	private String modal = "";
	
	/**
	 * Sorted by key, so added properties follow the fixed parameters in key order.
	 */
	private Map properties = new TreeMap();
	
	public FetchURL(String siteURL){
		super();
		// A null base becomes empty; setSiteURL has no such guard.
		if(siteURL == null)
			siteURL = "";
		this.siteURL = siteURL;
	}
	
	public void addProperty(String key,String value){
		this.properties.put(key, value);
	}
	
	public void clearProperty(){
		this.properties.clear();
	}
	
	public String getRealURL(){
		String url = this.siteURL;
		
		url = addParam(url,"method",this.method);
		url = addParam(url,"modal",this.modal);
		url = addParam(url,"user",this.user);
		url = addParam(url,"pwd",this.password);
		
		for(Iterator it = this.properties.keySet().iterator();it.hasNext();){
			String key = (String) it.next();
			url = addParam(url,key,(String) this.properties.get(key));
		}
		
		return url;
	}
	
	public static String addParam(String url,String param,String value){
		String result = "";
		
		// A null or empty name leaves url unchanged. Only the value is encoded below; the name and
		// url pass through as given, and a null url throws NullPointerException at indexOf.
		if(param == null || param.length() == 0)
			return url;
		
		if(value == null)
			value = "";
		
		try {
			// Form-encodes the value, so a space becomes + and & becomes %26. Every Java platform
			// supports UTF-8, so the catch is not expected to run.
			value = URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
		
		if(url.indexOf('?') == -1){
			result = url + "?" + param + "=" + value;
		}else{
			result = url + "&" + param + "=" + value;
		}
		
		return result;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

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

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getModal() {
		return modal;
	}

	public void setModal(String modal) {
		this.modal = modal;
	}


}
