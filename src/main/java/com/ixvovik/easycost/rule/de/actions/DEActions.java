package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.editor.view.action.ActionContainer;

/**
 * <p>
 * description:定额的动作容器
 * </p>
 * 
 */
public class DEActions extends ActionContainer {
}
