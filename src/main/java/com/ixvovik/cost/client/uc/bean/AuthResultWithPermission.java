/*
 * Pairs an AuthResult with a UserPermission in one mutable holder so both can be passed or
 * returned together; the constructor sets both, and each part has its own getter and setter.
 */
package com.ixvovik.cost.client.uc.bean;

public class AuthResultWithPermission {
	private AuthResult authResult;
	private UserPermission userPermission;
	public AuthResultWithPermission(AuthResult authResult, UserPermission userPermission){
		this.authResult = authResult;
		this.userPermission = userPermission;
	}
	public AuthResult getAuthResult() {
		return authResult;
	}
	public void setAuthResult(AuthResult authResult) {
		this.authResult = authResult;
	}
	public UserPermission getUserPermission() {
		return userPermission;
	}
	public void setUserPermission(UserPermission userPermission) {
		this.userPermission = userPermission;
	}
	
}
