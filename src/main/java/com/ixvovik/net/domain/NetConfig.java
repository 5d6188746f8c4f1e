package com.ixvovik.net.domain;

/**
 * 网络设置：网络类型、代理及其认证。
 */
public class NetConfig {
	private boolean useDX;
	private boolean useProxy;
	private String proxyType;
	private boolean useAuth;
	private String server;
	private String port;
	private String user;
	private String pwd;

	public boolean isUseDX() {
		return useDX;
	}

	public void setUseDX(boolean useDX) {
		this.useDX = useDX;
	}

	public boolean isUseProxy() {
		return useProxy;
	}

	public void setUseProxy(boolean useProxy) {
		this.useProxy = useProxy;
	}

	public String getProxyType() {
		return proxyType;
	}

	public void setProxyType(String proxyType) {
		this.proxyType = proxyType;
	}

	public boolean isUseAuth() {
		return useAuth;
	}

	public void setUseAuth(boolean useAuth) {
		this.useAuth = useAuth;
	}

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}
}
