/*
 * Holds template text and a map of substitution pairs, and produces the substituted text on
 * demand. Setting the text or adding a variable notifies each registered listener whose type
 * equals VAR_CHANGE. parse throws until setTemplate has given it non-null text.
 */
package com.ixvovik.util.ui.txt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>Description:
 * Template Node 类
 * 用于管理Template块的属性及操作
 * <p>
 */
public class Template {
	// 模板具有的变量名
	private final Map<String, String> vars = new HashMap<String, String>();

	// 该模板的监听器
	private final List<TemplateListener> templateListenerList = new ArrayList<TemplateListener>();

	// 模板内容
	private String template;

	/**
	 * 是否进行替换
	 *
	 * @return true替换 false不替换 默认值为true
	 */
	protected boolean isReplace() {
		// Subclasses can override this to return false, so that parse returns the raw template
		// unchanged.
		return true;
	}

	/**
	 * 解析模板内容,并返回替换后的解析结果
	 */
	public String parse() {
		String beforeParse = template;
		if (beforeParse == null) {
			throw new RuntimeException("未定义模板");
		}
		if (isReplace()) { // 替换成相应的值
			Set<String> keys = vars.keySet();
			for (String key : keys) {
				String value = vars.get(key);
				// Each key is treated as a regular expression and each value as a replacement
				// string, so '$' or '\' in a value is special; HashMap order is unspecified, so
				// keys whose results overlap can give order-dependent output.
				beforeParse = beforeParse.replaceAll(key, value);
			}
		}
		return beforeParse;
	}

	/**
	 * 添加模板变量，并且触发监听器
	 */
	public void addVar(String var, String value) {
		// An existing key is overwritten, so re-adding a variable replaces its value.
		vars.put(var, value);
		for (TemplateListener templateListener : templateListenerList) {
			if (templateListener.getType() == TemplateListener.VAR_CHANGE) {
				templateListener.templateChange();
			}
		}
	}

	/**
	 * 获取模板内容
	 */
	public String getTemplate() {
		return template;
	}

	/**
	 * 设置模板内容,并把模板的解析的结果返回到解析区 如果模板改变将会触发相应的监听器
	 */
	public void setTemplate(String template) {
		this.template = template;
		for (TemplateListener templateListener : templateListenerList) {
			if (templateListener.getType() == TemplateListener.VAR_CHANGE) {
				templateListener.templateChange();
			}
		}
	}

	/**
	 * 添加模板的监听器
	 */
	public boolean addTemplateListener(TemplateListener templateListener) {
		return this.templateListenerList.add(templateListener);
	}

	/**
	 * 移除模板的监听器
	 */
	public boolean removeTemplateListener(TemplateListener templateListener) {
		return this.templateListenerList.remove(templateListener);
	}
}
