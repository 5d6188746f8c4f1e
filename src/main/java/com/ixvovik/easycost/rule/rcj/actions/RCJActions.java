package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.editor.view.action.ActionContainer;

/**
 * 机械工具编辑相关操作
 */
public class RCJActions extends ActionContainer {

}
