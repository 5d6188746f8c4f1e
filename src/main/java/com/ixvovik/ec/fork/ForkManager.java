/*
 * Maps rule codes to fork classes grouped by module, and hands out one cached instance per matched
 * key. A module is a class's topmost superclass below Object, so a registered fork and the base
 * class passed to create must share that ancestor. create normalises the code, then tries the
 * exact, two-level, one-level and default keys in turn. It instantiates the first class found and
 * caches it under the key that matched.
 */
package com.ixvovik.ec.fork;

import com.ixvovik.util.lang.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 分支工厂，根据分支条件创建对应的分支处理实现类，并管理分支实现的生成与实例创建
 */
public final class ForkManager {

	/** 分支条件 ：默认条件 */
	public final static String KEY_DEFAULT = "";

    /** 当前注册的分支处理实现类，按功能模块对实现类Class进行缓冲分组，并根据规则代码号建立索引以便提高创建 */
	private final static Map<String, Map<String, Class<? extends IECFork>>> REGISTS
		= new HashMap<String, Map<String, Class<? extends IECFork>>>();

    /** 当前模块已经生成的Fork实例列表，按模块分组 */
	private final static Map<String, Map<String, IECFork>> Created
		= new HashMap<String, Map<String, IECFork>>();


	/**
	 * 根据分支条件，注册功能模块分支的处理实现类
	 * 
	 * @param condition
	 *          分支条件
	 * @param forkClass
	 *          分支实现类
	 */
	public static void regist(String condition, Class<? extends IECFork> forkClass) {
    
		// 获取功能模块名称
		String module = getModuleName(forkClass);

		// 获取现有的当前模块的分支列表信息，并合并
		Map<String, Class<? extends IECFork>> map = getRegistMap(module);		

		// 将当前分支堆入
		map.put(condition, forkClass);
	}


