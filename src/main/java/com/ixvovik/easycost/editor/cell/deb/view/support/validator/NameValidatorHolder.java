/*
 * Lazily creates one shared holder on first synchronized access, with a DefaultNameValidator as
 * its checker; the static accepts and isEnabled calls route through that instance, so callers
 * never build a validator themselves.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.validator;

public class NameValidatorHolder {
	private static NameValidatorHolder instance = null;

	private NameValidator checker = null;

	private NameValidatorHolder(){
		checker = new DefaultNameValidator();
	}

	public static synchronized NameValidatorHolder getInstance() {
		if (instance == null) {
			instance = new NameValidatorHolder();
		}
		return instance;
	}

	public static boolean accepts(String name){
		return getInstance().getChecker().acceptsName(name);
	}

	public static boolean isEnabled(){
		return getInstance().getChecker().isEnabled();
	}

	public NameValidator getChecker() {
		return checker;
	}

}
