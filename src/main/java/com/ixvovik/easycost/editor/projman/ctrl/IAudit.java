package com.ixvovik.easycost.editor.projman.ctrl;

/**
 * 项目审核接口 
 *  
 */
public interface IAudit {
}
