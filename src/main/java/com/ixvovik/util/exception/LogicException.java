package com.ixvovik.util.exception;

/**
 * 业务逻辑异常：消息直接提示给用户。可带错误码，以及一个能修复出错数据的修复器。
 */
public class LogicException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	/**
	 * 出错数据的修复器，由捕获异常的界面在用户确认后调用。
	 */
	public interface ExceptionFixer {
		/**
		 * @param param 修复所需的上下文
		 * @return 要提示给用户的信息，null表示没有
		 */
		Object fix(Object param);
	}

	private int errorCode;

	private ExceptionFixer exceptionFixer;

	public LogicException(String message) {
		super(message);
	}

	public LogicException(String message, Throwable cause) {
		super(message, cause);
	}

	public LogicException(Throwable cause) {
		super(cause);
	}

	public LogicException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public LogicException(int errorCode, String message, ExceptionFixer exceptionFixer) {
		super(message);
		this.errorCode = errorCode;
		this.exceptionFixer = exceptionFixer;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public ExceptionFixer getExceptionFixer() {
		return exceptionFixer;
	}
}
