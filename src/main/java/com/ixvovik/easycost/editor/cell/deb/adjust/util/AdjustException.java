package com.ixvovik.easycost.editor.cell.deb.adjust.util;

/**
 * 定额调整出错。errCode 为1时表示调整列表已变动，需要重新计算整条定额(AdjustCalculator.calc)。
 */
public class AdjustException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private int errCode = 0;

	public AdjustException(String message) {
		super(message);
	}

	public AdjustException(String message, Throwable cause) {
		super(message, cause);
	}

	public AdjustException(int errCode) {
		super("AdjustException:" + errCode);
		this.errCode = errCode;
	}

	public int getErrCode() {
		return errCode;
	}
}
