/*
 * Keeps a text template and a map of named variables, and renders the template by substituting
 * each variable's value. setTemplate and addVar notify the registered listeners whose type is 0,
 * so views can re-render. parse needs a template to have been set first, or it throws.
 */
package com.ixvovik.util.ui.txt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 模板对象，值改变后自动更新模板
 */
public class GDJZTemplate {
	/**
	 * 存放所有变量的
	 */
	private final Map<String, String> vars = new HashMap<>();

	/**
	 * 监听器列表
	 */
	private final List<GDJZTemplateListener> templateListenerList = new ArrayList<>();

	/**
	 * template 模板的内容
	 */
	private String template;

	public String parse() {

		String afterParse = template;

		if (template == null)
			throw new RuntimeException("未定义模板");

		for (String var : vars.keySet()) {

			// Each key is a regular expression and each value a replacement string, so $ or \ in a
			// value take on regex meaning. Keys apply in HashMap order, e.g. template "a-b" with
			// a→x renders "x-b".
			afterParse = afterParse.replaceAll(var, vars.get(var));
		}

		return afterParse;

	}

	public void addVar(String var, String value) {
		vars.put(var, value);

		// 通知监听者
		for (GDJZTemplateListener templateListener : templateListenerList) {
			// Only listeners whose type is 0 are notified.
			if (templateListener.getType() == 0)
				templateListener.templateChange();

		}
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		this.template = template;

		// 通知监听者
		for (GDJZTemplateListener templateListener : templateListenerList) {
			if (templateListener.getType() == 0)
				templateListener.templateChange();
		}
	}

	public boolean addTemplateListener(GDJZTemplateListener templateListener) {
		return templateListenerList.add(templateListener);
	}

	public boolean removeTemplateListener(GDJZTemplateListener templateListener) {
		return templateListenerList.remove(templateListener);
	}

}
