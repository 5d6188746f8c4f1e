/*
 * Base for file handlers that holds the supported suffixes, an ordering level, and the result and
 * message that subclasses fill in when importing. Each use gets a fresh handler from newInstance,
 * which builds one from the runtime class by reflection, so a subclass needs an accessible
 * no-argument constructor.
 */
package com.ixvovik.easycost.base.files;

import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

/**
 * 更新时，文件处理器的实现
 */
public abstract  class AbstractFileHandler<T>  implements IFileHandler<T> {

	/**支持处理的文件后缀 */
	protected String[] supportSuffixes;

	/**不同处理器之前的先后顺序，值大的在后*/
	protected int level;

	protected T result;
	protected String message;
	/**
	 * 生成当期判断器的新的实例(每次都需要新）
	 */
	public IFileHandler<T> newInstance(){
		try {
			// Any failure here, including an exception thrown inside the subclass constructor,
			// comes out wrapped in a LogicException that names this handler.
			return getClass().newInstance();
		} catch (Throwable e) {
			throw  new LogicException("生成文件处理器"+this+"的新示例出错",e);
		}
	}

	/**
	 * 类似的实例的描述:是处理什么文件的，级别，类路径
	 */
    public String toString() {
        return StringUtil.arrayToString(supportSuffixes) + "[" + level + "]"
                + getClass().getName();
    }

	public String getMessage() {
		return message;
	}

	public T getResult() {
		return result;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
	public String[] getSupportSuffixes() {
		return supportSuffixes;
	}

	public void setSupportSuffixes(String[] supportSuffixes) {
		this.supportSuffixes = supportSuffixes;
	}

	/**
	 * Does nothing by default, so subclasses override it only when a result needs editor action.
	 */
	public void startEditor(T dataFile) {
	}

}
