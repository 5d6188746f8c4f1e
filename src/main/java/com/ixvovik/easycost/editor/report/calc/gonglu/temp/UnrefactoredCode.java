/*
 * Declares an empty class with no fields or methods.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

public class UnrefactoredCode {}