	/**
	 * 获取功能模块名称
	 * 
	 * @param clazz
	 * @return 当前注册的最上层父类名
	 */
	private final static String getModuleName(Class<?> clazz) {

		// Climbs until the parent is Object. An interface has no superclass, so it names its own
		// module, and a null class gives a null module.
		Class<?> tmp = null;
		while(clazz != null && (tmp = clazz.getSuperclass()) != null && tmp != Object.class) clazz = tmp;
		return clazz == null ? null : clazz.getName();
	}
	
	
	/**
	 * 获取当前注册模块的已注册类列表信息
	 * 
	 * @param module
	 *          注册模块名
	 * @return
	 *          当前注册模块的已注册类列表信息
	 */
	private final static Map<String, Class<? extends IECFork>> getRegistMap(String module) {

		// 获取现有的当前模块的分支列表信息，并合并
		Map<String, Class<? extends IECFork>> map = REGISTS.get(module);
		if(map != null) return map;

		// 生成新的列表信息
		map = new HashMap<String, Class<? extends IECFork>>();
		REGISTS.put(module, map);
		// Both maps are created together, which is why create can read Created.get without a null
		// check.
		Created.put(module, new HashMap<String, IECFork>());

		return map;
	}
	
	
	/**
	 * 根据规则代码获取对应的分支处理实例对象。分支条件<br>
	 * 如果处理的功能模块在当前包中有存在精确匹配的分支处理实现类则对精确条件进行分支，否则<br>
	 * 尝试对具体的规则代码进行分支处理，否则进行二级规则代码的颗粒度分支处理，否则进行一级
	 * 规则代码的颗粒度分支处理，都匹配不到则使用默认实现类
	 * 
	 * @param ruleCode
	 *          规则代码值
	 * @param baseForkClass
	 *          分支处理基类
	 * @return
	 *          当前模块根据规则代码的分支处理实例
	 */
	@SuppressWarnings("unchecked")	
	public static <T extends IECFork> T create(String ruleCode, Class<T> baseForkClass) {

		// 获取功能模块名称
		String module = getModuleName(baseForkClass);

		// 获取现有的当前模块的分支列表信息，并合并
		Map<String, Class<? extends IECFork>> map = getRegistMap(module);
		Map<String, IECFork> moduleForks = Created.get(module);

		// 指定规则代码，提取其中的规则代码部分
		if(ruleCode != null) {
			// 兼容旧的规则代码值
			ruleCode = getCompatibleRuleCode(ruleCode);

			// 提取规则代码：去掉第一个数字之前的前缀
			int i = 0, len = ruleCode.length();
			char c = 0;
			for(; i < len; i++) {
				c = ruleCode.charAt(i);
				if(c >= '0' && c <= '9') break;
			}
			// Drops everything before the first digit, so 'AB12345678' becomes '12345678'. With no
			// digit the loop ends at the length and the code becomes empty, which is the default
			// key.
			if(i > 0) ruleCode = ruleCode.substring(i);
		}

		// 没有指定规则代码
		else ruleCode = KEY_DEFAULT;
		
		// 获取已经生成了分支处理实例，已经存在则直接使用
		IECFork tmp = moduleForks.get(ruleCode);
		if(tmp != null) return (T) tmp;

		// 获取指定的规则代码信息
		Class<? extends IECFork> cls = null, tmpCls = null;
		String key = null;

		// 进行精确条件的实现查找
		tmpCls = map.get(ruleCode);
		if(tmpCls != null) { key = ruleCode; cls = tmpCls; }

		// 进行二级规则代码分支处理
		else {
			String subject = ruleCode, area = KEY_DEFAULT;
			// Only codes of eight or more characters are split: for '12345678' the subject is
			// '23', the area '45' and the key '2345'. Shorter codes keep themselves as subject
			// with an empty area.
			if(ruleCode.length() >= 8) {
				subject = ruleCode.substring(1, 3);
				area = ruleCode.substring(3, 5);
			}

			key = subject + area;
			// Broader matches are cached under their own key, so a repeat call for the same code
			// is served here.
			tmp = moduleForks.get(key);
			if(tmp != null) return (T) tmp;

			// 进行二级条件的实现查找
			tmpCls = map.get(key);
			if(tmpCls != null) cls = tmpCls;

			// 一级条件的实现查找
			else {
				tmp = moduleForks.get(subject);
				if(tmp != null) return (T) tmp;

				tmpCls = map.get(subject);
				if(tmpCls != null) { key = subject; cls = tmpCls; }

				// 进行默认分支查找
				else {
					tmp = moduleForks.get(KEY_DEFAULT);
					if(tmp != null) return (T) tmp;

					tmpCls = map.get(KEY_DEFAULT);
					if(tmpCls != null) { key = KEY_DEFAULT; cls = tmpCls; }
				}
			}
		}

		// 使用默认处理
		if(cls == null) {

			// 没有指定处理类，返回结果为空
			if(baseForkClass == null) return null;
			// The base class itself is cached under the default key, so later unmatched codes in
			// the module reuse it.
			key = KEY_DEFAULT;
			cls = baseForkClass;
		}

		// 实现了类，则进行实例生成处理
		try {
			tmp = cls.newInstance();
			moduleForks.put(key, tmp);
		} catch (Throwable e) {
			// On failure nothing is cached and tmp is still null, so null is returned after
			// logging.
			if(Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("内部严重错误，无法创建对应的分支[key=" + key + "；class=" + cls + "]",
						e);
		}

		return (T) tmp;
	}


	// ================================================================================

	/** 旧有规则代码值的兼容处理对应表，使用指定规则代码值进行重定向 */
	private final static Map<String, String> CompatibleRuleCodes
		= new HashMap<String, String>();


	/**
	 * 静态代码块，初始化分支实现类相关数据信息
	 */
	static {

		// 兼容旧代码的分支注册
		CompatibleRuleCodes.put("02000020", "02");
		CompatibleRuleCodes.put("02440002", "02");
		CompatibleRuleCodes.put("02440001", "02");
		CompatibleRuleCodes.put("02330001", "02");
		CompatibleRuleCodes.put("02330002", "02");
		CompatibleRuleCodes.put("02330003", "02");
		CompatibleRuleCodes.put("02330005", "02");
		CompatibleRuleCodes.put("02330006", "02");

		// Lookup uses the whole value before digit stripping. A value without digits, which would
		// otherwise fall to the default key, can therefore reach a numeric code.
		CompatibleRuleCodes.put("市政工程", "01");
		CompatibleRuleCodes.put("11", "01");
	}


	/**
	 * 获取当前的兼容处理的规则代码值处理
	 * 
	 * @param ruleCode 指定规则代码值
	 * @return 当前的兼容处理的规则代码值处理
	 */
	private final static String getCompatibleRuleCode(String ruleCode) {
		String tmp = CompatibleRuleCodes.get(ruleCode);
		return tmp == null ? ruleCode : tmp;
	}
}
