/*
 * Checked exception that callers catch when the local pricing store is reached without a logged-in
 * account.
 */
package com.ixvovik.ec.zjfa.exception;

public class AccountNotLoginException extends Exception{
	public AccountNotLoginException(){
		super();
	}
	public AccountNotLoginException(String message){
		super(message);
	}
	public AccountNotLoginException(String message,Throwable cause){
		super(message,cause);
	}
}
