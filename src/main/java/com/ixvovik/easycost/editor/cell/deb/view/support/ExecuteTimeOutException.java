package com.ixvovik.easycost.editor.cell.deb.view.support;

/**
 * Description：超时异常
 */
public class ExecuteTimeOutException extends Exception{

}
